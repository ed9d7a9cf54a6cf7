package unnamed;

/**
 * Stand-in for the future-callback interface the Mobile Ads SDK uses, under its R8 name (the SDK is
 * not served): told a future's value or its failure.
 */
public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
