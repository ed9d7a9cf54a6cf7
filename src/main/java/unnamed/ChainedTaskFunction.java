/*
 * Bundles six asynchronous steps behind one TaskFunction. The constructor captures three untyped
 * objects plus a kind, and apply casts them to the types that kind expects, then combines them
 * with its own argument to return a Handle. Kind 0 notifies a listener and returns a delayed
 * handle, kind 1 sends a JavaScript message and returns a future, and kind 2 assembles and loads a
 * banner ad view. Kinds 3 and 4 build a view through ViewFactory, and any other kind maps a JSON
 * array of items. A kind paired with the wrong captured objects fails with a ClassCastException
 * inside apply.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.client.zzq;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChainedTaskFunction implements TaskFunction {
    /**
     * Their meaning depends on kind; each branch of apply casts them itself, so the constructor
     * checks nothing.
     */
    public final Object payload, config, request;
    public final int kind;

    public ChainedTaskFunction(Object payload, Object config, Object request, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.config = config;
        this.request = request;
    }

    @Override
    public final Handle apply(Object _payload) throws JSONException, AdException {
        Object payload = this.payload;
        Object config = this.config;
        Object request = this.request;
        // Kinds 0 to 4 have their own branch; every other value, negative ones included, falls
        // into default.
        switch (this.kind) {
            case 0x00: {
                ItemHolder item = (ItemHolder) _payload;

                Scheduler scheduler = (Scheduler) payload;

                ItemListener listener = (ItemListener) config;

                Handle handle = (Handle) request;
                // Throws NullPointerException when no scheduler was captured, before the listener
                // can be called.
                scheduler.getClass();
                // A null item is skipped rather than passed on; the delayed handle is returned
                // either way.
                if (item != null) {
                    listener.accept(item);
                }

                // The delay is read at each call rather than captured; for example a setting of
                // 500 delays the captured handle by 500 ms on the scheduler's executor.
                long longValue = (Long) DelaySettings.INSTANCE.get();
                ScheduledExecutorService executorService =
                        scheduler.executor;
                return Factory.delay(handle, longValue, TimeUnit.MILLISECONDS, executorService);
            }
            case 0x01: {
                AdWebView jsModule = (AdWebView) _payload;

                Session session = (Session) payload;
                String messageName = (String) config;
                JSONObject args = (JSONObject) request;

                MessageSender javascriptEngine = jsModule;
                CallbackRegistry callbacks = session.callbacks;
                callbacks.getClass();
                SettableFuture future = new SettableFuture();

                IdentifierChecker checker = AppRuntime.instance.identifierChecker;

                // A fresh random id per call keeps concurrent messages from sharing one callback
                // registration.
                String requestId = UUID.randomUUID().toString();
                // The callback is registered before send, so it is already in place when the
                // message carrying this id goes out.
                callbacks.register(requestId, new ResultCallback(future, 0x00));
                try {
                    JSONObject message = new JSONObject();
                    message.put("id", requestId);
                    message.put("args", args);
                    javascriptEngine.send(messageName, message);
                } catch (Exception e) {
                    // Any failure while building or sending the message fails the returned future
                    // instead of throwing from apply.
                    future.setException(e);
                }
                return future;
            }
            case 0x02: {
                AdRequestContext requestContext = (AdRequestContext) payload;

                RequestState state = (RequestState) config;

                ResponseData response = (ResponseData) request;
                Context context = (Context) requestContext.context;
                zzq adSize = MediaUtils.toAdSizes(context, response.sizes);
                AdConfig adConfig = (AdConfig) state.result.handle;
                ActionOwnerFactory owner = ((AdFactory) requestContext.factory)
                        .create(adSize, response, adConfig);
                owner.configure(response.settings);
                FrameLayout layout;
                // The custom layout is used only when the CUSTOM_LAYOUT flag and the response's
                // own useCustomLayout are both true; otherwise the response is mapped and wrapped
                // in an AdLayout.
                if ((Boolean) ServiceLocator.instance.flags.get(FlagRegistry.CUSTOM_LAYOUT)
                        && response.useCustomLayout) {
                    layout = ViewFactory.create(context, owner, response);
                } else {
                    ObjectMapper mapper = (ObjectMapper) requestContext.mapper;
                    layout = new AdLayout(context, owner, (AdMapper) mapper.map(response));
                }
                RequestHandler handler = new RequestHandler(state, response, null);
                BannerAdView bannerView =
                        new BannerAdView(layout, owner, new ActionTracker(owner),
                                adSize.s ?
                                        new AdSizeSpec(-3, 0, true) :
                                        new AdSizeSpec(adSize.o, adSize.l, false));
                AdConfigHolder cfg = (AdConfigHolder) requestContext.config;
                AdPresenter presenter = new AdPresenter(cfg.loader, cfg.listener, handler, bannerView);

                ValueSupplier adViewSupplier = presenter.adView;
                ((AdViewController) adViewSupplier.get()).attach(owner, false, null);
                BaseTrack track = (TrackHolder) presenter.loader.get();
                ControllerAction action = new ControllerAction(owner, 0x01);
                Config defaultConfig = Constants.defaultConfig;
                track.initialize(action, defaultConfig);
                AdSpec spec = response.spec;
                String url = spec.url;
                // Parameters built from the response are appended to the spec URL only when the
                // URL_PARAMS flag is on and the presenter's policy reports active.
                if (((Boolean) ServiceLocator.instance.flags.get(FlagRegistry.URL_PARAMS)).booleanValue()
                        && ((PolicyState) presenter.policy.get()).isActive()) {
                    url = UrlEncoder.appendParams(url, UrlEncoder.buildParams(response));
                }
                AdViewController controller = (AdViewController) adViewSupplier.get();
                SettableFuture loadFuture = AdViewController.load(owner, spec.content, url);
                // The loaded notification is attached only when the response asks for it, while
                // the bind listener below is attached in every case; both run on the request
                // context's executor.
                if (response.notifyLoaded) {
                    loadFuture.addListener(new ViewCallback(owner, 0x06),
                            requestContext.executor);
                }
                loadFuture.addListener(new BindRunnable(requestContext, 0x03, owner),
                        requestContext.executor);
                // The caller gets the load future mapped through the presenter, not the raw load
                // result.
                return Factory.transform(loadFuture, new ResultMapper(0x03, presenter), defaultConfig);
            }
            case 0x03: {
                ViewBinder binder = (ViewBinder) payload;

                View view = (View) config;
                ResponseData response = (ResponseData) request;
                return Factory.allOf(ViewFactory.create(binder.context, view, response));
            }
            case 0x04: {
                FrameBinder binder = (FrameBinder) payload;

                View view = (View) config;
                ResponseData response = (ResponseData) request;
                return Factory.allOf(ViewFactory.create(binder.context, view, response));
            }
            default: {
                JSONArray param = (JSONArray) _payload;

                Handle result;
                ArrayProcessor processor = (ArrayProcessor) payload;
                processor.getClass();

                RequestState state = (RequestState) config;

                ResponseData response = (ResponseData) request;
                // An empty array fails at once with error code 3 and maps nothing.
                if (param.length() == 0) {
                    result = Factory.immediateFailure(new ErrorCodeException(3));
                } else if (((TrackInfo) state.holder.config).count > 1) {
                    int length = param.length();
                    ConfigHolder holder = state.holder;
                    int min = Math.min(length, ((TrackInfo) holder.config).count);
                    processor.limiter.reserve(min);
                    ArrayList list = new ArrayList(
                            ((TrackInfo) holder.config).count);
                    for (int i = 0; i < ((TrackInfo) holder.config).count; i++) {
                        if (i < length) {
                            // getJSONObject throws JSONException when an element is not an object,
                            // and that exception escapes apply.
                            list.add(processor.mapItem(state, response, param.getJSONObject(i)));
                        } else {
                            list.add(Factory.immediateFailure(new ErrorCodeException(3)));
                        }
                    }
                    result = Factory.allOf(list);
                } else {
                    // With a count of 1 or less only the first element is mapped and any further
                    // elements are ignored.
                    result = Factory.transform(processor.mapItem(state, response, param.getJSONObject(0)),
                            new ValueMapper(9), processor.executor);
                }
                return result;
            }
        }
    }
}
