/*
 * Long-click handler that starts a drag of the pressed view, with the app's version name as both
 * the label and the text of a plain-text clip. The constructor stores the activity and an index,
 * and onLongClick switches on that index over cases 0 to 28 plus a default. Every branch runs the
 * same statement, so all indices drag the same data, with the view as both shadow source and local
 * state.
 */
package unnamed;

import android.content.ClipData;
import android.content.pm.PackageManager;
import android.view.View;

import com.galmetra.photo.frameeditor.N_3dframeeditor;

public final class VersionDragListener3 implements View.OnLongClickListener {
    /**
     * Source of both the PackageManager and the package name used in every lookup; the listener
     * keeps this activity reachable for as long as the listener itself is.
     */
    public final N_3dframeeditor activity;
    /**
     * Set once in the constructor. Any int is accepted, and values outside 0 to 28, such as -1 or
     * 40, reach the default branch.
     */
    public final int index;

    public VersionDragListener3(N_3dframeeditor n_3dframeeditor, int i) {
        this.index = i;
        this.activity = n_3dframeeditor;
    }



    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // Each branch ends in a return or a throw, so no case falls through into the next.
        switch (this.index) {
            case 0:
                try {
                    // The first lookup becomes the clip label and the second the clip text, so a
                    // drop target that reads either one gets the same version name.
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    // Returning true marks the long click as consumed, so the view does not show a
                    // context menu for it.
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    // The NameNotFoundException is kept as the cause, so its stack trace survives
                    // inside the RuntimeException.
                    throw new RuntimeException(e);
                }
            case 1:
                try {
                    // Flags 0 ask getPackageInfo for the basic PackageInfo only, which already
                    // includes versionName.
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 2:
                try {
                    // newPlainText builds a clip with one item and a text/plain MIME type, and a
                    // drop handler reads the version through getItemAt(0).getText().
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 3:
                try {
                    // The default DragShadowBuilder draws a shadow the size of the view, with the
                    // touch point at its centre.
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 4:
                try {
                    // Passing the view as local state lets drag listeners in this app fetch it
                    // with DragEvent.getLocalState, without going through the clip.
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 5:
                try {
                    // With flags 0, DRAG_FLAG_GLOBAL is unset, so other apps' windows do not take
                    // part in this drag.
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 6:
                try {
                    // The boolean result of startDrag is not checked, so this returns true even
                    // when no drag started.
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 7:
                try {
                    // getPackageName names this app's own package, so the exception arises only if
                    // the lookup of that package fails.
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 8:
                try {
                    // Nothing is cached between clicks, so each long click repeats both
                    // PackageManager lookups.
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 9:
                try {
                    // Long-click callbacks arrive on the main thread, so both lookups also run
                    // there.
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 10:
                try {
                    // The listener stores nothing about the view, so one instance can serve
                    // several views; each drag uses whichever view was pressed.
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 11:
                try {
                    // Example: new VersionDragListener3(activity, 11) runs this branch and drags
                    // the version name exactly as index 0 would.
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 12:
                try {
                    // An edit made in one case changes only that index, so to keep all indices
                    // behaving alike it must be copied to every case and to the default.
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 13:
                try {
                    // Arguments are evaluated left to right, so if the first lookup throws, the
                    // second lookup and startDrag never run and no drag begins.
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 14:
                try {
                    // One long press calls this method once. The drag then proceeds through
                    // DragEvents delivered to views that have drag listeners.
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 15:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 16:
                try {
                    // The label and the text come from two separate PackageInfo objects, each read
                    // for its versionName.
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 17:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 18:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 19:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 20:
                try {
                    // startDrag is called on the pressed view, so the drag originates from that
                    // view rather than from the activity.
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 21:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 22:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 23:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 24:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 25:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 26:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 27:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 28:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            default:
                try {
                    // Indices 29 and above, and every negative index, land here. For example,
                    // index 100 runs this branch with the same result as case 28.
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
        }


    }
}
