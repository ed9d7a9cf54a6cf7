package unnamed;

import android.os.AsyncTask;

import org.json.JSONObject;

import java.util.HashSet;

/**
 * Stand-in for the Mobile Ads SDK's (Open Measurement) background JSON task under its R8 name (the
 * SDK is not served): the JSON to send, the view ids it is for and when it was made. onUpdate
 * tells nobody.
 */
public abstract class BaseJsonTask extends AsyncTask<Object, Void, Object> {
    public final ViewContext context;
    public final HashSet viewIds;
    public final JSONObject json;
    public final long now;

    public BaseJsonTask(ViewContext context, HashSet viewIds, JSONObject json, long now) {
        this.context = context;
        this.viewIds = viewIds;
        this.json = json;
        this.now = now;
    }

    public void onUpdate(String json) {
    }
}
