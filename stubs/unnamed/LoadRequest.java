package unnamed;

import android.content.Context;

/**
 * Stand-in for a Mobile Ads SDK load request under its R8 name (the SDK is not served): a context
 * and the info whose key names the channel.
 */
public class LoadRequest {
    public final Context context;
    public final Info info;

    public LoadRequest(Context context, String key) {
        this.context = context;
        this.info = new Info(key);
    }

    public static final class Info {
        public final String key;

        public Info(String key) {
            this.key = key;
        }
    }
}
