package unnamed;

import org.json.JSONObject;

/**
 * Stand-in for a Mobile Ads SDK job under its R8 name (the SDK is not served): would send the JSON
 * to the ad's script; there is none, so it does nothing.
 */
public class ReportTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final JSONObject json;

    public ReportTask(Object owner, int kind, JSONObject json) {
        this.owner = owner;
        this.kind = kind;
        this.json = json;
    }

    @Override
    public void run() {
    }
}
