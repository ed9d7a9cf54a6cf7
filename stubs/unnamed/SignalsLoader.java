package unnamed;

import android.os.Bundle;

/**
 * Stand-in for a Mobile Ads SDK signals loader under its R8 name (the SDK is not served), tagged by
 * kind: its request monitor (counts nothing), its params builder (empty params) and its task
 * context.
 */
public class SignalsLoader {
    public final int kind;
    public final RequestMonitor requestMonitor = new RequestMonitor();
    public final ParamsBuilder paramsBuilder = new ParamsBuilder();
    public final TaskContext taskContext = new TaskContext();

    public SignalsLoader(int kind) {
        this.kind = kind;
    }

    public static class RequestMonitor {
        public void onRequest() {
        }
    }

    public static class ParamsBuilder {
        public RequestParams build(Bundle extras, Bundle signals) {
            return new RequestParams();
        }
    }
}
