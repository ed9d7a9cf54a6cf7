package unnamed;

import android.os.IInterface;

import java.util.List;

/**
 * Stand-in for a Mobile Ads SDK binder interface under its R8 name (the SDK is not served): sends
 * a list of parcelables.
 */
public interface ListSender extends IInterface {
    void sendTypedList(List list);
}
