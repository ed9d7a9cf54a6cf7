/*
 * Builds the final click URL for an ad web view. It first lets the renderer or ad container append
 * click parameters. Then it inserts a device identifier, either by replacing a placeholder or by
 * adding a query parameter. Finally it returns the URL as a future: an immediate one, or one
 * chained on the web view's load future when a client flag enables it. notifyIfEnabled is a
 * separate check on a parameter map. The static handlers are each created once at class load with
 * their own integer code.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class ClickUrlUtil {
   public static final CommandHandler HANDLER_1 = new CommandHandler(1);
   public static final CommandHandler HANDLER_2 = new CommandHandler(2);
   public static final CommandHandler HANDLER_4 = new CommandHandler(4);
   public static final CommandHandler HANDLER_18 = new CommandHandler(18);
   public static final CommandHandler HANDLER_19 = new CommandHandler(19);
   public static final CommandHandler HANDLER_5 = new CommandHandler(5);
   public static final CommandHandler HANDLER_20 = new CommandHandler(20);
   public static final CommandHandler HANDLER_21 = new CommandHandler(21);
   public static final CommandHandler HANDLER_3 = new CommandHandler(3);
   public static final CommandHandler HANDLER_22 = new CommandHandler(22);
   public static final CommandHandler HANDLER_23 = new CommandHandler(23);
   public static final CommandListener COMMAND_LISTENER = new CommandListener();
   public static final CommandHandler HANDLER_26 = new CommandHandler(26);
   public static final CommandHandler HANDLER_0 = new CommandHandler(0);
   public static final CommandObserver COMMAND_OBSERVER = new CommandObserver();
   public static final CommandHandler HANDLER_24 = new CommandHandler(24);
   public static final CommandHandler HANDLER_25 = new CommandHandler(25);
   public static final CommandHandler HANDLER_6 = new CommandHandler(6);
   public static final CommandHandler HANDLER_7 = new CommandHandler(7);
   public static final CommandHandler HANDLER_8 = new CommandHandler(8);
   public static final CommandHandler HANDLER_9 = new CommandHandler(9);
   public static final CommandHandler HANDLER_10 = new CommandHandler(10);
   public static final CommandHandler HANDLER_11 = new CommandHandler(11);
   public static final CommandHandler HANDLER_12 = new CommandHandler(12);
   public static final CommandHandler HANDLER_13 = new CommandHandler(13);
   public static final CommandHandler HANDLER_14 = new CommandHandler(14);
   public static final CommandHandler HANDLER_15 = new CommandHandler(15);
   public static final CommandHandler HANDLER_16 = new CommandHandler(16);
   public static final CommandHandler HANDLER_17 = new CommandHandler(17);

   public static FutureResult buildClickUrl(AdWebView webView, String url) {
      Uri uri = Uri.parse(url);

      try {
         ChannelWrapper container = webView.getAdContainer();
         RendererType renderer = webView.getRenderer();
         // With the flag on and a renderer present, the renderer appends the parameters, but the
         // container must still be non-null and accept the URI. Otherwise the container appends
         // them itself.
         if ((Boolean)ServiceLocator.INSTANCE.settings.get(FlagRegistry.USE_RENDERER_CLICK_PARAMS) && renderer != null) {
            if (container != null && container.canAppend(uri)) {
               uri = renderer.appendParams(uri, webView.getContext(), webView.getHostView(), webView.getHostActivity());
            }
         } else if (container != null && container.canAppend(uri)) {
            uri = container.appendParams(uri, webView.getContext(), webView.getHostView(), webView.getHostActivity());
         }
      } catch (UrlAppendException e) {
         AdsHelper.logWarning("Unable to append parameter to URL: ".concat(url));
      }

      // Starts empty so the lookups below get null rather than failing when the view has no load
      // listener.
      Map params = new HashMap();
      if (webView.getAdLoadListener() != null) {
         params = webView.getAdLoadListener().extraParams;
      }

      Context context = webView.getContext();
      AppRuntime runtime = AppRuntime.INSTANCE;
      String clickUrl;
      // The URL is returned unchanged when the identifier provider is disabled or has no
      // identifier for this context.
      if (!runtime.identifierProvider.isEnabled(context)) {
         clickUrl = uri.toString();
      } else {
         IdentifierProvider provider = runtime.identifierProvider;
         String identifier = provider.getIdentifier(context);
         if (identifier == null) {
            clickUrl = uri.toString();
         } else {
            String placeholder = (String)ServiceLocator.INSTANCE.settings.get(FlagRegistry.IDENTIFIER_PLACEHOLDER);
            clickUrl = uri.toString();
            SettingsValues settings = ServiceLocator.INSTANCE.settings;
            // Placeholder replacement wins when the flag is on and the URL contains the
            // placeholder. Otherwise the identifier is appended as a query parameter, but only if
            // the URL lacks that parameter and the skip flag is off. The identifier is recorded in
            // both branches: before the rewrite in the first, after it in the second.
            if ((Boolean)settings.get(FlagRegistry.REPLACE_IDENTIFIER_PLACEHOLDER) && clickUrl.contains(placeholder)) {
               provider.recordIdentifier(context, identifier, (Map)params.get(""));
               clickUrl = MediaUtils.prepareUrl(context, clickUrl).replace(placeholder, identifier);
            } else if (TextUtils.isEmpty(uri.getQueryParameter("")) && !(Boolean)settings.get(FlagRegistry.SKIP_IDENTIFIER_PARAM)) {
               clickUrl = MediaUtils.appendQueryParameter(MediaUtils.prepareUrl(context, clickUrl), "", identifier).toString();
               provider.recordIdentifier(context, identifier, (Map)params.get(""));
            }
         }
      }

      // The async path runs only for a positive version no greater than the bound checked here;
      // zero or a negative value gives an immediate future. In the chain, load-future failures are
      // caught by ResultFunction first, ClickUrlFunction(clickUrl, 0) then transforms the result,
      // and any later failure is mapped by ClickUrlFunction(clickUrl, 1). All stages run on the
      // default executor.
      long version = (Long)ClientFlags.CLICK_SIGNAL_VERSION.getValue();
      if (version > 0L && version <= 242402501L) {
         FluentResult loadResult = FluentResult.from(webView.getLoadFuture());
         TaskExecutor executor = AppExecutors.DEFAULT;
         return Factory.catching(Factory.transform(Factory.catching(loadResult, Throwable.class, new ResultFunction(2), executor), new ClickUrlFunction(clickUrl, 0), executor), Throwable.class, new ClickUrlFunction(clickUrl, 1), executor);
      }

      return Factory.immediate(clickUrl);
   }

   public static void notifyIfEnabled(Map params, AdEventListener listener) {
      // The listener is notified only when the flag is on, the map holds the entry, its value
      // equals "1", and the listener is non-null.
      if ((Boolean)ServiceLocator.INSTANCE.settings.get(FlagRegistry.NOTIFY_ON_PARAM) && params.containsKey("") && ((String)params.get("")).equals("1") && listener != null) {
         listener.onParamEnabled();
      }

   }
}
