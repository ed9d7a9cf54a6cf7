package unnamed;

import android.os.Bundle;

/**
 * Stand-in for a Mobile Ads SDK signal result under its R8 name (the SDK is not served): a bundle
 * of signals, tagged by kind.
 */
public class BundleResult {
    public final int kind;
    public final Bundle bundle;

    public BundleResult(int kind, Bundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }
}
