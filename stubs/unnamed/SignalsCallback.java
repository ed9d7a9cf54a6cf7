package unnamed;

/**
 * Stand-in for a Mobile Ads SDK signals callback under its R8 name (the SDK is not served): would
 * hand fetched signals to its source; the stand-in keeps nothing.
 */
public class SignalsCallback implements FutureCallback {
    public final SignalsSource source;
    public final boolean refresh;

    public SignalsCallback(SignalsSource source, boolean refresh) {
        this.source = source;
        this.refresh = refresh;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable error) {
    }
}
