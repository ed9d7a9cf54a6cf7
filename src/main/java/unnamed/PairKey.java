/*
 * Value key combining a name and an index, equal only when both match; name must be non-null for
 * equals and hashCode to work.
 */
package unnamed;

public final class PairKey {

    public final String name;
    public final int index;

    public PairKey(String name, int index) {
        this.name = name;
        this.index = index;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PairKey)) {
            return false;
        }
        PairKey that = (PairKey) o;
        return this.index == that.index && name.equals(that.name);
    }

    @Override
    public int hashCode() {
        // Example: name "a" with index 2 gives 31 × 97 + 2 = 3009.
        return 31 * name.hashCode() + index;
    }
}
