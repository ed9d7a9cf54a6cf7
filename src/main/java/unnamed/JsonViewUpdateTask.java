/*
 * Converts a JSON object to a string and passes it as setNativeViewHierarchy, through
 * ExceptionFactory.dispatch, to each registered view entry whose id is in viewIds and whose handle
 * timestamp is not after now. Mode 0 always converts the JSON and sets handles to state 3,
 * skipping handles already at 3. Other modes skip unchanged JSON by comparing it with the
 * context's lastJson, and they set handles to state 2 on each dispatch. doInBackground builds the
 * string, onPostExecute dispatches it, and then it goes to the superclass onUpdate.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class JsonViewUpdateTask extends BaseJsonTask {

    /**
     * 0 selects the once-per-handle state-3 path; every other value selects the deduplicating
     * state-2 path.
     */
    public final int mode;

    public JsonViewUpdateTask(ViewContext view, HashSet set, JSONObject JsonObject, long j, int mode) {
        super(view, set, JsonObject, j);

        this.mode = mode;
    }

    @Override
    public final void onUpdate(String string) {
        switch (this.mode) {
            case 0:
                dispatchNativeUpdate(string);
                super.onUpdate(string);
                break;
            default:
                // A null string, which doInBackground returns when nothing changed, skips dispatch
                // but still reaches super.onUpdate.
                if (!TextUtils.isEmpty(string)) {
                    MeasuredViews viewRegistry = MeasuredViews.instance;
                    if (viewRegistry != null) {
                        // The unmodifiable wrapper keeps this loop from removing registry entries.
                        Iterator iterator = Collections.unmodifiableCollection(viewRegistry.entries)
                                .iterator();
                        while (iterator.hasNext()) {
                            ViewEntry viewEntry = (ViewEntry) iterator.next();
                            if (this.viewIds.contains(viewEntry.viewId)) {
                                ViewHandle viewHandle = viewEntry.handle;
                                if (this.now >= viewHandle.timestamp) {
                                    // Unlike mode 0, state 2 does not stop later dispatches to the
                                    // same handle.
                                    viewHandle.state = 2;
                                    ExceptionFactory.dispatch(
                                            viewHandle.getView(),
                                            "setNativeViewHierarchy",
                                            string,
                                            viewEntry.handle.view);
                                }
                            }
                        }
                    }
                }
                super.onUpdate(string);
                break;
        }
    }

    public final void dispatchNativeUpdate(String string) {
        MeasuredViews viewRegistry = MeasuredViews.instance;
        if (viewRegistry != null) {
            Iterator iterator = Collections.unmodifiableCollection(viewRegistry.entries).iterator();
            while (iterator.hasNext()) {
                ViewEntry viewEntry = (ViewEntry) iterator.next();
                if (this.viewIds.contains(viewEntry.viewId)) {
                    ViewHandle viewHandle = viewEntry.handle;
                    // While a handle stays at state 3, it gets no further mode-0 dispatch.
                    if (this.now >= viewHandle.timestamp && viewHandle.state != 3) {
                        viewHandle.state = 3;
                        ExceptionFactory.dispatch(
                                viewHandle.getView(),
                                "setNativeViewHierarchy",
                                string,
                                viewEntry.handle.view);
                    }
                }
            }
        }
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        int mode = this.mode;
        JSONObject JsonObject = this.json;
        switch (mode) {
            case 0:
                return JsonObject.toString();
            default:
                ViewContext viewContext = this.context;
                // Identical JSON sent again through the same context yields null and no dispatch;
                // lastJson is replaced only when the JSON differs.
                if (JsonUtil.isSame(JsonObject, (JSONObject) viewContext.lastJson)) {
                    return null;
                }
                viewContext.lastJson = JsonObject;
                return JsonObject.toString();
        }
    }

    @Override
    public final void onPostExecute(Object object) {
        switch (this.mode) {
            case 0:
                String o = (String) object;
                dispatchNativeUpdate(o);
                // Calls the superclass onUpdate directly, because the overriding onUpdate would
                // dispatch a second time in mode 0.
                super.onUpdate(o);
                break;
            default:
                onUpdate((String) object);
                break;
        }
    }
}
