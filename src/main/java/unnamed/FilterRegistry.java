package unnamed;

import android.graphics.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * A list kept by a view, chosen by kind. Kinds other than 0 hold the filters its strip offers: a
 * name and a FilterType per position, in the order register was called. Kind 0 holds the free
 * layouts of FreeView (entries, filled by load): one FilterGroup per arrangement, for one to nine
 * photos.
 */
public final class FilterRegistry {
    public final int kind;
    public final List names = new ArrayList();
    public final List types = new ArrayList();
    public final List entries = new ArrayList();

    public FilterRegistry(int kind) {
        this.kind = kind;
    }

    public void register(String name, FilterType type) {
        names.add(name);
        types.add(type);
    }

    /**
     * Two arrangements per photo count on FreeView's 306-wide layout: a straight grid and the same
     * grid with the photos turned a little, alternately left and right. A photo takes up to 90% of
     * its cell (FreeView shrinks it further when its turned bounds leave the layout).
     */
    public void load() {
        for (int count = 1; count <= 9; count++) {
            int columns = (int) Math.ceil(Math.sqrt(count));
            int rows = (count + columns - 1) / columns;
            for (int turned = 0; turned < 2; turned++) {
                FilterGroup group = new FilterGroup();
                for (int i = 0; i < count; i++) {
                    FrameSlot slot = new FrameSlot();
                    slot.position = new Point((int) ((i % columns + 0.5f) * 306 / columns),
                            (int) ((i / columns + 0.5f) * 306 / rows));
                    slot.angle = turned == 0 ? 0.0f : (i % 2 == 0 ? -0.15f : 0.15f);
                    slot.scale = 1.8f / columns;
                    group.frames.add(slot);
                }
                entries.add(group);
            }
        }
    }
}
