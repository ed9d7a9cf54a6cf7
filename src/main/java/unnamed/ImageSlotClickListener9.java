/*
 * Handles a tap on one photo slot of the frame editor. The listener's fixed slotIndex picks one of
 * the editor's image views, and onClick does four things with it: records that view as the pick
 * target, feeds its id into a two-entry swap selection, hands the view's bitmap onward, and then
 * calls ViewListenerBinder.startActivityForUniq with the N_uniqimageeditor class and the value 56.
 * All selection state lives in static fields of N_uniqframeeditor, so every listener instance,
 * whatever its slot index, reads and writes the same firstSwapViewId, secondSwapViewId and shape
 * flags. The swap selection acts as a queue of at most two distinct view ids, where 0 marks an
 * empty entry and a third distinct id pushes the older one out. Each branch keeps the same order:
 * hide sub functions, set target and selection, store the bitmap and view references, and only
 * then make the call, so those static values are in place when it runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_uniqframeeditor;
import com.galmetra.photo.frameeditor.N_uniqimageeditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * One instance is created per slot with an editor and an index, and neither field can change
 * afterwards. The instance keeps no mutable state of its own, so any number of them can be bound
 * to views while all of them update the same static fields on N_uniqframeeditor.
 */
public final class ImageSlotClickListener9 implements View.OnClickListener {
	/**
	 * Chooses the branch in onClick, and several indexes lead to the same view. Indexes 1, 7, 13,
	 * 15, 22 and the default map to imageView1. Indexes 2, 8, 14, 16 and 23 map to imageView2.
	 * Indexes 3, 9, 17, 21 and 24 map to imageView3. Indexes 4, 10, 18 and 25 map to imageView4.
	 * Indexes 5, 11, 19 and 26 map to imageView5. Indexes 0, 6, 12, 20 and 27 map to imageView6.
	 * Only 28 maps to imageView7.
	 */
	public final int slotIndex;
	/**
	 * The editor whose image views are read and whose imageView10 field is overwritten on each
	 * tap. It is also passed as the first argument to startActivityForUniq.
	 */
	public final N_uniqframeeditor frameEditor;

	/**
	 * Stores both arguments without checking them. A null editor only fails later, with a
	 * NullPointerException at the hideSubFunctions call on the first tap. An index outside 0 to 28
	 * is accepted here and handled by the default branch of onClick.
	 */
	public ImageSlotClickListener9(N_uniqframeeditor frameEditor, int slotIndex) {
		this.slotIndex = slotIndex;
		this.frameEditor = frameEditor;
	}

	/**
	 * Ignores the view argument and relies only on slotIndex, so the same listener behaves the
	 * same whichever view it is attached to. Every numbered branch ends in return; the default
	 * branch is last and simply falls out of the switch.
	 */
	@Override
	public final void onClick(View view) {
		// For example, slotIndex 9 runs the iv_Image3 and imageView3 steps, the same work as 3,
		// 17, 21 and 24. The branches differ only in which resource id and which editor view they
		// use.
		switch (this.slotIndex) {
			case 0: {
				// Runs before any static field is touched, so if it throws, the selection and
				// target state keep their values from the previous tap.
				this.frameEditor.hideSubFunctions();
				// Set on every tap, unlike the swap entries below, so it names the most recently
				// tapped view even when the swap selection is left unchanged.
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image6;
				// Written as false on every tap; this listener has no path that sets it true.
				N_uniqframeeditor.shapeMode = false;
				// An id of 0 in firstSwapViewId means the queue is empty. Trace from a fresh
				// state: tapping slot 0 stores iv_Image6 here with useShapeViewsFirst false, and
				// secondSwapViewId stays 0.
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					// This listener always writes false for the flag that goes with the id it
					// stores itself. A true flag can only arrive in the first entry by being
					// carried over from the second.
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image6;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					// Prevents the same id from occupying both entries. Tapping slot 0 twice in a
					// row from a fresh state leaves first at iv_Image6 and second at 0.
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image6) {
					// The older first entry is dropped. Example: with first iv_Image1 and second
					// iv_Image3, tapping this slot gives first iv_Image3 and second iv_Image6.
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					// The carried-over entry keeps its own shape flag, so a true secondSlotIsShape
					// written elsewhere now travels with its id into the first position.
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6;
				}

				// Written as 0 whatever the slot, so this value does not tell slots apart;
				// pickTargetViewId and imageView10 carry that information.
				N_uniqframeeditor.replacedBitmapIndex = 0;
				// The view must currently hold a BitmapDrawable. Another drawable type throws
				// ClassCastException here. An empty view makes getDrawable return null, and
				// getBitmap then throws NullPointerException. Either way, the selection and target
				// fields above already hold this tap's values.
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView6.getDrawable()).getBitmap();
				// After this assignment, imageView10 refers to the same view object as imageView6.
				// A change made through either field reaches that one view until imageView10 is
				// reassigned by the next tap.
				this.frameEditor.imageView10 = this.frameEditor.imageView6;
				// sharedBitmap is static and is assigned before the launch call. It therefore
				// already holds this slot's bitmap when startActivityForUniq runs. A later tap
				// on any slot, through any listener instance, replaces it.
				N_uniqframeeditor.sharedBitmap = bitmap;
				// The request value 56 is the same in every branch. Which slot was tapped is
				// carried only by the static fields and imageView10 set just before this call, so
				// they must be assigned first.
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				// Returning here keeps control from reaching any later case.
				return;
			}

			// Index 1 uses iv_Image1 and imageView1, the same as 7, 13, 15, 22 and the default
			// branch. Its steps are those of case 0 with that id and view substituted.
			case 1: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					// With first already iv_Image1 and second empty, a second tap here changes
					// nothing in the queue, though pickTargetViewId is still rewritten.
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView1.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView1;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 2 uses iv_Image2 and imageView2, shared with 8, 14, 16 and 23.
			case 2: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
					// Example: with first iv_Image1 and second iv_Image3, tapping this slot moves
					// iv_Image3 and its shape flag to the first entry and puts iv_Image2 in the
					// second. iv_Image1 drops out.
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView2.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView2;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 3 uses iv_Image3 and imageView3, shared with 9, 17, 21 and 24.
			case 3: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				// The bitmap reference is read from whatever imageView3 shows at tap time, not
				// from an image captured earlier.
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView3.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView3;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 4 uses iv_Image4 and imageView4, shared with 10, 18 and 25.
			case 4: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image4) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView4.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView4;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 5 uses iv_Image5 and imageView5, shared with 11, 19 and 26.
			case 5: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image5;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image5) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
				}

				// Reset on this path just as in every other branch, so no earlier value of
				// replacedBitmapIndex survives a slot tap.
				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView5.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView5;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 6 runs the same steps as index 0. Both use iv_Image6 and imageView6, as do 12,
			// 20 and 27.
			case 6: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image6;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image6;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image6) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView6.getDrawable()).getBitmap();
				// Both the id in pickTargetViewId and the view in imageView10 now point at slot
				// six, so the two stay consistent for whatever reads them after the call.
				this.frameEditor.imageView10 = this.frameEditor.imageView6;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 7 behaves like index 1, with iv_Image1 and imageView1.
			case 7: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
				N_uniqframeeditor.shapeMode = false;
				// From a fresh state, a tap here gives firstSwapViewId iv_Image1 with
				// useShapeViewsFirst false. A later tap on a different view fills the second
				// entry.
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView1.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView1;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 8 behaves like index 2, with iv_Image2 and imageView2.
			case 8: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
					// Three distinct taps in a row, such as slot 1, slot 3 and then this one, end
					// with first iv_Image3 and second iv_Image2.
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView2.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView2;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 9 behaves like index 3, with iv_Image3 and imageView3.
			case 9: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
				}

				// Set after the queue update and before the bitmap read, the same as in every
				// branch.
				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView3.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView3;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 10 behaves like index 4, with iv_Image4 and imageView4.
			case 10: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image4) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView4.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView4;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 11 behaves like index 5, with iv_Image5 and imageView5.
			case 11: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image5;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image5) {
					// The old second entry and its flag are read before secondSwapViewId and
					// secondSlotIsShape are overwritten. In the reverse order, the first entry
					// would receive this tap's own id and false, and both entries would hold
					// iv_Image5.
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView5.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView5;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 12 behaves like indexes 0 and 6, with iv_Image6 and imageView6.
			case 12: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image6;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image6;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image6) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				// The cast is applied to the drawable's current value, so imageView6 must already
				// show a bitmap when this slot is tapped.
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView6.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView6;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 13 behaves like index 1, with iv_Image1 and imageView1.
			case 13: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView1.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView1;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 14 behaves like index 2, with iv_Image2 and imageView2.
			case 14: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView2.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView2;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 15 maps to iv_Image1 again. From here through 20, the indexes walk imageView1
			// to imageView6 in order.
			case 15: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView1.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView1;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 16 behaves like index 2, with iv_Image2 and imageView2.
			case 16: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView2.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView2;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 17 behaves like index 3, with iv_Image3 and imageView3.
			case 17: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
					// Example: with first iv_Image4 and second iv_Image5, tapping this slot gives
					// first iv_Image5 and second iv_Image3.
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView3.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView3;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 18 behaves like index 4, with iv_Image4 and imageView4.
			case 18: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image4) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView4.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView4;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 19 behaves like index 5, with iv_Image5 and imageView5.
			case 19: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image5;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image5) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView5.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView5;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 20 behaves like index 6, with iv_Image6 and imageView6, and closes the run
			// that began at 15.
			case 20: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image6;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image6;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image6) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView6.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView6;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 21 maps alone to iv_Image3 and imageView3, between the run ending at 20 and
			// the run starting at 22.
			case 21: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView3.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView3;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 22 opens the last run. From here to 28, the indexes walk imageView1 to
			// imageView7 in order.
			case 22: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView1.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView1;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 23 behaves like index 2, with iv_Image2 and imageView2.
			case 23: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView2.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView2;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 24 behaves like index 3, with iv_Image3 and imageView3.
			case 24: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView3.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView3;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 25 behaves like index 4, with iv_Image4 and imageView4.
			case 25: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image4) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView4.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView4;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 26 behaves like index 5, with iv_Image5 and imageView5.
			case 26: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image5;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image5) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView5.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView5;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 27 behaves like index 6, with iv_Image6 and imageView6.
			case 27: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image6;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image6;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image6) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView6.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView6;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Index 28 is the only branch that uses iv_Image7 and imageView7. Every other index,
			// the default included, stays within imageView1 to imageView6.
			case 28: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image7;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image7;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image7) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image7;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image7 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image7) {
					// The queue treats iv_Image7 like any other id. With first iv_Image1 and
					// second iv_Image2, tapping here gives first iv_Image2 and second iv_Image7.
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image7;
				}

				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView7.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView7;
				N_uniqframeeditor.sharedBitmap = bitmap;
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
				return;
			}

			// Any slotIndex not listed above, such as -1 or 29, lands here and behaves like index
			// 1. No exception marks an unexpected index.
			default: {
				this.frameEditor.hideSubFunctions();
				N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
				N_uniqframeeditor.shapeMode = false;
				if (N_uniqframeeditor.firstSwapViewId == 0) {
					N_uniqframeeditor.useShapeViewsFirst = false;
					N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
				} else if (N_uniqframeeditor.secondSwapViewId == 0) {
					if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
						N_uniqframeeditor.secondSlotIsShape = false;
						N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
					}
				} else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
					N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
					N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
					N_uniqframeeditor.secondSlotIsShape = false;
					N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
				}

				// Same order as the numbered branches: queue first, then bitmap and view
				// references, then the call.
				N_uniqframeeditor.replacedBitmapIndex = 0;
				Bitmap bitmap = ((BitmapDrawable) this.frameEditor.imageView1.getDrawable()).getBitmap();
				this.frameEditor.imageView10 = this.frameEditor.imageView1;
				N_uniqframeeditor.sharedBitmap = bitmap;
				// No return follows because this is the last branch; control leaves the switch and
				// the method ends.
				ViewListenerBinder.startActivityForUniq(this.frameEditor, N_uniqimageeditor.class, 56);
			}
		}

	}
}
