/*
 * Holder subclass that just passes its source to the base and exposes a shared default parameters
 * object.
 */
package unnamed;

public final class DefaultParamsHolder
extends HolderBase {
    public static final ConfigSource2 DEFAULT_PARAMS = new ConfigSource2(0, 0);

    public DefaultParamsHolder(HolderSource source) {
        super(source);
    }
}
