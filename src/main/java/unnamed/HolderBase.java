package unnamed;

/**
 * Base of the holders that keep the source they were made from.
 */
public abstract class HolderBase {
    public final HolderSource source;

    protected HolderBase(HolderSource source) {
        this.source = source;
    }
}
