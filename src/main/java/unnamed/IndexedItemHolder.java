/*
 * Extends IndexedItem with a ByteReader, passing the integer entry up to the superclass.
 */
package unnamed;

public final class IndexedItemHolder extends IndexedItem {
  public final ByteReader source;

  public IndexedItemHolder(int entry, ByteReader source) {
    super(entry);
    this.source = source;
  }

}
