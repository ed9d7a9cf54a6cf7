/*
 * Turns each Android activity lifecycle callback into an event object and passes it to the shared
 * LifecycleDispatcher. Creation and save-state callbacks use ActivityEvent, and the other five use
 * ActivityStateEvent with a numeric state code. Saving state is the only callback that reads
 * anything back: it collects a bundle from the dispatched event and merges it into the system's
 * bundle.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

// Forwards Android lifecycle callbacks to the LifecycleDispatcher.
public final class ActivityLifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    public final LifecycleDispatcher dispatcher;

    public ActivityLifecycleForwarder(LifecycleDispatcher lifecycleDispatcher) {
        this.dispatcher = lifecycleDispatcher;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // The saved-state bundle travels with the creation event, so it is null on a first launch
        // and non-null when the activity is recreated.
        ActivityEvent onEvent = new ActivityEvent(this, bundle, activity);
        dispatcher.dispatch(onEvent);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // State codes used here are 0 started, 1 resumed, 2 paused, 3 stopped and 4 destroyed.
        ActivityStateEvent onEvent = new ActivityStateEvent(this, activity, 4);
        dispatcher.dispatch(onEvent);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ActivityStateEvent onEvent = new ActivityStateEvent(this, activity, 2);
        dispatcher.dispatch(onEvent);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ActivityStateEvent onEvent = new ActivityStateEvent(this, activity, 1);
        dispatcher.dispatch(onEvent);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        // The empty holder goes out inside the event. takeBundle is then called with 50, and only
        // a non-null bundle is merged into the system's outState, so that state is saved with the
        // activity.
        BundleHolder output = new BundleHolder();
        ActivityEvent event = new ActivityEvent(this, activity, output);
        dispatcher.dispatch(event);

        final long DEFAULT_TIMEOUT_TIME = 50;
        Bundle result = output.takeBundle(DEFAULT_TIMEOUT_TIME);
        if (result != null) {
            bundle.putAll(result);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ActivityStateEvent onEvent = new ActivityStateEvent(this, activity, 0);
        dispatcher.dispatch(onEvent);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ActivityStateEvent onEvent = new ActivityStateEvent(this, activity, 3);
        dispatcher.dispatch(onEvent);
    }
}
