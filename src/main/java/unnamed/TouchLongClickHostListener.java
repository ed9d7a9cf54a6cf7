package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

/**
 * Long-click listener of the slots that PhotoEditorCallback binds (directly and through
 * ViewListenerBinder.bindTouchLongClickHost): starts a drag of the pressed view, like
 * VersionDragLongClickListener.
 */
public final class TouchLongClickHostListener implements View.OnLongClickListener {
    public final int index;
    public final PhotoEditorCallback callback;

    public TouchLongClickHostListener(PhotoEditorCallback callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final boolean onLongClick(View view) {
        Context context = this.callback.editor;
        // Every index starts the same drag; the index only tells the slots apart.
        try {
            // The clip's label and text are the app's version name. The pressed view is the local
            // state, which the drop listener of the target slot reads back.
            view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                    new View.DragShadowBuilder(view), view, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
