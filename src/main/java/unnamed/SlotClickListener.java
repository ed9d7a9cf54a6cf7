/*
 * Turns a click on a frame slot into a launch of N_uniqimageeditor, using an index fixed at
 * construction to choose one of seven image views (iv_Image1 to iv_Image7) on the host's editor.
 * For the chosen view, onClick writes a set of static fields on N_uniqframeeditor: the target view
 * id, the shape mode flag, a two-entry swap selection, the replaced bitmap index and the shared
 * bitmap. It also points the editor's imageView10 at that view. It then calls
 * ViewListenerBinder.startActivityForUniq. The swap selection lives in static fields, so it
 * carries over between clicks on any instance of this listener, and successive clicks build up the
 * two most recently picked distinct view ids.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_uniqframeeditor;
import com.galmetra.photo.frameeditor.N_uniqimageeditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * One instance is bound per slot. Its behaviour depends only on its two final fields, and nothing
 * in it changes after construction.
 */
public final class SlotClickListener implements View.OnClickListener {
    /**
     * Selects the switch branch. Values 0 to 13 each have a case, and any other value, negatives
     * included, falls to the default branch, which acts on iv_Image1.
     */
    public final int index;
    /**
     * Source of the editor that each branch works on. host.editor is read again on every click
     * rather than cached, so a branch acts on whatever editor the host holds at click time.
     */
    public final EditorBitmapCallback host;

    /**
     * Stores both arguments without checks. A null host only fails at the first click, when
     * onClick reads host.editor.
     */
    public SlotClickListener(EditorBitmapCallback host, int index) {
        this.index = index;
        this.host = host;
    }

    /**
     * The view argument is never read. The branch comes from index alone, so this listener behaves
     * the same whichever view it is attached to.
     */
    @Override
    public final void onClick(View view) {
        // Each index picks one frame slot, records it as a swap candidate and opens the image editor on its bitmap.
        switch (index) {
            // Index 0 acts on iv_Image2 and imageView2. Every branch follows the same steps and
            // differs only in the view and, for index 10, in replacedBitmapIndex.
            case 0:
                // Runs before any static state is touched, on the editor the host holds at this
                // moment.
                host.editor.hideSubFunctions();
                // Every branch overwrites this field, so it always holds the id of the most
                // recently clicked slot.
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
                // Every branch clears shapeMode, so after any slot click the editor is out of
                // shape mode whatever it was before.
                N_uniqframeeditor.shapeMode = false;
                // The swap selection uses 0 to mean empty, a value no generated resource id takes.
                // When the first entry is empty, this id fills it and its shape flag is reset to
                // false.
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // First entry set and second empty: a repeat click on the view already in the
                    // first entry changes nothing, so the pair never holds the same id twice.
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        // Example: first = iv_Image3 from an earlier index 1 click, then index 0
                        // gives second = iv_Image2.
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
                    // Both entries are full and this id is in neither, so the pair slides forward
                    // and drops the oldest id. Example: first = iv_Image3, second = iv_Image4,
                    // then index 0 gives first = iv_Image4, second = iv_Image2. If this id already
                    // sits in either entry, nothing changes.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    // The shape flag travels with its id, so the entry moved to first keeps
                    // whatever flag the second entry carried.
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    // The new second entry comes from a slot click with shape mode off, so its
                    // flag is false.
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                }

                // Zero here and in every other branch except index 10, which writes 1.
                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor fe1 = host.editor;
                // The view must hold a BitmapDrawable. A null drawable throws NullPointerException
                // and any other drawable type throws ClassCastException. The throw happens after
                // the swap selection has already been updated but before the bitmap is shared or
                // the editor is launched.
                Bitmap bmp1 = ((BitmapDrawable) fe1.imageView2.getDrawable()).getBitmap();
                // imageView10 becomes a second reference to the same view object, so later code on
                // this editor that goes through imageView10 reaches the chosen slot.
                fe1.imageView10 = fe1.imageView2;
                // The bitmap reaches the next screen through a static field rather than the launch
                // call, and the next click on any slot replaces it.
                N_uniqframeeditor.sharedBitmap = bmp1;
                // The launch comes last, after every static field above has been written for this
                // slot. The argument 56 is the same in every branch.
                ViewListenerBinder.startActivityForUniq(fe1, N_uniqimageeditor.class, 56);
                break;
            // Index 1 acts on iv_Image3 and imageView3.
            case 1:
                host.editor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // Example: with first = iv_Image3 already set, clicking index 1 or index 8
                    // leaves second empty and the selection unchanged.
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
                    // Example: first = iv_Image2, second = iv_Image5, then index 1 gives first =
                    // iv_Image5, second = iv_Image3.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
                }

                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor fe2 = host.editor;
                // Same drawable precondition as every branch, here on imageView3.
                Bitmap bmp2 = ((BitmapDrawable) fe2.imageView3.getDrawable()).getBitmap();
                fe2.imageView10 = fe2.imageView3;
                N_uniqframeeditor.sharedBitmap = bmp2;
                ViewListenerBinder.startActivityForUniq(fe2, N_uniqimageeditor.class, 56);
                break;
            // Index 2 acts on iv_Image4 and imageView4. Index 9 repeats it exactly.
            case 2:
                host.editor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image4;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image4;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // Example: first = iv_Image4 and second empty. A click on index 2 or 9 is a
                    // repeat and is dropped, while any other index fills second.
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

                // Zero, so indices 2 and 9 leave the same replacedBitmapIndex.
                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor fe3 = host.editor;
                Bitmap bmp3 = ((BitmapDrawable) fe3.imageView4.getDrawable()).getBitmap();
                fe3.imageView10 = fe3.imageView4;
                N_uniqframeeditor.sharedBitmap = bmp3;
                ViewListenerBinder.startActivityForUniq(fe3, N_uniqimageeditor.class, 56);
                break;
            // Index 3 acts on iv_Image5 and imageView5. Index 11 repeats it exactly.
            case 3:
                host.editor.hideSubFunctions();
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
                    // Example: first = iv_Image1, second = iv_Image2, then index 3 gives first =
                    // iv_Image2, second = iv_Image5, and the first entry's shape flag becomes the
                    // old second flag.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image5;
                }

                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor fe4 = host.editor;
                Bitmap bmp4 = ((BitmapDrawable) fe4.imageView5.getDrawable()).getBitmap();
                fe4.imageView10 = fe4.imageView5;
                N_uniqframeeditor.sharedBitmap = bmp4;
                ViewListenerBinder.startActivityForUniq(fe4, N_uniqimageeditor.class, 56);
                break;
            // Index 4 acts on iv_Image6 and imageView6. Index 12 repeats it exactly.
            case 4:
                host.editor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image6;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image6;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // With iv_Image6 already the first entry, this click is a repeat and second
                    // stays empty.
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
                N_uniqframeeditor fe5 = host.editor;
                Bitmap bmp5 = ((BitmapDrawable) fe5.imageView6.getDrawable()).getBitmap();
                fe5.imageView10 = fe5.imageView6;
                N_uniqframeeditor.sharedBitmap = bmp5;
                ViewListenerBinder.startActivityForUniq(fe5, N_uniqimageeditor.class, 56);
                break;
            // Indices 5 and 6 both act on iv_Image1 and imageView1 and match the default branch
            // step for step, so 5, 6 and every value outside 0 to 13 behave alike.
            case 5:
                host.editor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // Example: first = iv_Image2 and second empty, then index 5 gives second =
                    // iv_Image1.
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
                N_uniqframeeditor fe6 = host.editor;
                Bitmap bmp6 = ((BitmapDrawable) fe6.imageView1.getDrawable()).getBitmap();
                fe6.imageView10 = fe6.imageView1;
                N_uniqframeeditor.sharedBitmap = bmp6;
                ViewListenerBinder.startActivityForUniq(fe6, N_uniqimageeditor.class, 56);
                break;
            // Index 6 is the same as index 5: iv_Image1, imageView1, replacedBitmapIndex 0.
            case 6:
                host.editor.hideSubFunctions();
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
                N_uniqframeeditor fe7 = host.editor;
                Bitmap bmp7 = ((BitmapDrawable) fe7.imageView1.getDrawable()).getBitmap();
                fe7.imageView10 = fe7.imageView1;
                N_uniqframeeditor.sharedBitmap = bmp7;
                ViewListenerBinder.startActivityForUniq(fe7, N_uniqimageeditor.class, 56);
                break;
            // Index 7 repeats index 0 exactly: iv_Image2, imageView2 and replacedBitmapIndex 0.
            case 7:
                host.editor.hideSubFunctions();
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
                N_uniqframeeditor fe8 = host.editor;
                Bitmap bmp8 = ((BitmapDrawable) fe8.imageView2.getDrawable()).getBitmap();
                fe8.imageView10 = fe8.imageView2;
                N_uniqframeeditor.sharedBitmap = bmp8;
                ViewListenerBinder.startActivityForUniq(fe8, N_uniqimageeditor.class, 56);
                break;
            // Index 8 repeats index 1 exactly: iv_Image3, imageView3 and replacedBitmapIndex 0.
            case 8:
                host.editor.hideSubFunctions();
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
                N_uniqframeeditor fe9 = host.editor;
                Bitmap bmp9 = ((BitmapDrawable) fe9.imageView3.getDrawable()).getBitmap();
                fe9.imageView10 = fe9.imageView3;
                N_uniqframeeditor.sharedBitmap = bmp9;
                ViewListenerBinder.startActivityForUniq(fe9, N_uniqimageeditor.class, 56);
                break;
            // Index 9 repeats index 2 exactly: iv_Image4, imageView4 and replacedBitmapIndex 0.
            case 9:
                host.editor.hideSubFunctions();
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
                N_uniqframeeditor fe10 = host.editor;
                Bitmap bmp10 = ((BitmapDrawable) fe10.imageView4.getDrawable()).getBitmap();
                fe10.imageView10 = fe10.imageView4;
                N_uniqframeeditor.sharedBitmap = bmp10;
                ViewListenerBinder.startActivityForUniq(fe10, N_uniqimageeditor.class, 56);
                break;
            // Index 10 targets iv_Image2 like cases 0 and 7, flags included.
            case 10:
                // The same steps as indices 0 and 7 up to the swap update.
                host.editor.hideSubFunctions();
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
                    // The second id moves up to first with its shape flag.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
                }

                // The only branch that writes 1 here. That value alone separates index 10 from
                // indices 0 and 7, which target the same view.
                N_uniqframeeditor.replacedBitmapIndex = 1;
                N_uniqframeeditor fe11 = host.editor;
                Bitmap bmp11 = ((BitmapDrawable) fe11.imageView2.getDrawable()).getBitmap();
                // As in the other iv_Image2 branches, imageView10 refers to imageView2 after this
                // line.
                fe11.imageView10 = fe11.imageView2;
                N_uniqframeeditor.sharedBitmap = bmp11;
                ViewListenerBinder.startActivityForUniq(fe11, N_uniqimageeditor.class, 56);
                break;
            // Index 11 repeats index 3 exactly: iv_Image5, imageView5 and replacedBitmapIndex 0.
            case 11:
                host.editor.hideSubFunctions();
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
                N_uniqframeeditor fe12 = host.editor;
                Bitmap bmp12 = ((BitmapDrawable) fe12.imageView5.getDrawable()).getBitmap();
                fe12.imageView10 = fe12.imageView5;
                N_uniqframeeditor.sharedBitmap = bmp12;
                ViewListenerBinder.startActivityForUniq(fe12, N_uniqimageeditor.class, 56);
                break;
            // Index 12 repeats index 4 exactly: iv_Image6, imageView6 and replacedBitmapIndex 0.
            case 12:
                host.editor.hideSubFunctions();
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
                N_uniqframeeditor fe13 = host.editor;
                Bitmap bmp13 = ((BitmapDrawable) fe13.imageView6.getDrawable()).getBitmap();
                fe13.imageView10 = fe13.imageView6;
                N_uniqframeeditor.sharedBitmap = bmp13;
                ViewListenerBinder.startActivityForUniq(fe13, N_uniqimageeditor.class, 56);
                break;
            // Index 13 is the only branch that acts on iv_Image7 and imageView7.
            case 13:
                host.editor.hideSubFunctions();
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
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image7;
                }

                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor fe14 = host.editor;
                // imageView7 must hold a BitmapDrawable, the same precondition as the other views.
                Bitmap bmp14 = ((BitmapDrawable) fe14.imageView7.getDrawable()).getBitmap();
                fe14.imageView10 = fe14.imageView7;
                N_uniqframeeditor.sharedBitmap = bmp14;
                ViewListenerBinder.startActivityForUniq(fe14, N_uniqimageeditor.class, 56);
                break;
            // Reached for any index outside 0 to 13. It acts on iv_Image1 and imageView1 exactly
            // as indices 5 and 6 do.
            default:
                host.editor.hideSubFunctions();
                N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
                N_uniqframeeditor.shapeMode = false;
                if (N_uniqframeeditor.firstSwapViewId == 0) {
                    N_uniqframeeditor.useShapeViewsFirst = false;
                    N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
                } else if (N_uniqframeeditor.secondSwapViewId == 0) {
                    // Example: first = iv_Image1 and second empty, so a default click is a repeat
                    // and the selection stays unchanged.
                    if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
                        N_uniqframeeditor.secondSlotIsShape = false;
                        N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
                    // Example: first = iv_Image6, second = iv_Image7, then a default click gives
                    // first = iv_Image7, second = iv_Image1.
                    N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
                    N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
                    N_uniqframeeditor.secondSlotIsShape = false;
                    N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
                }

                // Zero, matching every branch except index 10.
                N_uniqframeeditor.replacedBitmapIndex = 0;
                N_uniqframeeditor fe15 = host.editor;
                Bitmap bmp15 = ((BitmapDrawable) fe15.imageView1.getDrawable()).getBitmap();
                fe15.imageView10 = fe15.imageView1;
                N_uniqframeeditor.sharedBitmap = bmp15;
                // The launch again comes only after all static fields carry this slot's values.
                ViewListenerBinder.startActivityForUniq(fe15, N_uniqimageeditor.class, 56);
                break;
        }
    }
}
