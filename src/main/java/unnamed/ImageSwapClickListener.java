/*
 * Opens one image slot of an N_LenceEditor for editing when a view is clicked, choosing the slot
 * by the index given at construction. Each branch first calls prepareImageEdit, then writes the
 * chosen view id, selection flag, click history and editStep into static fields of N_LenceEditor,
 * takes the bitmap from the chosen image view, and only then calls
 * ViewListenerBinder.startLenceActivity with N_LenceImageEditor and the value 56. Because these
 * fields are static, every listener and every editor instance share one history and one selected
 * bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_LenceEditor;
import com.galmetra.photo.frameeditor.N_LenceImageEditor;
import com.photocollage.photoframe.photofamily.R;

public final class ImageSwapClickListener implements View.OnClickListener {
    /**
     * Values 0 to 9 have their own branches, and any other value is handled like 5. Cases 0, 2 and
     * 4 open porterImage2. Cases 1 and 3 open porterImage1. Cases 5, 6, 8 and default open
     * touchImage1, and cases 7 and 9 open touchImage2.
     */
    public final int index;
    /**
     * Editor whose image views supply the bitmap and which is passed to startLenceActivity.
     */
    public final N_LenceEditor editor;

    public ImageSwapClickListener(N_LenceEditor editor, int index) {
        this.index = index;
        this.editor = editor;
    }

    // Records the clicked image slot in the click history and opens it in the image editor.
    @Override
    public final void onClick(View view) {
        // Branches differ only in the id written, the flag value, the image view read and
        // editStep; cases 5 and default also skip the history update.
        switch (this.index) {
            // Cases 2 and 4 repeat this branch step for step, so a change here must be made in all
            // three.
            case 0: {
                Bitmap bitmap;
                N_LenceEditor lenceEditor = this.editor;
                // prepareImageEdit runs before any static field is written, so it still sees the
                // values left by the previous click.
                lenceEditor.prepareImageEdit();

                // selectedImageId and the history use iv_Image2 here even though the bitmap comes
                // from porterImage2.
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                // firstEditedImageId and secondEditedImageId form a two-entry history of view
                // ids, where 0 means empty. The first click fills the older entry, and a different
                // second click fills the newer one. Once both are set, the newer id moves into the
                // older entry and the clicked id takes its place. A click equal to the older entry
                // leaves the history unchanged.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    // firstImageEdited goes with the older entry and secondImageEdited with the
                    // newer one, and each flag moves along with its id. Branches for porterImage1
                    // and porterImage2 store true.
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    // A second click on the id already in the older entry leaves the newer entry
                    // empty, so the next different click still fills it.
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                    // When the history holds only ids written by this listener, it ends up as
                    // iv_Image1 and iv_Image2 in some order and no click passes the test above, so
                    // this shift needs an id written elsewhere.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                }

                N_LenceEditor.editStep = 0;
                // The drawable must be a BitmapDrawable: another type throws ClassCastException
                // and a missing one throws NullPointerException, both after the static fields
                // above are written, so the history keeps this click though no editor opens.
                bitmap = ((BitmapDrawable) lenceEditor.porterImage2.getDrawable()).getBitmap();
                // selectedImageView is written only by the porter branches, cases 0 to 4.
                lenceEditor.selectedImageView = lenceEditor.porterImage2;
                N_LenceEditor.selectedBitmap = bitmap;

                // The launch comes last, so the static fields and selectedBitmap are already set
                // when startLenceActivity is called.
                ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
                break;
            }
            // Case 3 is an exact copy of this branch, which uses iv_Image1 and porterImage1 where
            // case 0 uses iv_Image2 and porterImage2.
            case 1: {
                Bitmap bitmap;
                N_LenceEditor lenceEditor2 = this.editor;
                lenceEditor2.prepareImageEdit();

                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = true;
                // Example: from an empty history, case 1 then case 0 gives older iv_Image1 with
                // true and newer iv_Image2 with true; a further case 1 click changes nothing.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                }

                N_LenceEditor.editStep = 0;
                // Reads porterImage1, matching the iv_Image1 id written above.
                bitmap = ((BitmapDrawable) lenceEditor2.porterImage1.getDrawable()).getBitmap();
                lenceEditor2.selectedImageView = lenceEditor2.porterImage1;
                N_LenceEditor.selectedBitmap = bitmap;

                ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
                break;
            }
            // Same steps as case 0, with the same id, flag and view.
            case 2: {
                Bitmap bitmap;
                N_LenceEditor lenceEditor3 = this.editor;
                lenceEditor3.prepareImageEdit();

                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                }

                N_LenceEditor.editStep = 0;
                bitmap = ((BitmapDrawable) lenceEditor3.porterImage2.getDrawable()).getBitmap();
                lenceEditor3.selectedImageView = lenceEditor3.porterImage2;
                N_LenceEditor.selectedBitmap = bitmap;

                ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);

                break;
            }
            // Same steps as case 1.
            case 3: {
                Bitmap bitmap;
                N_LenceEditor lenceEditor4 = this.editor;
                lenceEditor4.prepareImageEdit();

                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                }

                N_LenceEditor.editStep = 0;
                bitmap = ((BitmapDrawable) lenceEditor4.porterImage1.getDrawable()).getBitmap();
                lenceEditor4.selectedImageView = lenceEditor4.porterImage1;
                N_LenceEditor.selectedBitmap = bitmap;

                ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
                break;
            }
            // Same steps as case 0.
            case 4: {
                Bitmap bitmap;
                N_LenceEditor lenceEditor5 = this.editor;
                lenceEditor5.prepareImageEdit();

                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                }

                N_LenceEditor.editStep = 0;
                bitmap = ((BitmapDrawable) lenceEditor5.porterImage2.getDrawable()).getBitmap();
                lenceEditor5.selectedImageView = lenceEditor5.porterImage2;
                N_LenceEditor.selectedBitmap = bitmap;

                ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
                break;
            }
            // Case 5 matches the default branch step for step.
            case 5: {
                Bitmap bitmap;
                N_LenceEditor lenceEditor6 = this.editor;
                lenceEditor6.prepareImageEdit();

                // selectedImageId gets iv_Image, an id that no branch writes into the history.
                N_LenceEditor.selectedImageId = R.id.iv_Image;
                // Case 5 and default open touchImage1 without touching the click history or its
                // flags.
                N_LenceEditor.imageSelected = false;

                N_LenceEditor.editStep = 0;
                bitmap = ((BitmapDrawable) lenceEditor6.touchImage1.getDrawable()).getBitmap();
                // Alternate views are recorded in touchImage10, and selectedImageView
                // keeps its previous value.
                lenceEditor6.touchImage10 = lenceEditor6.touchImage1;
                // selectedBitmap now comes from touchImage1 while selectedImageView is left as the
                // last porter branch set it.
                N_LenceEditor.selectedBitmap = bitmap;

                ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);

                break;
            }
            // Cases 6 and 8 are identical: they record iv_Image1 with false flags and open
            // touchImage1.
            case 6: {
                Bitmap bitmap;
                N_LenceEditor lenceEditor7 = this.editor;
                lenceEditor7.prepareImageEdit();

                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                // Unlike cases 0 to 4, the alternate branches set imageSelected to false.
                N_LenceEditor.imageSelected = false;
                // Example: case 1 and then case 6 leaves the history as case 1 set it, so the
                // older entry keeps a true flag although touchImage1 was opened.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    // The history stores iv_Image1 here exactly as case 1 does. Only the false
                    // flag marks the entry as an touchImage1 click.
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
                // Like case 5 this reads touchImage1, but unlike case 5 it also updates the
                // history.
                bitmap = ((BitmapDrawable) lenceEditor7.touchImage1.getDrawable()).getBitmap();
                lenceEditor7.touchImage10 = lenceEditor7.touchImage1;
                N_LenceEditor.selectedBitmap = bitmap;

                ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
                break;
            }
            // Cases 7 and 9 are identical and read touchImage2 under the iv_Image2 id.
            case 7: {
                Bitmap bitmap;
                N_LenceEditor lenceEditor8 = this.editor;
                lenceEditor8.prepareImageEdit();

                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = false;
                // Example: after case 0 fills the older entry with iv_Image2 and true, case 7
                // finds the same id there and leaves both the id and its true flag in place.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    // Cases 7 and 9 update the history ids and write the flags as false.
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

                // editStep is 1 only for touchImage2, in cases 7 and 9. Every other branch
                // sets 0.
                N_LenceEditor.editStep = 1;
                bitmap = ((BitmapDrawable) lenceEditor8.touchImage2.getDrawable()).getBitmap();
                // Only cases 7 and 9 point touchImage10 at touchImage2; the other touch branches
                // point it at touchImage1.
                lenceEditor8.touchImage10 = lenceEditor8.touchImage2;
                N_LenceEditor.selectedBitmap = bitmap;

                ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);

                break;
            }
            // Same steps as case 6.
            case 8: {
                Bitmap bitmap;
                N_LenceEditor lenceEditor9 = this.editor;
                lenceEditor9.prepareImageEdit();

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
                bitmap = ((BitmapDrawable) lenceEditor9.touchImage1.getDrawable()).getBitmap();
                lenceEditor9.touchImage10 = lenceEditor9.touchImage1;
                N_LenceEditor.selectedBitmap = bitmap;

                ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
                break;
            }
            // Same steps as case 7.
            case 9: {
                Bitmap bitmap;
                N_LenceEditor lenceEditor10 = this.editor;
                lenceEditor10.prepareImageEdit();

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

                N_LenceEditor.editStep = 1;
                bitmap = ((BitmapDrawable) lenceEditor10.touchImage2.getDrawable()).getBitmap();
                lenceEditor10.touchImage10 = lenceEditor10.touchImage2;
                N_LenceEditor.selectedBitmap = bitmap;

                ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);

                break;
            }
            // Reached for an index below 0 or above 9 and behaves exactly like case 5, so a
            // negative index also opens touchImage1.
            default: {
                Bitmap bitmap;
                N_LenceEditor lenceEditor11 = this.editor;
                lenceEditor11.prepareImageEdit();

                N_LenceEditor.selectedImageId = R.id.iv_Image;
                N_LenceEditor.imageSelected = false;

                N_LenceEditor.editStep = 0;
                // Example: index 12 takes this path and stores the touchImage1 bitmap with
                // editStep 0.
                bitmap = ((BitmapDrawable) lenceEditor11.touchImage1.getDrawable()).getBitmap();
                lenceEditor11.touchImage10 = lenceEditor11.touchImage1;
                N_LenceEditor.selectedBitmap = bitmap;

                ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            }
        }
    }
}
