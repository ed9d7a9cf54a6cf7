package unnamed;

import android.content.Context;

public final class AdComponentFactory implements InjectFactory {
   public final InjectProvider contextProvider;
   public final InjectProvider settingsProvider;
   public final InjectProvider aggregatorProvider;
   public final InjectProvider configProvider;
   public final InjectProvider loggerProvider;

   public AdComponentFactory(ContextModule contextProvider, AdSettingsFactory settingsProvider, CachedProvider aggregatorProvider, CachedProvider configProvider, ServiceHandleFactory loggerProvider) {
      this.contextProvider = contextProvider;
      this.settingsProvider = settingsProvider;
      this.aggregatorProvider = aggregatorProvider;
      this.configProvider = configProvider;
      this.loggerProvider = loggerProvider;
   }

   @Override
   public final AdComponent get() {
      Context context = ((ContextModule)this.contextProvider).getContext();
      AdSettings settings = ((AdSettingsFactory)this.settingsProvider).get();
      ResponseAggregator aggregator = (ResponseAggregator)this.aggregatorProvider.get();
      ServiceBridge bridge = ((ServiceBridgeFactory)this.configProvider).get();
      ServiceHandle handle = ((ServiceHandleFactory)this.loggerProvider).get();
      return new AdComponent(context, settings, aggregator, bridge, handle);
   }
}
