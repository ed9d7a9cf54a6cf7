package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Mobile Ads SDK's JavaScript session service under its R8 name (the SDK is not
 * served): the sessions by id; startSession starts none.
 */
public class SessionService {
    public final Map<String, Object> sessions = new HashMap<>();

    public static void startSession(SessionService service, String sessionId) {
    }
}
