/*
 * Accepts an index only when it equals 1 or 2, rejecting all others.
 */
package unnamed;

public final class IntRangeFilter implements IndexFilter {
    public static final IntRangeFilter INSTANCE = new IntRangeFilter();

    @Override
    public final boolean accepts(int i) {
        return i == 1 || i == 2;
    }
}
