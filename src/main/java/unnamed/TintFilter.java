package unnamed;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorBlendFilter;

/**
 * Kind 0: tints the picture with one colour (a colour blend with a one-pixel image of that
 * colour), for TemplateView.createFilteredBitmap and TemplateViewFrame.createFilterBitmap.
 */
public class TintFilter extends BaseAction {

    public TintFilter(int kind, int color) {
        super(new GPUImageColorBlendFilter());
        Bitmap tint = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        tint.eraseColor(color);
        setBitmap(tint);
    }
}
