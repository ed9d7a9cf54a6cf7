/*
 * Starts a drag that carries the app's version name when a view is long-pressed. Every branch of
 * onLongClick, cases 0 to 28 and default alike, asks the host's PackageManager for this package's
 * versionName and wraps it in a plain-text ClipData. It then starts a drag using the pressed
 * view's default shadow. variant picks the branch but does not change the result. The constructor
 * only stores host and variant, and no other state is kept.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;

public final class VersionDragListener5 implements View.OnLongClickListener {
    /**
     * Selects the switch branch in onLongClick. Every value, including values outside 0 to 28,
     * produces the same drag.
     */
    public final int variant;
    /**
     * Must be a Context, since onLongClick assigns it to one. It supplies the package manager and
     * the package name.
     */
    public final com.galmetra.photo.frameeditor.N_3dframeeditor host;

    /**
     * Stores both arguments without checks. A null host fails only later, when a long click
     * dereferences it.
     */
    public VersionDragListener5(com.galmetra.photo.frameeditor.N_3dframeeditor host, int variant) {
        this.variant = variant;
        this.host = host;
    }

    @Override
    public final boolean onLongClick(View view) {
        int variant = this.variant;
        // The field is read through a Context-typed local for the calls below.
        Context host = this.host;
        // No case falls through, because each one ends in return or throw.
        switch (variant) {
            case 0:
                try {
                    // Looks up this app's own package with flags 0 and reads versionName from the
                    // returned PackageInfo.
                    String versionName = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    // A second lookup supplies the text, so the clip's label and its text are the
                    // same string.
                    ClipData dragData = ClipData.newPlainText(versionName, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    // The default shadow draws the view itself, centred under the touch point.
                    View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);
                    // Passes the view as local state and 0 as flags. The boolean result of
                    // startDrag is ignored.
                    view.startDrag(dragData, shadowBuilder, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    // Wraps the checked exception so it can leave onLongClick, which declares
                    // none.
                    throw new RuntimeException(e);
                }
            // Variant 1 builds the same clip as variant 0 from two separate lookups of this
            // package's PackageInfo.
            case 1:
                try {
                    String versionName2 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData2 = ClipData.newPlainText(versionName2, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder2 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData2, shadowBuilder2, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e2) {
                    throw new RuntimeException(e2);
                }
            // Variant 2: versionName2 labels the clip and the second lookup supplies its text, so
            // the two are equal.
            case 2:
                try {
                    String versionName3 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData3 = ClipData.newPlainText(versionName3, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder3 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData3, shadowBuilder3, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e3) {
                    throw new RuntimeException(e3);
                }
            // Variant 3 ends in the same drag, with view as both the shadow source and the drag's
            // local state.
            case 3:
                try {
                    String versionName4 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData4 = ClipData.newPlainText(versionName4, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder4 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData4, shadowBuilder4, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e4) {
                    throw new RuntimeException(e4);
                }
            // Variant 4: a NameNotFoundException from either lookup stops the branch before any
            // drag starts and is rethrown wrapped.
            case 4:
                try {
                    String versionName5 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData5 = ClipData.newPlainText(versionName5, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder5 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData5, shadowBuilder5, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e5) {
                    throw new RuntimeException(e5);
                }
            // Variant 5 passes flags 0 to startDrag, as every other branch does.
            case 5:
                try {
                    String versionName6 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData6 = ClipData.newPlainText(versionName6, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder6 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData6, shadowBuilder6, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e6) {
                    throw new RuntimeException(e6);
                }
            // Variant 6 returns true whether or not startDrag reports success.
            case 6:
                try {
                    String versionName7 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData7 = ClipData.newPlainText(versionName7, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder7 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData7, shadowBuilder7, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e7) {
                    throw new RuntimeException(e7);
                }
            // Variant 7 produces a ClipData with one plain-text item that holds the version name.
            case 7:
                try {
                    String versionName8 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData8 = ClipData.newPlainText(versionName8, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder8 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData8, shadowBuilder8, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e8) {
                    throw new RuntimeException(e8);
                }
            // Variant 8 queries the package manager twice, once for the label and once for the
            // text.
            case 8:
                try {
                    String versionName9 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData9 = ClipData.newPlainText(versionName9, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder9 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData9, shadowBuilder9, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e9) {
                    throw new RuntimeException(e9);
                }
            // Variant 9 looks up the host's own package name, so the package queried is this
            // app's.
            case 9:
                try {
                    String versionName10 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData10 = ClipData.newPlainText(versionName10, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder10 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData10, shadowBuilder10, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e10) {
                    throw new RuntimeException(e10);
                }
            // Variant 10 creates a new DragShadowBuilder on each click rather than reusing one.
            case 10:
                try {
                    String versionName11 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData11 = ClipData.newPlainText(versionName11, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder11 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData11, shadowBuilder11, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e11) {
                    throw new RuntimeException(e11);
                }
            // Variant 11 behaves as variant 0. Its local state lets drag listeners get the pressed
            // view back from the drag event.
            case 11:
                try {
                    String versionName12 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData12 = ClipData.newPlainText(versionName12, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder12 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData12, shadowBuilder12, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e12) {
                    throw new RuntimeException(e12);
                }
            // Variant 12 repeats the lookup, the clip creation and the drag of variant 0 without
            // change.
            case 12:
                try {
                    String versionName13 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData13 = ClipData.newPlainText(versionName13, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder13 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData13, shadowBuilder13, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e13) {
                    throw new RuntimeException(e13);
                }
            // Variant 13 wraps NameNotFoundException in RuntimeException and keeps it as the
            // cause.
            case 13:
                try {
                    String versionName14 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData14 = ClipData.newPlainText(versionName14, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder14 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData14, shadowBuilder14, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e14) {
                    throw new RuntimeException(e14);
                }
            // Variant 14 starts the drag from the view that received the long click.
            case 14:
                try {
                    String versionName15 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData15 = ClipData.newPlainText(versionName15, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder15 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData15, shadowBuilder15, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e15) {
                    throw new RuntimeException(e15);
                }
            // Variant 15: the clip's MIME type is plain text, as set by newPlainText.
            case 15:
                try {
                    String versionName16 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData16 = ClipData.newPlainText(versionName16, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder16 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData16, shadowBuilder16, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e16) {
                    throw new RuntimeException(e16);
                }
            // Variant 16 returns the same true result, so the long click counts as handled.
            case 16:
                try {
                    String versionName17 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData17 = ClipData.newPlainText(versionName17, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder17 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData17, shadowBuilder17, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e17) {
                    throw new RuntimeException(e17);
                }
            // Variant 17 reads the version name from PackageInfo fetched with no extra flags.
            case 17:
                try {
                    String versionName18 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData18 = ClipData.newPlainText(versionName18, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder18 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData18, shadowBuilder18, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e18) {
                    throw new RuntimeException(e18);
                }
            // Variant 18 matches variant 0 step for step.
            case 18:
                try {
                    String versionName19 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData19 = ClipData.newPlainText(versionName19, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder19 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData19, shadowBuilder19, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e19) {
                    throw new RuntimeException(e19);
                }
            // Variant 19: the shadow is drawn from the view as it looks when the drag starts.
            case 19:
                try {
                    String versionName20 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData20 = ClipData.newPlainText(versionName20, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder20 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData20, shadowBuilder20, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e20) {
                    throw new RuntimeException(e20);
                }
            // Variant 20 keeps nothing between clicks, and each call does a fresh lookup.
            case 20:
                try {
                    String versionName21 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData21 = ClipData.newPlainText(versionName21, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder21 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData21, shadowBuilder21, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e21) {
                    throw new RuntimeException(e21);
                }
            // Variant 21 sends the version string as the drag's data.
            case 21:
                try {
                    String versionName22 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData22 = ClipData.newPlainText(versionName22, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder22 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData22, shadowBuilder22, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e22) {
                    throw new RuntimeException(e22);
                }
            // Variant 22 fails only through the wrapped lookup exception and otherwise returns
            // true.
            case 22:
                try {
                    String versionName23 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData23 = ClipData.newPlainText(versionName23, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder23 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData23, shadowBuilder23, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e23) {
                    throw new RuntimeException(e23);
                }
            // Variant 23 carries the pressed view as local state for drag listeners.
            case 23:
                try {
                    String versionName24 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData24 = ClipData.newPlainText(versionName24, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder24 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData24, shadowBuilder24, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e24) {
                    throw new RuntimeException(e24);
                }
            // Variant 24 builds its ClipData from versionName25 and a second, identical lookup.
            case 24:
                try {
                    String versionName25 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData25 = ClipData.newPlainText(versionName25, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder25 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData25, shadowBuilder25, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e25) {
                    throw new RuntimeException(e25);
                }
            // Variant 25 does the same as variant 24.
            case 25:
                try {
                    String versionName26 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData26 = ClipData.newPlainText(versionName26, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder26 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData26, shadowBuilder26, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e26) {
                    throw new RuntimeException(e26);
                }
            // Variant 26 uses the default shadow builder for view.
            case 26:
                try {
                    String versionName27 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData27 = ClipData.newPlainText(versionName27, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder27 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData27, shadowBuilder27, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e27) {
                    throw new RuntimeException(e27);
                }
            // Variant 27 again returns true after startDrag.
            case 27:
                try {
                    String versionName28 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData28 = ClipData.newPlainText(versionName28, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder28 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData28, shadowBuilder28, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e28) {
                    throw new RuntimeException(e28);
                }
            // Variant 28 is the last numbered case and repeats variant 0.
            case 28:
                try {
                    String versionName29 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData29 = ClipData.newPlainText(versionName29, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder29 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData29, shadowBuilder29, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e29) {
                    throw new RuntimeException(e29);
                }
            // Any other variant, negative or above 28, lands here and does the same as case 0.
            default:
                try {
                    String versionName30 = host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName;
                    ClipData dragData30 = ClipData.newPlainText(versionName30, host.getPackageManager().getPackageInfo(host.getPackageName(), 0).versionName);
                    View.DragShadowBuilder shadowBuilder30 = new View.DragShadowBuilder(view);
                    view.startDrag(dragData30, shadowBuilder30, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e30) {
                    throw new RuntimeException(e30);
                }
        }
    }
}
