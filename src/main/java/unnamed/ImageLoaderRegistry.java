/*
 * Sets up the process-wide image loading registry. The constructor wires up decode providers by
 * (data, resource) class pair, converter factories by (model, resource) pair, transcoders from
 * decoded types to drawables, and two bitmap transform wrappers. getInstance creates the singleton
 * lazily from the application context through ImageEngine. getLoaderFactory reads the decoders.
 * register adds or replaces converter factories and clears the converter cache each time.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ImageLoaderRegistry {
   public final ImageEngine engine;
   public final BitmapCache bitmapPool;
   public final MemoryStore memoryCache;
   public final OverlayRegistry lazyPool;
   public final TranscoderTable transcoderRegistry;
   public final ProviderTable loaderRegistry;
   public final ConverterRegistry converters;
   /**
    * volatile so the double-checked locking in getInstance publishes a fully built instance to
    * other threads.
    */
   public static volatile ImageLoaderRegistry instance;
   public final WrapperTransform streamLoader;
   public final WrapperTransform descriptorLoader;

   public ImageLoaderRegistry(ImageEngine engine, MemoryStore memoryCache, BitmapCache bitmapPool, Context context, BitmapFormat format) {
      this.lazyPool = new OverlayRegistry(19);
      this.transcoderRegistry = new TranscoderTable();
      this.engine = engine;
      this.bitmapPool = bitmapPool;
      this.memoryCache = memoryCache;
      this.converters = new ConverterRegistry(context);
      new Handler(Looper.getMainLooper());
      new Handler(Looper.getMainLooper());
      this.loaderRegistry = new ProviderTable();
      // The RecyclableStream decoder is built from the stream decoder and the file-descriptor
      // decoder, so those two must be created first.
      BitmapDecoderProvider streamDecoder = new BitmapDecoderProvider(bitmapPool, format, 2);
      this.loaderRegistry.register(InputStream.class, Bitmap.class, streamDecoder);
      BitmapDecoderProvider descriptorDecoder = new BitmapDecoderProvider(bitmapPool, format, 0);
      this.loaderRegistry.register(ParcelFileDescriptor.class, Bitmap.class, descriptorDecoder);
      BitmapDecoderProvider wrapperDecoder = new BitmapDecoderProvider(streamDecoder, descriptorDecoder);
      this.loaderRegistry.register(RecyclableStream.class, Bitmap.class, wrapperDecoder);
      // The animated decoder is registered for InputStream and also wrapped with the
      // RecyclableStream decoder to produce ImageWrapper results.
      AnimatedDecoderProvider animatedDecoder = new AnimatedDecoderProvider(context, bitmapPool);
      this.loaderRegistry.register(InputStream.class, AnimationData.class, animatedDecoder);
      this.loaderRegistry.register(RecyclableStream.class, ImageWrapper.class, new AnimatedDecoderProvider(wrapperDecoder, animatedDecoder, bitmapPool));
      this.loaderRegistry.register(InputStream.class, File.class, new FileStreamDecoder());
      // Each register call clears the converter cache, so these calls repeat that work; that is
      // harmless at construction. The primitive int and boxed Integer are both registered, because
      // findConverter matches exact keys or isAssignableFrom, and neither type matches the other.
      this.register(File.class, ParcelFileDescriptor.class, new BuiltInConverterFactory(0));
      this.register(File.class, InputStream.class, new BuiltInConverterFactory(5));
      this.register(Integer.TYPE, ParcelFileDescriptor.class, new BuiltInConverterFactory(1));
      this.register(Integer.TYPE, InputStream.class, new BuiltInConverterFactory(6));
      this.register(Integer.class, ParcelFileDescriptor.class, new BuiltInConverterFactory(1));
      this.register(Integer.class, InputStream.class, new BuiltInConverterFactory(6));
      this.register(String.class, ParcelFileDescriptor.class, new BuiltInConverterFactory(2));
      this.register(String.class, InputStream.class, new BuiltInConverterFactory(7));
      this.register(Uri.class, ParcelFileDescriptor.class, new BuiltInConverterFactory(3));
      this.register(Uri.class, InputStream.class, new BuiltInConverterFactory(8));
      this.register(URL.class, InputStream.class, new BuiltInConverterFactory(9));
      this.register(UrlModel.class, InputStream.class, new UrlModelConverterFactory());
      this.register(byte[].class, InputStream.class, new BuiltInConverterFactory(4));
      DrawableTranscoder bitmapTranscoder = new DrawableTranscoder(context.getResources(), bitmapPool);
      // Transcoders go straight into the table's map, keyed by a (from, to) class pair.
      this.transcoderRegistry.entries.put(new ClassPair(Bitmap.class, DrawableImpl.class), bitmapTranscoder);
      ImageWrapperTranscoder wrapperTranscoder = new ImageWrapperTranscoder(new DrawableTranscoder(context.getResources(), bitmapPool));
      this.transcoderRegistry.entries.put(new ClassPair(ImageWrapper.class, ImageWrapperDrawable.class), wrapperTranscoder);
      // Each transform is wrapped with the bitmap pool, and the two differ only by the code passed
      // to BitmapTransform.
      BitmapTransform firstTransform = new BitmapTransform(bitmapPool, 0);
      this.streamLoader = new WrapperTransform(bitmapPool, firstTransform);
      BitmapTransform secondTransform = new BitmapTransform(bitmapPool, 1);
      this.descriptorLoader = new WrapperTransform(bitmapPool, secondTransform);
   }

   /**
    * Double-checked locking: only the first caller builds the instance, under the class lock, from
    * the application context, and later calls return the published field without locking.
    */
   public static ImageLoaderRegistry getInstance(Context context) {
      if (instance == null) {
         synchronized(ImageLoaderRegistry.class) {
            if (instance == null) {
               Context appContext = context.getApplicationContext();
               ArrayList modules = new ModuleParser(appContext).parse();
               ImageEngine builder = new ImageEngine();
               builder.context = appContext.getApplicationContext();
               Iterator iterator = modules.iterator();
               if (iterator.hasNext()) {
                  Errors.validate(iterator.next());
                  throw null;
               }

               instance = builder.build();
               Iterator appliedModules = modules.iterator();
               if (appliedModules.hasNext()) {
                  Errors.validate(appliedModules.next());
                  throw null;
               }
            }
         }
      }

      return instance;
   }

   /**
    * The table uses one shared static key object, so the thread sets and reads it while holding
    * the key's lock. A pair with no provider returns NullProviders.EMPTY instead of null.
    */
   public final DecodeProvider getLoaderFactory(Class dataClass, Class resourceClass) {
      ProviderTable table = this.loaderRegistry;
      table.getClass();
      ClassPair key = ProviderTable.LOOKUP_KEY;
      DecodeProvider provider;
      synchronized(key) {
         key.first = dataClass;
         key.second = resourceClass;
         Map providers = table.providers;
         provider = (DecodeProvider)providers.get(key);
      }

      DecodeProvider result = provider;
      if (provider == null) {
         result = NullProviders.EMPTY;
      }

      return result;
   }

   /**
    * Clearing the cache first removes stale converters and cached misses, so the next lookup sees
    * the new factory. put returns the factory previously mapped to this exact pair, if any.
    */
   public final void register(Class modelClass, Class resourceClass, ConverterFactory factory) {
      ConverterRegistry registry = this.converters;
      ConverterFactory previous;
      synchronized(registry) {
         registry.converterCache.clear();
         HashMap factoryMap = registry.converterMap;
         Map factories = (Map)factoryMap.get(modelClass);
         if (factories == null) {
            factories = new HashMap();
            factoryMap.put(modelClass, factories);
         }

         previous = (ConverterFactory)factories.put(resourceClass, factory);
         if (previous != null) {
            // A replaced factory that is still registered elsewhere is not torn down.
            Iterator iterator = registry.converterMap.values().iterator();
            while(iterator.hasNext()) {
               if (((Map)iterator.next()).containsValue(previous)) {
                  previous = null;
                  break;
               }
            }
         }
      }

      // Teardown runs after the registry lock is released, and only for a replaced factory that no
      // pair still uses.
      if (previous != null) {
         previous.teardown();
      }

   }
}
