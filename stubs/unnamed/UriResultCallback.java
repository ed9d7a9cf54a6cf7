package unnamed;

import android.os.IInterface;

/**
 * Stand-in for a Mobile Ads SDK binder callback interface under its R8 name (the SDK is not
 * served): receives a list of URIs or an error.
 */
public interface UriResultCallback extends IInterface {
}
