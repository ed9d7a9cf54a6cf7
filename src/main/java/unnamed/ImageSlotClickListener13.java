/*
 * Handles a tap on a photo slot by recording which slot was tapped in static fields of
 * N_LenceEditor, taking the bitmap that slot shows, and starting N_LenceImageEditor with request
 * code 56. Each listener instance is fixed to one mode. onClick switches on that mode to choose
 * the slot id, the view the bitmap is read from, and whether the tap joins a two-entry history of
 * slot ids. The static fields are shared by every instance and by N_LenceEditor, so each tap
 * overwrites what the previous one left. Every branch writes them before the activity starts, so
 * they are in place when the editor opens.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_LenceEditor;
import com.galmetra.photo.frameeditor.N_LenceImageEditor;
import com.photocollage.photoframe.photofamily.R;

// Remembers which image slot was tapped and opens the image editor for its bitmap.
public final class ImageSlotClickListener13 implements View.OnClickListener {
    /**
     * Set once and read on every click, so one instance always takes the same branch. Listening on
     * another slot needs another instance.
     */
    public final int mode;
    /**
     * Supplies the views the bitmap is read from and receives touchImage10 or selectedImageView.
     * It is also the object prepareImageEdit is called on and the first argument to
     * startLenceActivity. If it were null, every branch would throw NullPointerException at its
     * first statement, before any static field changes.
     */
    public final N_LenceEditor editor;

    /**
     * mode is not checked; any int is accepted, and unmatched values behave like the one-photo
     * iv_Image modes.
     */
    public ImageSlotClickListener13(final N_LenceEditor editor, final int mode) {
        // The constructor only stores its two arguments, so creating listeners has no effect on
        // the shared selection state until a click arrives.
        this.mode = mode;
        this.editor = editor;
    }

    /**
     * The outcome depends only on mode and the editor's current state. Every branch runs the same
     * order of steps: prepareImageEdit, then selectedImageId and imageSelected, then the history
     * for modes that keep it, then editStep, the bitmap read, the target view field,
     * selectedBitmap and finally the activity start.
     */
    @Override
    public final void onClick(View arg) {
        // mode picks both the slot and its group. Pair modes that keep history are 0 (iv_Image1)
        // and 1 (iv_Image2). One-photo modes without history are 2, 6, 11, 16, 21, 25 and the
        // default, all on iv_Image. Triple modes with history are 3 to 5, 7 to 10, 12 to 15, 17
        // to 20, 22 to 24 and 26 to 28, each on iv_Image1, iv_Image2 or iv_Image3.
        switch (mode) {
            // Pair slot iv_Image1 with history. Apart from the slot id, the view touchImage1 and
            // editStep, this branch matches mode 1 step for step.
            case 0: {
                // prepareImageEdit is the first call in every branch. It therefore runs while
                // selectedImageId, editStep, selectedBitmap and the history still hold the
                // previous tap's values.
                editor.prepareImageEdit();
                // selectedImageId is written on every tap, including taps that leave the history
                // unchanged. It therefore always names the latest slot, even when the history
                // entries name others.
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                // imageSelected is false in the pair and one-photo modes and true only in the
                // triple modes. The edited flag stored with a new history entry below takes the
                // same value as this tap's imageSelected.
                N_LenceEditor.imageSelected = false;
                // The selection history is two static ids, where 0 means empty. The first tap
                // fills firstEditedImageId. A later tap on a different id fills secondEditedImageId, and
                // taps after that move the pair along as below. The fields are static, so taps
                // from every listener instance feed the same two entries.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    // The flag stored with a new entry is written before its id, and it matches
                    // imageSelected above. So an entry made by a pair tap carries false.
                    N_LenceEditor.firstImageEdited = false;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                } else {
                    // The first entry is filled, so this tap can only fill the second entry or
                    // move the pair along. It never rewrites the first entry in place.
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        // Only the first entry is filled and it already names iv_Image1, so the
                        // tap leaves the history as it is. Repeated taps on one slot therefore
                        // never put the same id in both entries.
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.secondImageEdited = false;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        }
                    } else {
                        // The pair moves only when iv_Image1 is in neither entry. If it is already
                        // recorded, its stored flag keeps the value from when it was added. For
                        // example, iv_Image1 recorded by mode 0 with false and later tapped
                        // through mode 3 still carries false.
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                            // Example with history (iv_Image2, iv_Image3) and a mode 0 tap. The
                            // first entry becomes iv_Image2 with its old flag, and the second
                            // becomes iv_Image1 with false. The iv_Image3 entry is dropped, so at
                            // most the two latest distinct slots are kept.
                            N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                            // This copy has to happen before secondImageEdited is overwritten
                            // on the next line. If the two lines were swapped, the older entry
                            // would take the new slot's flag instead of keeping its own.
                            N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                            N_LenceEditor.secondImageEdited = false;
                            // The id is written last, after its flag. Both fields of the second
                            // entry now describe this tap.
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        }
                    }
                }
                // editStep is 1 only in mode 1. Every other mode sets 0, including the
                // triple modes on iv_Image2 and iv_Image3, so for triple slots the tapped slot is
                // told apart by selectedImageId and selectedImageView, not by this index.
                N_LenceEditor.editStep = 0;
                // The cast requires the slot's drawable to be a BitmapDrawable; any other drawable
                // type throws ClassCastException. An empty slot with a null drawable passes the
                // cast but throws NullPointerException on getBitmap. A throw here comes after
                // selectedImageId, imageSelected and the history above have already changed,
                // while selectedBitmap and the selected view still hold the previous tap's values.
                final Bitmap bitmap = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();
                // Pair modes set touchImage10 and leave selectedImageView as it was; triple
                // modes do the reverse. imageSelected says which of the two belongs to the latest
                // tap.
                editor.touchImage10 = editor.touchImage1;
                // selectedBitmap takes the Bitmap object returned by the slot's drawable. This
                // code makes no copy of it before handing it on.
                N_LenceEditor.selectedBitmap = bitmap;
                // Every branch uses request code 56, so a result that comes back with this code
                // does not by itself say which slot was tapped. selectedImageId,
                // editStep, imageSelected and the selected view fields are what record
                // it. All of them are written before this call, so they are already in place when
                // the editor opens.
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            // Without this break, mode 0 would fall into case 1. That would overwrite the
            // selection with iv_Image2 and start the activity a second time.
            break;

            // Pair slot iv_Image2, with history. This is the only mode that sets
            // editStep to 1 and the only one that reads touchImage2.
            case 1: {
                // Same steps as mode 0 with iv_Image2 in place of iv_Image1. The history logic and
                // the false flag are the same.
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = false;
                // Example starting from an empty history. A mode 0 tap, then a mode 1 tap, gives
                // first iv_Image1 with false and second iv_Image2 with false.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = false;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        // If the only entry is already iv_Image2, for example after two mode 1
                        // taps in a row, nothing in the history changes.
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.secondImageEdited = false;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        }
                    } else {
                        // With both entries filled and iv_Image2 in neither, the older entry is
                        // dropped. If iv_Image2 is already in either entry, the history stays as
                        // it was.
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                            N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                            N_LenceEditor.secondImageEdited = false;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        }
                    }
                }
                // editStep is set after the history and before the bitmap read. So it is 1 even if
                // the read below throws.
                N_LenceEditor.editStep = 1;
                // The same BitmapDrawable requirement as in mode 0 applies to touchImage2's
                // drawable.
                final Bitmap bitmap = ((BitmapDrawable) editor.touchImage2.getDrawable()).getBitmap();
                // After a mode 1 tap, touchImage10 refers to the same view as touchImage2 until a
                // later pair or one-photo tap reassigns it.
                editor.touchImage10 = editor.touchImage2;
                N_LenceEditor.selectedBitmap = bitmap;
                // The request code is again 56, the same as mode 0. editStep being 1 rather than 0
                // is what sets this tap apart from a mode 0 tap on the editor's side.
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // One-photo slot iv_Image without history, so a tap here neither records iv_Image nor
            // clears earlier entries.
            case 2: {
                // The one-photo modes call prepareImageEdit at the same point as the other modes,
                // before any static field is written.
                editor.prepareImageEdit();
                // iv_Image is an id distinct from iv_Image1 to iv_Image3, and the history may
                // still name those from earlier taps. After a tap here, selectedImageId and the
                // history entries can therefore disagree.
                N_LenceEditor.selectedImageId = R.id.iv_Image;
                N_LenceEditor.imageSelected = false;
                N_LenceEditor.editStep = 0;
                // touchImage1 is also the view mode 0 reads. A one-photo tap and a mode 0 tap on
                // the same view are told apart by selectedImageId (iv_Image or iv_Image1), not by
                // the view.
                final Bitmap bitmap = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();
                // touchImage10 is reassigned to the same view it gets in mode 0, and
                // selectedImageView keeps whatever an earlier triple tap left there.
                editor.touchImage10 = editor.touchImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // Triple slot iv_Image1, read from porterImage1. Modes 7, 10, 14, 18, 22 and 26 repeat
            // this branch exactly.
            case 3: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                // true is the triple marker. Any history entry this tap creates below is stored
                // with flag true.
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    // Example from an empty history: a mode 3 tap makes first iv_Image1 with true.
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        // Example: after a mode 1 tap (first iv_Image2 with false), a mode 3 tap
                        // fills second with iv_Image1 and true. The two entries then carry
                        // different flags.
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        }
                    } else {
                        // Example: with history (iv_Image2, iv_Image3) both true, a mode 3 tap
                        // moves to (iv_Image3, iv_Image1), both true.
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                            // The older entry's flag is copied before secondImageEdited is set to
                            // true, for the same ordering reason as in mode 0.
                            N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        }
                    }
                }
                N_LenceEditor.editStep = 0;
                // Triple modes read porterImage1, not touchImage1. So modes 0 and 3 share the id
                // iv_Image1 but take their bitmap from different views.
                final Bitmap bitmap = ((BitmapDrawable) editor.porterImage1.getDrawable()).getBitmap();
                // After a triple tap, touchImage10 still refers to whichever view the last pair or
                // one-photo tap assigned.
                editor.selectedImageView = editor.porterImage1;
                // selectedBitmap is written only after selectedImageView. A throw in the read
                // above leaves both fields holding the previous tap's values.
                N_LenceEditor.selectedBitmap = bitmap;
                // Same request code 56 as the pair and one-photo modes. imageSelected true and
                // selectedImageView are what mark this tap as a triple tap.
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // Triple slot iv_Image2, read from porterImage2. Modes 8, 12, 15, 19, 23 and 27 repeat
            // this branch exactly.
            case 4: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                // Example from an empty history: a mode 4 tap makes first iv_Image2 with true.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        }
                    } else {
                        // If iv_Image2 is already recorded, for example by a mode 1 tap with
                        // false, the history and that stored flag stay unchanged.
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                            N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        }
                    }
                }
                N_LenceEditor.editStep = 0;
                // porterImage2 must hold a BitmapDrawable, as the other slots must.
                final Bitmap bitmap = ((BitmapDrawable) editor.porterImage2.getDrawable()).getBitmap();
                // selectedImageView now refers to porterImage2 until another triple tap replaces
                // it.
                editor.selectedImageView = editor.porterImage2;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // Triple slot iv_Image3, read from porterImage3. Modes 9, 13, 17, 20, 24 and 28 repeat
            // this branch exactly. No pair or one-photo mode uses iv_Image3.
            case 5: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image3;
                N_LenceEditor.imageSelected = true;
                // Since no pair mode records iv_Image3, any history entry naming iv_Image3 has
                // flag true.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                        }
                    } else {
                        // Example: with history (iv_Image1, iv_Image2), a mode 5 tap moves to
                        // (iv_Image2, iv_Image3). iv_Image2 keeps its stored flag, and iv_Image3
                        // gets true.
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
                            N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                            N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                        }
                    }
                }
                N_LenceEditor.editStep = 0;
                // porterImage3 is read only by the iv_Image3 triple modes.
                final Bitmap bitmap = ((BitmapDrawable) editor.porterImage3.getDrawable()).getBitmap();
                // The view written here is porterImage3, which matches selectedImageId iv_Image3
                // set above.
                editor.selectedImageView = editor.porterImage3;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // Does exactly what mode 2 does: one-photo iv_Image, history untouched.
            case 6: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image;
                N_LenceEditor.imageSelected = false;
                // editStep 0 here as in mode 2. Only selectedImageId iv_Image distinguishes this
                // tap from a mode 0 tap.
                N_LenceEditor.editStep = 0;
                final Bitmap bitmap = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();
                // touchImage10 is reassigned even if it already refers to touchImage1, so its
                // value after this tap does not depend on earlier taps.
                editor.touchImage10 = editor.touchImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // Triple iv_Image1 again, identical to mode 3: porterImage1, flag true, editStep 0.
            case 7: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = true;
                // The history is the same static pair mode 3 updates. A mode 3 tap followed by a
                // mode 7 tap therefore leaves a single entry iv_Image1.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        }
                    } else {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                            N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        }
                    }
                }
                N_LenceEditor.editStep = 0;
                // Same view as mode 3, so the editor receives the same Bitmap object whichever of
                // the two modes fired.
                final Bitmap bitmap = ((BitmapDrawable) editor.porterImage1.getDrawable()).getBitmap();
                editor.selectedImageView = editor.porterImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // Triple iv_Image2, identical to mode 4.
            case 8: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        }
                    } else {
                        // If iv_Image2 is already recorded, even by a mode 1 tap with flag false,
                        // this tap does not change the history.
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                            N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        }
                    }
                }
                N_LenceEditor.editStep = 0;
                // Reads porterImage2 as mode 4 does.
                final Bitmap bitmap = ((BitmapDrawable) editor.porterImage2.getDrawable()).getBitmap();
                editor.selectedImageView = editor.porterImage2;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // Triple iv_Image3, identical to mode 5.
            case 9: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image3;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                        }
                    } else {
                        // Example: with history (iv_Image3, iv_Image1), iv_Image3 is present, so
                        // nothing moves, even though iv_Image3 is the older entry.
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
                            N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                            N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                        }
                    }
                }
                N_LenceEditor.editStep = 0;
                // Reads porterImage3 as mode 5 does.
                final Bitmap bitmap = ((BitmapDrawable) editor.porterImage3.getDrawable()).getBitmap();
                editor.selectedImageView = editor.porterImage3;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // Triple iv_Image1, identical to mode 3.
            case 10: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = true;
                // Example from an empty history: first becomes iv_Image1 with true.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        }
                    } else {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                            N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        }
                    }
                }
                N_LenceEditor.editStep = 0;
                // Reads porterImage1 as modes 3 and 7 do.
                final Bitmap bitmap = ((BitmapDrawable) editor.porterImage1.getDrawable()).getBitmap();
                editor.selectedImageView = editor.porterImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // One-photo iv_Image without history, as in mode 2.
            case 11: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image;
                N_LenceEditor.imageSelected = false;
                N_LenceEditor.editStep = 0;
                // touchImage1 must hold a BitmapDrawable here as in mode 2. Otherwise the branch
                // throws after selectedImageId, imageSelected and editStep have changed.
                final Bitmap bitmap = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();
                editor.touchImage10 = editor.touchImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // Triple iv_Image2, identical to mode 4.
            case 12: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        }
                    } else {
                        // Both entries are filled and iv_Image2 is absent, so the older entry is
                        // dropped and iv_Image2 enters second with true.
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                            N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        }
                    }
                }
                N_LenceEditor.editStep = 0;
                // Reads porterImage2 as mode 4 does.
                final Bitmap bitmap = ((BitmapDrawable) editor.porterImage2.getDrawable()).getBitmap();
                editor.selectedImageView = editor.porterImage2;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // Triple iv_Image3, identical to mode 5.
            case 13: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image3;
                N_LenceEditor.imageSelected = true;
                // Example from an empty history: first becomes iv_Image3 with true.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                        }
                    } else {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
                            N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                            N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                        }
                    }
                }
                N_LenceEditor.editStep = 0;
                // Reads porterImage3 as mode 5 does.
                final Bitmap bitmap = ((BitmapDrawable) editor.porterImage3.getDrawable()).getBitmap();
                editor.selectedImageView = editor.porterImage3;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // Triple iv_Image1, identical to mode 3.
            case 14: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        }
                    } else {
                        // If iv_Image1 is the second entry already, nothing moves, so the order of
                        // the two entries stays as it was.
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                            N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        }
                    }
                }
                N_LenceEditor.editStep = 0;
                // Reads porterImage1 as mode 3 does.
                final Bitmap bitmap = ((BitmapDrawable) editor.porterImage1.getDrawable()).getBitmap();
                editor.selectedImageView = editor.porterImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // Triple iv_Image2, identical to mode 4.
            case 15: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        }
                    } else {
                        // Example: with history (iv_Image1, iv_Image3), a mode 15 tap moves to
                        // (iv_Image3, iv_Image2).
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                            N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        }
                    }
                }
                N_LenceEditor.editStep = 0;
                // Reads porterImage2 as mode 4 does.
                final Bitmap bitmap = ((BitmapDrawable) editor.porterImage2.getDrawable()).getBitmap();
                editor.selectedImageView = editor.porterImage2;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // One-photo iv_Image without history, as in mode 2.
            case 16: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image;
                N_LenceEditor.imageSelected = false;
                N_LenceEditor.editStep = 0;
                // Reads touchImage1, the view mode 0 also reads.
                final Bitmap bitmap = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();
                editor.touchImage10 = editor.touchImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // Triple iv_Image3, identical to mode 5.
            case 17: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image3;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                        }
                    } else {
                        // Both entries filled and iv_Image3 absent: the older entry is dropped and
                        // iv_Image3 enters with true.
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
                            N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                            N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                        }
                    }
                }
                N_LenceEditor.editStep = 0;
                // Reads porterImage3 as mode 5 does.
                final Bitmap bitmap = ((BitmapDrawable) editor.porterImage3.getDrawable()).getBitmap();
                editor.selectedImageView = editor.porterImage3;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // Triple iv_Image1, identical to mode 3.
            case 18: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        }
                    } else {
                        // Example: with history (iv_Image2, iv_Image3), a mode 18 tap moves to
                        // (iv_Image3, iv_Image1).
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                            N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        }
                    }
                }
                N_LenceEditor.editStep = 0;
                // Reads porterImage1 as mode 3 does.
                final Bitmap bitmap = ((BitmapDrawable) editor.porterImage1.getDrawable()).getBitmap();
                editor.selectedImageView = editor.porterImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // Triple iv_Image2, identical to mode 4.
            case 19: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        }
                    } else {
                        // If iv_Image2 is in either entry, the history and its stored flag stay
                        // unchanged.
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                            N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        }
                    }
                }
                N_LenceEditor.editStep = 0;
                // Reads porterImage2 as mode 4 does.
                final Bitmap bitmap = ((BitmapDrawable) editor.porterImage2.getDrawable()).getBitmap();
                editor.selectedImageView = editor.porterImage2;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // Triple iv_Image3, identical to mode 5.
            case 20: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image3;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                        }
                    } else {
                        // Example: with history (iv_Image1, iv_Image2), a mode 20 tap moves to
                        // (iv_Image2, iv_Image3).
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
                            N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                            N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                        }
                    }
                }
                N_LenceEditor.editStep = 0;
                // Reads porterImage3 as mode 5 does.
                final Bitmap bitmap = ((BitmapDrawable) editor.porterImage3.getDrawable()).getBitmap();
                editor.selectedImageView = editor.porterImage3;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // One-photo iv_Image without history, as in mode 2.
            case 21: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image;
                N_LenceEditor.imageSelected = false;
                N_LenceEditor.editStep = 0;
                // Reads touchImage1 as the other one-photo modes do.
                final Bitmap bitmap = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();
                editor.touchImage10 = editor.touchImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // Triple iv_Image1, identical to mode 3.
            case 22: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        }
                    } else {
                        // The entry moves only when iv_Image1 is in neither slot of the history.
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                            N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        }
                    }
                }
                N_LenceEditor.editStep = 0;
                // Reads porterImage1 as mode 3 does.
                final Bitmap bitmap = ((BitmapDrawable) editor.porterImage1.getDrawable()).getBitmap();
                editor.selectedImageView = editor.porterImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // Triple iv_Image2, identical to mode 4.
            case 23: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        }
                    } else {
                        // Example: with history (iv_Image3, iv_Image1), a mode 23 tap moves to
                        // (iv_Image1, iv_Image2).
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                            N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        }
                    }
                }
                N_LenceEditor.editStep = 0;
                // Reads porterImage2 as mode 4 does.
                final Bitmap bitmap = ((BitmapDrawable) editor.porterImage2.getDrawable()).getBitmap();
                editor.selectedImageView = editor.porterImage2;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // Triple iv_Image3, identical to mode 5.
            case 24: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image3;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                        }
                    } else {
                        // If iv_Image3 is already recorded, neither entry changes.
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
                            N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                            N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                        }
                    }
                }
                N_LenceEditor.editStep = 0;
                // Reads porterImage3 as mode 5 does.
                final Bitmap bitmap = ((BitmapDrawable) editor.porterImage3.getDrawable()).getBitmap();
                editor.selectedImageView = editor.porterImage3;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // One-photo iv_Image without history, as in mode 2.
            case 25: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image;
                N_LenceEditor.imageSelected = false;
                N_LenceEditor.editStep = 0;
                // Reads touchImage1 as the other one-photo modes do.
                final Bitmap bitmap = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();
                editor.touchImage10 = editor.touchImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // Triple iv_Image1, identical to mode 3.
            case 26: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        }
                    } else {
                        // Example: with history (iv_Image3, iv_Image2), a mode 26 tap moves to
                        // (iv_Image2, iv_Image1).
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                            N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        }
                    }
                }
                N_LenceEditor.editStep = 0;
                // Reads porterImage1 as mode 3 does.
                final Bitmap bitmap = ((BitmapDrawable) editor.porterImage1.getDrawable()).getBitmap();
                editor.selectedImageView = editor.porterImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // Triple iv_Image2, identical to mode 4.
            case 27: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        }
                    } else {
                        // The entry moves only when iv_Image2 is in neither slot of the history.
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                            N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        }
                    }
                }
                N_LenceEditor.editStep = 0;
                // Reads porterImage2 as mode 4 does.
                final Bitmap bitmap = ((BitmapDrawable) editor.porterImage2.getDrawable()).getBitmap();
                editor.selectedImageView = editor.porterImage2;
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // Triple iv_Image3, identical to mode 5. It is the highest numbered mode; anything
            // above it goes to default.
            case 28: {
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image3;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstImageEdited = true;
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                        }
                    } else {
                        // Example: with history (iv_Image2, iv_Image1), a mode 28 tap moves to
                        // (iv_Image1, iv_Image3).
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
                            N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                            N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                            N_LenceEditor.secondImageEdited = true;
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                        }
                    }
                }
                N_LenceEditor.editStep = 0;
                // Reads porterImage3 as mode 5 does.
                final Bitmap bitmap = ((BitmapDrawable) editor.porterImage3.getDrawable()).getBitmap();
                editor.selectedImageView = editor.porterImage3;
                // selectedBitmap is written last among the fields, just before the activity
                // starts, as in every other branch.
                N_LenceEditor.selectedBitmap = bitmap;
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
            }
            break;

            // Catches every mode outside 0 to 28, negatives included, and behaves exactly like
            // mode 2. It never touches the history, so an unexpected mode still opens the editor
            // on touchImage1.
            default: {
                // For example, a mode of 29 or -1 comes here and calls prepareImageEdit, as every
                // other branch does first.
                editor.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image;
                N_LenceEditor.imageSelected = false;
                N_LenceEditor.editStep = 0;
                // touchImage1 must hold a BitmapDrawable here as well, so an unexpected mode on an
                // empty slot throws like mode 2 would.
                final Bitmap bitmap = ((BitmapDrawable) editor.touchImage1.getDrawable()).getBitmap();
                editor.touchImage10 = editor.touchImage1;
                N_LenceEditor.selectedBitmap = bitmap;
                // Same request code 56. selectedImageId iv_Image and editStep 0 make a default tap
                // indistinguishable from a mode 2 tap.
                ViewListenerBinder.startLenceActivity(editor, N_LenceImageEditor.class, 56);
                break;
            }
        }
    }
}
