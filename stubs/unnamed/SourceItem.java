package unnamed;

import java.util.Set;

/**
 * Stand-in for a Mobile Ads SDK listener set under its R8 name (the SDK is not served).
 */
public class SourceItem extends ListenerSetBase {
    public SourceItem(Set listeners) {
        super(listeners);
    }
}
