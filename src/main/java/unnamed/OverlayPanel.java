package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.FrameLayout;

import com.galmetra.photo.frameeditor.LibCollageViewSelectorFilterFreeee;

/**
 * Panel of the photo tapped in the free collage (view_free_photoeditor, filled by FreeView): its
 * filter strip (selectorView), the filter, flip, mirror and blur items, the close button and the
 * item row (menuView). Its EffectClickListener items act on FreeView's selected photo.
 */
public final class OverlayPanel extends FrameLayout {
    public static LibCollageViewSelectorFilterFreeee selectorView;
    public View bgView;
    public View hideFilterView;
    public View menuView;
    public View filterItem;
    public View updownItem;
    public View reversalItem;
    public View blurItem;
    public Bitmap sourceBitmap;
    public ActivityWrapper wrapper;

    public OverlayPanel(Context context) {
        super(context);
    }

    /**
     * Drops the editor and the photo; FreeView recycles the photo when the next one is selected.
     */
    public final void release() {
        wrapper = null;
        sourceBitmap = null;
    }
}
