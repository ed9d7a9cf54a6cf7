/*
 * Turns a long press on a view into a drag-and-drop whose payload is the app's own version name.
 * The listener keeps a CollageImageCallback, whose activity supplies the PackageManager and the
 * package name. It also keeps an int, fixed at construction, that picks a branch of the switch in
 * onLongClick. Index 0 hands off to startVersionDrag, and every other value runs an inline copy of
 * the same steps, so every branch builds the same ClipData and starts the same drag. A failed
 * package lookup is rethrown unchecked out of the listener.
 */
package unnamed;

import android.content.ClipData;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

/**
 * Holds nothing beyond its two final fields, so one instance can serve several views. Each drag
 * uses the view handed to onLongClick, not a stored one.
 */
public final class VersionDragListener4 implements View.OnLongClickListener {
    /**
     * Any int is accepted. Values with no matching case, including negatives and anything above
     * 25, run the default branch, which does the same drag as the rest.
     */
    public final int caseIndex;
    /**
     * Only its activity field is read, and it is read again on every long press, so whichever
     * activity it holds at that moment supplies the package manager and name. If that field is
     * null at press time, the first call on it throws NullPointerException.
     */
    public final CollageImageCallback holder;

    /**
     * Neither argument is checked here. A null callback goes unnoticed until the first long press
     * reaches a lookup.
     */
    public VersionDragListener4(CollageImageCallback collageImageCallback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = collageImageCallback;
    }

    // Starts a drag whose clip label and text are both the app's version name.
    private void startVersionDrag(View view) {
        // The lookups below go through this one local copy of the holder.
        CollageImageCallback collageImageCallback = this.holder;
        try {
            PackageManager pm = collageImageCallback.activity.getPackageManager();
            String name = collageImageCallback.activity.getPackageName();
            // Flags 0 asks for the basic PackageInfo only, which is enough for versionName. The
            // name looked up is the app's own, so the lookup asks about the package this code runs
            // in.
            PackageInfo packageInfo = pm.getPackageInfo(name, 0);
            String versionName = packageInfo.versionName;
            PackageManager pm2 = collageImageCallback.activity.getPackageManager();
            String versionName2 = collageImageCallback.activity.getPackageName();
            // A second lookup of the same package yields the same versionName. The first result
            // becomes the clip label and this one becomes the clip text.
            String versionName3 = pm2.getPackageInfo(versionName2, 0).versionName;
            // With a versionName of 2.3, the clip gets the label 2.3 and a single plain-text item
            // whose text is 2.3.
            ClipData data = ClipData.newPlainText(versionName, versionName3);
            // The default DragShadowBuilder draws the shadow from the view's own appearance at the
            // view's size, with the touch point at its centre.
            View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
            // Passes the view as localState, so drag listeners in this activity can get it back
            // from DragEvent.getLocalState. Flags 0 sets no global-drag or URI-permission option.
            // The boolean result is not read.
            view.startDrag(data, shadow, view, 0);
        } catch (PackageManager.NameNotFoundException e) {
            // NameNotFoundException is checked, so it must be caught here. Wrapping it keeps it as
            // the cause while letting it leave a method with no throws clause.
            throw new RuntimeException(e);
        }
    }

    @Override
    public final boolean onLongClick(View view) {
        // The index only picks which copy of the steps runs. Because each branch does the same two
        // lookups, builds the same clip and starts the same drag, a long press has one outcome
        // whatever the index.
        switch (this.caseIndex) {
            case 0:
                // Index 0 is the only path through startVersionDrag. A lookup failure there comes
                // out of this call as a RuntimeException, and the return below is then skipped.
                startVersionDrag(view);
                // Returning true marks the long press as handled, so the framework does not go on
                // to its own long-click handling, such as showing a context menu.
                return true;
            // Index 1 copies the steps of startVersionDrag instead of calling it, so a change made
            // there reaches neither this branch nor any later one.
            case 1:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    // packageName first holds the package name and is then overwritten with that
                    // package's versionName. By the time the clip is built, it no longer names the
                    // package.
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    // packageName2 follows the same pattern. Both strings come from the one
                    // package, so the label and the text of the clip always match.
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 2 repeats the index 1 steps line for line. Editing one branch leaves the
            // others as they were.
            case 2:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    // The clip carries one item. On a drop, a target reads the version string from
                    // item 0 of the ClipData attached to the DragEvent.
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Tracing index 3: two version lookups, one clip whose label and text are the same
            // string, one shadow from the pressed view, one drag, then true.
            case 3:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    // The shadow is made from the view passed to onLongClick, not from any stored
                    // view, so it matches whichever view the listener is attached to.
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    // Handing the view over as localState lets a drop target in the same activity
                    // tell which view was dragged without parsing the clip text.
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 4 behaves like every other index. Only the branch that runs differs, not the
            // drag it starts.
            case 4:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    // The wrapped exception propagates out of onLongClick to the caller of the
                    // listener, and the return true above is skipped.
                    throw new RuntimeException(e);
                }
            // Index 5 repeats the same sequence.
            case 5:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    // getPackageManager and getPackageName are called again in each branch rather
                    // than being cached in a field, so nothing outlives a single press.
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 6 runs the same lookup-and-drag sequence.
            case 6:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    // The version string is used as both label and text. A drop target that shows
                    // the label sees the same value it would read from the item.
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 7 works the same way.
            case 7:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    // startDrag is not gated on its result, so this branch returns true even when
                    // the system declines to start the drag.
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 8 repeats the same steps.
            case 8:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    // With a versionName of 4.0.1, this branch creates a clip labelled 4.0.1 whose
                    // single item's text is 4.0.1.
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 9 repeats the same steps.
            case 9:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    // Flags 0 keeps the drag to windows of this app. No global drag is requested.
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 10 repeats the same steps.
            case 10:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    // Each press builds a fresh ClipData, and none is kept on the listener.
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 11 repeats the same steps.
            case 11:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    // The drag starts from the pressed view itself, so that view must still be
                    // attached to a window when the long press fires.
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 12 repeats the same steps.
            case 12:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    view.startDrag(data, shadow, view, 0);
                    // A true result here, like the one in every other branch, tells the framework
                    // the press was consumed.
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 13 repeats the same steps.
            case 13:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    // This is the same wrapping as in the other branches: a checked failure is
                    // turned into an unchecked one with its cause kept.
                    throw new RuntimeException(e);
                }
            // Index 14 repeats the same steps.
            case 14:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 15 repeats the same steps.
            case 15:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    // The second result comes from a separate PackageInfo instance. Any difference
                    // between the two strings could only come from the package changing between
                    // the two calls.
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 16 repeats the same steps.
            case 16:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 17 repeats the same steps.
            case 17:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 18 repeats the same steps.
            case 18:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 19 repeats the same steps.
            case 19:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 20 repeats the same steps.
            case 20:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 21 repeats the same steps.
            case 21:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 22 repeats the same steps.
            case 22:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 23 repeats the same steps.
            case 23:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 24 repeats the same steps.
            case 24:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Index 25 is the highest listed case. Any larger value goes to the default branch
            // below.
            case 25:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    view.startDrag(data, shadow, view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            // Catches every index without its own case, for example -1 or 26. It performs the same
            // two lookups and drag as the listed cases, so no index can make the listener do
            // nothing.
            default:
                try {
                    PackageManager pm = holder.activity.getPackageManager();
                    String packageName = holder.activity.getPackageName();
                    packageName = pm.getPackageInfo(packageName, 0).versionName;
                    PackageManager pm2 = holder.activity.getPackageManager();
                    String packageName2 = holder.activity.getPackageName();
                    packageName2 = pm2.getPackageInfo(packageName2, 0).versionName;
                    ClipData data = ClipData.newPlainText(packageName, packageName2);
                    View.DragShadowBuilder shadow = new View.DragShadowBuilder(view);
                    // As in the listed cases, the pressed view is both the source of the shadow
                    // and the local state carried with the drag.
                    view.startDrag(data, shadow, view, 0);
                    // Every path that does not throw ends in true, so this listener never lets a
                    // long press fall through to default handling.
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    // The default branch fails the same way as the others: an unchecked exception
                    // that carries the lookup failure as its cause.
                    throw new RuntimeException(e);
                }
        }
    }
}
