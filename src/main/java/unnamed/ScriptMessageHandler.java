/*
 * Receives named events that carry either a map payload or a JSON object.
 */
package unnamed;

import java.util.Map;

import org.json.JSONObject;

public interface ScriptMessageHandler {
    void handleEvent (String str, Map map);

    void handleJsonEvent(String str, JSONObject jsonObject);
}
