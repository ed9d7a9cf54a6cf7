/*
 * Factory whose get builds a different object for each kind, usually by wrapping the value pulled
 * from its single source. The one-argument constructor fixes kind 7; the other constructors take
 * kind explicitly. Kinds 1, 2 and 3 cast the source itself to a concrete type instead of calling
 * its get, so the source must match that type or get throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public final class ServiceFactory2 implements Supplier {
    public final int kind;
    public final ValueSupplier source;

    public ServiceFactory2(Supplier source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public ServiceFactory2(LazyProvider source) {
        this.kind = 7;
        this.source = source;
    }

    public ServiceFactory2(LazyProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        // Every call creates a new object; nothing is cached between calls.
        switch(this.kind) {
            case 0:
                Source value = (Source)this.source.get();
                return new SourceProvider(value);
            case 1:
                Config config = Constants.config;
                // Global config must be set; only the config is wrapped in the returned holder.
                Preconditions.checkNotNull(config);
                ((AdObjectSource)this.source).getContext();
                return new ConfigHolder(config);
            case 2:
                Context context = ((AdObjectSource)this.source).getContext();
                return new ContextHolder(context);
            case 3:
                // Fails fast unless both the global config and the holder component's service are
                // non-null.
                Preconditions.checkNotNull(Constants.config);
                Preconditions.checkNotNull(((ServiceHolder)this.source).component.getService());
                return new ServiceImpl();
            case 4:
                Payload payload = (Payload)this.source.get();
                return new PayloadWrapper(payload);
            case 5:
                Payload adaptedPayload = (Payload)this.source.get();
                return new PayloadAdapter(adaptedPayload);
            case 6:
                ChannelWrapper channel = (ChannelWrapper)this.source.get();
                return new ChannelAdapter(channel);
            case 7:
                ListenerSource listenerSource = (ListenerSource)this.source.get();
                return new ListenerTask(listenerSource, Constants.executor);
            case 8:
                // One-thread scheduled pool built with the source's ThreadFactory. The
                // unconfigurable wrapper stops callers from casting it back to change the pool's
                // settings.
                ScheduledExecutorService scheduledExecutorService = 
                        Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, (ThreadFactory)this.source.get()));
                Preconditions.checkNotNull(scheduledExecutorService);
                return scheduledExecutorService;
            case 9:
                DeviceFlags flags = (DeviceFlags)this.source.get();
                return new TrackSelector(flags);
            // Kind 9 and every unlisted kind build the same TrackSelector from device flags.
            default:
                DeviceFlags defaultFlags = (DeviceFlags)this.source.get();
                return new TrackSelector(defaultFlags);
        }
    }
}
