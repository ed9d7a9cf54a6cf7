/*
 * Long-pressing a view starts a system drag that uses the view as its own shadow and as the drag's
 * local state, so a drop handler can reach the dragged view. The clip is a plain-text item whose
 * label and text are both the version name taken from the editor's package info. Every index
 * value, including the default branch, runs the same body, and a missing package is rethrown as an
 * unchecked RuntimeException.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

/**
 * Starts a drag of the long-pressed view, labelled with the app's version name.
 */
public final class VersionDragLongClickListener implements View.OnLongClickListener {
    /**
     * Supplies the Context, through its editor field, used for the package manager and the package
     * name.
     */
    public final PhotoEditorCallback callback;
    /**
     * Only picks a switch branch; all branches behave the same, so the value does not change the
     * drag.
     */
    public final int index;

    public VersionDragLongClickListener(PhotoEditorCallback callback, int index) {
        this.index = index;
        this.callback = callback;
    }

    @Override
    public final boolean onLongClick(View view) {
        switch (index) {
            case 0:
                try {
                    Context context = callback.editor;
                    // getPackageInfo is called twice, once for the label and once for the text,
                    // and flags 0 is enough for versionName. The final flags 0 starts an ordinary
                    // drag without the global flag, so it stays within this window.
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    // Returning true consumes the long press, so no click is delivered after it.
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    // NameNotFoundException is checked, so it is wrapped in RuntimeException and
                    // propagates to the caller.
                    throw new RuntimeException(e);
                }
            // Index 1 runs exactly the same drag as index 0.
            case 1:
                try {
                    Context context = callback.editor;
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 2 starts the same version-labelled drag.
            case 2:
                try {
                    Context context = callback.editor;
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 3 is the same drag, with the view as both shadow and local state.
            case 3:
                try {
                    Context context = callback.editor;
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 4 is identical to index 0.
            case 4:
                try {
                    Context context = callback.editor;
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 5 runs the same body and returns true once the drag call has run.
            case 5:
                try {
                    Context context = callback.editor;
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 6 is identical, including the double package lookup.
            case 6:
                try {
                    Context context = callback.editor;
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 7 runs the same drag as every other index.
            case 7:
                try {
                    Context context = callback.editor;
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 8 is identical to index 0.
            case 8:
                try {
                    Context context = callback.editor;
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 9 runs the same drag and wraps the same exception.
            case 9:
                try {
                    Context context = callback.editor;
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 10 is identical to index 0.
            case 10:
                try {
                    Context context = callback.editor;
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 11 runs the same version-labelled drag.
            case 11:
                try {
                    Context context = callback.editor;
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 12 is the highest explicit case and matches the rest.
            case 12:
                try {
                    Context context = callback.editor;
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Any other index, negatives included, lands here and does the same drag.
            default:
                try {
                    Context context = callback.editor;
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName, context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
        }
    }
}
