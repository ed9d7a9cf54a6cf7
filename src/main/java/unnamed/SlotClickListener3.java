/*
 * Handles a tap on one of the frame editor's photo slots. The listener's slotIndex picks one of
 * six image views, and every branch then runs the same steps on that view. Each tap hides the
 * editor's sub-functions and records the view's id in static fields of N_uniqframeeditor,
 * including a two-entry record of distinct tapped views kept in firstSwapViewId and
 * secondSwapViewId. It then stores the view's current bitmap in the static sharedBitmap, points
 * frameEditor.imageView10 at the view, and calls ViewListenerBinder.startActivityForUniq with
 * N_uniqimageeditor and 56. Because every field these branches change is static on
 * N_uniqframeeditor, all listener instances read and write the same state, whatever their
 * slotIndex.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_uniqframeeditor;
import com.galmetra.photo.frameeditor.N_uniqimageeditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * Each instance is bound to one slot index and one editor for its whole life. Both fields are
 * final, so the listener itself holds no state that changes between taps. Anything that differs
 * from one tap to the next lives in the static fields of N_uniqframeeditor.
 */
public final class SlotClickListener3 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Values 0 to 28 have their own case and any other value,
     * including negatives, reaches default. The index does not map to a view by a fixed cycle of
     * six: 0 and 6 both reach imageView3, but 12 reaches imageView1 rather than imageView3.
     */
    public final int slotIndex;
    /**
     * This editor is read for its image views and is passed to startActivityForUniq in
     * every branch.
     */
    public final N_uniqframeeditor frameEditor;
    /**
     * The clicked view argument is never read, so only slotIndex decides the result. Every branch,
     * default included, ends in exactly one startActivityForUniq call, so each tap triggers one
     * launch request whatever the prior state.
     */
    @Override
    public final void onClick(View view) {
        // The fields are final, so these local copies always hold the same values as the fields
        // for the whole call.
        int slotIndex = this.slotIndex;
        N_uniqframeeditor frameEditor = this.frameEditor;
        // Slot-to-view table traced from the cases: imageView1 for 4, 10, 12, 19, 25; imageView2
        // for 5, 11, 13, 20, 26; imageView3 for 0, 6, 14, 18, 21, 27; imageView4 for 1, 7, 15, 22,
        // 28; imageView5 for 2, 8, 16, 23 and default; imageView6 for 3, 9, 17, 24. In each branch
        // the R.id.iv_ImageN constant and the imageViewN field carry the same N, so the id and the
        // bitmap always come from the same view.
        switch (slotIndex) {
            // Slot 0 targets iv_Image3 and imageView3. Its body is also the body used by cases 6,
            // 14, 18, 21 and 27.
            case 0: {
                // Runs before any static field is touched, so the editor's sub-functions are
                // hidden even when the swap record ends up unchanged.
                frameEditor.hideSubFunctions();
                // Overwritten on every tap, so unlike the swap pair it always names the view of
                // the most recent tap, even if that view was tapped before.
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
                // Cleared on every tap that goes through this listener; no branch here ever sets
                // it to true.
                N_uniqframeeditor.shapeMode = false;
                // The code treats 0 as "no view recorded". Trace from an empty record: first = 0,
                // second = 0, tap slot 0, so first becomes iv_Image3 and second stays 0.
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    // An entry that this listener places in the record is always flagged false;
                    // only an entry shifted forward from the second position can carry a true flag
                    // into this field.
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // Keeps the pair from holding one id twice. Tapping slot 0 twice from an empty
                    // record gives first = iv_Image3 on the first tap, and on the second tap this
                    // test fails, so second stays 0.
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
                        // The flag is written together with the id, so the second entry never
                        // keeps a flag that belonged to an earlier view.
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
                    // Order matters: the first entry must copy the second id before the second
                    // entry is overwritten. If the two assignments were swapped, both entries
                    // would end as iv_Image3 and the older view would be lost.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    // The flag moves forward with the id it belongs to, and it is read here before
                    // the next line clears it. Doing it the other way round would always leave
                    // false in the first position.
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    // The new second entry comes from this listener, so its flag is false, as in
                    // the fill-empty branch.
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                }
                // Reset to 0 on every tap, before the bitmap is read, so no value left over from
                // an earlier tap survives into the launch.
                N_uniqframeeditor.replacedBitmapIndex = 0;
                // Precondition: imageView3 must hold a BitmapDrawable. Any other drawable type
                // makes the cast throw ClassCastException. A null drawable casts without error but
                // then fails with NullPointerException on getBitmap. In both cases this happens
                // before sharedBitmap, imageView10 or the launch are touched, although the swap
                // fields above have already changed.
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView3.getDrawable()).getBitmap();
                // After this, imageView10 and imageView3 refer to the same view object, so later
                // reads of imageView10 reach the view that this tap chose.
                frameEditor.imageView10 = frameEditor.imageView3;
                // Static, so it holds the bitmap from the most recent tap through any listener,
                // replacing the one from the previous tap.
                N_uniqframeeditor.sharedBitmap = bitmap;
                // Called last, after every static field above has been set for this tap. The same
                // class and the constant 56 are passed in every branch.
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                // Without this break control would fall into case 1, overwrite every field with
                // imageView4's values and call startActivityForUniq a second time.
                break;
            }
            // Slot 1 targets iv_Image4 and imageView4, as do slots 7, 15, 22 and 28.
            case 1: {
                frameEditor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // Trace: after a tap on slot 0 the record is first = iv_Image3 and second = 0.
                    // Tapping slot 1 passes this test and fills second with iv_Image4.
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
                // The same BitmapDrawable precondition applies here, now to imageView4.
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView4.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView4;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 2 targets iv_Image5 and imageView5. Slots 8, 16 and 23 share this target, and
            // default does too.
            case 2: {
                frameEditor.hideSubFunctions();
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
                    // Carries iv_Image4's flag forward with it. That flag came from whichever
                    // listener recorded iv_Image4, so it is not always false.
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView5.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView5;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 3 targets iv_Image6 and imageView6, as do slots 9, 17 and 24.
            case 3: {
                frameEditor.hideSubFunctions();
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
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView6.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView6;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 4 is the lowest index that targets iv_Image1 and imageView1; slots 10, 12, 19
            // and 25 also do.
            case 4: {
                frameEditor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
                N_uniqframeeditor.shapeMode = false;
                // Trace: on an empty record, tapping slot 4 makes first = iv_Image1 with its shape
                // flag false.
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
                // imageView1 must hold a BitmapDrawable at the moment of the tap, or the cast
                // fails before any launch.
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView1.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView1;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 5 targets iv_Image2 and imageView2, shared with slots 11, 13, 20 and 26.
            case 5: {
                frameEditor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // Trace: with first = iv_Image2 and second empty, tapping slot 5 again leaves
                    // second at 0, because the ids are equal.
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
                // The reset is unconditional, so it happens even when the swap record above was
                // left unchanged.
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView2.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView2;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 6 repeats slot 0's target, iv_Image3. Listeners built with 0 and with 6 give
            // identical results from the same static state.
            case 6: {
                frameEditor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // Trace: after a tap on slot 0 sets first = iv_Image3, a tap on slot 6
                    // compares equal here and second stays 0. Two slots that name one view never
                    // fill both entries.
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
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView3.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView3;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 7 targets iv_Image4 and imageView4, the same as slot 1.
            case 7: {
                frameEditor.hideSubFunctions();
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
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView4.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView4;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 8 targets iv_Image5 and imageView5, the same as slot 2.
            case 8: {
                frameEditor.hideSubFunctions();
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
                // Reads whatever drawable imageView5 holds now. A bitmap set on it by an earlier
                // tap or launch is what gets stored in sharedBitmap.
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView5.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView5;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 9 targets iv_Image6 and imageView6, the same as slot 3.
            case 9: {
                frameEditor.hideSubFunctions();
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
                    // Trace: with first = iv_Image1 and second = iv_Image2, tapping slot 9 leaves
                    // first = iv_Image2 and second = iv_Image6, dropping iv_Image1.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView6.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView6;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 10 targets iv_Image1 and imageView1, the same as slot 4.
            case 10: {
                frameEditor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
                N_uniqframeeditor.shapeMode = false;
                // Holds only when nothing is recorded. Otherwise the branches below decide whether
                // iv_Image1 enters the record.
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
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView1.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView1;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 11 targets iv_Image2 and imageView2, the same as slot 5.
            case 11: {
                frameEditor.hideSubFunctions();
                // Set before the swap checks, and nothing below reads it, so its value does not
                // depend on which swap branch runs.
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
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView2.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView2;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 12 breaks the six-step pattern of slots 0 to 11: it targets iv_Image1 and
            // imageView1, where continuing that pattern would give iv_Image3.
            case 12: {
                frameEditor.hideSubFunctions();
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
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView1.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView1;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 13 targets iv_Image2 and imageView2.
            case 13: {
                frameEditor.hideSubFunctions();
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
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView2.getDrawable()).getBitmap();
                // Replaces whatever view imageView10 pointed at before, so it only ever refers to
                // the view from the latest tap.
                frameEditor.imageView10 = frameEditor.imageView2;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 14 targets iv_Image3 and imageView3.
            case 14: {
                frameEditor.hideSubFunctions();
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
                    // Copies the flag before it is cleared on the next line; the first entry
                    // always ends with the flag of the id it just received.
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView3.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView3;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 15 targets iv_Image4 and imageView4.
            case 15: {
                frameEditor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // Trace: with first = iv_Image5 and second empty, tapping slot 15 fills second
                    // with iv_Image4. The record then holds both views in tap order.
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
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView4.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView4;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 16 targets iv_Image5 and imageView5.
            case 16: {
                frameEditor.hideSubFunctions();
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
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView5.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView5;
                // The earlier sharedBitmap is replaced here, not kept alongside, so only one
                // bitmap is held across all slots.
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 17 targets iv_Image6 and imageView6.
            case 17: {
                frameEditor.hideSubFunctions();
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
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView6.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView6;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 18 targets iv_Image3 and imageView3. Slot 17 reached iv_Image6, so slot 18 does
            // not continue the 1-to-6 order seen in slots 12 to 17.
            case 18: {
                frameEditor.hideSubFunctions();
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
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView3.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView3;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 19 targets iv_Image1 and imageView1.
            case 19: {
                frameEditor.hideSubFunctions();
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
                // imageView1 must hold a BitmapDrawable here, the same precondition as for slots
                // 4, 10, 12 and 25.
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView1.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView1;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 20 targets iv_Image2 and imageView2.
            case 20: {
                frameEditor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // Trace: with first = iv_Image1 and second empty, tapping slot 20 fills second
                    // with iv_Image2.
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
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView2.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView2;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 21 targets iv_Image3 and imageView3.
            case 21: {
                frameEditor.hideSubFunctions();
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
                // Reset before the launch, like in every other branch, so the launch always sees 0
                // here after a tap through this listener.
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView3.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView3;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 22 targets iv_Image4 and imageView4.
            case 22: {
                frameEditor.hideSubFunctions();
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
                    // Trace: with first = iv_Image2 and second = iv_Image3, tapping slot 22 leaves
                    // first = iv_Image3 and second = iv_Image4.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView4.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView4;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 23 targets iv_Image5 and imageView5.
            case 23: {
                frameEditor.hideSubFunctions();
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
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView5.getDrawable()).getBitmap();
                // Points imageView10 at the same view as imageView5, so both fields now refer to
                // one object.
                frameEditor.imageView10 = frameEditor.imageView5;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 24 targets iv_Image6 and imageView6, the last index with that target.
            case 24: {
                frameEditor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image6;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image6;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // Trace: with first = iv_Image6 and second empty, tapping slot 24 compares
                    // equal and second stays 0.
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
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView6.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView6;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 25 targets iv_Image1 and imageView1, the last index with that target.
            case 25: {
                frameEditor.hideSubFunctions();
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
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView1.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView1;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 26 targets iv_Image2 and imageView2, the last index with that target.
            case 26: {
                frameEditor.hideSubFunctions();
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
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView2.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView2;
                N_uniqframeeditor.sharedBitmap = bitmap;
                // Same launch call as every branch. What differs between slots is only the state
                // left in the static fields above.
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 27 targets iv_Image3 and imageView3, the last explicit index with that target.
            case 27: {
                frameEditor.hideSubFunctions();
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
                    // Whatever flag the second entry held moves forward, then the new second entry
                    // gets false on the next line.
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView3.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView3;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Slot 28 is the highest explicit index. It targets iv_Image4 and imageView4.
            case 28: {
                frameEditor.hideSubFunctions();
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
                // Without this break, slot 28 would fall into default and repeat every step for
                // imageView5, launching a second time.
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView4.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView4;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Catches every index without its own case, for example 29, 100 or -1. All of them
            // target iv_Image5 and imageView5, the same as slots 2, 8, 16 and 23.
            default: {
                frameEditor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;
                N_uniqframeeditor.shapeMode = false;
                // Trace: on an empty record, a listener built with 29 records first = iv_Image5.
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
                // The same BitmapDrawable precondition applies to imageView5 for every index that
                // reaches default.
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView5.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView5;
                N_uniqframeeditor.sharedBitmap = bitmap;
                // This is the last statement of the last branch, so no break is needed; control
                // leaves the switch and onClick returns.
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
            }
        }
    }

    /**
     * Stores the two values unchanged. Neither argument is checked here: a null editor only fails
     * on the first tap, when hideSubFunctions is called on it.
     */
    public SlotClickListener3(N_uniqframeeditor frameEditor, int slotIndex) {
        this.slotIndex = slotIndex;
        this.frameEditor = frameEditor;
    }
}
