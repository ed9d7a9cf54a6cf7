package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's no-op ad loader under its R8 name (the SDK is not served): it
 * keeps the builder it came from and loads nothing.
 */
public class NoOpAdLoader implements AdLoaderHandle {
    public final Object builder;

    public NoOpAdLoader(Object builder) {
        this.builder = builder;
    }
}
