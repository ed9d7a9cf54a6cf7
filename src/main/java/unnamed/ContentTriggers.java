package unnamed;

import java.util.HashSet;

/** The content URIs whose changes start a piece of work; empty when no URI is watched. */
public final class ContentTriggers {
    public final HashSet triggers = new HashSet();
}
