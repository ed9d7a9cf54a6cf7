/*
 * Opens an image-editing screen for one photo view of an N_LenceEditor, choosing the view and its
 * resource id from an index fixed at construction. On a click, onClick first calls
 * prepareImageEdit on the editor, then writes the chosen id and selection flags into static fields
 * of N_LenceEditor. For frame views it also updates a two-slot record of the most recently edited
 * ids. It then resets editStep, puts the view's Bitmap in the static selectedBitmap, and only then
 * starts N_LenceImageEditor through ViewListenerBinder.startLenceActivity with request code 56.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_LenceEditor;
import com.galmetra.photo.frameeditor.N_LenceImageEditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * Click handler bound to one editor and one fixed index. All the state it sets, apart from
 * selectedImageView and touchImage10, is static on N_LenceEditor, so it is shared by
 * every listener and editor instance, and the last click wins.
 */
public final class ImageClickListener implements View.OnClickListener{
    /**
     * Picks both the image view and the resource id used for the edit. Values outside 0..28,
     * negatives included, are not rejected and fall to the default branch, which uses porterImage4.
     */
    public final int imageIndex;
    /**
     * The editor whose views are read and which is handed to startLenceActivity as the launching
     * component. It is final and never checked for null, so a null editor only fails on the first
     * click, when prepareImageEdit is called on it.
     */
    public final N_LenceEditor editor;

    /**
     * Stores both arguments exactly as given, with no check or copy. The listener keeps this
     * editor reference for its whole lifetime, and an unhandled index only shows up at click time.
     */
    public ImageClickListener(N_LenceEditor editor, int imageIndex) {
        this.imageIndex = imageIndex;
        this.editor = editor;
    }

    // Opens the image editor for the clicked image. For frame images, the ids of the
    // two most recently edited images are tracked, the older one dropping out.
    @Override
    public final void onClick(View view) {
        // Read once into a local. Because editor is final, every use below sees the same editor
        // instance.
        N_LenceEditor lenceEditor = editor;
        // Index to view: porterImage3 for 0, 5, 10, 15, 19, 23 and 28. porterImage4 for 1, 6, 11, 16,
        // 20, 24 and default. porterImage1 for 3, 8, 13, 17, 21 and 26. porterImage2 for 4, 9, 14, 18,
        // 22 and 27. porterImage5 only for 25. touchImage1 for 2, 7 and 12. When a branch is
        // changed, its view, the id written to selectedImageId and the id put into the tracking
        // slots must stay in agreement.
        switch (imageIndex) {
            // Index 0 uses porterImage3 and iv_Image3. This branch is the pattern every frame branch
            // repeats.
            case 0: {
                // Called first, before any static selection field is overwritten, so whatever it
                // does still sees the previous click's values in those fields.
                lenceEditor.prepareImageEdit();
                // Written on every frame click, even when the tracking slots below end up
                // unchanged. selectedImageId therefore names the current click, while the slots
                // hold history.
                N_LenceEditor.selectedImageId = R.id.iv_Image3;
                // True marks a frame selection; the single-image branches write false to this same
                // field.
                N_LenceEditor.imageSelected = true;
                // A slot holding 0 counts as empty. This works because generated Android resource
                // ids are never 0, so no real id can be mistaken for an empty slot. On this path
                // the second slot is not consulted at all.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    // The flag and the id are set together. The second slot stays 0 until a
                    // different frame id is clicked.
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    // Keeps the two slots distinct. With first = iv_Image3 and second empty,
                    // clicking index 0 again changes nothing, while clicking index 1 fills the
                    // second slot with iv_Image4.
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                        N_LenceEditor.secondImageEdited = true;
                        // After this the slots are full, so later clicks on new ids take the
                        // rotation path below.
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
                    // Both slots are full and the clicked id is in neither slot: the second
                    // moves to the first and the clicked id takes the second. Worked example:
                    // first = iv_Image1 and second = iv_Image2, then index 0 gives first =
                    // iv_Image2 and second = iv_Image3. Clicking the id already in either slot
                    // leaves both slots as they are.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    // The flag travels with its id. It must be copied before the second flag is
                    // set true below; doing those two steps the other way round would make
                    // firstImageEdited come out true every time here.
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    // The second slot now always describes the current click, so its flag is
                    // forced true regardless of what it held.
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                }
                // Reset to 0 on every branch, default and single-image ones included, before the
                // editor is launched.
                N_LenceEditor.editStep = 0;
                // The cast requires porterImage3 to hold a BitmapDrawable. Any other drawable
                // throws ClassCastException, and a missing drawable throws NullPointerException.
                // Either failure comes after the static fields above have already changed and
                // before any launch.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage3.getDrawable()).getBitmap();
                // Set on frame branches only; single-image branches set touchImage10
                // instead and leave this field as it was.
                lenceEditor.selectedImageView = lenceEditor.porterImage3;
                // getBitmap returns the drawable's own bitmap, not a copy, so selectedBitmap and the
                // view share the same Bitmap object.
                N_LenceEditor.selectedBitmap = bitmap;
                // Launched last, so the selection fields and selectedBitmap are all in place before
                // the call. The request code 56 is the same on every branch.
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                // Each branch ends in return, so no case falls through into the next one.
                return;
            }
            // Index 1: same steps as index 0, on porterImage4 and iv_Image4.
            case 1: {
                // Same prepare-then-write order as index 0, with iv_Image4 as the id recorded
                // everywhere in this branch.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image4;
                N_LenceEditor.imageSelected = true;
                // Worked example: with first = iv_Image3 and second = 0, this click leaves the
                // first slot alone and the second test below puts iv_Image4 into the second slot.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image4;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    // With first already iv_Image4 and second empty, this test fails and both
                    // slots stay as they were.
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4 && N_LenceEditor.secondEditedImageId != R.id.iv_Image4) {
                    // Rotation for this id: first = iv_Image3 and second = iv_Image1 become first
                    // = iv_Image1 and second = iv_Image4. The old first id, iv_Image3, is dropped.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                }
                N_LenceEditor.editStep = 0;
                // Reads porterImage4, the same view the default branch reads, under the same
                // BitmapDrawable precondition.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage4.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage4;
                N_LenceEditor.selectedBitmap = bitmap;
                // Launch comes after selectedImageView and selectedBitmap are set, as on every
                // branch.
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 2: single-image branch. It records iv_Image, the one-photo slot that touchImage1
            // is, as the selected id, and it leaves both tracking slots and their flags unchanged.
            case 2: {
                // Runs before the single-image selection is recorded, in the same position as on
                // the frame branches.
                lenceEditor.prepareImageEdit();
                // iv_Image is written only here and never enters either tracking slot. After this
                // click the slots therefore still describe frame views only.
                N_LenceEditor.selectedImageId = R.id.iv_Image;
                // False here is what separates this selection from the frame branches.
                N_LenceEditor.imageSelected = false;
                // Reset exactly as on the frame branches, even though no tracking happened.
                N_LenceEditor.editStep = 0;
                // Requires touchImage1 to hold a BitmapDrawable. No frame view's drawable is read
                // on this path.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.touchImage1.getDrawable()).getBitmap();
                // Only touchImage10 is set; selectedImageView keeps whatever an earlier
                // frame click left in it.
                lenceEditor.touchImage10 = lenceEditor.touchImage1;
                // selectedBitmap now comes from touchImage1, while selectedImageView may still
                // point at a frame view from an earlier click, so the two can refer to different
                // views.
                N_LenceEditor.selectedBitmap = bitmap;
                // Same target class and request code 56 as the frame branches, so the request code
                // alone cannot distinguish a single-image edit from a frame edit. selectedImageId
                // and imageSelected carry that difference.
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 3: same steps as index 0, on porterImage1 and iv_Image1.
            case 3: {
                // Index 3 is the first of the iv_Image1 branches; 8, 13, 17, 21 and 26 repeat it.
                // Any change here must be copied to all six to keep the mapping the same.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = true;
                // Empty first slot: after this click first = iv_Image1 and firstImageEdited =
                // true.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    // Only reached when the first slot is already set. The test stops iv_Image1
                    // from filling both slots.
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                    // Rotation for this id: first = iv_Image2 and second = iv_Image4 become first
                    // = iv_Image4 and second = iv_Image1.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                }
                N_LenceEditor.editStep = 0;
                // Same cast precondition as every frame branch, here applied to porterImage1.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage1.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 4: same steps as index 0, on porterImage2 and iv_Image2.
            case 4: {
                // Index 4 is the first iv_Image2 branch; 9, 14, 18, 22 and 27 match it step for
                // step.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                // Starting from empty slots, clicking index 4 and then index 3 leaves first =
                // iv_Image2 and second = iv_Image1.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    // If iv_Image2 already sits in the first slot, this click leaves the empty
                    // second slot empty.
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                    // Skipped when iv_Image2 is already in either full slot, so re-clicking a
                    // tracked image never reorders the pair.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                }
                N_LenceEditor.editStep = 0;
                // The Bitmap is read after the tracking update, so a failing cast here still
                // leaves the slots changed.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage2.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage2;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 5: same steps as index 0, on porterImage3 and iv_Image3.
            case 5: {
                // Index 5 repeats index 0 exactly, so both indexes edit porterImage3 and record
                // iv_Image3.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image3;
                N_LenceEditor.imageSelected = true;
                // Because indexes 0 and 5 record the same id, clicking one after the other fills
                // only the first slot.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
                    // The id in the first slot is overwritten here with no other record of it
                    // kept.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                }
                N_LenceEditor.editStep = 0;
                // Same view as index 0, so both listeners hand the same Bitmap to the editor.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage3.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage3;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 6: same steps as index 0, on porterImage4 and iv_Image4.
            case 6: {
                // Index 6 repeats index 1, on porterImage4 and iv_Image4.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image4;
                N_LenceEditor.imageSelected = true;
                // With first = iv_Image4 already set from index 1, clicking index 6 moves on to
                // the second test, where the id check leaves the slots unchanged.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image4;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4 && N_LenceEditor.secondEditedImageId != R.id.iv_Image4) {
                    // The flag is moved right after its id, keeping each id next to its own flag.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                }
                N_LenceEditor.editStep = 0;
                // Same source view as indexes 1, 11, 16, 20, 24 and the default branch.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage4.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage4;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 7: single-image branch, identical to index 2. It tracks nothing and sets
            // touchImage10.
            case 7: {
                // Index 7 repeats index 2 and so takes the single-image path.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image;
                // Writing false here does not clear the tracking slots; an earlier frame history
                // survives this click.
                N_LenceEditor.imageSelected = false;
                N_LenceEditor.editStep = 0;
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.touchImage1.getDrawable()).getBitmap();
                // touchImage10 is what this path updates in place of selectedImageView.
                lenceEditor.touchImage10 = lenceEditor.touchImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                // Launched under the same request code 56 as the frame branches.
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 8: same steps as index 0, on porterImage1 and iv_Image1.
            case 8: {
                // Index 8 repeats index 3 on porterImage1 and iv_Image1.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = true;
                // Worked example from empty slots: index 8 then index 9 gives first = iv_Image1
                // and second = iv_Image2.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                    // Only this rotation path ever changes a non-empty first slot.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                }
                N_LenceEditor.editStep = 0;
                // A drawable of another type on porterImage1 throws here, before selectedImageView
                // is updated.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage1.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 9: same steps as index 0, on porterImage2 and iv_Image2.
            case 9: {
                // Index 9 repeats index 4 on porterImage2 and iv_Image2.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                // Empty slots give first = iv_Image2; the second slot waits for a different frame
                // id.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                    // Rotation for this id: first = iv_Image4 and second = iv_Image3 become first
                    // = iv_Image3 and second = iv_Image2.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                }
                N_LenceEditor.editStep = 0;
                // Bitmap comes from porterImage2, matching the id recorded above.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage2.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage2;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 10: same steps as index 0, on porterImage3 and iv_Image3.
            case 10: {
                // Index 10 repeats index 0 on porterImage3 and iv_Image3.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image3;
                N_LenceEditor.imageSelected = true;
                // Clicking index 10 after index 0 leaves first = iv_Image3 and second still 0,
                // since the ids match.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
                    // After this, firstEditedImageId always differs from secondEditedImageId,
                    // because the clicked id was in neither slot.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                }
                N_LenceEditor.editStep = 0;
                // Same BitmapDrawable precondition on porterImage3 as indexes 0, 5, 15, 19, 23 and
                // 28.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage3.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage3;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 11: same steps as index 0, on porterImage4 and iv_Image4.
            case 11: {
                // Index 11 repeats index 1 on porterImage4 and iv_Image4.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image4;
                N_LenceEditor.imageSelected = true;
                // From empty slots, index 11 then index 10 gives first = iv_Image4 and second =
                // iv_Image3.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image4;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4 && N_LenceEditor.secondEditedImageId != R.id.iv_Image4) {
                    // The id pushed out of the first slot here is lost; only two ids are ever
                    // kept.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                }
                N_LenceEditor.editStep = 0;
                // porterImage4 must hold a BitmapDrawable for this branch to reach the launch.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage4.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage4;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 12: single-image branch, identical to index 2. It tracks nothing and sets
            // touchImage10.
            case 12: {
                // Index 12 repeats index 2 as a single-image branch.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image;
                // After this, imageSelected is false while the tracking slots may still hold frame
                // ids from earlier clicks.
                N_LenceEditor.imageSelected = false;
                N_LenceEditor.editStep = 0;
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.touchImage1.getDrawable()).getBitmap();
                // touchImage10 is set to the same view object as touchImage1, not to a copy.
                lenceEditor.touchImage10 = lenceEditor.touchImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 13: same steps as index 0, on porterImage1 and iv_Image1.
            case 13: {
                // Index 13 repeats index 3 on porterImage1 and iv_Image1.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = true;
                // Empty first slot: this click gives first = iv_Image1 whatever index was used
                // before.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                    // Rotation for this id: first = iv_Image3 and second = iv_Image2 become first
                    // = iv_Image2 and second = iv_Image1.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                }
                N_LenceEditor.editStep = 0;
                // The Bitmap reference is taken before selectedImageView is set, so both refer to
                // porterImage1's current drawable.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage1.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 14: same steps as index 0, on porterImage2 and iv_Image2.
            case 14: {
                // Index 14 repeats index 4 on porterImage2 and iv_Image2.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                // Worked example: first = iv_Image1 and second = 0 leads to the second test, which
                // sets second = iv_Image2.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                    // This runs only when both slots are non-zero and neither holds iv_Image2.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                }
                N_LenceEditor.editStep = 0;
                // Same source view as indexes 4, 9, 18, 22 and 27.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage2.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage2;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 15: same steps as index 0, on porterImage3 and iv_Image3.
            case 15: {
                // Index 15 repeats index 0 on porterImage3 and iv_Image3.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image3;
                N_LenceEditor.imageSelected = true;
                // The zero test checks only the first slot, so after a rotation the empty-slot
                // paths are never taken again unless other code resets the ids.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
                    // Rotation for this id: first = iv_Image1 and second = iv_Image2 become first
                    // = iv_Image2 and second = iv_Image3.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                }
                N_LenceEditor.editStep = 0;
                // A failing cast here comes after editStep is already 0.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage3.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage3;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 16: same steps as index 0, on porterImage4 and iv_Image4.
            case 16: {
                // Index 16 repeats index 1 on porterImage4 and iv_Image4.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image4;
                N_LenceEditor.imageSelected = true;
                // With both slots empty, this click sets only the first slot and its flag.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image4;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4 && N_LenceEditor.secondEditedImageId != R.id.iv_Image4) {
                    // Copying the second id into the first slot must come before the second slot
                    // is overwritten, or the older id would be lost along with the dropped one.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                }
                N_LenceEditor.editStep = 0;
                // Same view read by the default branch, so indexes 16 and 29 edit the same image.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage4.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage4;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 17: same steps as index 0, on porterImage1 and iv_Image1.
            case 17: {
                // Index 17 repeats index 3 on porterImage1 and iv_Image1.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = true;
                // Re-clicking an index whose id is already first, with second empty, falls to the
                // second test and changes nothing.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                    // The flag copied into firstImageEdited here is the second slot's value, not
                    // necessarily true.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                }
                N_LenceEditor.editStep = 0;
                // porterImage1 is read here just as on indexes 3, 8, 13, 21 and 26.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage1.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 18: same steps as index 0, on porterImage2 and iv_Image2.
            case 18: {
                // Index 18 repeats index 4 on porterImage2 and iv_Image2.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                // Starting from empty slots, index 18 then index 17 gives first = iv_Image2 and
                // second = iv_Image1.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                    // Rotation for this id: first = iv_Image1 and second = iv_Image3 become first
                    // = iv_Image3 and second = iv_Image2.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                }
                N_LenceEditor.editStep = 0;
                // The cast precondition on porterImage2 applies here as on the other iv_Image2
                // branches.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage2.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage2;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 19: same steps as index 0, on porterImage3 and iv_Image3.
            case 19: {
                // Index 19 repeats index 0 on porterImage3 and iv_Image3.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image3;
                N_LenceEditor.imageSelected = true;
                // The empty-slot test relies on 0 never being a generated resource id.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
                    // With first = iv_Image4 and second = iv_Image1, this gives first = iv_Image1
                    // and second = iv_Image3.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                }
                N_LenceEditor.editStep = 0;
                // The Bitmap is taken from porterImage3 at click time, so later changes to that
                // view's drawable are not reflected in this value.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage3.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage3;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 20: same steps as index 0, on porterImage4 and iv_Image4.
            case 20: {
                // Index 20 repeats index 1 on porterImage4 and iv_Image4.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image4;
                N_LenceEditor.imageSelected = true;
                // First click into empty slots: first = iv_Image4, second stays 0.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image4;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4 && N_LenceEditor.secondEditedImageId != R.id.iv_Image4) {
                    // Reached only when iv_Image4 is in neither full slot; it then becomes the
                    // second id.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                }
                N_LenceEditor.editStep = 0;
                // porterImage4 must hold a BitmapDrawable here too.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage4.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage4;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 21: same steps as index 0, on porterImage1 and iv_Image1.
            case 21: {
                // Index 21 repeats index 3 on porterImage1 and iv_Image1.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = true;
                // Empty first slot gives first = iv_Image1 and firstImageEdited = true.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                    // Rotation for this id: first = iv_Image4 and second = iv_Image2 become first
                    // = iv_Image2 and second = iv_Image1.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                }
                N_LenceEditor.editStep = 0;
                // Same porterImage1 read and precondition as the other iv_Image1 branches.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage1.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 22: same steps as index 0, on porterImage2 and iv_Image2.
            case 22: {
                // Index 22 repeats index 4 on porterImage2 and iv_Image2.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                // With first = iv_Image3 and second = 0, this click moves on to the second test
                // and sets second = iv_Image2.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                    // The older of the two tracked ids is discarded at this step.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                }
                N_LenceEditor.editStep = 0;
                // Source view for this edit is porterImage2, matching the recorded id.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage2.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage2;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 23: same steps as index 0, on porterImage3 and iv_Image3.
            case 23: {
                // Index 23 repeats index 0 on porterImage3 and iv_Image3.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image3;
                N_LenceEditor.imageSelected = true;
                // From empty slots, index 23 then index 24 gives first = iv_Image3 and second =
                // iv_Image4.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
                    // Rotation for this id: first = iv_Image2 and second = iv_Image4 become first
                    // = iv_Image4 and second = iv_Image3.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                }
                N_LenceEditor.editStep = 0;
                // porterImage3 drawable must be a BitmapDrawable for the launch to happen.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage3.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage3;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 24: same steps as index 0, on porterImage4 and iv_Image4.
            case 24: {
                // Index 24 repeats index 1 on porterImage4 and iv_Image4.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image4;
                N_LenceEditor.imageSelected = true;
                // A first click on this index into empty slots records only the first slot.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image4;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4 && N_LenceEditor.secondEditedImageId != R.id.iv_Image4) {
                    // Rotation for this id: first = iv_Image1 and second = iv_Image3 become first
                    // = iv_Image3 and second = iv_Image4.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                }
                N_LenceEditor.editStep = 0;
                // Same porterImage4 source as the default branch.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage4.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage4;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 25 is the only branch that reads porterImage5 and tracks iv_Image5. It needs
            // porterImage5 to hold a BitmapDrawable, like the other frame views.
            case 25: {
                // Runs before iv_Image5 is recorded, in the same order as the other frame
                // branches.
                lenceEditor.prepareImageEdit();
                // iv_Image5 is recorded only by this branch, so only index 25 can put it into a
                // tracking slot.
                N_LenceEditor.selectedImageId = R.id.iv_Image5;
                N_LenceEditor.imageSelected = true;
                // From empty slots, index 25 then index 0 gives first = iv_Image5 and second =
                // iv_Image3.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image5;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5 && N_LenceEditor.secondEditedImageId != R.id.iv_Image5) {
                    // Rotation for this id: first = iv_Image1 and second = iv_Image2 become first
                    // = iv_Image2 and second = iv_Image5.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
                }
                N_LenceEditor.editStep = 0;
                // porterImage5 is read nowhere else in this listener, so this is the only place its
                // drawable has to meet the BitmapDrawable precondition.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage5.getDrawable()).getBitmap();
                // selectedImageView points at porterImage5 only after this branch; no other branch
                // sets it to this view.
                lenceEditor.selectedImageView = lenceEditor.porterImage5;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 26: same steps as index 0, on porterImage1 and iv_Image1.
            case 26: {
                // Index 26 repeats index 3 on porterImage1 and iv_Image1.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = true;
                // Empty first slot gives first = iv_Image1 regardless of which index filled it
                // before.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                    // Rotation for this id: first = iv_Image5 and second = iv_Image2 become first
                    // = iv_Image2 and second = iv_Image1.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                }
                N_LenceEditor.editStep = 0;
                // Same porterImage1 cast as the other iv_Image1 branches.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage1.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 27: same steps as index 0, on porterImage2 and iv_Image2.
            case 27: {
                // Index 27 repeats index 4 on porterImage2 and iv_Image2.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                // From empty slots, index 27 then index 28 gives first = iv_Image2 and second =
                // iv_Image3.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                    // Rotation for this id: first = iv_Image3 and second = iv_Image1 become first
                    // = iv_Image1 and second = iv_Image2.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                }
                N_LenceEditor.editStep = 0;
                // porterImage2 must hold a BitmapDrawable here as on the other iv_Image2 branches.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage2.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage2;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Index 28: same steps as index 0, on porterImage3 and iv_Image3.
            case 28: {
                // Index 28 repeats index 0 on porterImage3 and iv_Image3.
                lenceEditor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image3;
                N_LenceEditor.imageSelected = true;
                // Empty first slot gives first = iv_Image3 and firstImageEdited = true.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
                    // Rotation for this id: first = iv_Image4 and second = iv_Image5 become first
                    // = iv_Image5 and second = iv_Image3.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                }
                N_LenceEditor.editStep = 0;
                // Last of the porterImage3 branches; its cast precondition matches index 0.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage3.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage3;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                return;
            }
            // Reached by index 29 and by every value with no case of its own, negatives included.
            // It acts as an porterImage4 frame branch, so a new index added without its own case
            // lands here and edits porterImage4.
            default: {
                // Runs in the same order as the numbered frame branches, so an unmatched index
                // still goes through prepareImageEdit before the launch.
                lenceEditor.prepareImageEdit();
                // Records iv_Image4, the same id as indexes 1, 6, 11, 16, 20 and 24.
                N_LenceEditor.selectedImageId = R.id.iv_Image4;
                N_LenceEditor.imageSelected = true;
                // From empty slots, an unmatched index fills the first slot with iv_Image4.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image4;
                } else if (N_LenceEditor.secondEditedImageId == 0) {
                    if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4) {
                        N_LenceEditor.secondImageEdited = true;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                    }
                } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4 && N_LenceEditor.secondEditedImageId != R.id.iv_Image4) {
                    // Rotation for this id: first = iv_Image3 and second = iv_Image1 become first
                    // = iv_Image1 and second = iv_Image4.
                    N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                    N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                    N_LenceEditor.secondImageEdited = true;
                    N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                }
                N_LenceEditor.editStep = 0;
                // Reads porterImage4, so an unmatched index still needs that view to hold a
                // BitmapDrawable.
                Bitmap bitmap = ((BitmapDrawable) lenceEditor.porterImage4.getDrawable()).getBitmap();
                lenceEditor.selectedImageView = lenceEditor.porterImage4;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 56);
                // Last return of the switch; every path through onClick ends in one of these
                // returns after its launch.
                return;
            }
        }
    }
}
