/*
 * Turns a tap on one numbered slot of an N_LenceEditor collage into the launch of an image edit.
 * The constructor fixes the editor and the slot number. onClick then picks one of four photo views
 * or the mask view, stores that choice in static fields of N_LenceEditor and in two editor
 * instance fields, and starts N_LenceImageEditor through ViewListenerBinder.startLenceActivity.
 * Photo picks also update a two-entry history of distinct edited image ids, held in static fields
 * that every listener instance shares. In each branch prepareImageEdit runs first and the launch
 * runs last, after the bitmap and the ids are stored.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_LenceEditor;
import com.galmetra.photo.frameeditor.N_LenceImageEditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * Click handler for one slot of an N_LenceEditor layout. The slot number is fixed at construction
 * and picks which view gets edited. Every slot number maps to one of five behaviours: porterImage1,
 * porterImage2, porterImage3, porterImage4 or the mask view.
 */
public final class SlotClickListener6 implements View.OnClickListener {
   /**
    * Set once in the constructor and never changed. Values 0 to 28 each have their own case. Any
    * other value, including a negative one, takes the default branch and edits porterImage2.
    */
   public final int slotIndex;
   /**
    * The editor whose views are read, and whose instance fields selectedImageView and touchImage10
    * are written, on each click. It is also passed as the first argument to startLenceActivity.
    * onClick dereferences it in every branch, so it must not be null.
    */
   public final N_LenceEditor editor;

   /**
    * Only stores the two arguments. No view is read here, so the editor's image views need not
    * hold drawables until the first click.
    */
   public SlotClickListener6(N_LenceEditor editor, int slotIndex) {
      this.slotIndex = slotIndex;
      this.editor = editor;
   }

   // Remembers the picked slot, keeps track of the last two edited image slots and opens the image editor.
   @Override
   public final void onClick(View view) {
      // Assigned in exactly one branch per click. It holds the bitmap taken from the chosen view's
      // drawable until that bitmap is copied into selectedBitmap.
      Bitmap bitmap;
      // Slot-to-view map. Slots 0, 4, 8, 12, 17, 22 and 27 edit porterImage1. Slots 1, 5, 9, 13, 18,
      // 23 and the default edit porterImage2. Slots 2, 6, 10, 14, 19 and 24 edit porterImage3. Slots
      // 15, 20 and 26 edit porterImage4. Slots 3, 7, 11, 16, 21, 25 and 28 edit the mask view. Every
      // branch ends by launching N_LenceImageEditor with request code 56.
      switch(this.slotIndex) {
         // Slot 0 is the pattern every photo branch follows: prepare, set the selected id and
         // flags, update the edit history, capture the bitmap and view, then launch. Each later
         // photo case repeats these steps with its own view and id.
         case 0:
            // Runs before any field is written, in every branch, so whatever it does sees the
            // state left by the previous click and not the state of this one.
            this.editor.prepareImageEdit();
            // Static, so the value is shared by all listeners and can still be read after this
            // listener returns. The next click on any slot overwrites it.
            N_LenceEditor.selectedImageId = R.id.iv_Image1;
            // True for photo slots and false for mask slots. Paired with selectedImageView or
            // touchImage10, it records which kind of view this pick targets.
            N_LenceEditor.imageSelected = true;
            // Reset to 0 on every pick, photo or mask, so no step value carries over from the
            // previous edit.
            N_LenceEditor.editStep = 0;
            // Two-entry history of distinct photo ids, where 0 means empty. When the history is
            // empty, the first photo picked fills the first entry. For example, tapping slot 0 on
            // a fresh editor ends with firstEditedImageId set to iv_Image1 and the second entry
            // still 0.
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = true;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               // When only the first entry is filled, a different id becomes the second entry.
               // Picking the id already in the first entry changes nothing, so the two entries
               // never hold the same id.
               if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                  N_LenceEditor.secondImageEdited = true;
                  N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
               }
            } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
               // Both entries are full and this id is in neither, so the older entry drops out and
               // the newer one moves down, like a two-item queue. Trace: history (iv_Image2,
               // iv_Image3) plus a pick of iv_Image1 gives (iv_Image3, iv_Image1).
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               // The flag is copied before the next line overwrites secondImageEdited. In the
               // other order, firstImageEdited would simply become true every time.
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = true;
               // If this id already sits in either entry, the whole block is skipped and the order
               // is not refreshed, so picking the older entry again does not make it the newer
               // one.
               N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
            }

            // Precondition: porterImage1 must hold a BitmapDrawable. Any other drawable type makes
            // the cast throw ClassCastException, and a null drawable throws NullPointerException.
            // Either happens after the history is updated but before selectedImageView,
            // selectedBitmap or the launch.
            bitmap = ((BitmapDrawable)this.editor.porterImage1.getDrawable()).getBitmap();
            // Records which photo view was picked. touchImage10 is not touched here, so it
            // keeps whatever an earlier mask pick stored.
            this.editor.selectedImageView = this.editor.porterImage1;
            // The bitmap itself reaches the rest of the program through this static field rather
            // than as an argument of the launch call.
            N_LenceEditor.selectedBitmap = bitmap;
            // Comes last, so every field above holds this pick's values when the launch call runs.
            // The request code is 56 in every branch, so the code alone does not tell which slot
            // started the edit.
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Same steps as slot 0, applied to porterImage2 and iv_Image2.
         case 1:
            this.editor.prepareImageEdit();
            // porterImage2 slots record iv_Image2, and the history below compares against this
            // same id.
            N_LenceEditor.selectedImageId = R.id.iv_Image2;
            N_LenceEditor.imageSelected = true;
            N_LenceEditor.editStep = 0;
            // Trace: if slot 0 was tapped first, the history is (iv_Image1, 0). This pick then
            // fails the empty check, passes the second check and leaves (iv_Image1, iv_Image2).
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

            // Reads porterImage2's drawable under the same BitmapDrawable precondition as slot 0.
            bitmap = ((BitmapDrawable)this.editor.porterImage2.getDrawable()).getBitmap();
            // This replaces the view stored by any earlier photo pick. Mask branches never write
            // this field.
            this.editor.selectedImageView = this.editor.porterImage2;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Same steps as slot 0, applied to porterImage3 and iv_Image3.
         case 2:
            this.editor.prepareImageEdit();
            // porterImage3 slots record iv_Image3 as both the selected id and the history entry.
            N_LenceEditor.selectedImageId = R.id.iv_Image3;
            N_LenceEditor.imageSelected = true;
            N_LenceEditor.editStep = 0;
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = true;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                  N_LenceEditor.secondImageEdited = true;
                  N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
               }
            } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
               // Trace: after picks on slots 0 and 1 the history is (iv_Image1, iv_Image2). A pick
               // here shifts it to (iv_Image2, iv_Image3), and firstImageEdited takes the value
               // secondImageEdited had.
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = true;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
            }

            // porterImage3 must hold a BitmapDrawable, or the cast throws after the history has
            // already changed.
            bitmap = ((BitmapDrawable)this.editor.porterImage3.getDrawable()).getBitmap();
            this.editor.selectedImageView = this.editor.porterImage3;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Mask slot: selectedImageId is still set to iv_Image, and the two-entry photo history
         // is left as it is.
         case 3:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image;
            N_LenceEditor.imageSelected = false;
            N_LenceEditor.editStep = 0;
            // Every mask slot reads the mask bitmap from touchImage1. It must hold a
            // BitmapDrawable for the cast to succeed.
            bitmap = ((BitmapDrawable)this.editor.touchImage1.getDrawable()).getBitmap();
            // Only touchImage10 changes. selectedImageView keeps the photo view from the last
            // photo pick.
            this.editor.touchImage10 = this.editor.touchImage1;
            // Overwrites any photo bitmap left by an earlier pick. selectedBitmap therefore
            // matches the latest click even when selectedImageView still points at an older photo
            // view.
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Repeats slot 0 step for step. Once clicked, slot 4 and slot 0 leave identical state.
         case 4:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image1;
            N_LenceEditor.imageSelected = true;
            N_LenceEditor.editStep = 0;
            // Example with the history already (iv_Image1, iv_Image2): iv_Image1 equals the first
            // entry, so none of the three branches changes anything.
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

            // Same bitmap source as slot 0, so slot 0 and slot 4 hand the same porterImage1 bitmap
            // to the editor.
            bitmap = ((BitmapDrawable)this.editor.porterImage1.getDrawable()).getBitmap();
            this.editor.selectedImageView = this.editor.porterImage1;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Same steps as slot 1, applied to porterImage2.
         case 5:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image2;
            N_LenceEditor.imageSelected = true;
            N_LenceEditor.editStep = 0;
            // Trace with the history at (iv_Image2, 0): the empty check fails, and the second
            // check finds the first entry equal to iv_Image2. The history stays (iv_Image2, 0) and
            // secondImageEdited is not set.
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

            bitmap = ((BitmapDrawable)this.editor.porterImage2.getDrawable()).getBitmap();
            this.editor.selectedImageView = this.editor.porterImage2;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Same steps as slot 2, applied to porterImage3.
         case 6:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image3;
            N_LenceEditor.imageSelected = true;
            N_LenceEditor.editStep = 0;
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = true;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                  N_LenceEditor.secondImageEdited = true;
                  N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
               }
            } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
               // Trace: history (iv_Image1, iv_Image4) and a pick of iv_Image3 gives (iv_Image4,
               // iv_Image3).
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = true;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
            }

            bitmap = ((BitmapDrawable)this.editor.porterImage3.getDrawable()).getBitmap();
            this.editor.selectedImageView = this.editor.porterImage3;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Mask slot with the same steps as slot 3.
         case 7:
            this.editor.prepareImageEdit();
            // Mask branches skip the history block, so this listener never stores iv_Image in
            // firstEditedImageId or secondEditedImageId.
            N_LenceEditor.selectedImageId = R.id.iv_Image;
            N_LenceEditor.imageSelected = false;
            N_LenceEditor.editStep = 0;
            // Same source view as slot 3. The slot number does not change which mask view is read.
            bitmap = ((BitmapDrawable)this.editor.touchImage1.getDrawable()).getBitmap();
            this.editor.touchImage10 = this.editor.touchImage1;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Third porterImage1 slot, identical in effect to slot 0.
         case 8:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image1;
            N_LenceEditor.imageSelected = true;
            N_LenceEditor.editStep = 0;
            // A pick here on a fresh editor fills only the first entry and sets firstImageEdited
            // to true.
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

            // The cast needs a BitmapDrawable in porterImage1, as in slot 0.
            bitmap = ((BitmapDrawable)this.editor.porterImage1.getDrawable()).getBitmap();
            this.editor.selectedImageView = this.editor.porterImage1;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Third porterImage2 slot, identical in effect to slot 1.
         case 9:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image2;
            N_LenceEditor.imageSelected = true;
            N_LenceEditor.editStep = 0;
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = true;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                  N_LenceEditor.secondImageEdited = true;
                  N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
               }
            } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
               // Trace: history (iv_Image1, iv_Image3) and a pick of iv_Image2 drops iv_Image1 and
               // leaves (iv_Image3, iv_Image2).
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = true;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
            }

            // The bitmap comes from porterImage2's current drawable, so it reflects whatever that
            // view shows at click time.
            bitmap = ((BitmapDrawable)this.editor.porterImage2.getDrawable()).getBitmap();
            this.editor.selectedImageView = this.editor.porterImage2;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Third porterImage3 slot, identical in effect to slot 2.
         case 10:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image3;
            N_LenceEditor.imageSelected = true;
            N_LenceEditor.editStep = 0;
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = true;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               // Reached only while the second entry is 0. The id is stored only when it differs
               // from the first entry.
               if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                  N_LenceEditor.secondImageEdited = true;
                  N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
               }
            } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = true;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
            }

            // The cast needs a BitmapDrawable in porterImage3, as in slot 2.
            bitmap = ((BitmapDrawable)this.editor.porterImage3.getDrawable()).getBitmap();
            this.editor.selectedImageView = this.editor.porterImage3;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Mask slot with the same steps as slot 3.
         case 11:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image;
            N_LenceEditor.imageSelected = false;
            N_LenceEditor.editStep = 0;
            // touchImage1 is read here too rather than a per-slot view, so all seven mask slots
            // hand the same bitmap to the editor.
            bitmap = ((BitmapDrawable)this.editor.touchImage1.getDrawable()).getBitmap();
            this.editor.touchImage10 = this.editor.touchImage1;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Fourth porterImage1 slot, identical in effect to slot 0.
         case 12:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image1;
            N_LenceEditor.imageSelected = true;
            N_LenceEditor.editStep = 0;
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = true;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                  N_LenceEditor.secondImageEdited = true;
                  N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
               }
            } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
               // Trace: history (iv_Image2, iv_Image4) and a pick of iv_Image1 leaves (iv_Image4,
               // iv_Image1).
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = true;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
            }

            // Same BitmapDrawable precondition on porterImage1 as in slot 0.
            bitmap = ((BitmapDrawable)this.editor.porterImage1.getDrawable()).getBitmap();
            this.editor.selectedImageView = this.editor.porterImage1;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Fourth porterImage2 slot, identical in effect to slot 1.
         case 13:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image2;
            N_LenceEditor.imageSelected = true;
            N_LenceEditor.editStep = 0;
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = true;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                  N_LenceEditor.secondImageEdited = true;
                  N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
               }
            } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
               // A shift happens only when neither entry is iv_Image2. Otherwise the history and
               // both flags stay as they were.
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = true;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
            }

            // Same BitmapDrawable precondition on porterImage2 as in slot 1.
            bitmap = ((BitmapDrawable)this.editor.porterImage2.getDrawable()).getBitmap();
            this.editor.selectedImageView = this.editor.porterImage2;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Fourth porterImage3 slot, identical in effect to slot 2.
         case 14:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image3;
            N_LenceEditor.imageSelected = true;
            N_LenceEditor.editStep = 0;
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = true;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                  N_LenceEditor.secondImageEdited = true;
                  N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
               }
            } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
               // Trace: history (iv_Image4, iv_Image1) and a pick of iv_Image3 leaves (iv_Image1,
               // iv_Image3).
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = true;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
            }

            // Same BitmapDrawable precondition on porterImage3 as in slot 2.
            bitmap = ((BitmapDrawable)this.editor.porterImage3.getDrawable()).getBitmap();
            this.editor.selectedImageView = this.editor.porterImage3;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // First slot that edits porterImage4. The history rules are the same, with iv_Image4 as the
         // recorded id.
         case 15:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image4;
            N_LenceEditor.imageSelected = true;
            N_LenceEditor.editStep = 0;
            // Trace on a fresh editor: a pick here stores (iv_Image4, 0) and sets firstImageEdited
            // to true.
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = true;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image4;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4) {
                  N_LenceEditor.secondImageEdited = true;
                  N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
               }
            } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4 && N_LenceEditor.secondEditedImageId != R.id.iv_Image4) {
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = true;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
            }

            // porterImage4 must hold a BitmapDrawable, or the cast throws after the history has
            // already changed.
            bitmap = ((BitmapDrawable)this.editor.porterImage4.getDrawable()).getBitmap();
            // selectedImageView now points at porterImage4. The mask branches of this listener
            // leave it unchanged.
            this.editor.selectedImageView = this.editor.porterImage4;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Mask slot with the same steps as slot 3.
         case 16:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image;
            N_LenceEditor.imageSelected = false;
            N_LenceEditor.editStep = 0;
            bitmap = ((BitmapDrawable)this.editor.touchImage1.getDrawable()).getBitmap();
            // This listener only ever assigns touchImage1 to touchImage10. After the first mask
            // pick, this line re-points it to the same view.
            this.editor.touchImage10 = this.editor.touchImage1;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Fifth porterImage1 slot, identical in effect to slot 0.
         case 17:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image1;
            N_LenceEditor.imageSelected = true;
            N_LenceEditor.editStep = 0;
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = true;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                  N_LenceEditor.secondImageEdited = true;
                  N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
               }
            } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
               // Trace: history (iv_Image3, iv_Image4) and a pick of iv_Image1 leaves (iv_Image4,
               // iv_Image1).
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = true;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
            }

            bitmap = ((BitmapDrawable)this.editor.porterImage1.getDrawable()).getBitmap();
            this.editor.selectedImageView = this.editor.porterImage1;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Fifth porterImage2 slot, identical in effect to slot 1.
         case 18:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image2;
            N_LenceEditor.imageSelected = true;
            N_LenceEditor.editStep = 0;
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = true;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                  N_LenceEditor.secondImageEdited = true;
                  N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
               }
            } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
               // When the shift runs, the old firstImageEdited value is lost and replaced by the
               // old secondImageEdited value.
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = true;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
            }

            bitmap = ((BitmapDrawable)this.editor.porterImage2.getDrawable()).getBitmap();
            this.editor.selectedImageView = this.editor.porterImage2;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Fifth porterImage3 slot, identical in effect to slot 2.
         case 19:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image3;
            N_LenceEditor.imageSelected = true;
            N_LenceEditor.editStep = 0;
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = true;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                  N_LenceEditor.secondImageEdited = true;
                  N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
               }
            } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
               // Trace: history (iv_Image2, iv_Image1) and a pick of iv_Image3 leaves (iv_Image1,
               // iv_Image3).
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = true;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
            }

            bitmap = ((BitmapDrawable)this.editor.porterImage3.getDrawable()).getBitmap();
            this.editor.selectedImageView = this.editor.porterImage3;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Same steps as slot 15, applied to porterImage4.
         case 20:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image4;
            N_LenceEditor.imageSelected = true;
            N_LenceEditor.editStep = 0;
            // In this class iv_Image4 enters the history only through slots 15, 20 and 26.
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = true;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image4;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4) {
                  N_LenceEditor.secondImageEdited = true;
                  N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
               }
            } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4 && N_LenceEditor.secondEditedImageId != R.id.iv_Image4) {
               // Trace: history (iv_Image4, iv_Image1) and a pick here finds iv_Image4 in the
               // first entry, so this shift does not run.
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = true;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
            }

            // Same BitmapDrawable precondition on porterImage4 as in slot 15.
            bitmap = ((BitmapDrawable)this.editor.porterImage4.getDrawable()).getBitmap();
            this.editor.selectedImageView = this.editor.porterImage4;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Mask slot with the same steps as slot 3.
         case 21:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image;
            N_LenceEditor.imageSelected = false;
            N_LenceEditor.editStep = 0;
            bitmap = ((BitmapDrawable)this.editor.touchImage1.getDrawable()).getBitmap();
            // selectedImageView is not written here, so it keeps the photo view from the last
            // photo pick.
            this.editor.touchImage10 = this.editor.touchImage1;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Sixth porterImage1 slot, identical in effect to slot 0.
         case 22:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image1;
            N_LenceEditor.imageSelected = true;
            N_LenceEditor.editStep = 0;
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = true;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                  N_LenceEditor.secondImageEdited = true;
                  N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
               }
            } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
               // Trace: history (iv_Image2, iv_Image3) and a pick of iv_Image1 leaves (iv_Image3,
               // iv_Image1).
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = true;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
            }

            bitmap = ((BitmapDrawable)this.editor.porterImage1.getDrawable()).getBitmap();
            this.editor.selectedImageView = this.editor.porterImage1;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Sixth porterImage2 slot, identical in effect to slot 1.
         case 23:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image2;
            N_LenceEditor.imageSelected = true;
            N_LenceEditor.editStep = 0;
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = true;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2) {
                  N_LenceEditor.secondImageEdited = true;
                  N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
               }
            } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image2 && N_LenceEditor.secondEditedImageId != R.id.iv_Image2) {
               // Trace: history (iv_Image1, iv_Image4) and a pick of iv_Image2 leaves (iv_Image4,
               // iv_Image2).
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = true;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image2;
            }

            bitmap = ((BitmapDrawable)this.editor.porterImage2.getDrawable()).getBitmap();
            this.editor.selectedImageView = this.editor.porterImage2;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Sixth porterImage3 slot, identical in effect to slot 2.
         case 24:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image3;
            N_LenceEditor.imageSelected = true;
            N_LenceEditor.editStep = 0;
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = true;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image3;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3) {
                  N_LenceEditor.secondImageEdited = true;
                  N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
               }
            } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image3 && N_LenceEditor.secondEditedImageId != R.id.iv_Image3) {
               // Trace: history (iv_Image4, iv_Image2) and a pick of iv_Image3 leaves (iv_Image2,
               // iv_Image3).
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = true;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
            }

            bitmap = ((BitmapDrawable)this.editor.porterImage3.getDrawable()).getBitmap();
            this.editor.selectedImageView = this.editor.porterImage3;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Mask slot with the same steps as slot 3.
         case 25:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image;
            N_LenceEditor.imageSelected = false;
            N_LenceEditor.editStep = 0;
            bitmap = ((BitmapDrawable)this.editor.touchImage1.getDrawable()).getBitmap();
            this.editor.touchImage10 = this.editor.touchImage1;
            // Replaces whatever photo bitmap was stored before, just as the other mask slots do.
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Third porterImage4 slot, identical in effect to slot 15.
         case 26:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image4;
            N_LenceEditor.imageSelected = true;
            N_LenceEditor.editStep = 0;
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = true;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image4;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4) {
                  N_LenceEditor.secondImageEdited = true;
                  N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
               }
            } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image4 && N_LenceEditor.secondEditedImageId != R.id.iv_Image4) {
               // Trace: history (iv_Image1, iv_Image2) and a pick of iv_Image4 leaves (iv_Image2,
               // iv_Image4).
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = true;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image4;
            }

            bitmap = ((BitmapDrawable)this.editor.porterImage4.getDrawable()).getBitmap();
            this.editor.selectedImageView = this.editor.porterImage4;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Seventh porterImage1 slot, identical in effect to slot 0.
         case 27:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image1;
            N_LenceEditor.imageSelected = true;
            N_LenceEditor.editStep = 0;
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = true;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                  N_LenceEditor.secondImageEdited = true;
                  N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
               }
            } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
               // Trace: history (iv_Image3, iv_Image4) and a pick of iv_Image1 leaves (iv_Image4,
               // iv_Image1).
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = true;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
            }

            bitmap = ((BitmapDrawable)this.editor.porterImage1.getDrawable()).getBitmap();
            this.editor.selectedImageView = this.editor.porterImage1;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Highest slot with its own case. Any larger value takes the default branch.
         case 28:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image;
            N_LenceEditor.imageSelected = false;
            N_LenceEditor.editStep = 0;
            bitmap = ((BitmapDrawable)this.editor.touchImage1.getDrawable()).getBitmap();
            this.editor.touchImage10 = this.editor.touchImage1;
            N_LenceEditor.selectedBitmap = bitmap;
            // Same launch call and request code as every other branch.
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
            break;
         // Reached for any slotIndex outside 0 to 28. It behaves exactly like slot 1 and edits
         // porterImage2.
         default:
            this.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image2;
            N_LenceEditor.imageSelected = true;
            N_LenceEditor.editStep = 0;
            // Same history rules as slot 1, so a default pick and a slot 1 pick leave identical
            // history.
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

            // Same BitmapDrawable precondition on porterImage2 as in slot 1.
            bitmap = ((BitmapDrawable)this.editor.porterImage2.getDrawable()).getBitmap();
            this.editor.selectedImageView = this.editor.porterImage2;
            N_LenceEditor.selectedBitmap = bitmap;
            // The default branch ends the switch, so no break is needed after this launch.
            ViewListenerBinder.startLenceActivity(this.editor, N_LenceImageEditor.class, 56);
      }

   }
}
