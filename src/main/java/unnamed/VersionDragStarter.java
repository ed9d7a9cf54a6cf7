/*
 * Long-click listener that starts a drag of the pressed view. The clip data is plain text whose
 * label and text are both the app's own versionName, looked up through PackageManager. The shadow
 * is drawn from the view, and the view itself becomes the drag's local state, which
 * ImageDropListener2 reads back and casts on drop. The mode field selects a switch branch, but
 * every branch, default included, runs the same code.
 */
package unnamed;

import android.content.ClipData;
import android.content.pm.PackageManager;
import android.view.View;

import com.galmetra.photo.frameeditor.N_uniqframeeditor;

public final class VersionDragStarter implements View.OnLongClickListener {
    /**
     * Supplies the PackageManager and the package name used for the version lookup.
     */
    public final N_uniqframeeditor activity;
    /**
     * Selects a branch of the switch; since all branches are identical, any int gives the same
     * drag.
     */
    public final int mode;

    public VersionDragStarter(N_uniqframeeditor n_uniqframeeditor, int i) {
        this.mode = i;
        this.activity = n_uniqframeeditor;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        N_uniqframeeditor n_uniqframeeditor = this.activity;
        switch (this.mode) {
            case 0:
                // getPackageInfo is called twice per long click with flags 0: once for the label
                // and once for the text, both against the app's own package name.
                try {
                    // Passing the view as local state lets the drop handler reach the source view
                    // directly. With flags 0, no cross-app drag flags are set, so the drag stays
                    // within this app.
                    view.startDrag(ClipData.newPlainText(n_uniqframeeditor.getPackageManager().getPackageInfo(n_uniqframeeditor.getPackageName(), 0).versionName, n_uniqframeeditor.getPackageManager().getPackageInfo(n_uniqframeeditor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    // Returning true marks the long click as consumed, whatever startDrag returns.
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    // The lookup fails only if the package name is unknown. onLongClick cannot
                    // throw a checked exception, so the failure is rethrown as an unchecked
                    // RuntimeException.
                    throw new RuntimeException(e);
                }
            // Mode 1 is identical to mode 0.
            case 1:
                try {
                    view.startDrag(ClipData.newPlainText(n_uniqframeeditor.getPackageManager().getPackageInfo(n_uniqframeeditor.getPackageName(), 0).versionName, n_uniqframeeditor.getPackageManager().getPackageInfo(n_uniqframeeditor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e2) {
                    throw new RuntimeException(e2);
                }
            // Modes 2 through 8 repeat the same lookup, drag and exception wrapping unchanged.
            case 2:
                try {
                    view.startDrag(ClipData.newPlainText(n_uniqframeeditor.getPackageManager().getPackageInfo(n_uniqframeeditor.getPackageName(), 0).versionName, n_uniqframeeditor.getPackageManager().getPackageInfo(n_uniqframeeditor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e3) {
                    throw new RuntimeException(e3);
                }
            case 3:
                try {
                    view.startDrag(ClipData.newPlainText(n_uniqframeeditor.getPackageManager().getPackageInfo(n_uniqframeeditor.getPackageName(), 0).versionName, n_uniqframeeditor.getPackageManager().getPackageInfo(n_uniqframeeditor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e4) {
                    throw new RuntimeException(e4);
                }
            case 4:
                try {
                    view.startDrag(ClipData.newPlainText(n_uniqframeeditor.getPackageManager().getPackageInfo(n_uniqframeeditor.getPackageName(), 0).versionName, n_uniqframeeditor.getPackageManager().getPackageInfo(n_uniqframeeditor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e5) {
                    throw new RuntimeException(e5);
                }
            case 5:
                try {
                    view.startDrag(ClipData.newPlainText(n_uniqframeeditor.getPackageManager().getPackageInfo(n_uniqframeeditor.getPackageName(), 0).versionName, n_uniqframeeditor.getPackageManager().getPackageInfo(n_uniqframeeditor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e6) {
                    throw new RuntimeException(e6);
                }
            case 6:
                try {
                    view.startDrag(ClipData.newPlainText(n_uniqframeeditor.getPackageManager().getPackageInfo(n_uniqframeeditor.getPackageName(), 0).versionName, n_uniqframeeditor.getPackageManager().getPackageInfo(n_uniqframeeditor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e7) {
                    throw new RuntimeException(e7);
                }
            case 7:
                try {
                    view.startDrag(ClipData.newPlainText(n_uniqframeeditor.getPackageManager().getPackageInfo(n_uniqframeeditor.getPackageName(), 0).versionName, n_uniqframeeditor.getPackageManager().getPackageInfo(n_uniqframeeditor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e8) {
                    throw new RuntimeException(e8);
                }
            case 8:
                try {
                    view.startDrag(ClipData.newPlainText(n_uniqframeeditor.getPackageManager().getPackageInfo(n_uniqframeeditor.getPackageName(), 0).versionName, n_uniqframeeditor.getPackageManager().getPackageInfo(n_uniqframeeditor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e9) {
                    throw new RuntimeException(e9);
                }
            // Any mode outside 0 to 8 reaches identical code as well, so even unexpected values
            // start the drag.
            default:
                try {
                    view.startDrag(ClipData.newPlainText(n_uniqframeeditor.getPackageManager().getPackageInfo(n_uniqframeeditor.getPackageName(), 0).versionName, n_uniqframeeditor.getPackageManager().getPackageInfo(n_uniqframeeditor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e10) {
                    throw new RuntimeException(e10);
                }
        }
    }
}
