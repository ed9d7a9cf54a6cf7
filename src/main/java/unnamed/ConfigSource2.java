package unnamed;

/**
 * A pair of int settings chosen by index; (0, 0) is the default: the photo album loader of the
 * single-photo selector keeps it as its configuration.
 */
public final class ConfigSource2 implements LookupSource {
    /** The default pair (0, 0), shared by the presets that take no other source. */
    public static final ConfigSource2 DEFAULT_SOURCE = new ConfigSource2(0, 0);

    public final int index;
    public final int value;

    public ConfigSource2(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
