/*
 * Routes calls from many unrelated callback interfaces through one object whose final `kind` picks
 * a branch and whose final `target` holds the object each role works on. Each method casts
 * `target` to the type it needs. Callers must therefore pair a constructor with methods that
 * expect the same target type, or the cast throws ClassCastException. The roles cover several
 * areas: decoding image resources, caching SHA-256 digests, adding picked bitmaps as stickers to
 * editor canvases, handling WebView session messages, delaying submenu hover callbacks, reading
 * big-endian values from streams and buffers, handing out job IDs stored in WorkDatabase, and
 * sending a telemetry parcel over a binder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.core.provider.FontsContractCompat;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.internal.WebMessagePortImpl;
import androidx.webkit.internal.WebViewFeatureInternal;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import com.galmetra.photo.frameeditor.BasicShadowView;
import com.galmetra.photo.frameeditor.CollageActivity;
import com.galmetra.photo.frameeditor.GalmeTraActivity;
import com.galmetra.photo.frameeditor.FreeCollageActivity;
import com.galmetra.photo.frameeditor.N_3dframeeditor;
import com.galmetra.photo.frameeditor.N_LenceEditor;
import com.galmetra.photo.frameeditor.N_uniqframeeditor;
import com.galmetra.photo.frameeditor.StickerCanvasView;
import com.galmetra.photo.frameeditor.TextFixedView;
import com.google.android.gms.common.internal.TelemetryData;
import com.photocollage.photoframe.photofamily.R;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationHandler;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface;
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only the one-argument constructor, `decode`, `getId`, `onBitmapReady` and `onLoadFailed` read
 * `kind`. Every other method behaves the same for any kind and depends only on what `target` is.
 */
public final class MultiRoleHandler implements Listener, Decoder, WebMessageListenerBoundaryInterface, ViewCallback, ResourceDecoder, Callback, StyleExtractor, ImageLoadListener, MenuItemHoverListener {
   /**
    * Branch selector for the switch-based methods. For example, 18 makes `decode` wrap a holder's
    * bitmap, while any other value makes it delegate to `target`.
    */
   public final int kind;
   /**
    * Final, so one instance serves one target for its whole life. The static and fixed-result
    * methods (`loadBanner`, `getSupportedFeatures`, `getPosition`, `isEnabled`, `rethrow`) never
    * read it.
    */
   public final Object target;

   /**
    * Stores both values unchanged and performs no type check, so a mismatched target only fails
    * later, at the first cast in a method that uses it.
    */
   public MultiRoleHandler(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   /**
    * Builds a default target from `kind` alone. For example, kind 7 on SDK 29 gets
    * `InsetsBuilderApi29`, and an unlisted kind such as 3 gets an empty ArrayDeque.
    */
   public MultiRoleHandler(int kind) {
      this.kind = kind;
      if (kind == 7) {
         int sdk = Build.VERSION.SDK_INT;
         // Checks the newest API first, so SDK 30 and above never fall through to the older
         // builders; anything below 29 gets the Api20 variant.
         if (sdk >= 30) {
            this.target = new InsetsBuilderApi30();
         } else if (sdk >= 29) {
            this.target = new InsetsBuilderApi29();
         } else {
            this.target = new InsetsBuilderApi20();
         }
      } else if (kind == 12) {
         this.target = new HashMap<>();
      } else if (kind == 16) {
         // `computeDigest` casts `target` to this cache type, so instances meant for digests
         // should be built with kind 16.
         this.target = new LruStringCache(1000, 1);
      } else if (kind == 20) {
         this.target = new Paint(Paint.ANTI_ALIAS_FLAG);
      } else {
         this.target = new ArrayDeque<>();
      }
   }

   /**
    * Fixes `kind` at 9 for buffer reading. Setting big-endian order on the passed buffer itself
    * makes `readUnsignedInt` read the most significant byte first: bytes 00 00 01 02 give 258. The
    * order change is also seen by every other holder of the same buffer.
    */
   public MultiRoleHandler(ByteBuffer buffer) {
      this.kind = 9;
      this.target = buffer;
      buffer.order(ByteOrder.BIG_ENDIAN);
   }

   /**
    * Loads a banner-size ad either in the background or on the calling thread. The background path
    * is taken only when both the SDK setting and the registry flag are true. The flag registry is
    * initialized before either flag is read.
    */
   public static void loadBanner(Context context, AdRequestCallback request, AdLoadListener2 listener) {
      AdSizeType size = AdSizeType.BANNER;
      FlagRegistry.initialize(context);
      // The casts unbox the stored values, so a null setting or flag would throw
      // NullPointerException here.
      if ((Boolean)SdkSettings.bannerLoadSetting.get()) {
         if ((Boolean)ServiceLocator.instance.flagReader.read(FlagRegistry.bannerLoadFlag)) {
            // Returning right away keeps the synchronous `BannerAdView` path below from also
            // running.
            ExecutorHolder.background.execute(new AdLoadTask(context, request, listener));
            return;
         }
      }

      // A null request is allowed and simply passes a null config.
      BannerAdView adView = new BannerAdView(context, size, request == null ? null : request.config, null, 0);
      adView.load(listener);
   }

   public Rect[] getTextRects() {
      ArrayList<Rect> rects = new ArrayList<>();
      try {
         TextFixedView view = (TextFixedView)this.target;
         String[] lines = {""};
         int i = 0;
         while (i < lines.length) {
            if (lines[i].length() != 0) {
               i++;
               continue;
            }

            // An empty line always ends in an exception; the catch below then returns a single empty rect.
            new Rect();
            new Paint().getFontSpacing();
            view.getWidth();
            new Paint().getFontSpacing();
            throw null;
         }

         int top = (int)view.textBounds.top;
         for (Rect rect : rects) {
            rect.top += top;
            rect.bottom += top;
         }
      } catch (Exception e) {
         rects.add(new Rect());
         e.printStackTrace();
      }

      return rects.toArray(new Rect[rects.size()]);
   }

   /**
    * Looks the key up under the cache's lock and hashes only on a miss. The lock is released while
    * hashing, so two threads missing the same key can both compute it, and each stores the same
    * hex string.
    */
   public String computeDigest(DigestUpdatable key) {
      String digest;
      synchronized ((LruStringCache)this.target) {
         digest = (String)((LinkedHashMap)((LruStringCache)this.target).entries).get(key);
      }

      if (digest == null) {
         try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The key writes its own bytes into the digest, so equal keys must feed identical
            // bytes to share a cached entry.
            key.updateDigest(messageDigest);
            digest = ContraptionTask.toHex(messageDigest.digest());
         } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
         } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
         }

         LruStringCache cache = (LruStringCache)this.target;
         synchronized (cache) {
            ((LruStringCache)this.target).put(key, digest);
         }
      }

      return digest;
   }

   @Override
   public Resource decode(int width, int height, Object source) throws IOException {
      switch(this.kind) {
      case 18:
         Bitmap bitmap = ((BitmapHolder)source).getBitmap();
         BitmapPool pool = (BitmapPool)this.target;
         return bitmap != null ? new BitmapResource(bitmap, pool) : null;
      default:
         InputStream stream = (InputStream)source;
         return ((ResourceDecoder)this.target).decode(width, height, new RecyclableStream(stream, null));
      }
   }

   @Override
   public String[] getFeatures() {
      // Asks the WebView provider factory held in `target` for its own feature list, unlike
      // `getSupportedFeatures`, which answers from a fixed list.
      return ((WebViewProviderFactoryBoundaryInterface)this.target).getSupportedFeatures();
   }

   @Override
   public String getId() {
      // Mirrors the branching in `decode`: kind 18 reports a fixed identifier, and every other
      // kind reports the delegate decoder's id.
      switch(this.kind) {
      case 18:
         return "GifFrameResourceDecoder.com.bumptech.glide.load.resource.gif";
      default:
         return ((ResourceDecoder)this.target).getId();
      }
   }

   @Override
   public StaticsBoundaryInterface getStatics() {
      // The factory hands back a raw invocation handler, which the reflection helper turns into a
      // typed `StaticsBoundaryInterface` proxy.
      return BoundaryInterfaceReflectionUtil.castToSuppLibClass(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.target).getStatics());
   }

   @Override
   public String[] getSupportedFeatures() {
      // Advertises exactly the two message capabilities that `onPostMessage` handles: the listener
      // itself and ArrayBuffer payloads.
      return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
   }

   /**
    * Adds a loaded bitmap as a sticker, and the editor that receives it depends on `kind`. Kind 2
    * caps stickers at 18; kind 8 and the default case cap them at 8. If the canvas or its
    * controller is null, the cap is not checked and the sticker is added. Kinds 3 to 5 add the
    * bitmap with no cap.
    */
   @Override
   public void onBitmapReady(Bitmap bitmap) {
      EditorMode sticker = EditorMode.Sticker;
      switch(this.kind) {
      case 2: {
         StickerCanvasView canvas = FreeCollageActivity.freeView.stickerCanvas;
         if (canvas != null) {
            StickerController layer = canvas.controller;
            // Compares with `>=`, so the bitmap is refused once the cap is already reached. With
            // 18 stickers present, a toast shows and nothing is added; with 17, the bitmap becomes
            // the 18th.
            if (layer != null && ((List)layer.model.items).size() >= 18) {
               Context context = ((ActivityWrapper)this.target).activity;
               Toast.makeText(context, context.getResources().getString(R.string.max_sticker_toast), Toast.LENGTH_LONG).show();
               return;
            }
         }

         FreeCollageActivity.freeView.addSticker(bitmap);
         ProgressOverlay overlay = FreeCollageActivity.progressOverlay;
         if (overlay != null) {
            overlay.dismiss();
            FreeCollageActivity.mainLayout.removeView(FreeCollageActivity.progressOverlay);
         }

         // Cleared even when the overlay was already null, so later calls see no stale reference.
         FreeCollageActivity.progressOverlay = null;
         return;
      }
      case 3: {
         N_3dframeeditor editor = (N_3dframeeditor)((FrameStickerCallback)this.target).editor;
         BitmapShadowRenderer item = new BitmapShadowRenderer(720);
         item.setSource(bitmap);
         // The width cancels out, so the scale is one third whenever the source width is nonzero.
         float scale = item.getSourceWidth() / 3.0F / item.getSourceWidth();
         Matrix matrix = new Matrix();
         Matrix translateMatrix = new Matrix();
         Matrix scaleMatrix = new Matrix();
         scaleMatrix.postScale(scale, scale);
         // Offsets the sticker by a third of the source size. A 900x600 source is moved by (300,
         // 200) and drawn at one third size. The identity matrix is passed first, ahead of the
         // translate and scale matrices.
         translateMatrix.postTranslate(item.getSourceWidth() / 3.0F, item.getSourceHeight() / 3.0F);
         editor.bitmapList.add(bitmap);
         editor.stickerCanvas.addSticker(item, matrix, translateMatrix, scaleMatrix);
         // Marking the canvas dirty before `invalidate` makes the next redraw include the new
         // sticker. The sub-function panel is then emptied.
         editor.stickerCanvas.markDirty();
         editor.stickerCanvas.invalidate();
         ((N_3dframeeditor)((FrameStickerCallback)this.target).editor).subFunctionLayout.removeAllViews();
         return;
      }
      case 4: {
         N_LenceEditor editor = (N_LenceEditor)((FrameStickerCallback)this.target).editor;
         BitmapShadowRenderer item = new BitmapShadowRenderer(720);
         item.setSource(bitmap);
         float scale = item.getSourceWidth() / 3.0F / item.getSourceWidth();
         Matrix matrix = new Matrix();
         Matrix translateMatrix = new Matrix();
         Matrix scaleMatrix = new Matrix();
         scaleMatrix.postScale(scale, scale);
         translateMatrix.postTranslate(item.getSourceWidth() / 3.0F, item.getSourceHeight() / 3.0F);
         editor.bitmapCache.add(bitmap);
         editor.stickerCanvas.addSticker(item, matrix, translateMatrix, scaleMatrix);
         editor.stickerCanvas.markDirty();
         editor.stickerCanvas.invalidate();
         ((N_LenceEditor)((FrameStickerCallback)this.target).editor).subFunctionLayout.removeAllViews();
         return;
      }
      case 5: {
         N_uniqframeeditor editor = (N_uniqframeeditor)((FrameStickerCallback)this.target).editor;
         BitmapShadowRenderer item = new BitmapShadowRenderer(720);
         item.setSource(bitmap);
         float scale = item.getSourceWidth() / 3.0F / item.getSourceWidth();
         Matrix matrix = new Matrix();
         Matrix translateMatrix = new Matrix();
         Matrix scaleMatrix = new Matrix();
         scaleMatrix.postScale(scale, scale);
         translateMatrix.postTranslate(item.getSourceWidth() / 3.0F, item.getSourceHeight() / 3.0F);
         editor.bitmaps.add(bitmap);
         editor.stickerCanvas.addSticker(item, matrix, translateMatrix, scaleMatrix);
         editor.stickerCanvas.markDirty();
         editor.stickerCanvas.invalidate();
         ((N_uniqframeeditor)((FrameStickerCallback)this.target).editor).subFunctionContainer.removeAllViews();
         return;
      }
      case 8: {
         StickerCanvasView canvas = CollageActivity.templateView.stickerCanvas;
         if (canvas != null) {
            StickerController layer = canvas.controller;
            if (layer != null && ((List)layer.model.items).size() >= 8) {
               Context context = ((CollageEditorListener)this.target).activity;
               Toast.makeText(context, context.getResources().getString(R.string.max_sticker_toast), Toast.LENGTH_LONG).show();
               return;
            }
         }

         Log.e("Sticker choose...", "...");
         Log.e("bitmap....", "" + (bitmap == null));
         CollageActivity.templateView.addSticker(bitmap);
         if (CollageActivity.progressOverlay != null) {
            CollageActivity.mainLayout.removeView(CollageActivity.progressOverlay);
            CollageActivity.progressOverlay.dismiss();
         }

         CollageActivity.progressOverlay = null;
         // Deselects the sticker tab in the bottom bar once the pick has been handled.
         CollageActivity.bottomBar.setTabSelected(sticker, false);
         return;
      }
      default: {
         StickerCanvasView canvas = GalmeTraActivity.templateView.stickerCanvas;
         if (canvas != null) {
            StickerController layer = canvas.controller;
            if (layer != null && ((List)layer.model.items).size() >= 8) {
               Context context = ((EditorCallbacks)this.target).activity;
               Toast.makeText(context, context.getResources().getString(R.string.max_sticker_toast), Toast.LENGTH_LONG).show();
               return;
            }
         }

         Log.e("Sticker choose...", "...");
         Log.e("bitmap....", "" + (bitmap == null));
         GalmeTraActivity.templateView.addSticker(bitmap);
         if (GalmeTraActivity.progressOverlay != null) {
            GalmeTraActivity.mainLayout.removeView(GalmeTraActivity.progressOverlay);
            GalmeTraActivity.progressOverlay.dismiss();
         }

         GalmeTraActivity.progressOverlay = null;
         GalmeTraActivity.bottomBar.setTabSelected(sticker, false);
         return;
      }
      }
   }

   /**
    * Cancels only the callbacks posted with this menu as their token, which is the delayed task
    * `onItemHoverEnter` scheduled for it.
    */
   @Override
   public void onItemHoverExit(MenuBuilder token, MenuItem item) {
      ((QueueOwner)this.target).hoverHandler.removeCallbacksAndMessages(token);
   }

   /**
    * Undoes the waiting state that `onBitmapReady` would have cleared. Kinds 2 and 8 and the
    * default case dismiss the progress overlay and show a load-failure toast. Kinds 3 to 5 show no
    * toast and clear their sub-function panel only when the callback's overlay array is non-null.
    */
   @Override
   public void onLoadFailed() {
      EditorMode sticker = EditorMode.Sticker;
      switch(this.kind) {
      case 2: {
         Context context = ((ActivityWrapper)this.target).activity;
         Toast.makeText(context, context.getString(R.string.resource_load_faile), Toast.LENGTH_LONG).show();
         ProgressOverlay overlay = FreeCollageActivity.progressOverlay;
         if (overlay != null) {
            overlay.dismiss();
            FreeCollageActivity.mainLayout.removeView(FreeCollageActivity.progressOverlay);
         }

         FreeCollageActivity.progressOverlay = null;
         return;
      }
      case 3: {
         FrameStickerCallback callback = (FrameStickerCallback)this.target;
         if ((StickerView[])callback.overlays != null) {
            ((N_3dframeeditor)callback.editor).subFunctionLayout.removeAllViews();
         }
         return;
      }
      case 4: {
         FrameStickerCallback callback = (FrameStickerCallback)this.target;
         if ((StickerView[])callback.overlays != null) {
            ((N_LenceEditor)callback.editor).subFunctionLayout.removeAllViews();
         }
         return;
      }
      case 5: {
         FrameStickerCallback callback = (FrameStickerCallback)this.target;
         if ((StickerView[])callback.overlays != null) {
            ((N_uniqframeeditor)callback.editor).subFunctionContainer.removeAllViews();
         }
         return;
      }
      case 8: {
         if (CollageActivity.progressOverlay != null) {
            CollageActivity.mainLayout.removeView(CollageActivity.progressOverlay);
            CollageActivity.progressOverlay.dismiss();
         }

         CollageActivity.progressOverlay = null;
         CollageActivity.bottomBar.setTabSelected(sticker, false);
         Context context = ((CollageEditorListener)this.target).activity;
         Toast.makeText(context, context.getString(R.string.resource_load_faile), Toast.LENGTH_LONG).show();
         return;
      }
      default: {
         if (GalmeTraActivity.progressOverlay != null) {
            GalmeTraActivity.mainLayout.removeView(GalmeTraActivity.progressOverlay);
            GalmeTraActivity.progressOverlay.dismiss();
         }

         GalmeTraActivity.progressOverlay = null;
         GalmeTraActivity.bottomBar.setTabSelected(sticker, false);
         Context context = ((EditorCallbacks)this.target).activity;
         Toast.makeText(context, context.getString(R.string.resource_load_faile), Toast.LENGTH_LONG).show();
         return;
      }
      }
   }

   /**
    * Maps numeric overlay event codes to named dispatches on the tracker held in `target`. 8152,
    * 8153 and 8155 dispatch opened, clicked and close events with empty parameters. 8157 resets
    * the tracker's id, data and shown state. 8160 to 8162 dispatch a failure whose "error"
    * parameter is the code as a string, so 8161 gives {"error": "8161"}. Any other code is
    * ignored.
    */
   public void onEvent(EventPayload event) {
      OverlayTracker tracker = (OverlayTracker)this.target;
      String overlayId = event.overlayId;
      // An empty or null id never overwrites the stored one, and a set flag blocks the update
      // entirely.
      if (!TextUtils.isEmpty(overlayId)) {
         if (!(Boolean)ServiceLocator.instance.flagReader.read(FlagRegistry.overlayIdFlag)) {
            tracker.overlayId = overlayId;
         }
      }

      int code = event.code;
      switch(code) {
      case 8152:
         tracker.dispatchEvent("onLMDOverlayOpened", new HashMap<>());
         break;
      case 8153:
         tracker.dispatchEvent("onLMDOverlayClicked", new HashMap<>());
         break;
      case 8155:
         tracker.dispatchEvent("onLMDOverlayClose", new HashMap<>());
         break;
      case 8157:
         tracker.overlayId = null;
         tracker.overlayData = null;
         tracker.overlayShown = false;
         break;
      case 8160:
      case 8161:
      case 8162: {
         HashMap params = new HashMap<>();
         params.put("error", String.valueOf(code));
         tracker.dispatchEvent("onLMDOverlayFailedToOpen", params);
         break;
      }
      default:
         break;
      }
   }

   /**
    * Converts a raw WebView message into a `WebMessageCompat` and acts on it only when the data is
    * a JSON string. For example, {"method":"finishSession","data":{"adSessionId":"s1"}} finishes
    * session s1 and removes it from the service's map.
    */
   @Override
   public void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy) {
      WebMessageBoundaryInterface webMessage = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessageBoundaryInterface.class, message);
      InvocationHandler[] ports = webMessage.getPorts();
      // Every incoming port handler is wrapped in the same order, so port indexes match between
      // the raw message and the wrapped one.
      WebMessagePortImpl[] wrappedPorts = new WebMessagePortImpl[ports.length];

      for(int i = 0; i < ports.length; ++i) {
         wrappedPorts[i] = new WebMessagePortImpl(ports[i]);
      }

      WebMessageCompat payload;
      // With ArrayBuffer support, payload type 0 is read as a string and type 1 as bytes. Any
      // other type leaves the payload null, and the message is dropped silently. Without that
      // support, the legacy `getData` string is used.
      if (WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER.isSupported()) {
         WebMessagePayloadBoundaryInterface boundaryPayload = BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebMessagePayloadBoundaryInterface.class, webMessage.getMessagePayload());
         int type = boundaryPayload.getType();
         if (type != 0) {
            if (type != 1) {
               payload = null;
            } else {
               payload = new WebMessageCompat(boundaryPayload.getAsArrayBuffer(), wrappedPorts);
            }
         } else {
            payload = new WebMessageCompat(boundaryPayload.getAsString(), wrappedPorts);
         }
      } else {
         payload = new WebMessageCompat(webMessage.getData(), wrappedPorts);
      }

      if (payload != null) {
         IsomorphicObjectBoundaryInterface proxy = BoundaryInterfaceReflectionUtil.castToSuppLibClass(JsReplyProxyBoundaryInterface.class, replyProxy);
         // Looks up or creates the reply proxy's peer, passing a task built around the proxy. This
         // runs before the type check below, so it happens even for messages that then throw.
         JsReplyProxyHolder peer = (JsReplyProxyHolder)proxy.getOrCreatePeer(new BackgroundTask(0, proxy));
         SessionServiceHolder holder = (SessionServiceHolder)this.target;
         // Any non-string payload throws IllegalStateException. An ArrayBuffer message, for
         // example, throws with a message naming ArrayBuffer and String.
         if (payload.getType() != 0) {
            int dataType = payload.getType();
            throw new IllegalStateException("Wrong data accessor type detected. "
                  + (dataType != 0 ? dataType != 1 ? "Unknown" : "ArrayBuffer" : "String")
                  + " expected, but got " + "String");
         }

         String data = payload.getData();

         try {
            JSONObject json = new JSONObject(data);
            // Both "method" and "data.adSessionId" are required. If either is missing, or the text
            // is not JSON, a JSONException is thrown, which is logged below, and the message is
            // ignored.
            String method = json.getString("method");
            String sessionId = json.getJSONObject("data").getString("adSessionId");
            if (method.equals("startSession")) {
               SessionService.startSession((SessionService)holder.service, sessionId);
            } else if (method.equals("finishSession")) {
               SessionService service = (SessionService)holder.service;
               ViewEntry entry = (ViewEntry)service.sessions.get(sessionId);
               // An unknown session id is a no-op. A known one is finished before it is removed,
               // so it cannot be looked up while half torn down.
               if (entry != null) {
                  entry.finish();
                  service.sessions.remove(sessionId);
               }
            } else {
               // Any other method only reads a config flag and changes no sessions.
               ConfigFlags.flag.booleanValue();
            }
         } catch (JSONException e) {
            Assertions.logError("Error parsing JS message in JavaScriptSessionService.", e);
         }
      }

   }

   @Override
   public WebViewProviderBoundaryInterface createWebView(WebView view) {
      // Wraps the handler the factory returns in a typed provider proxy for the given WebView.
      return BoundaryInterfaceReflectionUtil.castToSuppLibClass(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.target).createWebView(view));
   }

   @Override
   public int getPosition(Object info) {
      // Reports the font's weight, for example 400 or 700, as the position value.
      return ((FontsContractCompat.FontInfo)info).getWeight();
   }

   @Override
   public boolean isEnabled(Object info) {
      // Reports whether the font is italic.
      return ((FontsContractCompat.FontInfo)info).isItalic();
   }

   /**
    * The value is ignored.
    */
   @Override
   public void onShadowUpdate(int value) {
      BasicShadowView view = (BasicShadowView)this.target;
      // Calling `getClass` throws NullPointerException when `shadowSource` is null, so the flag
      // below is never set for a view without a source.
      view.shadowSource.getClass();
      // The check only avoids rewriting a flag that is already true; the view ends up marked as
      // changed either way.
      if (!view.shadowChanged) {
         view.shadowChanged = true;
      }

   }

   /**
    * Every pending hover callback is cleared first, whatever its token. If the token's menu is not
    * showing, nothing is scheduled. Otherwise the task runs 200 ms later with the following menu,
    * or null when this menu is last. It is tagged with the token so onItemHoverExit can cancel it.
    */
   @Override
   public void onItemHoverEnter(MenuBuilder token, MenuItem callback) {
      ((QueueOwner)this.target).hoverHandler.removeCallbacksAndMessages(null);
      // Searches the showing menus by identity for the one whose menu is the token, ending at -1
      // when none matches. With menus [A, B, C], token B gives index 1, and the task gets C; token
      // C gives no following menu.
      int size = ((QueueOwner)this.target).showingMenus.size();
      int index = 0;

      while(true) {
         if (index >= size) {
            index = -1;
            break;
         }

         if (token == ((QueueOwner)this.target).showingMenus.get(index).menu) {
            break;
         }

         ++index;
      }

      if (index != -1) {
         ++index;
         ConfigBundle next;
         if (index < ((QueueOwner)this.target).showingMenus.size()) {
            next = ((QueueOwner)this.target).showingMenus.get(index);
         } else {
            next = null;
         }

         PostTask task = new PostTask(this, next, callback, token, 0);
         long uptime = SystemClock.uptimeMillis() + 200L;
         ((QueueOwner)this.target).hoverHandler.postAtTime(task, token, uptime);
      }
   }

   /**
    * Writes the interface descriptor, then 0 for a null payload or 1 followed by the payload's
    * fields, then sends transaction code 1 with no reply parcel.
    */
   @Override
   public void sendParcel(BinderHandle handle, Object result) {
      try {
         Parcelable data = (TelemetryData)this.target;
         RemoteOwner owner = (RemoteOwner)handle;
         ResultHolder holder = (ResultHolder)result;
         BinderBase proxy = (BinderProxy)owner.getService();
         Parcel parcel = Parcel.obtain();
         parcel.writeInterfaceToken(proxy.descriptor);
         if (data == null) {
            parcel.writeInt(0);
         } else {
            parcel.writeInt(1);
            data.writeToParcel(parcel, 0);
         }

         try {
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting for the remote
            // side to run.
            proxy.remote.transact(1, parcel, null, 1);
         } finally {
            // Recycling in `finally` returns the parcel to the pool even when `transact` throws.
            parcel.recycle();
         }

         // The result completes with null only after the transaction has been handed off. Any
         // throwable, checked or not, escapes through `rethrow` unchanged.
         holder.task.setResult(null);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Returns how many bytes were actually skipped, and 0 for a negative count. When `skip` reports
    * no progress, a single read tells a stall apart from end of stream. For example, with count 10
    * on a stream holding 4 bytes, if `skip` returns 4, then 0, and the read gives -1, the result
    * is 10 - 6 = 4.
    */
   public long skipBytes(long count) throws IOException {
      if (count < 0L) {
         return 0L;
      } else {
         long remaining = count;

         while(remaining > 0L) {
            long skipped = ((InputStream)this.target).skip(remaining);
            if (skipped > 0L) {
               remaining -= skipped;
            } else {
               if (((InputStream)this.target).read() == -1) {
                  break;
               }

               // The single byte just read counts as one skipped byte.
               --remaining;
            }
         }

         return count - remaining;
      }
   }

   public int readUnsignedShort() throws IOException {
      // Java evaluates the reads left to right, so the first byte becomes the high byte: 0x12 then
      // 0x34 gives 4660. At end of stream both reads return -1, and the masks turn that into 65535
      // instead of an error.
      return ((InputStream)this.target).read() << 8 & 0xff00 | ((InputStream)this.target).read() & 0xff;
   }

   /**
    * Returns the value before the increment, with a missing key counting as 0. It stores current +
    * 1, wrapping Integer.MAX_VALUE to 0. For example, a stored 5 returns 5 and stores 6. endTransaction() runs
    * even when the read or write throws.
    */
   public int incrementCounter(String key) {
      ((WorkDatabase)this.target).beginTransaction();

      int current;
      int next;
      try {
         // A stored long is cut to its low 32 bits by `intValue`.
         Long stored = ((WorkDatabase)this.target).preferenceDao().getLongValue(key);
         if (stored != null) {
            current = stored.intValue();
         } else {
            current = 0;
         }

         if (current != Integer.MAX_VALUE) {
            next = current + 1;
         } else {
            next = 0;
         }

         ((WorkDatabase)this.target).preferenceDao().insertPreference(new Preference(key, next));
         ((WorkDatabase)this.target).setTransactionSuccessful();
      } finally {
         ((WorkDatabase)this.target).endTransaction();
      }

      return current;
   }

   /**
    * Locking on the class makes the increment and the range reset one step across every instance
    * in the process. An id outside 0..maxId resets the stored value to 1 and returns 0, so the
    * next call yields 1. For example, with maxId 100 and a stored 101, the call returns 0 and
    * leaves 1 stored.
    */
   public int nextJobSchedulerId(int maxId) {
      synchronized(MultiRoleHandler.class) {
         int id = this.incrementCounter("next_job_scheduler_id");
         if (id < 0 || id > maxId) {
            ((WorkDatabase)this.target).preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 1));
            id = 0;
         }

         return id;
      }
   }

   public long readUnsignedInt() {
      // Reads four bytes in the buffer's order, big-endian from the constructor, and advances the
      // position by four. Masking makes the value unsigned: FF FF FF FE gives -2 as an int and
      // 4294967294 here. Fewer than four remaining bytes throw BufferUnderflowException.
      return ((ByteBuffer)this.target).getInt() & 0xffffffffL;
   }

   /**
    * The offset may be negative to move backwards. A resulting position below 0 or past the limit
    * throws IllegalArgumentException.
    */
   public void advancePosition(int offset) {
      ByteBuffer buffer = (ByteBuffer)this.target;
      ((Buffer)buffer).position(buffer.position() + offset);
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so no check happens at runtime and the original throwable
      // propagates as is. The RuntimeException return type lets callers write `throw rethrow(e)`
      // so the compiler sees the method end.
      throw (T)thrown;
   }
}
