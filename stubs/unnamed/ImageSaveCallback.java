package unnamed;

import android.os.Bundle;

/**
 * Stand-in for the Mobile Ads SDK's query-info data under its R8 name (the SDK is not served): the
 * signals string, its extras and the request id.
 */
public class ImageSaveCallback {
    public final String query;
    public final Bundle extras;
    public final String requestId;
    public final int kind;

    public ImageSaveCallback(String query, Bundle extras, String requestId, int kind, int unused) {
        this.query = query;
        this.extras = extras;
        this.requestId = requestId;
        this.kind = kind;
    }
}
