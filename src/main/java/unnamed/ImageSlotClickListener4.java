/*
 * Handles a tap on one of an editor's image slots: the index fixed at construction picks a switch
 * branch. Each branch hides the editor's sub views and sets static fields of N_3dframeeditor: the
 * tapped id, whether the slot is a shape slot, and a left/right pair of selected ids with a flag
 * for each side. It then takes the Bitmap shown in the slot, stores it and the slot view, and
 * calls ViewListenerBinder.startActivityFor3d with N_3dimageeditor.class and 56. The pair is
 * static, so taps from all listener instances build on one shared selection. Branches differ only
 * in the id, the view read, the shape flag, the field that stores the view and, for case 12,
 * pendingPhotoIndex.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_3dframeeditor;
import com.galmetra.photo.frameeditor.N_3dimageeditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * Each instance binds one slot index to one editor and keeps nothing else; every piece of
 * selection state it changes lives in static fields of N_3dframeeditor, so two listeners for
 * different slots read and write the same pair and flags.
 */
public final class ImageSlotClickListener4 implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Values 0 to 28 each have their own case; any other value,
     * negative ones included, lands in default, which works on iv_Image4 and touchImage4 just as
     * cases 2, 8 and 22 do.
     */
    public final int imageIndex;
    /**
     * Editor whose slot views are read on a tap, whose touchImageBackup or shapeImage8 field takes
     * the tapped view, and which is passed to hideSubViews and to the launch call.
     */
    public final N_3dframeeditor editor;

    /**
     * Stores both arguments without checks. A null editor makes onClick throw at its first call,
     * hideSubViews, and an index outside 0 to 28 is only handled later, by the default branch.
     */
    public ImageSlotClickListener4(N_3dframeeditor editor, int imageSlotIndex) {
        this.imageIndex = imageSlotIndex;
        this.editor = editor;
    }

    /**
     * The View argument is never read: the branch, the id and the slot view all come from
     * imageIndex, so one listener does the same work whatever view it is set on.
     */
    @Override
    public final void onClick(View view) {
        int count = imageIndex;
        N_3dframeeditor editor = this.editor;
        // In every branch the pair (selectedLeftViewId, selectedRightViewId) uses 0 for empty and
        // fills left first. Trace with ids by name: start at (0, 0); case 0 gives (iv_Image2, 0);
        // case 1 gives (iv_Image2, iv_Image3); case 2 gives (iv_Image3, iv_Image4); a second tap
        // on case 2 changes nothing. isLeftPorterShape follows whatever id is on the left, and
        // swapEnabled follows the right one.
        switch (count) {
            case 0:
                // Each branch begins with this call, ahead of every static write, the bitmap read
                // and the launch.
                editor.hideSubViews();
                // Set on every tap, including taps that leave the pair as it is, so it always
                // names the latest slot even when the selection does not move.
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                // false because this branch reads touchImage2; the shape branches, case 4 and
                // cases 13 to 18, write true here and read a shapeImage field instead.
                N_3dframeeditor.useShapeImageView = false;
                // 0 means no left entry. Whichever path this if-chain takes, the tapped id ends up
                // as the left or the right entry: it is written to an empty side, kept where it
                // already is, or written to right after the shift.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    // The left flag is written together with the left id and takes this slot's own
                    // shape value, which is false for every touchImage slot.
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {

                    // With left already iv_Image2 and right empty, the tap changes neither side,
                    // so this path never puts the same id on both sides.
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2) {
                        // swapEnabled carries the right entry's shape flag; in this listener it is
                        // only written together with selectedRightViewId, and the shift branch
                        // relies on that pairing.
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2) {
                    // Both sides are filled and the tapped view is on neither: the old right
                    // entry moves to left together with its own shape flag. The order matters,
                    // because isLeftPorterShape must read swapEnabled before it is overwritten for
                    // the new right entry. A tap on the view already on either side leaves the
                    // pair as it is.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }

                // Written after the selection update and before the bitmap read; every branch but
                // case 12 writes 0.
                N_3dframeeditor.pendingPhotoIndex = 0;
                // The slot's drawable must be a BitmapDrawable: otherwise the cast throws, and a
                // null drawable makes the getBitmap call throw. Either way the static selection
                // fields above have already been changed, and the launch below does not run.
                Bitmap bitmap4 = ((BitmapDrawable) editor.touchImage2.getDrawable()).getBitmap();

                // Records which touch view was opened. Touch branches write touchImageBackup and
                // leave shapeImage8 as it was; shape branches do the reverse.
                editor.touchImageBackup = editor.touchImage2;
                // The bitmap goes into a static field, not into the launch call, so it is set
                // before startActivityFor3d runs.
                N_3dframeeditor.shotBitmap = bitmap4;

                // The launch is the last step of every branch, with the same class and the same 56
                // each time. The return ends the branch, so no case falls through into the next.
                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;
            // Cases 0 to 3 map to iv_Image2 through iv_Image5 with touchImage2 through
            // touchImage5, and case 4 ends that run with a shape slot. Here the pair is iv_Image3
            // with touchImage3.
            case 1:
                editor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView = false;
                // Example: after case 0 on an empty pair, left is iv_Image2, so this tap finds
                // right empty and sets right to iv_Image3 with swapEnabled false.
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
                // bitmap4 is the local declared in case 0. All cases share the switch block's
                // scope, so this plain assignment compiles even when case 0 did not run, and the
                // value is set here before use.
                bitmap4 = ((BitmapDrawable) editor.touchImage3.getDrawable()).getBitmap();

                editor.touchImageBackup = editor.touchImage3;
                N_3dframeeditor.shotBitmap = bitmap4;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;
            // iv_Image4 with touchImage4, the same pair used by cases 8 and 22 and by default.
            case 2:
                editor.hideSubViews();

                N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
                N_3dframeeditor.useShapeImageView = false;
                // Example from (iv_Image2, iv_Image3) with swapEnabled false: both sides are full
                // and neither is iv_Image4, so left becomes iv_Image3, isLeftPorterShape takes the
                // old swapEnabled (false), and right becomes iv_Image4.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image4;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {

                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image4) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                }

                N_3dframeeditor.pendingPhotoIndex = 0;
                bitmap4 = ((BitmapDrawable) editor.touchImage4.getDrawable()).getBitmap();

                editor.touchImageBackup = editor.touchImage4;
                N_3dframeeditor.shotBitmap = bitmap4;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;
            // iv_Image5 with touchImage5, shared with cases 9 and 23; case 17 uses the same id as
            // a shape slot.
            case 3:
                editor.hideSubViews();

                N_3dframeeditor.pendingImageViewId = R.id.iv_Image5;
                N_3dframeeditor.useShapeImageView = false;
                // Example of two taps in a row on an empty pair: the first fills left with
                // iv_Image5; the second finds right empty but left equal to iv_Image5, so the pair
                // stays (iv_Image5, 0).
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image5;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {

                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image5) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
                }

                N_3dframeeditor.pendingPhotoIndex = 0;
                bitmap4 = ((BitmapDrawable) editor.touchImage5.getDrawable()).getBitmap();

                editor.touchImageBackup = editor.touchImage5;
                N_3dframeeditor.shotBitmap = bitmap4;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;
            // The only branch in the 0 to 4 run that reads a shape view. It uses iv_Image6 with
            // shapeImage6 and marks the slot as a shape, while case 10 uses the same id with
            // touchImage6 and false.
            case 4:
                editor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image6;
                // true, matching the shapeImage6 read below; all three flag writes in this branch
                // are true as well.
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    // Stays true only while iv_Image6 is the left entry. When a later shift moves
                    // another id to the left, this flag is overwritten with that id's right-side
                    // flag.
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image6;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {

                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image6) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image6;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image6 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image6) {
                    // Example from (iv_Image2, iv_Image3) with swapEnabled false: this tap gives
                    // (iv_Image3, iv_Image6) with isLeftPorterShape false and swapEnabled true.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image6;
                }

                N_3dframeeditor.pendingPhotoIndex = 0;
                // The same BitmapDrawable requirement as in the touch branches, here applied to
                // shapeImage6.
                Bitmap bitmap5 = ((BitmapDrawable) editor.shapeImage6.getDrawable()).getBitmap();

                // shapeImage8 takes the tapped shape view the way touchImageBackup takes a touch
                // view; touchImageBackup keeps whatever an earlier touch tap left in it.
                editor.shapeImage8 = editor.shapeImage6;
                N_3dframeeditor.shotBitmap = bitmap5;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;
            // Cases 5 to 10 walk iv_Image1 to iv_Image6 with touchImage1 to touchImage6, all as
            // touch slots whose flag writes are false.
            case 5:
                editor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView = false;
                // Example: after case 4 on an empty pair, left is iv_Image6 with isLeftPorterShape
                // true. This tap then sets right to iv_Image1 with swapEnabled false, so the two
                // sides carry different flags.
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
                bitmap4 = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();

                editor.touchImageBackup = editor.touchImage1;
                N_3dframeeditor.shotBitmap = bitmap4;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;
            // Same id, view, flags and pendingPhotoIndex as case 0, so indices 0 and 6 give the
            // same result.
            case 6:
                editor.hideSubViews();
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
                bitmap4 = ((BitmapDrawable) editor.touchImage2.getDrawable()).getBitmap();

                editor.touchImageBackup = editor.touchImage2;
                N_3dframeeditor.shotBitmap = bitmap4;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;
            // Matches case 1: iv_Image3 with touchImage3 and the same flag values.
            case 7:
                editor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView = false;
                // Example from (iv_Image6, iv_Image1) with isLeftPorterShape true and swapEnabled
                // false: iv_Image3 is on neither side, so the result is (iv_Image1, iv_Image3),
                // both flags false. iv_Image6 and its true flag leave the pair together.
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
                bitmap4 = ((BitmapDrawable) editor.touchImage3.getDrawable()).getBitmap();

                editor.touchImageBackup = editor.touchImage3;
                N_3dframeeditor.shotBitmap = bitmap4;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;
            // Matches case 2: iv_Image4 with touchImage4.
            case 8:
                editor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image4;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {

                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image4) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                }

                N_3dframeeditor.pendingPhotoIndex = 0;
                bitmap4 = ((BitmapDrawable) editor.touchImage4.getDrawable()).getBitmap();

                editor.touchImageBackup = editor.touchImage4;
                N_3dframeeditor.shotBitmap = bitmap4;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;
            // Matches case 3: iv_Image5 with touchImage5.
            case 9:
                editor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image5;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image5;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {

                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image5) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
                }

                N_3dframeeditor.pendingPhotoIndex = 0;
                bitmap4 = ((BitmapDrawable) editor.touchImage5.getDrawable()).getBitmap();

                editor.touchImageBackup = editor.touchImage5;
                N_3dframeeditor.shotBitmap = bitmap4;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;
            // Uses iv_Image6, the id that cases 4 and 18 use for a shape slot, but reads
            // touchImage6 and writes false. The pair compares ids only, so it cannot tell these
            // slots apart.
            case 10:
                editor.hideSubViews();

                N_3dframeeditor.pendingImageViewId = R.id.iv_Image6;
                N_3dframeeditor.useShapeImageView = false;
                // Example: if case 4 left the pair as (iv_Image6, 0) with isLeftPorterShape true,
                // this tap finds right empty and left equal to iv_Image6. The pair and
                // isLeftPorterShape stay as they are, yet useShapeImageView above is now false.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image6;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {

                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image6) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image6;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image6 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image6) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image6;
                }

                N_3dframeeditor.pendingPhotoIndex = 0;
                bitmap4 = ((BitmapDrawable) editor.touchImage6.getDrawable()).getBitmap();

                editor.touchImageBackup = editor.touchImage6;
                N_3dframeeditor.shotBitmap = bitmap4;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;
            // Cases 11 and 12 cover only iv_Image1 and iv_Image2, both as touch slots.
            case 11:
                editor.hideSubViews();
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
                Bitmap bitmap6 = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();

                editor.touchImageBackup = editor.touchImage1;
                N_3dframeeditor.shotBitmap = bitmap6;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;
            // Like the other iv_Image2 branches, this one writes isLeftPorterShape and
            // swapEnabled as false.
            case 12:
                // Apart from pendingPhotoIndex, this branch does the same work as case 0.
                editor.hideSubViews();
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
                    // Left takes the old right id and its flag.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }

                // The only write of 1 in this listener. The id and slot view are the same as in
                // case 0, so the index alone decides whether 0 or 1 is set.
                N_3dframeeditor.pendingPhotoIndex = 1;
                Bitmap bitmap3 = ((BitmapDrawable) editor.touchImage2.getDrawable()).getBitmap();
                editor.touchImageBackup = editor.touchImage2;
                N_3dframeeditor.shotBitmap = bitmap3;
                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;
            // Cases 13 to 18 are shape slots: iv_Image1 to iv_Image6 with shapeImage1 to
            // shapeImage6, and every flag written in them is true.
            case 13:
                editor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView = true;
                // Example: on an empty pair this tap gives (iv_Image1, 0) with isLeftPorterShape
                // true. A following tap on case 5 uses the same id, finds right empty and left
                // equal, and leaves both the pair and the true flag unchanged.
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
                Bitmap bitmap2 = ((BitmapDrawable) editor.shapeImage1.getDrawable()).getBitmap();
                // Stores shapeImage1 on the editor; touchImageBackup is not changed by this
                // branch.
                editor.shapeImage8 = editor.shapeImage1;
                N_3dframeeditor.shotBitmap = bitmap2;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;
            // iv_Image2 as a shape slot, the same id that cases 0, 6, 12, 20 and 27 use for the
            // touch slot.
            case 14:
                editor.hideSubViews();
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
                    // Example from (iv_Image1, iv_Image3) with swapEnabled false: this tap yields
                    // (iv_Image3, iv_Image2) with isLeftPorterShape false and swapEnabled true.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }

                N_3dframeeditor.pendingPhotoIndex = 0;
                bitmap2 = ((BitmapDrawable) editor.shapeImage2.getDrawable()).getBitmap();
                editor.shapeImage8 = editor.shapeImage2;
                N_3dframeeditor.shotBitmap = bitmap2;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;
            // iv_Image3 with shapeImage3.
            case 15:
                editor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView = true;
                // Example: if a touch tap from case 1 already made iv_Image3 the right entry, both
                // sides are full and one equals iv_Image3. No branch runs, so swapEnabled stays
                // false even though this is a shape slot.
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
                bitmap2 = ((BitmapDrawable) editor.shapeImage3.getDrawable()).getBitmap();
                editor.shapeImage8 = editor.shapeImage3;
                N_3dframeeditor.shotBitmap = bitmap2;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;
            // iv_Image4 with shapeImage4.
            case 16:
                editor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image4;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image4) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                }

                N_3dframeeditor.pendingPhotoIndex = 0;
                bitmap2 = ((BitmapDrawable) editor.shapeImage4.getDrawable()).getBitmap();
                editor.shapeImage8 = editor.shapeImage4;
                N_3dframeeditor.shotBitmap = bitmap2;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;
            // iv_Image5 with shapeImage5.
            case 17:
                editor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image5;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image5;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5) {
                        // Example: with left iv_Image1 from a touch tap and right empty, this sets
                        // right to iv_Image5 with swapEnabled true, while isLeftPorterShape stays
                        // false.
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image5) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
                }

                N_3dframeeditor.pendingPhotoIndex = 0;
                bitmap2 = ((BitmapDrawable) editor.shapeImage5.getDrawable()).getBitmap();
                editor.shapeImage8 = editor.shapeImage5;
                N_3dframeeditor.shotBitmap = bitmap2;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;
            // iv_Image6 with shapeImage6: the same id, view, flags and pendingPhotoIndex as case
            // 4, so the two indices give the same result.
            case 18:
                editor.hideSubViews();

                N_3dframeeditor.pendingImageViewId = R.id.iv_Image6;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image6;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image6) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image6;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image6 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image6) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image6;
                }

                N_3dframeeditor.pendingPhotoIndex = 0;
                bitmap2 = ((BitmapDrawable) editor.shapeImage6.getDrawable()).getBitmap();
                editor.shapeImage8 = editor.shapeImage6;
                N_3dframeeditor.shotBitmap = bitmap2;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;

            // Cases 19 to 25 walk iv_Image1 to iv_Image7 as touch slots, the longest run in the
            // switch.
            case 19:
                editor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView = false;
                // Example: on an empty pair this fills left with iv_Image1 and false; later taps
                // on cases 20 to 25 fill right and then shift, as traced above the switch.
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
                Bitmap bitmap8 = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();

                editor.touchImageBackup = editor.touchImage1;
                N_3dframeeditor.shotBitmap = bitmap8;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;
            // Matches case 0: iv_Image2 with touchImage2.
            case 20:
                editor.hideSubViews();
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
                Bitmap bitmap9 = ((BitmapDrawable) editor.touchImage2.getDrawable()).getBitmap();

                editor.touchImageBackup = editor.touchImage2;
                N_3dframeeditor.shotBitmap = bitmap9;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;
            // Matches case 1: iv_Image3 with touchImage3.
            case 21:
                editor.hideSubViews();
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
                Bitmap bitmap7 = ((BitmapDrawable) editor.touchImage3.getDrawable()).getBitmap();

                editor.touchImageBackup = editor.touchImage3;
                N_3dframeeditor.shotBitmap = bitmap7;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;
            // Matches case 2: iv_Image4 with touchImage4.
            case 22:
                editor.hideSubViews();

                N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image4;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {

                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image4) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                }

                N_3dframeeditor.pendingPhotoIndex = 0;
                bitmap6 = ((BitmapDrawable) editor.touchImage4.getDrawable()).getBitmap();

                editor.touchImageBackup = editor.touchImage4;
                N_3dframeeditor.shotBitmap = bitmap6;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;

            // Matches case 3: iv_Image5 with touchImage5.
            case 23:
                editor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image5;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image5;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {

                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image5) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
                }

                N_3dframeeditor.pendingPhotoIndex = 0;
                bitmap5 = ((BitmapDrawable) editor.touchImage5.getDrawable()).getBitmap();

                editor.touchImageBackup = editor.touchImage5;
                N_3dframeeditor.shotBitmap = bitmap5;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;

            // Matches case 10: iv_Image6 read from touchImage6 as a touch slot.
            case 24:
                editor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image6;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image6;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {

                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image6) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image6;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image6 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image6) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image6;
                }

                N_3dframeeditor.pendingPhotoIndex = 0;
                bitmap4 = ((BitmapDrawable) editor.touchImage6.getDrawable()).getBitmap();

                editor.touchImageBackup = editor.touchImage6;
                N_3dframeeditor.shotBitmap = bitmap4;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;


            // The only branch that uses iv_Image7 and touchImage7.
            case 25:
                editor.hideSubViews();

                N_3dframeeditor.pendingImageViewId = R.id.iv_Image7;
                N_3dframeeditor.useShapeImageView = false;
                // Example from (iv_Image5, iv_Image6) with swapEnabled true, left by case 18: this
                // tap gives (iv_Image6, iv_Image7) with isLeftPorterShape true and swapEnabled
                // false.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image7;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {

                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image7) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image7;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image7 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image7) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image7;
                }

                N_3dframeeditor.pendingPhotoIndex = 0;
                bitmap4 = ((BitmapDrawable) editor.touchImage7.getDrawable()).getBitmap();

                editor.touchImageBackup = editor.touchImage7;
                N_3dframeeditor.shotBitmap = bitmap4;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;

            // Cases 26 to 28 cover iv_Image1 to iv_Image3 as touch slots, and default carries the
            // same pattern on with iv_Image4.
            case 26:
                editor.hideSubViews();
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
                bitmap3 = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();

                editor.touchImageBackup = editor.touchImage1;
                N_3dframeeditor.shotBitmap = bitmap3;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;

            // Matches case 0: iv_Image2 with touchImage2.
            case 27:
                editor.hideSubViews();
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
                bitmap5 = ((BitmapDrawable) editor.touchImage2.getDrawable()).getBitmap();

                editor.touchImageBackup = editor.touchImage2;
                N_3dframeeditor.shotBitmap = bitmap5;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;

            // Matches case 1: iv_Image3 with touchImage3.
            case 28:
                editor.hideSubViews();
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
                bitmap5 = ((BitmapDrawable) editor.touchImage3.getDrawable()).getBitmap();

                editor.touchImageBackup = editor.touchImage3;
                N_3dframeeditor.shotBitmap = bitmap5;

                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;

            // Reached for 29 and above and for any negative index. It does the same work as case
            // 2, so an index outside 0 to 28 opens the iv_Image4 touch slot and is not rejected.
            default:
                editor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
                N_3dframeeditor.useShapeImageView = false;
                // Example: with the pair (iv_Image1, iv_Image2) from cases 26 and 27, this tap
                // shifts to (iv_Image2, iv_Image4) with both flags false.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image4;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {

                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image4) {
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                }

                N_3dframeeditor.pendingPhotoIndex = 0;
                // Reads touchImage4, so the iv_Image4 touch slot must hold a BitmapDrawable for
                // the default branch as well.
                bitmap6 = ((BitmapDrawable) editor.touchImage4.getDrawable()).getBitmap();

                editor.touchImageBackup = editor.touchImage4;
                N_3dframeeditor.shotBitmap = bitmap6;

                // The same launch as every other branch; returning here ends onClick.
                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                return;
        }
    }
}
