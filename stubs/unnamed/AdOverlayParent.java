package unnamed;

/**
 * Stand-in for a module of the Mobile Ads SDK's dependency graph under its R8 name (the SDK is not
 * served): the holder of the ad overlay's container view, which stays empty (null).
 */
public class AdOverlayParent implements ValueSupplier {
    public final Holder holder = new Holder();

    @Override
    public Object get() {
        return holder.container;
    }

    public static class Holder {
        public Object container;
    }
}
