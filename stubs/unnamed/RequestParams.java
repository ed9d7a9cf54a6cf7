package unnamed;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Mobile Ads SDK's ad request parameters under their R8 name (the SDK is not
 * served): the network extras by adapter class and the test-device keys.
 */
public class RequestParams {
    public final Bundle networkExtras = new Bundle();
    public final Set keys = new HashSet();
}
