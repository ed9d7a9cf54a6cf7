package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.photocollage.photoframe.photofamily.R;

/**
 * Selection frame of a StickerCanvasView: the selected sticker, its frame and the two icons the
 * canvas draws at controlPoints (scale at the far corner, delete at the origin corner). Touches
 * that reach handleTouch move the selected sticker with one finger, scale and rotate it around its
 * centre when dragged by the scale icon or pinched with two fingers. selectionState is set to 2
 * whenever the selection changes.
 */
public final class SelectionBox {
    public final Context context;
    public final StickerModel model;
    public StickerItem selectedItem;
    public int selectionState;
    public boolean frameVisible;
    public float[] controlPoints = new float[4];
    public final Drawable scaleIcon;
    public final Drawable deleteIcon;
    /**
     * 0 nothing, 1 move, 2 scale by the icon, 3 two-finger pinch.
     */
    public int mode;
    public float lastX;
    public float lastY;
    public float lastDistance;
    public float lastAngle;

    public SelectionBox(Context context, StickerModel model) {
        this.context = context;
        this.model = model;
        this.scaleIcon = context.getResources().getDrawable(R.drawable.sticker_scale);
        this.deleteIcon = context.getResources().getDrawable(R.drawable.sticker_delete);
    }

    public final void handleTouch(MotionEvent event) {
        StickerItem item = selectedItem;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                lastX = event.getX();
                lastY = event.getY();
                mode = 0;
                if (item != null && frameVisible && scaleIcon.getBounds().contains((int) lastX, (int) lastY)) {
                    mode = 2;
                } else if (item != null && item.contains(lastX, lastY)) {
                    mode = 1;
                }
                return;
            }
            case MotionEvent.ACTION_POINTER_DOWN: {
                if (item != null && event.getPointerCount() == 2) {
                    lastDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    lastAngle = angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    mode = 3;
                }
                return;
            }
            case MotionEvent.ACTION_MOVE: {
                if (item == null) {
                    return;
                }
                float x = event.getX();
                float y = event.getY();
                if (mode == 1) {
                    item.transform.translateMatrix.postTranslate(x - lastX, y - lastY);
                } else if (mode == 2) {
                    // The icon is dragged around the sticker's centre: the distance ratio scales
                    // it, the change of angle rotates it.
                    float[] center = item.getCenter();
                    float oldDistance = distance(center[0], center[1], lastX, lastY);
                    float newDistance = distance(center[0], center[1], x, y);
                    if (oldDistance > 0.0F && newDistance > 0.0F) {
                        float scale = newDistance / oldDistance;
                        float rotation = angle(center[0], center[1], x, y) - angle(center[0], center[1], lastX, lastY);
                        item.transform.translateMatrix.postScale(scale, scale, center[0], center[1]);
                        item.transform.translateMatrix.postRotate(rotation, center[0], center[1]);
                    }
                } else if (mode == 3 && event.getPointerCount() >= 2) {
                    float newDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    float newAngle = angle(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
                    float[] center = item.getCenter();
                    if (lastDistance > 0.0F && newDistance > 0.0F) {
                        float scale = newDistance / lastDistance;
                        item.transform.translateMatrix.postScale(scale, scale, center[0], center[1]);
                        item.transform.translateMatrix.postRotate(newAngle - lastAngle, center[0], center[1]);
                    }
                    lastDistance = newDistance;
                    lastAngle = newAngle;
                }
                lastX = x;
                lastY = y;
                model.dirty = true;
                return;
            }
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mode = 0;
                return;
            default:
                return;
        }
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        return (float) Math.hypot(x2 - x1, y2 - y1);
    }

    public static float angle(float x1, float y1, float x2, float y2) {
        return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
    }
}
