package unnamed;

import java.util.concurrent.Future;

/**
 * Stand-in for the Mobile Ads SDK's listenable future under its R8 name (the SDK is not served).
 */
public interface Handle extends Future {
}
