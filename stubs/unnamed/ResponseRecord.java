package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for a Mobile Ads SDK response record under its R8 name (the SDK is not served).
 */
public class ResponseRecord {
    public final AdResponse response;
    public final JSONObject json;
    public final String requestId;
    public final ResultCallback2 callback;

    public ResponseRecord(AdResponse response, JSONObject json, String requestId, ResultCallback2 callback) {
        this.response = response;
        this.json = json;
        this.requestId = requestId;
        this.callback = callback;
    }
}
