/*
 * Long-click handler that starts dragging the pressed view, with the app's version name as
 * plain-text clip data. The constructor stores an activity and an index, but cases 0, 1 and the
 * default run identical code, so every index drags the same data.
 */
package unnamed;

import android.content.ClipData;
import android.content.pm.PackageManager;
import android.view.View;

import com.galmetra.photo.frameeditor.N_3dframeeditor;

public final class ShortVersionDragListener implements View.OnLongClickListener {
    public final N_3dframeeditor activity;
    public final int index;

    public ShortVersionDragListener(N_3dframeeditor n_3dframeeditor, int i) {
        this.index = i;
        this.activity = n_3dframeeditor;
    }



    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        switch (this.index) {
            case 0:
                try {
                    // versionName is looked up twice, once for the clip label and once for its
                    // text. The view is both the shadow source and the local state, and flags 0
                    // leave DRAG_FLAG_GLOBAL unset, so other apps do not take part in the drag.
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    // Returns true to consume the long click even when startDrag reports that no
                    // drag began.
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    // The checked exception from getPackageInfo is rethrown unchecked and escapes
                    // onLongClick.
                    throw new RuntimeException(e);
                }
            case 1:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            default:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
        }


    }
}
