/*
 * Turns a tap on a numbered slot into an edit session. slotIndex picks an image view on the
 * N_LenceEditor reached through the holder, and onClick records that choice in static fields of
 * N_LenceEditor before calling ViewListenerBinder.startLenceActivity with
 * N_LenceImageEditor.class. The shared state is all static: the selected id and its flag,
 * editStep, the selected bitmap, and a two-entry record of recently picked ids with one flag per
 * entry. Each branch calls prepareImageEdit first, then writes the id, flag, record and editStep,
 * then reads the view's bitmap into selectedBitmap, and launches last. Many slot numbers lead to
 * the same view, so different listeners can leave identical state.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_LenceEditor;
import com.galmetra.photo.frameeditor.N_LenceImageEditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * Each instance is fixed to one slot when it is built. Both fields are final, so a given listener
 * always takes the same branch of onClick and always uses the same holder.
 */
public final class SlotClickListener2 implements View.OnClickListener {
   /**
    * Chooses the branch in onClick. The values 0 to 28 each have their own case. Any other value,
    * including negatives and numbers above 28, takes the default branch, which does the same as
    * slots 7, 16 and 24.
    */
   public final int slotIndex;
   /**
    * Only its editor field is read. The holder and its editor must both be non-null by the time a
    * click arrives, because every branch starts with holder.editor.prepareImageEdit() and a null
    * there throws NullPointerException.
    */
   public final PhotoEditorCallback holder;

   /**
    * Stores both arguments as given, with no range check on slotIndex and no null check on holder.
    * An out-of-range index is not rejected here; it just leads to the default branch later.
    */
   public SlotClickListener2(PhotoEditorCallback holder, int slotIndex) {
      this.slotIndex = slotIndex;
      this.holder = holder;
   }

   // Each slot selects its image view, records it among the last two picked images
   // and opens the image editor on that view's bitmap.
   @Override
   public final void onClick(View view) {
      // onClick returns nothing. Its effect is the static state it leaves on N_LenceEditor plus
      // the launch call. The two locals declared here are reassigned in whichever branch runs, so
      // one declaration serves all thirty branches.
      N_LenceEditor lenceEditor;
      // Holds the reference returned by getBitmap() on the chosen view's drawable. That same
      // reference is then stored in selectedBitmap.
      Bitmap bitmap;
      // A local alias of the final field, so it always refers to the same PhotoEditorCallback as
      // this.holder. Each branch reads it twice: once for prepareImageEdit and once to fetch the
      // editor into lenceEditor.
      PhotoEditorCallback holder = this.holder;

      // Slot-to-view map. Default, 7, 16 and 24 use touchImage1. Slots 0, 8, 17 and 25 use
      // touchImage2. Slots 1, 9, 18, 22 and 26 use touchImage3. Slots 2, 10, 23 and 27 use
      // touchImage4. Slots 3, 11 and 28 use touchImage5. Slots 4, 12 and 14 use touchImage6. Slots
      // 5, 6, 13 and 15 use touchImage7. Slot 19 uses touchImage1 with the id iv_Image, and slots
      // 20 and 21 use porterImage1 and porterImage2.
      switch (slotIndex) {
         // Written first but matched last. Java tries every case label before falling back to
         // default, so its position changes nothing. Its closing break keeps control from running
         // on into case 0 and launching a second time.
         default:
            // Runs at the head of every branch, before any static field of N_LenceEditor is
            // written. Whatever it does therefore sees the state left by the previous click, and
            // the writes below then replace the selection with this slot's.
            holder.editor.prepareImageEdit();
            // Overwritten on every click, so it only ever names the latest choice. The two-entry
            // record below is what keeps an earlier pick.
            N_LenceEditor.selectedImageId = R.id.iv_Image1;
            // False in every branch except 20 and 21, which write true. Any record entry this
            // branch adds below gets the same value as its flag.
            N_LenceEditor.imageSelected = false;
            // The record keeps the last two distinct ids picked, with first as the older. This
            // test looks only at the first entry. Trace with ids A, B and C, starting from both
            // entries at 0: picking A gives first=A, picking B gives second=B, picking A again
            // changes nothing, and picking C gives first=B, second=C.
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = false;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1) {
                  N_LenceEditor.secondImageEdited = false;
                  N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
               }
            } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image1 && N_LenceEditor.secondEditedImageId != R.id.iv_Image1) {
               // The first entry takes the second's id and flag before the second is overwritten.
               // With A and B recorded, picking C gives first=B, second=C. If the two pairs ran in
               // the other order, both entries would end as C and B would be lost.
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               // The flag moves together with its id. An entry added by slot 20 or 21 therefore
               // keeps true when it shifts from second to first.
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               // The flag stored with the new entry matches the imageSelected value set
               // above for this slot.
               N_LenceEditor.secondImageEdited = false;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
            }
            // Every branch resets editStep to 0 before launching, whatever an earlier pick left
            // there.
            N_LenceEditor.editStep = 0;
            // The same object whose prepareImageEdit ran at the top of the branch. The rest of the
            // branch reads its views and writes touchImage10 on it.
            lenceEditor = holder.editor;
            // The cast requires touchImage1 to be showing a BitmapDrawable. Any other drawable
            // type throws ClassCastException. A null drawable passes the cast but fails on
            // getBitmap() with NullPointerException. Either failure comes after the static fields
            // above were written, so they stay changed with no launch.
            bitmap = ((BitmapDrawable) lenceEditor.touchImage1.getDrawable()).getBitmap();
            // Points touchImage10 at the same view the bitmap was just taken from, so the two
            // always refer to one view.
            lenceEditor.touchImage10 = lenceEditor.touchImage1;
            // Written after the view is read and before the launch. By the time startLenceActivity
            // runs, selectedBitmap and selectedImageId both describe this slot.
            N_LenceEditor.selectedBitmap = bitmap;
            // Every branch passes the same lenceEditor, N_LenceImageEditor.class and 0x38. These
            // arguments cannot tell one slot from another; the slot is known only through the
            // static fields set above.
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 0 uses iv_Image2 and touchImage2, the same pair as slots 8, 17 and 25. Its steps
         // match the default branch with only those two swapped.
         case 0:
            holder.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image2;
            N_LenceEditor.imageSelected = false;
            // On an empty record, a tap on slot 0 alone gives first=iv_Image2 with flag false, and
            // second stays 0.
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = false;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image2;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               // If slot 8 has already recorded iv_Image2 as first, a tap here leaves second
               // empty. Slots 0, 8, 17 and 25 all write the same id, so to the record they count
               // as one pick.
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
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage2.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage2;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 1 uses iv_Image3 and touchImage3, as do slots 9, 18, 22 and 26.
         case 1:
            holder.editor.prepareImageEdit();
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
               // With first=iv_Image1 and second=iv_Image2, this pick gives first=iv_Image2 and
               // second=iv_Image3. iv_Image1 drops out of the record.
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = false;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image3;
            }
            N_LenceEditor.editStep = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage3.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage3;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 2 uses iv_Image4 and touchImage4, shared with slots 10, 23 and 27.
         case 2:
            holder.editor.prepareImageEdit();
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
            lenceEditor = holder.editor;
            // Same precondition as the other branches: touchImage4 must hold a BitmapDrawable when
            // the click arrives, or the cast or getBitmap() throws.
            bitmap = ((BitmapDrawable) lenceEditor.touchImage4.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage4;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 3 uses iv_Image5 and touchImage5, shared with slots 11 and 28.
         case 3:
            holder.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image5;
            N_LenceEditor.imageSelected = false;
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
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage5.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage5;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 4 uses iv_Image6 and touchImage6, shared with slots 12 and 14.
         case 4:
            holder.editor.prepareImageEdit();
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
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = false;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image6;
            }
            N_LenceEditor.editStep = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage6.getDrawable()).getBitmap();
            // touchImage10 now refers to touchImage6, the same view whose bitmap is handed over
            // below.
            lenceEditor.touchImage10 = lenceEditor.touchImage6;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 5 uses iv_Image7 and touchImage7, shared with slots 6, 13 and 15.
         case 5:
            holder.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image7;
            N_LenceEditor.imageSelected = false;
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = false;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image7;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               if (N_LenceEditor.firstEditedImageId != R.id.iv_Image7) {
                  N_LenceEditor.secondImageEdited = false;
                  N_LenceEditor.secondEditedImageId = R.id.iv_Image7;
               }
            } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image7 && N_LenceEditor.secondEditedImageId != R.id.iv_Image7) {
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = false;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image7;
            }
            N_LenceEditor.editStep = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage7.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage7;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Same id and view as slot 5. The two listeners leave identical state, and picking one
         // right after the other counts as a repeat, so the record does not change.
         case 6:
            holder.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image7;
            N_LenceEditor.imageSelected = false;
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = false;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image7;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               if (N_LenceEditor.firstEditedImageId != R.id.iv_Image7) {
                  N_LenceEditor.secondImageEdited = false;
                  N_LenceEditor.secondEditedImageId = R.id.iv_Image7;
               }
            } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image7 && N_LenceEditor.secondEditedImageId != R.id.iv_Image7) {
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = false;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image7;
            }
            N_LenceEditor.editStep = 0;
            lenceEditor = holder.editor;
            // Reads touchImage7, exactly as slot 5 does. Both slots therefore hand over the same
            // bitmap reference.
            bitmap = ((BitmapDrawable) lenceEditor.touchImage7.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage7;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 7 does exactly what the default branch does: iv_Image1, touchImage1 and flag
         // false.
         case 7:
            holder.editor.prepareImageEdit();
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
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage1.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage1;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 8 is a copy of slot 0: iv_Image2 and touchImage2.
         case 8:
            holder.editor.prepareImageEdit();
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
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage2.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage2;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 9 repeats slot 1: iv_Image3 and touchImage3.
         case 9:
            holder.editor.prepareImageEdit();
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
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage3.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage3;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 10 repeats slot 2: iv_Image4 and touchImage4.
         case 10:
            holder.editor.prepareImageEdit();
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
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage4.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage4;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 11 repeats slot 3: iv_Image5 and touchImage5.
         case 11:
            holder.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image5;
            N_LenceEditor.imageSelected = false;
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
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage5.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage5;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 12 repeats slot 4: iv_Image6 and touchImage6.
         case 12:
            holder.editor.prepareImageEdit();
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
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = false;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image6;
            }
            N_LenceEditor.editStep = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage6.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage6;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 13 repeats slot 5: iv_Image7 and touchImage7.
         case 13:
            holder.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image7;
            N_LenceEditor.imageSelected = false;
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = false;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image7;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               if (N_LenceEditor.firstEditedImageId != R.id.iv_Image7) {
                  N_LenceEditor.secondImageEdited = false;
                  N_LenceEditor.secondEditedImageId = R.id.iv_Image7;
               }
            } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image7 && N_LenceEditor.secondEditedImageId != R.id.iv_Image7) {
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = false;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image7;
            }
            N_LenceEditor.editStep = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage7.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage7;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 14 goes back to iv_Image6 and touchImage6, as in slots 4 and 12.
         case 14:
            holder.editor.prepareImageEdit();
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
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = false;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image6;
            }
            N_LenceEditor.editStep = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage6.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage6;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 15 uses iv_Image7 and touchImage7 again, making four slots that share this view.
         case 15:
            holder.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image7;
            N_LenceEditor.imageSelected = false;
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = false;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image7;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               if (N_LenceEditor.firstEditedImageId != R.id.iv_Image7) {
                  N_LenceEditor.secondImageEdited = false;
                  N_LenceEditor.secondEditedImageId = R.id.iv_Image7;
               }
            } else if (N_LenceEditor.firstEditedImageId != R.id.iv_Image7 && N_LenceEditor.secondEditedImageId != R.id.iv_Image7) {
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = false;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image7;
            }
            N_LenceEditor.editStep = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage7.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage7;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 16 repeats the default branch: iv_Image1 and touchImage1.
         case 16:
            holder.editor.prepareImageEdit();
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
               // Example with a shape slot in the record: first=iv_Image2/true from slot 21 and
               // second=iv_Image3/false. This pick gives first=iv_Image3/false and
               // second=iv_Image1/false, so the true flag leaves the record.
               N_LenceEditor.firstEditedImageId = N_LenceEditor.secondEditedImageId;
               N_LenceEditor.firstImageEdited = N_LenceEditor.secondImageEdited;
               N_LenceEditor.secondImageEdited = false;
               N_LenceEditor.secondEditedImageId = R.id.iv_Image1;
            }
            N_LenceEditor.editStep = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage1.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage1;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 17 repeats slot 0: iv_Image2 and touchImage2.
         case 17:
            holder.editor.prepareImageEdit();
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
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage2.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage2;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 18 repeats slot 1: iv_Image3 and touchImage3.
         case 18:
            holder.editor.prepareImageEdit();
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
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage3.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage3;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 19 is the one branch without the record update. It still runs prepareImageEdit
         // first and launches the same way as the others.
         case 19:
            holder.editor.prepareImageEdit();
            // Records iv_Image, an id no other branch writes. The bitmap below still comes from
            // touchImage1.
            N_LenceEditor.selectedImageId = R.id.iv_Image;
            N_LenceEditor.imageSelected = false;
            // The branch goes straight from the flag to editStep. firstEditedImageId,
            // secondEditedImageId and their flags keep whatever earlier clicks left.
            N_LenceEditor.editStep = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage1.getDrawable()).getBitmap();
            // Points touchImage10 at touchImage1, as the default branch and slots 7, 16 and 24 do,
            // even though the selected id differs from theirs.
            lenceEditor.touchImage10 = lenceEditor.touchImage1;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slots 20 and 21 edit the shape slots. The recorded id is iv_Image1 here and iv_Image2 in
         // slot 21, each with the flag set to true. Each slot reads its bitmap from its own view.
         case 20:
            holder.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image1;
            // True here and in slot 21 only. The record entries this branch adds carry true as
            // well.
            N_LenceEditor.imageSelected = true;
            // Starting from an empty record, slot 20 then slot 2 gives first=iv_Image1/true and
            // second=iv_Image4/false. A following tap on slot 3 gives first=iv_Image4/false and
            // second=iv_Image5/false, which drops the true entry.
            if (N_LenceEditor.firstEditedImageId == 0) {
               N_LenceEditor.firstImageEdited = true;
               N_LenceEditor.firstEditedImageId = R.id.iv_Image1;
            } else if (N_LenceEditor.secondEditedImageId == 0) {
               // If a main slot already recorded iv_Image1 as first, this test fails and that
               // entry keeps its false flag even though imageSelected is now true. The ids alone
               // do not tell porterImage1 apart from touchImage1.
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
            lenceEditor = holder.editor;
            // The cast has the same precondition as in the main slots. porterImage1 must
            // hold a BitmapDrawable, or this line throws.
            bitmap = ((BitmapDrawable) lenceEditor.porterImage1.getDrawable()).getBitmap();
            // Only selectedImageView is set here. touchImage10 keeps whatever an earlier
            // main-slot click left in it.
            lenceEditor.selectedImageView = lenceEditor.porterImage1;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Same steps as slot 20, with iv_Image2 and porterImage2.
         case 21:
            holder.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image2;
            N_LenceEditor.imageSelected = true;
            // After slot 0 leaves first=iv_Image2/false with second empty, a tap here changes
            // nothing in the record, yet selectedImageId becomes iv_Image2 and imageSelected
            // becomes true.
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
            lenceEditor = holder.editor;
            // porterImage2 must hold a BitmapDrawable, just as porterImage1 must in slot 20.
            bitmap = ((BitmapDrawable) lenceEditor.porterImage2.getDrawable()).getBitmap();
            lenceEditor.selectedImageView = lenceEditor.porterImage2;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 22 returns to the main views with iv_Image3 and touchImage3, the same as slots 1,
         // 9, 18 and 26.
         case 22:
            holder.editor.prepareImageEdit();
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
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage3.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage3;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 23 uses iv_Image4 and touchImage4, as slots 2, 10 and 27 do.
         case 23:
            holder.editor.prepareImageEdit();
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
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage4.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage4;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 24 does the same as the default branch: iv_Image1 and touchImage1 with flag false.
         case 24:
            holder.editor.prepareImageEdit();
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
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage1.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage1;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 25 uses iv_Image2 and touchImage2, the fourth slot on this pair.
         case 25:
            holder.editor.prepareImageEdit();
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
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage2.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage2;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 26 uses iv_Image3 and touchImage3, the fifth slot on this pair.
         case 26:
            holder.editor.prepareImageEdit();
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
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage3.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage3;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 27 uses iv_Image4 and touchImage4, like slots 2, 10 and 23.
         case 27:
            holder.editor.prepareImageEdit();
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
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage4.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage4;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 28, the highest case, uses iv_Image5 and touchImage5, like slots 3 and 11. Any
         // larger slotIndex goes to the default branch instead.
         case 28:
            holder.editor.prepareImageEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image5;
            N_LenceEditor.imageSelected = false;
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
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.touchImage5.getDrawable()).getBitmap();
            lenceEditor.touchImage10 = lenceEditor.touchImage5;
            N_LenceEditor.selectedBitmap = bitmap;
            // The launch is the last step in this branch as in the others. There is no try block
            // in onClick, so an exception from it leaves onClick after all the static fields above
            // have been written.
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
      }
   }
}
