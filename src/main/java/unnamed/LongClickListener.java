package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import com.galmetra.photo.frameeditor.N_LenceEditor;

/**
 * Long-click listener of N_LenceEditor's slots: starts a drag of the pressed view, which the drop
 * listener of the target swaps. The index picks no behaviour; ViewListenerBinder's
 * bindLenceLongClickSecondary and bindLenceLongClickThird bind it too.
 */
public final class LongClickListener implements View.OnLongClickListener {
    public final int index;
    public final N_LenceEditor editor;

    public LongClickListener(N_LenceEditor editor, int index) {
        this.index = index;
        this.editor = editor;
    }

    @Override
    public final boolean onLongClick(View view) {
        Context context = this.editor;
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
