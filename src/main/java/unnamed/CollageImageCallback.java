/*
 * Receives callbacks from the N_3dframeeditor screen and acts on that activity's views and static
 * bitmap lists. When images arrive, it stores them in the static photoBitmaps list and keeps a
 * mutable copy of each in cachedBitmaps. It then picks a layout by the number of image URIs and
 * gives each slot view one bitmap plus touch, long-click, drag and click listeners. The other
 * callbacks set the text color and handle action codes, either opening the exit dialog or
 * rendering the whole layout into a bitmap for an AsyncSaveTask. They also show or dismiss one
 * reused color picker dialog fragment.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.galmetra.photo.frameeditor.N_3dframeeditor;
import com.galmetra.photo.frameeditor.PorterShapeImageView;
import com.galmetra.photo.frameeditor.StickerCanvasView;
import com.galmetra.photo.frameeditor.TouchImageView_3;
import com.photocollage.photoframe.photofamily.R;

import java.util.ArrayList;
import java.util.List;

/**
 * One instance serves all four listener interfaces, so every listener built below points back at
 * this object and, through it, at the same activity.
 */
public final class CollageImageCallback implements EditorCallback, ActionListener, DialogListener, ImageListCallback {

    /**
     * The screen whose view fields this callback fills and reads; the final field keeps it fixed
     * after construction.
     */
    public final N_3dframeeditor activity;

    public CollageImageCallback(N_3dframeeditor collageSizeSelectActivity) {
        this.activity = collageSizeSelectActivity;
    }

    /**
     * The incoming list itself becomes the static photoBitmaps, shared with any code reading that
     * field. It must hold at least activity.imageUris.size() entries, because each slot indexes it
     * from 0 up to that count minus one; fewer bitmaps throw IndexOutOfBoundsException.
     */
    @Override
    public final void onImagesLoaded(List bitmaps) {
        N_3dframeeditor.photoBitmaps = bitmaps;
        // A fresh list on every load, so copies from an earlier load are dropped rather than
        // appended to.
        N_3dframeeditor.cachedBitmaps = new ArrayList<>();

        // Each copy keeps the source's pixel config and is mutable, so edits made to cachedBitmaps
        // do not reach the bitmaps shown in the slots.
        for (int i = 0; i < N_3dframeeditor.photoBitmaps.size(); i++) {
            N_3dframeeditor.cachedBitmaps.add(((Bitmap) N_3dframeeditor.photoBitmaps.get(i))
                    .copy(((Bitmap) N_3dframeeditor.photoBitmaps.get(i)).getConfig(), true));
        }
        // Only an empty list reaches the toast. A count outside 1 to 7 matches no case, so it
        // binds nothing and shows no message.
        if (N_3dframeeditor.photoBitmaps != null && N_3dframeeditor.photoBitmaps.size() >= 1) {
            // The layout is chosen by the URI count, not by the bitmap count.
            int imageSize = activity.imageUris.size();
            switch (imageSize) {
                case 1: {
                    // The single-image layout uses R.id.iv_Image with no number suffix, and this
                    // case binds only the click listener, without long-click or drag.
                    TouchImageView_3 touchImageView12 = (TouchImageView_3) activity.findViewById(R.id.iv_Image);
                    activity.touchImage1 = touchImageView12;

                    activity.touchImage1.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(0));

                    // The integer given to each bind call is passed through to the listener that
                    // ViewListenerBinder creates. Values repeat across bind kinds and across
                    // cases, so change them only together with those classes.
                    ViewListenerBinder.bindTouchClickHost(this, 3, activity.touchImage1);

                    break;
                }
                case 2: {
                    activity.touchImage1 = (TouchImageView_3) activity.findViewById(R.id.iv_Image1);
                    activity.touchImage2 = (TouchImageView_3) activity.findViewById(R.id.iv_Image2);
                    activity.touchImage1.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(0));
                    activity.touchImage2.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(1));

                    // Across all cases, each bind kind uses each value once: bindTouchLongClick
                    // covers 1 to 24, bindTouchDrag 3 to 26 and bindTouchClickHost 3 to 27.
                    // Reusing a number within a kind would hand two slots the same value.
                    ViewListenerBinder.bindTouchLongClick(this, 6, activity.touchImage1);
                    ViewListenerBinder.bindTouchLongClick(this, 11, activity.touchImage2);

                    ViewListenerBinder.bindTouchDrag(12, activity.touchImage1);
                    ViewListenerBinder.bindTouchDrag(19, activity.touchImage2);

                    ViewListenerBinder.bindTouchClickHost(this, 19, activity.touchImage1);
                    ViewListenerBinder.bindTouchClickHost(this, 24, activity.touchImage2);
                    break;
                }
                // The three-image case uses PorterShapeImageView and creates its listeners
                // directly instead of through ViewListenerBinder.
                case 3: {
                    activity.shapeImage1 = (PorterShapeImageView) activity.findViewById(R.id.iv_Image1);
                    activity.shapeImage2 = (PorterShapeImageView) activity.findViewById(R.id.iv_Image2);
                    activity.shapeImage3 = (PorterShapeImageView) activity.findViewById(R.id.iv_Image3);

                    activity.shapeImage1.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(0));
                    activity.shapeImage2.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(1));
                    activity.shapeImage3.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(2));

                    // The long-click listeners take 25, 26 and 0 for slots one to three.
                    activity.shapeImage1.setOnLongClickListener(new VersionDragListener4(this, 25));
                    activity.shapeImage2.setOnLongClickListener(new VersionDragListener4(this, 26));
                    activity.shapeImage3.setOnLongClickListener(new VersionDragListener4(this, 0));

                    // The drag and click listeners take the zero-based slot index, 0 to 2, which
                    // matches the bitmap index each slot shows.
                    activity.shapeImage1.setOnDragListener(new ImageDragListener2(0));
                    activity.shapeImage2.setOnDragListener(new ImageDragListener2(1));
                    activity.shapeImage3.setOnDragListener(new ImageDragListener2(2));

                    activity.shapeImage1.setOnClickListener(new ImageSlotClickListener10(this, 0));
                    activity.shapeImage2.setOnClickListener(new ImageSlotClickListener10(this, 1));
                    activity.shapeImage3.setOnClickListener(new ImageSlotClickListener10(this, 2));

                    break;
                }
                // Cases 4 to 7 follow one pattern: find iv_Image1 up to iv_ImageN, show bitmap i-1
                // in slot i, then bind long-click, drag and click listeners in that order.
                case 4: {
                    activity.touchImage1 = (TouchImageView_3) activity.findViewById(R.id.iv_Image1);
                    activity.touchImage2 = (TouchImageView_3) activity.findViewById(R.id.iv_Image2);
                    activity.touchImage3 = (TouchImageView_3) activity.findViewById(R.id.iv_Image3);
                    activity.touchImage4 = (TouchImageView_3) activity.findViewById(R.id.iv_Image4);

                    activity.touchImage1.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(0));
                    activity.touchImage2.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(1));
                    activity.touchImage3.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(2));
                    activity.touchImage4.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(3));

                    ViewListenerBinder.bindTouchLongClick(this, 1, activity.touchImage1);
                    ViewListenerBinder.bindTouchLongClick(this, 2, activity.touchImage2);
                    ViewListenerBinder.bindTouchLongClick(this, 3, activity.touchImage3);
                    ViewListenerBinder.bindTouchLongClick(this, 4, activity.touchImage4);

                    ViewListenerBinder.bindTouchDrag(3, activity.touchImage1);
                    ViewListenerBinder.bindTouchDrag(4, activity.touchImage2);
                    ViewListenerBinder.bindTouchDrag(5, activity.touchImage3);
                    ViewListenerBinder.bindTouchDrag(6, activity.touchImage4);

                    ViewListenerBinder.bindTouchClickHost(this, 4, activity.touchImage1);
                    ViewListenerBinder.bindTouchClickHost(this, 5, activity.touchImage2);
                    ViewListenerBinder.bindTouchClickHost(this, 6, activity.touchImage3);
                    ViewListenerBinder.bindTouchClickHost(this, 7, activity.touchImage4);

                    break;
                }
                case 5: {
                    activity.touchImage1 = (TouchImageView_3) activity.findViewById(R.id.iv_Image1);
                    activity.touchImage2 = (TouchImageView_3) activity.findViewById(R.id.iv_Image2);
                    activity.touchImage3 = (TouchImageView_3) activity.findViewById(R.id.iv_Image3);
                    activity.touchImage4 = (TouchImageView_3) activity.findViewById(R.id.iv_Image4);
                    activity.touchImage5 = (TouchImageView_3) activity.findViewById(R.id.iv_Image5);

                    activity.touchImage1.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(0));
                    activity.touchImage2.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(1));
                    activity.touchImage3.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(2));
                    activity.touchImage4.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(3));
                    activity.touchImage5.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(4));

                    ViewListenerBinder.bindTouchLongClick(this, 5, activity.touchImage1);
                    ViewListenerBinder.bindTouchLongClick(this, 7, activity.touchImage2);
                    ViewListenerBinder.bindTouchLongClick(this, 8, activity.touchImage3);
                    ViewListenerBinder.bindTouchLongClick(this, 9, activity.touchImage4);
                    ViewListenerBinder.bindTouchLongClick(this, 10, activity.touchImage5);

                    ViewListenerBinder.bindTouchDrag(7, activity.touchImage1);
                    ViewListenerBinder.bindTouchDrag(8, activity.touchImage2);
                    ViewListenerBinder.bindTouchDrag(9, activity.touchImage3);
                    ViewListenerBinder.bindTouchDrag(10, activity.touchImage4);
                    ViewListenerBinder.bindTouchDrag(11, activity.touchImage5);

                    ViewListenerBinder.bindTouchClickHost(this, 8, activity.touchImage1);
                    ViewListenerBinder.bindTouchClickHost(this, 9, activity.touchImage2);
                    ViewListenerBinder.bindTouchClickHost(this, 10, activity.touchImage3);
                    ViewListenerBinder.bindTouchClickHost(this, 11, activity.touchImage4);
                    ViewListenerBinder.bindTouchClickHost(this, 12, activity.touchImage5);

                    break;
                }
                case 6: {
                    activity.touchImage1 = (TouchImageView_3) activity.findViewById(R.id.iv_Image1);
                    activity.touchImage2 = (TouchImageView_3) activity.findViewById(R.id.iv_Image2);
                    activity.touchImage3 = (TouchImageView_3) activity.findViewById(R.id.iv_Image3);
                    activity.touchImage4 = (TouchImageView_3) activity.findViewById(R.id.iv_Image4);
                    activity.touchImage5 = (TouchImageView_3) activity.findViewById(R.id.iv_Image5);
                    activity.touchImage6 = (TouchImageView_3) activity.findViewById(R.id.iv_Image6);

                    activity.touchImage1.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(0));
                    activity.touchImage2.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(1));
                    activity.touchImage3.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(2));
                    activity.touchImage4.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(3));
                    activity.touchImage5.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(4));
                    activity.touchImage6.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(5));

                    ViewListenerBinder.bindTouchLongClick(this, 12, activity.touchImage1);
                    ViewListenerBinder.bindTouchLongClick(this, 13, activity.touchImage2);
                    ViewListenerBinder.bindTouchLongClick(this, 14, activity.touchImage3);
                    ViewListenerBinder.bindTouchLongClick(this, 15, activity.touchImage4);
                    ViewListenerBinder.bindTouchLongClick(this, 16, activity.touchImage5);
                    ViewListenerBinder.bindTouchLongClick(this, 17, activity.touchImage6);

                    ViewListenerBinder.bindTouchDrag(13, activity.touchImage1);
                    ViewListenerBinder.bindTouchDrag(14, activity.touchImage2);
                    ViewListenerBinder.bindTouchDrag(15, activity.touchImage3);
                    ViewListenerBinder.bindTouchDrag(16, activity.touchImage4);
                    ViewListenerBinder.bindTouchDrag(17, activity.touchImage5);
                    ViewListenerBinder.bindTouchDrag(18, activity.touchImage6);

                    ViewListenerBinder.bindTouchClickHost(this, 13, activity.touchImage1);
                    ViewListenerBinder.bindTouchClickHost(this, 14, activity.touchImage2);
                    ViewListenerBinder.bindTouchClickHost(this, 15, activity.touchImage3);
                    ViewListenerBinder.bindTouchClickHost(this, 16, activity.touchImage4);
                    ViewListenerBinder.bindTouchClickHost(this, 17, activity.touchImage5);
                    ViewListenerBinder.bindTouchClickHost(this, 18, activity.touchImage6);

                    break;
                }
                case 7: {
                    activity.touchImage1 = (TouchImageView_3) activity.findViewById(R.id.iv_Image1);
                    activity.touchImage2 = (TouchImageView_3) activity.findViewById(R.id.iv_Image2);
                    activity.touchImage3 = (TouchImageView_3) activity.findViewById(R.id.iv_Image3);
                    activity.touchImage4 = (TouchImageView_3) activity.findViewById(R.id.iv_Image4);
                    activity.touchImage5 = (TouchImageView_3) activity.findViewById(R.id.iv_Image5);
                    activity.touchImage6 = (TouchImageView_3) activity.findViewById(R.id.iv_Image6);
                    activity.touchImage7 = (TouchImageView_3) activity.findViewById(R.id.iv_Image7);

                    activity.touchImage1.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(0));
                    activity.touchImage2.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(1));
                    activity.touchImage3.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(2));
                    activity.touchImage4.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(3));
                    activity.touchImage5.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(4));
                    activity.touchImage6.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(5));
                    activity.touchImage7.setImageBitmap((Bitmap) N_3dframeeditor.photoBitmaps.get(6));

                    ViewListenerBinder.bindTouchLongClick(this, 18, activity.touchImage1);
                    ViewListenerBinder.bindTouchLongClick(this, 19, activity.touchImage2);
                    ViewListenerBinder.bindTouchLongClick(this, 20, activity.touchImage3);
                    ViewListenerBinder.bindTouchLongClick(this, 21, activity.touchImage4);
                    ViewListenerBinder.bindTouchLongClick(this, 22, activity.touchImage5);
                    ViewListenerBinder.bindTouchLongClick(this, 23, activity.touchImage6);
                    ViewListenerBinder.bindTouchLongClick(this, 24, activity.touchImage7);

                    ViewListenerBinder.bindTouchDrag(20, activity.touchImage1);
                    ViewListenerBinder.bindTouchDrag(21, activity.touchImage2);
                    ViewListenerBinder.bindTouchDrag(22, activity.touchImage3);
                    ViewListenerBinder.bindTouchDrag(23, activity.touchImage4);
                    ViewListenerBinder.bindTouchDrag(24, activity.touchImage5);
                    ViewListenerBinder.bindTouchDrag(25, activity.touchImage6);
                    ViewListenerBinder.bindTouchDrag(26, activity.touchImage7);

                    ViewListenerBinder.bindTouchClickHost(this, 20, activity.touchImage1);
                    ViewListenerBinder.bindTouchClickHost(this, 21, activity.touchImage2);
                    ViewListenerBinder.bindTouchClickHost(this, 22, activity.touchImage3);
                    ViewListenerBinder.bindTouchClickHost(this, 23, activity.touchImage4);
                    // The click-host values jump from 23 to 25 because 24 is already used by the
                    // second slot of the two-image case.
                    ViewListenerBinder.bindTouchClickHost(this, 25, activity.touchImage5);
                    ViewListenerBinder.bindTouchClickHost(this, 26, activity.touchImage6);
                    ViewListenerBinder.bindTouchClickHost(this, 27, activity.touchImage7);

                    break;
                }
            }
        } else {
            // The text comes from the activity's string resource and stays on screen for the long
            // duration.
            Toast.makeText(activity, activity.getString(R.string.image_is_not_exist), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The color goes into the static AppConstants.textColor as well as onto the activity's text
     * and hint, so later readers of that static see the latest choice.
     */
    @Override
    public final void setTextColors(int color, Integer[] colors) {
        AppConstants.textColor = color;
        activity.textView.setTextColor(color);
        activity.textView.setTextColor(color);
        activity.textView.setHintTextColor(color);
        // Null entries are skipped, and the builder is created only at the first non-null entry.
        if (colors != null) {
            StringBuilder sb = null;
            for (Integer num : colors) {
                if (num != null) {
                    if (sb == null) {
                        sb = new StringBuilder("Color List:");
                    }
                    // Each entry adds a line break, then # and the color in uppercase hex. For
                    // example, -65536 gives "#FFFF0000", since toHexString prints the int's
                    // two's-complement bits as unsigned.
                    sb.append("\r\n#" + Integer.toHexString(num.intValue()).toUpperCase());
                }
            }
        }
    }

    /**
     * Both codes are tested independently; any other value does nothing.
     */
    @Override
    public final void onAction(int action) {
        if (action == 1) {
            activity.showExitDialog();
        }
        if (action == 4) {
            Log.d("xxx", "vao day");
            // The selection frame is hidden before the snapshot, so it is left out when the layout
            // is drawn into the bitmap below.
            StickerCanvasView stickerCanvasView = activity.stickerCanvas;
            if (stickerCanvasView != null) {
                stickerCanvasView.hideSelectionFrame();
                stickerCanvasView.invalidate();
            }

            try {
                // The bitmap matches totalLayout's current size at 4 bytes per pixel, so a 1080 by
                // 1920 layout takes 8,294,400 bytes. A width or height of 0, as before layout,
                // makes createBitmap throw IllegalArgumentException, which the catch below prints.
                Bitmap createBitmap = Bitmap.createBitmap(activity.totalLayout.getWidth(),
                        activity.totalLayout.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(createBitmap);
                // The layout is drawn into the bitmap on this thread; only the finished bitmap and
                // the activity go to AsyncSaveTask.
                activity.totalLayout.draw(canvas);
                new AsyncSaveTask(createBitmap,activity).execute(new Void[0]);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * dismissAllowingStateLoss avoids the IllegalStateException that a plain dismiss can throw
     * after the activity state is saved. Any other failure is swallowed. The fragment reference
     * stays on the activity, so showDialog reuses it.
     */
    @Override
    public final void onDismiss() {
        try {
            DialogFragment dialog = activity.colorPicker;
            if (dialog != null) {
                dialog.dismissAllowingStateLoss();
            }
        } catch (Exception e) {
            // dismissing is best effort
        }
        // Logged on every call, whether or not a dialog existed or the dismiss succeeded.
        Log.e("dialogggggggggggggggg", "close.............");
    }

    /**
     * Creates the editor dialog fragment once, with empty arguments, stores it on the activity
     * and shows it. Later calls keep the existing instance.
     */
    @Override
    public final void showDialog() {
        try {
            if (activity.colorPicker == null) {
                (activity.colorPicker = new ColorPickerAdapter()).setArguments(new Bundle());
            }
            // The fragment is shown under the tag "ColorPickerDialog". Any exception from show,
            // such as one from showing a fragment that is already added, is swallowed.
            activity.colorPicker.show(activity.getSupportFragmentManager(), "ColorPickerDialog");
        } catch (Exception e) {
            // creating the dialog is best effort
        }
        // Logged after every attempt, even when creating or showing the dialog failed.
        Log.e("dialogggggggggggggggg", "open.............");
    }

}
