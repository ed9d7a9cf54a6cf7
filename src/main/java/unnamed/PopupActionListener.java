package unnamed;

import android.view.View;

import com.galmetra.photo.frameeditor.TemplateViewFrame;

/**
 * Buttons of the photo pop-up (collage_popview_item) of a TemplateViewFrame: 0 rotates the
 * selected photo, 1 mirrors it; 2 is the pop-up's ad slot and does nothing.
 */
public final class PopupActionListener implements View.OnClickListener {
    public final TemplateViewFrame templateView;
    public final int action;

    public PopupActionListener(TemplateViewFrame templateView, int action) {
        this.templateView = templateView;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                templateView.rotateSelectedFrame();
                return;
            case 1:
                templateView.flipSelectedFrame();
                return;
            default:
                return;
        }
    }
}
