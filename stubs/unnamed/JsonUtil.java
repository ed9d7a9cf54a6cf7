package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for the Mobile Ads SDK's JSON comparison under its R8 name (the SDK is not served): two
 * objects are the same when both are null or their texts are equal.
 */
public final class JsonUtil {
    public static boolean isSame(JSONObject first, JSONObject second) {
        if (first == null || second == null) {
            return first == second;
        }
        return first.toString().equals(second.toString());
    }
}
