package unnamed;

/**
 * Stand-in for a Mobile Ads SDK mediation callback holder under its R8 name (the SDK is not
 * served): the listener the callbacks go to.
 */
public class MediationCallbackHolder {
    public final Object listener;

    public MediationCallbackHolder(Object listener) {
        this.listener = listener;
    }
}
