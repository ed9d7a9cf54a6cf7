package unnamed;

/**
 * Stand-in for a provider interface under its shrunk name px3 (from the Mobile Ads SDK's
 * dependency graph, not served): k() supplies the value.
 */
public interface px3 {
    Object k();
}
