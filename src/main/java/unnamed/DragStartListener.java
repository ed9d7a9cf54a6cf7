/*
 * Handles a long click by starting an Android drag of the clicked view. The drag's plain-text
 * ClipData uses, as both its label and its one text item, the versionName that the PackageManager
 * reports for holder.editor's own package. The type given at construction only picks a branch in
 * onLongClick: 0 to 3 go to the four private helpers, 4 to 28 and any other value run inline
 * copies, and each branch builds the same drag. The view is both the drag's local state and its
 * own shadow, and a failed package lookup surfaces as a RuntimeException from the callback.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

// Starts a drag of the view whose clip data carries the app's version name.
public final class DragStartListener implements View.OnLongClickListener {
    /**
     * Branch selector read on each long click; 0 through 28 have their own case, any other int
     * (negative ones too) reaches default, and every branch yields the same drag.
     */
    public final int type;
    /**
     * Supplies the editor whose package manager and package name give the version string; both it
     * and its editor field are dereferenced on every long click, so a null in either throws
     * NullPointerException there.
     */
    public final EditorBitmapCallback holder;

    /**
     * Nothing is checked here, so a null callback shows up only when the view is long-clicked.
     */
    public DragStartListener(EditorBitmapCallback editorBitmapCallback, int i) {
        this.type = i;
        this.holder = editorBitmapCallback;
    }

    /**
     * Runs for type 3. It queries PackageInfo for the editor's own package with flags 0 twice,
     * once for the ClipData label and once for its text; with a versionName of "2.1" the clip has
     * label "2.1" and one item reading "2.1".
     */
    private void startVersionDrag1(View view) {
        // The field is read once into a local, but its editor is read afresh for each of the four
        // calls on the next line.
        EditorBitmapCallback editorBitmapCallback = this.holder;
        try {
            // DragShadowBuilder(view) draws the view itself as the shadow, the view as local state
            // lets drag listeners in the same activity reach the source through
            // DragEvent.getLocalState(), and flags 0 keep the drag within this app; startDrag's
            // boolean result is not checked.
            view.startDrag(ClipData.newPlainText(editorBitmapCallback.editor.getPackageManager().getPackageInfo(editorBitmapCallback.editor.getPackageName(), 0).versionName, editorBitmapCallback.editor.getPackageManager().getPackageInfo(editorBitmapCallback.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is a checked exception that onLongClick cannot declare, so it
            // is rethrown unchecked and propagates out of the click dispatch rather than turning
            // into a false return.
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs for type 0; builds the same clip, shadow, local state and flags as the helper used for
     * type 3.
     */
    private void startVersionDrag2(View view) {
        EditorBitmapCallback editorBitmapCallback = this.holder;
        try {
            view.startDrag(ClipData.newPlainText(editorBitmapCallback.editor.getPackageManager().getPackageInfo(editorBitmapCallback.editor.getPackageName(), 0).versionName, editorBitmapCallback.editor.getPackageManager().getPackageInfo(editorBitmapCallback.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs for type 1 and produces the same drag as the other three helpers.
     */
    private void startVersionDrag3(View view) {
        EditorBitmapCallback editorBitmapCallback = this.holder;
        try {
            view.startDrag(ClipData.newPlainText(editorBitmapCallback.editor.getPackageManager().getPackageInfo(editorBitmapCallback.editor.getPackageName(), 0).versionName, editorBitmapCallback.editor.getPackageManager().getPackageInfo(editorBitmapCallback.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs for type 2; like the other helpers it returns nothing, so the calling case supplies the
     * true result once it completes.
     */
    private void startVersionDrag4(View view) {
        EditorBitmapCallback editorBitmapCallback = this.holder;
        try {
            view.startDrag(ClipData.newPlainText(editorBitmapCallback.editor.getPackageManager().getPackageInfo(editorBitmapCallback.editor.getPackageName(), 0).versionName, editorBitmapCallback.editor.getPackageManager().getPackageInfo(editorBitmapCallback.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // The helpers are mapped out of name order: 0 to startVersionDrag2, 1 to
        // startVersionDrag3, 2 to startVersionDrag4 and 3 to startVersionDrag1; from 4 on the drag
        // is built inline.
        switch (this.type) {
            case 0:
                startVersionDrag2(view);
                // Each helper case returns right after its call, so control never falls through
                // into the next case.
                return true;
            case 1:
                startVersionDrag3(view);
                return true;
            case 2:
                startVersionDrag4(view);
                return true;
            case 3:
                startVersionDrag1(view);
                return true;
            case 4:
                // Locals declared under unbraced case labels share one scope across the whole
                // switch, which is why each inline case gives its copy of holder a new numeric
                // suffix.
                EditorBitmapCallback editorBitmapCallback = this.holder;
                try {
                    // Same call as in the helpers, placed inside the try so that only the package
                    // lookups' failure is caught here.
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback.editor.getPackageManager().getPackageInfo(editorBitmapCallback.editor.getPackageName(), 0).versionName, editorBitmapCallback.editor.getPackageManager().getPackageInfo(editorBitmapCallback.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    // Reached whenever startDrag returns normally, whatever boolean it gave back,
                    // so true does not depend on whether the system accepted the drag.
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    // The caught NameNotFoundException is kept as the cause, so the stack trace
                    // still shows which lookup failed.
                    throw new RuntimeException(e);
                }
            // Type 5; like every inline case it ends in return or throw, so no case falls through
            // to the one below.
            case 5:
                EditorBitmapCallback editorBitmapCallback2 = this.holder;
                try {
                    // editorBitmapCallback2 refers to the same holder object as every other case;
                    // the number in its name does not select a different callback.
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback2.editor.getPackageManager().getPackageInfo(editorBitmapCallback2.editor.getPackageName(), 0).versionName, editorBitmapCallback2.editor.getPackageManager().getPackageInfo(editorBitmapCallback2.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e2) {
                    throw new RuntimeException(e2);
                }
            case 6:
                EditorBitmapCallback editorBitmapCallback3 = this.holder;
                try {
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback3.editor.getPackageManager().getPackageInfo(editorBitmapCallback3.editor.getPackageName(), 0).versionName, editorBitmapCallback3.editor.getPackageManager().getPackageInfo(editorBitmapCallback3.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e3) {
                    throw new RuntimeException(e3);
                }
            case 7:
                EditorBitmapCallback editorBitmapCallback4 = this.holder;
                try {
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback4.editor.getPackageManager().getPackageInfo(editorBitmapCallback4.editor.getPackageName(), 0).versionName, editorBitmapCallback4.editor.getPackageManager().getPackageInfo(editorBitmapCallback4.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e4) {
                    throw new RuntimeException(e4);
                }
            // Cases 4 to 28 differ only in local and catch names, so a change to the clip, shadow
            // or flags has to be made in each of them and in the four helpers to keep all types
            // alike.
            case 8:
                EditorBitmapCallback editorBitmapCallback5 = this.holder;
                try {
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback5.editor.getPackageManager().getPackageInfo(editorBitmapCallback5.editor.getPackageName(), 0).versionName, editorBitmapCallback5.editor.getPackageManager().getPackageInfo(editorBitmapCallback5.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e5) {
                    throw new RuntimeException(e5);
                }
            // Type 9; each long click builds a fresh ClipData and DragShadowBuilder, so nothing
            // from an earlier drag is reused.
            case 9:
                EditorBitmapCallback editorBitmapCallback6 = this.holder;
                try {
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback6.editor.getPackageManager().getPackageInfo(editorBitmapCallback6.editor.getPackageName(), 0).versionName, editorBitmapCallback6.editor.getPackageManager().getPackageInfo(editorBitmapCallback6.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e6) {
                    throw new RuntimeException(e6);
                }
            case 10:
                EditorBitmapCallback editorBitmapCallback7 = this.holder;
                try {
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback7.editor.getPackageManager().getPackageInfo(editorBitmapCallback7.editor.getPackageName(), 0).versionName, editorBitmapCallback7.editor.getPackageManager().getPackageInfo(editorBitmapCallback7.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e7) {
                    throw new RuntimeException(e7);
                }
            case 11:
                EditorBitmapCallback editorBitmapCallback8 = this.holder;
                try {
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback8.editor.getPackageManager().getPackageInfo(editorBitmapCallback8.editor.getPackageName(), 0).versionName, editorBitmapCallback8.editor.getPackageManager().getPackageInfo(editorBitmapCallback8.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e8) {
                    throw new RuntimeException(e8);
                }
            case 12:
                EditorBitmapCallback editorBitmapCallback9 = this.holder;
                try {
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback9.editor.getPackageManager().getPackageInfo(editorBitmapCallback9.editor.getPackageName(), 0).versionName, editorBitmapCallback9.editor.getPackageManager().getPackageInfo(editorBitmapCallback9.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e9) {
                    throw new RuntimeException(e9);
                }
            case 13:
                EditorBitmapCallback editorBitmapCallback10 = this.holder;
                try {
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback10.editor.getPackageManager().getPackageInfo(editorBitmapCallback10.editor.getPackageName(), 0).versionName, editorBitmapCallback10.editor.getPackageManager().getPackageInfo(editorBitmapCallback10.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e10) {
                    throw new RuntimeException(e10);
                }
            case 14:
                EditorBitmapCallback editorBitmapCallback11 = this.holder;
                try {
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback11.editor.getPackageManager().getPackageInfo(editorBitmapCallback11.editor.getPackageName(), 0).versionName, editorBitmapCallback11.editor.getPackageManager().getPackageInfo(editorBitmapCallback11.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e11) {
                    throw new RuntimeException(e11);
                }
            case 15:
                EditorBitmapCallback editorBitmapCallback12 = this.holder;
                try {
                    // Two getPackageInfo calls in one expression mean two package-manager queries
                    // per drag; both read the same package with flags 0, so label and text match.
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback12.editor.getPackageManager().getPackageInfo(editorBitmapCallback12.editor.getPackageName(), 0).versionName, editorBitmapCallback12.editor.getPackageManager().getPackageInfo(editorBitmapCallback12.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e12) {
                    throw new RuntimeException(e12);
                }
            case 16:
                EditorBitmapCallback editorBitmapCallback13 = this.holder;
                try {
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback13.editor.getPackageManager().getPackageInfo(editorBitmapCallback13.editor.getPackageName(), 0).versionName, editorBitmapCallback13.editor.getPackageManager().getPackageInfo(editorBitmapCallback13.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e13) {
                    throw new RuntimeException(e13);
                }
            case 17:
                EditorBitmapCallback editorBitmapCallback14 = this.holder;
                try {
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback14.editor.getPackageManager().getPackageInfo(editorBitmapCallback14.editor.getPackageName(), 0).versionName, editorBitmapCallback14.editor.getPackageManager().getPackageInfo(editorBitmapCallback14.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e14) {
                    throw new RuntimeException(e14);
                }
            case 18:
                EditorBitmapCallback editorBitmapCallback15 = this.holder;
                try {
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback15.editor.getPackageManager().getPackageInfo(editorBitmapCallback15.editor.getPackageName(), 0).versionName, editorBitmapCallback15.editor.getPackageManager().getPackageInfo(editorBitmapCallback15.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e15) {
                    throw new RuntimeException(e15);
                }
            case 19:
                EditorBitmapCallback editorBitmapCallback16 = this.holder;
                try {
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback16.editor.getPackageManager().getPackageInfo(editorBitmapCallback16.editor.getPackageName(), 0).versionName, editorBitmapCallback16.editor.getPackageManager().getPackageInfo(editorBitmapCallback16.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e16) {
                    throw new RuntimeException(e16);
                }
            case 20:
                EditorBitmapCallback editorBitmapCallback17 = this.holder;
                try {
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback17.editor.getPackageManager().getPackageInfo(editorBitmapCallback17.editor.getPackageName(), 0).versionName, editorBitmapCallback17.editor.getPackageManager().getPackageInfo(editorBitmapCallback17.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e17) {
                    throw new RuntimeException(e17);
                }
            case 21:
                EditorBitmapCallback editorBitmapCallback18 = this.holder;
                try {
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback18.editor.getPackageManager().getPackageInfo(editorBitmapCallback18.editor.getPackageName(), 0).versionName, editorBitmapCallback18.editor.getPackageManager().getPackageInfo(editorBitmapCallback18.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e18) {
                    throw new RuntimeException(e18);
                }
            case 22:
                EditorBitmapCallback editorBitmapCallback19 = this.holder;
                try {
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback19.editor.getPackageManager().getPackageInfo(editorBitmapCallback19.editor.getPackageName(), 0).versionName, editorBitmapCallback19.editor.getPackageManager().getPackageInfo(editorBitmapCallback19.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e19) {
                    throw new RuntimeException(e19);
                }
            case 23:
                EditorBitmapCallback editorBitmapCallback20 = this.holder;
                try {
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback20.editor.getPackageManager().getPackageInfo(editorBitmapCallback20.editor.getPackageName(), 0).versionName, editorBitmapCallback20.editor.getPackageManager().getPackageInfo(editorBitmapCallback20.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e20) {
                    throw new RuntimeException(e20);
                }
            case 24:
                EditorBitmapCallback editorBitmapCallback21 = this.holder;
                try {
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback21.editor.getPackageManager().getPackageInfo(editorBitmapCallback21.editor.getPackageName(), 0).versionName, editorBitmapCallback21.editor.getPackageManager().getPackageInfo(editorBitmapCallback21.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e21) {
                    throw new RuntimeException(e21);
                }
            case 25:
                EditorBitmapCallback editorBitmapCallback22 = this.holder;
                try {
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback22.editor.getPackageManager().getPackageInfo(editorBitmapCallback22.editor.getPackageName(), 0).versionName, editorBitmapCallback22.editor.getPackageManager().getPackageInfo(editorBitmapCallback22.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e22) {
                    throw new RuntimeException(e22);
                }
            case 26:
                EditorBitmapCallback editorBitmapCallback23 = this.holder;
                try {
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback23.editor.getPackageManager().getPackageInfo(editorBitmapCallback23.editor.getPackageName(), 0).versionName, editorBitmapCallback23.editor.getPackageManager().getPackageInfo(editorBitmapCallback23.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e23) {
                    throw new RuntimeException(e23);
                }
            case 27:
                EditorBitmapCallback editorBitmapCallback24 = this.holder;
                try {
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback24.editor.getPackageManager().getPackageInfo(editorBitmapCallback24.editor.getPackageName(), 0).versionName, editorBitmapCallback24.editor.getPackageManager().getPackageInfo(editorBitmapCallback24.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e24) {
                    throw new RuntimeException(e24);
                }
            // 28 is the highest value with its own case; anything larger goes to default below.
            case 28:
                EditorBitmapCallback editorBitmapCallback25 = this.holder;
                try {
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback25.editor.getPackageManager().getPackageInfo(editorBitmapCallback25.editor.getPackageName(), 0).versionName, editorBitmapCallback25.editor.getPackageManager().getPackageInfo(editorBitmapCallback25.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e25) {
                    throw new RuntimeException(e25);
                }
            // Takes every int outside 0 to 28, such as -1 or 29, and still starts the same
            // version-name drag, so no selector value leaves the long click unhandled.
            default:
                EditorBitmapCallback editorBitmapCallback26 = this.holder;
                try {
                    view.startDrag(ClipData.newPlainText(editorBitmapCallback26.editor.getPackageManager().getPackageInfo(editorBitmapCallback26.editor.getPackageName(), 0).versionName, editorBitmapCallback26.editor.getPackageManager().getPackageInfo(editorBitmapCallback26.editor.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e26) {
                    throw new RuntimeException(e26);
                }
        }
    }
}
