package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's LoadAdError (the SDK is not served): an error code and
 * message, as the stand-in loaders report them.
 */
public class AdEvent {
    /** AdRequest.ERROR_CODE_NO_FILL. */
    public static final int NO_FILL = 3;

    public final int code;
    public final String message;

    public AdEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
