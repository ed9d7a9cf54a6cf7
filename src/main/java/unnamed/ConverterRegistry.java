/*
 * Finds and caches a converter for each pair of model class and resource class. Factories are
 * stored in converterMap by model class, then by resource class. getOrCreateConverter checks the
 * two-level cache first; on a miss it asks findConverter, then caches either the created converter
 * or a sentinel that marks the pair as having none. Registering a factory elsewhere clears the
 * cache, so earlier misses are looked up again.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ConverterRegistry {
   public final Context appContext;
   public final HashMap converterMap = new HashMap();
   public final HashMap converterCache = new HashMap();
   public static final NullConverter NULL_SENTINEL = new NullConverter(0);

   public ConverterRegistry(Context context) {
      // Only the application context is kept, so the registry does not keep a shorter-lived
      // context such as an Activity alive.
      this.appContext = context.getApplicationContext();
   }

   /**
    * Synchronized, so the lookup and the cache fill cannot interleave with another thread's.
    */
   public final synchronized Converter getOrCreateConverter(Class modelClass, Class resourceClass) {
      Map cached = (Map)this.converterCache.get(modelClass);
      Converter converter;
      if (cached != null) {
         converter = (Converter)cached.get(resourceClass);
      } else {
         converter = null;
      }

      if (converter != null) {
         // A cached sentinel means an earlier search found nothing, so the method returns null
         // without searching again.
         if (NULL_SENTINEL.equals(converter)) {
            return null;
         }

         return converter;
      }

      ConverterFactory factory = this.findConverter(modelClass, resourceClass);
      if (factory != null) {
         // The factory receives this registry as well as the context.
         converter = factory.create(this.appContext, this);
         HashMap cache = this.converterCache;
         Map classCache = (Map)cache.get(modelClass);
         if (classCache == null) {
            classCache = new HashMap();
            cache.put(modelClass, classCache);
         }

         classCache.put(resourceClass, converter);
      } else {
         // Remember the miss so later lookups skip the search.
         HashMap cache = this.converterCache;
         Map classCache = (Map)cache.get(modelClass);
         if (classCache == null) {
            classCache = new HashMap();
            cache.put(modelClass, classCache);
         }

         classCache.put(resourceClass, NULL_SENTINEL);
      }

      return converter;
   }

   /**
    * Not synchronized on its own; getOrCreateConverter calls it while holding the lock. An exact
    * match wins. Otherwise the first registered class assignable from modelClass that has a
    * factory for resourceClass is used; for example an ArrayList model finds a factory registered
    * for List. When several supertypes match, HashMap iteration order decides which one is used.
    */
   public final ConverterFactory findConverter(Class modelClass, Class resourceClass) {
      HashMap factories = this.converterMap;
      Map classFactories = (Map)factories.get(modelClass);
      ConverterFactory factory;
      if (classFactories != null) {
         factory = (ConverterFactory)classFactories.get(resourceClass);
      } else {
         factory = null;
      }

      if (factory == null) {
         for (Class registeredClass : (Set<Class>)factories.keySet()) {
            if (registeredClass.isAssignableFrom(modelClass)) {
               Map candidates = (Map)factories.get(registeredClass);
               if (candidates != null) {
                  factory = (ConverterFactory)candidates.get(resourceClass);
                  if (factory != null) {
                     return factory;
                  }
               }
            }
         }
      }

      return factory;
   }
}
