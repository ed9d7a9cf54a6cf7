package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_LenceEditor;
import com.galmetra.photo.frameeditor.N_LenceImageEditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * Click handler for one collage slot. The index chosen at construction picks which image view of
 * the holder's editor is opened. Several indices share a view: 0, 7 and 10 all open imageView2,
 * and 5, 6 and any unlisted index open imageView1.
 */
public final class ImageSlotClickListener8 implements View.OnClickListener
{
    /**
     * Fixed for the life of the listener. Only 0 to 13 have their own case. Any other value,
     * negative ones included, takes the default branch.
     */
    public final int slotIndex;

    /**
     * Only its editor field is read, and it is read on each click rather than at construction.
     * Whatever editor the holder points to at click time is the one used.
     */
    public final PhotoEditorCallback holder;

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
        // Every field written below is static on N_LenceEditor, so all listeners share it and it
        // persists between clicks. A click on one slot reshapes the history left by clicks on
        // other slots.
        int n = this.slotIndex;
        PhotoEditorCallback holder = this.holder;
        switch (n) {
            // Index 13 is the only one that opens imageView7.
            case 13: {
                N_LenceEditor editor = holder.editor;
                // In every branch this runs before any of the static slot fields are touched.
                editor.prepareSlotEdit();
                // Android resource ids are nonzero, which is what lets 0 mean an empty entry in
                // firstSlotId and secondSlotId below.
                N_LenceEditor.currentSlotId = R.id.iv_Image7;
                // This is reset on every click, even when the same slot is reopened.
                N_LenceEditor.currentSlotEdited = false;
                // The history holds at most two entries. With slots A, B and C clicked in turn, A
                // fills first and B fills second. C then moves B into first, drops A and puts C in
                // second. Clicking the slot already held as first changes nothing.
                if (N_LenceEditor.firstSlotId == 0) {
                    N_LenceEditor.firstSlotEdited = false;
                    N_LenceEditor.firstSlotId = R.id.iv_Image7;
                } else if (N_LenceEditor.secondSlotId == 0) {
                    // Without this check, a second click on the slot held as first would record
                    // the same view in both entries.
                    if (N_LenceEditor.firstSlotId != R.id.iv_Image7) {
                        N_LenceEditor.secondSlotEdited = false;
                        N_LenceEditor.secondSlotId = R.id.iv_Image7;
                    }
                } else if (N_LenceEditor.firstSlotId != R.id.iv_Image7) {
                    N_LenceEditor.firstSlotId = N_LenceEditor.secondSlotId;
                    // The edited flag travels with its slot id, so the moved slot keeps its flag
                    // in first. Only the newly added second entry starts unedited.
                    N_LenceEditor.firstSlotEdited = N_LenceEditor.secondSlotEdited;
                    N_LenceEditor.secondSlotEdited = false;
                    N_LenceEditor.secondSlotId = R.id.iv_Image7;
                }
                N_LenceEditor.editMode = 0;
                // The slot must already show a bitmap. The cast throws ClassCastException for any
                // other drawable type, and getBitmap is reached through null if the view has no
                // drawable.
                Bitmap bitmap = ((BitmapDrawable) editor.imageView7.getDrawable()).getBitmap();
                editor.selectedImageView = editor.imageView7;
                // Both the selected view and the selected bitmap are assigned before the launch
                // call.
                N_LenceEditor.selectedBitmap = bitmap;
                // Every slot launches with request code 56, so the request code alone cannot tell
                // slots apart. The values that differ per click are currentSlotId,
                // selectedImageView and selectedBitmap.
                ActivityHelper.startForResult(editor, N_LenceImageEditor.class, 56);
                break;
            }
            // Same view and same steps as case 4.
            case 12: {
                N_LenceEditor editor = holder.editor;
                editor.prepareSlotEdit();
                N_LenceEditor.currentSlotId = R.id.iv_Image6;
                N_LenceEditor.currentSlotEdited = false;
                if (N_LenceEditor.firstSlotId == 0) {
                    N_LenceEditor.firstSlotEdited = false;
                    N_LenceEditor.firstSlotId = R.id.iv_Image6;
                } else if (N_LenceEditor.secondSlotId == 0) {
                    if (N_LenceEditor.firstSlotId != R.id.iv_Image6) {
                        N_LenceEditor.secondSlotEdited = false;
                        N_LenceEditor.secondSlotId = R.id.iv_Image6;
                    }
                } else if (N_LenceEditor.firstSlotId != R.id.iv_Image6) {
                    N_LenceEditor.firstSlotId = N_LenceEditor.secondSlotId;
                    N_LenceEditor.firstSlotEdited = N_LenceEditor.secondSlotEdited;
                    N_LenceEditor.secondSlotEdited = false;
                    N_LenceEditor.secondSlotId = R.id.iv_Image6;
                }
                N_LenceEditor.editMode = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.imageView6.getDrawable()).getBitmap();
                editor.selectedImageView = editor.imageView6;
                N_LenceEditor.selectedBitmap = bitmap;
                ActivityHelper.startForResult(editor, N_LenceImageEditor.class, 56);
                break;
            }
            // Same view and same steps as case 3.
            case 11: {
                N_LenceEditor editor = holder.editor;
                editor.prepareSlotEdit();
                N_LenceEditor.currentSlotId = R.id.iv_Image5;
                N_LenceEditor.currentSlotEdited = false;
                if (N_LenceEditor.firstSlotId == 0) {
                    N_LenceEditor.firstSlotEdited = false;
                    N_LenceEditor.firstSlotId = R.id.iv_Image5;
                } else if (N_LenceEditor.secondSlotId == 0) {
                    if (N_LenceEditor.firstSlotId != R.id.iv_Image5) {
                        N_LenceEditor.secondSlotEdited = false;
                        N_LenceEditor.secondSlotId = R.id.iv_Image5;
                    }
                } else if (N_LenceEditor.firstSlotId != R.id.iv_Image5) {
                    N_LenceEditor.firstSlotId = N_LenceEditor.secondSlotId;
                    N_LenceEditor.firstSlotEdited = N_LenceEditor.secondSlotEdited;
                    N_LenceEditor.secondSlotEdited = false;
                    N_LenceEditor.secondSlotId = R.id.iv_Image5;
                }
                N_LenceEditor.editMode = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.imageView5.getDrawable()).getBitmap();
                editor.selectedImageView = editor.imageView5;
                N_LenceEditor.selectedBitmap = bitmap;
                ActivityHelper.startForResult(editor, N_LenceImageEditor.class, 56);
                break;
            }
            case 10: {
                // Unlike the other slots, this one keeps the edited flags and opens in mode 1
                N_LenceEditor editor = holder.editor;
                editor.prepareSlotEdit();
                // This is the same view as cases 0 and 7, but firstSlotEdited and secondSlotEdited
                // keep whatever earlier clicks left. That holds even for an entry newly filled
                // with this slot.
                N_LenceEditor.currentSlotId = R.id.iv_Image2;
                N_LenceEditor.currentSlotEdited = false;
                if (N_LenceEditor.firstSlotId == 0) {
                    N_LenceEditor.firstSlotId = R.id.iv_Image2;
                } else if (N_LenceEditor.secondSlotId == 0) {
                    if (N_LenceEditor.firstSlotId != R.id.iv_Image2) {
                        N_LenceEditor.secondSlotId = R.id.iv_Image2;
                    }
                } else if (N_LenceEditor.firstSlotId != R.id.iv_Image2) {
                    // Only the ids shift here. The edited flags stay put, so firstSlotEdited does
                    // not follow the slot moved into first.
                    N_LenceEditor.firstSlotId = N_LenceEditor.secondSlotId;
                    N_LenceEditor.secondSlotId = R.id.iv_Image2;
                }
                // This is the only branch that sets editMode to 1. Every other slot sets 0,
                // including cases 0 and 7, which open the same view.
                N_LenceEditor.editMode = 1;
                Bitmap bitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
                editor.selectedImageView = editor.imageView2;
                N_LenceEditor.selectedBitmap = bitmap;
                ActivityHelper.startForResult(editor, N_LenceImageEditor.class, 56);
                break;
            }
            // Same view and same steps as case 2.
            case 9: {
                N_LenceEditor editor = holder.editor;
                editor.prepareSlotEdit();
                N_LenceEditor.currentSlotId = R.id.iv_Image4;
                N_LenceEditor.currentSlotEdited = false;
                if (N_LenceEditor.firstSlotId == 0) {
                    N_LenceEditor.firstSlotEdited = false;
                    N_LenceEditor.firstSlotId = R.id.iv_Image4;
                } else if (N_LenceEditor.secondSlotId == 0) {
                    if (N_LenceEditor.firstSlotId != R.id.iv_Image4) {
                        N_LenceEditor.secondSlotEdited = false;
                        N_LenceEditor.secondSlotId = R.id.iv_Image4;
                    }
                } else if (N_LenceEditor.firstSlotId != R.id.iv_Image4) {
                    N_LenceEditor.firstSlotId = N_LenceEditor.secondSlotId;
                    N_LenceEditor.firstSlotEdited = N_LenceEditor.secondSlotEdited;
                    N_LenceEditor.secondSlotEdited = false;
                    N_LenceEditor.secondSlotId = R.id.iv_Image4;
                }
                N_LenceEditor.editMode = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.imageView4.getDrawable()).getBitmap();
                editor.selectedImageView = editor.imageView4;
                N_LenceEditor.selectedBitmap = bitmap;
                ActivityHelper.startForResult(editor, N_LenceImageEditor.class, 56);
                break;
            }
            // Same view and same steps as case 1.
            case 8: {
                N_LenceEditor editor = holder.editor;
                editor.prepareSlotEdit();
                N_LenceEditor.currentSlotId = R.id.iv_Image3;
                N_LenceEditor.currentSlotEdited = false;
                if (N_LenceEditor.firstSlotId == 0) {
                    N_LenceEditor.firstSlotEdited = false;
                    N_LenceEditor.firstSlotId = R.id.iv_Image3;
                } else if (N_LenceEditor.secondSlotId == 0) {
                    if (N_LenceEditor.firstSlotId != R.id.iv_Image3) {
                        N_LenceEditor.secondSlotEdited = false;
                        N_LenceEditor.secondSlotId = R.id.iv_Image3;
                    }
                } else if (N_LenceEditor.firstSlotId != R.id.iv_Image3) {
                    N_LenceEditor.firstSlotId = N_LenceEditor.secondSlotId;
                    N_LenceEditor.firstSlotEdited = N_LenceEditor.secondSlotEdited;
                    N_LenceEditor.secondSlotEdited = false;
                    N_LenceEditor.secondSlotId = R.id.iv_Image3;
                }
                N_LenceEditor.editMode = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
                editor.selectedImageView = editor.imageView3;
                N_LenceEditor.selectedBitmap = bitmap;
                ActivityHelper.startForResult(editor, N_LenceImageEditor.class, 56);
                break;
            }
            case 7: {
                N_LenceEditor editor = holder.editor;
                editor.prepareSlotEdit();
                N_LenceEditor.currentSlotId = R.id.iv_Image2;
                N_LenceEditor.currentSlotEdited = false;
                if (N_LenceEditor.firstSlotId == 0) {
                    N_LenceEditor.firstSlotEdited = false;
                    N_LenceEditor.firstSlotId = R.id.iv_Image2;
                } else if (N_LenceEditor.secondSlotId == 0) {
                    if (N_LenceEditor.firstSlotId != R.id.iv_Image2) {
                        N_LenceEditor.secondSlotEdited = false;
                        N_LenceEditor.secondSlotId = R.id.iv_Image2;
                    }
                } else if (N_LenceEditor.firstSlotId != R.id.iv_Image2) {
                    N_LenceEditor.firstSlotId = N_LenceEditor.secondSlotId;
                    N_LenceEditor.firstSlotEdited = N_LenceEditor.secondSlotEdited;
                    N_LenceEditor.secondSlotEdited = false;
                    N_LenceEditor.secondSlotId = R.id.iv_Image2;
                }
                N_LenceEditor.editMode = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
                editor.selectedImageView = editor.imageView2;
                N_LenceEditor.selectedBitmap = bitmap;
                ActivityHelper.startForResult(editor, N_LenceImageEditor.class, 56);
                break;
            }
            // Same view and same steps as case 5 and the default branch.
            case 6: {
                N_LenceEditor editor = holder.editor;
                editor.prepareSlotEdit();
                N_LenceEditor.currentSlotId = R.id.iv_Image1;
                N_LenceEditor.currentSlotEdited = false;
                if (N_LenceEditor.firstSlotId == 0) {
                    N_LenceEditor.firstSlotEdited = false;
                    N_LenceEditor.firstSlotId = R.id.iv_Image1;
                } else if (N_LenceEditor.secondSlotId == 0) {
                    if (N_LenceEditor.firstSlotId != R.id.iv_Image1) {
                        N_LenceEditor.secondSlotEdited = false;
                        N_LenceEditor.secondSlotId = R.id.iv_Image1;
                    }
                } else if (N_LenceEditor.firstSlotId != R.id.iv_Image1) {
                    N_LenceEditor.firstSlotId = N_LenceEditor.secondSlotId;
                    N_LenceEditor.firstSlotEdited = N_LenceEditor.secondSlotEdited;
                    N_LenceEditor.secondSlotEdited = false;
                    N_LenceEditor.secondSlotId = R.id.iv_Image1;
                }
                N_LenceEditor.editMode = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                editor.selectedImageView = editor.imageView1;
                N_LenceEditor.selectedBitmap = bitmap;
                ActivityHelper.startForResult(editor, N_LenceImageEditor.class, 56);
                break;
            }
            case 5: {
                N_LenceEditor editor = holder.editor;
                editor.prepareSlotEdit();
                N_LenceEditor.currentSlotId = R.id.iv_Image1;
                N_LenceEditor.currentSlotEdited = false;
                if (N_LenceEditor.firstSlotId == 0) {
                    N_LenceEditor.firstSlotEdited = false;
                    N_LenceEditor.firstSlotId = R.id.iv_Image1;
                } else if (N_LenceEditor.secondSlotId == 0) {
                    if (N_LenceEditor.firstSlotId != R.id.iv_Image1) {
                        N_LenceEditor.secondSlotEdited = false;
                        N_LenceEditor.secondSlotId = R.id.iv_Image1;
                    }
                } else if (N_LenceEditor.firstSlotId != R.id.iv_Image1) {
                    N_LenceEditor.firstSlotId = N_LenceEditor.secondSlotId;
                    N_LenceEditor.firstSlotEdited = N_LenceEditor.secondSlotEdited;
                    N_LenceEditor.secondSlotEdited = false;
                    N_LenceEditor.secondSlotId = R.id.iv_Image1;
                }
                N_LenceEditor.editMode = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                editor.selectedImageView = editor.imageView1;
                N_LenceEditor.selectedBitmap = bitmap;
                ActivityHelper.startForResult(editor, N_LenceImageEditor.class, 56);
                break;
            }
            case 4: {
                N_LenceEditor editor = holder.editor;
                editor.prepareSlotEdit();
                N_LenceEditor.currentSlotId = R.id.iv_Image6;
                N_LenceEditor.currentSlotEdited = false;
                if (N_LenceEditor.firstSlotId == 0) {
                    N_LenceEditor.firstSlotEdited = false;
                    N_LenceEditor.firstSlotId = R.id.iv_Image6;
                } else if (N_LenceEditor.secondSlotId == 0) {
                    if (N_LenceEditor.firstSlotId != R.id.iv_Image6) {
                        N_LenceEditor.secondSlotEdited = false;
                        N_LenceEditor.secondSlotId = R.id.iv_Image6;
                    }
                } else if (N_LenceEditor.firstSlotId != R.id.iv_Image6) {
                    N_LenceEditor.firstSlotId = N_LenceEditor.secondSlotId;
                    N_LenceEditor.firstSlotEdited = N_LenceEditor.secondSlotEdited;
                    N_LenceEditor.secondSlotEdited = false;
                    N_LenceEditor.secondSlotId = R.id.iv_Image6;
                }
                N_LenceEditor.editMode = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.imageView6.getDrawable()).getBitmap();
                editor.selectedImageView = editor.imageView6;
                N_LenceEditor.selectedBitmap = bitmap;
                ActivityHelper.startForResult(editor, N_LenceImageEditor.class, 56);
                break;
            }
            case 3: {
                N_LenceEditor editor = holder.editor;
                editor.prepareSlotEdit();
                N_LenceEditor.currentSlotId = R.id.iv_Image5;
                N_LenceEditor.currentSlotEdited = false;
                if (N_LenceEditor.firstSlotId == 0) {
                    N_LenceEditor.firstSlotEdited = false;
                    N_LenceEditor.firstSlotId = R.id.iv_Image5;
                } else if (N_LenceEditor.secondSlotId == 0) {
                    if (N_LenceEditor.firstSlotId != R.id.iv_Image5) {
                        N_LenceEditor.secondSlotEdited = false;
                        N_LenceEditor.secondSlotId = R.id.iv_Image5;
                    }
                } else if (N_LenceEditor.firstSlotId != R.id.iv_Image5) {
                    N_LenceEditor.firstSlotId = N_LenceEditor.secondSlotId;
                    N_LenceEditor.firstSlotEdited = N_LenceEditor.secondSlotEdited;
                    N_LenceEditor.secondSlotEdited = false;
                    N_LenceEditor.secondSlotId = R.id.iv_Image5;
                }
                N_LenceEditor.editMode = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.imageView5.getDrawable()).getBitmap();
                editor.selectedImageView = editor.imageView5;
                N_LenceEditor.selectedBitmap = bitmap;
                ActivityHelper.startForResult(editor, N_LenceImageEditor.class, 56);
                break;
            }
            case 2: {
                N_LenceEditor editor = holder.editor;
                editor.prepareSlotEdit();
                N_LenceEditor.currentSlotId = R.id.iv_Image4;
                N_LenceEditor.currentSlotEdited = false;
                if (N_LenceEditor.firstSlotId == 0) {
                    N_LenceEditor.firstSlotEdited = false;
                    N_LenceEditor.firstSlotId = R.id.iv_Image4;
                } else if (N_LenceEditor.secondSlotId == 0) {
                    if (N_LenceEditor.firstSlotId != R.id.iv_Image4) {
                        N_LenceEditor.secondSlotEdited = false;
                        N_LenceEditor.secondSlotId = R.id.iv_Image4;
                    }
                } else if (N_LenceEditor.firstSlotId != R.id.iv_Image4) {
                    N_LenceEditor.firstSlotId = N_LenceEditor.secondSlotId;
                    N_LenceEditor.firstSlotEdited = N_LenceEditor.secondSlotEdited;
                    N_LenceEditor.secondSlotEdited = false;
                    N_LenceEditor.secondSlotId = R.id.iv_Image4;
                }
                N_LenceEditor.editMode = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.imageView4.getDrawable()).getBitmap();
                editor.selectedImageView = editor.imageView4;
                N_LenceEditor.selectedBitmap = bitmap;
                ActivityHelper.startForResult(editor, N_LenceImageEditor.class, 56);
                break;
            }
            case 1: {
                N_LenceEditor editor = holder.editor;
                editor.prepareSlotEdit();
                N_LenceEditor.currentSlotId = R.id.iv_Image3;
                N_LenceEditor.currentSlotEdited = false;
                if (N_LenceEditor.firstSlotId == 0) {
                    N_LenceEditor.firstSlotEdited = false;
                    N_LenceEditor.firstSlotId = R.id.iv_Image3;
                } else if (N_LenceEditor.secondSlotId == 0) {
                    if (N_LenceEditor.firstSlotId != R.id.iv_Image3) {
                        N_LenceEditor.secondSlotEdited = false;
                        N_LenceEditor.secondSlotId = R.id.iv_Image3;
                    }
                } else if (N_LenceEditor.firstSlotId != R.id.iv_Image3) {
                    N_LenceEditor.firstSlotId = N_LenceEditor.secondSlotId;
                    N_LenceEditor.firstSlotEdited = N_LenceEditor.secondSlotEdited;
                    N_LenceEditor.secondSlotEdited = false;
                    N_LenceEditor.secondSlotId = R.id.iv_Image3;
                }
                N_LenceEditor.editMode = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
                editor.selectedImageView = editor.imageView3;
                N_LenceEditor.selectedBitmap = bitmap;
                ActivityHelper.startForResult(editor, N_LenceImageEditor.class, 56);
                break;
            }
            case 0: {
                N_LenceEditor editor = holder.editor;
                editor.prepareSlotEdit();
                N_LenceEditor.currentSlotId = R.id.iv_Image2;
                N_LenceEditor.currentSlotEdited = false;
                if (N_LenceEditor.firstSlotId == 0) {
                    N_LenceEditor.firstSlotEdited = false;
                    N_LenceEditor.firstSlotId = R.id.iv_Image2;
                } else if (N_LenceEditor.secondSlotId == 0) {
                    if (N_LenceEditor.firstSlotId != R.id.iv_Image2) {
                        N_LenceEditor.secondSlotEdited = false;
                        N_LenceEditor.secondSlotId = R.id.iv_Image2;
                    }
                } else if (N_LenceEditor.firstSlotId != R.id.iv_Image2) {
                    N_LenceEditor.firstSlotId = N_LenceEditor.secondSlotId;
                    N_LenceEditor.firstSlotEdited = N_LenceEditor.secondSlotEdited;
                    N_LenceEditor.secondSlotEdited = false;
                    N_LenceEditor.secondSlotId = R.id.iv_Image2;
                }
                N_LenceEditor.editMode = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
                editor.selectedImageView = editor.imageView2;
                N_LenceEditor.selectedBitmap = bitmap;
                ActivityHelper.startForResult(editor, N_LenceImageEditor.class, 56);
                break;
            }
            // This catches every index without its own case, so an out-of-range index still opens
            // imageView1 instead of doing nothing.
            default: {
                N_LenceEditor editor = holder.editor;
                editor.prepareSlotEdit();
                N_LenceEditor.currentSlotId = R.id.iv_Image1;
                N_LenceEditor.currentSlotEdited = false;
                if (N_LenceEditor.firstSlotId == 0) {
                    N_LenceEditor.firstSlotEdited = false;
                    N_LenceEditor.firstSlotId = R.id.iv_Image1;
                } else if (N_LenceEditor.secondSlotId == 0) {
                    if (N_LenceEditor.firstSlotId != R.id.iv_Image1) {
                        N_LenceEditor.secondSlotEdited = false;
                        N_LenceEditor.secondSlotId = R.id.iv_Image1;
                    }
                } else if (N_LenceEditor.firstSlotId != R.id.iv_Image1) {
                    N_LenceEditor.firstSlotId = N_LenceEditor.secondSlotId;
                    N_LenceEditor.firstSlotEdited = N_LenceEditor.secondSlotEdited;
                    N_LenceEditor.secondSlotEdited = false;
                    N_LenceEditor.secondSlotId = R.id.iv_Image1;
                }
                N_LenceEditor.editMode = 0;
                Bitmap bitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
                editor.selectedImageView = editor.imageView1;
                N_LenceEditor.selectedBitmap = bitmap;
                ActivityHelper.startForResult(editor, N_LenceImageEditor.class, 56);
            }
        }
    }
}
