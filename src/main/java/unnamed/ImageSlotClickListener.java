/*
 * Handles a tap on one collage slot by recording which view was picked, updating a two-entry
 * record of recent picks, and launching N_uniqimageeditor with the bitmap that view currently
 * shows. Each listener holds a slot number fixed at construction, and onClick switches on it to
 * choose a view id, a view on callback.editor and a shape flag. All results are handed over
 * through static fields of N_uniqframeeditor and through instance fields on the editor. Because of
 * that, the order of writes before the launch call matters. The tapped View itself is never read.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_uniqframeeditor;
import com.galmetra.photo.frameeditor.N_uniqimageeditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * Opens image editor for a specific collage slot.
 */
public final class ImageSlotClickListener implements View.OnClickListener {

    /**
     * Fixed for the life of the listener. Values 0 to 28 select explicit branches. Any other
     * value, negative or larger, falls to the default branch, which behaves exactly like slots 7,
     * 16 and 24.
     */
    public final int slot;
    /**
     * Only its editor field is used. Every branch dereferences callback.editor on its first line,
     * so a null callback or a null editor throws NullPointerException before any static state
     * changes.
     */
    public final EditorBitmapCallback callback;

    /**
     * Takes the callback first and the slot second, the reverse of the field order. The two types
     * differ, so swapped arguments at a call site would not compile.
     */
    public ImageSlotClickListener(EditorBitmapCallback callback, int slot) {
        this.slot = slot;
        this.callback = callback;
    }

    /**
     * The view argument is ignored, so the same listener acts on its own slot whatever view it is
     * attached to. Every branch ends in return, so no case falls through into the next one.
     */
    @Override
    public final void onClick(View view) {
        // Both fields are final, so copying them into locals only shortens the reads and cannot
        // change what any branch does.
        int slot = this.slot;
        EditorBitmapCallback callback = this.callback;
        // Slot to view map. iv_Image1: 7, 16, 19, 24 and default, plus 20 as a shape. iv_Image2:
        // 0, 8, 17, 25, plus 21 as a shape. iv_Image3: 1, 9, 18, 22, 26. iv_Image4: 2, 10, 23, 27.
        // iv_Image5: 3, 11, 28. iv_Image6: 4, 12. iv_Image7: 5, 13. iv_Image8: 6, 14. iv_Image9: 15.
        // In each branch the id and the view read must name the same number, because both refer
        // to one slot.
        switch (slot) {
            case 0:
                {
                    // hideSubFunctions runs before any static field is written, in every branch.
                    // The editor's sub-panels are therefore already closed even if a later step,
                    // such as the bitmap cast, throws.
                    callback.editor.hideSubFunctions();
                    // pickTargetViewId is written unconditionally, unlike the swap entries below.
                    // It therefore always names the latest tap, even when the swap record stays
                    // unchanged.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
                    // false marks a plain image view. Only slots 20 and 21 write true here, so
                    // each plain tap must reset the flag or it would keep the value from an
                    // earlier shape tap.
                    N_uniqframeeditor.shapeMode = false;
                    // firstSwapViewId and secondSwapViewId hold the two most recent distinct
                    // picks, and 0 means empty. Starting from empty: a slot 0 tap gives
                    // first=iv_Image2, second=0; a slot 1 tap then gives first=iv_Image2,
                    // second=iv_Image3; a slot 2 tap shifts to first=iv_Image3, second=iv_Image4.
                    // Because 0 is the empty marker, an id of 0 could never be stored.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        // useShapeViewsFirst is written together with the first entry, so the flag
                        // describes whichever view is now held in firstSwapViewId.
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Guards against storing the same id twice. With first=iv_Image2 and
                        // second=0, tapping this slot again leaves the record exactly as it was.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                        }
                    } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
                        // This copy must happen before secondSwapViewId is overwritten on the last
                        // line. Otherwise the older entry would be lost instead of moving up.
                        N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                        // The shape flag moves with its id. secondSlotIsShape is read here before
                        // it is reset on the next line, which keeps it paired with the id that
                        // just moved into the first entry.
                        N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                    }
                    // replacedBitmapIndex is reset to 0 in every branch, including slot 19, which
                    // skips the swap record. Whatever value an earlier action left there does not
                    // survive this tap.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // The view must hold a BitmapDrawable. Any other drawable type throws
                    // ClassCastException, and a null drawable throws NullPointerException, both
                    // after the static fields above have already changed.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
                    // imageView10 is made to refer to the same view object as imageView2, not a
                    // copy. Later writes through imageView10 therefore reach the view this slot
                    // shows.
                    editor.imageView10 = editor.imageView2;
                    // sharedBitmap is static and receives the same Bitmap object the view
                    // displays, with no copy made here. Each tap replaces the previous tap's
                    // bitmap for every reader.
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // The launch comes last, so every static field above is already set when it
                    // runs. 56 is passed in every branch, so that argument cannot tell slots
                    // apart; the slot is identified by pickTargetViewId and the editor's view
                    // fields instead.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 1:
                {
                    callback.editor.hideSubFunctions();
                    // The swap checks below compare against the constant iv_Image3 directly rather
                    // than reading pickTargetViewId back, so the order of this write and the
                    // checks does not affect them.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
                    N_uniqframeeditor.shapeMode = false;
                    // Example: after a slot 0 tap the record is first=iv_Image2, second=0. This
                    // test fails, and the branch below fills the second entry, giving
                    // first=iv_Image2, second=iv_Image3.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Slots 1, 9, 18, 22 and 26 share iv_Image3. If one of them already put
                        // that id first, this tap leaves the record untouched.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                        }
                    } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
                        N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                        N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                        // Set to false only after its old value was copied into useShapeViewsFirst
                        // on the line above. This slot shows a plain view.
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                    }
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Reads whatever image imageView3 shows at the moment of the tap. A second tap
                    // on the same slot therefore starts from the view's current content.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
                    editor.imageView10 = editor.imageView3;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // sharedBitmap is already set before this call. Anything that read it before
                    // this tap would have seen the previous tap's bitmap.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 2:
                {
                    callback.editor.hideSubFunctions();
                    // Slots 2, 10, 23 and 27 all run these same steps with iv_Image4. After any of
                    // them the static state is identical, and nothing records which of those four
                    // slots was tapped.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;
                    N_uniqframeeditor.shapeMode = false;
                    // Example from empty: first becomes iv_Image4 with useShapeViewsFirst false,
                    // and the second entry stays 0.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: after a slot 10 tap, first=iv_Image4. A later slot 2 tap finds
                        // the same id here and adds nothing.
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
                    // Reset to 0 in this branch as in every other, before the bitmap is read.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // If imageView4 is null, this line throws NullPointerException.
                    // pickTargetViewId, shapeMode and the swap record have already been updated by
                    // then.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView4.getDrawable()).getBitmap();
                    // The alias is set only after the bitmap read succeeded, so a failed cast
                    // leaves imageView10 pointing at the previous tap's view.
                    editor.imageView10 = editor.imageView4;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch. Only the state written above differs
                    // between slots 2, 10, 23 and 27, and here it does not differ at all.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 3:
                {
                    callback.editor.hideSubFunctions();
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;
                    // Writing false matters after a tap on slot 20 or 21, which left shapeMode
                    // true. Without this write, this plain slot would inherit that flag.
                    N_uniqframeeditor.shapeMode = false;
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        // Slots 3, 11 and 28 all store iv_Image5, so any of them fills an empty
                        // record the same way.
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image5;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: with first=iv_Image1 and useShapeViewsFirst true from slot 20,
                        // this tap adds second=iv_Image5 with secondSlotIsShape false and leaves
                        // the first flag true.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                        }
                    } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image5) {
                        // Example: with first=iv_Image3 (plain) and second=iv_Image1
                        // (secondSlotIsShape true from slot 20), this tap yields first=iv_Image1
                        // with useShapeViewsFirst true, and second=iv_Image5 with
                        // secondSlotIsShape false.
                        N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                        N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                    }
                    // Not tied to the slot: every branch writes 0, so nothing about which slot was
                    // tapped is stored in this field.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Same BitmapDrawable requirement as every branch; imageView5 must be showing
                    // a bitmap-backed drawable.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView5.getDrawable()).getBitmap();
                    editor.imageView10 = editor.imageView5;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Launch happens only if every earlier step succeeded. An exception above
                    // means the editor activity is not started, although the static state has
                    // already changed.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 4:
                {
                    callback.editor.hideSubFunctions();
                    // Only slots 4 and 12 target iv_Image6.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image6;
                    N_uniqframeeditor.shapeMode = false;
                    // Example from empty: first=iv_Image6, useShapeViewsFirst false, and second
                    // stays 0 until a different view is tapped.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image6;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: after a slot 12 tap, first=iv_Image6. A slot 4 tap resolves to
                        // the same id, so the second entry stays 0.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6;
                        }
                    } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image6) {
                        // Next new pick after the example above: with first=iv_Image6 and
                        // second=iv_Image7, a slot 5 tap is a duplicate, but a slot 6 tap gives
                        // first=iv_Image7, second=iv_Image8.
                        N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                        N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6;
                    }
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // The drawable is fetched at tap time, not when the listener was built, so it
                    // reflects any image placed in imageView6 since then.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView6.getDrawable()).getBitmap();
                    // Overwrites whatever imageView10 pointed to before. Only one plain view is
                    // aliased at a time.
                    editor.imageView10 = editor.imageView6;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 5:
                {
                    callback.editor.hideSubFunctions();
                    // Only slots 5 and 13 target iv_Image7.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image7;
                    N_uniqframeeditor.shapeMode = false;
                    // Example: after a slot 13 tap from empty, first=iv_Image7; a slot 5 tap
                    // afterwards is treated as the same pick.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image7;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: with first=iv_Image2, a tap here adds second=iv_Image7 with
                        // secondSlotIsShape false.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image7) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image7;
                        }
                    } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image7 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image7) {
                        N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                        // Copies the shape flag of the entry moving up before it is reset. If slot
                        // 21 had tagged iv_Image2 as a shape in the second entry, that true flag
                        // moves to the first entry here.
                        N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image7;
                    }
                    // Reset to 0 before the bitmap is read, as in every branch.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // If imageView7 shows a drawable that is not a BitmapDrawable, the cast throws
                    // here after the swap record has already been updated.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView7.getDrawable()).getBitmap();
                    editor.imageView10 = editor.imageView7;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            // Slot 6: iv_Image8 / imageView8, plain.
            case 6:
                {
                    callback.editor.hideSubFunctions();
                    // Slot 6 and slot 14 write the same id, so a tap on either is
                    // indistinguishable in the static state.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image8;
                    N_uniqframeeditor.shapeMode = false;
                    // Example from empty: first=iv_Image8, second=0.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image8;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: with first=iv_Image9 from slot 15, this tap adds
                        // second=iv_Image8.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image8) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image8;
                        }
                    } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image8 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image8) {
                        // Example of a real shift: with first=iv_Image1 and second=iv_Image9, this
                        // tap gives first=iv_Image9, second=iv_Image8.
                        N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                        N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image8;
                    }
                    // Cleared to 0 on this tap as on every other.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Reads the bitmap shown by imageView8 at tap time.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView8.getDrawable()).getBitmap();
                    // Makes imageView10 refer to imageView8.
                    editor.imageView10 = editor.imageView8;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 7:
                {
                    callback.editor.hideSubFunctions();
                    // Slot 20 stores this same id for its shape view. The swap record compares ids
                    // only, so plain and shape picks of iv_Image1 can be told apart only through
                    // the shape flags.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
                    N_uniqframeeditor.shapeMode = false;
                    // Example from empty: first=iv_Image1 with useShapeViewsFirst false.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // If slot 20 put iv_Image1 first with useShapeViewsFirst true, this tap
                        // finds the id already present. Nothing is written, so that true flag
                        // stays in place even though this tap is plain.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                        }
                    } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
                        N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                        N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                        // This branch writes false for a plain view. Slot 20 writes true on the
                        // same id at this point.
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                    }
                    // Reset to 0, as in every branch.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Reads imageView1, the plain view. The shape view for the same id,
                    // shapeImage1, is read only by slot 20.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                    // imageView10 now refers to imageView1. The shapeImage6 alias used by slots 20
                    // and 21 is left as it was.
                    editor.imageView10 = editor.imageView1;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 8:
                {
                    callback.editor.hideSubFunctions();
                    // Slot 21 stores this same id for its shape view, so the record matches a
                    // plain and a shape pick of iv_Image2 as one.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
                    N_uniqframeeditor.shapeMode = false;
                    // Example from empty: first=iv_Image2, useShapeViewsFirst false.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: after a slot 21 tap (first=iv_Image2, shape flag true), this
                        // tap finds the id already first and leaves the flag true.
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
                    // Cleared on this tap as on every other.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Uses imageView2, not shapeImage2, because this branch handles the plain
                    // view.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
                    // Overwrites any alias left by a previous plain tap.
                    editor.imageView10 = editor.imageView2;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 9:
                {
                    callback.editor.hideSubFunctions();
                    // Slots 1, 9, 18, 22 and 26 all store iv_Image3, so taps on them are
                    // interchangeable in the record.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
                    N_uniqframeeditor.shapeMode = false;
                    // Example from empty: first=iv_Image3.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: with first=iv_Image5, this tap adds second=iv_Image3.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                        }
                    } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
                        // Example of a shift: with first=iv_Image5 and second=iv_Image6, this tap
                        // gives first=iv_Image6, second=iv_Image3.
                        N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                        N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                    }
                    // Cleared to 0 on this tap.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // The view must hold a BitmapDrawable, as in every branch.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
                    // Makes imageView10 refer to imageView3.
                    editor.imageView10 = editor.imageView3;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 10:
                {
                    callback.editor.hideSubFunctions();
                    // The same id as slots 2, 23 and 27.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;
                    N_uniqframeeditor.shapeMode = false;
                    // Example from empty: first=iv_Image4.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: with first=iv_Image1 (shape flag true), this tap adds
                        // second=iv_Image4, flag false.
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
                    // Cleared to 0 on this tap.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Reads the current bitmap of imageView4.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView4.getDrawable()).getBitmap();
                    editor.imageView10 = editor.imageView4;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 11:
                {
                    callback.editor.hideSubFunctions();
                    // The same id as slots 3 and 28.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;
                    N_uniqframeeditor.shapeMode = false;
                    // Example from empty: first=iv_Image5.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image5;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: with first=iv_Image5 already, this tap leaves second at 0.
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
                    // Cleared to 0 on this tap.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Reads the current bitmap of imageView5.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView5.getDrawable()).getBitmap();
                    editor.imageView10 = editor.imageView5;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 12:
                {
                    callback.editor.hideSubFunctions();
                    // The same id as slot 4.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image6;
                    N_uniqframeeditor.shapeMode = false;
                    // Example from empty: first=iv_Image6.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image6;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: with first=iv_Image8, this tap adds second=iv_Image6.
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
                    // Cleared to 0 on this tap.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Reads the current bitmap of imageView6.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView6.getDrawable()).getBitmap();
                    editor.imageView10 = editor.imageView6;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 13:
                {
                    callback.editor.hideSubFunctions();
                    // The same id as slot 5.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image7;
                    N_uniqframeeditor.shapeMode = false;
                    // Example from empty: first=iv_Image7.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image7;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: with first=iv_Image7 from slot 5, this tap adds nothing.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image7) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image7;
                        }
                    } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image7 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image7) {
                        N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                        N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image7;
                    }
                    // Cleared to 0 on this tap.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Reads the current bitmap of imageView7.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView7.getDrawable()).getBitmap();
                    editor.imageView10 = editor.imageView7;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            // Slot 14: iv_Image8 / imageView8, plain. Same as slot 6.
            case 14:
                {
                    callback.editor.hideSubFunctions();
                    // Every step matches slot 6, so the resulting static state is identical.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image8;
                    N_uniqframeeditor.shapeMode = false;
                    // Example from empty: first=iv_Image8.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image8;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image8) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image8;
                        }
                    } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image8 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image8) {
                        N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                        N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image8;
                    }
                    // Cleared to 0 on this tap.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Reads the current bitmap of imageView8.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView8.getDrawable()).getBitmap();
                    editor.imageView10 = editor.imageView8;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            // Slot 15: iv_Image9 / imageView9, plain.
            case 15:
                {
                    callback.editor.hideSubFunctions();
                    // Only slot 15 targets iv_Image9.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image9;
                    N_uniqframeeditor.shapeMode = false;
                    // Example from empty: first=iv_Image9.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image9;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: with first=iv_Image3, this tap adds second=iv_Image9.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image9) {
                            N_uniqframeeditor.secondSlotIsShape = false;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image9;
                        }
                    } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image9 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image9) {
                        N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                        N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image9;
                    }
                    // Cleared to 0 on this tap.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Reads the current bitmap of imageView9.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView9.getDrawable()).getBitmap();
                    // Makes imageView10 refer to imageView9.
                    editor.imageView10 = editor.imageView9;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 16:
                {
                    callback.editor.hideSubFunctions();
                    // Same steps as slot 7.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
                    N_uniqframeeditor.shapeMode = false;
                    // Example from empty: first=iv_Image1, useShapeViewsFirst false.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: with first=iv_Image1 from slot 20 (flag true), this tap adds
                        // nothing and the flag stays true.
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
                    // Cleared to 0 on this tap.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Reads the current bitmap of imageView1.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                    editor.imageView10 = editor.imageView1;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 17:
                {
                    callback.editor.hideSubFunctions();
                    // Same steps as slots 8 and 25.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
                    N_uniqframeeditor.shapeMode = false;
                    // Example from empty: first=iv_Image2.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: with first=iv_Image4, this tap adds second=iv_Image2.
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
                    // Cleared to 0 on this tap.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Reads the current bitmap of imageView2.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
                    editor.imageView10 = editor.imageView2;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 18:
                {
                    callback.editor.hideSubFunctions();
                    // Same steps as slot 9.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
                    N_uniqframeeditor.shapeMode = false;
                    // Example from empty: first=iv_Image3.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: with first=iv_Image3 from slot 22, this tap adds nothing.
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
                    // Cleared to 0 on this tap.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Reads the current bitmap of imageView3.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
                    editor.imageView10 = editor.imageView3;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 19:
                {
                    // Closes sub-panels like every branch, but this branch then skips the swap
                    // record entirely.
                    callback.editor.hideSubFunctions();
                    // Writes the id iv_Image rather than a numbered one, and no swap check
                    // follows. firstSwapViewId, secondSwapViewId and both shape flags keep
                    // whatever earlier taps left.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image;
                    // shapeMode is still cleared, so a shape tap before this one does not carry
                    // its flag over.
                    N_uniqframeeditor.shapeMode = false;
                    // Reset to 0 even though this branch records nothing else.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // The bitmap comes from imageView1, the same view slots 7, 16 and 24 read,
                    // while the target id written above is iv_Image rather than theirs.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                    // Makes imageView10 refer to imageView1, as those slots do.
                    editor.imageView10 = editor.imageView1;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 20:
                {
                    callback.editor.hideSubFunctions();
                    // Stores iv_Image1, the id plain slots 7, 16 and 24 also store. What
                    // distinguishes this pick in the static state is shapeMode and the shape
                    // flags.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
                    // One of only two branches that write true. The flag stays true until a later
                    // plain tap writes false.
                    N_uniqframeeditor.shapeMode = true;
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        // Tags the first entry as a shape pick. Example from empty:
                        // first=iv_Image1, useShapeViewsFirst true.
                        N_uniqframeeditor.useShapeViewsFirst = true;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
                            // Tags the second entry as a shape pick. It is written just before the
                            // id, with nothing in between. Example: with first=iv_Image3, this tap
                            // gives second=iv_Image1, secondSlotIsShape true.
                            N_uniqframeeditor.secondSlotIsShape = true;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                        }
                    } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
                        // Example: with first=iv_Image2 (plain) and second=iv_Image3 (plain), this
                        // tap gives first=iv_Image3 with useShapeViewsFirst false, and
                        // second=iv_Image1 with secondSlotIsShape true.
                        N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                        N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                        // Set to true after the old value was copied on the line above.
                        N_uniqframeeditor.secondSlotIsShape = true;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                    }
                    // Cleared to 0, as in the plain branches.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Reads shapeImage1 rather than imageView1. The same BitmapDrawable
                    // requirement applies, so any other drawable type throws ClassCastException
                    // here.
                    Bitmap bitmap = ((BitmapDrawable) editor.shapeImage1.getDrawable()).getBitmap();
                    // Repoints shapeImage6 instead of imageView10. imageView10 keeps referring to
                    // whatever plain view an earlier tap chose.
                    editor.shapeImage6 = editor.shapeImage1;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch. With the same call in every branch, only
                    // shapeMode and the fields above mark this as a shape edit.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 21:
                {
                    callback.editor.hideSubFunctions();
                    // Stores iv_Image2, the id plain slots 0, 8, 17 and 25 also store.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
                    // The second branch that writes true. Like slot 20, it relies on a later plain
                    // tap to clear it.
                    N_uniqframeeditor.shapeMode = true;
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        // Example from empty: first=iv_Image2, useShapeViewsFirst true.
                        N_uniqframeeditor.useShapeViewsFirst = true;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: after a plain slot 0 tap, first=iv_Image2 with the flag false.
                        // This tap finds the same id and writes nothing, so the flag stays false.
                        if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
                            N_uniqframeeditor.secondSlotIsShape = true;
                            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                        }
                    } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
                        N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                        N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                        // Set to true after the old value was copied on the line above.
                        N_uniqframeeditor.secondSlotIsShape = true;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                    }
                    // Cleared to 0, as in every branch.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Reads shapeImage2, the shape view paired with iv_Image2. It must hold a
                    // BitmapDrawable.
                    Bitmap bitmap = ((BitmapDrawable) editor.shapeImage2.getDrawable()).getBitmap();
                    // shapeImage6 now refers to shapeImage2, replacing any earlier alias to
                    // shapeImage1 from slot 20.
                    editor.shapeImage6 = editor.shapeImage2;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 22:
                {
                    callback.editor.hideSubFunctions();
                    // Same steps as slots 1, 9, 18 and 26.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
                    N_uniqframeeditor.shapeMode = false;
                    // Example from empty: first=iv_Image3.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: with first=iv_Image2 from slot 21 (flag true), this tap adds
                        // second=iv_Image3 with flag false.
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
                    // Cleared to 0 on this tap.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Reads the current bitmap of imageView3.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
                    editor.imageView10 = editor.imageView3;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 23:
                {
                    callback.editor.hideSubFunctions();
                    // Same steps as slots 2, 10 and 27.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;
                    N_uniqframeeditor.shapeMode = false;
                    // Example from empty: first=iv_Image4.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: with first=iv_Image4 from slot 10, this tap adds nothing.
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
                    // Cleared to 0 on this tap.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Reads the current bitmap of imageView4.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView4.getDrawable()).getBitmap();
                    editor.imageView10 = editor.imageView4;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 24:
                {
                    callback.editor.hideSubFunctions();
                    // Same steps as slots 7 and 16 and the default branch.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
                    N_uniqframeeditor.shapeMode = false;
                    // Example from empty: first=iv_Image1.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: with first=iv_Image6, this tap adds second=iv_Image1.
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
                    // Cleared to 0 on this tap.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Reads the current bitmap of imageView1.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                    editor.imageView10 = editor.imageView1;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 25:
                {
                    callback.editor.hideSubFunctions();
                    // Same steps as slots 0, 8 and 17.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
                    N_uniqframeeditor.shapeMode = false;
                    // Example from empty: first=iv_Image2.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: with first=iv_Image7, this tap adds second=iv_Image2.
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
                    // Cleared to 0 on this tap.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Reads the current bitmap of imageView2.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
                    editor.imageView10 = editor.imageView2;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 26:
                {
                    callback.editor.hideSubFunctions();
                    // Same steps as slots 1, 9, 18 and 22.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
                    N_uniqframeeditor.shapeMode = false;
                    // Example from empty: first=iv_Image3.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: with first=iv_Image3 from slot 1, this tap adds nothing.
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
                    // Cleared to 0 on this tap.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Reads the current bitmap of imageView3.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
                    editor.imageView10 = editor.imageView3;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 27:
                {
                    callback.editor.hideSubFunctions();
                    // Same steps as slots 2, 10 and 23.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;
                    N_uniqframeeditor.shapeMode = false;
                    // Example from empty: first=iv_Image4.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: with first=iv_Image8, this tap adds second=iv_Image4.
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
                    // Cleared to 0 on this tap.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Reads the current bitmap of imageView4.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView4.getDrawable()).getBitmap();
                    editor.imageView10 = editor.imageView4;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            case 28:
                {
                    callback.editor.hideSubFunctions();
                    // The highest explicit slot; it shares iv_Image5 with slots 3 and 11.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;
                    N_uniqframeeditor.shapeMode = false;
                    // Example from empty: first=iv_Image5.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image5;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: with first=iv_Image5 from slot 3, this tap adds nothing.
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
                    // Cleared to 0 on this tap.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Reads the current bitmap of imageView5.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView5.getDrawable()).getBitmap();
                    editor.imageView10 = editor.imageView5;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // Same launch call as every branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
            default:
                {
                    // Any slot outside 0 to 28, including negative values, lands here. Every step
                    // matches slots 7, 16 and 24.
                    callback.editor.hideSubFunctions();
                    // Plain target iv_Image1, the same id slot 20 uses for its shape view.
                    N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
                    N_uniqframeeditor.shapeMode = false;
                    // Example from empty: first=iv_Image1, useShapeViewsFirst false.
                    if (N_uniqframeeditor.firstSwapViewId == 0) {
                        N_uniqframeeditor.useShapeViewsFirst = false;
                        N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
                    } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                        // Example: with first=iv_Image4, this tap adds second=iv_Image1.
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
                    // Cleared to 0, as in every branch.
                    N_uniqframeeditor.replacedBitmapIndex = 0;
                    N_uniqframeeditor editor = callback.editor;
                    // Reads imageView1, which must hold a BitmapDrawable, as in every branch.
                    Bitmap bitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                    // Makes imageView10 refer to imageView1.
                    editor.imageView10 = editor.imageView1;
                    N_uniqframeeditor.sharedBitmap = bitmap;
                    // The launch happens only after every static field and alias above is set, as
                    // in every other branch.
                    ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
                    return;
                }
        }
    }
}
