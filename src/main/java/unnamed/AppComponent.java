/*
 * Builds, in one constructor, a fixed graph of providers from a single AppContextHolder, then
 * exposes the pieces through two overridden methods and many static getters. Most provider fields
 * come from LazyProviders.memoize and are passed into providers built later, so the constructor's
 * line order is the graph's dependency order. adObjectSource and sdkContextHolder, both built from
 * the context holder, feed many of the providers. getExecutor reads executorProvider and
 * getTaskScheduler reads responseProvider. All fields are final, so the graph cannot change after
 * construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Satisfies AdInitializer's getExecutor and getTaskScheduler from fields wired in the constructor;
 * objects that receive this during construction can see fields assigned later as null.
 */
public final class AppComponent extends AdInitializer {

    /**
     * Set by a field initializer, which Java runs before the constructor body, so it already
     * refers to the instance when FutureProvider.of(this) and the ScopeProvider constructors
     * receive the component.
     */
    public final AppComponent self = this;

    // Dependencies
    public final AppContextHolder appContextHolder;
    /**
     * Assignment order in the constructor, not declaration order, decides which providers can be
     * handed to which.
     */
    public final LazyProvider executorProvider;
    public final LazyProvider contextProvider;
    public final LazyProvider flagZeroProvider;
    public final LazyProvider typedKeyProvider;
    /**
     * Built directly from appContextHolder and handed to many providers below; at several call
     * sites it is also cast to LazyProvider and passed where a provider is expected.
     */
    public final AdObjectSource adObjectSource;
    public final LazyProvider dependencyProvider;
    public final LazyProvider schedulerProvider;
    /**
     * A second wrapper over the same appContextHolder, passed alongside adObjectSource to many
     * providers.
     */
    public final SdkContextHolder sdkContextHolder;
    public final LazyProvider factoryProvider;
    public final LazyProvider typedKeyProvider2;
    public final LazyProvider intWrapperProvider;
    public final LazyProvider serviceProvider;
    public final LazyProvider flagProvider;
    public final LazyProvider responseProvider;
    public final LazyProvider componentProvider;
    public final LazyProvider sequenceIntProvider;
    public final LazyProvider sequenceKeyProvider;
    public final LazyProvider signalsTaskProvider;
    public final SdkVersionAdapter sdkVersionAdapter;
    public final LazyProvider adLoadProvider;
    public final LazyProvider signalsProvider;
    public final LazyProvider errorsProvider;
    public final LazyProvider loaderProvider;
    /**
     * Created from this component itself, before construction is done; dispatchProvider and
     * futureResultAdapter consume it.
     */
    public final FutureProvider futureProvider;
    public final LazyProvider contextHolderProvider;
    public final LazyProvider contextProviderFactory;
    public final IntWrapper intWrapper9;
    public final LazyProvider nullableProviderE;
    public final LazyProvider nullableProviderF;
    public final LazyProvider serviceProviderG;
    public final LazyProvider serviceFactoryH;
    public final LazyProvider componentHolderProvider;
    public final LazyProvider dispatchProvider;
    public final LazyProvider holderProviderK;
    public final LazyProvider holderProviderL;
    public final LazyProvider holderProviderM;
    public final LazyProvider intWrapper3;
    public final LoaderRegistry loaderRegistry;
    public final LazyProvider lazyProviderP;
    public final ServiceBinder serviceBinder;
    public final LazyProvider serviceProviderR;
    public final LazyProvider serviceProviderS;
    public final LazyProvider adProviderT;
    public final LazyProvider serviceTaskProviderU;
    public final LazyProvider nullableProviderV;
    public final LazyProvider intWrapper4;
    public final LazyProvider appConstantsX;
    public final LazyProvider moduleProviderY;
    public final LazyProvider contextualProviderZ;
    public final ServiceModule serviceModule;
    public final LazyProvider ensureProviderB0;
    public final IntWrapper intWrapper10;
    public final LazyProvider factoryProviderD0;
    public final FutureResultAdapter futureResultAdapter;
    public final ProviderCreator providerCreator;
    public final LazyProvider fluxProvider;
    public final ScopeProvider scopeProviderH0;
    public final ScopeProvider scopeProviderI0;
    public final IntWrapper intWrapper11;
    public final LazyProvider providerK0;
    public final ComponentHolder componentHolder;
    public final LazyProvider colorMatricesProvider;
    public final LazyProvider factoryProviderN0;
    public final LazyProvider providerO0;
    public final LazyProvider mediaUtilsProvider;
    public final LazyProvider serviceFactoryQ0;

    /**
     * Each argument used on a line must already be assigned, and the compiler rejects reading a
     * blank final field through this before its assignment, so moving a line above one it depends
     * on will not compile. Locals such as channelSupplier, referenceSupplier and
     * moduleFactoryProvider are not stored, so afterwards they are reachable only through the
     * providers they were passed into.
     */
    public AppComponent(AppContextHolder appContextHolder) {
        this.appContextHolder = appContextHolder;
        
        // The provider whose value getExecutor returns.
        this.executorProvider = LazyProviders.memoize(AdsHelper.executorFactory);
        // A memoized AppConstants.contextFactory is wrapped in ServiceFactory2 and memoized again;
        // the result is reused by componentProvider, dispatchProvider, TemplateResource and
        // componentHolder.
        this.contextProvider = LazyProviders.memoize(new ServiceFactory2(LazyProviders.memoize(AppConstants.contextFactory), 8));
        this.flagZeroProvider = LazyProviders.memoize(MediaUtils.flagZero);
        this.typedKeyProvider = LazyProviders.memoize(new TypedKey(16, 0));
        // Must be assigned before channelSupplier on the next line, which takes it.
        this.adObjectSource = new AdObjectSource(appContextHolder);
        ChannelSupplier channelSupplier = new ChannelSupplier(this.adObjectSource);
        this.dependencyProvider = LazyProviders.memoize(AdsHelper.dependencyFactory);
        // Combines channelSupplier with dependencyProvider; factoryProvider, loaderProvider and
        // factoryProviderD0 all build on it, the two ProviderFactory wrappers differing only in
        // their int argument, 3 and 2.
        this.schedulerProvider = LazyProviders.memoize(new DelegatingProvider(channelSupplier, this.dependencyProvider, 5));
        this.sdkContextHolder = new SdkContextHolder(appContextHolder);
        this.factoryProvider = LazyProviders.memoize(new ProviderFactory(this.schedulerProvider, 3));
        this.typedKeyProvider2 = LazyProviders.memoize(new TypedKey(4, 0));
        ReferenceSupplier referenceSupplier = new ReferenceSupplier(appContextHolder);
        this.intWrapperProvider = LazyProviders.memoize(new IntWrapper(5, 0));
        // Wrapped with ProviderUtils.memoizeOnce instead of LazyProviders.memoize; the one
        // instance is shared by serviceProvider, nullableProviderF and serviceProviderG.
        LazyProvider moduleFactoryProvider = ProviderUtils.memoizeOnce(new ProviderFactory(LazyProviders.memoize(new ModuleProvider(appContextHolder, 1)), 7, null));
        this.serviceProvider = LazyProviders.memoize(new ServiceCreator(moduleFactoryProvider, new RequestFactory(adObjectSource, sdkContextHolder), AdsHelper.serviceFactory, this.adObjectSource, 14));
        // Needs both intWrapperProvider and serviceProvider assigned first; its only consumer is
        // componentProvider.
        LazyProvider intWrapperLazy = LazyProviders.memoize(new DelegatingProvider(this.intWrapperProvider, this.serviceProvider, 8));
        this.flagProvider = LazyProviders.memoize(MediaUtils.keyTwentyEight);
        LazyProvider flagFactoryProvider = LazyProviders.memoize(new ProviderFactory(this.flagProvider, 1, 0));
        // The list has capacity 1 and holds only flagFactoryProvider; ProviderList receives an
        // empty list plus this list, and the resulting ProviderSet goes to componentProvider.
        List contributions = new ArrayList<>(1);
        contributions.add(flagFactoryProvider);
        ProviderSet providerSet = new ProviderSet(new ProviderList(Collections.emptyList(), contributions));
        // One instance is shared by componentProvider, loaderProvider, signalsProvider,
        // nullableProviderF, providerCreator and providerK0, and getTaskScheduler also returns its
        // value, so a change here reaches all of them.
        this.responseProvider = LazyProviders.memoize(new ConfigProvider(adObjectSource, sdkContextHolder, dependencyProvider));
        // Takes nine dependencies, including intWrapperLazy and providerSet, so it has to come
        // after every one of them.
        this.componentProvider = LazyProviders.memoize(new ComponentProvider(this.executorProvider, this.adObjectSource, referenceSupplier, this.schedulerProvider, this.contextProvider, intWrapperLazy, this.sdkContextHolder, providerSet, this.responseProvider));
        this.sequenceIntProvider = LazyProviders.memoize(new IntWrapper(20, 0));
        this.sequenceKeyProvider = LazyProviders.memoize(new SequenceKey(19, 0));
        LazyProvider sdkDelegateProvider = LazyProviders.memoize(new DelegatingProvider(this.adObjectSource, this.sdkContextHolder, 12));
        // firstNullableProvider and secondNullableProvider wrap the same adObjectSource, cast to
        // LazyProvider, and differ only in the int argument, 13 versus 12.
        LazyProvider firstNullableProvider = LazyProviders.memoize(new NullableProvider((LazyProvider) this.adObjectSource, 13, (Object) null));
        LazyProvider secondNullableProvider = LazyProviders.memoize(new NullableProvider((LazyProvider) this.adObjectSource, 12, (Object) null));
        LazyProvider componentDelegateProvider = LazyProviders.memoize(new DelegatingProvider(this.componentProvider, this.dependencyProvider, 11));
        this.signalsTaskProvider = LazyProviders.memoize(new SignalsTaskFactory(this.adObjectSource, referenceSupplier, sdkDelegateProvider, BuildUrlProvider.defaultKey, 19));
        this.sdkVersionAdapter = new SdkVersionAdapter(this.adObjectSource);
        // A static shared SequenceKey, passed twice to AdLoadProvider in two separate argument
        // positions.
        SequenceKey sequenceKey = SharedProviders.sequenceKey;
        // Needs sdkDelegateProvider, both nullable providers, componentDelegateProvider,
        // signalsTaskProvider and sdkVersionAdapter, so it is built only after all of them.
        this.adLoadProvider = LazyProviders.memoize(new AdLoadProvider(
                sdkDelegateProvider,
                firstNullableProvider,
                secondNullableProvider,
                this.adObjectSource,
                this.sdkContextHolder,
                componentDelegateProvider,
                this.signalsTaskProvider,
                sequenceKey,
                sequenceKey,
                this.sdkVersionAdapter,
                3));
        AppLoader appLoader = new AppLoader(appContextHolder);
        this.signalsProvider = LazyProviders.memoize(new SignalsTaskFactory(this.adObjectSource, this.responseProvider, this.sdkContextHolder, 7, 0));
        // Obtained from Errors.provider rather than LazyProviders.memoize; loaderProvider,
        // serviceProviderG and the ComponentProvider inside componentHolderProvider all take it.
        this.errorsProvider = Errors.provider(this.serviceProvider, 28, null);
        // Takes fourteen dependencies, among them the locals appLoader and channelSupplier, so it
        // is placed after all of them.
        this.loaderProvider = LazyProviders.memoize(new LoaderProvider(this.adObjectSource, this.sdkContextHolder, this.schedulerProvider, this.factoryProvider, this.typedKeyProvider2, this.componentProvider, this.sequenceIntProvider, this.sequenceKeyProvider, this.adLoadProvider, appLoader, this.responseProvider, channelSupplier, this.signalsProvider, this.errorsProvider));
        // Receives this while every field assigned from the next line onward is still null.
        this.futureProvider = FutureProvider.of(this);
        this.contextHolderProvider = LazyProviders.memoize(new ModuleProvider(appContextHolder, 0));
        this.contextProviderFactory = LazyProviders.memoize(new ProviderFactory(this.contextHolderProvider, 0));
        // A plain IntWrapper, unlike intWrapperProvider, which is passed through
        // LazyProviders.memoize.
        this.intWrapper9 = new IntWrapper(9, 0);
        this.nullableProviderE = LazyProviders.memoize(new NullableProvider(this.adObjectSource, 19, 0));
        this.nullableProviderF = LazyProviders.memoize(new ConfigProvider(this.adObjectSource, moduleFactoryProvider, responseProvider));
        this.serviceProviderG = LazyProviders.memoize(new ServiceCreator(this.adObjectSource, this.nullableProviderE, moduleFactoryProvider, this.errorsProvider, 16));
        this.serviceFactoryH = LazyProviders.memoize(new ServiceFactory2(this.contextProviderFactory, 6));
        // Wraps an inner memoized ComponentProvider with nine arguments, so it must follow
        // nullableProviderE, nullableProviderF, serviceProviderG and serviceFactoryH.
        this.componentHolderProvider = LazyProviders.memoize(new ProviderFactory(LazyProviders.memoize(new ComponentProvider(this.adObjectSource, this.executorProvider, this.contextProviderFactory, this.sdkContextHolder, this.nullableProviderE, this.nullableProviderF, this.errorsProvider, this.serviceProviderG, this.serviceFactoryH)), 4, 0));
        // Reaches dispatchProvider twice, once directly and once inside TemplateResource.
        LazyProvider resourceProvider = LazyProviders.memoize(new ResourceProvider(this.adObjectSource, this.serviceProvider));
        this.dispatchProvider = LazyProviders.memoize(new DispatchProvider(this.futureProvider, this.adObjectSource, this.contextProviderFactory, this.componentHolderProvider, this.contextProvider, this.serviceProvider, this.nullableProviderF, this.sdkContextHolder, new TemplateResource(this.contextProvider, resourceProvider), this.serviceFactoryH, resourceProvider));
        this.holderProviderK = LazyProviders.memoize(new HolderProvider(this.serviceProvider, 2));
        this.holderProviderL = LazyProviders.memoize(AppConstants.holderFactory);
        this.holderProviderM = LazyProviders.memoize(new HolderProvider(this.adObjectSource, 0));
        // loaderRegistry and serviceBinder are both given this same provider.
        this.intWrapper3 = LazyProviders.memoize(new IntWrapper(3, 0));
        this.loaderRegistry = new LoaderRegistry(this.intWrapper3);
        this.lazyProviderP = LazyProviders.memoize(new ServiceProvider(this.typedKeyProvider, 29));
        this.serviceBinder = new ServiceBinder(this.intWrapper3);
        this.serviceProviderR = LazyProviders.memoize(BuildUrlProvider.serviceFactory);
        // serviceProviderS, serviceTaskProviderU and contextualProviderZ each pair a fresh
        // adObjectSource-based supplier with typedKeyProvider through DelegatingProvider,
        // differing only in the supplier type and the int argument (22, 20 and 21).
        this.serviceProviderS = LazyProviders.memoize(new DelegatingProvider(new TaskProvider(this.adObjectSource), this.typedKeyProvider, 22));
        this.adProviderT = LazyProviders.memoize(AdsHelper.adFactory);
        this.serviceTaskProviderU = LazyProviders.memoize(new DelegatingProvider(new ServiceTaskProvider(this.adObjectSource), this.typedKeyProvider, 20));
        this.nullableProviderV = LazyProviders.memoize(new NullableProvider(this.typedKeyProvider, 25, (Object) null));
        this.intWrapper4 = LazyProviders.memoize(new IntWrapper(4, 0));
        this.appConstantsX = LazyProviders.memoize(AppConstants.constantsFactory);
        this.moduleProviderY = LazyProviders.memoize(new ModuleProvider(appContextHolder, 2));
        this.contextualProviderZ = LazyProviders.memoize(new DelegatingProvider(new ContextualSupplier(this.adObjectSource), this.typedKeyProvider, 21));
        this.serviceModule = new ServiceModule(this.adObjectSource);
        this.ensureProviderB0 = LazyProviders.memoize(DefaultProviders.ensureFactory);
        this.intWrapper10 = new IntWrapper(10, 0);
        this.factoryProviderD0 = LazyProviders.memoize(new ProviderFactory(this.schedulerProvider, 2));
        this.futureResultAdapter = new FutureResultAdapter(this.futureProvider);
        this.providerCreator = new ProviderCreator(this.adObjectSource, this.responseProvider);
        this.fluxProvider = LazyProviders.memoize(SharedProviders.sharedFactory);
        // Both ScopeProviders receive this with 0 and 1; fields from intWrapper11 onward are still
        // null when they are created.
        this.scopeProviderH0 = new ScopeProvider(0, this);
        this.scopeProviderI0 = new ScopeProvider(1, this);
        this.intWrapper11 = new IntWrapper(11, 0);
        this.providerK0 = LazyProviders.memoize(new ConfigProvider(this.adObjectSource, this.sdkContextHolder, this.responseProvider, 0));
        this.componentHolder = new ComponentHolder(this.contextProvider, this.typedKeyProvider);
        this.colorMatricesProvider = LazyProviders.memoize(ColorMatrices.matrixFactory);
        this.factoryProviderN0 = LazyProviders.memoize(ProviderFactories.defaultFactory);
        this.providerO0 = LazyProviders.memoize(new ProviderFactory(this.adObjectSource, 5, null));
        this.mediaUtilsProvider = LazyProviders.memoize(MediaUtils.flagOne);
        // The last assignment, so the component is fully wired only once this line runs.
        this.serviceFactoryQ0 = LazyProviders.memoize(new ServiceFactory2((LazyProvider) this.adObjectSource, 2));
    }

    // Delegate methods
    @Override
    public final Executor getExecutor() {
        // The cast throws ClassCastException if executorProvider yields something other than an
        // Executor.
        return (Executor) executorProvider.get();
    }

    @Override
    public final DeviceFlags getTaskScheduler() {
        // Returns the shared responseProvider value cast to DeviceFlags, so callers get the same
        // object that componentProvider and loaderProvider were built with.
        return (DeviceFlags) responseProvider.get();
    }

    // Static getters
    public static LazyProvider getSequenceIntProvider(AppComponent ctx) { return ctx.sequenceIntProvider; }
    /**
     * Each static getter returns one field of ctx unchanged and does no null check, so a null ctx
     * throws NullPointerException. Some fields, such as dispatchProvider and loaderProvider, have
     * no getter and are reached only through the public field.
     */
    public static FutureResultAdapter getFutureResultAdapter(AppComponent ctx) { return ctx.futureResultAdapter; }
    public static LazyProvider getIntWrapperProvider(AppComponent ctx) { return ctx.intWrapperProvider; }
    public static SdkContextHolder getSdkContextHolder(AppComponent ctx) { return ctx.sdkContextHolder; }
    public static LazyProvider getModuleProviderY(AppComponent ctx) { return ctx.moduleProviderY; }
    public static LazyProvider getServiceFactoryH(AppComponent ctx) { return ctx.serviceFactoryH; }
    public static LazyProvider getTypedKeyProvider2(AppComponent ctx) { return ctx.typedKeyProvider2; }
    public static LoaderRegistry getLoaderRegistry(AppComponent ctx) { return ctx.loaderRegistry; }
    public static LazyProvider getComponentHolderProvider(AppComponent ctx) { return ctx.componentHolderProvider; }
    public static LazyProvider getFlagProvider(AppComponent ctx) { return ctx.flagProvider; }
    public static ScopeProvider getScopeProviderI0(AppComponent ctx) { return ctx.scopeProviderI0; }
    public static ScopeProvider getScopeProviderH0(AppComponent ctx) { return ctx.scopeProviderH0; }
    public static LazyProvider getContextualProviderZ(AppComponent ctx) { return ctx.contextualProviderZ; }
    public static LazyProvider getEnsureProviderB0(AppComponent ctx) { return ctx.ensureProviderB0; }
    public static LazyProvider getNullableProviderE(AppComponent ctx) { return ctx.nullableProviderE; }
    public static LazyProvider getIntWrapper3(AppComponent ctx) { return ctx.intWrapper3; }
    public static LazyProvider getFluxProvider(AppComponent ctx) { return ctx.fluxProvider; }
    public static LazyProvider getServiceProviderS(AppComponent ctx) { return ctx.serviceProviderS; }
    public static ServiceModule getServiceModule(AppComponent ctx) { return ctx.serviceModule; }
    public static ProviderCreator getProviderCreator(AppComponent ctx) { return ctx.providerCreator; }
    public static ServiceBinder getServiceBinder(AppComponent ctx) { return ctx.serviceBinder; }
    public static LazyProvider getServiceProviderR(AppComponent ctx) { return ctx.serviceProviderR; }
    public static LazyProvider getAdProviderT(AppComponent ctx) { return ctx.adProviderT; }
    public static FutureProvider getFutureProvider(AppComponent ctx) { return ctx.futureProvider; }
    public static LazyProvider getExecutorProvider(AppComponent ctx) { return ctx.executorProvider; }
    public static LazyProvider getServiceProvider(AppComponent ctx) { return ctx.serviceProvider; }
    public static LazyProvider getResponseProvider(AppComponent ctx) { return ctx.responseProvider; }
    public static LazyProvider getSignalsProvider(AppComponent ctx) { return ctx.signalsProvider; }
    public static LazyProvider getFactoryProvider(AppComponent ctx) { return ctx.factoryProvider; }
    public static LazyProvider getContextProvider(AppComponent ctx) { return ctx.contextProvider; }
    public static LazyProvider getTypedKeyProvider(AppComponent ctx) { return ctx.typedKeyProvider; }
    public static LazyProvider getDependencyProvider(AppComponent ctx) { return ctx.dependencyProvider; }
    public static LazyProvider getSchedulerProvider(AppComponent ctx) { return ctx.schedulerProvider; }
    public static LazyProvider getErrorsProvider(AppComponent ctx) { return ctx.errorsProvider; }
    public static LazyProvider getSequenceKeyProvider(AppComponent ctx) { return ctx.sequenceKeyProvider; }
    public static LazyProvider getAdLoadProvider(AppComponent ctx) { return ctx.adLoadProvider; }
    public static LazyProvider getComponentProvider(AppComponent ctx) { return ctx.componentProvider; }
    public static LazyProvider getServiceTaskProviderU(AppComponent ctx) { return ctx.serviceTaskProviderU; }
    public static LazyProvider getIntWrapper4(AppComponent ctx) { return ctx.intWrapper4; }
    public static LazyProvider getAppConstantsX(AppComponent ctx) { return ctx.appConstantsX; }
    public static LazyProvider getNullableProviderV(AppComponent ctx) { return ctx.nullableProviderV; }
    public static AdObjectSource getAdObjectSource(AppComponent ctx) { return ctx.adObjectSource; }
    public static LazyProvider getHolderProviderL(AppComponent ctx) { return ctx.holderProviderL; }
    public static LazyProvider getFactoryProviderD0(AppComponent ctx) { return ctx.factoryProviderD0; }
    public static ComponentHolder getComponentHolder(AppComponent ctx) { return ctx.componentHolder; }
    public static IntWrapper getIntWrapper9(AppComponent ctx) { return ctx.intWrapper9; }
    public static IntWrapper getIntWrapper10(AppComponent ctx) { return ctx.intWrapper10; }
    /**
     * The getter name says provider, but it returns the sdkVersionAdapter field.
     */
    public static SdkVersionAdapter getSdkVersionProvider(AppComponent ctx) { return ctx.sdkVersionAdapter; }
    public static LazyProvider getContextProviderFactory(AppComponent ctx) { return ctx.contextProviderFactory; }
    public static LazyProvider getServiceProviderG(AppComponent ctx) { return ctx.serviceProviderG; }
    public static LazyProvider getNullableProviderF(AppComponent ctx) { return ctx.nullableProviderF; }
}
