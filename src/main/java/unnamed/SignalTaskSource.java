/*
 * Serves several signal providers from one class, chosen by kind, with four untyped slots whose
 * meaning depends on that kind. getType maps the kind to a fixed type code, and createHandle
 * builds the asynchronous result handle. Most kinds submit a SignalCallable to the TaskExecutor in
 * the config slot, passing this so the task can read the slots. Kind 1 can instead return a cached
 * or empty result at once, depending on flags read from ServiceLocator and on the shared
 * SignalCache state.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

public final class SignalTaskSource implements Provider {
    /**
     * Both switch statements key on this value; any kind above 6 or below 0 takes their default
     * branches.
     */
    public final int kind;
    public final Object config;
    public final Object context;
    public final Object trackInfo;
    public final Object versionInfo;

    public SignalTaskSource(Context context, Config config, TrackInfo trackInfo, VersionInfoParcel versionInfo) {
        // This constructor always builds kind 6.
        kind = 6;
        this.context = context;
        this.config = config;
        this.trackInfo = trackInfo;
        this.versionInfo = versionInfo;
    }

    /**
     * Parameter order here is config, trackInfo, context, versionInfo, unlike the other two
     * constructors.
     */
    public SignalTaskSource(Object config, Object trackInfo, Object context, Object versionInfo, int kind) {
        this.kind = kind;
        this.config = config;
        this.trackInfo = trackInfo;
        this.context = context;
        this.versionInfo = versionInfo;
    }

    /**
     * Here the versionInfo slot holds a String.
     */
    public SignalTaskSource(Config config, Object context, Object trackInfo, String versionInfo, int kind) {
        this.kind = kind;
        this.config = config;
        this.context = context;
        this.trackInfo = trackInfo;
        this.versionInfo = versionInfo;
    }

    @Override
    public final int getType() {
        // Fixed mapping from kind to type code, e.g. kind 6 gives 53 and an unlisted kind gives
        // 35.
        switch (this.kind) {
            case 0:
                return 7;
            case 1:
                return 1;
            case 2:
                return 9;
            case 3:
                return 17;
            case 4:
                return 22;
            case 5:
                return 26;
            case 6:
                return 53;
            default:
                return 35;
        }
    }

    @Override
    public final Handle createHandle() {
        switch (this.kind) {
            case 0:
                // For kind 0 the config slot holds another Provider; its handle is transformed by
                // a SignalFunction on the shared executor.
                return Factory.transform(((Provider) this.config).createHandle(), new SignalFunction(4, this), Constants.executor);
            case 1: {
                // For kind 1 the slots hold a TaskExecutor in config, a SignalCache in versionInfo
                // and SignalOptions in context.
                ConfigFlag cacheFlag = FlagRegistry.reuseCachedSignal;
                ServiceLocator locator = ServiceLocator.INSTANCE;
                if ((Boolean) locator.flags.get(cacheFlag)) {
                    BundleResult cached = ((SignalCache) this.versionInfo).cached;
                    // With the reuse flag on, an existing cached result is returned immediately
                    // without submitting work.
                    if (cached != null) {
                        return Factory.create(cached);
                    }
                }

                // Work is submitted only if the signal config flag is non-empty and either reuse
                // is on or no request was made yet with options enabled; e.g. reuse off, not
                // requested, enabled submits and marks the cache as requested, so the next call
                // falls through to the empty result.
                if (!ColorMatrices.isNullOrEmpty((String) locator.flags.get(FlagRegistry.signalConfig)) && ((Boolean) locator.flags.get(cacheFlag) || !((SignalCache) this.versionInfo).requested.get() && ((SignalOptions) this.context).enabled)) {
                    ((SignalCache) this.versionInfo).requested.set(true);
                    return ((TaskExecutor) this.config).submit(new SignalCallable(7, this));
                }

                // Fallback is a result with code 0 and an empty Bundle instead of a null handle.
                return Factory.create(new BundleResult(0, new Bundle()));
            }
            case 2:
                // Kinds 2 through 6 and the default each submit a SignalCallable with their own
                // code, so the callable knows which signal to gather.
                return ((TaskExecutor) this.config).submit(new SignalCallable(9, this));
            case 3:
                return ((TaskExecutor) this.config).submit(new SignalCallable(13, this));
            case 4:
                return ((TaskExecutor) this.config).submit(new SignalCallable(17, this));
            case 5:
                return ((TaskExecutor) this.config).submit(new SignalCallable(19, this));
            case 6:
                return ((TaskExecutor) this.config).submit(new SignalCallable(21, this));
            default:
                return ((TaskExecutor) this.config).submit(new SignalCallable(23, this));
        }
    }
}
