package unnamed;

import android.content.Context;

/**
 * A sticker made from a rendered bitmap (the text dialog's preview), limited to the screen width
 * of the given context.
 */
public class BitmapSticker extends BitmapShadowRenderer {
    public BitmapSticker(Context context) {
        super(context.getResources().getDisplayMetrics().widthPixels);
    }
}
