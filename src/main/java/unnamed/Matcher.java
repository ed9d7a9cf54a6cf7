/*
 * Predicate contract: matches tells whether the given object qualifies.
 */
package unnamed;

public interface Matcher {
    boolean matches(Object obj);
}
