/*
 * Installs a FrameDragHandler built with the given label as the view's drag listener.
 */
package unnamed;

import com.galmetra.photo.frameeditor.TouchImageView_3;

public abstract class DragListenerHelper {
    public static void setDragListener(int label, TouchImageView_3 touchImageView) {
        touchImageView.setOnDragListener(new FrameDragHandler(label));
    }
}
