/*
 * Long-click listener that starts a drag-and-drop of the pressed view and carries the app's
 * version name as plain-text clip data. Construction fixes an owner, which supplies the package
 * manager and package name, and an integer mode that onLongClick switches on. Each long press
 * queries the package manager again, builds a new clip and shadow, and hands the view itself along
 * as drag local state. A failed package lookup comes out as an unchecked RuntimeException, not as
 * a false return value.
 */
package unnamed;

import android.content.ClipData;
import android.content.pm.PackageManager;
import android.view.View;

import com.galmetra.photo.frameeditor.N_3dframeeditor;

public final class LongClickDragListener2 implements View.OnLongClickListener {
    /**
     * Branch selector for onLongClick; any int is accepted, and values outside 0 to 28 go to the
     * default branch.
     */
    public final int mode;
    /**
     * Supplies getPackageManager and getPackageName for the version lookup; a null owner is not
     * caught here and only throws NullPointerException on the first long press.
     */
    public final N_3dframeeditor owner;

    /**
     * Stores both arguments as given, with no validation of either.
     */
    public LongClickDragListener2(N_3dframeeditor owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Every mode starts a drag of the view whose clip holds the app's version name.
    @Override
    public final boolean onLongClick(View view) {
        // The mode field is final, so a given listener takes the same branch on every long press.
        switch (this.mode) {
            case 0:
                try {
                    // newPlainText receives the version name as both its label and its text, so a
                    // drop target can read it from the clip description or from the first clip
                    // item; the package info is fetched twice to fill the two arguments.
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    // Returning true tells the view the long press was handled; the boolean that
                    // startDrag returns is not consulted.
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    // NameNotFoundException is checked and onLongClick cannot declare it, so it is
                    // rethrown wrapped in an unchecked RuntimeException.
                    throw new RuntimeException(e);
                }
            case 1:
                try {
                    // The shadow builder draws the view's own image under the finger, and the same
                    // view is passed as local state so drag listeners in this activity can tell
                    // which view is moving.
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 2:
                try {
                    // Flags 0 sets neither the global drag flag nor any URI permission flags, so
                    // the drag stays inside this window.
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 3:
                try {
                    // getPackageInfo is called with flags 0, which returns the basic package
                    // record; versionName is part of that record and needs no extra flags.
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 4:
                try {
                    // Because the version is read on each press, the clip reflects the package as
                    // installed at the time of the press, not at listener construction.
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 5:
                try {
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 6:
                try {
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 7:
                try {
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 8:
                try {
                    // startDrag returns once the drag is set up; the clip reaches a target later,
                    // through the drag events delivered to whichever listener accepts the drop.
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 9:
                try {
                    // If the package declares no version name, versionName is null, and the clip
                    // then carries null as both its label and its text.
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 10:
                try {
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 11:
                try {
                    // A RuntimeException thrown here escapes onLongClick into the view's
                    // long-press handling; nothing in this class catches it.
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 12:
                try {
                    // Each press allocates a new ClipData and a new shadow builder; nothing is
                    // kept between drags.
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 13:
                try {
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 14:
                try {
                    // For example, a listener built with mode 14 reaches this branch, and its drag
                    // carries the same clip, shadow and local state as any other branch produces.
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 15:
                try {
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 16:
                try {
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 17:
                try {
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 18:
                try {
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 19:
                try {
                    // The mode is read only by this switch and nowhere else in the class.
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 20:
                try {
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 21:
                try {
                    // A drop target can call DragEvent.getClipData only on ACTION_DROP; during the
                    // other drag events only the clip description is available, and its label here
                    // is also the version name.
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 22:
                try {
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 23:
                try {
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 24:
                try {
                    // Only the owner's own package name is queried, so the version carried is that
                    // of the package the owner belongs to.
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 25:
                try {
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 26:
                try {
                    // DragEvent.getLocalState hands this view back to listeners during the drag;
                    // they must cast it to View.
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 27:
                try {
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 28:
                try {
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Values outside 0 to 28, such as -1 or 29, land here and start the same drag as the
            // numbered branches.
            default:
                try {
                    view.startDrag(ClipData.newPlainText(this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName, this.owner.getPackageManager().getPackageInfo(this.owner.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
        }
    }
}
