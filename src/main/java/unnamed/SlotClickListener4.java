/*
 * Handles a tap on one of the frame editor's photo slots: the slot number fixed at construction
 * picks which image view (or, for slots 21 to 23, which shape image) is edited, and onClick stores
 * that view's bitmap in the static sharedBitmap before launching N_uniqimageeditor through
 * ViewListenerBinder.startActivityForUniq. Most taps also update a two-entry swap record held in
 * static fields of N_uniqframeeditor, firstSwapViewId and secondSwapViewId with their shape flags,
 * which keeps up to two distinct view ids. Because this state is static, every listener instance
 * shares it and it lasts between taps. Each branch runs in a fixed order: hide sub-functions, set
 * the target id and shapeMode, update the swap record, set replacedBitmapIndex and the bitmap,
 * point an editor field at the view, and launch last.
 */
package unnamed;

import static com.galmetra.photo.frameeditor.N_uniqframeeditor.firstSwapViewId;
import static com.galmetra.photo.frameeditor.N_uniqframeeditor.pickTargetViewId;
import static com.galmetra.photo.frameeditor.N_uniqframeeditor.replacedBitmapIndex;
import static com.galmetra.photo.frameeditor.N_uniqframeeditor.secondSlotIsShape;
import static com.galmetra.photo.frameeditor.N_uniqframeeditor.secondSwapViewId;
import static com.galmetra.photo.frameeditor.N_uniqframeeditor.shapeMode;
import static com.galmetra.photo.frameeditor.N_uniqframeeditor.sharedBitmap;
import static com.galmetra.photo.frameeditor.N_uniqframeeditor.useShapeViewsFirst;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_uniqframeeditor;
import com.galmetra.photo.frameeditor.N_uniqimageeditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * Opens the image editor for the tapped image slot, remembering the last two
 * picked slots so their images can be swapped.
 */
public final class SlotClickListener4 implements View.OnClickListener {

    /**
     * Frame editor that every branch uses for hideSubFunctions and for its image views. It is also
     * passed first to startActivityForUniq, so it must be non-null by the first click.
     */
    public final N_uniqframeeditor editor;

    /**
     * The clicked View v is never read. The branch comes only from the slot field, so one listener
     * always edits the same view, whatever View it is attached to.
     */
    @Override
    public final void onClick(View v) {
        // Each case is self-contained and ends in break, so no case falls through into the next.
        // Cases 0 to 28 are listed explicitly.
        switch (slot) {



            // Slot 0 edits plain view 3 through R.id.iv_Image3 and editor.imageView3. Slots 3, 7,
            // 10, 13, 16, 19 and 27 run the same steps.
            case 0:

                // Runs first in every branch, so hideSubFunctions has already been called even if
                // the cast or launch below throws.
                this.editor.hideSubFunctions();
                // Stores the layout id, not the view object. Plain and shape slots for the same
                // position store the same id.
                pickTargetViewId = R.id.iv_Image3;
                // Written false by every plain-view slot and true only by slots 21 to 23. After
                // any tap it therefore records whether that tap was on a shape image.
                shapeMode = false;

                // A swap id of 0 marks an empty entry. With the record empty, this view becomes
                // the first entry and its shape flag is stored alongside it. secondSwapViewId is
                // not touched in this branch.
                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image3;
                } else if (secondSwapViewId == 0) {
                    // When only the first entry is filled, the second is taken only by a different
                    // id. Tapping the slot already held in first changes nothing, so this branch
                    // cannot fill both entries with one id.
                    if (firstSwapViewId != R.id.iv_Image3) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (firstSwapViewId != R.id.iv_Image3 && secondSwapViewId != R.id.iv_Image3) {
                    // Both entries are full and this id is new: the first entry is dropped, the
                    // second moves up, and this view becomes second. Example: first iv_Image1 and
                    // second iv_Image2, then a tap here gives first iv_Image2 and second
                    // iv_Image3. Tapping an id already held changes nothing, not even the order.
                    firstSwapViewId = secondSwapViewId;
                    // The shape flag travels with its id. useShapeViewsFirst must copy
                    // secondSlotIsShape before the next lines overwrite it; swapping these steps
                    // would lose the moved entry's flag.
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image3;
                }

                // Every slot except 24 writes 0 here; slot 24 alone writes 1.
                replacedBitmapIndex = 0;
                // The view must hold a BitmapDrawable. Any other drawable type throws
                // ClassCastException, and a null drawable throws NullPointerException at
                // getBitmap. Either happens after the swap record is already updated and before
                // the launch.
                sharedBitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
                // Assigns the view object itself, so imageView10 and imageView3 then refer to the
                // same ImageView until a later plain-view tap reassigns imageView10.
                editor.imageView10 = editor.imageView3;
                // The launch is the last step, after pickTargetViewId, shapeMode, the swap record,
                // replacedBitmapIndex and sharedBitmap all hold this tap's values. Every branch
                // passes the same editor, target class and request code 0x38.
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Slot 1 edits plain view 1 through R.id.iv_Image1 and editor.imageView1. Slots 5, 8,
            // 11, 14, 17, 20, 25 and 28 run the same steps.
            case 1:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image1;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    // Example: on an empty record, a tap here leaves first = iv_Image1 with
                    // useShapeViewsFirst false and second still 0.
                    firstSwapViewId = R.id.iv_Image1;
                } else if (secondSwapViewId == 0) {
                    // If first is already iv_Image1, set by slot 17 or by shape slot 21, nothing
                    // is recorded. The check compares ids only, not whether the earlier tap was on
                    // a shape.
                    if (firstSwapViewId != R.id.iv_Image1) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (firstSwapViewId != R.id.iv_Image1 && secondSwapViewId != R.id.iv_Image1) {
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image1;
                }

                replacedBitmapIndex = 0;
                // The bitmap is read when the tap happens. sharedBitmap is a single static field,
                // so the next tap on any slot replaces it.
                sharedBitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView1;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Slot 2 edits plain view 2 through R.id.iv_Image2 and editor.imageView2. Slots 6, 9,
            // 12, 15, 18, 26 and the default branch are identical, and slot 24 differs only in
            // replacedBitmapIndex.
            case 2:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image2;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image2;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image2) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (firstSwapViewId != R.id.iv_Image2 && secondSwapViewId != R.id.iv_Image2) {
                    // Example: first iv_Image3 with flag true from slot 23, second iv_Image1 with
                    // flag false. A tap here gives first iv_Image1 with useShapeViewsFirst false,
                    // and second iv_Image2 with secondSlotIsShape false.
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image2;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView2;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Same steps as slot 0, on plain view 3. The two slots differ only in the number
            // passed to the constructor.
            case 3:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image3;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image3;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image3) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (firstSwapViewId != R.id.iv_Image3 && secondSwapViewId != R.id.iv_Image3) {
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image3;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView3;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Slot 4 is the only case that skips the swap record. firstSwapViewId,
            // secondSwapViewId and both shape flags keep what earlier taps left, so this tap
            // neither enters nor displaces an entry.
            case 4:

                this.editor.hideSubFunctions();
                // Only this slot writes R.id.iv_Image as the target id; the bitmap and the
                // imageView10 alias still come from imageView1.
                pickTargetViewId = R.id.iv_Image;
                shapeMode = false;
                replacedBitmapIndex = 0;
                // If this cast throws, pickTargetViewId, shapeMode and replacedBitmapIndex have
                // changed but no swap entry has.
                sharedBitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView1;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Plain view 1, the same steps as slot 1.
            case 5:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image1;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image1;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image1) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (firstSwapViewId != R.id.iv_Image1 && secondSwapViewId != R.id.iv_Image1) {
                    // Example: first iv_Image2 and second iv_Image3. A tap here drops iv_Image2,
                    // giving first iv_Image3 and second iv_Image1.
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image1;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView1;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Plain view 2, the same steps as slot 2.
            case 6:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image2;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image2;
                } else if (secondSwapViewId == 0) {
                    // Example: if first is already iv_Image2, this tap matches it and
                    // secondSwapViewId stays 0. Only a tap on a different id fills the second
                    // entry.
                    if (firstSwapViewId != R.id.iv_Image2) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (firstSwapViewId != R.id.iv_Image2 && secondSwapViewId != R.id.iv_Image2) {
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image2;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView2;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Plain view 3, the same steps as slot 0.
            case 7:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image3;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image3;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image3) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (firstSwapViewId != R.id.iv_Image3 && secondSwapViewId != R.id.iv_Image3) {
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image3;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
                // imageView10 now aliases imageView3. Shape slots 21 to 23 do not reassign
                // imageView10, so the alias outlives taps on them.
                editor.imageView10 = editor.imageView3;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Plain view 1, the same steps as slot 1.
            case 8:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image1;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image1;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image1) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (firstSwapViewId != R.id.iv_Image1 && secondSwapViewId != R.id.iv_Image1) {
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image1;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView1;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Plain view 2, the same steps as slot 2.
            case 9:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image2;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image2;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image2) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (firstSwapViewId != R.id.iv_Image2 && secondSwapViewId != R.id.iv_Image2) {
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image2;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView2;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Plain view 3, the same steps as slot 0.
            case 10:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image3;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image3;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image3) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (firstSwapViewId != R.id.iv_Image3 && secondSwapViewId != R.id.iv_Image3) {
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image3;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView3;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Plain view 1, the same steps as slot 1.
            case 11:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image1;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image1;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image1) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (firstSwapViewId != R.id.iv_Image1 && secondSwapViewId != R.id.iv_Image1) {
                    // Example: first iv_Image3 and second iv_Image2. A tap here gives first
                    // iv_Image2 and second iv_Image1, so the oldest id, iv_Image3, is forgotten.
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image1;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView1;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Plain view 2, the same steps as slot 2.
            case 12:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image2;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image2;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image2) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (firstSwapViewId != R.id.iv_Image2 && secondSwapViewId != R.id.iv_Image2) {
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image2;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView2;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Plain view 3, the same steps as slot 0.
            case 13:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image3;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image3;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image3) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (firstSwapViewId != R.id.iv_Image3 && secondSwapViewId != R.id.iv_Image3) {
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image3;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView3;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Plain view 1, the same steps as slot 1.
            case 14:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image1;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image1;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image1) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (firstSwapViewId != R.id.iv_Image1 && secondSwapViewId != R.id.iv_Image1) {
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image1;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView1;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Plain view 2, the same steps as slot 2.
            case 15:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image2;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image2;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image2) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (firstSwapViewId != R.id.iv_Image2 && secondSwapViewId != R.id.iv_Image2) {
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image2;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView2;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Plain view 3, the same steps as slot 0.
            case 16:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image3;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image3;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image3) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (firstSwapViewId != R.id.iv_Image3 && secondSwapViewId != R.id.iv_Image3) {
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image3;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView3;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Slots 17–19 are the plain image views 1–3, so shapeMode and both swap flags are set
            // false here, unlike slots 21–23.
            case 17:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image1;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image1;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image1) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (firstSwapViewId != R.id.iv_Image1 && secondSwapViewId != R.id.iv_Image1) {
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image1;
                }

                replacedBitmapIndex = 0;
                // Like the other plain slots, the bitmap comes from imageView1, not shapeImage1,
                // even though shape slot 21 stores the same R.id.iv_Image1.
                sharedBitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView1;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Plain view 2, as in slot 17.
            case 18:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image2;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image2;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image2) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (firstSwapViewId != R.id.iv_Image2 && secondSwapViewId != R.id.iv_Image2) {
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image2;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView2;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Plain view 3, as in slot 17.
            case 19:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image3;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image3;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image3) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (firstSwapViewId != R.id.iv_Image3 && secondSwapViewId != R.id.iv_Image3) {
                    firstSwapViewId = secondSwapViewId;
                    // Example: slot 17 then slot 22 leave first iv_Image1 (flag false) and second
                    // iv_Image2 (flag true). A tap here then gives first iv_Image2 with
                    // useShapeViewsFirst true, and second iv_Image3 with secondSlotIsShape false.
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image3;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView3;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Plain view 1, the same steps as slot 1.
            case 20:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image1;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image1;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image1) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (firstSwapViewId != R.id.iv_Image1 && secondSwapViewId != R.id.iv_Image1) {
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image1;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView1;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Slots 21 to 23 edit shape images 1 to 3. They write true to shapeMode and to each
            // shape flag they set, read the bitmap from shapeImage1 to 3, and alias shapeImage6
            // instead of imageView10. They store the same R.id.iv_Image1 to 3 ids as plain slots,
            // so the swap record tells shape from plain only through its flags.
            case 21:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image1;
                shapeMode = true;

                if (firstSwapViewId == 0) {
                    // On an empty record the first entry is flagged true, so if it later moves or
                    // stays it is still marked as a shape.
                    useShapeViewsFirst = true;
                    firstSwapViewId = R.id.iv_Image1;
                } else if (secondSwapViewId == 0) {
                    // Example: first is iv_Image1 from plain slot 1. This tap matches the id, so
                    // nothing is recorded, and useShapeViewsFirst stays false even though a shape
                    // was tapped.
                    if (firstSwapViewId != R.id.iv_Image1) {
                        secondSlotIsShape = true;
                        secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (firstSwapViewId != R.id.iv_Image1 && secondSwapViewId != R.id.iv_Image1) {
                    firstSwapViewId = secondSwapViewId;
                    // The moved entry keeps its own flag, which may be false, while the new second
                    // entry in this branch is flagged true.
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = true;
                    secondSwapViewId = R.id.iv_Image1;
                }

                replacedBitmapIndex = 0;
                // The bitmap comes from shapeImage1 while pickTargetViewId holds R.id.iv_Image1,
                // the same id plain slot 1 uses.
                sharedBitmap = ((BitmapDrawable) editor.shapeImage1.getDrawable()).getBitmap();
                // shapeImage6 becomes an alias of shapeImage1. imageView10 keeps whatever an
                // earlier plain tap assigned.
                editor.shapeImage6 = editor.shapeImage1;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Shape image 2, the same steps as slot 21.
            case 22:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image2;
                shapeMode = true;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = true;
                    firstSwapViewId = R.id.iv_Image2;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image2) {
                        secondSlotIsShape = true;
                        secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (firstSwapViewId != R.id.iv_Image2 && secondSwapViewId != R.id.iv_Image2) {
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = true;
                    secondSwapViewId = R.id.iv_Image2;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.shapeImage2.getDrawable()).getBitmap();
                editor.shapeImage6 = editor.shapeImage2;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Shape image 3, the same steps as slot 21.
            case 23:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image3;
                shapeMode = true;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = true;
                    firstSwapViewId = R.id.iv_Image3;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image3) {
                        secondSlotIsShape = true;
                        secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (firstSwapViewId != R.id.iv_Image3 && secondSwapViewId != R.id.iv_Image3) {
                    firstSwapViewId = secondSwapViewId;
                    // Example: first iv_Image1 (false) and second iv_Image2 (true). A tap here
                    // gives first iv_Image2 with useShapeViewsFirst true, and second iv_Image3
                    // with secondSlotIsShape true.
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = true;
                    secondSwapViewId = R.id.iv_Image3;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.shapeImage3.getDrawable()).getBitmap();
                editor.shapeImage6 = editor.shapeImage3;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // This slot updates the swap ids and their shape flags like the others.
            case 24:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image2;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    // The pair follows the same rules as slot 0.
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image2;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image2) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (firstSwapViewId != R.id.iv_Image2 && secondSwapViewId != R.id.iv_Image2) {
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;
                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image2;
                }

                // Slot 24 is the only case writing 1 to replacedBitmapIndex. Everything else
                // matches slot 2, so this value is the only state in which a tap on slot 24
                // differs from one on slot 2.
                replacedBitmapIndex = 1;
                sharedBitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView2;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Plain view 1, the same steps as slot 1.
            case 25:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image1;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image1;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image1) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (firstSwapViewId != R.id.iv_Image1 && secondSwapViewId != R.id.iv_Image1) {
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image1;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView1;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Plain view 2, the same steps as slot 2.
            case 26:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image2;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image2;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image2) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (firstSwapViewId != R.id.iv_Image2 && secondSwapViewId != R.id.iv_Image2) {
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image2;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView2;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Plain view 3, the same steps as slot 0.
            case 27:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image3;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image3;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image3) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image3;
                    }
                } else if (firstSwapViewId != R.id.iv_Image3 && secondSwapViewId != R.id.iv_Image3) {
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image3;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView3;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Plain view 1, the same steps as slot 1.
            case 28:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image1;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image1;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image1) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image1;
                    }
                } else if (firstSwapViewId != R.id.iv_Image1 && secondSwapViewId != R.id.iv_Image1) {
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image1;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView1;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;


            // Reached for any slot outside 0 to 28, negatives included. It runs the same steps as
            // slot 2: plain view 2 with replacedBitmapIndex 0.
            default:

                this.editor.hideSubFunctions();
                pickTargetViewId = R.id.iv_Image2;
                shapeMode = false;

                if (firstSwapViewId == 0) {
                    useShapeViewsFirst = false;
                    firstSwapViewId = R.id.iv_Image2;
                } else if (secondSwapViewId == 0) {
                    if (firstSwapViewId != R.id.iv_Image2) {
                        secondSlotIsShape = false;
                        secondSwapViewId = R.id.iv_Image2;
                    }
                } else if (firstSwapViewId != R.id.iv_Image2 && secondSwapViewId != R.id.iv_Image2) {
                    firstSwapViewId = secondSwapViewId;
                    useShapeViewsFirst = secondSlotIsShape;

                    secondSlotIsShape = false;
                    secondSwapViewId = R.id.iv_Image2;
                }

                replacedBitmapIndex = 0;
                sharedBitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
                editor.imageView10 = editor.imageView2;
                ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 0x38);
                break;
        }
    }

    /**
     * Stores both arguments without checks. Any int is accepted for slot, since values outside 0
     * to 28 land in the default branch; editor is only dereferenced on click.
     */
    public SlotClickListener4(N_uniqframeeditor editor, int slot) {
        this.slot = slot;
        this.editor = editor;
    }

    /**
     * Final, so each listener instance stays bound to one slot for its lifetime. Editing a
     * different slot needs a different instance.
     */
    public final int slot;
}
