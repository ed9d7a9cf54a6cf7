/*
 * Turns a tap on one of the frame editor's photo slots into a hand-off to the 3D image editor. The
 * constructor fixes a slot index and an N_3dframeeditor instance. onClick switches on that index
 * to pick one image view id, from iv_Image1 to iv_Image5, and to pick a shape view or a touch
 * view. Each branch writes static fields on N_3dframeeditor: the pending view id and mode, a
 * two-entry left/right selection with a shape flag per entry, a photo index and the tapped view's
 * bitmap. It then stores that view in an editor field and launches N_3dimageeditor with request
 * code 56.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_3dframeeditor;
import com.galmetra.photo.frameeditor.N_3dimageeditor;
import com.photocollage.photoframe.photofamily.R;

// Per-slot click listener: records the tapped image view and opens the 3D image editor with its bitmap
public final class SlotClickListener5 implements View.OnClickListener {

    /**
     * Chooses the branch in onClick. It is fixed at construction, so one listener instance always
     * drives the same view id and mode. Values 0 to 28 have their own case. Any other value,
     * including negative ones, falls to default, which acts as shape-mode iv_Image2.
     */
    public final int slotIndex;
    /**
     * Editor whose hideSubViews is called and whose image view fields are read and reassigned on
     * each click. Apart from the two final fields, the listener keeps no state of its own.
     * Everything else it changes lives on N_3dframeeditor.
     */
    public final N_3dframeeditor frameEditor;

    /**
     * Neither argument is checked. A null frameEditor is only noticed when onClick calls
     * hideSubViews on it, which throws NullPointerException before any static field is touched.
     */
    public SlotClickListener5(N_3dframeeditor frameEditor, int slotIndex) {
        this.slotIndex = slotIndex;
        this.frameEditor = frameEditor;
    }

    /**
     * Runs on every click of the view this listener is attached to. The view argument is not read,
     * so the result depends only on slotIndex and on the static selection state left by earlier
     * clicks.
     */
    @Override
    public final void onClick(View view) {
        // Local alias for the editor. Static fields are still written through the class name
        // because they are shared by all listeners and all editor instances, not owned by this
        // one.
        N_3dframeeditor ed = frameEditor;

        // Every branch runs the same steps in the same order: hide sub views, set the pending id
        // and mode, update the left/right selection, set the photo index, read the view's bitmap,
        // record the view on the editor, launch. Branches differ only in the view id, the
        // shape/touch flag, which image view field is read and the photo index.
        switch (slotIndex) {

            // Shape-mode iv_Image4, reading shapeImage4 and setting the per-entry shape flags to
            // true. Cases 4, 15 and 20 write exactly the same values.
            case 0:
                // photo_4 tapped → launch 3D image editor
                ed.hideSubViews();
                // The id written here is also the constant the selection block below compares
                // against, so pendingImageViewId and whichever entry this tap fills always name
                // the same view.
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
                // True because the bitmap read below comes from shapeImage4, a shape view field,
                // not from a touchImage field.
                N_3dframeeditor.useShapeImageView  = true;
                // Two-entry selection where 0 marks an empty entry. The first tap fills the left
                // entry. A second, different view fills the right one. Once both are full, a new
                // view pushes the right entry into the left and takes the right. Example: from
                // 0/0, tapping here gives left=iv_Image4 with isLeftPorterShape=true, and right
                // stays 0.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image4;
                    N_3dframeeditor.isLeftPorterShape  = true;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    // Keeps one view from occupying both entries. With left=iv_Image4 and right
                    // empty, a repeat tap leaves right at 0 and swapEnabled unchanged.
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                        N_3dframeeditor.swapEnabled         = true;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image4) {
                    // Shift step: the old right id and its flag move into the left entry before
                    // the right entry is overwritten. If the right id were assigned first, both
                    // entries would end up as iv_Image4 and the old right view would be lost.
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    // swapEnabled is read here before the next assignment overwrites it. It serves
                    // as the right entry's shape flag, and isLeftPorterShape inherits it when that
                    // entry moves left.
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                }
                // Photo index 0, as in every branch except case 8, which writes 1.
                N_3dframeeditor.pendingPhotoIndex = 0;
                // Precondition: shapeImage4 must currently hold a BitmapDrawable. With no
                // drawable, getDrawable returns null and the chained getBitmap throws
                // NullPointerException. Another drawable type throws ClassCastException. Either
                // way the launch is skipped, but the static fields above have already been
                // changed.
                Bitmap photoBmp0 = ((BitmapDrawable) ed.shapeImage4.getDrawable()).getBitmap();
                // Copies the reference, not the view. shapeImage8 and shapeImage4 now name the
                // same ImageView, so later changes through either field affect the one view.
                ed.shapeImage8 = ed.shapeImage4;
                // getBitmap hands back the Bitmap the drawable holds, so shotBitmap shares its
                // pixels with what shapeImage4 is showing rather than holding a copy.
                N_3dframeeditor.shotBitmap = photoBmp0;
                // Comes last so every static field above already holds this tap's values when the
                // call runs. Request code 56 is the same in every branch, so it does not separate
                // the branches. pendingImageViewId, useShapeImageView and pendingPhotoIndex carry
                // that difference.
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Shape-mode iv_Image1, reading shapeImage1. Cases 12, 17 and 28 write exactly the
            // same values.
            case 1:
                // photo_1 tapped → image editor, shape mode
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView  = true;
                // Example with left=iv_Image3 and right=0: the first test fails and iv_Image1
                // differs from left, so right=iv_Image1 and swapEnabled=true, recording the right
                // entry as a shape view.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
                    N_3dframeeditor.isLeftPorterShape  = true;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                        N_3dframeeditor.swapEnabled         = true;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1) {
                    // Example with left=iv_Image2 (flag false) and right=iv_Image3 (flag true):
                    // afterwards left=iv_Image3 with isLeftPorterShape=true and right=iv_Image1
                    // with swapEnabled=true. iv_Image2 drops out of the selection.
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                // The view read here is a shape field, consistent with useShapeImageView=true
                // written above for this tap.
                Bitmap photoBmp1 = ((BitmapDrawable) ed.shapeImage1.getDrawable()).getBitmap();
                // Only shape-mode branches assign shapeImage8, so it always refers to the most
                // recently tapped shape view. Touch-mode taps leave it as it was.
                ed.shapeImage8 = ed.shapeImage1;
                N_3dframeeditor.shotBitmap = photoBmp1;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Touch-mode iv_Image2: both flags are false and the bitmap comes from touchImage2.
            // Cases 7 and 23 write the same values. Case 8 differs only in the photo index.
            case 2:
                // photo_2 tapped → image editor, photo mode
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                // False marks this tap as coming from a touch view. The same false value becomes
                // the flag stored with whichever selection entry iv_Image2 lands in.
                N_3dframeeditor.useShapeImageView  = false;
                // Example from an empty selection: left=iv_Image2 with isLeftPorterShape=false.
                // Right stays 0 until a different view id is tapped.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
                    N_3dframeeditor.isLeftPorterShape  = false;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                        // False records the right entry as a touch view. Mixed pairs are allowed,
                        // such as left=iv_Image4 from a shape tap with flag true and
                        // right=iv_Image2 with flag false.
                        N_3dframeeditor.swapEnabled         = false;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2) {
                    // Example with left=iv_Image5 and right=iv_Image1 (flag true): left becomes
                    // iv_Image1 with isLeftPorterShape=true, and right becomes iv_Image2 with
                    // swapEnabled=false.
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                // touchImage2 must hold a BitmapDrawable. The null and ClassCastException cases
                // behave as in every branch, after the selection statics have already moved.
                Bitmap photoBmp2 = ((BitmapDrawable) ed.touchImage2.getDrawable()).getBitmap();
                // touchImageBackup is to touch views what shapeImage8 is to shape views. Only
                // touch-mode branches reassign it, so shape-mode taps leave it pointing at the
                // last tapped touch view.
                ed.touchImageBackup = ed.touchImage2;
                N_3dframeeditor.shotBitmap = photoBmp2;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Touch-mode iv_Image3, reading touchImage3. Cases 9 and 24 write the same values.
            case 3:
                // photo_3 tapped → image editor, photo mode
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView  = false;
                // Example with left=iv_Image5 and right=iv_Image1: iv_Image3 is in neither entry,
                // so the third branch runs. Left becomes iv_Image1 with right's old flag, and
                // right becomes iv_Image3 with flag false.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image3;
                    N_3dframeeditor.isLeftPorterShape  = false;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    // With left=iv_Image3 already set and right empty, this guard fails and the
                    // selection stays unchanged. The pending id, bitmap and launch still happen.
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                        N_3dframeeditor.swapEnabled         = false;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image3) {
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                // shotBitmap becomes whatever touchImage3 shows at the moment of the tap, not any
                // earlier or original image.
                Bitmap photoBmp3 = ((BitmapDrawable) ed.touchImage3.getDrawable()).getBitmap();
                // The old touchImageBackup reference is dropped. Only the view from the latest
                // touch-mode tap is kept.
                ed.touchImageBackup = ed.touchImage3;
                N_3dframeeditor.shotBitmap = photoBmp3;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Shape-mode iv_Image4 again, writing the same values as case 0, so slot indices 0 and
            // 4 produce the same state.
            case 4:
                // photo_4 tapped → image editor, shape mode
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
                N_3dframeeditor.useShapeImageView  = true;
                // Example with left=iv_Image4 and right=iv_Image2, both set: the first two tests
                // fail and so does the third, because iv_Image4 is already on the left. The
                // selection is left as it was, while the pending id and bitmap are still
                // refreshed.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image4;
                    N_3dframeeditor.isLeftPorterShape  = true;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                        N_3dframeeditor.swapEnabled         = true;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image4) {
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                }
                // Index 0, so after this tap pendingPhotoIndex no longer holds the 1 a previous
                // case 8 tap may have written.
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoBmp4 = ((BitmapDrawable) ed.shapeImage4.getDrawable()).getBitmap();
                ed.shapeImage8 = ed.shapeImage4;
                N_3dframeeditor.shotBitmap = photoBmp4;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Touch-mode iv_Image1, reading touchImage1. Cases 6, 22 and 27 write the same values.
            case 5:
                // photo_1 tapped → image editor, photo mode (touchImage1)
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView  = false;
                // Example after two shape taps, left=iv_Image1 (true) and right=iv_Image4 (true):
                // iv_Image1 is already on the left, so nothing changes. isLeftPorterShape stays
                // true even though useShapeImageView is now false. The entry flag reflects the tap
                // that first selected the id.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
                    N_3dframeeditor.isLeftPorterShape  = false;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                        N_3dframeeditor.swapEnabled         = false;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1) {
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                // Reads touchImage1, whereas case 1 reads shapeImage1 for the same id. The id
                // alone does not tell which field supplied shotBitmap; useShapeImageView does.
                Bitmap photoBmp5 = ((BitmapDrawable) ed.touchImage1.getDrawable()).getBitmap();
                ed.touchImageBackup = ed.touchImage1;
                N_3dframeeditor.shotBitmap = photoBmp5;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Touch-mode iv_Image1, writing the same values as case 5, photo index 0 included.
            case 6:
                // photo_1 tapped → image editor, photo mode
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView  = false;
                // Example with left=iv_Image2 and right=0: iv_Image1 differs from left, so it goes
                // into the right entry with swapEnabled=false.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
                    N_3dframeeditor.isLeftPorterShape  = false;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                        N_3dframeeditor.swapEnabled         = false;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1) {
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoBmp6 = ((BitmapDrawable) ed.touchImage1.getDrawable()).getBitmap();
                // Same aliasing as other touch branches: touchImageBackup and touchImage1 name one
                // ImageView afterwards.
                ed.touchImageBackup = ed.touchImage1;
                N_3dframeeditor.shotBitmap = photoBmp6;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Touch-mode iv_Image2, writing the same values as case 2.
            case 7:
                // photo_2 tapped → image editor, photo mode (touchImage2)
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                N_3dframeeditor.useShapeImageView  = false;
                // Example with left=iv_Image2 and right=0: the right-empty branch is entered but
                // its inner guard fails, so no entry changes and swapEnabled keeps its old value.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
                    N_3dframeeditor.isLeftPorterShape  = false;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                        N_3dframeeditor.swapEnabled         = false;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2) {
                    // Example with left=iv_Image1 and right=iv_Image5 (flag true): left becomes
                    // iv_Image5 carrying true, and right becomes iv_Image2 with false.
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoBmp7 = ((BitmapDrawable) ed.touchImage2.getDrawable()).getBitmap();
                ed.touchImageBackup = ed.touchImage2;
                N_3dframeeditor.shotBitmap = photoBmp7;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Touch-mode iv_Image2 like case 2, differing only in the photo index it sets.
            case 8:
                // photo_2 tapped → image editor, photo index 1
                ed.hideSubViews();
                // Everything written before the photo index is identical to case 2, including the
                // selection update for iv_Image2 as a touch view.
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                N_3dframeeditor.useShapeImageView  = false;
                // Example from 0/0: left=iv_Image2, isLeftPorterShape=false, exactly as a case 2
                // tap would leave it.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
                    N_3dframeeditor.isLeftPorterShape  = false;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                        N_3dframeeditor.swapEnabled         = false;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2) {
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }
                // The only branch that writes 1 here. It is the only state this branch writes
                // differently from cases 2, 7 and 23, so any behaviour that tells the two apart
                // depends on this index.
                N_3dframeeditor.pendingPhotoIndex = 1;
                // The bitmap still comes from touchImage2, so index 1 does not change which view
                // supplies shotBitmap.
                Bitmap photoBmp8 = ((BitmapDrawable) ed.touchImage2.getDrawable()).getBitmap();
                ed.touchImageBackup = ed.touchImage2;
                N_3dframeeditor.shotBitmap = photoBmp8;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Touch-mode iv_Image3, writing the same values as case 3.
            case 9:
                // photo_3 tapped → image editor, photo mode (touchImage3)
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView  = false;
                // Example with left=iv_Image3 (false) from an earlier touch tap and
                // right=iv_Image4 (true): iv_Image3 is already selected, so neither entry nor flag
                // moves.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image3;
                    N_3dframeeditor.isLeftPorterShape  = false;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                        N_3dframeeditor.swapEnabled         = false;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image3) {
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                // touchImage3 must hold a BitmapDrawable, as in every touch branch, or the click
                // ends with an exception before the launch.
                Bitmap photoBmp9 = ((BitmapDrawable) ed.touchImage3.getDrawable()).getBitmap();
                ed.touchImageBackup = ed.touchImage3;
                N_3dframeeditor.shotBitmap = photoBmp9;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Touch-mode iv_Image4, reading touchImage4. Case 25 writes the same values. It shares
            // the id iv_Image4 with the shape branches, so a shape tap and a touch tap on
            // iv_Image4 count as the same selection entry.
            case 10:
                // photo_4 tapped → image editor, photo mode (touchImage4)
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
                N_3dframeeditor.useShapeImageView  = false;
                // Example: after case 0 set left=iv_Image4 (true), a tap here with right empty
                // fails the inner guard. The entry keeps flag true although this tap is touch
                // mode.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image4;
                    N_3dframeeditor.isLeftPorterShape  = false;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                        N_3dframeeditor.swapEnabled         = false;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image4) {
                    // Example with left=iv_Image2 and right=iv_Image3 (false): left becomes
                    // iv_Image3 carrying false, and right becomes iv_Image4 with false.
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoBmp10 = ((BitmapDrawable) ed.touchImage4.getDrawable()).getBitmap();
                // touchImageBackup now names touchImage4, while shapeImage8 may still name a shape
                // view from an earlier tap. The two fields are independent.
                ed.touchImageBackup = ed.touchImage4;
                N_3dframeeditor.shotBitmap = photoBmp10;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Touch-mode iv_Image5, reading touchImage5. Case 26 writes the same values.
            case 11:
                // photo_5 tapped → image editor, photo mode (touchImage5)
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image5;
                N_3dframeeditor.useShapeImageView  = false;
                // Example from 0/0: left=iv_Image5 with flag false. A following shape tap on
                // iv_Image1 would then fill right with flag true.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image5;
                    N_3dframeeditor.isLeftPorterShape  = false;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
                        N_3dframeeditor.swapEnabled         = false;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image5) {
                    // Example with left=iv_Image4 and right=iv_Image1 (flag true): left becomes
                    // iv_Image1 with true, and right becomes iv_Image5 with false. iv_Image4 is no
                    // longer selected.
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                // The largest view id handled is iv_Image5. Every branch reads one of the five
                // touchImage or five shapeImage fields, never any other.
                Bitmap photoBmp11 = ((BitmapDrawable) ed.touchImage5.getDrawable()).getBitmap();
                ed.touchImageBackup = ed.touchImage5;
                N_3dframeeditor.shotBitmap = photoBmp11;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Shape-mode iv_Image1 via shapeImage1, writing the same values as case 1.
            case 12:
                // photo_1 tapped → image editor, shape mode
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView  = true;
                // Example with left=iv_Image1 (false) from a touch tap and right=0: the inner
                // guard fails, so right stays empty. No entry gains the true flag from this tap.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
                    N_3dframeeditor.isLeftPorterShape  = true;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                        N_3dframeeditor.swapEnabled         = true;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1) {
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoBmp12 = ((BitmapDrawable) ed.shapeImage1.getDrawable()).getBitmap();
                // shapeImage8 now names shapeImage1. touchImageBackup is untouched and still names
                // whatever touch view was tapped last.
                ed.shapeImage8 = ed.shapeImage1;
                N_3dframeeditor.shotBitmap = photoBmp12;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Shape-mode iv_Image2 via shapeImage2. Case 18 and the default branch write the same
            // values.
            case 13:
                // photo_2 tapped → image editor, shape mode
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                N_3dframeeditor.useShapeImageView  = true;
                // Example with left=iv_Image2 (false) and right=iv_Image5 (true): iv_Image2 is
                // already selected, so nothing moves and the left flag stays false.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
                    N_3dframeeditor.isLeftPorterShape  = true;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                        N_3dframeeditor.swapEnabled         = true;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2) {
                    // Example with left=iv_Image3 (false) and right=iv_Image4 (true): left becomes
                    // iv_Image4 with true, and right becomes iv_Image2 with true.
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                // shapeImage2 must carry a BitmapDrawable, with the same null and cast exceptions
                // as every other branch.
                Bitmap photoBmp13 = ((BitmapDrawable) ed.shapeImage2.getDrawable()).getBitmap();
                ed.shapeImage8 = ed.shapeImage2;
                N_3dframeeditor.shotBitmap = photoBmp13;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Shape-mode iv_Image3 via shapeImage3. Case 19 writes the same values.
            case 14:
                // photo_3 tapped → image editor, shape mode
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView  = true;
                // Example with left=iv_Image1 and right=0: iv_Image3 fills the right entry with
                // swapEnabled=true.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image3;
                    N_3dframeeditor.isLeftPorterShape  = true;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                        N_3dframeeditor.swapEnabled         = true;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image3) {
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                // With useShapeImageView true, shotBitmap comes from shapeImage3, not touchImage3,
                // although both tie to iv_Image3.
                Bitmap photoBmp14 = ((BitmapDrawable) ed.shapeImage3.getDrawable()).getBitmap();
                ed.shapeImage8 = ed.shapeImage3;
                N_3dframeeditor.shotBitmap = photoBmp14;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Shape-mode iv_Image4 via shapeImage4, writing the same values as cases 0, 4 and 20.
            case 15:
                // photo_4 tapped → image editor, shape mode
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
                N_3dframeeditor.useShapeImageView  = true;
                // Example with left=iv_Image2 and right=iv_Image4: iv_Image4 is already the right
                // entry, so the third branch's guard fails and the selection is kept.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image4;
                    N_3dframeeditor.isLeftPorterShape  = true;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                        N_3dframeeditor.swapEnabled         = true;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image4) {
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoBmp15 = ((BitmapDrawable) ed.shapeImage4.getDrawable()).getBitmap();
                ed.shapeImage8 = ed.shapeImage4;
                N_3dframeeditor.shotBitmap = photoBmp15;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Shape-mode iv_Image5 via shapeImage5. Case 21 writes the same values.
            case 16:
                // photo_5 tapped → image editor, shape mode
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image5;
                N_3dframeeditor.useShapeImageView  = true;
                // Example from 0/0 followed by a tap on case 11: this tap sets left=iv_Image5
                // (true), and the later touch tap on iv_Image5 finds it on the left and changes
                // nothing.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image5;
                    N_3dframeeditor.isLeftPorterShape  = true;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
                        N_3dframeeditor.swapEnabled         = true;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image5) {
                    // Example with left=iv_Image1 (true) and right=iv_Image2 (false): left becomes
                    // iv_Image2 carrying false, and right becomes iv_Image5 with true.
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoBmp16 = ((BitmapDrawable) ed.shapeImage5.getDrawable()).getBitmap();
                ed.shapeImage8 = ed.shapeImage5;
                N_3dframeeditor.shotBitmap = photoBmp16;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Shape-mode iv_Image1 via shapeImage1, the same as cases 1, 12 and 28.
            case 17:
                // photo_1 tapped → image editor, shape mode
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView  = true;
                // Example with left=iv_Image4 and right=iv_Image3: iv_Image1 is new, so left
                // becomes iv_Image3 and right becomes iv_Image1 with swapEnabled=true.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
                    N_3dframeeditor.isLeftPorterShape  = true;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                        N_3dframeeditor.swapEnabled         = true;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1) {
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoBmp17 = ((BitmapDrawable) ed.shapeImage1.getDrawable()).getBitmap();
                ed.shapeImage8 = ed.shapeImage1;
                N_3dframeeditor.shotBitmap = photoBmp17;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Shape-mode iv_Image2 via shapeImage2, the same as case 13 and the default branch.
            case 18:
                // photo_2 tapped → image editor, shape mode
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                N_3dframeeditor.useShapeImageView  = true;
                // Example with left=iv_Image5 and right=0: iv_Image2 takes the right entry with
                // flag true.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
                    N_3dframeeditor.isLeftPorterShape  = true;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                        N_3dframeeditor.swapEnabled         = true;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2) {
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoBmp18 = ((BitmapDrawable) ed.shapeImage2.getDrawable()).getBitmap();
                ed.shapeImage8 = ed.shapeImage2;
                N_3dframeeditor.shotBitmap = photoBmp18;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Shape-mode iv_Image3 via shapeImage3, the same as case 14.
            case 19:
                // photo_3 tapped → image editor, shape mode
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView  = true;
                // Example with left=iv_Image3 and right=iv_Image1: iv_Image3 already holds the
                // left entry, so nothing changes.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image3;
                    N_3dframeeditor.isLeftPorterShape  = true;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                        N_3dframeeditor.swapEnabled         = true;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image3) {
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoBmp19 = ((BitmapDrawable) ed.shapeImage3.getDrawable()).getBitmap();
                ed.shapeImage8 = ed.shapeImage3;
                N_3dframeeditor.shotBitmap = photoBmp19;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Shape-mode iv_Image4 via shapeImage4, the same as cases 0, 4 and 15.
            case 20:
                // photo_4 tapped → image editor, shape mode
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
                N_3dframeeditor.useShapeImageView  = true;
                // Example with left=iv_Image5 (false) and right=iv_Image2 (true): left becomes
                // iv_Image2 carrying true, and right becomes iv_Image4 with true.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image4;
                    N_3dframeeditor.isLeftPorterShape  = true;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                        N_3dframeeditor.swapEnabled         = true;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image4) {
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoBmp20 = ((BitmapDrawable) ed.shapeImage4.getDrawable()).getBitmap();
                ed.shapeImage8 = ed.shapeImage4;
                N_3dframeeditor.shotBitmap = photoBmp20;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Shape-mode iv_Image5 via shapeImage5, the same as case 16.
            case 21:
                // photo_5 tapped → image editor, shape mode
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image5;
                N_3dframeeditor.useShapeImageView  = true;
                // Example with left=iv_Image2 and right=0: iv_Image5 fills the right entry with
                // swapEnabled=true.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image5;
                    N_3dframeeditor.isLeftPorterShape  = true;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
                        N_3dframeeditor.swapEnabled         = true;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image5) {
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoBmp21 = ((BitmapDrawable) ed.shapeImage5.getDrawable()).getBitmap();
                ed.shapeImage8 = ed.shapeImage5;
                N_3dframeeditor.shotBitmap = photoBmp21;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Touch-mode iv_Image1 via touchImage1, the same as cases 5, 6 and 27.
            case 22:
                // photo_1 tapped → image editor, photo mode (touchImage1)
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView  = false;
                // Example with left=iv_Image3 and right=iv_Image5 (true): left becomes iv_Image5
                // carrying true, and right becomes iv_Image1 with false.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
                    N_3dframeeditor.isLeftPorterShape  = false;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                        N_3dframeeditor.swapEnabled         = false;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1) {
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoBmp22 = ((BitmapDrawable) ed.touchImage1.getDrawable()).getBitmap();
                ed.touchImageBackup = ed.touchImage1;
                N_3dframeeditor.shotBitmap = photoBmp22;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Touch-mode iv_Image2 via touchImage2, the same as cases 2 and 7. It writes photo
            // index 0, not case 8's 1.
            case 23:
                // photo_2 tapped → image editor, photo mode (touchImage2)
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                N_3dframeeditor.useShapeImageView  = false;
                // Example with left=iv_Image4 and right=0: iv_Image2 fills the right entry with
                // swapEnabled=false.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
                    N_3dframeeditor.isLeftPorterShape  = false;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                        N_3dframeeditor.swapEnabled         = false;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2) {
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoBmp23 = ((BitmapDrawable) ed.touchImage2.getDrawable()).getBitmap();
                ed.touchImageBackup = ed.touchImage2;
                N_3dframeeditor.shotBitmap = photoBmp23;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Touch-mode iv_Image3 via touchImage3, the same as cases 3 and 9.
            case 24:
                // photo_3 tapped → image editor, photo mode (touchImage3)
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView  = false;
                // Example with left=iv_Image1 (true) and right=iv_Image2 (false): left becomes
                // iv_Image2 carrying false, and right becomes iv_Image3 with false.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image3;
                    N_3dframeeditor.isLeftPorterShape  = false;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                        N_3dframeeditor.swapEnabled         = false;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image3) {
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoBmp24 = ((BitmapDrawable) ed.touchImage3.getDrawable()).getBitmap();
                ed.touchImageBackup = ed.touchImage3;
                N_3dframeeditor.shotBitmap = photoBmp24;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Touch-mode iv_Image4 via touchImage4, the same as case 10.
            case 25:
                // photo_4 tapped → image editor, photo mode (touchImage4)
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
                N_3dframeeditor.useShapeImageView  = false;
                // Example with left=iv_Image4 and right=iv_Image1: iv_Image4 already holds the
                // left entry, so the selection is kept.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image4;
                    N_3dframeeditor.isLeftPorterShape  = false;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                        N_3dframeeditor.swapEnabled         = false;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image4) {
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoBmp25 = ((BitmapDrawable) ed.touchImage4.getDrawable()).getBitmap();
                ed.touchImageBackup = ed.touchImage4;
                N_3dframeeditor.shotBitmap = photoBmp25;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Touch-mode iv_Image5 via touchImage5, the same as case 11.
            case 26:
                // photo_5 tapped → image editor, photo mode (touchImage5)
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image5;
                N_3dframeeditor.useShapeImageView  = false;
                // Example with left=iv_Image3 and right=0: iv_Image5 takes the right entry with
                // flag false.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image5;
                    N_3dframeeditor.isLeftPorterShape  = false;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
                        N_3dframeeditor.swapEnabled         = false;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image5) {
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoBmp26 = ((BitmapDrawable) ed.touchImage5.getDrawable()).getBitmap();
                ed.touchImageBackup = ed.touchImage5;
                N_3dframeeditor.shotBitmap = photoBmp26;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Touch-mode iv_Image1 via touchImage1, the same as cases 5, 6 and 22.
            case 27:
                // photo_1 tapped → image editor, photo mode (touchImage1)
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView  = false;
                // Example with left=iv_Image2 (false) and right=iv_Image4 (true): left becomes
                // iv_Image4 carrying true, and right becomes iv_Image1 with false.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
                    N_3dframeeditor.isLeftPorterShape  = false;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                        N_3dframeeditor.swapEnabled         = false;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1) {
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoBmp27 = ((BitmapDrawable) ed.touchImage1.getDrawable()).getBitmap();
                ed.touchImageBackup = ed.touchImage1;
                N_3dframeeditor.shotBitmap = photoBmp27;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Shape-mode iv_Image1 via shapeImage1, the same as cases 1, 12 and 17.
            case 28:
                // photo_1 tapped → image editor, shape mode
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView  = true;
                // Example with left=iv_Image5 and right=iv_Image1: iv_Image1 is already the right
                // entry, so neither entry nor flag changes.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
                    N_3dframeeditor.isLeftPorterShape  = true;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                        N_3dframeeditor.swapEnabled         = true;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1) {
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoBmp28 = ((BitmapDrawable) ed.shapeImage1.getDrawable()).getBitmap();
                ed.shapeImage8 = ed.shapeImage1;
                N_3dframeeditor.shotBitmap = photoBmp28;
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;

            // Reached for every slotIndex not listed above, meaning 29 and up or any negative
            // value. It writes the same values as cases 13 and 18, so an out-of-range index still
            // opens the editor rather than doing nothing.
            default:
                // photo_2 tapped → image editor, shape mode
                ed.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                N_3dframeeditor.useShapeImageView  = true;
                // Example from 0/0: left=iv_Image2 with isLeftPorterShape=true. A second tap with
                // any slotIndex that maps to iv_Image2 leaves the selection unchanged.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
                    N_3dframeeditor.isLeftPorterShape  = true;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2) {
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                        N_3dframeeditor.swapEnabled         = true;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2) {
                    // Example with left=iv_Image1 (false) and right=iv_Image3 (true): left becomes
                    // iv_Image3 carrying true, and right becomes iv_Image2 with true.
                    N_3dframeeditor.selectedLeftViewId  = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape   = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled         = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                // shapeImage2 must hold a BitmapDrawable here as well. An out-of-range slotIndex
                // gets no extra check beyond this.
                Bitmap photoBmpD = ((BitmapDrawable) ed.shapeImage2.getDrawable()).getBitmap();
                ed.shapeImage8 = ed.shapeImage2;
                N_3dframeeditor.shotBitmap = photoBmpD;
                // Same launch as every branch: the editor, N_3dimageeditor and request code 56,
                // called only after all static fields and shapeImage8 are set.
                ViewListenerBinder.startActivityFor3d(ed, N_3dimageeditor.class, 56);
                break;
        }
    }
}
