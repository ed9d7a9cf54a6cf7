package unnamed;

import java.util.HashMap;

/**
 * Stand-in for a Mobile Ads SDK consent listener interface under its R8 name (the SDK is not
 * served): told the consent parameters of a request.
 */
public interface ConsentListener {
    void accept(HashMap params);
}
