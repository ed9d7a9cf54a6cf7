/*
 * Starts a drag when a view is long-pressed. The drag carries the app's version name as both the
 * label and the text of a plain-text clip, uses the view's own image as the drag shadow and passes
 * the view itself as local state. Every selector value, 0 through 28 and the default, runs the
 * same code, so the selector does not change the result. The editor supplies the Context for the
 * package lookup, and a failed lookup surfaces as a RuntimeException.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import com.galmetra.photo.frameeditor.N_uniqframeeditor;

public final class VersionDragListener2 implements View.OnLongClickListener {
    /**
     * Chooses the switch branch in onLongClick; since all branches hold the same code, any int
     * value gives the same drag.
     */
    public final  int selector;
   /**
    * Used only as a Context, for the package manager and the package name.
    */
   public final  N_uniqframeeditor editor;

    /**
     * Stores the editor and the selector; no package lookup happens until a long press.
     */
    public VersionDragListener2(N_uniqframeeditor editor, int selector) {
        this.selector = selector;
        this.editor = editor;
    }

    /**
     * Returns true after starting the drag, which tells the view the long click was consumed, or
     * throws when the package info lookup fails.
     */
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // The assignment compiles only because N_uniqframeeditor is a Context subclass.
        Context context = this.editor;
        switch (this.selector) {
            case 0:

                try {
                    Context packageContext = context;
                    // getPackageInfo with flags 0 asks only for basic package data. It is called
                    // twice, once for the clip label and once for the clip text, so both carry the
                    // version name.
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    // The boolean from startDrag is not checked, so true is returned even when the
                    // drag did not start.
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    // NameNotFoundException is a checked exception that onLongClick cannot
                    // declare, so it is wrapped in an unchecked one that propagates to whoever
                    // dispatched the long click.
                    throw new RuntimeException(e);
                }

            // Same drag as case 0; only the selector value that reaches it differs.
            case 1:

                try {
                    Context packageContext = context;
                    // Passing the view as local state lets drop targets in this app read it back
                    // with DragEvent.getLocalState(); the flags argument 0 keeps the drag inside
                    // this application.
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 2:

                try {
                    Context packageContext = context;
                    // A DragShadowBuilder made from the view draws the view as it looks at the
                    // moment of the long press, centered under the touch point.
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 3:

                try {
                    Context packageContext = context;
                    // The clip's MIME type is text/plain because newPlainText is used, so drop
                    // targets that accept only other types will not take it.
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 4:

                try {
                    Context packageContext = context;
                    // A new ClipData and shadow are built on each long press; nothing is cached
                    // between presses.
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 5:

                try {
                    Context packageContext = context;
                    // Each long press here, as in every branch, runs two package-manager queries.
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 6:

                try {
                    Context packageContext = context;
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 7:

                try {
                    Context packageContext = context;
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 8:

                try {
                    Context packageContext = context;
                    // Changing the clip contents in one case alone would make only that selector
                    // value behave differently.
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 9:

                try {
                    Context packageContext = context;
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 10:

                try {
                    Context packageContext = context;
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 11:

                try {
                    Context packageContext = context;
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 12:

                try {
                    Context packageContext = context;
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 13:

                try {
                    Context packageContext = context;
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 14:

                try {
                    Context packageContext = context;
                    // The label and the text of the clip are the same string, so a drop target
                    // reading either gets the version name.
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 15:

                try {
                    Context packageContext = context;
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 16:

                try {
                    Context packageContext = context;
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 17:

                try {
                    Context packageContext = context;
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 18:

                try {
                    Context packageContext = context;
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 19:

                try {
                    Context packageContext = context;
                    // The dragged view stays in place; the shadow only follows the finger until
                    // the drop or cancel.
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 20:

                try {
                    Context packageContext = context;
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 21:

                try {
                    Context packageContext = context;
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 22:

                try {
                    Context packageContext = context;
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 23:

                try {
                    Context packageContext = context;
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 24:

                try {
                    Context packageContext = context;
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 25:

                try {
                    Context packageContext = context;
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 26:

                try {
                    Context packageContext = context;
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 27:

                try {
                    Context packageContext = context;
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            case 28:

                try {
                    Context packageContext = context;
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }

            // Reached for any selector outside 0 to 28, including negative values, and still
            // performs the same drag.
            default:

                try {
                    Context packageContext = context;
                    view.startDrag(ClipData.newPlainText(packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName, packageContext.getPackageManager().getPackageInfo(packageContext.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    // As in every branch, the wrapping RuntimeException keeps the original
                    // NameNotFoundException as its cause.
                    throw new RuntimeException(e);
                }
        }
    }
}
