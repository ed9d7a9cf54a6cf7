/*
 * Builds one process-wide AppComponent and returns that same object on every later call. The first
 * call holds a class lock while it records the start time, loads flags and, if a flag allows,
 * bumps a stored counter. It then builds the component from an AppContextHolder, attaches the
 * runtime services to the context and runs the warm-up task. When flags allow, it also queues an
 * offline database startup. The component is published in instance only after all of that
 * succeeds.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.zzbvb;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public abstract class AdInitializer implements AdComponentSource {
    public static AppComponent instance;

    /**
     * Later calls return the cached component and ignore context, webViewClient and typeInt. If
     * any setup step throws, instance stays null and the next call starts again from the
     * beginning.
     */
    public static AppComponent initialize(Context context, AdapterCreator webViewClient, int typeInt) {
        synchronized (AdInitializer.class) {
            if (instance == null) {
                AppRuntime appRuntime = AppRuntime.INSTANCE;
                // Dereferences clock, so a null clock throws NullPointerException here. The start
                // time itself comes from System.currentTimeMillis.
                appRuntime.clock.getClass();
                long timeNow = System.currentTimeMillis();
                // Flags are loaded before the first flag read just below.
                FlagRegistry.load(context);
                if (((Boolean) InitFlags.TRACK_INIT_WITHOUT_WRITE.get()).booleanValue()) {
                    SharedPreferences adMobPrefs = context.getSharedPreferences("admob", 0);
                    if (adMobPrefs != null) {
                        int initWritten = ConcatenatedSeekMap.getStoredInt(context, "init_without_write");
                        // Writes the stored count plus one, so 3 becomes 4. commit writes
                        // synchronously before initialization goes on.
                        adMobPrefs.edit().putInt("init_without_write", initWritten + 1).commit();
                    }
                }

                AdsUtils utils = AdsUtils.getInstance(context);
                VersionInfoParcel versionInfo = utils.createVersionInfo(typeInt);
                utils.attach(webViewClient);
                WeakReference repository = new WeakReference<>(context);
                // Uses the passed context when no application context is available. The original
                // context is still kept weakly in contextRef.
                Context appCtx = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                AppContextHolder repositoryParams = new AppContextHolder();
                repositoryParams.versionInfo = versionInfo;
                repositoryParams.appContext = appCtx;
                repositoryParams.contextRef = repository;
                repositoryParams.startTime = timeNow;

                AppComponent component = new AppComponent(repositoryParams);
                appRuntime.environment.configure(context, versionInfo);
                appRuntime.reporter.attach(context);
                appRuntime.deviceInfo.collect(context);
                appRuntime.deviceInfo.refresh(context);
                AdsHelper.prepare(context);
                appRuntime.tracker.attach(context);
                appRuntime.monitor.start(context);

                ((StartupTask) component.warmupProvider.get()).run();
                ServiceRegistry.register(context);

                FlagContext serviceLocator = FlagContext.INSTANCE;
                // The offline database starts only when its flag is on and its block flag is off.
                if (((Boolean) serviceLocator.flagValues.read(FlagRegistry.OFFLINE_DATABASE_FLAG)).booleanValue() && !((Boolean) serviceLocator.flagValues.read(FlagRegistry.OFFLINE_DATABASE_BLOCK_FLAG)).booleanValue()) {
                    BannerAdView dbWrapper =
                            new BannerAdView(context, versionInfo, new SignalSource(new ResourceEncoder(context)),
                                    new ServiceBridge(new ContextStore(context), 27, (SignalStore) component.stateProvider.get()), 17, null);
                    boolean debugMode = appRuntime.environment.settings().isDebugEnabled();
                    try {
                        ((ServiceBridge) dbWrapper.storage).enqueue(new DatabaseStartup(dbWrapper, debugMode));
                    } catch (Exception ex) {
                        // An enqueue failure is logged and initialization continues. A null
                        // message is printed as "null".
                        AdsHelper.logError("Error in offline signals database startup: ".concat(String.valueOf(ex.getMessage())));
                    }
                }

                instance = component;
            }
            return instance;
        }
    }

    public final AdDelegate createDelegate(zzbvb config, int adapterId) {
        AlertDialogBuilder dataDecoder = new AlertDialogBuilder(config, adapterId, 10);
        // Casts this to AppComponent, so calling it on any other subclass throws
        // ClassCastException.
        return new AdDelegate(((AppComponent) this).taskRunner, dataDecoder);
    }

    public abstract Executor getExecutor();

    public abstract DeviceFlags getTaskScheduler();
}
