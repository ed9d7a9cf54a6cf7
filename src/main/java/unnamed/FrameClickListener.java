package unnamed;

import android.view.View;

import com.galmetra.photo.frameeditor.TemplateView;
import com.galmetra.photo.frameeditor.TemplateViewFrame;

/**
 * Tap on the photo cell at index of a TemplateView or a TemplateViewFrame: selects that cell (a
 * second tap unselects it) and shows the per-photo tools.
 */
public final class FrameClickListener implements View.OnClickListener {
    public final TemplateView templateView;
    public final TemplateViewFrame templateViewFrame;
    public final int index;

    public FrameClickListener(TemplateView templateView, int index) {
        this.templateView = templateView;
        this.templateViewFrame = null;
        this.index = index;
    }

    public FrameClickListener(TemplateViewFrame templateViewFrame, int index) {
        this.templateView = null;
        this.templateViewFrame = templateViewFrame;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        if (templateView != null) {
            templateView.selectFrame(index);
        } else {
            templateViewFrame.selectFrame(index);
        }
    }
}
