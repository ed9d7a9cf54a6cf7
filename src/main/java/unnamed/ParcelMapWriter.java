/*
 * Writes and reads fields in a Parcel as records that start with a (size, id) header, where size
 * covers the whole record including the header. beginEntry back-patches the size slot of the field
 * written before it, once the next field starts, and then writes a placeholder header for the new
 * field. containsKey reads forward from nextRead, jumping record by record, and leaves the parcel
 * positioned just after the matching header. beginNested creates a child over the same parcel and
 * shared method caches, bounded by the current record, with the prefix indented by two spaces.
 */
package unnamed;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelMapWriter extends ParcelWriterBase {
    public final Parcel parcel;
    /**
     * Position of the next record header to read; it only moves forward, by each record's size.
     */
    public int nextRead;
    public final int offset;
    public final int end;
    public final String prefix;
    /**
     * Id of the field currently being written, or -1 before the first beginEntry, which tells
     * beginEntry there is no size slot to patch yet.
     */
    public int currentField = -1;
    /**
     * Maps each written field id to the position of its size slot; writing the same id twice
     * overwrites the earlier position.
     */
    public final SparseIntArray positions = new SparseIntArray();
    /**
     * Id from the last header read, -1 before any; as a string "-1" sorts before every
     * non-negative id, so the first scan never stops early.
     */
    public int readField = -1;

    public ParcelMapWriter(
            Parcel parcel, int offset, int end, String prefix, MethodCache readCache, MethodCache writeCache, MethodCache parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.parcel = parcel;
        this.nextRead = offset;
        this.offset = offset;
        this.end = end;
        this.prefix = prefix;
    }

    public ParcelMapWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new MethodCache(), new MethodCache(), new MethodCache());
    }

    @Override
    public final ParcelMapWriter beginNested() {
        Parcel parcel = this.parcel;
        int start = parcel.dataPosition();
        int next = this.nextRead;
        // If no header has been read yet the child may read to this writer's end; otherwise it
        // stops at nextRead, which is the end of the record just read, e.g. a record at 0 with
        // size 40 bounds the child at 40.
        int limit = next == this.offset ? this.end : next;
        StringBuilder nestedPrefix = new StringBuilder();
        nestedPrefix.append(this.prefix);
        nestedPrefix.append("  ");
        return new ParcelMapWriter(
                parcel, start, limit, nestedPrefix.toString(), readCache, writeCache, parcelizerCache);
    }

    // Walks the (size, id) field headers until the requested id is reached.
    @Override
    public final boolean containsKey(int fieldId) {
        while (this.nextRead < this.end) {
            int current = this.readField;
            if (current == fieldId) {
                return true;
            }

            // Ids are compared as decimal strings, so the scan assumes records are laid out in
            // that order: looking for 10 while at 2 stops because "2" sorts after "10", while
            // looking for 9 at 10 keeps going.
            if (String.valueOf(current).compareTo(String.valueOf(fieldId)) > 0) {
                break;
            }

            Parcel parcel = this.parcel;
            parcel.setDataPosition(this.nextRead);
            int size = parcel.readInt();
            this.readField = parcel.readInt();
            // Because size counts the 8-byte header too, adding it moves nextRead exactly to the
            // next record's header.
            this.nextRead += size;
        }

        return this.readField == fieldId;
    }

    // Closes the previous field by writing its size, then writes the header of the new one.
    @Override
    public final void beginEntry(int fieldId) {
        SparseIntArray positions = this.positions;
        Parcel parcel = this.parcel;
        int previous = this.currentField;
        if (previous >= 0) {
            int start = positions.get(previous);
            int position = parcel.dataPosition();
            parcel.setDataPosition(start);
            // The stored size is the distance from the size slot to the current position: a header
            // at 100 with writing now at 148 records 48.
            parcel.writeInt(position - start);
            parcel.setDataPosition(position);
        }

        this.currentField = fieldId;
        // The new field's header is two ints, a 0 placeholder for its size and its id, and the
        // placeholder is what the next beginEntry overwrites.
        this.positions.put(fieldId, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(fieldId);
    }
}
