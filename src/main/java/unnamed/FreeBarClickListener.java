/*
 * Sends a tap on one tab of the free layout's bottom bar to the bar's ActivityWrapper as an
 * EditorMode. The mode is chosen from the fixed index given when the listener was built.
 */
package unnamed;

import android.view.View;

import com.galmetra.photo.frameeditor.ViewFreeBottomBar;

/**
 * Tabs of ViewFreeBottomBar, by index: 0 background, 1 text, 2 common, 3 frame, 4 sticker, 5
 * blurred background (told as EditorMode.Adjust). Nothing happens while the bar has no wrapper.
 */
public final class FreeBarClickListener implements View.OnClickListener {
    public final ViewFreeBottomBar bottomBar;
    public final int index;

    public FreeBarClickListener(ViewFreeBottomBar bottomBar, int index) {
        this.bottomBar = bottomBar;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // The wrapper is read at tap time, so a bar that gets its wrapper after its listeners are
        // set still works.
        ActivityWrapper wrapper = bottomBar.wrapper;
        if (wrapper == null) {
            return;
        }
        switch (this.index) {
            case 0:
                wrapper.onToolSelected(EditorMode.Background);
                return;
            case 1:
                wrapper.onToolSelected(EditorMode.label);
                return;
            case 2:
                wrapper.onToolSelected(EditorMode.Common);
                return;
            case 3:
                wrapper.onToolSelected(EditorMode.Frame);
                return;
            case 4:
                wrapper.onToolSelected(EditorMode.Sticker);
                return;
            // Any index outside 0 to 4 lands here, so 5, or even a negative index, selects Adjust.
            default:
                wrapper.onToolSelected(EditorMode.Adjust);
                return;
        }
    }
}
