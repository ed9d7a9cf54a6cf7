/*
 * Responds to a tap on one of the frame editor's image slots. It maps the listener's fixed index
 * to one of the editor's image views, records that view in the editor's static two-entry swap
 * state, and opens the image editor on the bitmap that view shows. Each tap first calls
 * hideSubFunctions, and index 6 stops there. Every other index writes pickTargetViewId, shapeMode,
 * the swap ids with their shape flags, replacedBitmapIndex and sharedBitmap, points the editor's
 * imageView10 field at the tapped view, and only then calls
 * ViewListenerBinder.startActivityForUniq. Because those fields are static, each listener instance
 * sees and overwrites what any earlier tap left.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_uniqframeeditor;
import com.galmetra.photo.frameeditor.N_uniqimageeditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * Déclenche l'ouverture de l'éditeur d'image pour un slot donné.
 * Contient toute la logique de gestion des slots de swap (1er / 2e).
 */
public final class ImageSlotClickListener12 implements View.OnClickListener {

    /**
     * Fixed at construction and read only by the switch in onClick. Values 0 to 28 pick a view
     * through the mapping there, and 6 only hides the sub-functions. Any other value, negative
     * ones included, falls to the default branch and opens iv_Image5. Several indices share one
     * view, so a listener built with 0 behaves exactly like one built with 8.
     */
    public final int slotIndex;
    /**
     * Activity whose image views are read and whose imageView10 field is overwritten on each tap.
     * It is also the first argument passed to ViewListenerBinder.startActivityForUniq.
     */
    public final N_uniqframeeditor frameEditor;

    /**
     * Stores the editor and the index without checking either. A null editor is only noticed on
     * the first tap, when onClick dereferences it to call hideSubFunctions. An out-of-range index
     * is not rejected but routed to the default branch.
     */
    public ImageSlotClickListener12(N_uniqframeeditor frameEditor, int slotIndex) {
        this.slotIndex = slotIndex;
        this.frameEditor = frameEditor;
    }

    /**
     * The View argument is never read, so the target view comes only from slotIndex, and the same
     * listener opens its fixed slot whichever view it is attached to. Every branch that opens the
     * editor follows the same order: set the target id and mode flag, update the swap pair, reset
     * replacedBitmapIndex, read the bitmap, repoint imageView10, store the bitmap, launch.
     */
    @Override
    public final void onClick(View v) {
        // Called before the switch, so it runs for every index, including 6 and values outside 0
        // to 28; for index 6 this call is the tap's only effect.
        frameEditor.hideSubFunctions();

        // Index to view: iv_Image1 for 7, 14, 15, 25; iv_Image2 for 0, 8, 16, 19, 26; iv_Image3
        // for 1, 9, 17, 24, 27; iv_Image4 for 2, 10, 18, 28; iv_Image5 for 3, 11, 20 and default;
        // iv_Image6 for 4, 12, 21; iv_Image7 for 5, 13, 22; iv_Image8 for 23. Each branch must pair
        // the id with the matching imageViewN field, or the swap state and the bitmap would point at
        // different views.
        switch (slotIndex) {
            // Index 0 targets iv_Image2 and imageView2, and indices 8, 16, 19 and 26 repeat this
            // branch line for line. A change here has to be copied to those four as well, or the
            // indices that share this view would start to behave differently.
            case 0: {
                // Written first and unconditionally, unlike the swap ids below. It always holds
                // the most recently tapped view's id, even when the swap pair is left unchanged
                // because that view is already in it.
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
                // Overwritten with false on every tap that opens the editor, whatever value
                // another path left in it; no branch in this listener ever sets it to true.
                N_uniqframeeditor.shapeMode = false;
                // firstSwapViewId and secondSwapViewId keep the last two distinct views picked,
                // with 0 meaning empty; a generated resource id is never 0. If the first slot is
                // empty, the view fills it. If only the second is empty, the view fills it unless
                // it is already first. If both are full, the second entry moves to first together
                // with its shape flag, and the tapped view becomes second. Tapping the view
                // already held in either slot changes neither. The slot this branch fills always
                // gets false for its shape flag, while the flag moved into useShapeViewsFirst
                // keeps whatever value secondSlotIsShape had. Example starting from empty: taps on
                // iv_Image2, iv_Image3 and iv_Image4 give (iv_Image2, 0), then (iv_Image2,
                // iv_Image3), then (iv_Image3, iv_Image4).
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2; } }
                // Reset to 0 in every opening branch, after the swap update and before the launch,
                // so after any such tap the field reads 0 rather than a value left by an earlier
                // edit.
                N_uniqframeeditor.replacedBitmapIndex = 0;
                // Requires the view to hold a BitmapDrawable. A drawable of another type makes the
                // cast throw ClassCastException, and a view with no drawable throws
                // NullPointerException at getBitmap. Either exception comes after the static swap
                // fields above were already updated, so those changes stay even though the editor
                // is never launched.
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView2.getDrawable()).getBitmap();
                // imageView10 becomes a second reference to the same view object, not a copy, so
                // code that later changes imageView10 changes the tapped slot on screen. The next
                // opening tap on any slot repoints it.
                frameEditor.imageView10 = frameEditor.imageView2;
                // The bitmap goes into a static field rather than into the launch call's
                // arguments, so it stays reachable from anywhere in the process until the next
                // opening tap overwrites it.
                N_uniqframeeditor.sharedBitmap = bitmap;
                // Called only after all of this tap's writes, so they are complete before control
                // leaves this class. The class literal and the constant 56 are identical in every
                // opening branch.
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                // Each opening branch ends with break. Removing one would fall through into the
                // next case, overwriting the target id, the swap pair, imageView10 and
                // sharedBitmap with another view's values and launching a second time.
                break;
            }
            // Index 1 targets iv_Image3 and imageView3, as do indices 9, 17, 24 and 27; only the
            // id and the field name differ from the iv_Image2 branch above.
            case 1: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
                N_uniqframeeditor.shapeMode = false;
                // Same three-way update as in the first branch, keyed on iv_Image3. Example: with
                // firstSwapViewId iv_Image2 and secondSwapViewId 0, this tap gives (iv_Image2,
                // iv_Image3). A second tap here then leaves the pair unchanged, because the
                // full-slot branch skips a view that either slot already holds.
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                // Reads imageView3 from the editor instance passed to the constructor, so this
                // listener sees only that editor's views, even though the swap state it just
                // updated is static and shared by every instance.
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView3.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView3;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 2 targets iv_Image4 and imageView4; indices 10, 18 and 28 are identical copies
            // of this branch.
            case 2: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;
                N_uniqframeeditor.shapeMode = false;
                // Example with both slots full as (iv_Image2, iv_Image3) and secondSlotIsShape set
                // to true elsewhere: this tap moves iv_Image3 up to first and carries true into
                // useShapeViewsFirst. It then writes false to secondSlotIsShape and iv_Image4 to
                // second, giving (iv_Image3, iv_Image4) with flags (true, false).
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image4) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView4.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView4;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 3 targets iv_Image5 and imageView5, shared with indices 11 and 20 and with the
            // default branch at the end of the switch.
            case 3: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;
                N_uniqframeeditor.shapeMode = false;
                // Edge case with the first slot empty: only firstSwapViewId and useShapeViewsFirst
                // are written. secondSwapViewId is not read on this path, so whatever it holds,
                // zero or not, is left as it was.
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image5; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image5) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView5.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView5;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 4 targets iv_Image6 and imageView6, shared with indices 12 and 21.
            case 4: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image6;
                N_uniqframeeditor.shapeMode = false;
                // When only the second slot is empty and iv_Image6 is already first, the inner
                // test fails and nothing is written. Tapping this slot twice from an empty state
                // therefore gives (iv_Image6, 0) both times, and the pair is never filled with one
                // view on this path.
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image6; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image6) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView6.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView6;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 5 targets iv_Image7 and imageView7, shared with indices 13 and 22.
            case 5: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image7;
                N_uniqframeeditor.shapeMode = false;
                // useShapeViewsFirst is assigned in only two places, each time together with
                // firstSwapViewId. It gets false when the first slot is filled fresh, or the old
                // secondSlotIsShape when the second entry moves up. Either way the flag travels
                // with its view id.
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image7; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image7) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image7; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image7 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image7) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image7; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView7.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView7;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // None of the static selection fields, imageView10 or sharedBitmap are touched for
            // this index, so they keep the values left by the last tap that opened the editor.
            case 6:
                // Masque seulement les sous-fonctions, sans ouvrir l'éditeur.
                break;
            // Index 7 is the lowest index that targets iv_Image1 and imageView1; indices 14, 15
            // and 25 repeat this branch.
            case 7: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
                N_uniqframeeditor.shapeMode = false;
                // Example from an empty pair across listeners: taps on indices 7, 0 and 7 give
                // (iv_Image1, 0), then (iv_Image1, iv_Image2). The third tap changes nothing,
                // because iv_Image1 is already first.
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                // The drawable is read fresh on every tap, since no bitmap is cached in the
                // listener. A view whose drawable has been replaced since the last tap yields the
                // new bitmap, or fails the cast if the new drawable is not a BitmapDrawable.
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView1.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView1;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Same view as index 0. The two branches must stay identical, or the same slot would
            // be recorded differently depending on which index its listener was built with.
            case 8: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
                N_uniqframeeditor.shapeMode = false;
                // Because pickTargetViewId is written before this update, it can differ from the
                // swap pair. Example with (iv_Image3, iv_Image4) held: this tap gives (iv_Image4,
                // iv_Image2) and target iv_Image2. A following tap on iv_Image4 leaves the pair
                // alone while the target becomes iv_Image4.
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView2.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView2;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Same body as index 1, targeting iv_Image3 and imageView3.
            case 9: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView3.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView3;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Same body as index 2, targeting iv_Image4 and imageView4.
            case 10: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image4) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView4.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView4;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Same body as index 3, targeting iv_Image5 and imageView5.
            case 11: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;
                N_uniqframeeditor.shapeMode = false;
                // With (iv_Image5, 0) held, a tap here finds iv_Image5 already first and writes
                // nothing. Listeners built with 3 and with 11 therefore never fill both slots with
                // iv_Image5 between them.
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image5; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image5) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView5.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView5;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Same body as index 4, targeting iv_Image6 and imageView6.
            case 12: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image6;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image6; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image6) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView6.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView6;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Same body as index 5, targeting iv_Image7 and imageView7.
            case 13: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image7;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image7; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image7) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image7; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image7 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image7) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image7; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView7.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView7;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Indices 14 and 15 both target iv_Image1 with the same body as index 7, so adjacent
            // indices can open the same view.
            case 14: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
                N_uniqframeeditor.shapeMode = false;
                // secondSlotIsShape is written only together with secondSwapViewId, and always as
                // false in this listener. This listener never stores true in it; a move-up is the
                // only way its value reaches useShapeViewsFirst.
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView1.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView1;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Second consecutive index mapped to iv_Image1 and imageView1.
            case 15: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView1.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView1;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Back to iv_Image2 and imageView2, the same body as index 0.
            case 16: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView2.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView2;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Same view as indices 1 and 9: iv_Image3 and imageView3.
            case 17: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView3.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView3;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Same view as indices 2 and 10: iv_Image4 and imageView4.
            case 18: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image4) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView4.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView4;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Index 19 returns to iv_Image2 right after 16 to 18 went through iv_Image2, iv_Image3
            // and iv_Image4. The mapping follows no fixed stride, so the view for an index has to
            // be read from its own branch.
            case 19: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView2.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView2;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Same view as indices 3 and 11: iv_Image5 and imageView5.
            case 20: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image5; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image5) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView5.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView5;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Same view as indices 4 and 12: iv_Image6 and imageView6.
            case 21: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image6;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image6; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image6) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView6.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView6;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Same view as indices 5 and 13, and the last index that opens iv_Image7 and
            // imageView7.
            case 22: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image7;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image7; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image7) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image7; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image7 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image7) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image7; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView7.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView7;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // iv_Image8 and imageView8.
            case 23: {
                // The only index that targets iv_Image8, so imageView8 is read by no other branch
                // of this listener.
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image8;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image8; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image8) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image8; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image8 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image8) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image8; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView8.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView8;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Same body as index 1, targeting iv_Image3 and imageView3.
            case 24: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView3.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView3;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Same body as index 7, targeting iv_Image1 and imageView1.
            case 25: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView1.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView1;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Same body as index 0, targeting iv_Image2 and imageView2.
            case 26: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView2.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView2;
                N_uniqframeeditor.sharedBitmap = bitmap;
                // The first argument is the editor instance itself, the same object whose
                // imageView10 was just pointed at imageView2.
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Same body as index 1, targeting iv_Image3 and imageView3.
            case 27: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView3.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView3;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Highest explicit index; from 29 upward, every index reaches the default branch.
            case 28: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image4 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image4) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image4; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView4.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView4;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                break;
            }
            // Reached by every index without its own case: negative values and anything above 28.
            // Example: slotIndex 29 or -1 sets pickTargetViewId to iv_Image5 and opens
            // imageView5's bitmap, exactly like index 3, including the same BitmapDrawable
            // requirement.
            default: {
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image5;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) { N_uniqframeeditor.useShapeViewsFirst = false; N_uniqframeeditor.firstSwapViewId = R.id.iv_Image5; }
                else if (N_uniqframeeditor.secondSwapViewId == 0) { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5) { N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5; } }
                else { if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image5 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image5) { N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId; N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape; N_uniqframeeditor.secondSlotIsShape = false; N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5; } }
                N_uniqframeeditor.replacedBitmapIndex = 0;
                Bitmap bitmap = ((BitmapDrawable) frameEditor.imageView5.getDrawable()).getBitmap();
                frameEditor.imageView10 = frameEditor.imageView5;
                N_uniqframeeditor.sharedBitmap = bitmap;
                ViewListenerBinder.startActivityForUniq(frameEditor, N_uniqimageeditor.class, 56);
                // This break ends the last branch of the switch, so unlike the breaks in the
                // earlier branches it does not stop a fall-through.
                break;
            }
        }
    }
}
