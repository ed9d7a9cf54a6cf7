/*
 * Starts a drag-and-drop gesture when a view is long-pressed, using the editor as a Context to
 * look up the installed app's version name for the clip data. The pressed view itself is passed as
 * the drag's local state. ImageDragListener4 reads that state back with getLocalState and casts it
 * to an image view when the drop lands. The mode given at construction picks a switch branch, but
 * every branch, cases 0 to 28 and default, runs the same steps, so any int, negative or large,
 * produces the same drag.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import com.galmetra.photo.frameeditor.N_LenceEditor;

/**
 * Holds only its two constructor arguments, and both are final, so an instance's mode and editor
 * never change after it is attached to a view.
 */
public final class DragStartLongClickListener implements View.OnLongClickListener {
    /**
     * Picks the branch in onLongClick: mode 3 enters case 3 and mode 99 enters default, and both
     * start the same drag and return true.
     */
    public final int mode;
    /**
     * Serves as the Context for the package lookup; assigning it to a Context variable in
     * onLongClick compiles only because N_LenceEditor is a Context subtype.
     */
    public final N_LenceEditor editor;

    /**
     * Stores both arguments without checks; a null editor goes unnoticed until the first long
     * press, when calling getPackageManager on it throws a NullPointerException.
     */
    public DragStartLongClickListener(N_LenceEditor n_LenceEditor, int i) {
        this.mode = i;
        this.editor = n_LenceEditor;
    }

    // Starts dragging the view; the clip label and text are both the app's version name.
    @Override
    public final boolean onLongClick(View view) {
        // Copied into a local before the switch; because the field is final, every call reads the
        // same value.
        int i = this.mode;
        // The package name this Context reports is the app's own, so the lookup below asks the
        // PackageManager about the running app itself.
        Context context = this.editor;
        // The switch has 29 numbered cases plus default; each one returns or throws inside its own
        // try block, so no case falls through into the next.
        switch (i) {
            // Case 0 shows the pattern every branch follows: look up the version name, build a
            // plain-text ClipData from it, start the drag, then report the long press as consumed.
            case 0:
                try {
                    // getPackageInfo runs twice with flags 0, once for the clip label and once for
                    // the clip text, and versionName is read from each returned PackageInfo;
                    // startDrag flags 0 request no global drag, so the drag stays within the app's
                    // own windows.
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    // Returning true tells the framework the long click was consumed, so no
                    // further handling of the same press follows.
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    // NameNotFoundException is a checked exception, so it is wrapped in an
                    // unchecked RuntimeException with the original as its cause; nothing in this
                    // method catches it, so it leaves onLongClick and reaches the caller on the UI
                    // thread.
                    throw new RuntimeException(e);
                }
            // Case 1 matches case 0 statement for statement; an edit to one branch has to be
            // copied to every branch, or different modes will begin to start different drags.
            case 1:
                try {
                    // The DragShadowBuilder built from the view draws the shadow from the view's
                    // own appearance, with the touch point at its centre.
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e2) {
                    throw new RuntimeException(e2);
                }
            // Worked case: a listener built with mode 2 reaches this branch, reads the version
            // name twice, and starts exactly the drag a mode 0 listener would, returning true.
            case 2:
                try {
                    // The third startDrag argument, the pressed view, becomes the drag's local
                    // state; ImageDragListener4 casts it to PorterShapeImageView or
                    // TouchImageView_3, so the long-pressed view must be of the class the drop
                    // target's branch expects.
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e3) {
                    throw new RuntimeException(e3);
                }
            case 3:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e4) {
                    throw new RuntimeException(e4);
                }
            case 4:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e5) {
                    throw new RuntimeException(e5);
                }
            case 5:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e6) {
                    throw new RuntimeException(e6);
                }
            // startDrag returns a boolean that is not read here; true is returned whether or not
            // the system accepted the drag.
            case 6:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e7) {
                    throw new RuntimeException(e7);
                }
            // newPlainText puts the first version-name string into the clip description's label
            // and the second into a single text item, so a drop target reading getClipData sees
            // exactly one item.
            case 7:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e8) {
                    throw new RuntimeException(e8);
                }
            case 8:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e9) {
                    throw new RuntimeException(e9);
                }
            // The package lookup runs on every long press and its result is not cached in a field,
            // so each drag costs two PackageManager calls no matter which branch runs.
            case 9:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e10) {
                    throw new RuntimeException(e10);
                }
            case 10:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e11) {
                    throw new RuntimeException(e11);
                }
            case 11:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e12) {
                    throw new RuntimeException(e12);
                }
            case 12:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e13) {
                    throw new RuntimeException(e13);
                }
            case 13:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e14) {
                    throw new RuntimeException(e14);
                }
            case 14:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e15) {
                    throw new RuntimeException(e15);
                }
            // Each catch block declares its own exception name, and the wrapping is the same in
            // every branch: the RuntimeException carries the lookup failure as its cause.
            case 15:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e16) {
                    throw new RuntimeException(e16);
                }
            case 16:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e17) {
                    throw new RuntimeException(e17);
                }
            case 17:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e18) {
                    throw new RuntimeException(e18);
                }
            case 18:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e19) {
                    throw new RuntimeException(e19);
                }
            case 19:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e20) {
                    throw new RuntimeException(e20);
                }
            // The same Context, package name and lookup flags are used here as in every other
            // branch, so the clip contents do not depend on mode.
            case 20:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e21) {
                    throw new RuntimeException(e21);
                }
            case 21:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e22) {
                    throw new RuntimeException(e22);
                }
            case 22:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e23) {
                    throw new RuntimeException(e23);
                }
            case 23:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e24) {
                    throw new RuntimeException(e24);
                }
            case 24:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e25) {
                    throw new RuntimeException(e25);
                }
            // Case 25 also passes the view both as the shadow source and as the local state, so
            // the image a drop target receives is always the view that was pressed.
            case 25:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e26) {
                    throw new RuntimeException(e26);
                }
            case 26:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e27) {
                    throw new RuntimeException(e27);
                }
            case 27:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e28) {
                    throw new RuntimeException(e28);
                }
            case 28:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e29) {
                    throw new RuntimeException(e29);
                }
            // default covers every mode outside 0 to 28, such as -1 or 29, and runs the same
            // lookup and drag, so no mode value leaves a long press unhandled.
            default:
                try {
                    view.startDrag(ClipData.newPlainText(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName,
                            context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName),
                            new View.DragShadowBuilder(view), view, 0);
                    // As in the numbered cases, true is returned after startDrag no matter what
                    // startDrag returned.
                    return true;
                } catch (PackageManager.NameNotFoundException e30) {
                    // The last exit of the method: a failed lookup of the app's own package
                    // surfaces here as a RuntimeException, with the NameNotFoundException as its
                    // cause.
                    throw new RuntimeException(e30);
                }
        }
    }
}
