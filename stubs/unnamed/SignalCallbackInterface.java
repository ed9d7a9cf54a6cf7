package unnamed;

import android.os.Bundle;
import android.os.IInterface;

/**
 * Stand-in for the Mobile Ads SDK's ISignalCallback binder interface under its R8 name (the SDK is
 * not served): told the generated signals or why none were generated.
 */
public interface SignalCallbackInterface extends IInterface {
    void onSignalReceived(String signals, String requestId, Bundle extras);

    void onSignalFailed(String message);
}
