/*
 * Handles a tap on one photo slot of the frame editor. The fixed index picks a branch that names
 * one image view and records it in fields of the N_3dframeeditor activity reached through holder.
 * It then launches N_3dimageeditor through ViewListenerBinder.startActivityFor3d with that view's
 * current bitmap. Each branch calls hideSubViews first, then writes pendingImageViewId,
 * useShapeImageView and pendingPhotoIndex, and every branch except case 3 also updates a two-entry
 * selection of view ids, each paired with a kind flag. Listeners built with the same holder write
 * the same activity fields, so each tap overwrites the pending values left by the previous one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_3dframeeditor;
import com.galmetra.photo.frameeditor.N_3dimageeditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * The listener keeps no state beyond its two final fields, so every click on a given instance runs
 * the same branch, no matter which View is passed in.
 */
public final class ImageSlotClickListener10 implements View.OnClickListener {
   /**
    * Set once in the constructor. Values 0 to 26 select a named case; any other value, negative
    * ones included, falls to the default branch, which uses touchImage7 and R.id.iv_Image7.
    */
   public final int index;

   /**
    * Only its activity field is used, and every branch dereferences it before anything else, so
    * activity must be non-null by the time a click arrives.
    */
   public final CollageImageCallback holder;

   /**
    * Stores both arguments without checks. A null holder is accepted here and only fails on the
    * first click, with a NullPointerException.
    */
   public ImageSlotClickListener10(CollageImageCallback holder, int index) {
      this.index = index;
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      int index = this.index;
      CollageImageCallback holder = this.holder;
      // Cases 0 to 2 handle shape views 1 to 3 and set useShapeImageView true. Case 3 handles
      // touchImage1 under R.id.iv_Image and skips the selection. Case 4 onward, and default,
      // handle touch views, and several indices reuse one view; for example, 4, 8, 13, 19 and 20
      // all use touchImage1 with R.id.iv_Image1.
      switch(index) {
            // Shape view 1, under R.id.iv_Image1.
            case 0:
                {
                    // Called before any activity field is written, as in every other branch.
                    holder.activity.hideSubViews();
                    // Records the resource id of the slot being edited. Each branch writes this
                    // field, so it always reflects the latest tap.
                    holder.activity.pendingImageViewId = R.id.iv_Image1;
                    // Only cases 0 to 2 set this true, marking that the bitmap comes from a shape
                    // view rather than a touch view.
                    holder.activity.useShapeImageView = true;
                    // The selection holds up to two ids, and 0 means a slot is empty. When left is
                    // empty, this id takes it, and isLeftPorterShape records its kind, true here
                    // because this is a shape branch.
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = true;
                        holder.activity.selectedLeftViewId = R.id.iv_Image1;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        // With left filled and right empty, the id goes right only if it differs
                        // from left. Tapping the same slot twice leaves the selection unchanged.
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image1) {
                            holder.activity.swapEnabled = true;
                            holder.activity.selectedRightViewId = R.id.iv_Image1;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image1
                            && holder.activity.selectedRightViewId != R.id.iv_Image1) {
                        // This runs when both slots are filled and this id is in neither. The
                        // right entry moves left, its flag moves from swapEnabled into
                        // isLeftPorterShape, and this id becomes the new right entry with flag
                        // true. If the id already sits in either slot, no branch matches and
                        // nothing changes.
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = true;
                        holder.activity.selectedRightViewId = R.id.iv_Image1;
                    }

                    // Reset to 0 here and in every branch except case 24. A 1 left behind by case
                    // 24 therefore does not carry into the next tap.
                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // The cast needs the view's drawable to be a BitmapDrawable. Another Drawable
                    // type throws ClassCastException and a null drawable throws
                    // NullPointerException. Either way the fields above have already been written,
                    // but the launch does not happen.
                    Bitmap bm = ((BitmapDrawable)editor.shapeImage1.getDrawable()).getBitmap();
                    // shapeImage8 records which shape view was tapped. Shape branches leave
                    // touchImageBackup untouched, so it keeps whatever an earlier touch tap stored
                    // there.
                    editor.shapeImage8 = editor.shapeImage1;
                    // getBitmap hands back the Bitmap object the drawable holds, so shotBitmap
                    // points at the view's own bitmap; no copy is made here.
                    editor.shotBitmap = bm;
                    // The launch comes last, so every field above already holds this tap's values
                    // when it runs. The target class and the number 56 are the same in every
                    // branch.
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Shape view 2, under R.id.iv_Image2, with the same steps as case 0.
            case 1:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image2;
                    holder.activity.useShapeImageView = true;
                    // Trace from an empty selection: a tap on case 0 sets left to R.id.iv_Image1
                    // with isLeftPorterShape true. This case then finds right empty and left
                    // different, so swapEnabled becomes true and right becomes R.id.iv_Image2.
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = true;
                        holder.activity.selectedLeftViewId = R.id.iv_Image2;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        // If case 0 has not run but this case was tapped first, left already
                        // equals R.id.iv_Image2 and this check fails, so a repeat tap adds
                        // nothing.
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image2) {
                            holder.activity.swapEnabled = true;
                            holder.activity.selectedRightViewId = R.id.iv_Image2;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image2 && holder.activity.selectedRightViewId != R.id.iv_Image2) {
                        // Continuing the trace: with left R.id.iv_Image1 and right R.id.iv_Image3,
                        // this tap gives left R.id.iv_Image3 with isLeftPorterShape true, copied
                        // from swapEnabled, and right R.id.iv_Image2.
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = true;
                        holder.activity.selectedRightViewId = R.id.iv_Image2;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // shapeImage2 must hold a BitmapDrawable, for the same cast reason as in case
                    // 0.
                    Bitmap bm = ((BitmapDrawable)editor.shapeImage2.getDrawable()).getBitmap();
                    // shapeImage8 now refers to shapeImage2, replacing whichever shape view an
                    // earlier tap stored.
                    editor.shapeImage8 = editor.shapeImage2;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Shape view 3, under R.id.iv_Image3; the last of the three shape branches.
            case 2:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image3;
                    holder.activity.useShapeImageView = true;
                    // The first shape tap on an empty selection always lands on the left, here
                    // with flag true.
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = true;
                        holder.activity.selectedLeftViewId = R.id.iv_Image3;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image3) {
                            holder.activity.swapEnabled = true;
                            holder.activity.selectedRightViewId = R.id.iv_Image3;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image3 && holder.activity.selectedRightViewId != R.id.iv_Image3) {
                        // The oldest id is dropped. With left R.id.iv_Image1 and right
                        // R.id.iv_Image2, this tap leaves left R.id.iv_Image2 and right
                        // R.id.iv_Image3, and R.id.iv_Image1 is no longer selected.
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = true;
                        holder.activity.selectedRightViewId = R.id.iv_Image3;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // shapeImage3 must hold a BitmapDrawable for the cast to succeed.
                    Bitmap bm = ((BitmapDrawable)editor.shapeImage3.getDrawable()).getBitmap();
                    editor.shapeImage8 = editor.shapeImage3;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // The only branch that skips the selection update and uses R.id.iv_Image instead of a
            // numbered id. It edits touchImage1 and leaves selectedLeftViewId,
            // selectedRightViewId, isLeftPorterShape and swapEnabled as they were.
            case 3:
                {
                    // Reads holder.activity once into a local before any writes; it is the same
                    // object the other branches reach through holder.
                    N_3dframeeditor editor = holder.activity;
                    editor.hideSubViews();
                    editor.pendingImageViewId = R.id.iv_Image;
                    // False here, so the bitmap is taken as coming from a touch view, as in every
                    // branch after case 2.
                    editor.useShapeImageView = false;
                    editor.pendingPhotoIndex = 0;
                    Bitmap bm = ((BitmapDrawable)editor.touchImage1.getDrawable()).getBitmap();
                    // touchImageBackup records the touch view being edited; shapeImage8 keeps its
                    // earlier value.
                    editor.touchImageBackup = editor.touchImage1;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // First of the selection-updating touch branches: like case 0, but for touchImage1,
            // and both kind flags are written false.
            case 4:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image1;
                    holder.activity.useShapeImageView = false;
                    // The selection compares ids only, so this touch tap and a shape tap in case 0
                    // count as the same entry. If case 0 put R.id.iv_Image1 on the left and right
                    // is empty, this tap changes nothing, and isLeftPorterShape stays true.
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image1;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image1) {
                            // Writing false marks the right entry as coming from a touch view, in
                            // contrast to the true written by cases 0 to 2.
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image1;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image1 && holder.activity.selectedRightViewId != R.id.iv_Image1) {
                        // Example: left R.id.iv_Image2 with flag true, right R.id.iv_Image3 with
                        // swapEnabled false. This tap gives left R.id.iv_Image3 with
                        // isLeftPorterShape false, and right R.id.iv_Image1 with swapEnabled
                        // false.
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image1;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // touchImage1 must hold a BitmapDrawable for this cast to succeed.
                    Bitmap bm = ((BitmapDrawable)editor.touchImage1.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage1;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Touch view 2 under R.id.iv_Image2; cases 4 to 7 cover touch views 1 to 4 in order.
            case 5:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image2;
                    holder.activity.useShapeImageView = false;
                    // From an empty selection a tap here sets left to R.id.iv_Image2 with flag
                    // false; a later shape tap in case 0 would then fill right with R.id.iv_Image1
                    // and swapEnabled true.
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image2;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image2) {
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image2;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image2 && holder.activity.selectedRightViewId != R.id.iv_Image2) {
                        // Shapes and touches can mix across the two entries: a shape id moving
                        // left carries true into isLeftPorterShape, while this new right entry
                        // gets false.
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image2;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // touchImage2 must hold a BitmapDrawable.
                    Bitmap bm = ((BitmapDrawable)editor.touchImage2.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage2;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Touch view 3 under R.id.iv_Image3.
            case 6:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image3;
                    holder.activity.useShapeImageView = false;
                    // Left stays fixed once set, until a tap with both slots full and a new id
                    // shifts the right entry into it.
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image3;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image3) {
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image3;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image3 && holder.activity.selectedRightViewId != R.id.iv_Image3) {
                        // Example: left R.id.iv_Image1, right R.id.iv_Image2. A tap here ends with
                        // left R.id.iv_Image2 and right R.id.iv_Image3; a second tap here then
                        // matches right and changes nothing.
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image3;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // touchImage3 must hold a BitmapDrawable.
                    Bitmap bm = ((BitmapDrawable)editor.touchImage3.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage3;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Touch view 4 under R.id.iv_Image4, closing the run of cases 4 to 7.
            case 7:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image4;
                    holder.activity.useShapeImageView = false;
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image4;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image4) {
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image4;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image4 && holder.activity.selectedRightViewId != R.id.iv_Image4) {
                        // If the tapped id is already the left entry, neither this shift nor the
                        // right-slot step runs, so a repeat tap never moves an entry.
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image4;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // touchImage4 must hold a BitmapDrawable.
                    Bitmap bm = ((BitmapDrawable)editor.touchImage4.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage4;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Cases 8 to 12 repeat the touch sequence from view 1 to view 5; this branch writes
            // exactly what case 4 writes.
            case 8:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image1;
                    holder.activity.useShapeImageView = false;
                    // Same selection rules as case 4; the index differs, but the id compared is
                    // still R.id.iv_Image1.
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image1;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image1) {
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image1;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image1 && holder.activity.selectedRightViewId != R.id.iv_Image1) {
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image1;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // Same source view as cases 4, 13, 19 and 20, so all of these edit
                    // touchImage1.
                    Bitmap bm = ((BitmapDrawable)editor.touchImage1.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage1;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Touch view 2 under R.id.iv_Image2; writes match case 5.
            case 9:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image2;
                    holder.activity.useShapeImageView = false;
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image2;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image2) {
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image2;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image2 && holder.activity.selectedRightViewId != R.id.iv_Image2) {
                        // Shift example: left R.id.iv_Image5, right R.id.iv_Image1. This tap gives
                        // left R.id.iv_Image1 and right R.id.iv_Image2, both with flag false when
                        // both came from touch branches.
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image2;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    Bitmap bm = ((BitmapDrawable)editor.touchImage2.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage2;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Touch view 3 under R.id.iv_Image3; writes match case 6.
            case 10:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image3;
                    holder.activity.useShapeImageView = false;
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image3;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image3) {
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image3;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image3 && holder.activity.selectedRightViewId != R.id.iv_Image3) {
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image3;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // touchImage3 must hold a BitmapDrawable.
                    Bitmap bm = ((BitmapDrawable)editor.touchImage3.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage3;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Touch view 4 under R.id.iv_Image4; writes match case 7.
            case 11:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image4;
                    holder.activity.useShapeImageView = false;
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image4;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image4) {
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image4;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image4 && holder.activity.selectedRightViewId != R.id.iv_Image4) {
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image4;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // touchImage4 must hold a BitmapDrawable.
                    Bitmap bm = ((BitmapDrawable)editor.touchImage4.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage4;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Touch view 5 under R.id.iv_Image5, first used by this index and ending the run of
            // cases 8 to 12.
            case 12:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image5;
                    holder.activity.useShapeImageView = false;
                    // Ids from R.id.iv_Image5 compete for the same two entries as the
                    // lower-numbered slots; nothing limits the selection to one run of indices.
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image5;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image5) {
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image5;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image5 && holder.activity.selectedRightViewId != R.id.iv_Image5) {
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image5;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // touchImage5 must hold a BitmapDrawable, or the cast throws before the
                    // launch.
                    Bitmap bm = ((BitmapDrawable)editor.touchImage5.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage5;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Cases 13 to 18 run through touch views 1 to 6; this branch writes exactly what case
            // 4 writes.
            case 13:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image1;
                    holder.activity.useShapeImageView = false;
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image1;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image1) {
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image1;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image1 && holder.activity.selectedRightViewId != R.id.iv_Image1) {
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image1;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // touchImage1 must hold a BitmapDrawable.
                    Bitmap bm = ((BitmapDrawable)editor.touchImage1.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage1;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Touch view 2 under R.id.iv_Image2; writes match case 5.
            case 14:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image2;
                    holder.activity.useShapeImageView = false;
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image2;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image2) {
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image2;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image2 && holder.activity.selectedRightViewId != R.id.iv_Image2) {
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image2;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // touchImage2 must hold a BitmapDrawable.
                    Bitmap bm = ((BitmapDrawable)editor.touchImage2.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage2;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Touch view 3 under R.id.iv_Image3; writes match case 6.
            case 15:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image3;
                    holder.activity.useShapeImageView = false;
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image3;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image3) {
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image3;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image3 && holder.activity.selectedRightViewId != R.id.iv_Image3) {
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image3;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // touchImage3 must hold a BitmapDrawable.
                    Bitmap bm = ((BitmapDrawable)editor.touchImage3.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage3;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Touch view 4 under R.id.iv_Image4; writes match case 7.
            case 16:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image4;
                    holder.activity.useShapeImageView = false;
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image4;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image4) {
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image4;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image4 && holder.activity.selectedRightViewId != R.id.iv_Image4) {
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image4;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // touchImage4 must hold a BitmapDrawable.
                    Bitmap bm = ((BitmapDrawable)editor.touchImage4.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage4;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Touch view 5 under R.id.iv_Image5; writes match case 12.
            case 17:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image5;
                    holder.activity.useShapeImageView = false;
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image5;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image5) {
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image5;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image5 && holder.activity.selectedRightViewId != R.id.iv_Image5) {
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image5;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // touchImage5 must hold a BitmapDrawable.
                    Bitmap bm = ((BitmapDrawable)editor.touchImage5.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage5;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Touch view 6 under R.id.iv_Image6, first used by this index and ending the run of
            // cases 13 to 18.
            case 18:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image6;
                    holder.activity.useShapeImageView = false;
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image6;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image6) {
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image6;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image6 && holder.activity.selectedRightViewId != R.id.iv_Image6) {
                        // Example: left R.id.iv_Image4, right R.id.iv_Image5. This tap gives left
                        // R.id.iv_Image5 and right R.id.iv_Image6, and R.id.iv_Image4 drops out.
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image6;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // touchImage6 must hold a BitmapDrawable.
                    Bitmap bm = ((BitmapDrawable)editor.touchImage6.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage6;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Touch view 1 under R.id.iv_Image1, standing alone between the longer runs; writes
            // match case 4.
            case 19:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image1;
                    holder.activity.useShapeImageView = false;
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image1;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image1) {
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image1;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image1 && holder.activity.selectedRightViewId != R.id.iv_Image1) {
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image1;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // touchImage1 must hold a BitmapDrawable.
                    Bitmap bm = ((BitmapDrawable)editor.touchImage1.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage1;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Cases 20 to 23 cover touch views 1 to 4; this branch writes exactly what case 4 and
            // case 19 write.
            case 20:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image1;
                    holder.activity.useShapeImageView = false;
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image1;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image1) {
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image1;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image1 && holder.activity.selectedRightViewId != R.id.iv_Image1) {
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image1;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // touchImage1 must hold a BitmapDrawable.
                    Bitmap bm = ((BitmapDrawable)editor.touchImage1.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage1;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Touch view 2 under R.id.iv_Image2; writes match case 5.
            case 21:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image2;
                    holder.activity.useShapeImageView = false;
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image2;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image2) {
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image2;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image2 && holder.activity.selectedRightViewId != R.id.iv_Image2) {
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image2;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // touchImage2 must hold a BitmapDrawable.
                    Bitmap bm = ((BitmapDrawable)editor.touchImage2.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage2;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Touch view 3 under R.id.iv_Image3; writes match case 6.
            case 22:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image3;
                    holder.activity.useShapeImageView = false;
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image3;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image3) {
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image3;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image3 && holder.activity.selectedRightViewId != R.id.iv_Image3) {
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image3;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // touchImage3 must hold a BitmapDrawable.
                    Bitmap bm = ((BitmapDrawable)editor.touchImage3.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage3;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Touch view 4 under R.id.iv_Image4; writes match case 7.
            case 23:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image4;
                    holder.activity.useShapeImageView = false;
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image4;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image4) {
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image4;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image4 && holder.activity.selectedRightViewId != R.id.iv_Image4) {
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image4;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // touchImage4 must hold a BitmapDrawable.
                    Bitmap bm = ((BitmapDrawable)editor.touchImage4.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage4;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Touch view 2, like the other touch branches except that it sets pendingPhotoIndex
            // to 1.
            case 24:
                {
                    // Apart from pendingPhotoIndex, every write here matches cases 5 and 9, which
                    // also use touchImage2 and R.id.iv_Image2.
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image2;
                    holder.activity.useShapeImageView = false;
                    // A tap here after case 5 already placed R.id.iv_Image2 in the selection
                    // leaves both entries as they were; only pendingPhotoIndex differs from that
                    // earlier tap.
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image2;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image2) {
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image2;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image2 && holder.activity.selectedRightViewId != R.id.iv_Image2) {
                        // Ids shift as in the other branches, and the flags move with them.
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image2;
                    }

                    holder.activity.pendingPhotoIndex = 1;
                    N_3dframeeditor editor = holder.activity;
                    // touchImage2 must hold a BitmapDrawable.
                    Bitmap bm = ((BitmapDrawable)editor.touchImage2.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage2;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Touch view 5 under R.id.iv_Image5; writes match case 12.
            case 25:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image5;
                    holder.activity.useShapeImageView = false;
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image5;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image5) {
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image5;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image5 && holder.activity.selectedRightViewId != R.id.iv_Image5) {
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image5;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // touchImage5 must hold a BitmapDrawable.
                    Bitmap bm = ((BitmapDrawable)editor.touchImage5.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage5;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Touch view 6 under R.id.iv_Image6; writes match case 18.
            case 26:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image6;
                    holder.activity.useShapeImageView = false;
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image6;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image6) {
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image6;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image6 && holder.activity.selectedRightViewId != R.id.iv_Image6) {
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image6;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // touchImage6 must hold a BitmapDrawable.
                    Bitmap bm = ((BitmapDrawable)editor.touchImage6.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage6;
                    editor.shotBitmap = bm;
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
            // Reached for index 27 and up or any negative index. Uses touch view 7 under
            // R.id.iv_Image7, which no named case uses.
            default:
                {
                    holder.activity.hideSubViews();
                    holder.activity.pendingImageViewId = R.id.iv_Image7;
                    holder.activity.useShapeImageView = false;
                    // From an empty selection this tap puts R.id.iv_Image7 on the left with flag
                    // false, the same as any other touch branch.
                    if (holder.activity.selectedLeftViewId == 0) {
                        holder.activity.isLeftPorterShape = false;
                        holder.activity.selectedLeftViewId = R.id.iv_Image7;
                    } else if (holder.activity.selectedRightViewId == 0) {
                        if (holder.activity.selectedLeftViewId != R.id.iv_Image7) {
                            holder.activity.swapEnabled = false;
                            holder.activity.selectedRightViewId = R.id.iv_Image7;
                        }
                    } else if (holder.activity.selectedLeftViewId != R.id.iv_Image7 && holder.activity.selectedRightViewId != R.id.iv_Image7) {
                        // Example: left R.id.iv_Image2 with flag true, right R.id.iv_Image6 with
                        // swapEnabled false. This tap gives left R.id.iv_Image6 with
                        // isLeftPorterShape false, and right R.id.iv_Image7.
                        holder.activity.selectedLeftViewId = holder.activity.selectedRightViewId;
                        holder.activity.isLeftPorterShape = holder.activity.swapEnabled;
                        holder.activity.swapEnabled = false;
                        holder.activity.selectedRightViewId = R.id.iv_Image7;
                    }

                    holder.activity.pendingPhotoIndex = 0;
                    N_3dframeeditor editor = holder.activity;
                    // In this listener, only the default branch reads touchImage7; it must hold a
                    // BitmapDrawable.
                    Bitmap bm = ((BitmapDrawable)editor.touchImage7.getDrawable()).getBitmap();
                    editor.touchImageBackup = editor.touchImage7;
                    editor.shotBitmap = bm;
                    // As in every branch, the launch runs only after shotBitmap and
                    // touchImageBackup are set.
                    ViewListenerBinder.startActivityFor3d(editor, N_3dimageeditor.class, 56);
                    return;
                }
      }
   }
}
