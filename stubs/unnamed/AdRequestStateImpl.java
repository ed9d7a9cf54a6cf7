package unnamed;

/**
 * Stand-in for a Mobile Ads SDK ad request state under its R8 name (the SDK is not served): there
 * is no ad request, so signals are always skipped.
 */
public class AdRequestStateImpl implements AdRequestState {
    public boolean shouldSkipSignals() {
        return true;
    }
}
