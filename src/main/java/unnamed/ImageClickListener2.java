/*
 * Handles a tap on one of the frame editor's photo slots by picking, from the listener's fixed
 * index, a slot id, the touch or shape view of that slot and a photo index, then handing the
 * slot's bitmap to N_3dimageeditor through ViewListenerBinder.startActivityFor3d. Every branch
 * first calls hideSubViews, then writes static fields on N_3dframeeditor: the pending view id and
 * shape flag, and a two-entry selection (left and right ids, each with a shape flag). It then
 * stores the bitmap in the static shotBitmap, records the tapped view on the editor instance and
 * launches. Touch taps record the view in touchImageBackup and shape taps record it in
 * shapeImage8. Because the selection state is static, each click builds on what earlier clicks
 * wrote, whichever listener they came from.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_3dframeeditor;
import com.galmetra.photo.frameeditor.N_3dimageeditor;
import com.photocollage.photoframe.photofamily.R;

// Opens the image editor for the tapped photo slot and remembers the last two selected slots.
public final class ImageClickListener2 implements View.OnClickListener
{
	
	/**
	 * Selects the branch in onClick. Each value from 0 to 28 has its own case, and any other
	 * value, such as -1 or 29, falls through to the block after the switch, which opens touch slot
	 * 2 with photo index 0. Several values lead to the same slot: for example 3, 5, 12, 25 and 28
	 * all open touch slot 1.
	 */
	public final int index;
	/**
	 * Editor instance whose touch and shape image views supply the bitmap and whose
	 * touchImageBackup or shapeImage8 field receives the tapped view. It is also the first
	 * argument to startActivityFor3d. The selection state itself is static on N_3dframeeditor, not
	 * stored on this instance.
	 */
	public final N_3dframeeditor frameEditor;
	
	/**
	 * Stores both arguments without checks. An out-of-range index is not rejected here but is
	 * routed to the default block at click time. A null editor makes the first call in onClick
	 * throw.
	 */
	public ImageClickListener2(final N_3dframeeditor frameEditor,
			final int index)
	{
		this.index = index;
		this.frameEditor = frameEditor;
	}

	/**
	 * The view argument is never read. The branch depends only on index, so one listener attached
	 * to several views makes them all open the same slot.
	 */
	@Override
	public final void onClick(final View view)
	{
		// Each case runs the same steps in order: hide sub views, set the pending view id and
		// shape flag, update the two-entry selection, set pendingPhotoIndex, then read the bitmap,
		// record the view and launch. Cases differ only in the slot id, in whether the touch or
		// shape view is used, and in the photo index, which is 1 only for cases 4 and 27.
		switch (this.index)
		{
		case 11 :
			// hideSubViews runs before any state is written, so the sub views are hidden even when
			// the bitmap read further down throws.
			this.frameEditor.hideSubViews();
			// pendingImageViewId and useShapeImageView together name the target: this slot's
			// layout id, and whether its shape view (true) or its touch view (false) is meant.
			// Case 11 writes false, which matches the touchImage7 read below.
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image7;
			N_3dframeeditor.useShapeImageView = false;
			// A selectedLeftViewId of 0 is treated as "nothing chosen yet". The first tapped slot
			// always goes to the left entry, and isLeftPorterShape takes the same value as
			// useShapeImageView, which is false for a touch slot.
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = false;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image7;
			}
			else
			{
				// With the left entry filled and the right one empty, a different slot becomes the
				// right entry and swapEnabled records its shape flag. Tapping the slot already on
				// the left leaves both entries and both flags unchanged.
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					// This id check keeps one slot from filling both entries. Without it, tapping
					// the same slot twice would set left and right to the same id.
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image7)
					{
						N_3dframeeditor.swapEnabled = false;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image7;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image7 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image7)
				{
					// Both entries are filled and this slot is in neither, so the right entry
					// moves to the left and this slot becomes the right entry. Example: left
					// iv_Image3, right iv_Image5 with swapEnabled true, then tap case 11. The
					// result is left iv_Image5 with isLeftPorterShape true, and right iv_Image7
					// with swapEnabled false.
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					// This copy has to come before swapEnabled is overwritten in the next
					// statement, otherwise the moved entry's shape flag would be lost.
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = false;
					// After this shift, left and right hold two different ids, because this block
					// runs only when the new id matches neither of the old ones.
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image7;
				}
			}
			// pendingPhotoIndex is 0 for every slot except touch slot 2 in cases 4 and 27, which
			// set it to 1.
			N_3dframeeditor.pendingPhotoIndex = 0;
			// The cast assumes touchImage7 currently holds a BitmapDrawable. A null drawable or
			// another Drawable type throws here, after the selection statics above have already
			// been changed, and the editor is then not launched.
			final Bitmap bitmap1 = ((BitmapDrawable) this.frameEditor.touchImage7
					.getDrawable()).getBitmap();
			// touchImageBackup records which touch view the editor was opened for. Shape cases
			// write shapeImage8 instead and leave touchImageBackup as it was.
			this.frameEditor.touchImageBackup = this.frameEditor.touchImage7;
			// shotBitmap is given the Bitmap object the drawable holds. This code makes no copy of
			// it.
			N_3dframeeditor.shotBitmap = bitmap1;
			// Launches N_3dimageeditor with 56 as the last argument, the same value in every
			// branch. All statics above are written before this call.
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			// Each case returns here, so control never reaches the default block after the switch.
			return;
		// Touch slot 6 with photo index 0. Cases 1 and 17 run identical code for the same slot.
		case 10 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image6;
			N_3dframeeditor.useShapeImageView = false;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = false;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image6;
			}
			else
			{
				// Example: left is iv_Image6 and right is empty, and case 10 is tapped again. The
				// id matches the left entry, so the selection stays as it is, yet the editor is
				// still launched for touch slot 6.
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image6)
					{
						N_3dframeeditor.swapEnabled = false;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image6;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image6 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image6)
				{
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = false;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image6;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap2 = ((BitmapDrawable) this.frameEditor.touchImage6
					.getDrawable()).getBitmap();
			this.frameEditor.touchImageBackup = this.frameEditor.touchImage6;
			N_3dframeeditor.shotBitmap = bitmap2;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Touch slot 5. Cases 0 and 16 are identical to this one, and case 23 is the shape
		// counterpart.
		case 9 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image5;
			N_3dframeeditor.useShapeImageView = false;
			// Example from a fresh state where both ids are 0: tapping case 9 makes the left entry
			// iv_Image5 with isLeftPorterShape false, and the right entry stays 0.
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = false;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image5;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5)
					{
						N_3dframeeditor.swapEnabled = false;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image5)
				{
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = false;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap3 = ((BitmapDrawable) this.frameEditor.touchImage5
					.getDrawable()).getBitmap();
			this.frameEditor.touchImageBackup = this.frameEditor.touchImage5;
			N_3dframeeditor.shotBitmap = bitmap3;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Touch slot 4. Case 15 does the same, and case 22 targets the shape view of the same slot
		// id.
		case 8 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
			N_3dframeeditor.useShapeImageView = false;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = false;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image4;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					// Example: left is iv_Image4 from shape case 22 and right is empty, then case
					// 8 is tapped. The left id matches, so nothing is recorded and
					// isLeftPorterShape stays true, even though the touch view is the one opened
					// this time.
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4)
					{
						N_3dframeeditor.swapEnabled = false;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image4)
				{
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = false;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap4 = ((BitmapDrawable) this.frameEditor.touchImage4
					.getDrawable()).getBitmap();
			this.frameEditor.touchImageBackup = this.frameEditor.touchImage4;
			N_3dframeeditor.shotBitmap = bitmap4;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Touch slot 3. Case 14 is identical, and case 21 is its shape counterpart.
		case 7 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
			N_3dframeeditor.useShapeImageView = false;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = false;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image3;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3)
					{
						N_3dframeeditor.swapEnabled = false;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image3)
				{
					// Example: left iv_Image1, right iv_Image2, then tap case 7. Left becomes
					// iv_Image2 and right becomes iv_Image3, and iv_Image1 drops out of the
					// selection.
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = false;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap5 = ((BitmapDrawable) this.frameEditor.touchImage3
					.getDrawable()).getBitmap();
			this.frameEditor.touchImageBackup = this.frameEditor.touchImage3;
			N_3dframeeditor.shotBitmap = bitmap5;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Touch slot 2 with photo index 0. Case 13 and the default block do the same, while cases
		// 4 and 27 open the same view with photo index 1.
		case 6 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
			N_3dframeeditor.useShapeImageView = false;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = false;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2)
					{
						N_3dframeeditor.swapEnabled = false;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2)
				{
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = false;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap6 = ((BitmapDrawable) this.frameEditor.touchImage2
					.getDrawable()).getBitmap();
			this.frameEditor.touchImageBackup = this.frameEditor.touchImage2;
			N_3dframeeditor.shotBitmap = bitmap6;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Touch slot 1. Cases 3, 12, 25 and 28 are identical.
		case 5 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
			N_3dframeeditor.useShapeImageView = false;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = false;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1)
					{
						N_3dframeeditor.swapEnabled = false;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1)
				{
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = false;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap7 = ((BitmapDrawable) this.frameEditor.touchImage1
					.getDrawable()).getBitmap();
			this.frameEditor.touchImageBackup = this.frameEditor.touchImage1;
			N_3dframeeditor.shotBitmap = bitmap7;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Touch slot 2 with pendingPhotoIndex 1. The shape flags are written as false, as in the
		// other touch cases.
		case 4 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
			N_3dframeeditor.useShapeImageView = false;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = false;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2)
					{
						N_3dframeeditor.swapEnabled = false;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2)
				{
					// When the entries shift, the shape flags shift with them.
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = false;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
				}
			}
			// This value, 1 instead of 0, is the only difference between this case and case 6.
			N_3dframeeditor.pendingPhotoIndex = 1;
			final Bitmap bitmap8 = ((BitmapDrawable) this.frameEditor.touchImage2
					.getDrawable()).getBitmap();
			this.frameEditor.touchImageBackup = this.frameEditor.touchImage2;
			N_3dframeeditor.shotBitmap = bitmap8;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Touch slot 1, identical to case 5.
		case 3 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
			N_3dframeeditor.useShapeImageView = false;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = false;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1)
					{
						N_3dframeeditor.swapEnabled = false;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1)
				{
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = false;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap9 = ((BitmapDrawable) this.frameEditor.touchImage1
					.getDrawable()).getBitmap();
			this.frameEditor.touchImageBackup = this.frameEditor.touchImage1;
			N_3dframeeditor.shotBitmap = bitmap9;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Shape slot 7. useShapeImageView, isLeftPorterShape and swapEnabled are written as true,
		// and the bitmap comes from shapeImage7. Case 26 is identical.
		case 2 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image7;
			N_3dframeeditor.useShapeImageView = true;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				// When placed first, a shape slot sets isLeftPorterShape to true. It stays true
				// until a shift replaces it with the right entry's flag.
				N_3dframeeditor.isLeftPorterShape = true;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image7;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image7)
					{
						// Example: left iv_Image1 from touch case 5, right empty, then tap case 2.
						// Right becomes iv_Image7 with swapEnabled true, so the two entries now
						// carry false and true.
						N_3dframeeditor.swapEnabled = true;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image7;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image7 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image7)
				{
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					// Here the right entry's flag becomes true only after its old value has been
					// copied into isLeftPorterShape in the statement before.
					N_3dframeeditor.swapEnabled = true;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image7;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			// Reads shapeImage7 rather than touchImage7 because this is a shape slot. The same
			// cast rule applies: a drawable that is not a BitmapDrawable throws after the
			// selection has been updated.
			final Bitmap bitmap10 = ((BitmapDrawable) this.frameEditor.shapeImage7
					.getDrawable()).getBitmap();
			// The shape view goes into shapeImage8, not touchImageBackup. Whichever of the two
			// fields is not written keeps its value from an earlier click.
			this.frameEditor.shapeImage8 = this.frameEditor.shapeImage7;
			N_3dframeeditor.shotBitmap = bitmap10;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Shape slot 5 from shapeImage5, the shape counterpart of touch cases 0, 9 and 16.
		case 23 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image5;
			N_3dframeeditor.useShapeImageView = true;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = true;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image5;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5)
					{
						N_3dframeeditor.swapEnabled = true;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image5)
				{
					// Example: left iv_Image2 with isLeftPorterShape false, right iv_Image3 with
					// swapEnabled false, then tap case 23. Left becomes iv_Image3 with false, and
					// right becomes iv_Image5 with true.
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = true;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap11 = ((BitmapDrawable) this.frameEditor.shapeImage5
					.getDrawable()).getBitmap();
			this.frameEditor.shapeImage8 = this.frameEditor.shapeImage5;
			N_3dframeeditor.shotBitmap = bitmap11;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Shape slot 4 from shapeImage4. Touch cases 8 and 15 use the same slot id.
		case 22 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
			N_3dframeeditor.useShapeImageView = true;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = true;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image4;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					// The id test ignores the shape flag. If touch case 8 already put iv_Image4 on
					// the left, this tap records nothing and isLeftPorterShape stays false,
					// although the shape view is opened.
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4)
					{
						N_3dframeeditor.swapEnabled = true;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image4)
				{
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = true;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap12 = ((BitmapDrawable) this.frameEditor.shapeImage4
					.getDrawable()).getBitmap();
			this.frameEditor.shapeImage8 = this.frameEditor.shapeImage4;
			N_3dframeeditor.shotBitmap = bitmap12;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Shape slot 3 from shapeImage3. Touch cases 7 and 14 share its id.
		case 21 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
			N_3dframeeditor.useShapeImageView = true;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = true;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image3;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3)
					{
						N_3dframeeditor.swapEnabled = true;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image3)
				{
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = true;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap13 = ((BitmapDrawable) this.frameEditor.shapeImage3
					.getDrawable()).getBitmap();
			this.frameEditor.shapeImage8 = this.frameEditor.shapeImage3;
			N_3dframeeditor.shotBitmap = bitmap13;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Shape slot 2 from shapeImage2, with photo index 0, unlike touch cases 4 and 27 for the
		// same id.
		case 20 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
			N_3dframeeditor.useShapeImageView = true;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = true;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2)
					{
						N_3dframeeditor.swapEnabled = true;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2)
				{
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = true;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap14 = ((BitmapDrawable) this.frameEditor.shapeImage2
					.getDrawable()).getBitmap();
			this.frameEditor.shapeImage8 = this.frameEditor.shapeImage2;
			N_3dframeeditor.shotBitmap = bitmap14;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Shape slot 1 from shapeImage1. Touch cases 3, 5, 12, 25 and 28 share its id.
		case 19 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
			N_3dframeeditor.useShapeImageView = true;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = true;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1)
					{
						N_3dframeeditor.swapEnabled = true;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1)
				{
					// Example: left iv_Image5 (false), right iv_Image1 (true) from an earlier case
					// 19, then tap case 19 again. The right id matches, so this whole block is
					// skipped and the order stays the same.
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = true;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap15 = ((BitmapDrawable) this.frameEditor.shapeImage1
					.getDrawable()).getBitmap();
			this.frameEditor.shapeImage8 = this.frameEditor.shapeImage1;
			N_3dframeeditor.shotBitmap = bitmap15;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Touch slot 7, identical to case 11.
		case 18 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image7;
			N_3dframeeditor.useShapeImageView = false;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = false;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image7;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image7)
					{
						N_3dframeeditor.swapEnabled = false;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image7;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image7 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image7)
				{
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = false;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image7;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap16 = ((BitmapDrawable) this.frameEditor.touchImage7
					.getDrawable()).getBitmap();
			this.frameEditor.touchImageBackup = this.frameEditor.touchImage7;
			N_3dframeeditor.shotBitmap = bitmap16;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Touch slot 6, identical to cases 1 and 10.
		case 17 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image6;
			N_3dframeeditor.useShapeImageView = false;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = false;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image6;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image6)
					{
						N_3dframeeditor.swapEnabled = false;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image6;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image6 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image6)
				{
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = false;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image6;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap17 = ((BitmapDrawable) this.frameEditor.touchImage6
					.getDrawable()).getBitmap();
			this.frameEditor.touchImageBackup = this.frameEditor.touchImage6;
			N_3dframeeditor.shotBitmap = bitmap17;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Touch slot 5, identical to cases 0 and 9.
		case 16 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image5;
			N_3dframeeditor.useShapeImageView = false;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = false;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image5;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5)
					{
						N_3dframeeditor.swapEnabled = false;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image5)
				{
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = false;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap18 = ((BitmapDrawable) this.frameEditor.touchImage5
					.getDrawable()).getBitmap();
			this.frameEditor.touchImageBackup = this.frameEditor.touchImage5;
			N_3dframeeditor.shotBitmap = bitmap18;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Touch slot 4, identical to case 8.
		case 15 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image4;
			N_3dframeeditor.useShapeImageView = false;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = false;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image4;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4)
					{
						N_3dframeeditor.swapEnabled = false;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image4 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image4)
				{
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = false;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image4;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap19 = ((BitmapDrawable) this.frameEditor.touchImage4
					.getDrawable()).getBitmap();
			this.frameEditor.touchImageBackup = this.frameEditor.touchImage4;
			N_3dframeeditor.shotBitmap = bitmap19;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Touch slot 3, identical to case 7.
		case 14 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image3;
			N_3dframeeditor.useShapeImageView = false;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = false;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image3;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3)
					{
						N_3dframeeditor.swapEnabled = false;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image3 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image3)
				{
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = false;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image3;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap20 = ((BitmapDrawable) this.frameEditor.touchImage3
					.getDrawable()).getBitmap();
			this.frameEditor.touchImageBackup = this.frameEditor.touchImage3;
			N_3dframeeditor.shotBitmap = bitmap20;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Touch slot 2 with photo index 0, identical to case 6 and the default block.
		case 13 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
			N_3dframeeditor.useShapeImageView = false;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = false;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2)
					{
						N_3dframeeditor.swapEnabled = false;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2)
				{
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = false;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap21 = ((BitmapDrawable) this.frameEditor.touchImage2
					.getDrawable()).getBitmap();
			this.frameEditor.touchImageBackup = this.frameEditor.touchImage2;
			N_3dframeeditor.shotBitmap = bitmap21;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Touch slot 1, identical to cases 3, 5, 25 and 28.
		case 12 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
			N_3dframeeditor.useShapeImageView = false;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = false;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1)
					{
						N_3dframeeditor.swapEnabled = false;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1)
				{
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = false;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap22 = ((BitmapDrawable) this.frameEditor.touchImage1
					.getDrawable()).getBitmap();
			this.frameEditor.touchImageBackup = this.frameEditor.touchImage1;
			N_3dframeeditor.shotBitmap = bitmap22;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Touch slot 6, identical to cases 10 and 17.
		case 1 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image6;
			N_3dframeeditor.useShapeImageView = false;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = false;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image6;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image6)
					{
						N_3dframeeditor.swapEnabled = false;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image6;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image6 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image6)
				{
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = false;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image6;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap23 = ((BitmapDrawable) this.frameEditor.touchImage6
					.getDrawable()).getBitmap();
			this.frameEditor.touchImageBackup = this.frameEditor.touchImage6;
			N_3dframeeditor.shotBitmap = bitmap23;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Touch slot 5, identical to cases 9 and 16.
		case 0 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image5;
			N_3dframeeditor.useShapeImageView = false;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = false;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image5;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5)
					{
						N_3dframeeditor.swapEnabled = false;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image5 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image5)
				{
					// Example: left iv_Image7 (true), right iv_Image6 (false), then tap case 0.
					// Left becomes iv_Image6 with false, and right becomes iv_Image5 with false.
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = false;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image5;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap24 = ((BitmapDrawable) this.frameEditor.touchImage5
					.getDrawable()).getBitmap();
			this.frameEditor.touchImageBackup = this.frameEditor.touchImage5;
			N_3dframeeditor.shotBitmap = bitmap24;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Same as case 4. Touch slot 2 uses pendingPhotoIndex 1 and writes the shape flags as
		// false.
		case 27 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
			N_3dframeeditor.useShapeImageView = false;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = false;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2)
					{
						N_3dframeeditor.swapEnabled = false;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2)
				{
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = false;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
				}
			}
			// Together with case 4, this is the only place pendingPhotoIndex is set to 1. A
			// following click with any other index sets it back to 0.
			N_3dframeeditor.pendingPhotoIndex = 1;
			final Bitmap bitmap25 = ((BitmapDrawable) this.frameEditor.touchImage2
					.getDrawable()).getBitmap();
			this.frameEditor.touchImageBackup = this.frameEditor.touchImage2;
			N_3dframeeditor.shotBitmap = bitmap25;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Shape slot 7 from shapeImage7, identical to case 2.
		case 26 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image7;
			N_3dframeeditor.useShapeImageView = true;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = true;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image7;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image7)
					{
						N_3dframeeditor.swapEnabled = true;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image7;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image7 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image7)
				{
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = true;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image7;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap26 = ((BitmapDrawable) this.frameEditor.shapeImage7
					.getDrawable()).getBitmap();
			this.frameEditor.shapeImage8 = this.frameEditor.shapeImage7;
			N_3dframeeditor.shotBitmap = bitmap26;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Touch slot 1, identical to cases 3, 5, 12 and 28.
		case 25 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
			N_3dframeeditor.useShapeImageView = false;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = false;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1)
					{
						N_3dframeeditor.swapEnabled = false;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1)
				{
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = false;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap27 = ((BitmapDrawable) this.frameEditor.touchImage1
					.getDrawable()).getBitmap();
			this.frameEditor.touchImageBackup = this.frameEditor.touchImage1;
			N_3dframeeditor.shotBitmap = bitmap27;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Shape slot 6 from shapeImage6, the only case that reads that view.
		case 24 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image6;
			N_3dframeeditor.useShapeImageView = true;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = true;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image6;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image6)
					{
						N_3dframeeditor.swapEnabled = true;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image6;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image6 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image6)
				{
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = true;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image6;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap28 = ((BitmapDrawable) this.frameEditor.shapeImage6
					.getDrawable()).getBitmap();
			this.frameEditor.shapeImage8 = this.frameEditor.shapeImage6;
			N_3dframeeditor.shotBitmap = bitmap28;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		// Touch slot 1, identical to cases 3, 5, 12 and 25.
		case 28 :
			this.frameEditor.hideSubViews();
			N_3dframeeditor.pendingImageViewId = R.id.iv_Image1;
			N_3dframeeditor.useShapeImageView = false;
			if (N_3dframeeditor.selectedLeftViewId == 0)
			{
				N_3dframeeditor.isLeftPorterShape = false;
				N_3dframeeditor.selectedLeftViewId = R.id.iv_Image1;
			}
			else
			{
				if (N_3dframeeditor.selectedRightViewId == 0)
				{
					if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1)
					{
						N_3dframeeditor.swapEnabled = false;
						N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
					}
				}
				else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image1 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image1)
				{
					N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
					N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
					N_3dframeeditor.swapEnabled = false;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image1;
				}
			}
			N_3dframeeditor.pendingPhotoIndex = 0;
			final Bitmap bitmap29 = ((BitmapDrawable) this.frameEditor.touchImage1
					.getDrawable()).getBitmap();
			this.frameEditor.touchImageBackup = this.frameEditor.touchImage1;
			N_3dframeeditor.shotBitmap = bitmap29;
			ViewListenerBinder.startActivityFor3d(this.frameEditor,
					N_3dimageeditor.class, 56);
			return;
		}
		// Reached only when index lies outside 0 to 28, since every listed case returns. It opens
		// touch slot 2 with photo index 0, the same as cases 6 and 13.
		this.frameEditor.hideSubViews();
		N_3dframeeditor.pendingImageViewId = R.id.iv_Image2;
		N_3dframeeditor.useShapeImageView = false;
		if (N_3dframeeditor.selectedLeftViewId == 0)
		{
			N_3dframeeditor.isLeftPorterShape = false;
			N_3dframeeditor.selectedLeftViewId = R.id.iv_Image2;
		}
		else
		{
			if (N_3dframeeditor.selectedRightViewId == 0)
			{
				if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2)
				{
					N_3dframeeditor.swapEnabled = false;
					N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
				}
			}
			else if (N_3dframeeditor.selectedLeftViewId != R.id.iv_Image2 && N_3dframeeditor.selectedRightViewId != R.id.iv_Image2)
			{
				// Example: index 40 with left iv_Image6 and right iv_Image7. Afterwards left is
				// iv_Image7 with the old swapEnabled, and right is iv_Image2 with false.
				N_3dframeeditor.selectedLeftViewId = N_3dframeeditor.selectedRightViewId;
				N_3dframeeditor.isLeftPorterShape = N_3dframeeditor.swapEnabled;
				N_3dframeeditor.swapEnabled = false;
				N_3dframeeditor.selectedRightViewId = R.id.iv_Image2;
			}
		}
		N_3dframeeditor.pendingPhotoIndex = 0;
		// As in each case, the drawable cast and getBitmap run after the selection update. A
		// failure here leaves the new selection in place without a launch.
		final Bitmap bitmap = ((BitmapDrawable) this.frameEditor.touchImage2
				.getDrawable()).getBitmap();
		this.frameEditor.touchImageBackup = this.frameEditor.touchImage2;
		N_3dframeeditor.shotBitmap = bitmap;
		// No return follows this launch because it is the last statement of the method.
		ViewListenerBinder.startActivityFor3d(this.frameEditor,
				N_3dimageeditor.class, 56);
	}
}
