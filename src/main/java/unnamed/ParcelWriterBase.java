package unnamed;

/**
 * Base of the parcel writers that store fields by id (ParcelMapWriter): the reflection caches
 * shared with nested writers, and the field operations each writer supplies.
 */
public abstract class ParcelWriterBase {
    public final MethodCache readCache;
    public final MethodCache writeCache;
    public final MethodCache parcelizerCache;

    protected ParcelWriterBase(MethodCache readCache, MethodCache writeCache, MethodCache parcelizerCache) {
        this.readCache = readCache;
        this.writeCache = writeCache;
        this.parcelizerCache = parcelizerCache;
    }

    /** A writer for a nested object, sharing these caches. */
    public abstract ParcelWriterBase beginNested();

    /** Moves to the field with this id; false when there is none. */
    public abstract boolean containsKey(int fieldId);

    /** Starts writing the field with this id. */
    public abstract void beginEntry(int fieldId);
}
