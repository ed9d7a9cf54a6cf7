/*
 * Turns gestures into actions on one of five kinds of views, picked by type, so a single listener
 * class can drive image zoom and pan, sticker selection and two horizontal list implementations.
 * Each callback casts target to the class that matches type and works directly on that view's
 * fields: scale and pan for image views, the item list and listener for stickers, and scroller,
 * scroll position, pressed child and item listeners for the lists. Types a callback doesn't handle
 * fall back to SimpleOnGestureListener defaults. onDown sets state that later callbacks read, such
 * as a list's blockTouch after it stops a running fling.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EdgeEffect;
import android.widget.Scroller;

import com.galmetra.photo.frameeditor.ImageViewTouch;
import com.galmetra.photo.frameeditor.TouchImageView_3;
import com.galmetra.photo.frameeditor.WBHorizontalListView;
import com.devsmart.android.ui.HorizontalListView;

import java.util.LinkedList;
import java.util.List;

public final class TouchGestureListener extends GestureDetector.SimpleOnGestureListener {
    // Selects the target kind: 0 ImageViewTouch, 1 TouchImageView_3, 2 StickerModel,
    // 3 WBHorizontalListView, 4 and others HorizontalListView.
    public int type;
    /**
     * Must be an instance of the class type selects, or the casts in the callbacks throw
     * ClassCastException.
     */
    public final Object target;

    /**
     * No check ties type to the runtime class of target; callers have to pair them correctly.
     */
    public TouchGestureListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    public TouchGestureListener(WBHorizontalListView listView) {
        this(3, listView);
    }

    public TouchGestureListener(TouchImageView_3 touchImageView) {
        this(1, touchImageView);
    }

    /**
     * Compares the event's raw screen coordinates with the view's on-screen bounds: a view at
     * (100, 200) sized 50 by 40 covers (100, 200) up to (150, 240), with right and bottom
     * excluded, so a raw point of (120, 230) is inside.
     */
    public static boolean isTouchInside(View target, MotionEvent mv) {
        Rect outRect = new Rect();
        int[] location = new int[2];

        target.getLocationOnScreen(location);
        int left = location[0];
        int top = location[1];

        outRect.set(left, top, left + target.getWidth(), top + target.getHeight());
        return outRect.contains((int) mv.getRawX(), (int) mv.getRawY());
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        switch (this.type) {
            case 0: {
                ImageViewTouch imageViewTouch = (ImageViewTouch) this.target;
                Log.i("image", "onDoubleTap. double tap enabled? " + imageViewTouch.doubleTapEnabled);
                if (imageViewTouch.doubleTapEnabled) {
                    float mScale = imageViewTouch.maxScale;
                    float mMinScale = imageViewTouch.getScale();
                    float mMidScale = imageViewTouch.maxScale;
                    // Zoom cycle: when the direction isn't 1 it becomes 1 and the target is 1.0;
                    // otherwise the scale steps up while two steps still fit under max, e.g. at
                    // 1.5 with step 0.5 and max 3, 2.5 is at most 3 so the target is 2.0; when it
                    // no longer fits the direction flips to -1 and the target stays at max, so the
                    // next double tap resets to 1.0.
                    if (imageViewTouch.doubleTapDirection != 1) {
                        imageViewTouch.doubleTapDirection = 1;
                        mMidScale = 1.0F;
                    } else if ((2.0F * imageViewTouch.scaleStep) + mMinScale <= mMidScale) {
                        mMidScale = mMinScale + imageViewTouch.scaleStep;
                    } else {
                        imageViewTouch.doubleTapDirection = -1;
                    }

                    // Clamps the target to between 1.0 and maxScale.
                    float finalMidScale = Math.min(mScale, Math.max(mMidScale, 1.0F));
                    imageViewTouch.targetScale = finalMidScale;
                    float centerX = motionEvent.getX();
                    float centerY = motionEvent.getY();
                    // The 200 passed in is also used as the divisor for the scale change, e.g.
                    // going from 1.5 to 2.0 passes 0.0025; the tap point is the zoom focus.
                    imageViewTouch.handler.post(new AnimatedZoomRunnable(imageViewTouch, 200.0F, System.currentTimeMillis(), imageViewTouch.getScale(), (finalMidScale - imageViewTouch.getScale()) / 200.0F, centerX, centerY));
                    imageViewTouch.invalidate();
                }
                return super.onDoubleTap(motionEvent);
            }
            case 1: {
                TouchImageView_3 imageView = (TouchImageView_3) this.target;
                // Double tap only zooms when the view is in state 1; it then toggles, going to max
                // zoom only when the current zoom equals min exactly, and to min otherwise.
                if (imageView.state != 1) {
                    return false;
                } else {
                    float mTargetZoom = imageView.currentZoom == imageView.minZoom ? imageView.maxZoom : imageView.minZoom;
                    imageView.postOnAnimation(new DoubleTapZoomRunnable(imageView, mTargetZoom, motionEvent.getX(), motionEvent.getY(), false));
                    return true;
                }
            }
            case 2: {
                // A sticker double tap only notifies the listener and leaves the event unconsumed.
                ChildLifecycle listener = (ChildLifecycle) ((StickerModel) this.target).listener;
                if (listener != null) {
                    listener.onStickerChanged();
                }
                return false;
            }
            default:
                return super.onDoubleTap(motionEvent);
        }
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent motionEvent) {
        switch (this.type) {
            case 1:
                ((TouchImageView_3) this.target).getClass();
                return false;
            default:
                return super.onDoubleTapEvent(motionEvent);
        }
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        switch (this.type) {
            case 2: {
                // Touching a sticker makes it the listener's current one, and touching empty space
                // deselects; either way the event isn't consumed.
                StickerModel overlayView = (StickerModel) this.target;
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                StickerItem modal = overlayView.findItemAt(x, y);
                if (modal != null) {
                    ChildLifecycle listener = (ChildLifecycle) overlayView.listener;
                    if (listener != null) {
                        listener.setCurrentSticker(modal.sticker);
                    }
                } else {
                    ChildLifecycle listener = (ChildLifecycle) overlayView.listener;
                    if (listener != null) {
                        listener.onStickerDeselected();
                    }
                }

                return false;
            }
            case 3: {
                WBHorizontalListView listView = (WBHorizontalListView) this.target;
                Scroller scroller = listView.scroller;
                // Remembers whether a fling was still running when the finger went down, so that
                // tap only stops the scroll: the tap and long-press handlers skip item actions
                // while blockTouch is set.
                listView.blockTouch = !scroller.isFinished();
                scroller.forceFinished(true);
                // scrollState is 1 on touch down; onScroll sets 2 and onFling 3.
                listView.scrollState = 1;
                // Any previously pressed child is unpressed before the child under the finger is
                // pressed.
                listView.unpressTouchedChild();
                if (!listView.blockTouch) {
                    int child = listView.getChildIndex((int) motionEvent.getX(), (int) motionEvent.getY());
                    if (child >= 0) {
                        View child2 = listView.getChildAt(child);
                        listView.touchedChild = child2;
                        if (child2 != null) {
                            child2.setPressed(true);
                            listView.refreshDrawableState();
                        }
                    }
                }
                return true;
            }
            case 4:
                ((HorizontalListView) this.target).mScroller.forceFinished(true);
                return true;
            default:
                return super.onDown(motionEvent);
        }
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
        switch (this.type) {
            case 0: {
                ImageViewTouch imageViewTouch = (ImageViewTouch) this.target;
                boolean handled = false;
                // Flings pan only with single-pointer events, scrolling enabled and no pinch in
                // progress; otherwise false is returned.
                if (imageViewTouch.scrollEnabled && motionEvent.getPointerCount() <= 1 && motionEvent2.getPointerCount() <= 1 && !imageViewTouch.scaleDetector.isInProgress()) {
                    float diffX = motionEvent2.getX() - motionEvent.getX();
                    float diffY = motionEvent2.getY() - motionEvent.getY();
                    // Above 800 on either axis an animated scroll runs for half the finger's
                    // travel, e.g. a 300-pixel drag scrolls 150.
                    if (Math.abs(velocityX) > 800.0F || Math.abs(velocityY) > 800.0F) {
                        imageViewTouch.handler.post(new AnimatedScrollRunnable(imageViewTouch, System.currentTimeMillis(), diffX / 2.0F, diffY / 2.0F));
                        imageViewTouch.invalidate();
                    }
                    handled = super.onFling(motionEvent, motionEvent2, velocityX, velocityY);
                }
                return handled;
            }
            case 1: {
                TouchImageView_3 imageView = (TouchImageView_3) this.target;
                ScrollFlingRunnable viewFlingRunnable = imageView.flingRunnable;
                // Cancels any fling still running before starting another, so two never move the
                // view at once.
                if (viewFlingRunnable != null) {
                    viewFlingRunnable.cancel();
                }
                imageView.flingRunnable = new ScrollFlingRunnable(imageView, (int) velocityX, (int) velocityY);
                imageView.postOnAnimation(imageView.flingRunnable);
                return super.onFling(motionEvent, motionEvent2, velocityX, velocityY);
            }
            case 2:
                return false;
            case 3: {
                WBHorizontalListView listView = (WBHorizontalListView) this.target;
                Scroller animationTweak = listView.scroller;
                // Velocity is negated because nextX grows as content moves left: a leftward swipe
                // of -2000 flings nextX forward, bounded to between 0 and maxX horizontally, with
                // no vertical travel.
                animationTweak.fling(listView.nextX, 0, (int) (-velocityX), 0, 0, listView.maxX, 0, 0);
                listView.scrollState = 3;
                listView.requestLayout();
                return true;
            }
            default: {
                HorizontalListView listView = (HorizontalListView) this.target;
                // Scroller and mNextX are changed under the list's monitor, the same lock onScroll
                // takes.
                synchronized (listView) {
                    listView.mScroller.fling(listView.mNextX, 0, (int) (-velocityX), 0, 0, listView.mMaxX, 0, 0);
                }

                listView.requestLayout();
                return true;
            }
        }
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        int index;
        switch (this.type) {
            case 0: {
                ImageViewTouch imageViewTouch = (ImageViewTouch) this.target;
                // Long press is ignored while not long-clickable or while a pinch is in progress.
                if (imageViewTouch.isLongClickable() && !imageViewTouch.scaleDetector.isInProgress()) {
                    imageViewTouch.setPressed(true);
                    imageViewTouch.performLongClick();
                }

                return;
            }
            case 1:
                ((TouchImageView_3) this.target).performLongClick();
                return;
            case 2:
                return;
            case 3: {
                WBHorizontalListView listView = (WBHorizontalListView) this.target;
                listView.unpressTouchedChild();
                int index1 = listView.getChildIndex((int) motionEvent.getX(), (int) motionEvent.getY());
                // A long press after touch-down stopped a fling does nothing; adapter position is
                // the child index plus leftAdapterIndex, and haptic feedback fires only when the
                // listener reports it handled the press.
                if (index1 >= 0 && !listView.blockTouch) {
                    View child = listView.getChildAt(index1);
                    AdapterView.OnItemLongClickListener listener = listView.getOnItemLongClickListener();
                    if (listener != null && listener.onItemLongClick(listView, child, index1 + listView.leftAdapterIndex, listView.adapter.getItemId(index1 + listView.leftAdapterIndex))) {
                        listView.performHapticFeedback(0);
                    }
                }

                return;
            }
            default: {
                HorizontalListView listView = (HorizontalListView) this.target;
                // Finds the child under the press by screen bounds and stops at the first hit;
                // position is mLeftViewIndex + 1 + index, so with mLeftViewIndex at -1 the first
                // child maps to 0.
                int childCount = listView.getChildCount();

                for (index = 0; index < childCount; ++index) {
                    View child = listView.getChildAt(index);
                    if (isTouchInside(child, motionEvent)) {
                        AdapterView.OnItemLongClickListener listener = listView.mOnItemLongClicked;
                        if (listener != null) {
                            listener.onItemLongClick(listView, child, listView.mLeftViewIndex + 1 + index, listView.mAdapter.getItemId(listView.mLeftViewIndex + 1 + index));
                        }
                        break;
                    }
                }

                return;
            }
        }
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, final MotionEvent motionEvent2, float distanceX, float distanceY) {
        switch (this.type) {
            case 0: {
                ImageViewTouch imageViewTouch = (ImageViewTouch) this.target;
                boolean handled = false;
                // Events are null-checked before use, and only single-pointer scrolls outside a
                // pinch pan the image.
                if (imageViewTouch.scrollEnabled && motionEvent != null && motionEvent2 != null && motionEvent.getPointerCount() <= 1 && motionEvent2.getPointerCount() <= 1 && !imageViewTouch.scaleDetector.isInProgress()) {
                    // distanceX and distanceY are previous minus current position, so negating
                    // them moves the image with the finger.
                    imageViewTouch.panBy(-distanceX, -distanceY);
                    imageViewTouch.invalidate();
                    handled = super.onScroll(motionEvent, motionEvent2, distanceX, distanceY);
                }
                return handled;
            }
            case 2:
                return false;
            case 3: {
                WBHorizontalListView listView = (WBHorizontalListView) this.target;
                listView.disallowParentIntercept(true);
                listView.scrollState = 2;
                listView.unpressTouchedChild();
                // nextX takes the truncated distance while the edge check uses the rounded one,
                // e.g. 2.6 adds 2 to nextX but checks currentX + 3.
                listView.nextX += (int) distanceX;
                int rounded = Math.round(distanceX);
                EdgeGlow startEdge = listView.leftEdge;
                if (startEdge != null) {
                    EdgeGlow endEdge = listView.rightEdge;
                    if (endEdge != null) {
                        int scrollTo = listView.currentX + rounded;
                        Scroller animationTweaks = listView.scroller;
                        // Edge glows react only when both edges exist and no fling is running;
                        // past 0 the left edge is pulled and past maxX the right one, by the
                        // overscroll as a fraction of the render width, e.g. 30 pixels on a
                        // 600-pixel width pulls 0.05, and the opposite edge is released.
                        if (animationTweaks == null || animationTweaks.isFinished()) {
                            if (scrollTo < 0) {
                                float pullDistance = (float) Math.abs(rounded) / listView.getRenderWidth();
                                ((EdgeEffect) startEdge.effect).onPull(pullDistance);
                                if (!endEdge.isFinished()) {
                                    endEdge.onRelease();
                                }
                            } else if (scrollTo > listView.maxX) {
                                float pullDistance = (float) Math.abs(rounded) / listView.getRenderWidth();
                                ((EdgeEffect) endEdge.effect).onPull(pullDistance);
                                if (!startEdge.isFinished()) {
                                    startEdge.onRelease();
                                }
                            }
                        }
                    }
                }

                // Layout then applies the new nextX.
                listView.requestLayout();
                return true;
            }
            case 4: {
                HorizontalListView listView = (HorizontalListView) this.target;
                synchronized (listView) {
                    // Same lock as the fling path, so scroll and fling don't change mNextX at
                    // once.
                    listView.mNextX += (int) distanceX;
                }

                listView.requestLayout();
                return true;
            }
            default:
                return super.onScroll(motionEvent, motionEvent2, distanceX, distanceY);
        }
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
        switch (this.type) {
            // Stickers ignore show-press.
            case 2:
                return;
            default:
                super.onShowPress(motionEvent);
                return;
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        int index;
        switch (this.type) {
            case 1: {
                View imageView = (TouchImageView_3) this.target;
                imageView.getClass();
                // Returns whatever the view's own click handling returns.
                return imageView.performClick();
            }
            case 3: {
                WBHorizontalListView listView = (WBHorizontalListView) this.target;
                listView.unpressTouchedChild();
                AdapterView.OnItemClickListener listener = listView.getOnItemClickListener();
                int index1 = listView.getChildIndex((int) motionEvent.getX(), (int) motionEvent.getY());
                // An item click fires only when a child was hit, no fling was just stopped and an
                // item listener is set; position here is leftAdapterIndex plus the child index
                // with no +1.
                if (index1 >= 0 && !listView.blockTouch) {
                    View itemView = listView.getChildAt(index1);
                    int position = listView.leftAdapterIndex + index1;
                    if (listener != null) {
                        listener.onItemClick(listView, itemView, position, listView.adapter.getItemId(position));
                        return true;
                    }
                }

                // Otherwise the whole-view click listener gets the tap, unless a fling was just
                // stopped, and false is returned.
                View.OnClickListener clickListener = listView.clickListener;
                if (clickListener != null && !listView.blockTouch) {
                    clickListener.onClick(listView);
                }
                return false;
            }
            case 4: {
                HorizontalListView listView = (HorizontalListView) this.target;
                int childCount = listView.getChildCount();

                // Both the click and the selected listener receive the same position, computed as
                // in the long-press path.
                for (index = 0; index < childCount; ++index) {
                    View child = listView.getChildAt(index);
                    if (isTouchInside(child, motionEvent)) {
                        AdapterView.OnItemClickListener listener = listView.mOnItemClicked;
                        if (listener != null) {
                            listener.onItemClick(listView, child, listView.mLeftViewIndex + 1 + index, listView.mAdapter.getItemId(listView.mLeftViewIndex + 1 + index));
                        }

                        AdapterView.OnItemSelectedListener selectedListener = listView.mOnItemSelected;
                        if (selectedListener != null) {
                            selectedListener.onItemSelected(listView, child, listView.mLeftViewIndex + 1 + index, listView.mAdapter.getItemId(listView.mLeftViewIndex + 1 + index));
                        }
                        break;
                    }
                }

                return true;
            }
            default:
                return super.onSingleTapConfirmed(motionEvent);
        }
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        switch (this.type) {
            case 2: {
                StickerModel overlayView = (StickerModel) this.target;
                float x = motionEvent.getX();
                float y = motionEvent.getY();
                StickerItem modal = null;

                // Topmost touchable item under the tap is notified and moved to the end of the list.
                for (int i = ((List) overlayView.items).size() - 1; i >= 0; --i) {
                    // Only touchable items that contain the point count; the first match from the
                    // end of the list wins and is reported to the listener.
                    StickerItem candidate = (StickerItem) ((List) overlayView.items).get(i);
                    if (candidate.touchable && candidate.contains(x, y)) {
                        modal = candidate;
                        ChildLifecycle listener = (ChildLifecycle) overlayView.listener;
                        if (listener != null) {
                            listener.onStickerSelected(modal.sticker);
                        }
                        break;
                    }
                }

                // The hit item is moved to the end of the list, which must be a LinkedList for the
                // cast; remove takes out its first occurrence.
                if (modal != null) {
                    ((LinkedList) (List) overlayView.items).remove(modal);
                    ((LinkedList) (List) overlayView.items).addLast(modal);
                }

                // Every sticker tap is reported consumed, whether or not an item was hit.
                return true;
            }
            default:
                return super.onSingleTapUp(motionEvent);
        }
    }

}
