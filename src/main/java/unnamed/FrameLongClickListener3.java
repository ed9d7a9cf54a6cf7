package unnamed;

import android.content.ClipData;
import android.content.pm.PackageManager;
import android.view.View;

import com.galmetra.photo.frameeditor.N_3dframeeditor;

/**
 * Long-press listener that starts a drag of the pressed view, like VersionDragListener3. Every
 * index acts alike.
 */
public final class FrameLongClickListener3 implements View.OnLongClickListener {
    public final N_3dframeeditor activity;
    /**
     * Picks a case below; cases 0 to 28 and the default all act alike.
     */
    public final int index;

    public FrameLongClickListener3(N_3dframeeditor n_3dframeeditor, int i) {
        this.index = i;
        this.activity = n_3dframeeditor;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // The version name is both the clip label and its text, the pressed view is the local
        // state that the drop target's drag listener reads, and flags 0 keep the drag in this
        // window. A failed package lookup is rethrown unchecked.
        switch (this.index) {
            case 0:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 1:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 2:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 3:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 4:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 5:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 6:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 7:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 8:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 9:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 10:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 11:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 12:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 13:
                try {
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
            case 14:
                try {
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
                    view.startDrag(ClipData.newPlainText(this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName, this.activity.getPackageManager().getPackageInfo(this.activity.getPackageName(), 0).versionName), new View.DragShadowBuilder(view), view, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
        }
    }
}
