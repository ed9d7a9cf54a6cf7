package unnamed;

import android.content.ClipData;
import android.content.pm.PackageManager;
import android.view.View;

import com.galmetra.photo.frameeditor.N_uniqframeeditor;

/**
 * Long-press handler that starts a drag of the pressed view, like VersionDragStarter. The position
 * picks no behaviour: every position starts the same drag, and the drop listener on the target
 * decides what the drop does.
 */
public final class PorterLongClickListener implements View.OnLongClickListener {
    public final N_uniqframeeditor activity;
    /**
     * Positions 1 to 4 serve the shape slots of four-photo template 1; the others come through
     * ActivityLauncher.bindDragStart and bindSlotLongClick.
     */
    public final int position;

    public PorterLongClickListener(N_uniqframeeditor activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    /**
     * The clip label and text are both the app's versionName. The pressed view is the local state,
     * which the drop listener casts back to its view class. Returning true consumes the long press,
     * so no click follows it.
     */
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        N_uniqframeeditor activity = this.activity;
        try {
            String versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            view.startDrag(ClipData.newPlainText(versionName, versionName), new View.DragShadowBuilder(view), view, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException(e);
        }
    }
}
