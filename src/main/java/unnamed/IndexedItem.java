package unnamed;

/**
 * A box (atom) of an MP4 file, known by its type: four ASCII characters packed into an int.
 */
public abstract class IndexedItem {
    public final int type;

    protected IndexedItem(int type) {
        this.type = type;
    }

    /** The four characters of a box type, e.g. 0x6D6F6F76 gives "moov". */
    public static String typeToString(int type) {
        return "" + (char) ((type >> 24) & 0xFF) + (char) ((type >> 16) & 0xFF)
                + (char) ((type >> 8) & 0xFF) + (char) (type & 0xFF);
    }

    @Override
    public String toString() {
        return typeToString(type);
    }
}
