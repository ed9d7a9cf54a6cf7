/*
 * Each bound viewer button gets one instance carrying its index. The debouncing base class calls
 * doClick, which forwards to the matching SlideShowActivity method.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galmetra.photo.frameeditor.activity.SlideShowActivity;

/**
 * The viewer's bound buttons, chosen by index: 0 back to My album, 1 photo info, 2 share,
 * 3 set as wallpaper, 4 delete.
 */
public final class ViewClickListener extends DebouncingOnClickListener {
    public final SlideShowActivity activity;
    public final int index;

    public ViewClickListener(SlideShowActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void doClick(View view) {
        SlideShowActivity activity = this.activity;
        switch (this.index) {
            case 0:
                activity.flBack();
                return;
            case 1:
                activity.path();
                return;
            case 2:
                activity.shareImage();
                return;
            case 3:
                activity.setWall();
                return;
            // Index 4 and any unlisted index fall through to delete, so a wrong index deletes the
            // collage rather than doing nothing.
            default:
                activity.deleteCollage();
                return;
        }
    }
}
