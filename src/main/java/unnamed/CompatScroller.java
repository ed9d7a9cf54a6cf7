package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;
import android.widget.Scroller;

import com.galmetra.photo.frameeditor.TouchImageView_3;

/**
 * Fling scroller of a TouchImageView_3: a Scroller on the oldest platforms (legacy), an
 * OverScroller everywhere else. ScrollFlingRunnable reads whichever one legacy selects.
 */
public final class CompatScroller {
    public final boolean legacy;
    public Scroller scroller;
    public OverScroller overScroller;

    public CompatScroller(TouchImageView_3 view, Context context) {
        legacy = Build.VERSION.SDK_INT < 9;
        if (legacy) {
            scroller = new Scroller(context);
        } else {
            overScroller = new OverScroller(context);
        }
    }
}
