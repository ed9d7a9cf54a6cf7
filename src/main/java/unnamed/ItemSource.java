package unnamed;

/**
 * Something that holds items to be iterated.
 */
public class ItemSource {
    public final Iterable items;

    public ItemSource(Iterable items) {
        this.items = items;
    }
}
