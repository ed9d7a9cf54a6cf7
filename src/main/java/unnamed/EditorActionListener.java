/*
 * Routes clicks in the lens editor to one of several actions, chosen by the action id fixed when
 * the listener is built. Most ids pick one of five photo slots (porterImage1 to porterImage5), and
 * each of those picks follows the same steps. It calls prepareImageEdit, records the chosen view
 * id, updates a two-entry history of distinct picked images, resets the edit step and publishes
 * the slot's bitmap, then hands off to ViewListenerBinder.startLenceActivity. Id 16 renders the
 * text entry view into a bitmap, adds it as a sticker and closes the text dialog, id 17 only
 * closes that dialog, id 18 builds and shows a colour picker, id 28 only calls prepareImageEdit,
 * and any other id behaves like id 0. The selection state lives in static N_LenceEditor fields, so
 * all listener instances and all editors share it and the latest click overwrites it.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.View;

import com.galmetra.photo.frameeditor.N_LenceEditor;
import com.galmetra.photo.frameeditor.N_LenceImageEditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * Click listener for the lens editor; the action id picks what the click does.
 */
public final class EditorActionListener implements View.OnClickListener
{
    /**
     * Selects the branch in onClick: 0 to 15 and 19 to 27 pick an image slot, 16 to 18 handle the
     * text and colour dialogs, 28 only prepares, and any other value acts like 0. It is final, so
     * one listener always does the same thing.
     */
    public final int actionId;
    /**
     * Editor whose views, dialogs, caches and methods each branch uses; the static selection
     * fields are reached through the N_LenceEditor class instead of this reference.
     */
    public final N_LenceEditor editor;


    /**
     * Takes the editor first and the action id second, the reverse of the field order, so callers
     * must pass the arguments in this order.
     */
    public EditorActionListener(N_LenceEditor editor, int actionId)
    {
        this.actionId = actionId;
        this.editor = editor;
    }


    /**
     * Runs the branch for actionId and ignores the clicked view, so one listener behaves the same
     * whichever view it is attached to.
     */
    @Override
    public final void onClick(View view)
    {
        // Local alias for the editor, used by every branch below.
        N_LenceEditor contexts = this.editor;
        // Every case ends in return rather than break, so exactly one branch runs per click and
        // nothing follows the switch.
        switch (this.actionId)
        {
            case 0:
                // Called before any static field is written, so whatever prepareImageEdit reads
                // sees the selection left by the previous click, not this one.
                contexts.prepareImageEdit();
                // Stores a generated view id, not the action id, so actions 0, 5, 10, 14, 20, 22,
                // 24, 26 and the default all leave the same iv_Image1 value here.
                N_LenceEditor.selectedImageId = R.id.iv_Image1;

                // Set to true by every image branch; nothing in this listener ever sets it back to
                // false.
                N_LenceEditor.imageSelected = true;
                // Remembers the last two distinct images picked for editing.
                if (N_LenceEditor.firstEditedImageId == 0) {
                    // A value of 0 marks an empty slot, which works because generated resource ids
                    // are never 0. On the first pick with an empty history, iv_Image1 becomes the
                    // first entry and the second entry stays 0.
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    // Reached only when the first entry is taken. The second entry is filled only
                    // with an id different from the first, so the history never holds the same
                    // image twice.
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        // Example: with history (iv_Image1, 0), clicking slot 1 again fails this
                        // test and leaves the history unchanged, while a click on any other slot
                        // would be stored second.
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                        // Both entries are full and this image is in neither, so the older entry
                        // is dropped and the newer one shifts into first place. Example:
                        // (iv_Image2, iv_Image3) plus a click on slot 1 gives (iv_Image3,
                        // iv_Image1). If iv_Image1 was already present nothing moves, so the order
                        // reflects when each image entered the history, not the latest click.
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        // The edited flag moves with its id so that each flag stays paired with
                        // the same image. It is copied here, before secondImageEdited is
                        // overwritten two lines below.
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                // Resets the shared edit step to 0 on every image pick, whatever value an earlier
                // pick left in it.
                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap;
                // Requires porterImage1 to hold a BitmapDrawable. A null drawable throws
                // NullPointerException and any other Drawable type throws ClassCastException.
                // Either way the throw comes before selectedImageView and selectedBitmap are
                // updated, but after the history and editStep above have already changed.
                imageBitmap = ((BitmapDrawable) contexts.porterImage1.getDrawable()).getBitmap();
                // The view is kept on the editor instance, while the bitmap goes into a static
                // field; after this branch both refer to slot 1.
                contexts.selectedImageView = contexts.porterImage1;
                // The bitmap taken from the drawable is stored as is, with no copy made here. It
                // stays reachable through the static field after this listener returns.
                N_LenceEditor.selectedBitmap = imageBitmap;

                // Called last, after every selection field is set, so any code that runs inside
                // this call reads the new selection. Every image branch passes the same editor,
                // the N_LenceImageEditor class and the value 56.
                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                // Ends the click here; the next case is never reached by fall-through.
                return;

            // Same steps as case 0, with iv_Image2 and porterImage2.
            case 1:
                // Action 1, like 6, 11, 19, 21, 23, 25 and 27, targets slot 2. Trace from history
                // (iv_Image1, 0): iv_Image2 differs from the first entry, so it becomes the second
                // entry and its flag is set to true.
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                        // Example: history (iv_Image1, iv_Image3) and a click on slot 2 gives
                        // (iv_Image3, iv_Image2), and iv_Image1 drops out of the history.
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap2;
                // porterImage2 must hold a BitmapDrawable, or this line throws just as the slot 1
                // branch does.
                imageBitmap2 = ((BitmapDrawable) contexts.porterImage2.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage2;
                N_LenceEditor.selectedBitmap = imageBitmap2;

                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            // Same steps as case 0, with iv_Image3 and porterImage3.
            case 2:
                // Action 2, like 7 and 12, targets slot 3; these three are the only ids that reach
                // porterImage3.
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image3;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                            // With history (iv_Image3, 0), a second click on slot 3 skips this
                            // line, so the second entry stays 0 until a different image is picked.
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
                        // If iv_Image3 is already first or second, none of these four assignments
                        // runs, so clicking it again keeps its place in the history.
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap3;
                imageBitmap3 = ((BitmapDrawable) contexts.porterImage3.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage3;
                N_LenceEditor.selectedBitmap = imageBitmap3;

                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            // Same steps as case 0, with iv_Image4 and porterImage4.
            case 3:
                // Action 3, like 8 and 13, targets slot 4.
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image4;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image4;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4 && N_LenceEditor.secondEditedImageId != R.id.iv_Image4) {
                        // From (iv_Image4, iv_Image5), a click on slot 4 changes nothing. From
                        // (iv_Image1, iv_Image5), it gives (iv_Image5, iv_Image4).
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap4;
                imageBitmap4 = ((BitmapDrawable) contexts.porterImage4.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage4;
                N_LenceEditor.selectedBitmap = imageBitmap4;

                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            // Same steps as case 0, with iv_Image5 and porterImage5.
            case 4:
                // Action 4, like 9 and 15, targets slot 5, the last of the five porter image
                // views.
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image5;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image5;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5 && N_LenceEditor.secondEditedImageId != R.id.iv_Image5) {
                        // Example: (iv_Image2, iv_Image4) becomes (iv_Image4, iv_Image5), and the
                        // first flag takes the value that belonged to iv_Image4.
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap5;
                imageBitmap5 = ((BitmapDrawable) contexts.porterImage5.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage5;
                N_LenceEditor.selectedBitmap = imageBitmap5;

                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            // Action 5 repeats the case 0 steps for iv_Image1 and porterImage1. Actions 0, 5, 10,
            // 14, 20, 22, 24, 26 and the default branch each write out these steps in full for
            // slot 1, so any change to them has to be made in every one of those branches to keep
            // them alike.
            case 5:
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap6;
                imageBitmap6 = ((BitmapDrawable) contexts.porterImage1.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage1;
                N_LenceEditor.selectedBitmap = imageBitmap6;

                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            // Action 6 repeats the case 1 steps for iv_Image2 and porterImage2; it is one of eight
            // ids that reach slot 2.
            case 6:
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap7;
                imageBitmap7 = ((BitmapDrawable) contexts.porterImage2.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage2;
                N_LenceEditor.selectedBitmap = imageBitmap7;

                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            // Action 7 repeats the case 2 steps for iv_Image3 and porterImage3.
            case 7:
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image3;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap8;
                imageBitmap8 = ((BitmapDrawable) contexts.porterImage3.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage3;
                N_LenceEditor.selectedBitmap = imageBitmap8;

                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            // Action 8 repeats the case 3 steps for iv_Image4 and porterImage4.
            case 8:
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image4;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image4;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4 && N_LenceEditor.secondEditedImageId != R.id.iv_Image4) {
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap9;
                imageBitmap9 = ((BitmapDrawable) contexts.porterImage4.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage4;
                N_LenceEditor.selectedBitmap = imageBitmap9;

                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            // Action 9 repeats the case 4 steps for iv_Image5 and porterImage5. Ids 5 to 9 cover
            // slots 1 to 5 in order, just as ids 0 to 4 do.
            case 9:
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image5;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image5;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5 && N_LenceEditor.secondEditedImageId != R.id.iv_Image5) {
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap10;
                imageBitmap10 = ((BitmapDrawable) contexts.porterImage5.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage5;
                N_LenceEditor.selectedBitmap = imageBitmap10;

                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            // Action 10 repeats the case 0 steps for slot 1.
            case 10:
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap11;
                imageBitmap11 = ((BitmapDrawable) contexts.porterImage1.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage1;
                N_LenceEditor.selectedBitmap = imageBitmap11;

                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            // Action 11 repeats the case 1 steps for slot 2.
            case 11:
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap12;
                imageBitmap12 = ((BitmapDrawable) contexts.porterImage2.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage2;
                N_LenceEditor.selectedBitmap = imageBitmap12;

                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            // Action 12 repeats the case 2 steps for slot 3 and is the last id that reaches that
            // slot.
            case 12:
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image3;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap13;
                imageBitmap13 = ((BitmapDrawable) contexts.porterImage3.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage3;
                N_LenceEditor.selectedBitmap = imageBitmap13;

                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            // Action 13 repeats the case 3 steps for slot 4 and is the last id that reaches that
            // slot.
            case 13:
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image4;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image4;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4 && N_LenceEditor.secondEditedImageId != R.id.iv_Image4) {
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap14;
                imageBitmap14 = ((BitmapDrawable) contexts.porterImage4.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage4;
                N_LenceEditor.selectedBitmap = imageBitmap14;

                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            // Action 14 repeats the case 0 steps for slot 1. Here the earlier cycle breaks: ids 10
            // to 15 map to slots 1, 2, 3, 4, 1 and 5, so id 14 does not reach slot 5.
            case 14:
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap15;
                imageBitmap15 = ((BitmapDrawable) contexts.porterImage1.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage1;
                N_LenceEditor.selectedBitmap = imageBitmap15;

                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            // Action 15 repeats the case 4 steps for slot 5 and is the last id that reaches that
            // slot.
            case 15:
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image5;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image5;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image5 && N_LenceEditor.secondEditedImageId != R.id.iv_Image5) {
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image5;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap16;
                imageBitmap16 = ((BitmapDrawable) contexts.porterImage5.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage5;
                N_LenceEditor.selectedBitmap = imageBitmap16;
                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            case 16:
                // AppConstants.fontIndex must be a valid index into fontFiles, or this throws
                // before the text is read. createFromAsset also throws if the path names no
                // existing asset.
                Typeface.createFromAsset(contexts.getAssets(), contexts.fontFiles[AppConstants.fontIndex]);
                // The text is read only after the font call, so a bad font index ends the click
                // before any sticker is made or the dialog is closed.
                String str = contexts.textNameView.getText().toString();
                // Empty text skips sticker creation, and only the dismissal below runs. Non-empty
                // text requires textNameView to have been laid out, because Bitmap.createBitmap
                // throws IllegalArgumentException for a width or height of 0.
                if (str.length() > 0) {
                    // Logs the editor's currentIndex at error level under the tag background. It
                    // does not affect the sticker.
                    Log.e("background", "" + contexts.currentIndex);
                    // Render the text view into a bitmap and add it as a sticker.
                    Bitmap loadedBitmap = Bitmap.createBitmap(contexts.textNameView.getWidth(), contexts.textNameView.getHeight(), Bitmap.Config.ARGB_8888);
                    // The canvas draws straight into loadedBitmap. With ARGB_8888 at 4 bytes per
                    // pixel, a 300 by 80 view gives a 300 by 80 bitmap of 96,000 bytes.
                    Canvas canvas = new Canvas(loadedBitmap);
                    // Draws the view as it now appears, so the sticker pixels match what the text
                    // view shows at the moment of the click.
                    contexts.textNameView.draw(canvas);
                    // A new renderer is made on each click, built with 720 and given the rendered
                    // text bitmap as its source.
                    BitmapShadowRenderer defaultRenderer = new BitmapShadowRenderer(720);
                    defaultRenderer.setSource(loadedBitmap);
                    // thirdWidth / sourceWidth is one third for any nonzero width: for a 300-pixel
                    // source, 100 / 300 = 0.333. Both values come from getSourceWidth, not from
                    // loadedBitmap directly.
                    float thirdWidth = defaultRenderer.getSourceWidth() / 3.0F;
                    float sourceWidth = (float) defaultRenderer.getSourceWidth();
                    float scalex = thirdWidth / sourceWidth;
                    // matrix stays the identity, retrive gets a translation and matrix1 a scale,
                    // and addSticker receives all three in that order.
                    Matrix matrix = new Matrix();
                    Matrix retrive = new Matrix();
                    Matrix matrix1 = new Matrix();

                    // The same factor on both axes keeps the sticker's aspect ratio, for example
                    // 0.333 on x and on y.
                    matrix1.postScale(scalex, scalex);

                    // Offsets by a third of the source size on each axis, so a 300 by 90 source is
                    // moved by (100, 30).
                    retrive.postTranslate((float) defaultRenderer.getSourceWidth() / 3.0F, (float) defaultRenderer.getSourceHeight() / 3.0F);
                    // Adds the rendered bitmap to the editor's bitmapCache as well as passing it
                    // to the renderer above.
                    contexts.bitmapCache.add(loadedBitmap);
                    // The sticker is added before markDirty and invalidate, so those later calls
                    // act on a canvas that already holds it.
                    contexts.stickerCanvas.addSticker(defaultRenderer, matrix, retrive, matrix1);
                    contexts.stickerCanvas.markDirty();
                    contexts.stickerCanvas.invalidate();
                }

                // Both arms dismiss textDialog, so the dialog closes whether or not any text was
                // entered.
                if (str.length() > 0) {
                    contexts.textDialog.dismiss();
                } else {
                    contexts.textDialog.dismiss();
                }
                return;
            case 17:
                // Action 17 only closes textDialog, with no font lookup and no sticker.
                contexts.textDialog.dismiss();
                return;
            case 18:
                // Action 18 builds a colour picker for the editor; nothing is shown until
                // build().show() at the end of the branch.
                ColorPickerDialogBuilder colorBuilder = ColorPickerDialogBuilder.create(contexts);
                // The title is read from string resources, so it follows the app's locale.
                String title = contexts.getString(R.string.choose_color);
                // The title and the cancel button go on the wrapped AlertDialog.Builder directly,
                // while the confirm button goes through colorBuilder.setPositiveButton.
                AlertDialog.Builder dialogBuilder = colorBuilder.dialogBuilder;
                dialogBuilder.setTitle(title);
                // Starts the picker at the shared AppConstants.selectedColor.
                colorBuilder.setColor(AppConstants.selectedColor);
                // The palette comes from AdsHelper.createPalette with the argument 1 and is set on
                // the picker view taken from colorBuilder.picker.
                ColorPalette renderer = AdsHelper.createPalette(1);
                ColorPickerSettings wheelView = colorBuilder.picker;
                wheelView.setPalette(renderer);
                // Wheel density and palette type are set on the picker view itself, not through
                // the dialog builder.
                wheelView.setDensity(12);
                // Registers a new ColorChangeListener on each open. Each open also creates a fresh
                // builder, so listeners do not pile up across opens.
                colorBuilder.addListener(new ColorChangeListener());
                // PhotoEditorCallback receives this same editor, so the confirm handler acts on
                // the editor this listener holds.
                colorBuilder.setPositiveButton(contexts.getString(R.string.confirm), new PhotoEditorCallback(contexts));
                // Cancel is routed to CancelClickListener with kind 7. Confirm goes to
                // PhotoEditorCallback with the same editor.
                dialogBuilder.setNegativeButton(contexts.getString(R.string.cancel), new CancelClickListener(7, contexts));
                // Set on the builder before build is called, so the dialog that build creates has
                // it set.
                colorBuilder.previewEnabled = true;
                // Colours the picker's colour edit text with the platform holo_blue_bright colour.
                wheelView.setColorEditTextColor(contexts.getResources().getColor(android.R.color.holo_blue_bright));
                // build runs only after every setting above, and the dialog is then shown at once.
                colorBuilder.build().show();
                return;

            // Action 19 repeats the case 1 steps for iv_Image2 and porterImage2. From 19 to 27 the
            // ids alternate between slot 2 and slot 1, starting with slot 2.
            case 19:
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap17;
                imageBitmap17 = ((BitmapDrawable) contexts.porterImage2.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage2;
                N_LenceEditor.selectedBitmap = imageBitmap17;

                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            // Action 20 repeats the case 0 steps for slot 1.
            case 20:
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap18;
                imageBitmap18 = ((BitmapDrawable) contexts.porterImage1.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage1;
                N_LenceEditor.selectedBitmap = imageBitmap18;

                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            // Action 21 repeats the case 1 steps for slot 2.
            case 21:
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap19;
                imageBitmap19 = ((BitmapDrawable) contexts.porterImage2.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage2;
                N_LenceEditor.selectedBitmap = imageBitmap19;

                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            // Action 22 repeats the case 0 steps for slot 1.
            case 22:
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap20;
                imageBitmap20 = ((BitmapDrawable) contexts.porterImage1.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage1;
                N_LenceEditor.selectedBitmap = imageBitmap20;

                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            // Action 23 repeats the case 1 steps for slot 2.
            case 23:
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap21;
                imageBitmap21 = ((BitmapDrawable) contexts.porterImage2.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage2;
                N_LenceEditor.selectedBitmap = imageBitmap21;

                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            // Action 24 repeats the case 0 steps for slot 1.
            case 24:
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap22;
                imageBitmap22 = ((BitmapDrawable) contexts.porterImage1.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage1;
                N_LenceEditor.selectedBitmap = imageBitmap22;

                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            // Action 25 repeats the case 1 steps for slot 2.
            case 25:
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap23;
                imageBitmap23 = ((BitmapDrawable) contexts.porterImage2.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage2;
                N_LenceEditor.selectedBitmap = imageBitmap23;

                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            // Action 26 repeats the case 0 steps for slot 1.
            case 26:
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap24;
                imageBitmap24 = ((BitmapDrawable) contexts.porterImage1.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage1;
                N_LenceEditor.selectedBitmap = imageBitmap24;

                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            // Action 27 repeats the case 1 steps for slot 2 and is the highest id that picks an
            // image.
            case 27:
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image2;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap25;
                imageBitmap25 = ((BitmapDrawable) contexts.porterImage2.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage2;
                N_LenceEditor.selectedBitmap = imageBitmap25;

                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;

            // Action 28 calls prepareImageEdit and stops, with no change to the selection, the
            // history, editStep, the bitmap, or any launch.
            case 28:
                contexts.prepareImageEdit();
                return;

            // Any id not matched above, including negative ids and any id over 28, repeats the
            // case 0 steps for slot 1. An unexpected id therefore still launches with
            // porterImage1's bitmap.
            default:
                contexts.prepareImageEdit();
                N_LenceEditor.selectedImageId = R.id.iv_Image1;
                N_LenceEditor.imageSelected = true;
                if (N_LenceEditor.firstEditedImageId == 0) {
                    N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
                    N_LenceEditor.firstImageEdited = true;
                } else {
                    if (N_LenceEditor.secondEditedImageId == 0) {
                        if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                            N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                            N_LenceEditor.secondImageEdited = true;
                        }
                    } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
                        N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
                        N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
                        N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
                        N_LenceEditor.secondImageEdited = true;
                    }
                }

                N_LenceEditor.editStep = 0;
                Bitmap imageBitmap26;
                imageBitmap26 = ((BitmapDrawable) contexts.porterImage1.getDrawable()).getBitmap();
                contexts.selectedImageView = contexts.porterImage1;
                // As in every image branch, this is reached only if porterImage1 holds a
                // BitmapDrawable; otherwise the cast above throws first.
                N_LenceEditor.selectedBitmap = imageBitmap26;
                ViewListenerBinder.startLenceActivity(contexts, N_LenceImageEditor.class, 56);
                return;
        }
    }
}
