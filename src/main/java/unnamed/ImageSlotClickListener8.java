/*
 * Turns a click on a collage slot into a launch of the image editor for one of the editor's seven
 * image views. The constructor fixes a slot index. onClick maps that index to a view and marks the
 * view as the current selection in static fields of N_LenceEditor. It then updates a two-entry
 * history of edited view ids with their edited flags, and stores the view's bitmap and the view
 * itself before starting N_LenceImageEditor through ViewListenerBinder. The selection and the
 * history live in static fields, so every listener instance reads and writes the same state, and
 * the order of clicks across all slots decides what the history holds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_LenceEditor;
import com.galmetra.photo.frameeditor.N_LenceImageEditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * Click handler for one collage slot. The index chosen at construction picks which image view of
 * the holder's editor is opened. Several indices share a view: 0, 7 and 10 all open touchImage2,
 * and 5, 6 and any unlisted index open touchImage1.
 */
public final class ImageSlotClickListener8 implements View.OnClickListener
{
    /**
     * Fixed at construction and never changed. Any int is accepted, and a value other than 0 to 13
     * runs the default branch of onClick, which opens touchImage1.
     */
    public final int slotIndex;

    /**
     * Only its editor field is read, and it is read on each click rather than at construction, so
     * the editor the holder points to at click time is the one that gets used.
     */
    public final PhotoEditorCallback holder;

    /**
     * Stores both arguments without checks. A null holder goes unnoticed until onClick reads
     * holder.editor, where it throws NullPointerException.
     */
    public ImageSlotClickListener8(PhotoEditorCallback holder, int slotIndex) {
        this.slotIndex = slotIndex;
        this.holder = holder;
    }

    /*
     * Each case marks the clicked slot as current, records it as the first or
     * second selected slot (shifting the second into the first when both are
     * taken), then opens the image editor on that slot's bitmap.
     */
    @Override
    public final void onClick(View view) {
        // The index is copied to a local and switched on directly. The cases are written from 13
        // down to 0, but their written order has no effect on which branch runs.
        int n = this.slotIndex;
        PhotoEditorCallback holder = this.holder;
        switch (n) {
            // Index 13 is the only one that opens touchImage7.
            case 13: {
                // The editor is read fresh from the holder. prepareImageEdit is called before any
                // static selection field is written, so that call runs while the statics still
                // hold the previous click's values.
                N_LenceEditor editor = holder.editor;
                editor.prepareImageEdit();
                // Android resource ids are nonzero, which is what lets 0 mean an empty entry in
                // firstEditedImageId and secondEditedImageId below.
                N_LenceEditor.selectedImageId = R.id.iv_Image7;
                // imageSelected is cleared on every click, whichever slot was clicked, so each
                // launch starts with it false.
                N_LenceEditor.imageSelected = false;
                // The first entry is filled only while it is 0, which is true before anything has
                // been recorded. firstImageEdited is set false together with the id, so a newly
                // recorded view starts as not edited.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = false;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image7;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    // With only the first entry filled, a repeat click on that same view leaves
                    // the history alone instead of recording the view twice. For example, clicking
                    // slot 13 twice from an empty history leaves first as Image7 and second as 0.
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image7) {
                        N_LenceEditor.secondImageEdited = false;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image7;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image7 && N_LenceEditor.secondEditedImageId != R.id.iv_Image7) {
                    // Both entries are full and the clicked view is in neither, so the oldest
                    // entry is dropped. Worked example: history (Image3, Image5) with flags (true,
                    // false), then a click on slot 13, gives (Image5, Image7) with flags (false,
                    // false), because the first flag is copied from the old second flag.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = false;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image7;
                }
                // Written on each click, so a 1 left in this static by a click on slot 10 does not
                // carry into this launch.
                N_LenceEditor.editStep = 0;
                // The view must hold a BitmapDrawable. Any other drawable type makes the cast
                // throw ClassCastException, and a view whose getDrawable returns null throws
                // NullPointerException, in both cases after the selection and history statics
                // above have already been written.
                Bitmap bitmap = ((BitmapDrawable) editor.touchImage7.getDrawable()).getBitmap();
                // touchImage10 is made to point at the same view object as touchImage7, not at a
                // copy, so anything later done through touchImage10 acts on the clicked slot's own
                // view.
                editor.touchImage10 = editor.touchImage7;
                // The bitmap is the one the drawable already holds, and the reference is stored as
                // is, so the static field and the view share one Bitmap instance.
                N_LenceEditor.selectedBitmap = bitmap;
                // Every slot launches with request code 56, so the request code alone cannot tell
                // slots apart. The values that differ per click are selectedImageId,
                // touchImage10 and selectedBitmap.
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
                // Each case ends in break. Without it, control would fall into the next case and
                // launch the editor a second time for a different view.
                break;
            }
            // Index 12 opens touchImage6, the same view as index 4, so those two slots share one
            // history entry and one set of flags.
            case 12: {
                N_LenceEditor editor = holder.editor;
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image6;
                N_LenceEditor.imageSelected = false;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = false;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image6;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image6) {
                        N_LenceEditor.secondImageEdited = false;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image6;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image6 && N_LenceEditor.secondEditedImageId != R.id.iv_Image6) {
                    // Reached only when the clicked view is in neither entry. A click on a view
                    // already held, whether first or second, keeps the order as it was: with
                    // (Image6, Image3), clicking slot 12 does not move Image6 to the second entry.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = false;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image6;
                }
                N_LenceEditor.editStep = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.touchImage6.getDrawable()).getBitmap();
                editor.touchImage10 = editor.touchImage6;
                N_LenceEditor.selectedBitmap = bitmap;
                // The launch comes last, after touchImage10 and selectedBitmap are set, so both
                // already refer to this slot's view and bitmap when startLenceActivity runs.
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
                break;
            }
            // Index 11 opens touchImage5, as index 3 does.
            case 11: {
                N_LenceEditor editor = holder.editor;
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image5;
                N_LenceEditor.imageSelected = false;
                // Worked example from an empty history: clicking 11 records (Image5, 0). Clicking
                // 3 next changes nothing, because Image5 is already first. Clicking 9 then gives
                // (Image5, Image4).
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = false;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image5;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5) {
                        N_LenceEditor.secondImageEdited = false;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5 && N_LenceEditor.secondEditedImageId != R.id.iv_Image5) {
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = false;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
                }
                N_LenceEditor.editStep = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.touchImage5.getDrawable()).getBitmap();
                editor.touchImage10 = editor.touchImage5;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
                break;
            }
            case 10: {
                // Unlike the other slots, this one opens in mode 1
                N_LenceEditor editor = holder.editor;
                editor.prepareImageEdit();
                // This is the same view as cases 0 and 7, with the same history and flags.
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = false;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = false;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                        N_LenceEditor.secondImageEdited = false;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                    // The ids shift here, and the edited flags with them.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = false;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                }
                // This is the only branch that sets editStep to 1. Every other slot sets 0,
                // including cases 0 and 7, which open the same view.
                N_LenceEditor.editStep = 1;
                // The bitmap comes from touchImage2 exactly as in cases 0 and 7, so editStep is
                // the only written value that tells this launch apart from theirs.
                Bitmap bitmap = ((BitmapDrawable) editor.touchImage2.getDrawable()).getBitmap();
                editor.touchImage10 = editor.touchImage2;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
                break;
            }
            // Index 9 opens touchImage4, the same view as index 2.
            case 9: {
                N_LenceEditor editor = holder.editor;
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image4;
                N_LenceEditor.imageSelected = false;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = false;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image4;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4) {
                        N_LenceEditor.secondImageEdited = false;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4 && N_LenceEditor.secondEditedImageId != R.id.iv_Image4) {
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = false;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                }
                N_LenceEditor.editStep = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.touchImage4.getDrawable()).getBitmap();
                editor.touchImage10 = editor.touchImage4;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
                break;
            }
            // Index 8 opens touchImage3, the same view as index 1.
            case 8: {
                N_LenceEditor editor = holder.editor;
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image3;
                N_LenceEditor.imageSelected = false;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = false;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                        N_LenceEditor.secondImageEdited = false;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
                    // The shift done when both entries are full is the same in every case. Only
                    // the id written into the second entry differs, here Image3.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = false;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                }
                N_LenceEditor.editStep = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.touchImage3.getDrawable()).getBitmap();
                editor.touchImage10 = editor.touchImage3;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
                break;
            }
            // Index 7 writes exactly the same values as case 0, so the two slots cannot be told
            // apart after the click.
            case 7: {
                N_LenceEditor editor = holder.editor;
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = false;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = false;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                        N_LenceEditor.secondImageEdited = false;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = false;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                }
                N_LenceEditor.editStep = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.touchImage2.getDrawable()).getBitmap();
                editor.touchImage10 = editor.touchImage2;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
                break;
            }
            // Cases 6, 5 and default have identical bodies, so a change to how touchImage1 opens
            // has to be made in all three places to keep those slots consistent.
            case 6: {
                // prepareImageEdit is the first call on editor, so a null editor field throws
                // NullPointerException there, before any static field is changed.
                N_LenceEditor editor = holder.editor;
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = false;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = false;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                        N_LenceEditor.secondImageEdited = false;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = false;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                }
                N_LenceEditor.editStep = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();
                editor.touchImage10 = editor.touchImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
                break;
            }
            case 5: {
                N_LenceEditor editor = holder.editor;
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = false;
                // After a click on 6 and then on 5, touchImage1 is recorded once, since the second
                // click finds Image1 already in an entry.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = false;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                        N_LenceEditor.secondImageEdited = false;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = false;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                }
                N_LenceEditor.editStep = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();
                editor.touchImage10 = editor.touchImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
                break;
            }
            // Index 4 opens touchImage6, the same view as index 12.
            case 4: {
                N_LenceEditor editor = holder.editor;
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image6;
                N_LenceEditor.imageSelected = false;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = false;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image6;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image6) {
                        N_LenceEditor.secondImageEdited = false;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image6;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image6 && N_LenceEditor.secondEditedImageId != R.id.iv_Image6) {
                    // Example: history (Image1, Image2) with a click on slot 4 gives (Image2,
                    // Image6), and firstImageEdited takes the flag Image2 had as the second entry.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = false;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image6;
                }
                N_LenceEditor.editStep = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.touchImage6.getDrawable()).getBitmap();
                editor.touchImage10 = editor.touchImage6;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
                break;
            }
            // Index 3 opens touchImage5, the same view as index 11.
            case 3: {
                N_LenceEditor editor = holder.editor;
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image5;
                N_LenceEditor.imageSelected = false;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = false;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image5;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    // The second entry is filled only if the view differs from the first. Clicking
                    // 3 when the history is (Image5, 0) leaves both the ids and the flags
                    // untouched.
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5) {
                        N_LenceEditor.secondImageEdited = false;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5 && N_LenceEditor.secondEditedImageId != R.id.iv_Image5) {
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = false;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
                }
                N_LenceEditor.editStep = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.touchImage5.getDrawable()).getBitmap();
                editor.touchImage10 = editor.touchImage5;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
                break;
            }
            // Index 2 opens touchImage4, the same view as index 9.
            case 2: {
                N_LenceEditor editor = holder.editor;
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image4;
                N_LenceEditor.imageSelected = false;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = false;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image4;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4) {
                        // secondImageEdited is cleared only when the view is actually recorded
                        // into the second entry, never on a repeat click.
                        N_LenceEditor.secondImageEdited = false;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4 && N_LenceEditor.secondEditedImageId != R.id.iv_Image4) {
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = false;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                }
                N_LenceEditor.editStep = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.touchImage4.getDrawable()).getBitmap();
                editor.touchImage10 = editor.touchImage4;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
                break;
            }
            // Index 1 opens touchImage3, the same view as index 8.
            case 1: {
                N_LenceEditor editor = holder.editor;
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image3;
                N_LenceEditor.imageSelected = false;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = false;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                        N_LenceEditor.secondImageEdited = false;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = false;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                }
                N_LenceEditor.editStep = 0;
                // The bitmap is read after the history update, so the cast is the first point
                // where an empty or non-bitmap view would stop the click.
                Bitmap bitmap = ((BitmapDrawable) editor.touchImage3.getDrawable()).getBitmap();
                editor.touchImage10 = editor.touchImage3;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
                break;
            }
            // Index 0 opens touchImage2 with editStep 0, as index 7 does. Index 10 opens the same
            // view with editStep 1.
            case 0: {
                N_LenceEditor editor = holder.editor;
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = false;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = false;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                        N_LenceEditor.secondImageEdited = false;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = false;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                }
                N_LenceEditor.editStep = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.touchImage2.getDrawable()).getBitmap();
                editor.touchImage10 = editor.touchImage2;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
                // The break is needed even though default comes next. Falling through would run
                // the default body and open touchImage1 right after touchImage2.
                break;
            }
            // This catches every index without its own case, so an out-of-range index still opens
            // touchImage1 instead of doing nothing.
            default: {
                N_LenceEditor editor = holder.editor;
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = false;
                // The default branch updates the history exactly as slots 5 and 6 do, so an
                // unlisted index competes for the same two entries as the listed slots.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = false;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                        N_LenceEditor.secondImageEdited = false;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = false;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                }
                // Like every branch except slot 10, the default writes 0 here.
                N_LenceEditor.editStep = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();
                editor.touchImage10 = editor.touchImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                // No break follows because this is the last branch, and control leaves the switch
                // once the launch call returns.
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
        }
    }
}
