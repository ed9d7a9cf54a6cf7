/*
 * Reacts to a tap on one of the frame editor's picture slots. It marks that slot's view in a
 * two-entry swap queue held in static fields of N_uniqframeeditor, then hands the slot's bitmap to
 * the N_uniqimageeditor screen. The constructor fixes which branch of onClick runs: slotIndex 0,
 * 1, 2, 4 and 5 read the editor's shapeImage views and set shapeMode to true, while 3, 6 through
 * 28 and any other index read the plain imageView fields and set it to false. Every branch takes
 * the same steps in the same order: hide sub-functions, set the pick target and mode, update the
 * queue, reset replacedBitmapIndex, read and publish the bitmap, alias the tapped view, and launch
 * with 56. State passes on only through those static fields and the editor's shapeImage6 or
 * imageView10 alias.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_uniqframeeditor;
import com.galmetra.photo.frameeditor.N_uniqimageeditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * Handles a tap on one of the editor's image slots: records the slot as a swap
 * candidate and opens the image editor with that slot's bitmap.
 */
public final class ImageSlotClickListener6 implements View.OnClickListener{

    /**
     * Selects the switch branch in onClick and is never range-checked. Any value outside 0 to 28,
     * including negatives, falls into the default branch, which acts exactly like indices 6, 8,
     * 14, 19 and 24 (iv_Image2 with imageView2).
     */
    public final int slotIndex;
    /**
     * Editor whose views are read and whose shapeImage6 or imageView10 field is overwritten on
     * each tap. It is also the first argument of the launch call, so a listener stays bound to the
     * one editor given at construction.
     */
    public final N_uniqframeeditor frameEditor;


    /**
     * Stores both values without checks. A null frameEditor is not caught here; it fails only when
     * onClick first calls hideSubFunctions on it, with a NullPointerException.
     */
    public ImageSlotClickListener6(N_uniqframeeditor frameEditor, int slotIndex) {
        this.slotIndex = slotIndex;
        this.frameEditor = frameEditor;
    }

    /**
     * The view argument is never read, so the tapped slot is known only from slotIndex, and the
     * same listener gives the same result whatever view it is attached to. Every branch ends in
     * return, so exactly one branch runs per tap.
     */
    @Override
    public final void onClick(View view) {

        // Index-to-target map, traced from the branches below: 0, 1, 2, 4 and 5 go to iv_Image1 to
        // iv_Image5 with shapeImage1 to shapeImage5. Plain slots map by id: 3, 7, 13, 18, 23 and
        // 28 to iv_Image1/imageView1; 6, 8, 14, 19, 24 and default to iv_Image2/imageView2; 9, 12,
        // 15, 20 and 25 to iv_Image3/imageView3; 10, 16, 21 and 26 to iv_Image4/imageView4; 11,
        // 17, 22 and 27 to iv_Image5/imageView5.
        switch (slotIndex) {
            case 0: {
                // Runs before any shared state is touched. If the bitmap cast further down throws,
                // this call has already happened, while the static fields may be only partly
                // updated.
                frameEditor.hideSubFunctions();


                // A static field, so the value outlives this call and is replaced by the next tap
                // on any slot. Shape slot 0 and plain slots such as 3 write the same iv_Image1 id
                // here; only shapeMode tells them apart afterwards.
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;


                // Shape branches (0, 1, 2, 4, 5) set this to true and all plain branches set it to
                // false, so after any tap it reflects the kind of the last slot tapped.
                N_uniqframeeditor.shapeMode = true;


                // A value of 0 marks an empty first entry. When it is empty this branch runs
                // without looking at secondSwapViewId, so the tapped id always becomes the first
                // entry.
                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    // This flag belongs to the first entry and records that it came from a shape
                    // slot; the shift step below copies the second entry's flag into it, so each
                    // flag stays with its id.
                    N_uniqframeeditor.useShapeViewsFirst = true;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;

                } else {


                    // Second entry empty: this tap can fill it, unless it repeats the id already
                    // in the first entry.
                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        // Only the first entry needs comparing because the second is empty. The
                        // check compares ids only: after slot 0 fills the first entry with
                        // iv_Image1, a tap on plain slot 3, 7 or 13 (also iv_Image1) counts as a
                        // repeat and leaves the queue as (iv_Image1, empty), although it is a
                        // different view.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
                            N_uniqframeeditor.secondSlotIsShape = true;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                        }

                    } else {


                        // With both queue entries full, the queue shifts: the old second entry
                        // becomes first and this tap becomes second. For example, the queue
                        // (iv_Image2, iv_Image3) followed by a tap on iv_Image1 becomes
                        // (iv_Image3, iv_Image1). The repeat check here looks at both
                        // entries.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
                            // The copy from the second entry must come before the second entry is
                            // overwritten two lines below; reversing the order would leave both
                            // entries holding iv_Image1 and lose the older id and its shape flag.
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            // The new second entry is recorded as a shape slot. Example: queue
                            // (iv_Image2 plain, iv_Image3 plain) plus a tap here gives (iv_Image3
                            // plain, iv_Image1 shape).
                            N_uniqframeeditor.secondSlotIsShape = true;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                        }

                    }
                }


                // Every branch resets this to 0 before the launch, whatever value an earlier step
                // left in it.
                N_uniqframeeditor.replacedBitmapIndex = 0;


                // Read from the shape view for this slot; shapeImage1 must already hold a drawable
                // when the slot is tapped.
                Drawable drawable = frameEditor.shapeImage1.getDrawable();

                // If the drawable is not a BitmapDrawable the cast throws ClassCastException; if
                // it is null the cast succeeds and getBitmap throws NullPointerException. Either
                // way the launch never happens, while the queue fields above have already changed.
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                // Copies the reference, not the view, so shapeImage6 and shapeImage1 now name the
                // same ImageView object; anything later done through shapeImage6 acts on slot 0's
                // view until another shape tap reassigns it.
                frameEditor.shapeImage6 = frameEditor.shapeImage1;

                // One static slot for the bitmap under edit; a later tap on any slot replaces it,
                // so only the most recent tap's bitmap is held here.
                N_uniqframeeditor.sharedBitmap = bitmap;

                // All static fields are written before this call, so they are already set whenever
                // the launched screen or the result handling reads them. The value 56 is the same
                // in every branch, so it carries nothing about which slot was tapped; that is held
                // only in the static fields and the alias.
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                // Leaves onClick at once; the switch has no fall-through between cases.
                return;

            }
            // Shape slot for iv_Image2 and shapeImage2. Trace: queue (iv_Image1 shape, empty) plus
            // this tap takes the second-entry path and gives (iv_Image1 shape, iv_Image2 shape).
            case 1: {
                frameEditor.hideSubFunctions();


                // Shared with plain slots 6, 8, 14, 19, 24 and the default branch, which write the
                // same id.
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;


                N_uniqframeeditor.shapeMode = true;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = true;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        // Guards against the same id filling both entries. A second tap on slot 1
                        // while the queue is (iv_Image2, empty) changes nothing in the queue but
                        // still republishes the bitmap and relaunches below.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
                            N_uniqframeeditor.secondSlotIsShape = true;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                        }

                    } else {


                        // Full-queue shift for iv_Image2. Example: (iv_Image1 shape, iv_Image3
                        // plain) becomes (iv_Image3 plain, iv_Image2 shape); the plain flag moves
                        // forward with iv_Image3.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = true;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                // Same BitmapDrawable requirement as the other branches, here on shapeImage2.
                Drawable drawable = frameEditor.shapeImage2.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                // Aliases shapeImage6 to slot 1's view; shape branches set only shapeImage6 and
                // never imageView10, so imageView10 keeps whatever the last plain tap put there.
                frameEditor.shapeImage6 = frameEditor.shapeImage2;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Shape slot for iv_Image3 and shapeImage3, shared by id with plain slots 9, 12, 15,
            // 20 and 25.
            case 2: {
                frameEditor.hideSubFunctions();


                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;


                N_uniqframeeditor.shapeMode = true;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = true;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;

                } else {


                    // With the first entry set and the second empty, a tap here on any id other
                    // than the first entry's fills the second entry, with secondSlotIsShape true.
                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
                            N_uniqframeeditor.secondSlotIsShape = true;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                        }

                    } else {


                        // Example: queue (iv_Image1 shape, iv_Image2 shape) plus this tap: neither
                        // entry is iv_Image3, so the queue becomes (iv_Image2 shape, iv_Image3
                        // shape).
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = true;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                // Same drawable requirement as the other branches, here on shapeImage3.
                Drawable drawable = frameEditor.shapeImage3.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                // After this assignment, shapeImage6 and shapeImage3 name one ImageView.
                frameEditor.shapeImage6 = frameEditor.shapeImage3;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // First plain slot; it reads imageView1 and targets iv_Image1, the same id as shape
            // slot 0, so the two count as one entry in the queue.
            case 3: {
                frameEditor.hideSubFunctions();

                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;


                // False marks this tap as coming from a plain view, even though pickTargetViewId
                // holds the same value that slot 0 writes.
                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    // The first entry's flag is false here, the reverse of the shape branches.
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
                            // The second entry's flag is recorded as plain; a later shift moves
                            // this false value into useShapeViewsFirst.
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                        }

                    } else {


                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            // Example: queue (iv_Image2 shape, iv_Image3 shape) plus this tap
                            // gives (iv_Image3 shape, iv_Image1 plain): useShapeViewsFirst becomes
                            // true from the old second entry, then secondSlotIsShape is set to
                            // false.
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            // Written only after the line above has read the old value, so the
                            // flag that moves forward is the previous entry's and not this tap's.
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;

                // Plain branches read imageView1 to imageView5 instead of the shape views; the
                // same BitmapDrawable requirement applies.
                Drawable drawable = frameEditor.imageView1.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                // Plain branches alias imageView10 rather than shapeImage6, so after this tap
                // shapeImage6 still points at the last shape slot tapped.
                frameEditor.imageView10 = frameEditor.imageView1;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Shape slot for iv_Image4 and shapeImage4, shared by id with plain slots 10, 16, 21
            // and 26.
            case 4: {
                frameEditor.hideSubFunctions();


                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;


                N_uniqframeeditor.shapeMode = true;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = true;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4) {
                            N_uniqframeeditor.secondSlotIsShape = true;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                        }

                    } else {


                        // If iv_Image4 is already either entry, e.g. queue (iv_Image1, iv_Image4),
                        // the queue is left as is; the bitmap is still republished and the editor
                        // still launched below.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image4) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = true;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                // Same drawable requirement as the other branches, here on shapeImage4.
                Drawable drawable = frameEditor.shapeImage4.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                frameEditor.shapeImage6 = frameEditor.shapeImage4;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Shape slot for iv_Image5 and shapeImage5, shared by id with plain slots 11, 17, 22
            // and 27.
            case 5: {
                frameEditor.hideSubFunctions();


                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;


                N_uniqframeeditor.shapeMode = true;


                // Empty queue: this tap becomes the first entry with useShapeViewsFirst true,
                // leaving secondSwapViewId untouched.
                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = true;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image5;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5) {
                            N_uniqframeeditor.secondSlotIsShape = true;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                        }

                    } else {


                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image5) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = true;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                Drawable drawable = frameEditor.shapeImage5.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                // Points shapeImage6 at slot 5's view; a later shape tap moves it to another view.
                frameEditor.shapeImage6 = frameEditor.shapeImage5;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Plain slot for iv_Image2 and imageView2, the same pairing as 8, 14, 19, 24 and
            // default.
            case 6: {
                frameEditor.hideSubFunctions();

                // The same id that shape slot 1 writes; shapeMode below is what separates them.
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    // Example: empty queue plus this tap gives (iv_Image2 plain, empty); a
                    // following tap on shape slot 1 is then ignored as a repeat, since only ids
                    // are compared.
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                        }

                    } else {


                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                        }

                    }
                }

                N_uniqframeeditor.replacedBitmapIndex = 0;


                // Same drawable requirement as the other branches, here on imageView2.
                Drawable drawable = frameEditor.imageView2.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                // imageView10 now names the same view as imageView2.
                frameEditor.imageView10 = frameEditor.imageView2;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Plain slot with the same effect as 3, 13, 18, 23 and 28: iv_Image1 and imageView1.
            case 7: {
                frameEditor.hideSubFunctions();

                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        // Queue (iv_Image1 shape, empty) from slot 0 plus this tap: the ids match,
                        // so nothing is added.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                        }

                    } else {


                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;

                Drawable drawable = frameEditor.imageView1.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                frameEditor.imageView10 = frameEditor.imageView1;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Plain slot identical in effect to slot 6: iv_Image2 and imageView2.
            case 8: {
                frameEditor.hideSubFunctions();

                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                        }

                    } else {


                        // Example: queue (iv_Image3 plain, iv_Image4 shape) plus this tap gives
                        // (iv_Image4 shape, iv_Image2 plain).
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                Drawable drawable = frameEditor.imageView2.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                frameEditor.imageView10 = frameEditor.imageView2;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Plain slot for iv_Image3 and imageView3, the same as 12, 15, 20 and 25.
            case 9: {
                frameEditor.hideSubFunctions();

                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                        }

                    } else {


                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                // Same drawable requirement as the other branches, here on imageView3.
                Drawable drawable = frameEditor.imageView3.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                frameEditor.imageView10 = frameEditor.imageView3;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Plain slot for iv_Image4 and imageView4, the same as 16, 21 and 26.
            case 10: {
                frameEditor.hideSubFunctions();


                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                        }

                    } else {


                        // Both entries are compared: with queue (iv_Image4 plain, iv_Image5 shape)
                        // this tap matches the first entry and the queue stays unchanged.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image4) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                Drawable drawable = frameEditor.imageView4.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                frameEditor.imageView10 = frameEditor.imageView4;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Plain slot for iv_Image5 and imageView5, the same as 17, 22 and 27.
            case 11: {
                frameEditor.hideSubFunctions();


                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image5;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                        }

                    } else {


                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image5) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                Drawable drawable = frameEditor.imageView5.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                // imageView10 now aliases imageView5; nothing here reads the previous value, so
                // the earlier alias is simply dropped.
                frameEditor.imageView10 = frameEditor.imageView5;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Plain slot with the same targets as 9: iv_Image3 and imageView3.
            case 12: {
                frameEditor.hideSubFunctions();

                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                        }

                    } else {


                        // Example: queue (iv_Image1 plain, iv_Image2 plain) plus this tap gives
                        // (iv_Image2 plain, iv_Image3 plain), with both flags false.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                Drawable drawable = frameEditor.imageView3.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                frameEditor.imageView10 = frameEditor.imageView3;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Plain slot with the same targets as 3: iv_Image1 and imageView1.
            case 13: {
                frameEditor.hideSubFunctions();

                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        // With the second entry empty, this tap is added only if the first entry
                        // is not iv_Image1.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                        }

                    } else {


                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                Drawable drawable = frameEditor.imageView1.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                frameEditor.imageView10 = frameEditor.imageView1;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Plain slot with the same targets as 6: iv_Image2 and imageView2.
            case 14: {
                frameEditor.hideSubFunctions();

                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                        }

                    } else {


                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                        }

                    }
                }


                // Reset here as in every branch, so no earlier value of replacedBitmapIndex
                // reaches the launched screen through this path.
                N_uniqframeeditor.replacedBitmapIndex = 0;


                Drawable drawable = frameEditor.imageView2.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                frameEditor.imageView10 = frameEditor.imageView2;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Plain slot with the same targets as 9: iv_Image3 and imageView3.
            case 15: {
                frameEditor.hideSubFunctions();

                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                        }

                    } else {


                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                // Same drawable requirement as the other branches, here on imageView3.
                Drawable drawable = frameEditor.imageView3.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                frameEditor.imageView10 = frameEditor.imageView3;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Plain slot with the same targets as 10: iv_Image4 and imageView4.
            case 16: {
                frameEditor.hideSubFunctions();


                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                        }

                    } else {


                        // When the queue is full and lacks iv_Image4, the oldest entry is dropped
                        // and this tap becomes the second entry.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image4) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                Drawable drawable = frameEditor.imageView4.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                frameEditor.imageView10 = frameEditor.imageView4;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Plain slot with the same targets as 11: iv_Image5 and imageView5.
            case 17: {
                frameEditor.hideSubFunctions();


                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image5;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                        }

                    } else {


                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image5) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                Drawable drawable = frameEditor.imageView5.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                // Points imageView10 at imageView5's view for use after the editor returns.
                frameEditor.imageView10 = frameEditor.imageView5;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Plain slot with the same targets as 3: iv_Image1 and imageView1.
            case 18: {
                frameEditor.hideSubFunctions();

                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                        }

                    } else {


                        // Example: queue (iv_Image2 shape, iv_Image1 plain) plus this tap: the
                        // second entry already is iv_Image1, so nothing shifts.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                Drawable drawable = frameEditor.imageView1.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                frameEditor.imageView10 = frameEditor.imageView1;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Plain slot with the same targets as 6: iv_Image2 and imageView2.
            case 19: {
                frameEditor.hideSubFunctions();

                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                        }

                    } else {


                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                Drawable drawable = frameEditor.imageView2.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                // imageView10 now names imageView2's view.
                frameEditor.imageView10 = frameEditor.imageView2;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Plain slot with the same targets as 9: iv_Image3 and imageView3.
            case 20: {
                frameEditor.hideSubFunctions();

                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        // Prevents both entries holding iv_Image3 after two taps on slots that
                        // share that id.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                        }

                    } else {


                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                Drawable drawable = frameEditor.imageView3.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                frameEditor.imageView10 = frameEditor.imageView3;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Plain slot with the same targets as 10: iv_Image4 and imageView4.
            case 21: {
                frameEditor.hideSubFunctions();


                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                        }

                    } else {


                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image4) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                Drawable drawable = frameEditor.imageView4.getDrawable();

                // Same cast behaviour as the other branches; a non-bitmap drawable in imageView4
                // throws before the launch.
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                frameEditor.imageView10 = frameEditor.imageView4;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Plain slot with the same targets as 11: iv_Image5 and imageView5.
            case 22: {
                frameEditor.hideSubFunctions();


                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image5;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                        }

                    } else {


                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image5) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                Drawable drawable = frameEditor.imageView5.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                frameEditor.imageView10 = frameEditor.imageView5;

                // Replaces the static bitmap left by any earlier tap.
                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Plain slot with the same targets as 3: iv_Image1 and imageView1.
            case 23: {
                frameEditor.hideSubFunctions();

                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                        }

                    } else {


                        // Example: queue (iv_Image4 plain, iv_Image5 plain) plus this tap gives
                        // (iv_Image5 plain, iv_Image1 plain).
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                Drawable drawable = frameEditor.imageView1.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                frameEditor.imageView10 = frameEditor.imageView1;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Plain slot with the same targets as 6: iv_Image2 and imageView2.
            case 24: {
                frameEditor.hideSubFunctions();

                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                        }

                    } else {


                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                Drawable drawable = frameEditor.imageView2.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                // imageView10 now names imageView2's view.
                frameEditor.imageView10 = frameEditor.imageView2;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Plain slot with the same targets as 9: iv_Image3 and imageView3.
            case 25: {
                frameEditor.hideSubFunctions();

                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                        }

                    } else {


                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            // The moved flag comes from the old second entry, so if that entry
                            // came from a shape slot, useShapeViewsFirst becomes true even though
                            // this branch is plain.
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                Drawable drawable = frameEditor.imageView3.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                frameEditor.imageView10 = frameEditor.imageView3;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Plain slot with the same targets as 10: iv_Image4 and imageView4.
            case 26: {
                frameEditor.hideSubFunctions();


                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                        }

                    } else {


                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image4) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                Drawable drawable = frameEditor.imageView4.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                frameEditor.imageView10 = frameEditor.imageView4;

                N_uniqframeeditor.sharedBitmap = bitmap;

                // Same launch call and value 56 as every other branch.
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Plain slot with the same targets as 11: iv_Image5 and imageView5.
            case 27: {
                frameEditor.hideSubFunctions();


                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image5;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                        }

                    } else {


                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image5) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                Drawable drawable = frameEditor.imageView5.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                frameEditor.imageView10 = frameEditor.imageView5;

                // Published before the launch call below, so it is already set when that call
                // runs.
                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Last numbered case; same targets as 3: iv_Image1 and imageView1.
            case 28: {
                frameEditor.hideSubFunctions();

                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                        }

                    } else {


                        // Example: queue (iv_Image2 plain, iv_Image3 shape) plus this tap gives
                        // (iv_Image3 shape, iv_Image1 plain).
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                Drawable drawable = frameEditor.imageView1.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                frameEditor.imageView10 = frameEditor.imageView1;

                N_uniqframeeditor.sharedBitmap = bitmap;

                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                return;

            }
            // Catches every slotIndex not listed above, for example 29 or -1, and handles it like
            // slot 6: plain mode, iv_Image2 and imageView2.
            default: {
                frameEditor.hideSubFunctions();

                // An out-of-range index still writes a real view id here rather than leaving the
                // previous target in place.
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;


                N_uniqframeeditor.shapeMode = false;


                if (N_uniqframeeditor.firstSwapViewId == 0) {

                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;

                } else {


                    if (N_uniqframeeditor.secondSwapViewId == 0) {

                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                        }

                    } else {


                        // Same two-entry shift as the other branches, with iv_Image2 entering as
                        // the second entry with a plain flag.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
                            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;

                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                        }

                    }
                }


                N_uniqframeeditor.replacedBitmapIndex = 0;


                Drawable drawable = frameEditor.imageView2.getDrawable();

                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();


                frameEditor.imageView10 = frameEditor.imageView2;

                N_uniqframeeditor.sharedBitmap = bitmap;

                // Unknown indices launch the image editor too, with the same value 56 as every
                // other branch.
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class,

                        56);


                // Last statement of the switch; the method has no code after it.
                return;

            }
        }


    }


}
