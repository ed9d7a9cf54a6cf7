/*
 * Records the latest viewability event in one shared TaskState, with the time it arrived and a
 * cancelled flag. When shouldNotify is set, it serialises that state to JSON and posts a
 * ReportTask on the executor. The post happens only once videoListener is non-null; until then the
 * state is still updated but nothing is sent.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class ActiveViewReporter implements ViewabilityListener {
    public AdWebView videoListener;
    public final Executor executor;
    public final JsonBuilder jsonBuilder;
    public final EventSink eventSink;

    public boolean shouldNotify = false;
    public boolean isReady = false;
    public final TaskState activeViewState = new TaskState();

    public ActiveViewReporter(Executor executor, JsonBuilder jsonBuilder, EventSink eventSink) {
        this.executor = executor;
        this.jsonBuilder = jsonBuilder;
        this.eventSink = eventSink;
    }

    @Override
    public final void onChanged(ActiveViewEvent event) {
        // The flag is set only when the event is visible while isReady is false; every other
        // pairing clears it.
        this.activeViewState.cancelled = !this.isReady && event.visible;
        ((Clock) this.eventSink).getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        TaskState state = this.activeViewState;
        state.delayMillis = elapsedRealtime;
        state.listener = event;
        if (this.shouldNotify) {
            callActiveViewJs();
        }
    }

    public final void callActiveViewJs() {
        try {
            JSONObject json = this.jsonBuilder.toJson(this.activeViewState);
            if (this.videoListener != null) {
                this.executor.execute(new ReportTask(this, 20, json));
            }
        } catch (JSONException e) {
            LogUtil.log("Failed to call video active view js", e);
        }
    }
}
