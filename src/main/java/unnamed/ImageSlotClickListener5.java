/*
 * Handles a click on one of the editor's image slots by recording which slot was picked and
 * passing that slot's bitmap on for editing. Each listener holds an editor and an index fixed at
 * construction. onClick maps the index to one of five image views, calls prepareImageEdit on the
 * editor, and updates the static selection and edit-history fields on N_LenceEditor. It then
 * stores the view and its bitmap and finally calls ViewListenerBinder.startLenceActivity with the
 * editor, N_LenceImageEditor.class and 56. The fields it writes are static, so all instances of
 * this listener, whatever their index, read and overwrite the same shared selection state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_LenceEditor;
import com.galmetra.photo.frameeditor.N_LenceImageEditor;
import com.photocollage.photoframe.photofamily.R;

/** Click listener for the image slots of {@link N_LenceEditor}. The {@link #index} picks the slot
 *  (one of the five image views) whose bitmap is handed to {@link N_LenceImageEditor}.
 *
 *  <p>Up to two edited slots are remembered; when both are taken, a slot that is not the first
 *  one moves the second into the first place and takes the second place itself.
 */
public final class ImageSlotClickListener5 implements View.OnClickListener {

	/**
	 * Editor whose image views are read and whose instance field selectedImageView is written on
	 * each click. It is fixed for the life of the listener, so one listener always acts on the
	 * same editor object.
	 */
	public final N_LenceEditor editor;
	/**
	 * Any int is accepted. Values 0 to 28 each have their own branch in onClick, and every other
	 * value, negative ones included, falls to the default branch and the iv_Image5 slot.
	 */
	public final int index;

	/**
	 * No check is made on either argument. A null editor is only noticed when onClick first calls
	 * prepareImageEdit on it.
	 */
	public ImageSlotClickListener5(N_LenceEditor editor, int index) {
		this.editor = editor;
		this.index = index;
	}

	/**
	 * Every branch runs the same fixed sequence: prepare the editor, mark the slot as selected,
	 * update the two-entry history, reset editStep, read the slot's bitmap, store the view and
	 * bitmap, then launch. Only the slot id and the porterImage field differ between branches, and
	 * the view passed in is never read.
	 */
	@Override
	public final void onClick(View view) {
		// Local alias for the editor. Static fields are still reached through the class name
		// N_LenceEditor, not through t.
		final N_LenceEditor t = this.editor;
		// Slot per index: iv_Image1 for 0, 3, 8, 13, 18, 22 and 25; iv_Image2 for 2, 4, 9, 14, 19,
		// 24 and 26; iv_Image3 for 5, 10, 15, 20 and 27; iv_Image4 for 6, 11, 16, 21 and 28;
		// iv_Image5 for 1, 7, 12, 17, 23 and default. For example, index 8 reads porterImage1 and
		// index 1 reads porterImage5. In each branch the resource id written to selectedImageId and
		// the image view read from t must name the same slot. Changing one without the other hands
		// the editor one slot's bitmap under another slot's id.
		switch (this.index) {
			// Index 0 is one of seven indices that share the iv_Image1 slot. This branch serves as
			// the pattern that all later branches repeat step for step.
			case 0: {
				// prepareImageEdit runs before any shared static field is written in this branch,
				// so whatever it does sees the selection state left by the previous click.
				t.prepareImageEdit();
				// selectedImageId holds the slot being edited right now. It is set on every click,
				// even when the edit history below is left unchanged.
				N_LenceEditor.selectedImageId = R.id.iv_Image1;
				// Set to true on every click. No branch in this listener ever sets it back to
				// false.
				N_LenceEditor.imageSelected = true;
				// A firstEditedImageId of 0 is treated as an empty history, so the first slot ever
				// clicked takes the first place. Example: with both ids at 0, a click here sets
				// firstEditedImageId to R.id.iv_Image1 and leaves secondEditedImageId at 0.
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					// With the first place filled and the second empty, this slot goes second only
					// if it differs from the first. Example: first = iv_Image3 and second = 0;
					// clicking iv_Image1 sets second to iv_Image1. Clicking iv_Image1 again when
					// it is already first changes nothing, so both places never hold the same id.
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
					// Both places are taken and this slot holds neither, so the history shifts:
					// the old second becomes first and this slot becomes second. Example: first =
					// iv_Image4 and second = iv_Image2; clicking iv_Image1 gives first = iv_Image2
					// and second = iv_Image1, and iv_Image4 drops out.
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					// The flag moves together with the id, so firstImageEdited keeps describing
					// the slot that now sits in the first place rather than the one that dropped
					// out.
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					// The slot just clicked always enters the second place with its flag set to
					// true, whatever flag the shifted entry carried.
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
				}
				// editStep goes back to 0 on every click, whether or not the history changed. It
				// is written before the launch at the end of this branch.
				N_LenceEditor.editStep = 0;
				// The cast requires the slot's drawable to be a BitmapDrawable. A null drawable or
				// any other drawable type throws here, after the history above has been written
				// but before selectedImageView, selectedBitmap or the launch are reached.
				BitmapDrawable bitmapDrawable = (BitmapDrawable) t.porterImage1.getDrawable();
				Bitmap temp_bitmap = bitmapDrawable.getBitmap();

				// selectedImageView is an instance field of the editor, unlike the statics. It
				// records the view object itself, which is porterImage1 for this slot.
				t.selectedImageView = t.porterImage1;
				
				// The bitmap is stored in a static field, so the value from the latest click
				// replaces any earlier one. This file makes no copy of it.
				N_LenceEditor.selectedBitmap = temp_bitmap;
				
				// The launch comes last, after the id, the history, editStep, the view and the
				// bitmap have all been stored. Every branch passes the same class and the same
				// value 56.
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				// Without this break, control would fall into case 1 and redo every step for the
				// iv_Image5 slot, overwriting the id, the history and the bitmap just set.
				break;
			}
			// Index 1 maps to iv_Image5, the same slot as indices 7, 12, 17 and 23 and the default
			// branch.
			case 1: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image5;
				N_LenceEditor.imageSelected = true;
				// Example: on a fresh editor, with both history ids at 0, clicking this slot makes
				// iv_Image5 the first edited id and sets firstImageEdited to true.
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image5;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					// If iv_Image5 is already first and the second place is empty, the history
					// stays as it is. selectedImageId, editStep and the bitmap below are still
					// updated.
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5 && N_LenceEditor.secondEditedImageId != R.id.iv_Image5) {
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
				}
				N_LenceEditor.editStep = 0;
				// The id iv_Image5 above must be matched by porterImage5 here, or the bitmap
				// stored below would belong to a different slot than selectedImageId names.
				BitmapDrawable bitmapDrawable = (BitmapDrawable) t.porterImage5.getDrawable();
				Bitmap b = bitmapDrawable.getBitmap();

				t.selectedImageView = t.porterImage5;

				N_LenceEditor.selectedBitmap = b;
				
				// As in every branch, the launch is the final step, once the view and bitmap for
				// iv_Image5 are stored.
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Index 2 maps to iv_Image2, a slot shared with indices 4, 9, 14, 19, 24 and 26.
			case 2: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image2;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					// Example: first = iv_Image2 and second = 0; a click here fails the inequality
					// test, so the second place stays empty until a different slot is clicked.
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
					// Example: first = iv_Image1 and second = iv_Image3; clicking iv_Image2 shifts
					// iv_Image3 into first, with its flag, and puts iv_Image2 second.
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
				}
				N_LenceEditor.editStep = 0;
				// Reads porterImage2, matching the iv_Image2 id written at the top of this branch.
				BitmapDrawable bitmapDrawableE = (BitmapDrawable) t.porterImage2.getDrawable();
				Bitmap bitmapE = bitmapDrawableE.getBitmap();

				t.selectedImageView = t.porterImage2;

				N_LenceEditor.selectedBitmap = bitmapE;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Index 3 repeats index 0 exactly: it selects the iv_Image1 slot and reads
			// porterImage1.
			case 3: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image1;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
				}
				N_LenceEditor.editStep = 0;
				// A slot whose drawable is not a BitmapDrawable stops this branch with an
				// exception at this cast, leaving selectedImageId and the history already updated
				// for iv_Image1.
				BitmapDrawable bitmapDrawable = (BitmapDrawable) t.porterImage1.getDrawable();
				Bitmap temp_bitmap = bitmapDrawable.getBitmap();
				
				t.selectedImageView = t.porterImage1;
				
				N_LenceEditor.selectedBitmap = temp_bitmap;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Same slot as index 2. This branch must keep iv_Image2 and porterImage2 paired.
			case 4: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image2;
				N_LenceEditor.imageSelected = true;
				// Example: clicking this slot when the history is empty fills the first place with
				// iv_Image2, exactly as index 2 would.
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
					// Example: first = iv_Image5 and second = iv_Image4; a click here leaves first
					// = iv_Image4 and second = iv_Image2.
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
				}
				N_LenceEditor.editStep = 0;
				BitmapDrawable bitmapDrawableE = (BitmapDrawable) t.porterImage2.getDrawable();
				Bitmap bitmapE = bitmapDrawableE.getBitmap();
				
				t.selectedImageView = t.porterImage2;

				N_LenceEditor.selectedBitmap = bitmapE;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Index 5 is the first index mapped to iv_Image3, a slot shared with indices 10, 15,
			// 20 and 27.
			case 5: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image3;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					// Example: first = iv_Image1 and second = 0; clicking iv_Image3 fills the
					// second place, so the next click on a third slot starts shifting the history.
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
					// Example: first = iv_Image2 and second = iv_Image5; clicking iv_Image3 gives
					// first = iv_Image5 and second = iv_Image3.
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
				}
				N_LenceEditor.editStep = 0;
				// porterImage3 pairs with the iv_Image3 id. Both must be changed together if this
				// index is moved to another slot.
				BitmapDrawable bitmapDrawableF = (BitmapDrawable) t.porterImage3.getDrawable();
				Bitmap bitmapF = bitmapDrawableF.getBitmap();
				
				t.selectedImageView = t.porterImage3;
				
				N_LenceEditor.selectedBitmap = bitmapF;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Index 6 is the first index mapped to iv_Image4, a slot shared with indices 11, 16,
			// 21 and 28.
			case 6: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image4;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image4;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4 && N_LenceEditor.secondEditedImageId != R.id.iv_Image4) {
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
				}
				N_LenceEditor.editStep = 0;
				// Reads porterImage4 for the iv_Image4 slot named above.
				BitmapDrawable bitmapDrawableG = (BitmapDrawable) t.porterImage4.getDrawable();
				Bitmap bitmapG = bitmapDrawableG.getBitmap();
				
				t.selectedImageView = t.porterImage4;
				
				N_LenceEditor.selectedBitmap = bitmapG;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Same slot as index 1. This branch must keep iv_Image5 and porterImage5 paired.
			case 7: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image5;
				N_LenceEditor.imageSelected = true;
				// Because the history is checked only through the ids, repeated clicks on index 1
				// and index 7 count as the same slot and never take two places.
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image5;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5 && N_LenceEditor.secondEditedImageId != R.id.iv_Image5) {
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
				}
				N_LenceEditor.editStep = 0;
				// Same view as index 1; the stored bitmap is whatever porterImage5 displays at the
				// moment of the click.
				BitmapDrawable bitmapDrawableH = (BitmapDrawable) t.porterImage5.getDrawable();
				Bitmap bitmapH = bitmapDrawableH.getBitmap();
				
				t.selectedImageView = t.porterImage5;

				N_LenceEditor.selectedBitmap = bitmapH;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Indices 8 to 12 run through the five slots in order, from iv_Image1 to iv_Image5.
			// Index 8 starts that run with iv_Image1.
			case 8: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image1;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
					// Example: first = iv_Image3 and second = iv_Image4; clicking this slot gives
					// first = iv_Image4 and second = iv_Image1.
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
				}
				N_LenceEditor.editStep = 0;
				BitmapDrawable bitmapDrawableA = (BitmapDrawable) t.porterImage1.getDrawable();
				Bitmap temp_bitmapA = bitmapDrawableA.getBitmap();
				
				t.selectedImageView = t.porterImage1;

				N_LenceEditor.selectedBitmap = temp_bitmapA;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Index 9 is the second step of the 8 to 12 run and maps to iv_Image2.
			case 9: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image2;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
				}
				N_LenceEditor.editStep = 0;
				// Reads porterImage2, matching the id written for this branch.
				BitmapDrawable bitmapDrawableB = (BitmapDrawable) t.porterImage2.getDrawable();
				Bitmap bitmapB = bitmapDrawableB.getBitmap();
				
				t.selectedImageView = t.porterImage2;

				N_LenceEditor.selectedBitmap = bitmapB;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Index 10 maps to iv_Image3 within the 8 to 12 run.
			case 10: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image3;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
					// Example: first = iv_Image1 and second = iv_Image2; a click here shifts
					// iv_Image2 to first and puts iv_Image3 second.
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
				}
				N_LenceEditor.editStep = 0;
				BitmapDrawable bitmapDrawableC = (BitmapDrawable) t.porterImage3.getDrawable();
				Bitmap bitmapC = bitmapDrawableC.getBitmap();
				
				t.selectedImageView = t.porterImage3;

				N_LenceEditor.selectedBitmap = bitmapC;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Index 11 maps to iv_Image4 within the 8 to 12 run.
			case 11: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image4;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image4;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4 && N_LenceEditor.secondEditedImageId != R.id.iv_Image4) {
					// Example: first = iv_Image4 and second = iv_Image3; clicking iv_Image4
					// matches the first place, so nothing shifts.
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
				}
				N_LenceEditor.editStep = 0;
				BitmapDrawable bitmapDrawableD = (BitmapDrawable) t.porterImage4.getDrawable();
				Bitmap bitmapD = bitmapDrawableD.getBitmap();
				
				t.selectedImageView = t.porterImage4;

				N_LenceEditor.selectedBitmap = bitmapD;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Index 12 ends the 8 to 12 run with iv_Image5.
			case 12: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image5;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image5;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5 && N_LenceEditor.secondEditedImageId != R.id.iv_Image5) {
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
				}
				N_LenceEditor.editStep = 0;
				// porterImage5 pairs with the iv_Image5 id, as in index 1.
				BitmapDrawable bitmapDrawableE = (BitmapDrawable) t.porterImage5.getDrawable();
				Bitmap bitmapE = bitmapDrawableE.getBitmap();
				
				t.selectedImageView = t.porterImage5;

				N_LenceEditor.selectedBitmap = bitmapE;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Indices 13 to 17 repeat the 8 to 12 run, iv_Image1 through iv_Image5. Index 13 maps
			// to iv_Image1.
			case 13: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image1;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
					// Example: first = iv_Image5 and second = iv_Image2; clicking iv_Image1 gives
					// first = iv_Image2 and second = iv_Image1.
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
				}
				N_LenceEditor.editStep = 0;
				BitmapDrawable bitmapDrawableA = (BitmapDrawable) t.porterImage1.getDrawable();
				Bitmap temp_bitmapA = bitmapDrawableA.getBitmap();

				t.selectedImageView = t.porterImage1;
				
				N_LenceEditor.selectedBitmap = temp_bitmapA;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Index 14 maps to iv_Image2 in the 13 to 17 run.
			case 14: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image2;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
					// Example: first = iv_Image2 and second = iv_Image3; clicking iv_Image2
					// matches the first place, so this shift is skipped.
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
				}
				N_LenceEditor.editStep = 0;
				BitmapDrawable bitmapDrawableB = (BitmapDrawable) t.porterImage2.getDrawable();
				Bitmap bitmapB = bitmapDrawableB.getBitmap();

				t.selectedImageView = t.porterImage2;

				N_LenceEditor.selectedBitmap = bitmapB;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Index 15 maps to iv_Image3 in the 13 to 17 run.
			case 15: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image3;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
				}
				N_LenceEditor.editStep = 0;
				// Reads porterImage3 for the iv_Image3 slot.
				BitmapDrawable bitmapDrawableC = (BitmapDrawable) t.porterImage3.getDrawable();
				Bitmap bitmapC = bitmapDrawableC.getBitmap();

				t.selectedImageView = t.porterImage3;
				
				N_LenceEditor.selectedBitmap = bitmapC;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Index 16 maps to iv_Image4 in the 13 to 17 run.
			case 16: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image4;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image4;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4 && N_LenceEditor.secondEditedImageId != R.id.iv_Image4) {
					// Example: first = iv_Image1 and second = iv_Image5; a click here gives first
					// = iv_Image5 and second = iv_Image4.
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
				}
				N_LenceEditor.editStep = 0;
				BitmapDrawable bitmapDrawableD = (BitmapDrawable) t.porterImage4.getDrawable();
				Bitmap bitmapD = bitmapDrawableD.getBitmap();

				t.selectedImageView = t.porterImage4;
				
				N_LenceEditor.selectedBitmap = bitmapD;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Index 17 ends the 13 to 17 run with iv_Image5.
			case 17: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image5;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image5;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5 && N_LenceEditor.secondEditedImageId != R.id.iv_Image5) {
					// The copied flag travels with iv_Image5 or whichever id was second, so the
					// first place never keeps the flag of the id that dropped out.
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
				}
				N_LenceEditor.editStep = 0;
				BitmapDrawable bitmapDrawableE = (BitmapDrawable) t.porterImage5.getDrawable();
				Bitmap bitmapE = bitmapDrawableE.getBitmap();

				t.selectedImageView = t.porterImage5;
				
				N_LenceEditor.selectedBitmap = bitmapE;

				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Indices 18 to 21 cover iv_Image1 to iv_Image4 only; none of them selects iv_Image5.
			// Index 18 maps to iv_Image1.
			case 18: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image1;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
				}
				N_LenceEditor.editStep = 0;
				// Same cast as the other iv_Image1 branches: porterImage1 must hold a
				// BitmapDrawable for the branch to get past this line.
				BitmapDrawable bitmapDrawableA = (BitmapDrawable) t.porterImage1.getDrawable();
				Bitmap temp_bitmapA = bitmapDrawableA.getBitmap();

				t.selectedImageView = t.porterImage1;
				
				N_LenceEditor.selectedBitmap = temp_bitmapA;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Index 19 maps to iv_Image2 in the 18 to 21 run.
			case 19: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image2;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
					// Example: first = iv_Image4 and second = iv_Image1; clicking iv_Image2 gives
					// first = iv_Image1 and second = iv_Image2.
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
				}
				N_LenceEditor.editStep = 0;
				BitmapDrawable bitmapDrawableB = (BitmapDrawable) t.porterImage2.getDrawable();
				Bitmap bitmapB = bitmapDrawableB.getBitmap();

				t.selectedImageView = t.porterImage2;
				
				N_LenceEditor.selectedBitmap = bitmapB;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Index 20 maps to iv_Image3 in the 18 to 21 run.
			case 20: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image3;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
					// Example: first = iv_Image3 and second = iv_Image5; clicking iv_Image3
					// matches the first place, so the history is left unchanged.
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
				}
				N_LenceEditor.editStep = 0;
				BitmapDrawable bitmapDrawableC = (BitmapDrawable) t.porterImage3.getDrawable();
				Bitmap bitmapC = bitmapDrawableC.getBitmap();

				t.selectedImageView = t.porterImage3;
				
				N_LenceEditor.selectedBitmap = bitmapC;

				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Index 21 ends the 18 to 21 run with iv_Image4.
			case 21: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image4;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image4;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4 && N_LenceEditor.secondEditedImageId != R.id.iv_Image4) {
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
				}
				N_LenceEditor.editStep = 0;
				// Reads porterImage4, paired with the iv_Image4 id above.
				BitmapDrawable bitmapDrawableD = (BitmapDrawable) t.porterImage4.getDrawable();
				Bitmap bitmapD = bitmapDrawableD.getBitmap();

				t.selectedImageView = t.porterImage4;
				
				N_LenceEditor.selectedBitmap = bitmapD;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Indices 22, 23 and 24 map to iv_Image1, iv_Image5 and iv_Image2 in that order, not
			// in slot order. Index 22 maps to iv_Image1.
			case 22: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image1;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
					// Example: first = iv_Image2 and second = iv_Image3; a click here gives first
					// = iv_Image3 and second = iv_Image1.
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
				}
				N_LenceEditor.editStep = 0;
				BitmapDrawable bitmapDrawableA = (BitmapDrawable) t.porterImage1.getDrawable();
				Bitmap temp_bitmapA = bitmapDrawableA.getBitmap();
				
				t.selectedImageView = t.porterImage1;
				
				N_LenceEditor.selectedBitmap = temp_bitmapA;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Index 23 maps to iv_Image5, out of slot order between the iv_Image1 and iv_Image2
			// indices on either side.
			case 23: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image5;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image5;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5 && N_LenceEditor.secondEditedImageId != R.id.iv_Image5) {
					// Example: first = iv_Image1 and second = iv_Image4; clicking iv_Image5 gives
					// first = iv_Image4 and second = iv_Image5.
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
				}
				N_LenceEditor.editStep = 0;
				BitmapDrawable bitmapDrawableE = (BitmapDrawable) t.porterImage5.getDrawable();
				Bitmap bitmapE = bitmapDrawableE.getBitmap();
				
				t.selectedImageView = t.porterImage5;

				N_LenceEditor.selectedBitmap = bitmapE;

				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Index 24 maps to iv_Image2, the last of the 22 to 24 group.
			case 24: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image2;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
				}
				N_LenceEditor.editStep = 0;
				// porterImage2 matches the iv_Image2 id set at the top of this branch.
				BitmapDrawable bitmapDrawableB = (BitmapDrawable) t.porterImage2.getDrawable();
				Bitmap bitmapB = bitmapDrawableB.getBitmap();
				
				t.selectedImageView = t.porterImage2;

				N_LenceEditor.selectedBitmap = bitmapB;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Indices 25 to 28 cover iv_Image1 to iv_Image4 in order. Index 25 maps to iv_Image1.
			case 25: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image1;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
					// Example: first = iv_Image3 and second = iv_Image2; clicking iv_Image1 gives
					// first = iv_Image2 and second = iv_Image1.
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
				}
				N_LenceEditor.editStep = 0;
				BitmapDrawable bitmapDrawableA = (BitmapDrawable) t.porterImage1.getDrawable();
				Bitmap temp_bitmapA = bitmapDrawableA.getBitmap();
				
				t.selectedImageView = t.porterImage1;
				
				N_LenceEditor.selectedBitmap = temp_bitmapA;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Index 26 maps to iv_Image2 in the 25 to 28 run.
			case 26: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image2;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
					// Example: first = iv_Image1 and second = iv_Image2; clicking iv_Image2
					// matches the second place, so this shift is skipped.
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
				}
				N_LenceEditor.editStep = 0;
				BitmapDrawable bitmapDrawableB = (BitmapDrawable) t.porterImage2.getDrawable();
				Bitmap bitmapB = bitmapDrawableB.getBitmap();
				
				t.selectedImageView = t.porterImage2;

				N_LenceEditor.selectedBitmap = bitmapB;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Index 27 maps to iv_Image3 in the 25 to 28 run.
			case 27: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image3;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
					// Example: first = iv_Image4 and second = iv_Image5; a click here gives first
					// = iv_Image5 and second = iv_Image3.
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
				}
				N_LenceEditor.editStep = 0;
				BitmapDrawable bitmapDrawableC = (BitmapDrawable) t.porterImage3.getDrawable();
				Bitmap bitmapC = bitmapDrawableC.getBitmap();
				
				t.selectedImageView = t.porterImage3;

				N_LenceEditor.selectedBitmap = bitmapC;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Index 28 is the last explicit case and maps to iv_Image4.
			case 28: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image4;
				N_LenceEditor.imageSelected = true;
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image4;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4 && N_LenceEditor.secondEditedImageId != R.id.iv_Image4) {
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
				}
				N_LenceEditor.editStep = 0;
				// Reads porterImage4 for the iv_Image4 slot, as in indices 6, 11, 16 and 21.
				BitmapDrawable bitmapDrawableD = (BitmapDrawable) t.porterImage4.getDrawable();
				Bitmap bitmapD = bitmapDrawableD.getBitmap();
				
				t.selectedImageView = t.porterImage4;
				
				N_LenceEditor.selectedBitmap = bitmapD;
				
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
			// Reached for any index outside 0 to 28, such as 29 or -1. It behaves exactly like
			// index 1 and selects the iv_Image5 slot.
			default: {
				t.prepareImageEdit();
				N_LenceEditor.selectedImageId = R.id.iv_Image5;
				N_LenceEditor.imageSelected = true;
				// Example: with an empty history, an out-of-range index such as 40 still records
				// iv_Image5 as the first edited id.
				if (N_LenceEditor.firstEditedImageId == 0) {
					N_LenceEditor.firstImageEdited = true;
					N_LenceEditor.firstEditedImageId = R.id.iv_Image5;
				} else if (N_LenceEditor.secondEditedImageId == 0) {
					if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5) {
						N_LenceEditor.secondImageEdited = true;
						N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
					}
				} else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5 && N_LenceEditor.secondEditedImageId != R.id.iv_Image5) {
					// Example: first = iv_Image2 and second = iv_Image3; clicking through this
					// branch gives first = iv_Image3 and second = iv_Image5.
					N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
					N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
					N_LenceEditor.secondImageEdited = true;
					N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
				}
				N_LenceEditor.editStep = 0;
				// porterImage5 pairs with the iv_Image5 id written at the top of this branch.
				BitmapDrawable bitmapDrawableE = (BitmapDrawable) t.porterImage5.getDrawable();
				Bitmap bitmapE = bitmapDrawableE.getBitmap();
				
				t.selectedImageView = t.porterImage5;
				N_LenceEditor.selectedBitmap = bitmapE;
				
				// The final branch ends the same way as the others, with the launch after every
				// value has been stored.
				ViewListenerBinder.startLenceActivity(t, N_LenceImageEditor.class, 56);
				break;
			}
		}
	}
}
