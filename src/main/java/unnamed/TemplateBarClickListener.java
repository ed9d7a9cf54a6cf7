/*
 * Each tab button of ViewTemplateBottomBar gets its own instance with a fixed index. A click reads
 * the bar's current listener and reports the matching EditorMode through onToolSelected.
 */
package unnamed;

import android.view.View;

import com.galmetra.photo.frameeditor.ViewTemplateBottomBar;

/**
 * Tabs of ViewTemplateBottomBar, by index: 0 template, 1 adjust, 2 background, 3 text, 4 common,
 * 5 frame, 6 sticker. Nothing happens while the bar has no listener.
 */
public final class TemplateBarClickListener implements View.OnClickListener {
    public final ViewTemplateBottomBar bottomBar;
    public final int index;

    public TemplateBarClickListener(ViewTemplateBottomBar bottomBar, int index) {
        this.bottomBar = bottomBar;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read on each click rather than captured at construction, so one set on
        // the bar later still takes effect.
        ColorListener listener = bottomBar.listener;
        if (listener == null) {
            return;
        }
        switch (this.index) {
            case 0:
                listener.onToolSelected(EditorMode.Template);
                return;
            case 1:
                listener.onToolSelected(EditorMode.Adjust);
                return;
            case 2:
                listener.onToolSelected(EditorMode.Background);
                return;
            case 3:
                // Index 3, the text tab, reports EditorMode.label.
                listener.onToolSelected(EditorMode.label);
                return;
            case 4:
                listener.onToolSelected(EditorMode.Common);
                return;
            case 5:
                listener.onToolSelected(EditorMode.Frame);
                return;
            // Any index outside 0 to 5 reports Sticker, not only 6.
            default:
                listener.onToolSelected(EditorMode.Sticker);
                return;
        }
    }
}
