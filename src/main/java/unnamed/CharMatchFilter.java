/*
 * Tests whether a boxed Character equals the expected char held by the SingleCharFilter that this
 * instance must also be.
 */
package unnamed;

public abstract class CharMatchFilter implements Matcher {

    @Override
    public final boolean matches(Object o) {
        return ((Character) o).charValue() == ((SingleCharFilter) this).expected;
    }
}
