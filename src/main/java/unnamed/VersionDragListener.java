/*
 * Lets a long press on a view start a drag-and-drop whose payload is the running app's version
 * name. onLongClick reads the package info for the editor's own package and builds a plain-text
 * clip whose label and text are both that version name. It then starts the drag with a shadow of
 * the pressed view, passing the view itself as local state. The stored type picks a switch branch,
 * but every branch from 0 to 28 and the default runs the same steps, so any int gives the same
 * outcome, and a failed package lookup is rethrown unchecked.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

import com.galmetra.photo.frameeditor.N_LenceEditor;

public final class VersionDragListener implements View.OnLongClickListener {
    /**
     * Branch selector read once per long press; any int is accepted, values 0 to 28 match a case
     * and anything else, such as -1 or 29, falls to default, which behaves the same.
     */
    public final int type;
    /**
     * Source of the package manager and package name; onLongClick assigns it to a Context local,
     * so N_LenceEditor must be a Context subtype.
     */
    public final N_LenceEditor editor;

    /**
     * Takes the editor first and the selector second; both fields are final, so a listener's
     * branch and context are fixed for its lifetime.
     */
    public VersionDragListener(N_LenceEditor n_LenceEditor, int i) {
        this.type = i;
        this.editor = n_LenceEditor;
    }

    /**
     * Returns true on every path that does not throw, which tells the framework the long click was
     * consumed so the view does no further long-click handling.
     */
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        int i = this.type;
        // Context-typed alias of the editor; every lookup below goes through it.
        Context n_LenceEditor = this.editor;
        // Each branch repeats the same lookup, clip and drag, so a change to the payload or drag
        // flags has to be made in all 30 branches for every type to keep behaving the same.
        switch (i) {
            // Trace: with versionName "2.4", type 0 yields a clip labelled "2.4" holding one text
            // item "2.4".
            case 0:
                try {
                    // getPackageInfo with flags 0 is called twice, once for the label and once for
                    // the text; both read the same package so they give the same string, and if
                    // the first throws the second never runs.
                    ClipData newPlainText = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    // The shadow is drawn from the pressed view itself, localState is the view so
                    // a drop listener can get the source through DragEvent.getLocalState(), and
                    // flags 0 keeps the drag inside this app.
                    view.startDrag(newPlainText, new View.DragShadowBuilder(view), view, 0);
                    // True is returned whatever startDrag reports, including when the drag could
                    // not start.
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    // onLongClick cannot declare a checked exception, so NameNotFoundException is
                    // wrapped with the original as cause and propagates to whoever dispatched the
                    // event.
                    throw new RuntimeException(e);
                }
            // Type 1 follows the same path as type 0; nothing here reads the type value again.
            case 1:
                try {
                    // getPackageName returns the editor's own package, so this lookup is for the
                    // running app rather than any other installed package.
                    ClipData newPlainText2 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    // The clip holds one item with MIME type text/plain, as built by
                    // ClipData.newPlainText.
                    view.startDrag(newPlainText2, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e2) {
                    throw new RuntimeException(e2);
                }
            // Worked case: new VersionDragListener(editor, 2) reaches this branch and produces the
            // same clip and drag as type 0.
            case 2:
                try {
                    // versionName can be null when the package defines none; then both the clip
                    // label and its text are null.
                    ClipData newPlainText3 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText3, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e3) {
                    throw new RuntimeException(e3);
                }
            // A new ClipData and DragShadowBuilder are made on every long press; nothing is cached
            // between calls.
            case 3:
                try {
                    ClipData newPlainText4 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText4, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e4) {
                    throw new RuntimeException(e4);
                }
            // Flags 0 ask for no optional package info sections; versionName is filled in without
            // any flag.
            case 4:
                try {
                    ClipData newPlainText5 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    // DragShadowBuilder(view) sizes the shadow to the view and places the touch
                    // point at its centre.
                    view.startDrag(newPlainText5, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e5) {
                    throw new RuntimeException(e5);
                }
            // The listener keeps no mutable state, so one instance can serve several views; each
            // call drags the view it receives.
            case 5:
                try {
                    ClipData newPlainText6 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText6, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e6) {
                    throw new RuntimeException(e6);
                }
            // onLongClick is called on the UI thread, which is where startDrag must be called.
            case 6:
                try {
                    ClipData newPlainText7 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText7, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e7) {
                    throw new RuntimeException(e7);
                }
            // Type 7, like every value from 0 to 28, has its own label, yet the body is identical,
            // so type 7 and type 0 look the same to a drop target.
            case 7:
                try {
                    ClipData newPlainText8 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText8, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e8) {
                    throw new RuntimeException(e8);
                }
            // Any exception from getPackageInfo leaves no drag started, because startDrag only
            // runs after both lookups.
            case 8:
                try {
                    ClipData newPlainText9 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText9, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e9) {
                    throw new RuntimeException(e9);
                }
            // A drop target cannot tell which type began the drag, since neither the clip nor the
            // local state includes it.
            case 9:
                try {
                    ClipData newPlainText10 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText10, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e10) {
                    throw new RuntimeException(e10);
                }
            // The clip's description label and its item text carry the same version string.
            case 10:
                try {
                    ClipData newPlainText11 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText11, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e11) {
                    throw new RuntimeException(e11);
                }
            // The view passed in is the one that was long pressed, so the shadow and the local
            // state both refer to it.
            case 11:
                try {
                    ClipData newPlainText12 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText12, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e12) {
                    throw new RuntimeException(e12);
                }
            case 12:
                try {
                    ClipData newPlainText13 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText13, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e13) {
                    throw new RuntimeException(e13);
                }
            // Returning true here also ends the switch; there is no fall-through into the next
            // case.
            case 13:
                try {
                    ClipData newPlainText14 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText14, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e14) {
                    throw new RuntimeException(e14);
                }
            // Only NameNotFoundException is caught; other runtime exceptions from the package
            // manager or startDrag propagate unchanged.
            case 14:
                try {
                    ClipData newPlainText15 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText15, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e15) {
                    throw new RuntimeException(e15);
                }
            case 15:
                try {
                    ClipData newPlainText16 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText16, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e16) {
                    throw new RuntimeException(e16);
                }
            case 16:
                try {
                    ClipData newPlainText17 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText17, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e17) {
                    throw new RuntimeException(e17);
                }
            // Example: type 17 with versionName "1.0.3" gives label "1.0.3" and text "1.0.3", and
            // the method returns true.
            case 17:
                try {
                    ClipData newPlainText18 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText18, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e18) {
                    throw new RuntimeException(e18);
                }
            case 18:
                try {
                    ClipData newPlainText19 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText19, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e19) {
                    throw new RuntimeException(e19);
                }
            case 19:
                try {
                    ClipData newPlainText20 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText20, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e20) {
                    throw new RuntimeException(e20);
                }
            // The two getPackageInfo calls go to the package manager separately, so each long
            // press costs two lookups.
            case 20:
                try {
                    ClipData newPlainText21 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText21, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e21) {
                    throw new RuntimeException(e21);
                }
            case 21:
                try {
                    ClipData newPlainText22 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText22, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e22) {
                    throw new RuntimeException(e22);
                }
            case 22:
                try {
                    ClipData newPlainText23 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText23, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e23) {
                    throw new RuntimeException(e23);
                }
            // ClipData.newPlainText takes the label first and the text second; here both arguments
            // are the same expression.
            case 23:
                try {
                    ClipData newPlainText24 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText24, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e24) {
                    throw new RuntimeException(e24);
                }
            case 24:
                try {
                    ClipData newPlainText25 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText25, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e25) {
                    throw new RuntimeException(e25);
                }
            case 25:
                try {
                    ClipData newPlainText26 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText26, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e26) {
                    throw new RuntimeException(e26);
                }
            // Cases 26 to 28 are the last explicit labels; past them, larger values reach default.
            case 26:
                try {
                    ClipData newPlainText27 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText27, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e27) {
                    throw new RuntimeException(e27);
                }
            case 27:
                try {
                    ClipData newPlainText28 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText28, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e28) {
                    throw new RuntimeException(e28);
                }
            // 28 is the highest explicit case; 29 and above, as well as negatives, go to default
            // below.
            case 28:
                try {
                    ClipData newPlainText29 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText29, new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e29) {
                    throw new RuntimeException(e29);
                }
            // Catches every value without a label, such as 29, 100 or -1, and does exactly what
            // the numbered cases do, so no type value leads to a different outcome or to returning
            // false.
            default:
                try {
                    ClipData newPlainText30 = ClipData.newPlainText(n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName, n_LenceEditor.getPackageManager().getPackageInfo(n_LenceEditor.getPackageName(), 0).versionName);
                    view.startDrag(newPlainText30, new View.DragShadowBuilder(view), view, 0);
                    // False is never returned: each branch either returns true or throws.
                    return true;
                } catch (PackageManager.NameNotFoundException e30) {
                    // Wrapping keeps the NameNotFoundException as the cause, so its message naming
                    // the package stays visible in the stack trace.
                    throw new RuntimeException(e30);
                }
        }
    }
}
