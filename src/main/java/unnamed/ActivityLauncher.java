/*
 * Attaches one listener to a slot view of N_uniqframeeditor. The bind methods set a click or
 * long-click listener built from the activity and the slot position, and the setSlot methods set a
 * drag listener built from the position alone. The method name does not say which kind is set:
 * bindDragSource sets a click listener and setSlotAlpha a drag listener, so check the body before
 * swapping calls. Android keeps one listener of each kind per view, so a later call of the same
 * kind replaces the earlier one.
 */
package unnamed;

import com.galmetra.photo.frameeditor.N_uniqframeeditor;
import com.galmetra.photo.frameeditor.TouchImageView_3;

/**
 * Binds the unique frame editor's slot listeners: each method attaches one listener class to a
 * slot view for the given case index.
 */
public final class ActivityLauncher {

    /**
     * Long-click, LongClickDragStarter. bindDropTarget, bindLongClick, bindPhotoLongClick and
     * bindSwapLongClick attach this same class, so all five behave alike for a given position.
     */
    public static void bindClick(N_uniqframeeditor activity, int position, TouchImageView_3 target) {
        target.setOnLongClickListener(new LongClickDragStarter(activity, position));
    }

    public static void bindClickAlt(N_uniqframeeditor activity, int position, TouchImageView_3 target) {
        target.setOnLongClickListener(new VersionDragListener2(activity, position));
    }

    /**
     * Despite the name, this is a click listener, FrameSlotClickListener2, not a drag one.
     */
    public static void bindDragSource(N_uniqframeeditor activity, int position, TouchImageView_3 target) {
        target.setOnClickListener(new FrameSlotClickListener2(activity, position));
    }

    public static void bindDragSourceAlt(N_uniqframeeditor activity, int position, TouchImageView_3 target) {
        target.setOnClickListener(new ImageSlotClickListener12(activity, position));
    }

    public static void bindDragStart(N_uniqframeeditor activity, int position, TouchImageView_3 target) {
        // bindSlotLongClick attaches this same PorterLongClickListener.
        target.setOnLongClickListener(new PorterLongClickListener(activity, position));
    }

    public static void bindDropTarget(N_uniqframeeditor activity, int position, TouchImageView_3 target) {
        target.setOnLongClickListener(new LongClickDragStarter(activity, position));
    }

    public static void bindFrameClick(N_uniqframeeditor activity, int position, TouchImageView_3 target) {
        target.setOnClickListener(new SlotClickListener4(activity, position));
    }

    public static void bindLongClick(N_uniqframeeditor activity, int position, TouchImageView_3 target) {
        target.setOnLongClickListener(new LongClickDragStarter(activity, position));
    }

    /**
     * Despite the name, this sets a click listener, ImageSlotClickListener6.
     */
    public static void bindLongClickAlt(N_uniqframeeditor activity, int position, TouchImageView_3 target) {
        target.setOnClickListener(new ImageSlotClickListener6(activity, position));
    }

    public static void bindPhotoLongClick(N_uniqframeeditor activity, int position, TouchImageView_3 target) {
        target.setOnLongClickListener(new LongClickDragStarter(activity, position));
    }

    public static void bindSlotLongClick(N_uniqframeeditor activity, int position, TouchImageView_3 target) {
        target.setOnLongClickListener(new PorterLongClickListener(activity, position));
    }

    public static void bindSwapClick(N_uniqframeeditor activity, int position, TouchImageView_3 target) {
        target.setOnClickListener(new SlotClickListener3(activity, position));
    }

    public static void bindSwapLongClick(N_uniqframeeditor activity, int position, TouchImageView_3 target) {
        target.setOnLongClickListener(new LongClickDragStarter(activity, position));
    }

    public static void bindTouchHold(N_uniqframeeditor activity, int position, TouchImageView_3 target) {
        target.setOnClickListener(new ImageSlotClickListener3(activity, position));
    }

    public static void bindTouchRelease(N_uniqframeeditor activity, int position, TouchImageView_3 target) {
        target.setOnClickListener(new FrameSlotClickListener(activity, position));
    }

    /**
     * The drag listener receives only the position, not the activity.
     */
    public static void setSlotAlpha(int position, TouchImageView_3 target) {
        target.setOnDragListener(new PorterDragHandler(position));
    }

    public static void setSlotFlip(int position, TouchImageView_3 target) {
        target.setOnDragListener(new DragHandler(position));
    }

    public static void setSlotMirror(int position, TouchImageView_3 target) {
        // setSlotOffset and setSlotRotation attach the same PositionDragListener, so the three
        // methods are interchangeable.
        target.setOnDragListener(new PositionDragListener(position));
    }

    public static void setSlotOffset(int position, TouchImageView_3 target) {
        target.setOnDragListener(new PositionDragListener(position));
    }

    public static void setSlotRotation(int position, TouchImageView_3 target) {
        target.setOnDragListener(new PositionDragListener(position));
    }

    public static void setSlotScale(int position, TouchImageView_3 target) {
        // This is the only method that uses ShapeSlotDragListener.
        target.setOnDragListener(new ShapeSlotDragListener(position));
    }
}
