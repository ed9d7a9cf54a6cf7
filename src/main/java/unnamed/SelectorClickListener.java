/*
 * Routes a click on the photo picker to the activity action chosen by the listener's index.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galmetra.photo.frameeditor.activity.MultiSelectorPhotoActivity;

/**
 * The photo picker's bound buttons, chosen by index: 0 back, 1 start the editor.
 */
public final class SelectorClickListener extends DebouncingOnClickListener {
    public final MultiSelectorPhotoActivity activity;
    public final int index;

    public SelectorClickListener(MultiSelectorPhotoActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    /**
     * Butterknife's DebouncingOnClickListener calls doClick and ignores clicks that follow too
     * quickly.
     */
    @Override
    public final void doClick(View view) {
        switch (this.index) {
            case 0:
                this.activity.backMain();
                return;
            // Index 1, and any value other than 0, starts the editor through startWork.
            default:
                this.activity.startWork();
                return;
        }
    }
}
