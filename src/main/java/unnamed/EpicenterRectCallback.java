/*
 * Supplies a fixed Rect as a transition's epicenter. Type 0 returns the rect as it is, while any
 * other type returns null in place of a null or empty rect.
 */
package unnamed;

import android.graphics.Rect;
import android.transition.Transition;

public final class EpicenterRectCallback extends Transition.EpicenterCallback {
    public final int type;
    public final Rect bounds;

    public EpicenterRectCallback(Rect rect, int i) {
        this.type = i;
        this.bounds = rect;
    }

    @Override
    public final Rect onGetEpicenter(Transition transition) {
        switch (this.type) {
            case 0:
                return this.bounds;
            default:
                Rect rect = this.bounds;
                // An empty rect, such as one with zero width, is treated the same as a missing
                // one.
                if (rect == null || rect.isEmpty()) {
                    return null;
                }
                return this.bounds;
        }
    }
}
