/*
 * One Supplier class builds one of five kinds of ad component, chosen by the type fixed at
 * construction: 0 builds a ConfigHandle, 1 a RequestPipeline, 2 an AdSession, 3 an AdResponseTask
 * and any other value a ReportTask. The nine provider fields are positional slots whose meaning
 * depends on the type. get reads them in order and casts some slots to concrete source classes,
 * calling their accessors or fields directly instead of get. Each call to get queries the
 * providers again and builds a new object.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.lang.ref.WeakReference;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentProvider implements Supplier {
    /**
     * Selects the branch in get. The two typed constructors set it to 1 or 0, and the last
     * constructor accepts any int, where 2 and 3 have their own branches and everything else goes
     * to the default branch.
     */
    public final int type;
    /**
     * Slot 1. Despite its name, it yields an Executor for type 1 and a RenderService for the
     * default branch.
     */
    public final ValueSupplier contextProvider;
    /**
     * Slot 2. It yields an Executor only for type 0. It is a Context source for type 1, a zzq
     * value for type 2, a StateHolder for type 3 and a VersionInfoProvider otherwise.
     */
    public final ValueSupplier executorProvider;
    public final ValueSupplier provider3;
    public final ValueSupplier provider4;
    public final ValueSupplier provider5;
    public final ValueSupplier provider6;
    public final ValueSupplier provider7;
    public final ValueSupplier provider8;
    public final ValueSupplier provider9;

    @Override
    public final Object get() {
        switch (this.type) {
            case 0:
                // Type 0: slot 1 must be an AdObjectSource so its Context can be read directly.
                // SharedState comes from its static getInstance rather than from a slot.
                Context context = ((AdObjectSource) this.contextProvider).getContext();
                Executor executor = (Executor) this.executorProvider.get();
                ChannelWrapper channelWrapper = (ChannelWrapper) this.provider3.get();
                VersionInfoParcel versionInfoParcel = ((VersionInfoProvider) this.provider4).getVersionInfo();
                SharedState sharedState = SharedState.getInstance();
                return new ConfigHandle(context, executor, channelWrapper, versionInfoParcel, sharedState, (ConfigLoader) this.provider5.get(), (EventReporter) this.provider6.get(), (SignalCollector) this.provider7.get(), (ConfigCache) this.provider8.get(), (TaskTracker) this.provider9.get());
            case 1:
                Executor executor2 = (Executor) this.contextProvider.get();
                AdObjectSource aDObjectSource = (AdObjectSource) this.executorProvider;
                Context context2 = aDObjectSource.getContext();
                // This reads the WeakReference object itself from the ReferenceSupplier's holder
                // without dereferencing it. checkNotNull therefore tests only that the reference
                // exists, not its target.
                WeakReference provide = ((ReferenceSupplier) this.provider3).holder.contextReference;
                Preconditions.checkNotNull(provide);
                // The AdFormat comes from a static field on ExecutorType, not from a slot, and it
                // must be non-null.
                AdFormat adFormat = ExecutorType.loggingMode;
                Preconditions.checkNotNull(adFormat);
                RequestHandle requestHandle = (RequestHandle) this.provider4.get();
                ScheduledExecutorService scheduledExecutorService = (ScheduledExecutorService) this.provider5.get();
                PreloadManager preloadManager = (PreloadManager) this.provider6.get();
                VersionInfoParcel versionInfoParcel2 = ((VersionInfoProvider) this.provider7).getVersionInfo();
                // Slot 8 is unwrapped twice to reach its SetFactory, and the resulting Set is
                // wrapped in a new SignalSet on every call.
                Set set = ((SetFactory) ((SetProviderWrapper) this.provider8).setProvider).get();
                SignalSet signalSet = new SignalSet(set);
                return new RequestPipeline(executor2, context2, provide, adFormat, requestHandle, scheduledExecutorService, preloadManager, versionInfoParcel2, signalSet, (DeviceFlags) this.provider9.get());
            case 2:
                // Type 2: every slot except slot 7 is read through plain get casts, and slot 7
                // supplies version info directly.
                Context context3 = (Context) this.contextProvider.get();
                zzq zzqVar = (zzq) this.executorProvider.get();
                String str = (String) this.provider3.get();
                RequestOptions requestOptions = (RequestOptions) this.provider4.get();
                AdListenerSet adListenerSet = (AdListenerSet) this.provider5.get();
                AdConfig adConfig = (AdConfig) this.provider6.get();
                VersionInfoParcel versionInfoParcel3 = ((VersionInfoProvider) this.provider7).getVersionInfo();
                ChannelWrapper channelWrapper2 = (ChannelWrapper) this.provider8.get();
                SignalCollector signalCollector = (SignalCollector) this.provider9.get();
                return new AdSession(context3, zzqVar, str, requestOptions, adListenerSet, adConfig, versionInfoParcel3, channelWrapper2, signalCollector);
            case 3:
                Context context4 = ((AdObjectSource) this.contextProvider).getContext();
                // The slot id is read through the StateHolder's provider into the AdState's
                // requestConfig. A null id fails checkNotNull before any task is built.
                String str2 = ((AdState) ((StateHolder) this.executorProvider).provider.get()).requestConfig.slotId;
                Preconditions.checkNotNull(str2);
                // Slot 9 must yield a Long, because longValue throws if the provider returns null.
                return new AdResponseTask(context4, str2, (String) this.provider3.get(), (AdState) this.provider4.get(), (AdLogger) this.provider5.get(), ((TrackerSource) this.provider6).createTracker(), (RequestRegistry) this.provider7.get(), (AdStats) this.provider8.get(), ((Long) this.provider9.get()).longValue());
            default:
                // The default branch covers every type other than 0 to 3. It reads the slot id the
                // same way as type 3, but from slot 3.
                RenderService renderService = (RenderService) this.contextProvider.get();
                VersionInfoParcel versionInfoParcel4 = ((VersionInfoProvider) this.executorProvider).getVersionInfo();
                String str3 = ((AdState) ((StateHolder) this.provider3).provider.get()).requestConfig.slotId;
                Preconditions.checkNotNull(str3);
                String str4 = (String) this.provider4.get();
                Context context5 = (Context) this.provider5.get();
                // MetaData is read from the ModuleHolder's module field, not through get.
                MetaData metaData = ((ModuleHolder) this.provider6).module.metaData;
                ReportSettings reportSettings = (ReportSettings) this.provider7.get();
                EventSink eventSink = (EventSink) this.provider8.get();
                ChannelWrapper channelWrapper3 = (ChannelWrapper) this.provider9.get();
                return new ReportTask(renderService, versionInfoParcel4, str3, str4, context5, metaData, reportSettings, eventSink, channelWrapper3);
        }
    }

    /**
     * Builds a type 1 provider, with arguments in the slot order that the RequestPipeline branch
     * reads.
     */
    public ComponentProvider(LazyProvider lazyProvider, AdObjectSource aDObjectSource, ReferenceSupplier referenceSupplier, LazyProvider lazyProvider2, LazyProvider lazyProvider3, LazyProvider lazyProvider4, VersionInfoProvider versionInfoProvider, SetProviderWrapper setProviderWrapper, LazyProvider lazyProvider5) {
        this.type = 1;
        this.contextProvider = lazyProvider;
        this.executorProvider = aDObjectSource;
        this.provider3 = referenceSupplier;
        this.provider4 = lazyProvider2;
        this.provider5 = lazyProvider3;
        this.provider6 = lazyProvider4;
        this.provider7 = versionInfoProvider;
        this.provider8 = setProviderWrapper;
        this.provider9 = lazyProvider5;
    }

    /**
     * Builds a type 0 provider for ConfigHandle, with the AdObjectSource in slot 1 and the
     * VersionInfoProvider in slot 4.
     */
    public ComponentProvider(AdObjectSource aDObjectSource, LazyProvider lazyProvider, LazyProvider lazyProvider2, VersionInfoProvider versionInfoProvider, LazyProvider lazyProvider3, LazyProvider lazyProvider4, LazyProvider lazyProvider5, LazyProvider lazyProvider6, LazyProvider lazyProvider7) {
        this.type = 0;
        this.contextProvider = aDObjectSource;
        this.executorProvider = lazyProvider;
        this.provider3 = lazyProvider2;
        this.provider4 = versionInfoProvider;
        this.provider5 = lazyProvider3;
        this.provider6 = lazyProvider4;
        this.provider7 = lazyProvider5;
        this.provider8 = lazyProvider6;
        this.provider9 = lazyProvider7;
    }

    /**
     * Takes the type explicitly and fills all nine slots in argument order. Nothing here checks
     * the type against the slot classes, so a slot that is not the class its branch casts to fails
     * with ClassCastException in get.
     */
    public ComponentProvider(LazyProvider lazyProvider, LazyProvider lazyProvider2, LazyProvider lazyProvider3, LazyProvider lazyProvider4, LazyProvider lazyProvider5, LazyProvider lazyProvider6, LazyProvider lazyProvider7, LazyProvider lazyProvider8, LazyProvider lazyProvider9, int i) {
        this.type = i;
        this.contextProvider = lazyProvider;
        this.executorProvider = lazyProvider2;
        this.provider3 = lazyProvider3;
        this.provider4 = lazyProvider4;
        this.provider5 = lazyProvider5;
        this.provider6 = lazyProvider6;
        this.provider7 = lazyProvider7;
        this.provider8 = lazyProvider8;
        this.provider9 = lazyProvider9;
    }
}
