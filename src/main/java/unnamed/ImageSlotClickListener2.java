/*
 * Handles a tap on one of the frame editor's photo slots. On click it records which image view was
 * tapped and updates a two-entry selection history kept in static fields of N_3dframeeditor. It
 * then passes that view's bitmap to N_3dimageeditor through another static field and launches it.
 * Every branch runs the same steps in the same order: hideSubViews, the pending view id and shape
 * flag, the selection update, the photo index, the bitmap and backup reference, and finally the
 * launch. Branches differ in the view id they write, whether they read a touchImage or a
 * shapeImage field, the booleans written to the flags, and, for indexes 0 and 22, a photo index of
 * 1 instead of 0. Because the selection fields are static, every listener instance and every tap
 * share and extend the same history.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_3dframeeditor;
import com.galmetra.photo.frameeditor.N_3dimageeditor;
import com.photocollage.photoframe.photofamily.R;

// Selects the tapped photo slot and opens the image editor with its bitmap.
public final class ImageSlotClickListener2 implements View.OnClickListener {
	   /**
	    * Set once at construction and never reassigned; it alone picks the switch branch, so two
	    * listeners built with the same index behave the same. Values 0 to 28 have their own
	    * branches. Any other int, negative ones included, falls to the default branch, which makes
	    * the same writes as indexes 4, 9 and 15.
	    */
	   public final int slotIndex;
	   /**
	    * Its view fields supply the bitmap, and its two backup fields are overwritten on each
	    * click. It is also the first argument of the launch call. Everything else this listener
	    * changes is a static field of N_3dframeeditor, not a field of this instance.
	    */
	   public final N_3dframeeditor editor;

	   /**
	    * Stores both values without checks. A null editor is only noticed on click, when the first
	    * call on it, hideSubViews, throws NullPointerException.
	    */
	   public ImageSlotClickListener2(N_3dframeeditor editor, int slotIndex) {
	      this.slotIndex = slotIndex;
	      this.editor = editor;
	   }

	   /**
	    * Runs once per tap on the view this listener is attached to. Android delivers click
	    * callbacks on the main thread, so the static writes below happen one tap at a time without
	    * locking. Nothing is returned and no failure is reported. If a later step throws, the
	    * exception leaves the callback after the fields written so far have already changed.
	    */
	   @Override
	   public final void onClick(View v) {
	      // Index to target: 4, 9, 15, 17, 23 and default use iv_Image1; 0, 5, 10, 16, 22 and 24
	      // use iv_Image2; 1, 6, 11, 18 and 25 use iv_Image3; 2, 7, 12, 19 and 26 use iv_Image4;
	      // 3, 8, 13, 20 and 27 use iv_Image5; 14, 21 and 28 use iv_Image6. Indexes 1 to 3, 5 to
	      // 8, 17 and 22 to 28 read a shapeImage field and the rest read a touchImage field, so
	      // one view id can be reached from both families.
	      switch(this.slotIndex) {
	      // Index 0 targets iv_Image2 through touchImage2. It is the only touchImage branch that
	      // stores a photo index of 1; indexes 10 and 16 do the same work but store 0.
	      case 0: {
	         // This is the first call in every branch, so it runs before any shared field is
	         // written and even if a later step throws.
	         this.editor.hideSubViews();
	         // Written unconditionally, even when the selection below is left unchanged because
	         // the view is already selected. It therefore names the most recently tapped view,
	         // which can differ from both selection entries.
	         N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
	         // False in the touchImage branches. Like the pending id, it is written before the
	         // selection update and does not depend on it.
	         N_3dframeeditor.useShapeImageView = false;
	         // The block below keeps a two-entry history of distinct view ids, with 0 meaning
	         // empty. The first tap fills left, the next distinct tap fills right, and each later
	         // distinct tap shifts right into left and puts the new id in right, dropping the old
	         // left. Once left is non-zero, a tap on an id already held in either entry changes
	         // neither entry nor its flag.
	         if (N_3dframeeditor.selectedLeftViewId == 0) {
	            // isLeftPorterShape is paired with the left entry. In this listener it is written
	            // only here, as left fills, and in the shift branch, where it copies swapEnabled.
	            // So it keeps the value written by the branch that first placed the current left
	            // id.
	            N_3dframeeditor.isLeftPorterShape = false;
	            N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
	         } else if (N_3dframeeditor.selectedRightViewId == 0) {
	            // Stops one id from filling both entries. Example: with left = iv_Image2 and right
	            // = 0, tapping index 0 again changes nothing, and the next distinct tap still
	            // lands in right.
	            if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2) {
	               // swapEnabled is paired with the right entry and is written only when right is
	               // actually filled, never when the guard above skips the tap.
	               N_3dframeeditor.swapEnabled = false;
	               N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
	            }
	         } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2) {
	            // Order matters: left and its flag must copy right and swapEnabled before those
	            // two are overwritten, or the previous right id and its flag would be lost.
	            // Example: left = iv_Image1 (false), right = iv_Image3 (true); index 0 gives left
	            // = iv_Image3, isLeftPorterShape = true, swapEnabled = false, right = iv_Image2,
	            // and iv_Image1 is dropped.
	            N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
	            N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
	            N_3dframeeditor.swapEnabled = false;
	            N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
	         }

	         // Set to 1 here and in index 22, and to 0 in every other branch including default. It
	         // is stored for later readers; this listener never reads it.
	         N_3dframeeditor.pendingPhotoIndex = 1;
	         // Precondition: touchImage2 must hold a BitmapDrawable. A null drawable makes
	         // getBitmap throw NullPointerException, and any other drawable type makes the cast
	         // throw ClassCastException. Either failure comes after the pending id, flags and
	         // selection have changed, but before shotBitmap, the backup and the launch.
	         Bitmap touchBackupTemp0 = ((BitmapDrawable)this.editor.touchImage2.getDrawable()).getBitmap();
	         // Keeps the object that supplied the bitmap in touchImageBackup. The shapeImage
	         // branches write shapeImage8 instead, so each family leaves the other family's backup
	         // field as an earlier tap set it.
	         this.editor.touchImageBackup = this.editor.touchImage2;
	         // shotBitmap is static and replaced on every click, so it holds only the latest
	         // tapped slot's bitmap. It is written before the launch, so it is in place for any
	         // code that runs as a result of it.
	         N_3dframeeditor.shotBitmap = touchBackupTemp0;
	         // The launch is the last step on every path, after all shared fields are written.
	         // Every branch passes the same class and 56, so that argument cannot tell slots
	         // apart; only the fields written above differ.
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 1 targets iv_Image3 through shapeImage3 and is the first shapeImage branch. It
	      // writes true to useShapeImageView and to whichever of isLeftPorterShape or swapEnabled
	      // it sets. Indexes 6 and 25 make the same writes.
	      case 1: {
	         this.editor.hideSubViews();
	         N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
	         // True here, while index 11 writes false for the same view id iv_Image3. The flag
	         // follows the branch tapped last, not the id.
	         N_3dframeeditor.useShapeImageView = true;
	         if (N_3dframeeditor.selectedLeftViewId == 0) {
	            // From an empty history, tapping index 1 gives left = iv_Image3 with
	            // isLeftPorterShape = true, so the true value stays with this id when it later
	            // becomes the older entry.
	            N_3dframeeditor.isLeftPorterShape = true;
	            N_3dframeeditor.selectedLeftViewId = R.id.iv_Image3;
	         } else if (N_3dframeeditor.selectedRightViewId == 0) {
	            if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3) {
	               // Example: after index 4 and then index 1, left = iv_Image1 with
	               // isLeftPorterShape false and right = iv_Image3 with swapEnabled true. Each
	               // flag holds the value its placing branch wrote.
	               N_3dframeeditor.swapEnabled = true;
	               N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
	            }
	         } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image3) {
	            // Example: after index 4 then index 0 (left iv_Image1 false, right iv_Image2
	            // false), index 1 gives left = iv_Image2, isLeftPorterShape = false, swapEnabled =
	            // true, right = iv_Image3.
	            N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
	            N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
	            N_3dframeeditor.swapEnabled = true;
	            N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
	         }

	         // Zero, as in every shapeImage branch except 22.
	         N_3dframeeditor.pendingPhotoIndex = 0;
	         // shapeImage3 must hold a BitmapDrawable; otherwise the cast or getBitmap throws
	         // before shotBitmap and the launch, with the selection already updated.
	         Bitmap shapeBackupTemp1 = ((BitmapDrawable)this.editor.shapeImage3.getDrawable()).getBitmap();
	         // Only shapeImage8 is overwritten here; touchImageBackup keeps whatever a touchImage
	         // branch last stored.
	         this.editor.shapeImage8 = this.editor.shapeImage3;
	         N_3dframeeditor.shotBitmap = shapeBackupTemp1;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 2 targets iv_Image4 through shapeImage4 and writes true to the flags; indexes 7
	      // and 26 make the same writes.
	      case 2: {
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
	            // Example: with left = iv_Image2 and right = iv_Image3, index 2 moves iv_Image3
	            // and its flag into left and puts iv_Image4 in right with swapEnabled true.
	            N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
	            N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
	            N_3dframeeditor.swapEnabled = true;
	            N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
	         }

	         N_3dframeeditor.pendingPhotoIndex = 0;
	         Bitmap shapeBackupTemp2 = ((BitmapDrawable)this.editor.shapeImage4.getDrawable()).getBitmap();
	         this.editor.shapeImage8 = this.editor.shapeImage4;
	         N_3dframeeditor.shotBitmap = shapeBackupTemp2;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 3 targets iv_Image5 through shapeImage5 with true flags; indexes 8 and 27 make
	      // the same writes.
	      case 3: {
	         this.editor.hideSubViews();
	         N_3dframeeditor.pendingImageViewId = R.id.iv_Image5;
	         N_3dframeeditor.useShapeImageView = true;
	         if (N_3dframeeditor.selectedLeftViewId == 0) {
	            N_3dframeeditor.isLeftPorterShape = true;
	            N_3dframeeditor.selectedLeftViewId = R.id.iv_Image5;
	         } else if (N_3dframeeditor.selectedRightViewId == 0) {
	            // If the first and only entry is already iv_Image5, this tap still launches the
	            // editor but leaves right empty.
	            if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5) {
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
	         Bitmap shapeBackupTemp3 = ((BitmapDrawable)this.editor.shapeImage5.getDrawable()).getBitmap();
	         this.editor.shapeImage8 = this.editor.shapeImage5;
	         N_3dframeeditor.shotBitmap = shapeBackupTemp3;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 4 targets iv_Image1 through touchImage1 with false flags. Indexes 9, 15 and the
	      // default branch make the same writes.
	      case 4: {
	         this.editor.hideSubViews();
	         N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
	         N_3dframeeditor.useShapeImageView = false;
	         if (N_3dframeeditor.selectedLeftViewId == 0) {
	            // From an empty history this sets left = iv_Image1 with isLeftPorterShape = false,
	            // the starting state used in the examples above.
	            N_3dframeeditor.isLeftPorterShape = false;
	            N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
	         } else if (N_3dframeeditor.selectedRightViewId == 0) {
	            if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1) {
	               N_3dframeeditor.swapEnabled = false;
	               N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
	            }
	         } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1) {
	            // Example: left = iv_Image3 (true), right = iv_Image4 (true); index 4 gives left =
	            // iv_Image4, isLeftPorterShape = true, swapEnabled = false, right = iv_Image1.
	            N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
	            N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
	            N_3dframeeditor.swapEnabled = false;
	            N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
	         }

	         N_3dframeeditor.pendingPhotoIndex = 0;
	         Bitmap touchBackupTemp4 = ((BitmapDrawable)this.editor.touchImage1.getDrawable()).getBitmap();
	         this.editor.touchImageBackup = this.editor.touchImage1;
	         N_3dframeeditor.shotBitmap = touchBackupTemp4;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 5 targets iv_Image2 through shapeImage2; index 24 makes the same writes, and
	      // index 22 differs only in its photo index. Because selection compares ids only, tapping
	      // index 5 after index 0 leaves both entries and their flags unchanged, yet
	      // useShapeImageView becomes true and shapeImage2 supplies the bitmap.
	      case 5: {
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
	            N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
	            N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
	            N_3dframeeditor.swapEnabled = true;
	            N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
	         }

	         N_3dframeeditor.pendingPhotoIndex = 0;
	         Bitmap shapeBackupTemp5 = ((BitmapDrawable)this.editor.shapeImage2.getDrawable()).getBitmap();
	         this.editor.shapeImage8 = this.editor.shapeImage2;
	         N_3dframeeditor.shotBitmap = shapeBackupTemp5;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 6 makes the same writes as indexes 1 and 25: iv_Image3 through shapeImage3 with
	      // true flags.
	      case 6: {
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
	            N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
	            N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
	            N_3dframeeditor.swapEnabled = true;
	            N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
	         }

	         N_3dframeeditor.pendingPhotoIndex = 0;
	         Bitmap shapeBackupTemp6 = ((BitmapDrawable)this.editor.shapeImage3.getDrawable()).getBitmap();
	         this.editor.shapeImage8 = this.editor.shapeImage3;
	         N_3dframeeditor.shotBitmap = shapeBackupTemp6;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 7 makes the same writes as indexes 2 and 26: iv_Image4 through shapeImage4 with
	      // true flags.
	      case 7: {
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
	            N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
	            N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
	            N_3dframeeditor.swapEnabled = true;
	            N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
	         }

	         N_3dframeeditor.pendingPhotoIndex = 0;
	         Bitmap shapeBackupTemp7 = ((BitmapDrawable)this.editor.shapeImage4.getDrawable()).getBitmap();
	         this.editor.shapeImage8 = this.editor.shapeImage4;
	         N_3dframeeditor.shotBitmap = shapeBackupTemp7;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 8 makes the same writes as indexes 3 and 27: iv_Image5 through shapeImage5 with
	      // true flags.
	      case 8: {
	         this.editor.hideSubViews();
	         N_3dframeeditor.pendingImageViewId = R.id.iv_Image5;
	         N_3dframeeditor.useShapeImageView = true;
	         if (N_3dframeeditor.selectedLeftViewId == 0) {
	            N_3dframeeditor.isLeftPorterShape = true;
	            N_3dframeeditor.selectedLeftViewId = R.id.iv_Image5;
	         } else if (N_3dframeeditor.selectedRightViewId == 0) {
	            if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5) {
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
	         Bitmap shapeBackupTemp8 = ((BitmapDrawable)this.editor.shapeImage5.getDrawable()).getBitmap();
	         this.editor.shapeImage8 = this.editor.shapeImage5;
	         N_3dframeeditor.shotBitmap = shapeBackupTemp8;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 9 makes the same writes as indexes 4 and 15 and the default branch: iv_Image1
	      // through touchImage1 with false flags.
	      case 9: {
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
	            N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
	            N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
	            N_3dframeeditor.swapEnabled = false;
	            N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
	         }

	         N_3dframeeditor.pendingPhotoIndex = 0;
	         Bitmap touchBackupTemp9 = ((BitmapDrawable)this.editor.touchImage1.getDrawable()).getBitmap();
	         this.editor.touchImageBackup = this.editor.touchImage1;
	         N_3dframeeditor.shotBitmap = touchBackupTemp9;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 10 targets iv_Image2 through touchImage2 like index 0 but stores photo index 0;
	      // index 16 makes the same writes.
	      case 10: {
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
	            N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
	            N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
	            N_3dframeeditor.swapEnabled = false;
	            N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
	         }

	         N_3dframeeditor.pendingPhotoIndex = 0;
	         Bitmap touchBackupTemp10 = ((BitmapDrawable)this.editor.touchImage2.getDrawable()).getBitmap();
	         this.editor.touchImageBackup = this.editor.touchImage2;
	         N_3dframeeditor.shotBitmap = touchBackupTemp10;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 11 targets iv_Image3 through touchImage3 with false flags; index 18 makes the
	      // same writes.
	      case 11: {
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
	            // Example: left = iv_Image1 (false), right = iv_Image5 (true); index 11 gives left
	            // = iv_Image5, isLeftPorterShape = true, swapEnabled = false, right = iv_Image3.
	            N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
	            N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
	            N_3dframeeditor.swapEnabled = false;
	            N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
	         }

	         N_3dframeeditor.pendingPhotoIndex = 0;
	         Bitmap touchBackupTemp11 = ((BitmapDrawable)this.editor.touchImage3.getDrawable()).getBitmap();
	         this.editor.touchImageBackup = this.editor.touchImage3;
	         N_3dframeeditor.shotBitmap = touchBackupTemp11;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 12 targets iv_Image4 through touchImage4 with false flags; index 19 makes the
	      // same writes.
	      case 12: {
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
	            N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
	            N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
	            N_3dframeeditor.swapEnabled = false;
	            N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
	         }

	         N_3dframeeditor.pendingPhotoIndex = 0;
	         Bitmap touchBackupTemp12 = ((BitmapDrawable)this.editor.touchImage4.getDrawable()).getBitmap();
	         this.editor.touchImageBackup = this.editor.touchImage4;
	         N_3dframeeditor.shotBitmap = touchBackupTemp12;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 13 targets iv_Image5 through touchImage5 with false flags; index 20 makes the
	      // same writes.
	      case 13: {
	         this.editor.hideSubViews();
	         N_3dframeeditor.pendingImageViewId = R.id.iv_Image5;
	         N_3dframeeditor.useShapeImageView = false;
	         if (N_3dframeeditor.selectedLeftViewId == 0) {
	            N_3dframeeditor.isLeftPorterShape = false;
	            // From an empty history, index 13 gives left = iv_Image5 with isLeftPorterShape =
	            // false. A later tap on index 3, 8 or 27 for the same id leaves that false value
	            // in place.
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
	         Bitmap touchBackupTemp13 = ((BitmapDrawable)this.editor.touchImage5.getDrawable()).getBitmap();
	         this.editor.touchImageBackup = this.editor.touchImage5;
	         N_3dframeeditor.shotBitmap = touchBackupTemp13;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 14 targets iv_Image6 through touchImage6 with false flags; index 21 makes the
	      // same writes. iv_Image6 is reached only by indexes 14, 21 and 28.
	      case 14: {
	         this.editor.hideSubViews();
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
	         Bitmap touchBackupTemp14 = ((BitmapDrawable)this.editor.touchImage6.getDrawable()).getBitmap();
	         this.editor.touchImageBackup = this.editor.touchImage6;
	         N_3dframeeditor.shotBitmap = touchBackupTemp14;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 15 makes the same writes as indexes 4 and 9 and the default branch.
	      case 15: {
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
	            N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
	            N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
	            N_3dframeeditor.swapEnabled = false;
	            N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
	         }

	         N_3dframeeditor.pendingPhotoIndex = 0;
	         Bitmap touchBackupTemp15 = ((BitmapDrawable)this.editor.touchImage1.getDrawable()).getBitmap();
	         this.editor.touchImageBackup = this.editor.touchImage1;
	         N_3dframeeditor.shotBitmap = touchBackupTemp15;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 16 makes the same writes as index 10: iv_Image2 through touchImage2 with photo
	      // index 0.
	      case 16: {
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
	            N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
	            N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
	            N_3dframeeditor.swapEnabled = false;
	            N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
	         }

	         N_3dframeeditor.pendingPhotoIndex = 0;
	         Bitmap touchBackupTemp16 = ((BitmapDrawable)this.editor.touchImage2.getDrawable()).getBitmap();
	         this.editor.touchImageBackup = this.editor.touchImage2;
	         N_3dframeeditor.shotBitmap = touchBackupTemp16;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 17 reads shapeImage1 and writes shapeImage8 like the shapeImage branches and
	      // sets useShapeImageView to true, yet writes false to isLeftPorterShape and swapEnabled.
	      // Index 23 reaches the same view id and image but writes true to all three.
	      case 17: {
	         this.editor.hideSubViews();
	         N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
	         N_3dframeeditor.useShapeImageView = true;
	         if (N_3dframeeditor.selectedLeftViewId == 0) {
	            N_3dframeeditor.isLeftPorterShape = false;
	            N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
	         } else if (N_3dframeeditor.selectedRightViewId == 0) {
	            if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1) {
	               N_3dframeeditor.swapEnabled = false;
	               N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
	            }
	         } else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1) {
	            // Example: left = iv_Image2 (true), right = iv_Image3 (true); index 17 gives left
	            // = iv_Image3, isLeftPorterShape = true, swapEnabled = false, right = iv_Image1.
	            N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
	            N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
	            N_3dframeeditor.swapEnabled = false;
	            N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
	         }

	         N_3dframeeditor.pendingPhotoIndex = 0;
	         // shapeImage1 must hold a BitmapDrawable, as for index 23, which reads the same
	         // field.
	         Bitmap shapeBackupTemp17 = ((BitmapDrawable)this.editor.shapeImage1.getDrawable()).getBitmap();
	         this.editor.shapeImage8 = this.editor.shapeImage1;
	         N_3dframeeditor.shotBitmap = shapeBackupTemp17;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 18 makes the same writes as index 11: iv_Image3 through touchImage3 with false
	      // flags.
	      case 18: {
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
	            N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
	            N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
	            N_3dframeeditor.swapEnabled = false;
	            N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
	         }

	         N_3dframeeditor.pendingPhotoIndex = 0;
	         Bitmap touchBackupTemp18 = ((BitmapDrawable)this.editor.touchImage3.getDrawable()).getBitmap();
	         this.editor.touchImageBackup = this.editor.touchImage3;
	         N_3dframeeditor.shotBitmap = touchBackupTemp18;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 19 makes the same writes as index 12: iv_Image4 through touchImage4 with false
	      // flags.
	      case 19: {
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
	            N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
	            N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
	            N_3dframeeditor.swapEnabled = false;
	            N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
	         }

	         N_3dframeeditor.pendingPhotoIndex = 0;
	         Bitmap touchBackupTemp19 = ((BitmapDrawable)this.editor.touchImage4.getDrawable()).getBitmap();
	         this.editor.touchImageBackup = this.editor.touchImage4;
	         N_3dframeeditor.shotBitmap = touchBackupTemp19;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 20 makes the same writes as index 13: iv_Image5 through touchImage5 with false
	      // flags.
	      case 20: {
	         this.editor.hideSubViews();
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
	         Bitmap touchBackupTemp20 = ((BitmapDrawable)this.editor.touchImage5.getDrawable()).getBitmap();
	         this.editor.touchImageBackup = this.editor.touchImage5;
	         N_3dframeeditor.shotBitmap = touchBackupTemp20;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 21 makes the same writes as index 14: iv_Image6 through touchImage6 with false
	      // flags.
	      case 21: {
	         this.editor.hideSubViews();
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
	         Bitmap touchBackupTemp21 = ((BitmapDrawable)this.editor.touchImage6.getDrawable()).getBitmap();
	         this.editor.touchImageBackup = this.editor.touchImage6;
	         N_3dframeeditor.shotBitmap = touchBackupTemp21;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Apart from the photo index, index 22 makes the same writes as indexes 5 and 24.
	      case 22: {
	         this.editor.hideSubViews();
	         N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
	         // This shape branch writes both flags as true and stores pendingPhotoIndex 1, like
	         // case 0 but reading shapeImage2 instead of touchImage2.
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

	         N_3dframeeditor.pendingPhotoIndex = 1;
	         Bitmap shapeBackupTemp22 = ((BitmapDrawable)this.editor.shapeImage2.getDrawable()).getBitmap();
	         this.editor.shapeImage8 = this.editor.shapeImage2;
	         N_3dframeeditor.shotBitmap = shapeBackupTemp22;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 23 targets iv_Image1 through shapeImage1 and writes true to useShapeImageView
	      // and to the selection flag it sets.
	      case 23: {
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
	            // Example: left = iv_Image1 (false), right = iv_Image4 (false); index 23 matches
	            // left, so neither entry nor its flag changes, though useShapeImageView is now
	            // true.
	            N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
	            N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
	            N_3dframeeditor.swapEnabled = true;
	            N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
	         }

	         N_3dframeeditor.pendingPhotoIndex = 0;
	         Bitmap shapeBackupTemp23 = ((BitmapDrawable)this.editor.shapeImage1.getDrawable()).getBitmap();
	         this.editor.shapeImage8 = this.editor.shapeImage1;
	         N_3dframeeditor.shotBitmap = shapeBackupTemp23;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 24 makes the same writes as index 5: iv_Image2 through shapeImage2 with photo
	      // index 0.
	      case 24: {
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
	            N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
	            N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
	            N_3dframeeditor.swapEnabled = true;
	            N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
	         }

	         N_3dframeeditor.pendingPhotoIndex = 0;
	         Bitmap shapeBackupTemp24 = ((BitmapDrawable)this.editor.shapeImage2.getDrawable()).getBitmap();
	         this.editor.shapeImage8 = this.editor.shapeImage2;
	         N_3dframeeditor.shotBitmap = shapeBackupTemp24;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 25 makes the same writes as indexes 1 and 6.
	      case 25: {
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
	            N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
	            N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
	            N_3dframeeditor.swapEnabled = true;
	            N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
	         }

	         N_3dframeeditor.pendingPhotoIndex = 0;
	         Bitmap shapeBackupTemp25 = ((BitmapDrawable)this.editor.shapeImage3.getDrawable()).getBitmap();
	         this.editor.shapeImage8 = this.editor.shapeImage3;
	         N_3dframeeditor.shotBitmap = shapeBackupTemp25;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 26 makes the same writes as indexes 2 and 7.
	      case 26: {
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
	            N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
	            N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
	            N_3dframeeditor.swapEnabled = true;
	            N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
	         }

	         N_3dframeeditor.pendingPhotoIndex = 0;
	         Bitmap shapeBackupTemp26 = ((BitmapDrawable)this.editor.shapeImage4.getDrawable()).getBitmap();
	         this.editor.shapeImage8 = this.editor.shapeImage4;
	         N_3dframeeditor.shotBitmap = shapeBackupTemp26;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 27 makes the same writes as indexes 3 and 8.
	      case 27: {
	         this.editor.hideSubViews();
	         N_3dframeeditor.pendingImageViewId = R.id.iv_Image5;
	         N_3dframeeditor.useShapeImageView = true;
	         if (N_3dframeeditor.selectedLeftViewId == 0) {
	            N_3dframeeditor.isLeftPorterShape = true;
	            N_3dframeeditor.selectedLeftViewId = R.id.iv_Image5;
	         } else if (N_3dframeeditor.selectedRightViewId == 0) {
	            if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5) {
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
	         Bitmap shapeBackupTemp27 = ((BitmapDrawable)this.editor.shapeImage5.getDrawable()).getBitmap();
	         this.editor.shapeImage8 = this.editor.shapeImage5;
	         N_3dframeeditor.shotBitmap = shapeBackupTemp27;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Index 28 is the only shapeImage branch for iv_Image6; indexes 14 and 21 reach the same
	      // id through touchImage6.
	      case 28: {
	         this.editor.hideSubViews();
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
	            // Example: left = iv_Image4 (false), right = iv_Image5 (false); index 28 gives
	            // left = iv_Image5, isLeftPorterShape = false, swapEnabled = true, right =
	            // iv_Image6.
	            N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
	            N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
	            N_3dframeeditor.swapEnabled = true;
	            N_3dframeeditor.selectedRightViewId = R.id.iv_Image6;
	         }

	         N_3dframeeditor.pendingPhotoIndex = 0;
	         Bitmap shapeBackupTemp28 = ((BitmapDrawable)this.editor.shapeImage6.getDrawable()).getBitmap();
	         this.editor.shapeImage8 = this.editor.shapeImage6;
	         N_3dframeeditor.shotBitmap = shapeBackupTemp28;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      // Taken for any index outside 0 to 28, with the same writes as index 4. No separate
	      // error path exists, so an unexpected index still selects iv_Image1 and launches the
	      // editor with touchImage1's bitmap.
	      default: {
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
	            N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
	            N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
	            N_3dframeeditor.swapEnabled = false;
	            N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
	         }

	         N_3dframeeditor.pendingPhotoIndex = 0;
	         // touchImage1 must hold a BitmapDrawable here too; a failure leaves the selection
	         // changed and skips the launch.
	         Bitmap touchBackupTempDefault = ((BitmapDrawable)this.editor.touchImage1.getDrawable()).getBitmap();
	         this.editor.touchImageBackup = this.editor.touchImage1;
	         N_3dframeeditor.shotBitmap = touchBackupTempDefault;
	         ViewListenerBinder.startActivityFor3d(this.editor, N_3dimageeditor.class, 56);
	         break;
	      }
	      }

	   }
	}
