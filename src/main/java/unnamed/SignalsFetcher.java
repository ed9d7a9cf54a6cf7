/*
 * Starts a background signals task when an ad refreshes or fails to load. It passes true for a
 * refresh and false for a failure on to the callback. Both paths go through fetchSignals, which
 * checks a settings flag and the request state, then compares a process-wide counter with a
 * configured limit before starting the task and counting it. The counter and its lock are static,
 * so one limit is shared by every instance.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zze;

import java.util.Collections;

public final class SignalsFetcher implements AdRefreshListener, AdFailureListener
{
    public final SignalsSource signalProvider;
    public final AdRequestState requestInfo;
    public static final Object countLock;
    public static int requestCount;

    public SignalsFetcher(final SignalsSource signalProvider, final AdRequestStateImpl requestInfo) {
        this.signalProvider = signalProvider;
        this.requestInfo = requestInfo;
    }

    @Override
    public final void onAdFailed(final zze zze) {
        this.fetchSignals(false);
    }

    @Override
    public final void onAdRefresh() {
        this.fetchSignals(true);
    }

    public final void fetchSignals(final boolean b) {
        final ConfigFlag enabledKey = FlagRegistry.signalsFetchEnabled;
        final ServiceLocator locator = ServiceLocator.instance;
        // The constructor only accepts the Impl type, so this cast holds. The settings values are
        // expected to be a Boolean here and an Integer for the limit.
        if ((Boolean) locator.settings.get(enabledKey) && !((AdRequestStateImpl) this.requestInfo).shouldSkipSignals()) {
            final Object countLock = SignalsFetcher.countLock;
            int count;
            int limit;
            // The count and the limit are read together under the lock, so the comparison below
            // uses a matching pair.
            synchronized (countLock) {
                count = SignalsFetcher.requestCount;
                final ConfigFlag limitKey = FlagRegistry.signalsFetchLimit;
                limit = (Integer) locator.settings.get(limitKey);
            }
            // Only a limited number of signal requests are started per process
            if (count < limit) {
                final SignalsSource signalProvider = this.signalProvider;
                final Bundle bundle = new Bundle();
                final SignalsLoader loader = signalProvider.loader;
                // The loader's monitor is told about the request before the params are built and
                // the task starts.
                loader.requestMonitor.onRequest();
                final TaskType type = TaskType.SIGNALS;
                final Bundle emptyBundle = new Bundle();
                final RequestParams params = loader.paramsBuilder.build(emptyBundle, bundle);
                final TaskContext taskContext = loader.taskContext;
                // When the task finishes, its result goes to SignalsCallback on the background
                // executor, together with the refresh flag passed in.
                Factory.addCallback(new TaskRequest(taskContext, type, null, TaskOptions.defaults, Collections.emptyList(), params).start(), new SignalsCallback(signalProvider, b), ExecutorHolder.background);
                synchronized (countLock) {
                    // The counter only grows in this class, so once it reaches the limit no
                    // further fetch starts from here.
                    SignalsFetcher.requestCount++;
                }
            }
        }
    }

    static {
        countLock = new Object();
        SignalsFetcher.requestCount = 0;
    }
}
