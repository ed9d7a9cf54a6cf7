/*
 * Routes a tap on a frame editor picture slot to one fixed slot chosen by variant: cases 0 to 28
 * plus a default, where 16 to 19 read the shape views and the rest read the plain image views.
 * Each branch calls hideSubFunctions, writes the slot id and shape flag into static fields of
 * N_uniqframeeditor, folds the id into a two-entry swap record, puts the slot's bitmap in
 * sharedBitmap and then starts N_uniqimageeditor. Because that state is static, all listener
 * instances share one record and it lasts from one tap to the next. Every field is written before
 * startActivityForUniq, so that call always sees this tap's values.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_uniqframeeditor;
import com.galmetra.photo.frameeditor.N_uniqimageeditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * Click handler for the frame editor's image slots: records the tapped slot for swapping,
 * hands its bitmap over and opens the image editor.
 */
public final class FrameSlotClickListener implements View.OnClickListener {
    /**
     * The frame editor whose views this listener reads and whose hideSubFunctions and launch it
     * drives. The swap record itself lives in static fields of N_uniqframeeditor, not on this
     * instance, so two listeners built on the same editor update one shared record.
     */
    public final N_uniqframeeditor editor;
    /**
     * Selects the branch in onClick. Values 0 to 28 each have a case, and every other value,
     * negatives and 29 upward alike, falls to default, which acts on the fifth image slot exactly
     * as variant 24 does.
     */
    public final int variant;

    /**
     * Stores both arguments as given, with no range check on variant and no null check on owner. A
     * null owner only shows up at the first click, as a NullPointerException from
     * editor.hideSubFunctions(), before any static field has been touched.
     */
    public FrameSlotClickListener(N_uniqframeeditor owner, int variant) {
        this.editor = owner;
        this.variant = variant;
    }

    /**
     * Click callbacks arrive on the main thread, so the static fields below are not written from
     * two threads by this listener. The view argument v is never read: the slot is fixed by
     * variant alone, whichever view the listener is attached to.
     */
    @Override
    public void onClick(View v) {
        // Variant-to-slot mapping: 2, 5, 7, 12, 20 and 25 hit image slot 1; 3, 8, 9, 13, 21 and 26
        // slot 2; 0, 4, 10, 14, 22 and 27 slot 3; 1, 6, 11, 15, 23 and 28 slot 4; 24 and default
        // slot 5; 16 to 19 the shape views for slots 1 to 4. Every branch applies the same record
        // rules: fill the first entry if it is 0, else fill the second if it is 0 and differs from
        // the first, else shift when the tap matches neither entry.
        switch (variant) {
            // Variant 0: third image slot, read from the plain view imageView3, so every shape
            // flag this branch writes is false.
            case 0:
                // Called first on every branch, before any field changes, so it has already run
                // even if the cast further down throws.
                editor.hideSubFunctions();
                // The swap logic just below compares against the literal iv_Image3, not this
                // field, so the two stay in step only because each branch writes the same id in
                // both places.
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
                // False because this branch reads imageView3, a plain view. Only variants 16 to 19
                // set shapeMode to true.
                N_uniqframeeditor.shapeMode = false;
                // A 0 in firstSwapViewId is the empty marker: the record holds nothing yet, so
                // this tap becomes the first entry and the second is left alone.
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    // The shape flag for the first entry is written with its id, so the pair
                    // always describes the same tap.
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // Guard against a repeated tap. If slot 3 is already the first entry, nothing
                    // is written and secondSwapViewId stays 0, so the record never holds one id in
                    // both entries.
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
                        // Flag before id, as for the first entry. Trace: first = iv_Image1 from an
                        // earlier tap, tap here gives second = iv_Image3 with secondSlotIsShape
                        // false, and the record is full.
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
                    // Both entries are taken and slot 3 is in neither, so the older entry is
                    // dropped by copying the second over the first. Trace: first = iv_Image1,
                    // second = iv_Image2, a tap here gives first = iv_Image2, second = iv_Image3.
                    // If slot 3 was already in either entry, none of these four lines runs and the
                    // record is unchanged.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    // The shape flag moves with its id, so the entry that moved up still says
                    // whether it came from a shape view.
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    // Reset only after the copy on the line above has read the old value; the
                    // other order would overwrite the flag before it was carried into the first
                    // entry.
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                }
                // Written with the other static fields before the launch; this listener never
                // reads it back.
                N_uniqframeeditor.replacedBitmapIndex = 0;
                // Needs the drawable of imageView3 to be a BitmapDrawable: any other Drawable type
                // makes the cast throw ClassCastException, and a null drawable gives
                // NullPointerException, both after the swap record above has been updated.
                // getBitmap returns the bitmap held by the drawable, so sharedBitmap refers to
                // that same object.
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
                // imageView10 now names the same view object as imageView3 and keeps doing so
                // until another plain branch reassigns it.
                editor.imageView10 = editor.imageView3;
                // The launch comes last so every field above already holds this tap's values. The
                // argument 56 is the same on every branch, so it does not tell slots apart; the
                // static fields carry which slot was tapped.
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 1: fourth image slot through imageView4, plain, so every shape flag written
            // is false; otherwise the same steps as variant 0 with iv_Image4 in place of
            // iv_Image3.
            case 1:
                editor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // Trace with first = iv_Image4 already held: this check fails and nothing is
                    // written, so a second tap on slot 4 leaves the record half full.
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image4) {
                    // Trace: first = iv_Image3, second = iv_Image1, a tap here gives first =
                    // iv_Image1, second = iv_Image4, and iv_Image3 leaves the record.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                // The drawable of imageView4 must be a BitmapDrawable for this cast to succeed.
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView4.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView4;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 2: first image slot, imageView1, plain. Variants 5, 7, 12, 20 and 25 run the
            // same steps on the same id, so taps on any two of them count as one slot for the
            // record. Trace: variant 2 then variant 5 leaves first = iv_Image1 and second still 0.
            case 2:
                editor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
                N_uniqframeeditor.shapeMode = false;
                // On an empty record this tap gives first = iv_Image1 with useShapeViewsFirst
                // false.
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
                    // Trace: first = iv_Image2, second = iv_Image4, a tap here gives first =
                    // iv_Image4, second = iv_Image1.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                // The drawable of imageView1 must be a BitmapDrawable or the cast throws.
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView1;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 3: second image slot, imageView2, plain; same record steps as variant 0 with
            // iv_Image2 as the id.
            case 3:
                editor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // Trace: first = iv_Image3, second = 0, a tap here gives second = iv_Image2
                    // with secondSlotIsShape false.
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
                    // Trace: first = iv_Image1, second = iv_Image2, a tap here matches the second
                    // entry, so this block is skipped and the record stays first = iv_Image1,
                    // second = iv_Image2.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                // Reads imageView2's drawable, which must be a BitmapDrawable for the cast to
                // succeed.
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView2;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 4: third image slot through imageView3, the same steps and values as variant
            // 0, so taps on variants 0 and 4 give one shared record entry.
            case 4:
                editor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // Trace: variant 0 tapped first gives first = iv_Image3; a tap on this variant
                    // then fails this check and the record is unchanged.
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
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView3;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 5: first image slot through imageView1, plain, the same steps as variant 2.
            case 5:
                editor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
                N_uniqframeeditor.shapeMode = false;
                // First entry filled only when empty; otherwise iv_Image1 goes to the second entry
                // or triggers a shift below.
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
                    // Trace: first = iv_Image4, second = iv_Image3, a tap here gives first =
                    // iv_Image3, second = iv_Image1.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView1;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 6: fourth image slot through imageView4, plain, the same steps as variant 1.
            case 6:
                editor.hideSubFunctions();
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
                    // Trace: first = iv_Image2, second = iv_Image5, a tap here gives first =
                    // iv_Image5, second = iv_Image4.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView4.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView4;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 7: first image slot through imageView1, plain, the same swap-record steps as
            // variant 2.
            case 7:
                editor.hideSubFunctions();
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
                    // Trace: first = iv_Image1, second = iv_Image3, a tap here matches the first
                    // entry, so the record is left as it was.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView1;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 8: second image slot through imageView2, plain; the swap-record steps match
            // variant 3.
            case 8:
                editor.hideSubFunctions();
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
                    // Trace: first = iv_Image4, second = iv_Image1, a tap here gives first =
                    // iv_Image1, second = iv_Image2.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                }
                N_uniqframeeditor.replacedBitmapIndex = 1;
                // The drawable of imageView2 must be a BitmapDrawable or the cast throws.
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView2;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 9: second image slot, imageView2, plain, the same steps as variant 3.
            case 9:
                editor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // Trace: first = iv_Image2 from variant 8 or 3, second = 0, this check fails
                    // and the record keeps one entry.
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
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView2;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 10: third image slot, imageView3, plain, the same steps as variant 0.
            case 10:
                editor.hideSubFunctions();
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
                    // Trace: first = iv_Image5, second = iv_Image2, a tap here gives first =
                    // iv_Image2, second = iv_Image3.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView3;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 11: fourth image slot, imageView4, plain, the same steps as variant 1.
            case 11:
                editor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // Trace: first = iv_Image1, second = 0, a tap here gives second = iv_Image4
                    // and fills the record.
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
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView4.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView4;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 12: first image slot, imageView1, plain, the same steps as variant 2.
            case 12:
                editor.hideSubFunctions();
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
                    // Trace: first = iv_Image2, second = iv_Image3, a tap here gives first =
                    // iv_Image3, second = iv_Image1.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView1;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 13: second image slot, imageView2, plain, the same steps as variant 3.
            case 13:
                editor.hideSubFunctions();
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
                    // Trace: first = iv_Image3, second = iv_Image4, a tap here gives first =
                    // iv_Image4, second = iv_Image2.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView2;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 14: third image slot, imageView3, plain, the same steps as variant 0.
            case 14:
                editor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // Trace: first = iv_Image2, second = 0, a tap here gives second = iv_Image3.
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
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView3;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 15: fourth image slot, imageView4, plain, the same steps as variant 1.
            case 15:
                editor.hideSubFunctions();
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
                    // Trace: first = iv_Image4, second = iv_Image1, a tap here matches the first
                    // entry, so nothing moves.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView4.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView4;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 16: shape view for slot 1. The ids written are still iv_Image1, so the
            // record cannot tell this tap from one on variant 2 by id; only the shape flags, set
            // true here, mark the entry as coming from shapeImage1.
            case 16:
                editor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
                // True only on variants 16 to 19; every plain branch resets it to false.
                N_uniqframeeditor.shapeMode = true;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    // Trace: empty record, a tap here gives first = iv_Image1 with
                    // useShapeViewsFirst true. A later tap on variant 2 fails the repeat check
                    // below, so the flag stays true.
                    N_uniqframeeditor.useShapeViewsFirst = true;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
                        // Marks the second entry as a shape entry; a plain tap later moving it up
                        // carries this true into useShapeViewsFirst.
                        N_uniqframeeditor.secondSlotIsShape = true;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
                    // Trace: first = iv_Image2 (plain), second = iv_Image3 (plain), a tap here
                    // gives first = iv_Image3 with useShapeViewsFirst false, second = iv_Image1
                    // with secondSlotIsShape true.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = true;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                // Reads the shape view shapeImage1, not imageView1, whose drawable must be a
                // BitmapDrawable for the cast to succeed.
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.shapeImage1.getDrawable()).getBitmap();
                // Shape branches assign shapeImage6 and leave imageView10 as it was, so after this
                // tap imageView10 still names whatever plain view was last tapped.
                editor.shapeImage6 = editor.shapeImage1;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 17: shape view for slot 2, writing iv_Image2 as the id, true flags, and the
            // bitmap of shapeImage2.
            case 17:
                editor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
                N_uniqframeeditor.shapeMode = true;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = true;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
                        N_uniqframeeditor.secondSlotIsShape = true;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
                    // Trace: first = iv_Image1 (shape), second = iv_Image4 (plain), a tap here
                    // gives first = iv_Image4 with flag false, second = iv_Image2 with flag true.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = true;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.shapeImage2.getDrawable()).getBitmap();
                // shapeImage6 now names the same object as shapeImage2.
                editor.shapeImage6 = editor.shapeImage2;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 18: shape view for slot 3, writing iv_Image3 as the id, true flags, and the
            // bitmap of shapeImage3.
            case 18:
                editor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
                N_uniqframeeditor.shapeMode = true;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = true;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // Trace: first = iv_Image3 from a plain tap, this check fails, so the entry
                    // keeps its false flag even though this tap came from a shape view.
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
                        N_uniqframeeditor.secondSlotIsShape = true;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = true;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.shapeImage3.getDrawable()).getBitmap();
                // shapeImage6 now names the same object as shapeImage3.
                editor.shapeImage6 = editor.shapeImage3;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 19: shape view for slot 4, writing iv_Image4 as the id, true flags, and the
            // bitmap of shapeImage4.
            case 19:
                editor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;
                N_uniqframeeditor.shapeMode = true;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = true;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4) {
                        N_uniqframeeditor.secondSlotIsShape = true;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image4) {
                    // Trace: first = iv_Image2, second = iv_Image3, a tap here gives first =
                    // iv_Image3, second = iv_Image4 with secondSlotIsShape true.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = true;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.shapeImage4.getDrawable()).getBitmap();
                // shapeImage6 now names the same object as shapeImage4.
                editor.shapeImage6 = editor.shapeImage4;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 20: back to plain views; first image slot, imageView1, the same steps as
            // variant 2 with every shape flag false.
            case 20:
                editor.hideSubFunctions();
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
                    // Trace: first = iv_Image1 (shape, from variant 16), second = iv_Image2, a tap
                    // here matches the first entry and changes nothing, so the true flag stays on
                    // it.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView1;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 21: second image slot, imageView2, plain, the same steps as variant 3.
            case 21:
                editor.hideSubFunctions();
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
                    // Trace: first = iv_Image4, second = iv_Image1 (shape), a tap here gives first
                    // = iv_Image1 with useShapeViewsFirst true, second = iv_Image2 with false.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView2;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 22: third image slot, imageView3, plain, the same steps as variant 0.
            case 22:
                editor.hideSubFunctions();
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
                    // Trace: first = iv_Image1, second = iv_Image4, a tap here gives first =
                    // iv_Image4, second = iv_Image3.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView3;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 23: fourth image slot, imageView4, plain, the same steps as variant 1.
            case 23:
                editor.hideSubFunctions();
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
                    // Trace: first = iv_Image3, second = iv_Image2, a tap here gives first =
                    // iv_Image2, second = iv_Image4.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView4.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView4;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 24: fifth image slot, imageView5, plain. The default branch runs the same
            // steps, so every variant outside 0 to 28 acts as this one.
            case 24:
                editor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image5;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // Trace: first = iv_Image1, second = 0, a tap here gives second = iv_Image5.
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image5) {
                    // Trace: first = iv_Image2, second = iv_Image3, a tap here gives first =
                    // iv_Image3, second = iv_Image5.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                // The drawable of imageView5 must be a BitmapDrawable for the cast to succeed.
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView5.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView5;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 25: first image slot, imageView1, plain, the same steps as variant 2.
            case 25:
                editor.hideSubFunctions();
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
                    // Trace: first = iv_Image5, second = iv_Image4, a tap here gives first =
                    // iv_Image4, second = iv_Image1.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView1;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 26: second image slot, imageView2, plain, the same steps as variant 3.
            case 26:
                editor.hideSubFunctions();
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
                    // Trace: first = iv_Image1, second = iv_Image5, a tap here gives first =
                    // iv_Image5, second = iv_Image2.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView2;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 27: third image slot, imageView3, plain, the same steps as variant 0.
            case 27:
                editor.hideSubFunctions();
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
                    // Trace: first = iv_Image3, second = iv_Image1, a tap here matches the first
                    // entry, so the record is unchanged.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView3;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Variant 28: fourth image slot, imageView4, plain, the same steps as variant 1.
            case 28:
                editor.hideSubFunctions();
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
                    // Trace: first = iv_Image2, second = iv_Image5, a tap here gives first =
                    // iv_Image5, second = iv_Image4.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView4.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView4;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            // Reached for every variant not listed above, 29 and up as well as all negatives; the
            // steps and values match variant 24, so all such listeners act on the fifth image
            // slot.
            default: {
                editor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;
                N_uniqframeeditor.shapeMode = false;
                // On an empty record this gives first = iv_Image5 with useShapeViewsFirst false.
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image5;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image5) {
                    // Trace: first = iv_Image1, second = iv_Image2, a tap here gives first =
                    // iv_Image2, second = iv_Image5.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                // The drawable of imageView5 must be a BitmapDrawable, as in variant 24.
                N_uniqframeeditor.sharedBitmap = ((BitmapDrawable) editor.imageView5.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView5;
                // As on every other branch, launching last makes sure all the static fields
                // already hold this tap's values.
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                break;
            }
        }
    }
}
