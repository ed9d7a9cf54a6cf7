package unnamed;

/**
 * Stand-in for a channel adapter of the Mobile Ads SDK under its R8 name (the SDK is not served): holds the
 * channel it was given and does nothing with it.
 */
public class ChannelAdapter {
    public final Object channel;

    public ChannelAdapter(Object channel) {
        this.channel = channel;
    }
}
