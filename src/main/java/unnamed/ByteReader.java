package unnamed;

/**
 * A byte array read from front to back: data holds the bytes, position is the next one to read and
 * limit the end of the valid bytes.
 */
public final class ByteReader {
    public byte[] data;
    public int position;
    public int limit;

    public ByteReader() {
        this.data = new byte[0];
    }

    /** A reader over a new zeroed array of the given length, all of it valid. */
    public ByteReader(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }
}
