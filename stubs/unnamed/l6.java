package unnamed;

import android.content.Context;

/**
 * Stand-in for the GPUImage renderer under its shrunk name l6, as LibCollageViewSelectorFilterFreeee
 * uses it: the same as ImageProcessor, so it renders nothing and hands back a copy of the bitmap.
 */
public class l6 extends ImageProcessor {
    public l6(Context context) {
        super(context);
    }
}
