/*
 * Holds four shared ConfigEntry presets: a null source and ConfigSource2.DEFAULT_SOURCE, each with
 * the boolean set to false and to true.
 */
package unnamed;

public abstract class ConfigPresets {
    public static final ConfigEntry EMPTY         = new ConfigEntry(null, false);
    public static final ConfigEntry EMPTY_FLAGGED = new ConfigEntry(null, true);
    public static final ConfigEntry DEFAULT;
    public static final ConfigEntry DEFAULT_FLAGGED;

    static {
        // The two DEFAULT entries are built in the static block so they can read DEFAULT_SOURCE
        // when this class is initialized.
        ConfigSource2 source = ConfigSource2.DEFAULT_SOURCE;
        DEFAULT         = new ConfigEntry(source, false);
        DEFAULT_FLAGGED = new ConfigEntry(source, true);
    }
}
