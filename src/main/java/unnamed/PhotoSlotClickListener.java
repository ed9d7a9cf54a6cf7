/*
 * Turns a tap on one of the frame editor's photo slots into a launch of N_3dimageeditor through
 * ViewListenerBinder.startActivityFor3d. The action fixed at construction picks one branch: cases
 * 0 to 28, plus a default for every other value. Each branch hides the editor's sub views, names
 * the slot id, notes whether it is a shape slot, may update a two-position record of recently
 * tapped slots, and stores the slot's bitmap. That state sits in static fields of N_3dframeeditor
 * and in the editor's shapeImage8 or touchImageBackup field. All of it is written before the
 * launch call, which always comes last and always passes 56.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_3dframeeditor;
import com.galmetra.photo.frameeditor.N_3dimageeditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * Handles a tap on one of the editor's photo slots: records the slot as one of the two
 * most recently selected ones and opens the image editor with that slot's bitmap.
 */
public final class PhotoSlotClickListener implements View.OnClickListener {

    /**
     * Picks the branch in onClick. It is set once in the constructor and never changes, so a given
     * listener always handles the same slot. Any value outside 0 to 28, negatives included, falls
     * to the default branch, which handles it as the iv_Image3 touch slot with a selection update.
     */
    public final int action;
    /**
     * The editor that every branch works on: its hideSubViews is called, its image views are read,
     * one of its shapeImage8 or touchImageBackup fields is reassigned, and it is the first
     * argument of every launch call.
     */
    public final N_3dframeeditor editor;

    /**
     * Neither argument is checked. A null editor fails only on the first tap, at hideSubViews, and
     * an unknown action is accepted and routed to the default branch.
     */
    public PhotoSlotClickListener(N_3dframeeditor editor, int action) {
        this.action = action;
        this.editor = editor;
    }

    /**
     * The View argument is never read, so which slot is edited depends only on action, not on the
     * view that was tapped. Every branch ends in break, so exactly one branch runs per tap.
     */
    @Override
    public final void onClick(View v) {
        // Many action values behave identically. Shape slots: 12 and 22 (iv_Image1), 0, 13 and 23
        // (iv_Image2), 1, 14 and 24 (iv_Image3), 15 and 25 (iv_Image4). Touch slots with a
        // selection update: 2, 7, 17 and 27 (iv_Image1), 4, 8, 18 and 28 (iv_Image2), 5, 9, 19 and
        // default (iv_Image3), 10 and 20 (iv_Image4). The one-photo templates' slot iv_Image
        // (touchImage1) without a selection update: 3, 6, 11, 16, 21 and 26.
        switch (action) {
            // Shape slot iv_Image2: the bitmap comes from shapeImage2 and the slot kind recorded
            // in the selection is true. Actions 13 and 23 do exactly the same.
            case 0:
                // Every branch calls hideSubViews first, before any shared field for this tap is
                // written.
                editor.hideSubViews();
                // Overwritten on every tap, including taps that leave the selection unchanged, so
                // it always names the latest slot rather than a selected one.
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                // True in the shape branches and false in all the others, so after any tap this
                // flag describes only that tap's slot.
                N_3dframeeditor.useShapeImageView = true;
                // The selection keeps the two most recent distinct slots, and 0 marks an empty
                // position. The first tap fills the left position and the next distinct tap fills
                // the right. Later taps shift right into left and take the right position. A tap
                // on the slot already held on either side changes nothing. Example: left iv_Image1
                // with flag false and right iv_Image3 with flag false. This tap then gives left
                // iv_Image3 with isLeftPorterShape false, and right iv_Image2 with swapEnabled
                // true.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    // Rule kept by every branch: isLeftPorterShape tells whether the left slot is
                    // a shape slot, and swapEnabled tells the same for the right slot. Shape
                    // branches write true and touch branches write false.
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    // Stops the same slot from being held on both sides. A second tap on iv_Image2
                    // while it is the only entry leaves the right position at 0 and swapEnabled
                    // untouched.
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2) {
                    // On a shift the left position takes the old right slot, and the next line
                    // moves that slot's kind flag with it, so each id stays paired with its own
                    // flag.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    // This has to read swapEnabled before the next line overwrites it. In the
                    // other order the left position would get the new slot's kind instead of the
                    // old right slot's kind.
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }
                // Every branch resets this to 0, whichever slot is tapped and whether or not the
                // selection changed.
                N_3dframeeditor.pendingPhotoIndex = 0;
                // The cast needs a BitmapDrawable. A drawable of another class throws
                // ClassCastException, and a null drawable makes getBitmap throw
                // NullPointerException. Either way the selection fields above have already changed
                // and the launch does not happen.
                Bitmap shapeBitmap2 = ((BitmapDrawable) editor.shapeImage2.getDrawable()).getBitmap();
                // The shape branches point shapeImage8 at the tapped shape view and leave
                // touchImageBackup as it was. The touch branches do the reverse.
                editor.shapeImage8 = editor.shapeImage2;
                // shotBitmap is static, so it keeps this bitmap after onClick returns, until the
                // next tap of any branch replaces it.
                N_3dframeeditor.shotBitmap = shapeBitmap2;
                // The launch is the last step, so every shared field for this tap is already set
                // when it is called.
                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                break;
            // Shape slot iv_Image3, read from shapeImage3. Actions 14 and 24 do exactly the same.
            case 1:
                editor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView = true;
                // Example: with both positions 0, this tap gives left iv_Image3 with
                // isLeftPorterShape true, and the right position stays 0.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image3;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    // Example: left iv_Image1 and right 0 give right iv_Image3 with swapEnabled
                    // true. If the left position already holds iv_Image3, both fields keep their
                    // values.
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image3) {
                    // Example: left iv_Image1 with false and right iv_Image2 with true give left
                    // iv_Image2 with isLeftPorterShape true, and right iv_Image3 with swapEnabled
                    // true.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                // shapeImage3 must hold a BitmapDrawable, or the cast fails after the selection
                // has already been updated.
                Bitmap shapeBitmap3 = ((BitmapDrawable) editor.shapeImage3.getDrawable()).getBitmap();
                editor.shapeImage8 = editor.shapeImage3;
                N_3dframeeditor.shotBitmap = shapeBitmap3;
                ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                break;
            // Touch slot iv_Image1: the same steps as the shape branches, but the bitmap comes
            // from touchImage1, touchImageBackup is set, and the slot kind recorded is false.
            // Actions 7, 17 and 27 do exactly the same.
            case 2:
                editor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    // Example: on an empty selection this tap gives left iv_Image1 with
                    // isLeftPorterShape false, and the right position stays 0.
                    N_3dframeeditor.isLeftPorterShape = false;

                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1) {
                        // Example: left iv_Image3 held as a shape slot with true, and right 0.
                        // This tap gives right iv_Image1 with swapEnabled false, and the left flag
                        // stays true.
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1) {
                    // Example: left iv_Image2 and right iv_Image3 with swapEnabled true give left
                    // iv_Image3 with isLeftPorterShape true, and right iv_Image1 with swapEnabled
                    // false.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                }

                N_3dframeeditor.pendingPhotoIndex = 0;
                // touchImage1 must hold a BitmapDrawable, or the cast throws before
                // touchImageBackup, shotBitmap and the launch are reached.
                Bitmap touchBitmap1 = ((BitmapDrawable) this.editor.touchImage1.getDrawable()).getBitmap();
                // Touch branches leave shapeImage8 untouched, so it still points at whichever
                // shape view was tapped last, if any.
                this.editor.touchImageBackup = this.editor.touchImage1;
                N_3dframeeditor.shotBitmap = touchBitmap1;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Touch slot iv_Image with no selection update. selectedLeftViewId,
            // selectedRightViewId, isLeftPorterShape and swapEnabled keep their values, while
            // pendingImageViewId and shotBitmap still change. Actions 6, 11, 16, 21 and 26 do the
            // same.
            case 3:
                this.editor.hideSubViews();
                // iv_Image is a different id from iv_Image1, but the bitmap still comes from
                // touchImage1, as in action 2.
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image;
                N_3dframeeditor.useShapeImageView = false;
                N_3dframeeditor.pendingPhotoIndex = 0;
                // This branch has no selection step, so if the cast fails here only hideSubViews
                // and the three fields above have changed.
                Bitmap touchBitmap3 = ((BitmapDrawable) this.editor.touchImage1.getDrawable()).getBitmap();
                this.editor.touchImageBackup = this.editor.touchImage1;
                N_3dframeeditor.shotBitmap = touchBitmap3;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Touch slot iv_Image2, read from touchImage2. Actions 8, 18 and 28 do exactly the
            // same.
            case 4:
                this.editor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    // Example: on an empty selection this tap gives left iv_Image2 with
                    // isLeftPorterShape false.
                    N_3dframeeditor.isLeftPorterShape = false;

                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2) {
                        // Example: left iv_Image4 and right 0 give right iv_Image2 with
                        // swapEnabled false. If the left position is already iv_Image2, the right
                        // stays 0.
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2) {
                    // Example: left iv_Image1 with false and right iv_Image4 with false give left
                    // iv_Image4 with false, and right iv_Image2 with false. When iv_Image2 is
                    // already on the right, the shift is skipped and the order stays as it was.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }

                N_3dframeeditor.pendingPhotoIndex = 0;

                // touchImage2 supplies both the bitmap and the new touchImageBackup, so the two
                // always refer to the same view.
                Bitmap touchBitmap2 = ((BitmapDrawable) this.editor.touchImage2.getDrawable()).getBitmap();
                this.editor.touchImageBackup = this.editor.touchImage2;
                N_3dframeeditor.shotBitmap = touchBitmap2;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Touch slot iv_Image3, read from touchImage3. Actions 9 and 19 and the default branch
            // do exactly the same.
            case 5:
                this.editor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    // Example: on an empty selection this tap gives left iv_Image3 with
                    // isLeftPorterShape false.
                    N_3dframeeditor.isLeftPorterShape = false;

                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image3;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3) {
                        // Example: left iv_Image2 held as a shape slot, and right 0. This tap
                        // gives right iv_Image3 with swapEnabled false, so the two positions now
                        // record different kinds.
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image3) {
                    // Example: left iv_Image1 with false and right iv_Image2 with true give left
                    // iv_Image2 with true, and right iv_Image3 with false.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                }

                N_3dframeeditor.pendingPhotoIndex = 0;
                // touchImage3 must hold a BitmapDrawable, or the cast fails after the selection
                // has been updated.
                Bitmap touchBitmap = ((BitmapDrawable) this.editor.touchImage3.getDrawable()).getBitmap();
                this.editor.touchImageBackup = this.editor.touchImage3;
                N_3dframeeditor.shotBitmap = touchBitmap;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Same as action 3: iv_Image with no selection update.
            case 6:
                this.editor.hideSubViews();
                // Same slot id as action 3, and the selection fields are not read or written.
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image;
                N_3dframeeditor.useShapeImageView = false;
                N_3dframeeditor.pendingPhotoIndex = 0;
                // The bitmap comes from touchImage1 even though the id recorded is iv_Image.
                Bitmap finalTouchBitmap1 = ((BitmapDrawable) this.editor.touchImage1.getDrawable()).getBitmap();
                this.editor.touchImageBackup = this.editor.touchImage1;
                N_3dframeeditor.shotBitmap = finalTouchBitmap1;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Same as action 2: touch slot iv_Image1 with a selection update.
            case 7:
                this.editor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView = false;
                // Example: if the left position already holds iv_Image1 and the right is 0, the
                // middle test fails and nothing in the selection changes.
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = false;

                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1) {
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1) {
                    // Example: left iv_Image3 and right iv_Image4, both false, give left iv_Image4
                    // and right iv_Image1, both flags false.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                }

                N_3dframeeditor.pendingPhotoIndex = 0;
                // Read from touchImage1, the same view as actions 2, 17 and 27.
                Bitmap finalTouchBitmap2 = ((BitmapDrawable) this.editor.touchImage1.getDrawable()).getBitmap();
                this.editor.touchImageBackup = this.editor.touchImage1;
                N_3dframeeditor.shotBitmap = finalTouchBitmap2;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Same as action 4: touch slot iv_Image2 with a selection update.
            case 8:
                this.editor.hideSubViews();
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
                    // Example: left iv_Image1 with true and right iv_Image3 with false give left
                    // iv_Image3 with false, and right iv_Image2 with false.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }

                N_3dframeeditor.pendingPhotoIndex = 0;
                // Read from touchImage2, as in actions 4, 18 and 28.
                Bitmap finalTouchBitmap3 = ((BitmapDrawable) this.editor.touchImage2.getDrawable()).getBitmap();
                this.editor.touchImageBackup = this.editor.touchImage2;
                N_3dframeeditor.shotBitmap = finalTouchBitmap3;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Same as action 5: touch slot iv_Image3 with a selection update.
            case 9:
                this.editor.hideSubViews();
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
                    // Example: a tap on iv_Image3 while it is on the left and iv_Image2 is on the
                    // right fails the guard, so iv_Image3 is not moved to the right.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                // Read from touchImage3, as in actions 5 and 19 and the default branch.
                Bitmap photoMappings = ((BitmapDrawable) this.editor.touchImage3.getDrawable()).getBitmap();
                this.editor.touchImageBackup = this.editor.touchImage3;
                N_3dframeeditor.shotBitmap = photoMappings;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Touch slot iv_Image4, read from touchImage4. Only actions 10 and 20 read
            // touchImage4.
            case 10:
                this.editor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
                N_3dframeeditor.useShapeImageView = false;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    // Example: on an empty selection this tap gives left iv_Image4 with
                    // isLeftPorterShape false.
                    N_3dframeeditor.isLeftPorterShape = false;

                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image4;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4) {
                        // Example: left iv_Image1 with true and right 0 give right iv_Image4 with
                        // swapEnabled false.
                        N_3dframeeditor.swapEnabled = false;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image4) {
                    // Example: left iv_Image2 and right iv_Image3, both false, give left iv_Image3
                    // and right iv_Image4, both false.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                }

                N_3dframeeditor.pendingPhotoIndex = 0;
                // touchImage4 must hold a BitmapDrawable, or the cast fails after the selection
                // has been updated.
                Bitmap finalTouchBitmap4 = ((BitmapDrawable) this.editor.touchImage4.getDrawable()).getBitmap();
                this.editor.touchImageBackup = this.editor.touchImage4;
                N_3dframeeditor.shotBitmap = finalTouchBitmap4;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Same as action 3: iv_Image with no selection update.
            case 11:
                this.editor.hideSubViews();
                // Same slot id as actions 3 and 6, again with no selection update.
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image;
                N_3dframeeditor.useShapeImageView = false;
                N_3dframeeditor.pendingPhotoIndex = 0;
                // The bitmap comes from touchImage1, as in every iv_Image branch.
                Bitmap finalTouchBitmap5 = ((BitmapDrawable) this.editor.touchImage1.getDrawable()).getBitmap();
                this.editor.touchImageBackup = this.editor.touchImage1;
                N_3dframeeditor.shotBitmap = finalTouchBitmap5;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Shape slot iv_Image1, read from shapeImage1. Action 22 does exactly the same.
            case 12:
                this.editor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    // Example: on an empty selection this tap gives left iv_Image1 with
                    // isLeftPorterShape true.
                    N_3dframeeditor.isLeftPorterShape = true;
                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1) {
                        // Example: left iv_Image2 with false and right 0 give right iv_Image1 with
                        // swapEnabled true. The two positions now record a touch slot and a shape
                        // slot.
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1) {
                    // Example: left iv_Image3 with false and right iv_Image4 with true give left
                    // iv_Image4 with true, and right iv_Image1 with true.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                }

                N_3dframeeditor.pendingPhotoIndex = 0;
                // shapeImage1 must hold a BitmapDrawable, or the cast fails after the selection
                // has been updated.
                Bitmap shapeBitmap = ((BitmapDrawable) this.editor.shapeImage1.getDrawable()).getBitmap();
                this.editor.shapeImage8 = this.editor.shapeImage1;
                N_3dframeeditor.shotBitmap = shapeBitmap;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Same as action 0: shape slot iv_Image2, read from shapeImage2.
            case 13:
                this.editor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    N_3dframeeditor.isLeftPorterShape = true;

                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2) {
                        // Example: left iv_Image1 and right 0 give right iv_Image2 with
                        // swapEnabled true, and the left flag is left as it was.
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2) {
                    // Example: left iv_Image2 and any right value fail the guard, so a repeated
                    // tap on the left slot does not move it to the right.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shapeBitmap6 = ((BitmapDrawable) this.editor.shapeImage2.getDrawable()).getBitmap();
                // shapeImage8 now refers to shapeImage2, the same view that supplied the bitmap.
                this.editor.shapeImage8 = this.editor.shapeImage2;
                N_3dframeeditor.shotBitmap = shapeBitmap6;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Same as action 1: shape slot iv_Image3, read from shapeImage3.
            case 14:
                this.editor.hideSubViews();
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
                    // Example: left iv_Image1 with true and right iv_Image2 with false give left
                    // iv_Image2 with false, and right iv_Image3 with true.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shapeBitmap7 = ((BitmapDrawable) this.editor.shapeImage3.getDrawable()).getBitmap();
                this.editor.shapeImage8 = this.editor.shapeImage3;
                N_3dframeeditor.shotBitmap = shapeBitmap7;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Shape slot iv_Image4, read from shapeImage4. Action 25 does exactly the same, and
            // only these two read shapeImage4.
            case 15:
                this.editor.hideSubViews();
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
                N_3dframeeditor.useShapeImageView = true;
                if (N_3dframeeditor.selectedLeftViewId == 0) {
                    // Example: on an empty selection this tap gives left iv_Image4 with
                    // isLeftPorterShape true.
                    N_3dframeeditor.isLeftPorterShape = true;

                    N_3dframeeditor.selectedLeftViewId = R.id.iv_Image4;
                } else if (N_3dframeeditor.selectedRightViewId == 0) {
                    if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4) {
                        N_3dframeeditor.swapEnabled = true;
                        N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                    }
                } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image4) {
                    // Example: left iv_Image1 as a touch slot with false and right iv_Image2 as a
                    // shape slot with true give left iv_Image2 with true, and right iv_Image4 with
                    // true.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                // shapeImage4 must hold a BitmapDrawable, or the cast fails after the selection
                // has been updated.
                Bitmap shapeBitmap8 = ((BitmapDrawable) this.editor.shapeImage4.getDrawable()).getBitmap();
                this.editor.shapeImage8 = this.editor.shapeImage4;
                N_3dframeeditor.shotBitmap = shapeBitmap8;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Same as action 3: iv_Image with no selection update.
            case 16:
                this.editor.hideSubViews();
                // Same slot id and steps as action 3. The selection is not read or written.
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image;
                N_3dframeeditor.useShapeImageView = false;
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoMappings3 = ((BitmapDrawable) this.editor.touchImage1.getDrawable()).getBitmap();
                this.editor.touchImageBackup = this.editor.touchImage1;
                N_3dframeeditor.shotBitmap = photoMappings3;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Same as action 2: touch slot iv_Image1 with a selection update, read from
            // touchImage1.
            case 17:
                this.editor.hideSubViews();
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
                    // Example: left iv_Image2 and right iv_Image3 give left iv_Image3, with the
                    // flag copied from swapEnabled, and right iv_Image1 with false.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoMappings2 = ((BitmapDrawable) this.editor.touchImage1.getDrawable()).getBitmap();
                this.editor.touchImageBackup = this.editor.touchImage1;
                N_3dframeeditor.shotBitmap = photoMappings2;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Same as action 4: touch slot iv_Image2 with a selection update, read from
            // touchImage2.
            case 18:
                this.editor.hideSubViews();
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
                    // Example: left iv_Image4 with true and right iv_Image1 with false give left
                    // iv_Image1 with false, and right iv_Image2 with false.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoBitmap = ((BitmapDrawable) this.editor.touchImage2.getDrawable()).getBitmap();
                this.editor.touchImageBackup = this.editor.touchImage2;
                N_3dframeeditor.shotBitmap = photoBitmap;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Same as action 5: touch slot iv_Image3 with a selection update, read from
            // touchImage3.
            case 19:
                this.editor.hideSubViews();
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
                    // Example: left iv_Image1 and right iv_Image2 give left iv_Image2 and right
                    // iv_Image3, and the old left entry iv_Image1 is dropped.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap finalTouchBitmap = ((BitmapDrawable) this.editor.touchImage3.getDrawable()).getBitmap();
                this.editor.touchImageBackup = this.editor.touchImage3;
                N_3dframeeditor.shotBitmap = finalTouchBitmap;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Same as action 10: touch slot iv_Image4 with a selection update, read from
            // touchImage4.
            case 20:
                this.editor.hideSubViews();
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
                    // Example: left iv_Image1 and right iv_Image2 give left iv_Image2 and right
                    // iv_Image4 with swapEnabled false.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoMapping = ((BitmapDrawable) this.editor.touchImage4.getDrawable()).getBitmap();
                this.editor.touchImageBackup = this.editor.touchImage4;
                N_3dframeeditor.shotBitmap = photoMapping;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Same as action 3: iv_Image with no selection update.
            case 21:
                this.editor.hideSubViews();
                // Same slot id and steps as action 3, with no selection update.
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image;
                N_3dframeeditor.useShapeImageView = false;
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap photoMapping2 = ((BitmapDrawable) this.editor.touchImage1.getDrawable()).getBitmap();
                this.editor.touchImageBackup = this.editor.touchImage1;
                N_3dframeeditor.shotBitmap = photoMapping2;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Same as action 12: shape slot iv_Image1, read from shapeImage1.
            case 22:
                this.editor.hideSubViews();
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
                    // Example: left iv_Image2 with false and right iv_Image3 with false give left
                    // iv_Image3 with false, and right iv_Image1 with true.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap1 = ((BitmapDrawable) this.editor.shapeImage1.getDrawable()).getBitmap();
                this.editor.shapeImage8 = this.editor.shapeImage1;
                N_3dframeeditor.shotBitmap = shotBitmap1;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Same as action 0: shape slot iv_Image2, read from shapeImage2.
            case 23:
                this.editor.hideSubViews();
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
                    // Example: left iv_Image1 with true and right iv_Image3 with true give left
                    // iv_Image3 with true, and right iv_Image2 with true.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap2 = ((BitmapDrawable) this.editor.shapeImage2.getDrawable()).getBitmap();
                this.editor.shapeImage8 = this.editor.shapeImage2;
                N_3dframeeditor.shotBitmap = shotBitmap2;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Same as action 1: shape slot iv_Image3, read from shapeImage3.
            case 24:
                this.editor.hideSubViews();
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
                    // Example: left iv_Image4 and right iv_Image2 give left iv_Image2 and right
                    // iv_Image3 with swapEnabled true.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap3 = ((BitmapDrawable) this.editor.shapeImage3.getDrawable()).getBitmap();
                this.editor.shapeImage8 = this.editor.shapeImage3;
                N_3dframeeditor.shotBitmap = shotBitmap3;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Same as action 15: shape slot iv_Image4, read from shapeImage4.
            case 25:
                this.editor.hideSubViews();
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
                    // Example: left iv_Image1 and right iv_Image3 give left iv_Image3, keeping its
                    // own flag, and right iv_Image4 with true.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = true;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap4 = ((BitmapDrawable) this.editor.shapeImage4.getDrawable()).getBitmap();
                this.editor.shapeImage8 = this.editor.shapeImage4;
                N_3dframeeditor.shotBitmap = shotBitmap4;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Same as action 3: iv_Image with no selection update.
            case 26:
                this.editor.hideSubViews();
                // Same slot id and steps as action 3. Like the other iv_Image branches, it skips
                // the selection entirely.
                N_3dframeeditor.pendingImageViewId = R.id.iv_Image;
                N_3dframeeditor.useShapeImageView = false;
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmapNormal = ((BitmapDrawable) this.editor.touchImage1.getDrawable()).getBitmap();
                this.editor.touchImageBackup = this.editor.touchImage1;
                N_3dframeeditor.shotBitmap = shotBitmapNormal;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Same as action 2: touch slot iv_Image1 with a selection update, read from
            // touchImage1.
            case 27:
                this.editor.hideSubViews();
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
                    // Example: left iv_Image2 and right iv_Image4 give left iv_Image4 and right
                    // iv_Image1 with swapEnabled false.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap6 = ((BitmapDrawable) this.editor.touchImage1.getDrawable()).getBitmap();
                this.editor.touchImageBackup = this.editor.touchImage1;
                N_3dframeeditor.shotBitmap = shotBitmap6;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Same as action 4: touch slot iv_Image2 with a selection update, read from
            // touchImage2.
            case 28:
                this.editor.hideSubViews();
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
                    // Example: left iv_Image3 and right iv_Image1 give left iv_Image1 and right
                    // iv_Image2 with swapEnabled false.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                Bitmap shotBitmap5 = ((BitmapDrawable) this.editor.touchImage2.getDrawable()).getBitmap();
                this.editor.touchImageBackup = this.editor.touchImage2;
                N_3dframeeditor.shotBitmap = shotBitmap5;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
            // Reached by every action outside 0 to 28. It behaves like action 5: touch slot
            // iv_Image3, read from touchImage3, with a selection update.
            default:
                this.editor.hideSubViews();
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
                    // Example: left iv_Image1 and right iv_Image4 give left iv_Image4 and right
                    // iv_Image3, both with the touch kind false on the right.
                    N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
                    N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
                    N_3dframeeditor.swapEnabled = false;
                    N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
                }
                N_3dframeeditor.pendingPhotoIndex = 0;
                // touchImage3 must hold a BitmapDrawable, or the cast fails after the selection
                // has been updated.
                Bitmap shotBitmap4b = ((BitmapDrawable) this.editor.touchImage3.getDrawable()).getBitmap();
                this.editor.touchImageBackup = this.editor.touchImage3;
                N_3dframeeditor.shotBitmap = shotBitmap4b;
                ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
                break;
        }
    }
}
