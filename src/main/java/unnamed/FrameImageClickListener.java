/*
 * Handles a tap on one of the frame editor's photo views and opens N_3dimageeditor on that view's
 * bitmap. The constructor fixes an index, and onClick maps it to a layout id, a choice between the
 * activity's touch-image views and shape-image views, and the bitmap to edit. Before it calls
 * ViewListenerBinder.startActivityFor3d, it writes static fields on N_3dframeeditor, including a
 * two-slot history of the last two distinct ids tapped. That state is static, so every listener
 * instance reads and updates the same history, and the order of taps across all listeners decides
 * its contents.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_3dframeeditor;
import com.galmetra.photo.frameeditor.N_3dimageeditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * Click handler for the frame's image views: records which view was tapped,
 * updates the two-slot selection history and opens the image editor on its bitmap.
 */
public final class FrameImageClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick and is fixed at construction. Values 0 to 28 each have their own
     * case. Any other int, negatives included, takes the default branch, which does the same steps
     * as cases 1, 5, 9 and 25.
     */
    public final int index;
    /**
     * This activity's views are read and it is passed to ViewListenerBinder.startActivityFor3d. The
     * selection history lives in static fields on N_3dframeeditor, so every listener instance
     * shares it.
     */
    public final N_3dframeeditor editor;

    /**
     * Stores both arguments unchecked. Any int is accepted, and an index outside 0 to 28 simply
     * runs the default branch when the view is tapped.
     */
    public FrameImageClickListener(N_3dframeeditor photoFrameActivity, int i) {
        index = i;
        editor = photoFrameActivity;
    }

    /**
     * Ignores the view it is given and acts on index alone. Each branch keeps one order: hide sub
     * views, set the pending id and the shape flag, update the selection history (the iv_Image
     * branches skip this), reset pendingPhotoIndex, capture the bitmap, record the tapped view on
     * the activity, then launch the editor. Every branch ends right after the launch, so no case
     * falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        // Local alias for the editor field. Each branch reads views and assigns instance fields
        // through it, while the shared selection state is reached statically on N_3dframeeditor.
        N_3dframeeditor photoFrameActivity = editor;

        // From 4 upward the cases run in groups of four. A multiple of 4 is a one-photo branch
        // using iv_Image and touchImage1, and remainders 1, 2 and 3 pick slots 1, 2 and 3. Indices
        // 5 to 11 and 25 to 27 use shape views, and 13 to 23 use touch views. Indices 0 to 3 mix
        // the two: case 0 repeats case 3, and case 1 uses a shape view.
        switch (index) {
            case 0:
                // Called first in every branch, before any static field or instance field is
                // written.
                photoFrameActivity.hideSubViews();
                // The number in this id matches the view read below, here iv_Image3 with
                // touchImage3; the one-photo cases use iv_Image, those templates' only slot.
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                // Case 0 reads a touch view, so the flag is false. False is also the value the
                // history records for this id below.
                N_3dframeeditor.useShapeImageView = false;
                // Selection history. selectedLeftViewId and selectedRightViewId hold the two most
                // recent distinct ids, with 0 meaning empty. isLeftPorterShape holds the shape
                // flag of the left entry and swapEnabled that of the right entry. An empty left
                // slot is always filled first, and its flag takes this branch's shape flag.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image3;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    // Reached when left is taken and right is empty. A repeat tap on the id
                    // already on the left changes nothing, so these branches do not put one id in
                    // both slots, and right stays empty until a different id is tapped.
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3) {
                        N_3dframeeditor.swapEnabled = false;
                        // swapEnabled is the right entry's shape flag, so it is written together
                        // with the right id.
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image3) {
                    // Both slots are full and this id is in neither. The right entry and its flag
                    // shift left, the old left entry is dropped, and this id with its flag takes
                    // the right slot. If the id already sits in either slot, nothing changes.
                    // Example: left iv_Image1 (shape), right iv_Image2 (touch); tapping case 0
                    // makes left iv_Image2 with isLeftPorterShape false and right iv_Image3 with
                    // swapEnabled false.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    // Must read swapEnabled before the next line overwrites it. Swapping the two
                    // lines would give the shifted left entry the new view's flag instead of its
                    // own.
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                }
                // Every branch writes 0 here, whatever slot was tapped and whether or not the
                // history changed.
                N_3dframeeditor.pendingPhotoIndex = 0;
                // The cast needs the view's drawable to be a BitmapDrawable. Any other Drawable
                // subclass throws ClassCastException. A null drawable passes the cast but throws
                // NullPointerException on getBitmap. Either way the exception comes after the
                // history update above and before the launch. The bitmap goes through a static
                // field, since the launch call takes no bitmap argument.
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.touchImage3.getDrawable()).getBitmap();
                // Touch branches record the tapped view in touchImageBackup. shapeImage8 keeps
                // whatever an earlier shape tap put there.
                photoFrameActivity.touchImageBackup = photoFrameActivity.touchImage3;
                // All the writes above happen before this call, so they are already set when it
                // runs. Every branch passes the same class and 56, so one tap differs from another
                // only in the state written before this line.
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Same steps as case 0, but for the shape view in slot 1. The flag is true, so the
            // history records true for iv_Image1, and the tapped view goes to shapeImage8 instead
            // of touchImageBackup.
            case 1:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    // First entry, so the left flag takes this branch's shape flag, true here.
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1) {
                        // The right entry's flag is true because this branch reads a shape view.
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1) {
                    // Example: left iv_Image3 (touch), right iv_Image2 (touch, swapEnabled false);
                    // tapping case 1 makes left iv_Image2 with isLeftPorterShape false, then sets
                    // swapEnabled true and right iv_Image1.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                // Shape branches read shapeImage1, shapeImage2 or shapeImage3, matching the slot
                // number in the pending id.
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.shapeImage1.getDrawable()).getBitmap();
                // The tapped shape view is recorded in shapeImage8. touchImageBackup is left as an
                // earlier touch tap set it.
                photoFrameActivity.shapeImage8 = photoFrameActivity.shapeImage1;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Touch view in slot 2: the steps of case 0 with iv_Image2 and touchImage2.
            case 2:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }
                // Runs whether or not the history changed. With left iv_Image2 and right
                // iv_Image3, tapping case 2 leaves both slots as they were, yet still captures
                // touchImage2 and launches the editor.
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.touchImage2.getDrawable()).getBitmap();
                photoFrameActivity.touchImageBackup = photoFrameActivity.touchImage2;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Identical to case 0: same id, flag, view, backup field and launch.
            case 3:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView = false;
                // From an empty history, case 3 sets left to iv_Image3 with isLeftPorterShape
                // false. A later tap that maps to the same id, such as case 0, then changes
                // nothing, because the history compares ids only.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image3;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image3) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.touchImage3.getDrawable()).getBitmap();
                photoFrameActivity.touchImageBackup = photoFrameActivity.touchImage3;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // One-photo branch, iv_Image with touchImage1. There is no history update, so both
            // slots keep whatever the last multi-photo tap left, possibly ids from another layout.
            case 4:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image;
                N_3dframeeditor.useShapeImageView = false;
                N_3dframeeditor.pendingPhotoIndex = 0;
                // touchImage1 is also read by the iv_Image1 touch branches (13, 17, 21). A
                // one-photo tap and a slot-1 touch tap therefore capture the same view's bitmap
                // and differ only in the pending id and the history.
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.touchImage1.getDrawable()).getBitmap();
                photoFrameActivity.touchImageBackup = photoFrameActivity.touchImage1;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Same steps as case 1: iv_Image1 with shapeImage1 and flag true.
            case 5:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.shapeImage1.getDrawable()).getBitmap();
                photoFrameActivity.shapeImage8 = photoFrameActivity.shapeImage1;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Shape view in slot 2: iv_Image2, shapeImage2, flag true.
            case 6:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                N_3dframeeditor.useShapeImageView = true;
                // Example from an empty history: case 6 makes left iv_Image2 with
                // isLeftPorterShape true. A later case 2 tap finds iv_Image2 already on the left
                // and changes nothing, so the flag stays true even though case 2 reads a touch
                // view.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.shapeImage2.getDrawable()).getBitmap();
                photoFrameActivity.shapeImage8 = photoFrameActivity.shapeImage2;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Shape view in slot 3: iv_Image3, shapeImage3, flag true.
            case 7:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image3;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image3) {
                    // Example: left iv_Image1 (shape), right iv_Image2 (touch, swapEnabled false);
                    // tapping case 7 makes left iv_Image2 with isLeftPorterShape false, and right
                    // iv_Image3 with swapEnabled true.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.shapeImage3.getDrawable()).getBitmap();
                photoFrameActivity.shapeImage8 = photoFrameActivity.shapeImage3;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Same steps as case 4: a one-photo branch that leaves the history alone.
            case 8:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image;
                N_3dframeeditor.useShapeImageView = false;
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.touchImage1.getDrawable()).getBitmap();
                photoFrameActivity.touchImageBackup = photoFrameActivity.touchImage1;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Same steps as case 1.
            case 9:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.shapeImage1.getDrawable()).getBitmap();
                photoFrameActivity.shapeImage8 = photoFrameActivity.shapeImage1;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Same steps as case 6.
            case 10:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.shapeImage2.getDrawable()).getBitmap();
                photoFrameActivity.shapeImage8 = photoFrameActivity.shapeImage2;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Same steps as case 7.
            case 11:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image3;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image3) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.shapeImage3.getDrawable()).getBitmap();
                photoFrameActivity.shapeImage8 = photoFrameActivity.shapeImage3;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Same steps as case 4.
            case 12:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image;
                N_3dframeeditor.useShapeImageView = false;
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.touchImage1.getDrawable()).getBitmap();
                photoFrameActivity.touchImageBackup = photoFrameActivity.touchImage1;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Touch view in slot 1: iv_Image1 with touchImage1 and flag false. It shares its id
            // with the shape branches for slot 1 but records the opposite flag when it is the one
            // that adds the id.
            case 13:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView = false;
                // If left already holds iv_Image1 from a shape tap (isLeftPorterShape true) and
                // right is empty, this tap changes nothing, so the true flag survives.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                // The same view the one-photo branches read, here under the slot-1 id instead of
                // iv_Image.
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.touchImage1.getDrawable()).getBitmap();
                photoFrameActivity.touchImageBackup = photoFrameActivity.touchImage1;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Same steps as case 2.
            case 14:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.touchImage2.getDrawable()).getBitmap();
                photoFrameActivity.touchImageBackup = photoFrameActivity.touchImage2;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Same steps as cases 0 and 3.
            case 15:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image3;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image3) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.touchImage3.getDrawable()).getBitmap();
                photoFrameActivity.touchImageBackup = photoFrameActivity.touchImage3;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Same steps as case 4.
            case 16:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image;
                N_3dframeeditor.useShapeImageView = false;
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.touchImage1.getDrawable()).getBitmap();
                photoFrameActivity.touchImageBackup = photoFrameActivity.touchImage1;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Same steps as case 13.
            case 17:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.touchImage1.getDrawable()).getBitmap();
                photoFrameActivity.touchImageBackup = photoFrameActivity.touchImage1;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Same steps as case 2.
            case 18:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.touchImage2.getDrawable()).getBitmap();
                photoFrameActivity.touchImageBackup = photoFrameActivity.touchImage2;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Same steps as cases 0 and 3.
            case 19:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image3;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image3) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.touchImage3.getDrawable()).getBitmap();
                photoFrameActivity.touchImageBackup = photoFrameActivity.touchImage3;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Same steps as case 4.
            case 20:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image;
                N_3dframeeditor.useShapeImageView = false;
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.touchImage1.getDrawable()).getBitmap();
                photoFrameActivity.touchImageBackup = photoFrameActivity.touchImage1;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Same steps as case 13.
            case 21:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.touchImage1.getDrawable()).getBitmap();
                photoFrameActivity.touchImageBackup = photoFrameActivity.touchImage1;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Same steps as case 2.
            case 22:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.touchImage2.getDrawable()).getBitmap();
                photoFrameActivity.touchImageBackup = photoFrameActivity.touchImage2;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Same steps as cases 0 and 3.
            case 23:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image3;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image3) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.touchImage3.getDrawable()).getBitmap();
                photoFrameActivity.touchImageBackup = photoFrameActivity.touchImage3;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Same steps as case 4.
            case 24:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image;
                N_3dframeeditor.useShapeImageView = false;
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.touchImage1.getDrawable()).getBitmap();
                photoFrameActivity.touchImageBackup = photoFrameActivity.touchImage1;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Same steps as case 1: slot 1 on a shape view.
            case 25:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.shapeImage1.getDrawable()).getBitmap();
                photoFrameActivity.shapeImage8 = photoFrameActivity.shapeImage1;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Same steps as case 6.
            case 26:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.shapeImage2.getDrawable()).getBitmap();
                photoFrameActivity.shapeImage8 = photoFrameActivity.shapeImage2;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Same steps as case 7.
            case 27:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image3;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image3) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.shapeImage3.getDrawable()).getBitmap();
                photoFrameActivity.shapeImage8 = photoFrameActivity.shapeImage3;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Same steps as case 4, the last explicit index.
            case 28:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image;
                N_3dframeeditor.useShapeImageView = false;
                N_3dframeeditor.pendingPhotoIndex = 0;
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.touchImage1.getDrawable()).getBitmap();
                photoFrameActivity.touchImageBackup = photoFrameActivity.touchImage1;
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                return;
            // Any index outside 0 to 28, negatives included, ends up here with the steps of case
            // 1.
            default:
                photoFrameActivity.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView = true;
                // Example: left iv_Image2 (touch), right iv_Image3 (shape, swapEnabled true); an
                // out-of-range index makes left iv_Image3 with isLeftPorterShape true, and right
                // iv_Image1 with swapEnabled true.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                // Reads shapeImage1, so any index past 28 edits slot 1's shape bitmap.
                N_3dframeeditor.shotBitmap = ((BitmapDrawable) photoFrameActivity.shapeImage1.getDrawable()).getBitmap();
                photoFrameActivity.shapeImage8 = photoFrameActivity.shapeImage1;
                // Ends with break instead of return, but nothing follows the switch, so the method
                // returns right after the launch as in every other branch.
                ViewListenerBinder.startActivityFor3d(photoFrameActivity, N_3dimageeditor.class, 56);
                break;
        }
    }
}
