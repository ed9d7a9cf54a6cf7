package unnamed;

/**
 * One configuration preset: a source of settings (null for none) and whether it is flagged.
 */
public final class ConfigEntry {
    public final ConfigSource2 source;
    public final boolean flagged;

    public ConfigEntry(ConfigSource2 source, boolean flagged) {
        this.source = source;
        this.flagged = flagged;
    }
}
