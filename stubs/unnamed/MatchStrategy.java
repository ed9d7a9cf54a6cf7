package unnamed;

/**
 * Stand-in for a Mobile Ads SDK matcher interface under its R8 name (the SDK is not served): 0
 * for a match at the index, 1 for no match, anything else for undecided.
 */
public interface MatchStrategy {
    int match(CharSequence text, int index);
}
