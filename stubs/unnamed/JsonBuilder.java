package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Mobile Ads SDK's active-view JSON writer under its R8 name (the SDK is not
 * served): the state as JSON, without the ad details the SDK would add.
 */
public class JsonBuilder {
    public JSONObject toJson(TaskState state) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("timestamp", state.delayMillis);
        json.put("early", state.cancelled);
        return json;
    }
}
