/*
 * Builds an object on demand; one of 30 branches is chosen by the integer id fixed at
 * construction. Most branches take a value from the wrapped provider, either by calling its get()
 * or by casting the provider to a narrower type and reading its context, module or response. They
 * then wrap that value in a new holder or task. Several branches pair the value with a config read
 * from Constants, and two consult a Boolean flag in ServiceLocator.settings to decide what to
 * return. No result is cached in this class, so each get() call repeats the provider lookup.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

public final class ProviderFactory implements Supplier {
    // Selects which object get() builds.
    public final int id;
    /**
     * Input for every branch; some branches call its get(), others cast it to a narrower type,
     * which throws ClassCastException when the provider does not match the id.
     */
    public final ValueSupplier provider;

    public ProviderFactory(LazyProvider lazyProvider, int id) {
        this.id = id;
        this.provider = lazyProvider;
    }

    public ProviderFactory(LazyProvider lazyProvider, int id, int extra) {
        this.id = id;
        this.provider = lazyProvider;
    }

    public ProviderFactory(LazyProvider lazyProvider, int id, Object tag) {
        this.id = id;
        this.provider = lazyProvider;
    }

    /**
     * Defaults the id to 25, so get() pairs the provider's DataSource2 with Constants.mainConfig
     * in a ListenerTask.
     */
    public ProviderFactory(LazyProvider lazyProvider) {
        this.id = 25;
        this.provider = lazyProvider;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 0:
                ChannelHandle channelHandle = (ChannelHandle) this.provider.get();
                return new ChannelWrapper(channelHandle);
            case 1:
                ClientHandle clientHandle = (ClientHandle) this.provider.get();
                Config config = Constants.mainConfig;
                Preconditions.checkNotNull(config);
                FlagKey flagKey = FlagRegistry.key;
                // If the flag stored under FlagRegistry.key is true, the result holds one
                // ListenerTask bound to mainConfig; otherwise it is an empty set. The Boolean is
                // unboxed, so a null from the store throws NullPointerException.
                Set set = (Boolean) ServiceLocator.settings.store.get(flagKey) ? Collections.singleton(new ListenerTask(clientHandle, config)) : Collections.emptySet();
                Preconditions.checkNotNull(set);
                return set;
            case 2:
                RequestHandle requestHandle = (RequestHandle) this.provider.get();
                return new RequestWrapper(requestHandle);
            case 3:
                RequestHandle requestHandle2 = (RequestHandle) this.provider.get();
                return new RequestAdapter(requestHandle2);
            case 4:
                ConfigHandle configHandle = (ConfigHandle) this.provider.get();
                Config config2 = Constants.mainConfig;
                Preconditions.checkNotNull(config2);
                return new ConfigAdapter(configHandle, config2);
            case 5:
                // Here the provider itself is the context source, so its get() is not called.
                Context context = ((AdObjectSource) this.provider).getContext();
                Looper myLooper = AppRuntime.instance.runtime.mainLooper();
                return new LooperHandler(context, myLooper);
            case 6:
                Context context2 = ((AdObjectSource) this.provider).getContext();
                return new ContextHolder(context2);
            case 7:
                String str = (String) this.provider.get();
                return new StringHolder(str);
            case 8:
                ServiceHandle serviceHandle = ((ServiceBinder) this.provider).get();
                return new ConsentFlagListener(serviceHandle, 0);
            case 9:
                ServiceHandle serviceHandle2 = ((ServiceBinder) this.provider).get();
                return new ConsentFlagListener(serviceHandle2, 1);
            case 10:
                ResponseHandle responseHandle = (ResponseHandle) this.provider.get();
                return new GestureConfigHandler(responseHandle, 0);
            case 11:
                Context context3 = ((AdObjectSource) ((ModuleHolder) this.provider).module).getContext();
                ContextWrapper contextWrapper = new ContextWrapper(context3);
                return new ProviderWrapper(0, contextWrapper);
            case 12:
                ResponseHandle responseHandle2 = (ResponseHandle) this.provider.get();
                return new ReceiverWrapper(0, responseHandle2);
            case 13:
                Context context4 = ((AdObjectSource) this.provider).getContext();
                return new GadIdlessFlagHandler(context4);
            case 14:
                DataHandle dataHandle = (DataHandle) this.provider.get();
                return new ProviderWrapper(1, dataHandle);
            case 15:
                // A new ServiceRegistry is created from the context on every call; its lazy config
                // and its sink feed a ServiceBridge that takes 11 as its middle argument.
                ServiceRegistry registry = ServiceRegistry.create(((AdObjectSource) ((ServiceModule) this.provider).module).getContext());
                ServiceConfig serviceConfig = (ServiceConfig) ((LazyProvider) registry.lazyConfig).get();
                EventSink eventSink = (EventSink) registry.sink;
                ServiceBridge serviceBridge = new ServiceBridge(eventSink, 11, serviceConfig);
                return new ReceiverWrapper(1, serviceBridge);
            case 16:
                Context context5 = (Context) this.provider.get();
                return new ProviderWrapper();
            case 17:
                ResponseHandle responseHandle3 = (ResponseHandle) this.provider.get();
                return new GestureConfigHandler(responseHandle3, 1);
            case 18:
                return new ResultWrapper(((ResultHolder) this.provider.get()).key);
            case 19:
                JSONObject jsonObject = null;
                try {
                    // If the body is not valid JSON, the JSONException is swallowed and jsonObject
                    // stays null, so the caller receives null instead of an exception.
                    jsonObject = new JSONObject(((ResultProvider) this.provider).getResponse().body);
                } catch (JSONException ignored) {
                }
                return jsonObject;
            case 20:
                TaskRunner taskRunner = new TaskRunner((WebViewHandle) ((ModuleHolder2) ((SourceHolder) this.provider).holder).module.webView, (Executor) ((SourceHolder) this.provider).supplier.get());
                TaskFuture future;
                // The flag chooses between a FutureWrapper around a ListenerTask bound to
                // mainConfig and the shared EmptyFuture.INSTANCE.
                if ((Boolean) ServiceLocator.settings.store.get(FlagRegistry.adFlag)) {
                    ListenerTask listenerTask = new ListenerTask(taskRunner, Constants.mainConfig);
                    // Reading the static field initialises TaskFuture.
                    int marker = TaskFuture.INIT_MARKER;
                    future = new FutureWrapper(listenerTask);
                } else {
                    int marker = TaskFuture.INIT_MARKER;
                    future = EmptyFuture.INSTANCE;
                }
                Preconditions.checkNotNull(future);
                return future;
            case 21:
                SetSource setSource = (SetSource) this.provider.get();
                Config config3 = Constants.backgroundConfig;
                // Cases 21 and 24 build the same single-element set bound to backgroundConfig.
                Set singleton = Collections.singleton(new ListenerTask(setSource, config3));
                Preconditions.checkNotNull(singleton);
                return singleton;
            case 22:
                EventSource eventSource = (EventSource) this.provider.get();
                Config config4 = Constants.ioConfig;
                // Cases 22 and 23 produce identical tasks bound to ioConfig.
                return new ListenerTask(eventSource, config4);
            case 23:
                EventSource eventSource2 = (EventSource) this.provider.get();
                Config config5 = Constants.ioConfig;
                return new ListenerTask(eventSource2, config5);
            case 24:
                SetSource setSource2 = (SetSource) this.provider.get();
                Config config6 = Constants.backgroundConfig;
                Set singleton2 = Collections.singleton(new ListenerTask(setSource2, config6));
                Preconditions.checkNotNull(singleton2);
                return singleton2;
            case 25:
                DataSource2 dataSource2 = (DataSource2) this.provider.get();
                Config config7 = Constants.mainConfig;
                Preconditions.checkNotNull(config7);
                return new ListenerTask(dataSource2, config7);
            case 26:
                // The LoaderTask receives 0 and the module's scheduler, which is cast to
                // ThrottledScheduler.
                LoaderTask loaderTask = new LoaderTask(0, (ThrottledScheduler) ((SourceModule) this.provider).module.scheduler);
                Config config8 = Constants.backgroundConfig;
                return new ListenerTask(loaderTask, config8);
            case 27:
                ContextConfigProvider contextConfigProvider = (ContextConfigProvider) this.provider;
                // Builds a DataSource2, the type that case 25 expects from its provider, from the
                // provider's context and the name of its loaded config.
                return new DataSource2(new ServiceFactory(((AdObjectSource) contextConfigProvider.contextProvider).getContext(), ((ConfigSource) contextConfigProvider.configProvider).load().name));
            case 28:
                return new MapWrapper(((MapSupplier) this.provider).get());
            default:
                // Any id outside 0 to 28 reaches this branch, which wraps the provider's value
                // cast to SourceItem.
                return new ItemWrapper((SourceItem) this.provider.get());
        }
    }
}
