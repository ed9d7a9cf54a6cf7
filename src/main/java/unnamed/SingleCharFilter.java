/*
 * A CharMatchFilter holding one char; toString renders it as a CharMatcher.is call, so 'a' gives
 * CharMatcher.is('a').
 */
package unnamed;

/**
 * Matches exactly one character.
 */
public final class SingleCharFilter extends CharMatchFilter {
    public final char expected;

    public SingleCharFilter(char expected) {
        this.expected = expected;
    }

    @Override
    public String toString() {
        return "CharMatcher.is('" + expected + "')";
    }
}
