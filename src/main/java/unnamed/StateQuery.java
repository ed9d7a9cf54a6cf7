package unnamed;

import java.util.Set;

/**
 * Read-only queries for enabled and active flags, tags and a count.
 */
public interface StateQuery {

    boolean isEnabled();
    boolean isActive();
    Set getTags();
    int getCount();
}
