/*
 * Builds AdSignalsCollector objects for two request kinds, fixed by which constructor ran: kind 0
 * takes a ConstantTask and kind 1 takes an AlertDialogBuilder. Each constructor wires its lazy
 * providers once and spreads them over three fields whose roles differ by kind. The providers are
 * the same four-entry SignalType map, a SignalsTaskFactory, a ProviderList inside a
 * ProviderHolder, a SignalsScheduler, and a ServiceFactory2 over component.baseProvider. get()
 * later pulls context, config, executors and the store from the shared AppComponent and assembles
 * a collector: one task for kind 0, or eleven sources joined by TaskFuture.of for kind 1. In both
 * kinds the TrackSelector comes from the ServiceFactory2 provider.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.internal.ads.zzbuc;
import com.google.android.gms.internal.ads.zzbug;
import com.google.android.gms.internal.ads.zzbvb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;

public final class AdSignalsFactory {
    /**
     * 0 when built from a ConstantTask and 1 when built from an AlertDialogBuilder. get() sends
     * every non-zero value down the AlertDialogBuilder branch, so kind and input are always set
     * together.
     */
    public final int kind;
    public final AppComponent component;
    /**
     * The request given to the constructor; get() casts it back to ConstantTask or
     * AlertDialogBuilder according to kind.
     */
    public final Object input;
    /**
     * Kind 0 stores the bare SignalsSourceFactory here, because the task factory takes it as a
     * Supplier. Kind 1 stores the ServiceFactory2 provider that get() reads for the TrackSelector.
     */
    public final LazyProvider firstProvider;
    /**
     * Kind 0 stores the ServiceFactory2 provider that get() reads for the TrackSelector; kind 1
     * stores the SignalsScheduler provider.
     */
    public final LazyProvider secondProvider;
    /**
     * Kind 0 stores the SignalsScheduler provider. Kind 1 stores the ProviderHolder itself, which
     * the scheduler in secondProvider wraps.
     */
    public final LazyProvider signalsProvider;

    public AdSignalsFactory(AppComponent component, ConstantTask task) {
        this.kind = 0;
        this.component = component;
        this.input = task;
        // Assigned before the task factory is built, because that factory reads this field as its
        // Supplier.
        this.firstProvider = new SignalsSourceFactory(2, task);
        LazyProvider gmsSignalsProvider = LazyProviders.of(AppConstants.gmsSignals);
        LazyProvider buildUrlProvider = LazyProviders.of(BuildUrlProvider.buildUrl);
        LazyProvider httpProvider = LazyProviders.of(Preconditions.httpClient);
        LazyProvider preprocessProvider = LazyProviders.of(ValueUtils.preprocessor);
        int mapCapacity = MapSupplier.capacityHint;
        // LinkedHashMap keeps insertion order, so entries iterate as GMS_SIGNALS, BUILD_URL, HTTP,
        // PRE_PROCESS; the other constructor builds the same map in the same order.
        LinkedHashMap map = AppConstants.newLinkedMap(4);
        map.put(SignalType.GMS_SIGNALS, gmsSignalsProvider);
        map.put(SignalType.BUILD_URL, buildUrlProvider);
        map.put(SignalType.HTTP, httpProvider);
        map.put(SignalType.PRE_PROCESS, preprocessProvider);
        MapSupplier mapSupplier = new MapSupplier(map);
        AdObjectSource objectSource = component.objectSource;
        // The casts are checked at run time: the component's objectSource and the MapSupplier must
        // really be LazyProviders, or construction fails with ClassCastException.
        LazyProvider processor = LazyProviders.of(new SignalsTaskFactory((Supplier) this.firstProvider, (LazyProvider) objectSource, (LazyProvider) mapSupplier, 16));
        int listSizeHint = ProviderList.sizeHint;
        List emptySet = Collections.emptyList();
        ArrayList set = new ArrayList<LazyProvider>(1);
        set.add(processor);
        // The first list is empty and the second holds only the task-factory provider.
        ProviderList providerList = new ProviderList((List) emptySet, (List) set);
        ProviderHolder collectorHolder = new ProviderHolder(providerList);
        // The scheduler takes the component's executor provider, the holder and 20, and is
        // memoized through LazyProviders.of.
        this.signalsProvider = LazyProviders.of(new SignalsScheduler(component.collectorProvider, collectorHolder, 20));
        LazyProvider baseProvider = component.baseProvider;
        // Same ServiceFactory2 wiring as the other constructor, but stored in secondProvider,
        // which is where get() looks for kind 0.
        this.secondProvider = LazyProviders.of(new ServiceFactory2(baseProvider, 10));
    }

    public AdSignalsFactory(AppComponent component, AlertDialogBuilder dialog) {
        this.kind = 1;
        this.component = component;
        this.input = dialog;
        LazyProvider stringProvider = component.baseProvider;
        // Stored in firstProvider here, unlike kind 0, and get() reads it from there for the
        // TrackSelector.
        LazyProvider serviceProvider = LazyProviders.of(new ServiceFactory2(stringProvider, 10));
        this.firstProvider = serviceProvider;
        // Kept local: it only feeds the task factory and is not stored in a field, unlike in kind
        // 0.
        SignalsSourceFactory signalsFactory = new SignalsSourceFactory(1, dialog);
        LazyProvider gmsSignalsProvider = LazyProviders.of(AppConstants.gmsSignals);
        LazyProvider buildUrlProvider = LazyProviders.of(BuildUrlProvider.buildUrl);
        LazyProvider httpProvider = LazyProviders.of(Preconditions.httpClient);
        LazyProvider preprocessProvider = LazyProviders.of(ValueUtils.preprocessor);
        int mapCapacity = MapSupplier.capacityHint;
        LinkedHashMap map2 = AppConstants.newLinkedMap(4);
        map2.put(SignalType.GMS_SIGNALS, gmsSignalsProvider);
        map2.put(SignalType.BUILD_URL, buildUrlProvider);
        map2.put(SignalType.HTTP, httpProvider);
        map2.put(SignalType.PRE_PROCESS, preprocessProvider);
        MapSupplier mapSupplier2 = new MapSupplier(map2);
        LazyProvider sourceProvider = LazyProviders.of(new SignalsTaskFactory((Supplier) signalsFactory, (LazyProvider) component.objectSource, (LazyProvider) mapSupplier2, 16));
        int listSizeHint = ProviderList.sizeHint;
        List emptySet = Collections.emptyList();
        ArrayList collectorList = new ArrayList<LazyProvider>(1);
        collectorList.add(sourceProvider);
        ProviderList providerList = new ProviderList((List) emptySet, (List) collectorList);
        // The holder is stored unwrapped so the scheduler on the next line can take it as its
        // Supplier.
        this.signalsProvider = new ProviderHolder(providerList);
        // Reads signalsProvider, so it has to follow that field's assignment.
        this.secondProvider = LazyProviders.of(new SignalsScheduler(component.collectorProvider, (Supplier) this.signalsProvider, 20));
    }

    /**
     * Builds a new collector on every call and resolves the component's providers again each time;
     * this object caches nothing between calls.
     */
    public final AdSignalsCollector get() {
        Object request = this.input;
        int kind = this.kind;
        AppComponent component = this.component;

        // Kind 0 builds a collector with one task; any other kind takes the AlertDialogBuilder
        // path.
        switch (kind) {
            case 0: {
                Context context = component.contextHolder.context;
                // The checks on the context, the default config and the task data's p field all
                // run before any provider is resolved.
                Preconditions.checkNotNull(context);
                Config config = Constants.defaultConfig;
                Preconditions.checkNotNull(config);
                Preconditions.checkNotNull(((zzbug) ((ConstantTask) request).data).p);

                SignalsHolder holder = new SignalsHolder();
                ScheduledExecutorService collector = ((ScheduledExecutorService) component.collectorProvider.get());
                TrackSelector generator = ((TrackSelector) secondProvider.get());
                SignalsStore store = ((SignalsStore) component.storeProvider.get());

                HashSet orderedSet = new HashSet();
                // A single task with a long argument of 0; the set holds one element, so HashSet
                // ordering does not matter here.
                orderedSet.add(new SignalsTask(holder, 0L, collector));

                return new AdSignalsCollector(context, config, orderedSet, generator, store);
            }

            default: {
                Context context = component.contextHolder.context;
                Preconditions.checkNotNull(context);
                Config config = Constants.defaultConfig;
                Preconditions.checkNotNull(config);
                // This cast holds because only the AlertDialogBuilder constructor sets a non-zero
                // kind.
                AlertDialogBuilder dialogBuilder = (AlertDialogBuilder) request;
                Preconditions.checkNotNull(dialogBuilder.getAdUnitId());

                SignalsHolder holder1 = new SignalsHolder(0);
                // collectorProvider.get() is called separately for every task; whether these calls
                // return the same executor depends on that provider.
                ScheduledExecutorService collector1 = ((ScheduledExecutorService) component.collectorProvider.get());
                SignalsTask taskA = new SignalsTask(holder1, 0L, collector1);

                ScheduledExecutorService collector2 = ((ScheduledExecutorService) component.collectorProvider.get());
                AppContextHolder contextHolder = component.contextHolder;
                Preconditions.checkNotNull(contextHolder.context);
                WrappedValue holder2 = new WrappedValue(collector2);
                ScheduledExecutorService collector3 = ((ScheduledExecutorService) component.collectorProvider.get());

                FlagKey key = FlagRegistry.TIMEOUT;
                // The registry value is unboxed from Long, so a missing TIMEOUT entry throws
                // NullPointerException here. taskB is the only task given this value; the other
                // SignalsTasks pass 0L.
                long timeout = (Long) ServiceLocator.flags.registry.get(key);
                SignalsTask taskB = new SignalsTask(holder2, timeout, collector3);

                SignalsLoader loader = new SignalsLoader(27);
                Context workerContext = contextHolder.context;
                Preconditions.checkNotNull(workerContext);
                ScheduledExecutorService workerExecutor = ((ScheduledExecutorService) component.collectorProvider.get());
                int versionCode = dialogBuilder.getVersion();
                int adType = dialogBuilder.type;

                // adConfig is cast to zzbuc when type is 0 and to zzbvb otherwise, in this switch
                // and the four below. A type that does not match the held object throws
                // ClassCastException.
                boolean secureSignals;
                switch(adType) {
                    case 0: {
                        secureSignals = ((zzbuc) dialogBuilder.adConfig).s;
                        break;
                    }
                    default: {
                        secureSignals = ((zzbvb) dialogBuilder.adConfig).v;
                        break;
                    }
                }

                boolean gbid;
                switch(adType) {
                    case 0: {
                        gbid = ((zzbuc) dialogBuilder.adConfig).r;
                        break;
                    }
                    default: {
                        // Bundle.getBoolean returns false when "is_gbid" is absent, so a missing
                        // key reads as false.
                        gbid = ((zzbvb) dialogBuilder.adConfig).k.getBoolean("is_gbid");
                        break;
                    }
                }

                // The two flags read above reach the fetcher here, together with the version code
                // and a freshly fetched executor.
                SignalsFetcher fetcher = new SignalsFetcher(loader, workerContext, workerExecutor, config, versionCode, secureSignals, gbid);
                ScheduledExecutorService executor3 = ((ScheduledExecutorService) component.collectorProvider.get());

                SignalsTask taskD = new SignalsTask(fetcher, 0L, executor3);

                // baseTask is wrapped in a SignalsTask with 0L, while holder3 and taskF below go
                // into TaskFuture.of unwrapped.
                AdSignalsTask baseTask = new AdSignalsTask(config, 5, 0);
                ScheduledExecutorService executor4 = ((ScheduledExecutorService) component.collectorProvider.get());
                SignalsTask taskE = new SignalsTask(baseTask, 0L, executor4);

                SignalsHolder holder3 = new SignalsHolder(2);
                Preconditions.checkNotNull(contextHolder.context);
                AdSignalsTask taskF = new AdSignalsTask(config);

                List templates;
                switch(adType) {
                    case 0: {
                        templates = ((zzbuc) dialogBuilder.adConfig).q;
                        break;
                    }
                    default: {
                        templates = ((zzbvb) dialogBuilder.adConfig).o;
                        break;
                    }
                }
                // One check after the switch covers the list from either config type.
                Preconditions.checkNotNull(templates);
                Provider taskG = new SignalsSourceItem(config, templates);

                String ms;
                switch(adType) {
                    case 0: {
                        ms = ((zzbuc) dialogBuilder.adConfig).n;
                        break;
                    }
                    default: {
                        ms = ((zzbvb) dialogBuilder.adConfig).k.getString("ms");
                        // The bundle may lack "ms"; null becomes an empty string so the check
                        // below passes. The zzbuc path checks the field exactly as read.
                        if (ms == null) { ms = ""; }
                        break;
                    }
                }
                Preconditions.checkNotNull(ms);

                PackageInfo pb;
                switch(adType) {
                    case 0: {
                        pb = ((zzbuc) dialogBuilder.adConfig).m;
                        break;
                    }
                    default: {
                        pb = ((zzbvb) dialogBuilder.adConfig).p;
                        break;
                    }
                }
                dialogBuilder.getVersion();

                // Same SignalsSourceItem type as taskG, built from the ms string instead of the
                // template list.
                Provider taskH = new SignalsSourceItem(config, ms);

                dialogBuilder.getVersion();
                Preconditions.checkNotNull(contextHolder.context);
                // requesterSupplier and collectorProvider are queried again for taskK below, so
                // taskI and taskK each get their own get() results.
                SignalsRequester signalsRequester = (SignalsRequester) component.requesterSupplier.get();
                ScheduledExecutorService execI = (ScheduledExecutorService) component.collectorProvider.get();

                Preconditions.checkNotNull(dialogBuilder.getAdUnitId());

                Provider taskI = new SignalsRequest(signalsRequester, execI, config);

                // Whatever runtimeExtras supplies must be a Provider, or this cast fails.
                Object runtimeExtras = component.runtimeExtras.get();
                Provider taskJ = (Provider) runtimeExtras;

                Preconditions.checkNotNull(dialogBuilder.getAdUnitId());
                SignalsRequester requester2 = (SignalsRequester) component.requesterSupplier.get();
                ScheduledExecutorService execK = (ScheduledExecutorService) component.collectorProvider.get();

                // Differs from taskI only by the extra 0 argument and by its own requester and
                // executor.
                Provider taskK = new SignalsRequest(requester2, execK, config, 0);

                // Six leading sources and then an array of five more, eleven in all, passed in
                // this order.
                TaskFuture collector = TaskFuture.of(taskA, taskB, taskD, taskE, holder3, taskF,
                        new Provider[]{taskG, taskH, taskI, taskJ, taskK});

                // In kind 1 the ServiceFactory2 provider lives in firstProvider.
                TrackSelector generator = (TrackSelector) firstProvider.get();
                SignalsStore store = (SignalsStore) component.storeProvider.get();

                return new AdSignalsCollector(context, config, collector, generator, store);
            }
        }
    }
}
