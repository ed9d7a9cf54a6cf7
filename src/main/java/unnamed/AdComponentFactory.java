/*
 * Builds a new AdComponent on every get() call from five injected providers: a context, ad
 * settings, a response aggregator, a service bridge and a service handle. The fields are held as
 * the general ValueSupplier type. get() casts each one back to the concrete supplier type it
 * reads, so a provider of another type fails with a ClassCastException at get() time, not in the
 * constructor.
 */
package unnamed;

import android.content.Context;

public final class AdComponentFactory implements Supplier {
   public final ValueSupplier contextProvider;
   public final ValueSupplier settingsProvider;
   public final ValueSupplier aggregatorProvider;
   public final ValueSupplier configProvider;
   public final ValueSupplier loggerProvider;

   public AdComponentFactory(AdObjectSource contextProvider, AdSettingsFactory settingsProvider, LazyProvider aggregatorProvider, LazyProvider configProvider, ServiceHandleFactory loggerProvider) {
      this.contextProvider = contextProvider;
      this.settingsProvider = settingsProvider;
      this.aggregatorProvider = aggregatorProvider;
      this.configProvider = configProvider;
      this.loggerProvider = loggerProvider;
   }

   @Override
   public final AdComponent get() {
      Context context = ((AdObjectSource)this.contextProvider).getContext();
      AdSettings settings = ((AdSettingsFactory)this.settingsProvider).get();
      ResponseAggregator aggregator = (ResponseAggregator)this.aggregatorProvider.get();
      ServiceBridge bridge = ((ServiceBridgeFactory)this.configProvider).get();
      ServiceHandle handle = ((ServiceHandleFactory)this.loggerProvider).get();
      // Nothing is cached, so each call asks every provider again and returns a distinct
      // component.
      return new AdComponent(context, settings, aggregator, bridge, handle);
   }
}
