/*
 * Runs one of several deferred callbacks, each handing a stored boolean to a target object. The
 * kind value picks the target type and the action. Kind 0 starts a session loader and reports a
 * NullPointerException with the time elapsed. Kinds 1 to 3 pass the flag to an updater, a toggle
 * or a view binder. Any other kind sets a player flag and notifies listeners only when the value
 * changes.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import java.util.Map;

public final class CallbackRunnable implements Runnable {
    /**
     * Picks the branch in run and sets how target is cast, so kind and the target's type must
     * agree.
     */
    public final int kind;
    public final Object target;
    public final boolean flag;

    public CallbackRunnable(Object obj, boolean z, int i) {
        this.kind = i;
        this.target = obj;
        this.flag = z;
    }

    @Override
    public final void run() {
        boolean z = this.flag;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ChannelHandle handle = (ChannelHandle) obj;
                // getClass throws NullPointerException for a null handle; this happens outside the
                // try, so that case is not reported.
                handle.getClass();
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    String str = handle.requestInfo.name;
                    Context context = handle.context;
                    // Uses the application context when there is one, otherwise the handle's own
                    // context.
                    Context applicationContext = context.getApplicationContext();
                    if (applicationContext != null) {
                        context = applicationContext;
                    }
                    SessionLoader.create(context, str, z, handle.clientInfo).start();
                    return;
                } catch (NullPointerException e) {
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    handle.errorReporter.report(2027, currentTimeMillis2, e);
                    return;
                }
            case 1:
                ((StateUpdater) obj).update(z, false);
                return;
            case 2:
                ((ToggleHandler) obj).setActive(z);
                return;
            case 3:
                AdViewBinder binder = (AdViewBinder) obj;
                View view = binder.viewProvider.getContainerView();
                Map assetViews = binder.viewProvider.getAssetViews();
                Map clickableViews = binder.viewProvider.getClickableViews();
                ImageView.ScaleType scaleType = binder.getScaleType();
                // Binding passes a null first view and 0 as the last argument; the flag is
                // forwarded unchanged.
                binder.renderer.bind((View) null, view, assetViews, clickableViews, z, scaleType, 0);
                return;
            default:
                ObjectHolder objectHolder = (ObjectHolder) obj;
                objectHolder.getClass();
                int i2 = BinarySearch.version;
                // The core is reached through the holder's second element, cast through two
                // interface levels.
                PlayerCore core = ((PlayerWrapper) ((PlayerInterface) objectHolder.second)).core;
                // Nothing is sent when the value is unchanged, so repeated calls with the same
                // flag notify no one.
                if (core.flagEnabled != z) {
                    core.flagEnabled = z;
                    FlagEvent event = new FlagEvent(5, z);
                    ListenerQueue listeners = core.listeners;
                    // Event 23 is queued and then flushed in the same call.
                    listeners.queueEvent(23, event);
                    listeners.flushEvents();
                    return;
                }
                return;
        }
    }
}
