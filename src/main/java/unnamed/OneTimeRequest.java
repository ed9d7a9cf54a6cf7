package unnamed;

import java.util.HashSet;
import java.util.UUID;

/** A request to run one piece of work once: its id, its WorkSpecRecord and its tags. */
public final class OneTimeRequest {
    public UUID id;
    public WorkSpecRecord workSpec;
    public HashSet tags;
}
