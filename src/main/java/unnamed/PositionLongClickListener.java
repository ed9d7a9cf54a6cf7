package unnamed;

import android.content.ClipData;
import android.content.pm.PackageManager;
import android.view.View;

/**
 * Long-press handler of the slots EditorBitmapCallback binds, like DragStartListener: it starts a
 * drag of the pressed view. Every position starts the same drag.
 */
public final class PositionLongClickListener implements View.OnLongClickListener {
    public final EditorBitmapCallback holder;
    /**
     * 0 to 13, one per slot bound; it picks no behaviour.
     */
    public final int position;

    public PositionLongClickListener(EditorBitmapCallback holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    /**
     * The clip label and text are both the app's versionName, read through the holder's editor.
     * The pressed view is the local state, which the drop listener casts back to its view class.
     */
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        EditorBitmapCallback holder = this.holder;
        try {
            String versionName = holder.editor.getPackageManager().getPackageInfo(holder.editor.getPackageName(), 0).versionName;
            view.startDrag(ClipData.newPlainText(versionName, versionName), new View.DragShadowBuilder(view), view, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
