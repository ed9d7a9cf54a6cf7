package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/**
 * The overscroll glow at one end of a horizontal list: an EdgeEffect (effect) that is pulled while
 * scrolling past the end and released when the finger lets go.
 */
public final class EdgeGlow {
    public final Object effect;

    public EdgeGlow(Context context) {
        this.effect = new EdgeEffect(context);
    }

    public final boolean isFinished() {
        return ((EdgeEffect) effect).isFinished();
    }

    public final void onRelease() {
        ((EdgeEffect) effect).onRelease();
    }
}
