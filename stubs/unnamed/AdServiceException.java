package unnamed;

/**
 * Stand-in for a Mobile Ads SDK exception under its R8 name (the SDK is not served): a message
 * with an error code.
 */
public class AdServiceException extends Exception {
    public final int code;

    public AdServiceException(String message, int code) {
        super(message);
        this.code = code;
    }
}
