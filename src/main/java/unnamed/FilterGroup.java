package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One free layout of FreeView: a FrameSlot per photo.
 */
public final class FilterGroup {
    public final List frames = new ArrayList();
}
