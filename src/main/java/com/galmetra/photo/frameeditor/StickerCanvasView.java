/*
 * View that holds a list of stickers in a StickerController's model and draws and edits them.
 * initController must run first: until then controller is null, every method that uses the model
 * returns without effect, and onTouchEvent falls back to the default View handling. Stickers are
 * appended to the model's list and drawn in list order, so later ones cover earlier ones. The
 * selected sticker gets a frame plus a scale icon and a delete icon. Touches hit-test those icons
 * and the stickers, update the selection and notify the ChildLifecycle listener. Painting happens
 * only while the model's dirty flag is set, which markDirty raises.
 */
package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedList;
import java.util.List;

import unnamed.BitmapShadowRenderer;
import unnamed.ChildLifecycle;
import unnamed.DensityUtil;
import unnamed.SelectionBox;
import unnamed.StickerBackground;
import unnamed.StickerController;
import unnamed.StickerItem;
import unnamed.StickerModel;
import unnamed.StickerTransform;

public class StickerCanvasView extends View {
    public StickerController controller;
    /**
     * Returned by onTouchEvent when the touch lands on no sticker; ShowTextStickerView resets it
     * to false on deselect.
     */
    public boolean handledTouch = false;
    /**
     * True until the first onDraw, which clears it and copies the view size into the background
     * model.
     */
    public boolean redrawPending = true;

    public StickerCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    /*---------------------------------------------------------------------------------------
        Add a sticker
     ------------------------------------------------------------------------------------------
     */
    public void addSticker(BitmapShadowRenderer bitmapShadowRenderer, Matrix matrix, Matrix matrix2, Matrix matrix3) {
        // The item keeps the sticker's source size, and the given scale, translation and rotation
        // matrices are concatenated onto its new transform.
        if (controller != null) {
            StickerItem stickerItem = new StickerItem();
            stickerItem.sticker = bitmapShadowRenderer;
            stickerItem.width = bitmapShadowRenderer.getSourceWidth();
            stickerItem.height = bitmapShadowRenderer.getSourceHeight();
            stickerItem.transform = new StickerTransform();
            stickerItem.transform.scaleMatrix.postConcat(matrix);
            stickerItem.transform.translateMatrix.postConcat(matrix2);
            stickerItem.transform.rotateMatrix.postConcat(matrix3);
            ((LinkedList) controller.model.items).addLast(stickerItem);
            SelectionBox b = controller.selectionBox;
            StickerItem itemSelected = b.selectedItem;
            // The new sticker becomes the selection with its frame shown; selectionState is set to
            // 2 only when the selection actually changes.
            if (itemSelected != stickerItem) {
                b.selectedItem = stickerItem;
                b.selectionState = 2;
            }
            b.frameVisible = true;
        }
    }

    /*---------------------------------------------------------------------------------------
        Hide the sticker border
    ------------------------------------------------------------------------------------------
     */
    public void hideSelectionFrame() {
        if (controller != null) {
            // Hides both the frame and the corner icons, which onDraw draws only while
            // frameVisible is true; the selected item itself is kept.
            SelectionBox overlay = (SelectionBox) controller.model.selectionBox;
            if (overlay != null) {
                overlay.frameVisible = false;
            }
        }
    }

    /*---------------------------------------------------------------------------------------
        Clear all stickers
     ------------------------------------------------------------------------------------------
     */
    public void clearStickers() {
        if (controller != null) {
            StickerModel model = controller.model;
            if (model.items != null) {
                if (((List) model.items).size() > 0) {
                    for (int i = 0; i < ((List) model.items).size(); i++) {
                        StickerItem selectedItem = (StickerItem) ((List) model.items).get(i);
                        BitmapShadowRenderer stickerBitmap = selectedItem.sticker;
                        // Only noScale stickers get their shadow bitmap recycled, and only when it
                        // is a separate object from source, so the source bitmap is never recycled
                        // through an alias.
                        if (stickerBitmap.noScale) {
                            Bitmap stickerShadow = stickerBitmap.shadowBitmap;
                            if (stickerShadow != null && stickerShadow != stickerBitmap.source && !stickerShadow.isRecycled()) {
                                stickerBitmap.shadowBitmap.recycle();
                                stickerBitmap.shadowBitmap = null;
                            }
                        }
                    }
                }
                List stickerList = (List) model.items;
                // The list is emptied under its own lock; the recycling loop above runs before
                // that.
                synchronized (stickerList) {
                    ((List) model.items).clear();
                }
            }
        }
    }

    public void markDirty() {
        if (controller != null) {
            StickerModel b = controller.model;
            // onDraw paints nothing unless this flag is set.
            b.dirty = true;
        }
    }

    /*---------------------------------------------------------------------------------------
        Remove the currently selected sticker if it exists
     ------------------------------------------------------------------------------------------
     */
    public void removeSelectedSticker() {
        if (controller != null) {
            StickerModel b = controller.model;
            StickerItem itemSelected = ((SelectionBox) b.selectionBox).selectedItem;
            if (itemSelected != null) {
                List stickerList = (List) b.items;
                // Removing the item takes it out of the draw list; the selection is then cleared
                // so the frame and icons disappear.
                stickerList.remove(itemSelected);
                SelectionBox b2 = (SelectionBox) b.selectionBox;
                if (b2.selectedItem != null) {
                    b2.selectedItem = null;
                    b2.selectionState = 2;
                }
            }
        }
    }

    /*---------------------------------------------------------------------------------------
        Sticker listener
     ------------------------------------------------------------------------------------------
     */
    public void setStickerListener(ChildLifecycle listener) {
        if (controller != null) {
            // This listener receives onStickerDeleted and onStickerDeselected from onTouchEvent.
            controller.model.listener = listener;
        }
    }

    public void initController() {
        StickerModel model = new StickerModel(0);
        // Replaces any previous controller and model, dropping their stickers and listener.
        controller = new StickerController(this, model);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (controller != null) {
            StickerCanvasView canvasView = controller.canvasView;
            // redrawPending is read and cleared at once, so the size copy below runs only on the
            // first draw after it was set.
            boolean doRedraw = canvasView.redrawPending;
            canvasView.redrawPending = false;
            StickerModel model = controller.model;
            if (doRedraw) {
                StickerBackground shadow_model = (StickerBackground) model.background;
                if (shadow_model != null) {
                    shadow_model.canvasWidth = canvasView.getWidth();
                    // Negative scaled sizes are clamped to 0.
                    if (shadow_model.scaledWidth < 0) {
                        shadow_model.scaledWidth = 0;
                    }

                    shadow_model.canvasHeight = canvasView.getHeight();
                    if (shadow_model.scaledHeight < 0) {
                        shadow_model.scaledHeight = 0;
                    }
                }
            }

            if (model.dirty) {
                StickerBackground shadow_model = (StickerBackground) model.background;
                if (shadow_model != null && shadow_model.canvasWidth > 0 && shadow_model.canvasHeight > 0) {
                    // scaledHeight follows the canvas aspect ratio: for a 1080x1920 canvas and
                    // scaledWidth 540, 1920/1080*540 = 960. The background is skipped while either
                    // canvas dimension is 0.
                    shadow_model.scaledHeight = (int) ((float) shadow_model.canvasHeight / (float) shadow_model.canvasWidth * (float) shadow_model.scaledWidth);
                    Bitmap shadowBitmap = shadow_model.bitmap;
                    if (shadowBitmap == null) {
                        Rect destRect = new Rect(0, 0, shadow_model.canvasWidth, shadow_model.canvasHeight);
                        // With the default SRC_OVER mode, drawColor(Color.TRANSPARENT) leaves the
                        // canvas unchanged, so no background shows.
                        canvas.drawColor(Color.TRANSPARENT);
                    } else {
                        // Source and destination are the same size, so the bitmap's top-left
                        // canvas-sized region is drawn 1:1.
                        Rect sourceRect = new Rect(0, 0, shadow_model.canvasWidth, shadow_model.canvasHeight);
                        Rect destRect = new Rect(0, 0, shadow_model.canvasWidth, shadow_model.canvasHeight);
                        canvas.drawBitmap(shadowBitmap, sourceRect, destRect, shadow_model.paint);
                    }
                }

                if (model.items != null) {
                    // Stickers are drawn from index 0 up, so the last one added is on top; items
                    // with visible false are skipped but stay in the list.
                    for (int i = 0; i < ((List) model.items).size(); i++) {
                        StickerItem item = (StickerItem) ((List) model.items).get(i);
                        if (item.visible) {
                            Matrix itemMatrix = item.getMatrix();
                            BitmapShadowRenderer bitmapShadowRenderer = item.sticker;
                            // The item's current matrix is pushed into the renderer just before
                            // each draw.
                            bitmapShadowRenderer.matrix = itemMatrix;
                            bitmapShadowRenderer.draw(canvas);
                        }
                    }
                }

                SelectionBox selectionBox = (SelectionBox) model.selectionBox;
                if (selectionBox != null) {
                    float x;
                    float y;
                    float[] pts;
                    StickerItem itemSelected = selectionBox.selectedItem;
                    if (itemSelected != null && selectionBox.frameVisible) {
                        float[] pts1 = new float[4];
                        // Mapping (width, height) and (0, 0) through the item matrix gives the
                        // screen positions of its local bottom-right and top-left corners, stored
                        // as controlPoints for the icons.
                        pts1[0] = (float) (itemSelected.width);
                        pts1[1] = (float) (itemSelected.height);
                        pts1[2] = (float) 0;
                        pts1[3] = (float) 0;
                        itemSelected.getMatrix().mapPoints(pts1);
                        selectionBox.controlPoints = pts1;

                        Paint paint = new Paint();
                        paint.setStrokeWidth(3);
                        paint.setColor(Color.rgb(82, 197, 204));

                        // Corners in the order top-left, top-right, bottom-right, bottom-left,
                        // each as an x,y pair.
                        pts = new float[8];
                        pts[0] = (float) 0;
                        pts[1] = (float) 0;
                        pts[2] = (float) (selectionBox.selectedItem.width);
                        pts[3] = (float) 0;
                        pts[4] = (float) (selectionBox.selectedItem.width);
                        pts[5] = (float) (selectionBox.selectedItem.height);
                        pts[6] = (float) 0;
                        pts[7] = (float) (selectionBox.selectedItem.height);

                        selectionBox.selectedItem.getMatrix().mapPoints(pts);

                        // The four edges are stroked only for stickers that allow scaling; the
                        // icons below are drawn either way.
                        if (!selectionBox.selectedItem.sticker.noScale) {
                            canvas.drawLine(pts[0], pts[1], pts[2], pts[3], paint);
                            canvas.drawLine(pts[2], pts[3], pts[4], pts[5], paint);
                            canvas.drawLine(pts[0], pts[1], pts[6], pts[7], paint);
                            canvas.drawLine(pts[6], pts[7], pts[4], pts[5], paint);
                        }

                        // Both icons are squares with a 15 dp half-size, so 30 dp across, centered
                        // on their corner.
                        float itBaseSize = DensityUtil.dpToPx(selectionBox.context, 15.0f);
                        float baseSize2 = DensityUtil.dpToPx(selectionBox.context, 15.0f);
                        float[] messageArray = selectionBox.controlPoints;
                        x = messageArray[0];
                        y = messageArray[1];
                        // The scale icon sits at the mapped bottom-right corner and the delete
                        // icon at the mapped top-left. The bounds set here are the hit areas that
                        // onTouchEvent tests.
                        Drawable imgRight = selectionBox.scaleIcon;
                        imgRight.setBounds((int) (x - itBaseSize), (int) (y - baseSize2), (int) (x + itBaseSize), (int) (y + baseSize2));
                        imgRight.draw(canvas);

                        messageArray = selectionBox.controlPoints;
                        x = messageArray[2];
                        y = messageArray[3];
                        Drawable imgLeft = selectionBox.deleteIcon;
                        imgLeft.setBounds((int) (x - itBaseSize), (int) (y - baseSize2), (int) (x + itBaseSize), (int) (y + baseSize2));
                        imgLeft.draw(canvas);
                    }
                }

                // Drawn last, over the stickers and the frame.
                BitmapDrawable signBitmap = (BitmapDrawable) model.signDrawable;
                if (signBitmap != null) {
                    signBitmap.draw(canvas);
                }

            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (controller != null) {
            StickerModel model = controller.model;
            boolean consumed = false;
            int action = motionEvent.getAction();
            // Only ACTION_DOWN does hit-testing; later events of the gesture go straight to the
            // gesture detector and the selection box.
            if (action == MotionEvent.ACTION_DOWN) {
                // Icon hit areas are enlarged by 4 px on every side
                Rect rect = ((SelectionBox) model.selectionBox).scaleIcon.copyBounds();
                // A negative inset grows the rectangle: bounds (100,100)-(140,140) become
                // (96,96)-(144,144). The bounds are whatever the last draw set.
                rect.inset(-4, -4);
                if (rect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                    ((SelectionBox) model.selectionBox).handleTouch(motionEvent);
                    consumed = true;
                } else {
                    rect = ((SelectionBox) model.selectionBox).deleteIcon.copyBounds();
                    rect.inset(-4, -4);
                    if (rect.contains((int) motionEvent.getX(), (int) motionEvent.getY())) {
                        // The listener is told first, so it can read and remove the selected
                        // sticker before the selection box handles the same event.
                        ChildLifecycle listener = (ChildLifecycle) model.listener;
                        if (listener != null) {
                            listener.onStickerDeleted();
                        }

                        ((SelectionBox) model.selectionBox).handleTouch(motionEvent);
                        consumed = true;
                    } else {
                        // When no icon is hit, the touch point is tested against the stickers
                        // themselves.
                        StickerItem item = model.findItemAt(motionEvent.getX(), motionEvent.getY());
                        if (item != null) {
                            SelectionBox selectionBox = (SelectionBox) model.selectionBox;
                            selectionBox.frameVisible = true;
                            model.touchedItem = item;
                            StickerItem itemSelected = selectionBox.selectedItem;
                            if (itemSelected != item) {
                                selectionBox.selectedItem = item;
                                selectionBox.selectionState = 2;
                            }
                        } else {
                            SelectionBox selectionBox = (SelectionBox) model.selectionBox;
                            StickerItem itemSelected = selectionBox.selectedItem;
                            if (itemSelected != null) {
                                selectionBox.selectedItem = null;
                                selectionBox.selectionState = 2;
                            }
                            // Touching empty space clears the selection and touchedItem and
                            // reports a deselect.
                            model.touchedItem = null;
                            ChildLifecycle listener = (ChildLifecycle) model.listener;
                            if (listener != null) {
                                listener.onStickerDeselected();
                            }
                        }
                    }
                }
            }
            if (!consumed) {
                if (((GestureDetector) model.gestureDetector) != null) {
                    ((GestureDetector) model.gestureDetector).onTouchEvent(motionEvent);
                }
                ((SelectionBox) model.selectionBox).handleTouch(motionEvent);
            }
            // Redraws after every event, but onDraw still needs the model's dirty flag to paint
            // anything.
            invalidate();
            // Returning false for ACTION_DOWN means the rest of that gesture is not delivered to
            // this view.
            if (controller.model.touchedItem == null) {
                return handledTouch;
            }
            return true;
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
    }
}
