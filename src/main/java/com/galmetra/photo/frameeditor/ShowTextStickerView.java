/*
 * Wraps a StickerCanvasView inflated from a layout and acts as its ChildLifecycle listener,
 * reacting when the canvas reports a sticker deselected, deleted or changed. The current sticker
 * is kept in a field that setCurrentSticker sets and that the delete path reads from the canvas
 * selection. Change work is posted to a Handler. refreshCanvas and refreshView force the canvas
 * visible and mark its model dirty, so the next draw paints.
 */
package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.photocollage.photoframe.photofamily.R;

import unnamed.BitmapShadowRenderer;
import unnamed.ChildLifecycle;
import unnamed.DrawableSticker;
import unnamed.PostedAction;
import unnamed.SelectionBox;
import unnamed.StickerController;
import unnamed.StickerItem;
import unnamed.StickerViewType;
import unnamed.TextSticker;

public class ShowTextStickerView extends FrameLayout implements ChildLifecycle {

    public InstaTextView instaTextView;
    public StickerCanvasView canvasView;
    /**
     * Created with the constructing thread's looper, which is the UI thread for a view, so posted
     * actions run there.
     */
    public final Handler handler = new Handler();
    public BitmapShadowRenderer sticker;
    public final RelativeLayout stickerLayout;

    public ShowTextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);

        stickerLayout = (RelativeLayout) ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.text_show_text_view, (ViewGroup) null);
        addView(stickerLayout);
        canvasView = (StickerCanvasView) stickerLayout.findViewById(R.id.text_surface_view);
        canvasView.setTag(StickerViewType.TextView);
        // initController must come before setStickerListener, which does nothing while the canvas
        // has no controller.
        canvasView.initController();
        canvasView.setStickerListener(this);
        canvasView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onStickerSelected(BitmapShadowRenderer bitmapShadowRenderer) {

    }

    @Override
    public void onStickerDeselected() {
        // Clears the flag that the canvas returns from onTouchEvent when no sticker is under the
        // finger.
        canvasView.handledTouch = false;
    }

    @Override
    public void onStickerDeleted() {
        StickerController controller = canvasView.controller;
        // Reads the selection from the canvas model; only a selected TextSticker is removed here.
        StickerItem itemSelected = (controller != null) ? ((SelectionBox) controller.model.selectionBox).selectedItem : null;
        sticker = (itemSelected != null) ? itemSelected.sticker : null;
        if (sticker != null && (sticker instanceof TextSticker)) {
            TextSticker instaStickerText = (TextSticker) sticker;
            // Destroy sticker
            canvasView.removeSelectedSticker();
            sticker = null;
        }
        System.gc();
    }

    @Override
    public void onStickerChanged() {
        // Nothing is posted until both instaTextView and a current sticker exist; the integer code
        // passed to PostedAction differs by sticker type.
        if (instaTextView != null && sticker != null) {
            if (sticker instanceof TextSticker) {
                handler.post(new PostedAction(this, 5, (TextSticker) sticker));
            } else if (sticker instanceof DrawableSticker) {
                handler.post(new PostedAction(this, 6, (DrawableSticker) sticker));
            }
        }
    }

    @Override
    public void setCurrentSticker(BitmapShadowRenderer bitmapShadowRenderer) {
        // Null is ignored, so the field keeps the last non-null sticker.
        if (bitmapShadowRenderer != null)
            sticker = bitmapShadowRenderer;
    }

    public void refreshCanvas() {
        if (canvasView != null) {
            if (canvasView.getVisibility() != View.VISIBLE)
                canvasView.setVisibility(View.VISIBLE);
            // markDirty is what makes onDraw paint; invalidate alone would run onDraw with nothing
            // drawn.
            canvasView.markDirty();
            canvasView.invalidate();
        }
    }

    public void refreshView() {
        // Same as refreshCanvas but without the null check, so canvasView must already be set.
        if (canvasView.getVisibility() != View.VISIBLE) {
            canvasView.setVisibility(View.VISIBLE);
        }
        canvasView.markDirty();
        canvasView.invalidate();
    }
}
