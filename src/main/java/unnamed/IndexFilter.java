/*
 * Tests whether an int index is accepted, and each implementation decides what counts as accepted.
 */
package unnamed;

public interface IndexFilter {
    boolean accepts(int i);
}
