/*
 * Static helpers that wire the frame editors' image slots to listener objects, swap images between
 * two slots, log drag events and open other screens for a result. Each bind method replaces any
 * listener of the same kind already on the view, because an Android view holds one click, one
 * long-click and one drag listener. Drag binders pass the listener only a position or container
 * id. Click and long-click binders also pass the owning activity or callback.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.DragEvent;

import com.galmetra.photo.frameeditor.N_3dframeeditor;
import com.galmetra.photo.frameeditor.N_LenceEditor;
import com.galmetra.photo.frameeditor.N_uniqframeeditor;
import com.galmetra.photo.frameeditor.PorterShapeImageView;
import com.galmetra.photo.frameeditor.TouchImageView_3;

/**
 * Helpers that attach click, long-click and drag listeners to the editors' image views and
 * start activities for a result.
 */
public abstract class ViewListenerBinder {

    /**
     * A tap on target reaches SlotClickListener6, which is built with the activity and this
     * preview position.
     */
    public static void bindLenceClick(N_LenceEditor activity, int previewPosition, PorterShapeImageView target) {
        target.setOnClickListener(new SlotClickListener6(activity, previewPosition));
    }

    public static void bindLenceLongClick(N_LenceEditor activity, int position, PorterShapeImageView target) {
        target.setOnLongClickListener(new VersionDragListener(activity, position));
    }

    /**
     * Installs the same listener class as bindLenceLongClickThird and bindLenceLongClickFourth, so
     * for the same arguments the three behave identically.
     */
    public static void bindLenceLongClickSecondary(N_LenceEditor activity, int position, PorterShapeImageView target) {
        target.setOnLongClickListener(new DragStartLongClickListener(activity, position));
    }

    public static void bindLenceClickSecondary(N_LenceEditor activity, int position, PorterShapeImageView target) {
        target.setOnClickListener(new ImageSlotClickListener5(activity, position));
    }

    /** Appends the drag event and the separator to the builder, logs it and returns the event's action. */
    public static int logDragEvent(DragEvent event, StringBuilder builder, String separator, String tag) {
        builder.append(event.toString());
        builder.append(separator);
        Log.e(tag, builder.toString());
        return event.getAction();
    }

    /**
     * The drop listener gets only the position, not an activity, so it cannot reach the editor
     * through this binding.
     */
    public static void bindPorterDrag(int position, PorterShapeImageView target) {
        target.setOnDragListener(new ImageDropListener2(position));
    }

    public static void bindTouchDrag(int position, TouchImageView_3 target) {
        target.setOnDragListener(new ImageDragListener2(position));
    }

    /**
     * Takes a CollageImageCallback instead of a concrete activity; bindTouchClickHost pairs it
     * with a click listener on the same callback type.
     */
    public static void bindTouchLongClick(CollageImageCallback context, int position, TouchImageView_3 target) {
        target.setOnLongClickListener(new VersionDragListener4(context, position));
    }

    /**
     * Takes a PhotoEditorCallback; bindTouchLongClickHost installs the long-click side for the
     * same callback type.
     */
    public static void bindTouchClick(PhotoEditorCallback context, int position, TouchImageView_3 target) {
        target.setOnClickListener(new SlotClickListener2(context, position));
    }

    public static void bindTouch3dLongClick(N_3dframeeditor activity, int position, TouchImageView_3 target) {
        target.setOnLongClickListener(new VersionDragListener3(activity, position));
    }

    /**
     * Android returns the request code to the activity's onActivityResult with the result, and
     * that code is how the activity tells this result apart from others it started.
     */
    public static void startActivityFor3d(N_3dframeeditor activity, Class<?> targetClass, int requestCode) {
        activity.startActivityForResult(new Intent(activity, targetClass), requestCode);
    }

    public static void bindLenceLongClickThird(N_LenceEditor activity, int position, PorterShapeImageView target) {
        target.setOnLongClickListener(new DragStartLongClickListener(activity, position));
    }

    public static void startLenceActivity(N_LenceEditor activity, Class<?> targetClass, int requestCode) {
        activity.startActivityForResult(new Intent(activity, targetClass), requestCode);
    }

    public static void bindUniqClick(N_uniqframeeditor activity, int position, TouchImageView_3 target) {
        target.setOnClickListener(new ImageSlotClickListener9(activity, position));
    }

    /**
     * Reads first's current drawable before replacing it; swapping the two lines would give second
     * the new drawable. Example: first shows A, second shows B and firstDrawable is B, so first
     * ends with B and second with A.
     */
    public static void swapPorterDrawables(PorterShapeImageView first, PorterShapeImageView second, Drawable firstDrawable) {
        second.setImageDrawable(first.getDrawable());
        first.setImageDrawable(firstDrawable);
    }

    /**
     * Works the same way as swapPorterDrawables, but for TouchImageView_3. It swaps the images
     * only when firstDrawable is second's drawable, read before the call.
     */
    public static void swapTouchDrawables(TouchImageView_3 first, TouchImageView_3 second, Drawable firstDrawable) {
        second.setImageDrawable(first.getDrawable());
        first.setImageDrawable(firstDrawable);
    }

    public static void bindPorterDragSecondary(int position, PorterShapeImageView target) {
        target.setOnDragListener(new ImageDropListener(position));
    }

    public static void bindTouchDragSecondary(int position, TouchImageView_3 target) {
        target.setOnDragListener(new CollageDragListener(position));
    }

    public static void bindTouchClickHost(CollageImageCallback activity, int position, TouchImageView_3 target) {
        target.setOnClickListener(new ImageSlotClickListener10(activity, position));
    }

    public static void bindTouchLongClickHost(PhotoEditorCallback activity, int position, TouchImageView_3 target) {
        target.setOnLongClickListener(new TouchLongClickHostListener(activity, position));
    }

    public static void bindTouch3dClick(N_3dframeeditor activity, int position, TouchImageView_3 target) {
        target.setOnClickListener(new ImageSlotClickListener4(activity, position));
    }

    public static void bindLenceClickThird(N_LenceEditor activity, int position, PorterShapeImageView target) {
        target.setOnClickListener(new EditorActionListener(activity, position));
    }

    /**
     * Takes a container id rather than a slot position, as bindPorterDragFourth does.
     */
    public static void bindPorterDragThird(int containerId, PorterShapeImageView target) {
        target.setOnDragListener(new PhotoDragListener(containerId));
    }

    public static void bindTouchDragThird(int position, TouchImageView_3 target) {
        target.setOnDragListener(new PositionDragListener(position));
    }

    public static void bindTouch3dClickSecondary(N_3dframeeditor activity, int position, TouchImageView_3 target) {
        target.setOnClickListener(new PhotoSlotClickListener(activity, position));
    }

    public static void bindLenceClickFourth(N_LenceEditor activity, int position, PorterShapeImageView target) {
        target.setOnClickListener(new ImageClickListener(activity, position));
    }

    public static void bindPorterDragFourth(int containerId, PorterShapeImageView target) {
        target.setOnDragListener(new PorterDragFourthListener(containerId));
    }

    public static void bindTouchDragFourth(int position, TouchImageView_3 target) {
        target.setOnDragListener(new PorterDragListener(position));
    }

    public static void bindLenceLongClickFourth(N_LenceEditor activity, int position, PorterShapeImageView target) {
        target.setOnLongClickListener(new DragStartLongClickListener(activity, position));
    }

    public static void bindLenceClickFifth(N_LenceEditor activity, int position, PorterShapeImageView target) {
        target.setOnClickListener(new ImageSlotClickListener13(activity, position));
    }

    /**
     * This is the same as startActivityFor3d, for the unique frame editor.
     */
    public static void startActivityForUniq(N_uniqframeeditor activity, Class<?> targetClass, int requestCode) {
        activity.startActivityForResult(new Intent(activity, targetClass), requestCode);
    }











    /**
     * The uniq slot binders take an EditorBitmapCallback rather than the activity, so any
     * implementation of that callback can host these slots.
     */
    public static void bindUniqSlotClick(EditorBitmapCallback context, int position, TouchImageView_3 target) {
        target.setOnClickListener(new ImageSlotClickListener(context, position));
    }

    public static void bindUniqSlotLongClick(EditorBitmapCallback context, int position, TouchImageView_3 target) {
        target.setOnLongClickListener(new DragStartListener(context, position));
    }

    public static void bindUniqSlotDrag(int position, TouchImageView_3 target) {
        // Like the other drag binders, this passes only the position to the drag listener.
        target.setOnDragListener(new ImageDragListener(position));
    }
}
