/*
 * Long-click listener that starts a drag-and-drop of the pressed view, using the app's version
 * name as the drag's label and text, looked up through the editor as a Context. The index fixed at
 * construction picks a switch branch, but every branch, default included, runs the same startDrag
 * call, so any index behaves alike. The view itself is carried as the drag's local state, so a
 * drop handler in the same process can get the dragged view back. A failed package lookup is
 * thrown as an unchecked exception rather than returned as false.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import com.galmetra.photo.frameeditor.N_uniqframeeditor;

/**
 * Holds only its two final fields, so one instance can serve several views; each long click reads
 * the package info from the editor again.
 */
public final class LongClickDragStarter implements View.OnLongClickListener {
    /**
     * Selects the branch in onLongClick: values 0 to 28 have their own case, and any other value,
     * negatives included, goes to default, with the same outcome.
     */
    public final int index;
    /**
     * Must be a Context at run time, because onLongClick casts it to Context for every package
     * lookup and the cast throws ClassCastException otherwise.
     */
    public final N_uniqframeeditor editor;

    /**
     * Does no checks; a null editor surfaces only on the first long click, as a
     * NullPointerException from the Context calls.
     */
    public LongClickDragStarter(N_uniqframeeditor editor, int i) {
        this.index = i;
        this.editor = editor;
    }

    /**
     * Returns true on every path that finishes normally, which tells the framework the long click
     * was consumed. The boolean that startDrag returns is ignored, so true comes back even when no
     * drag could start.
     */
    @Override
    public final boolean onLongClick(View view) {
        int i = this.index;
        // Kept as Object and cast to Context at each use, so a wrong editor type fails at the
        // first cast inside the chosen branch.
        Object obj = editor;

        // Trace: index 5 enters case 5, and index 40 or -1 enters default; each starts the same
        // drag and returns true.
        switch (i) {
            case 0:
                try {
                    // newPlainText takes the version name as both the clip label and the text, so
                    // getPackageInfo runs twice for the app's own package with flags 0.
                    // DragShadowBuilder(view) draws the shadow from the view itself, the view is
                    // passed as local state, and drag flags 0 keep the drag inside this app's
                    // windows.
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    // Reached only after startDrag has returned, whether or not a drag actually
                    // began.
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    // NameNotFoundException is checked and onLongClick cannot declare it, so it is
                    // wrapped and propagates to whatever called the listener.
                    throw new RuntimeException(e);
                }
            // Cases 1 to 28 repeat case 0 exactly; changing the drag's data or flags means editing
            // every branch and default alike.
            case 1:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 2:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 3:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 4:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 5:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 6:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 7:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 8:
                try {
                    // Naming the exception e2 here makes no difference; it is wrapped and rethrown
                    // as in the other cases.
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e2) {
                    throw new RuntimeException(e2);
                }
            case 9:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 10:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 11:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 12:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 13:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 14:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e2) {
                    throw new RuntimeException(e2);
                }
            case 15:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 16:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 17:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 18:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e2) {
                    throw new RuntimeException(e2);
                }
            case 19:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e2) {
                    throw new RuntimeException(e2);
                }
            case 20:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e2) {
                    throw new RuntimeException(e2);
                }
            case 21:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 22:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 23:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 24:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 25:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 26:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 27:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 28:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Handles every index outside 0 to 28 and still starts the drag, so no index value
            // makes onLongClick skip the drag.
            default:
                try {
                    view.startDrag(ClipData.newPlainText(((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName, ((Context) obj).getPackageManager().getPackageInfo(((Context) obj).getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
        }
    }
}
