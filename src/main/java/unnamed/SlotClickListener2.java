package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.galmetra.photo.frameeditor.N_LenceEditor;
import com.galmetra.photo.frameeditor.N_LenceImageEditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * Click handler tied to one fixed slot. The slot index given here decides which image view is
 * opened for editing. The clicked View is never read, so each slot needs its own instance built
 * with the matching index.
 */
public final class SlotClickListener2 implements View.OnClickListener {
   /**
    * Cases run from 0 to 28. Any other value, negative ones included, goes to the default branch
    * and edits image view 1.
    */
   public final int slotIndex;
   /**
    * Every branch dereferences holder.editor and one of its image views, so both must be set by
    * the time a click arrives.
    */
   public final PhotoEditorCallback holder;

   public SlotClickListener2(PhotoEditorCallback holder, int slotIndex) {
      this.slotIndex = slotIndex;
      this.holder = holder;
   }

   // Each slot selects its image view, records it among the last two picked images
   // and opens the image editor on that view's bitmap.
   @Override
   public final void onClick(View view) {
      // The record of picked images lives in static fields of N_LenceEditor. Every listener
      // instance reads and writes the same two entries, whichever editor it holds.
      N_LenceEditor lenceEditor;
      Bitmap bitmap;
      PhotoEditorCallback holder = this.holder;

      // Slot to view: 0→2, 1→3, 2→4, 3→5, 4→6, 5→7, 6→7, 7→1, 8→2, 9→3, 10→4, 11→5, 12→6, 13→7,
      // 14→6, 15→7, 16→1, 17→2, 18→3, 19→1 (record left alone), 20→secondary view recorded as id
      // 1, 21→secondary view recorded as id 2, 22→3, 23→4, 24→1, 25→2, 26→3, 27→4, 28→5, anything
      // else→1.
      switch (slotIndex) {
         // This label is written first, but as in any Java switch it runs only when no case label
         // matches. The break at its end keeps it from falling into case 0.
         default:
            // In every branch this runs first, before any selection field is written.
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image1;
            // Only slots 20 and 21 set this flag to true. It marks a pick of the secondary image
            // view rather than one of the main ones.
            N_LenceEditor.selectedIsSecondary = false;
            // Two-entry record of the latest distinct picks, with a flag kept beside each id. An
            // id of 0 marks an empty entry. Android resource ids are never 0, so a real id is
            // never read as empty.
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image1;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image1) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image1;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image1) {
               // The second entry has to be copied up before it is overwritten below, or it is
               // lost. Id and flag move together, so each id keeps its own flag.
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               // The flag stored with the new entry matches the selectedIsSecondary value set
               // above for this slot.
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image1;
            }
            // Every branch resets editIndex to 0 before launching, whatever an earlier pick left
            // there.
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            // The view must hold a BitmapDrawable at click time. Any other drawable type makes
            // this cast throw ClassCastException. An ImageView with no drawable returns null from
            // getDrawable(), which throws NullPointerException here.
            bitmap = ((BitmapDrawable) lenceEditor.image1View.getDrawable()).getBitmap();
            // Points activeImageView at the same view the bitmap was just taken from, so the two
            // always refer to one view.
            lenceEditor.activeImageView = lenceEditor.image1View;
            // selectedBitmap, the record, the flag and the active view are all written before the
            // launch call. Nothing in this branch changes after the editor activity is started.
            N_LenceEditor.selectedBitmap = bitmap;
            // Every slot passes the same 0x38. This value alone never tells which slot started the
            // editor; that is carried by the static fields set above.
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 0:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image2;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image2;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image2) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image2;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image2) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image2;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image2View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image2View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 1:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image3;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image3;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image3) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image3;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image3) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image3;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image3View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image3View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 2:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image4;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image4;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image4) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image4;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image4) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image4;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image4View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image4View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 3:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image5;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image5;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image5) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image5;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image5) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image5;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image5View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image5View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 4:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image6;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image6;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image6) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image6;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image6) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image6;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image6View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image6View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 5:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image7;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image7;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image7) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image7;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image7) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image7;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image7View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image7View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 6:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image7;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image7;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image7) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image7;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image7) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image7;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image7View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image7View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 7:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image1;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image1;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image1) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image1;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image1) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image1;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image1View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image1View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 8:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image2;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image2;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image2) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image2;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image2) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image2;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image2View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image2View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 9:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image3;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image3;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image3) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image3;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image3) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image3;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image3View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image3View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 10:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image4;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image4;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image4) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image4;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image4) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image4;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image4View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image4View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 11:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image5;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image5;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image5) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image5;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image5) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image5;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image5View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image5View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 12:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image6;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image6;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image6) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image6;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image6) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image6;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image6View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image6View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 13:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image7;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image7;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image7) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image7;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image7) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image7;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image7View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image7View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 14:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image6;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image6;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image6) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image6;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image6) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image6;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image6View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image6View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 15:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image7;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image7;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image7) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image7;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image7) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image7;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image7View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image7View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 16:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image1;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image1;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image1) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image1;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image1) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image1;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image1View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image1View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 17:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image2;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image2;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image2) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image2;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image2) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image2;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image2View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image2View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 18:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image3;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image3;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image3) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image3;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image3) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image3;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image3View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image3View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slot 19 selects image view 1 but never touches the two-entry record. The first and
         // second entries keep whatever earlier clicks left in them.
         case 19:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image1;
            N_LenceEditor.selectedIsSecondary = false;
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image1View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image1View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Slots 20 and 21 edit the secondary image view. The recorded id is iv_Image1 here and
         // iv_Image2 in slot 21, each with the flag set to true. Both slots read their bitmap from
         // secondaryImageView.
         case 20:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image1;
            N_LenceEditor.selectedIsSecondary = true;
            // Ids are compared without their flags. If the first entry already holds iv_Image1
            // from a main slot, this pick stays out of the record and that entry keeps its false
            // flag. The same holds against the second entry when both are full.
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = true;
               N_LenceEditor.firstImageId = R.id.iv_Image1;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image1) {
                  N_LenceEditor.secondIsSecondary = true;
                  N_LenceEditor.secondImageId = R.id.iv_Image1;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image1) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               // When both entries are taken, the moved-up entry keeps its own flag. Only the new
               // second entry gets true.
               N_LenceEditor.secondIsSecondary = true;
               N_LenceEditor.secondImageId = R.id.iv_Image1;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            // The cast has the same precondition as in the main slots. secondaryImageView must
            // hold a BitmapDrawable, or this line throws.
            bitmap = ((BitmapDrawable) lenceEditor.secondaryImageView.getDrawable()).getBitmap();
            // Only activeSecondaryImageView is set here. activeImageView keeps whatever an earlier
            // main-slot click left in it.
            lenceEditor.activeSecondaryImageView = lenceEditor.secondaryImageView;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // Same steps as slot 20, except that iv_Image2 is recorded. The bitmap still comes from
         // secondaryImageView.
         case 21:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image2;
            N_LenceEditor.selectedIsSecondary = true;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = true;
               N_LenceEditor.firstImageId = R.id.iv_Image2;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image2) {
                  N_LenceEditor.secondIsSecondary = true;
                  N_LenceEditor.secondImageId = R.id.iv_Image2;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image2) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = true;
               N_LenceEditor.secondImageId = R.id.iv_Image2;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.secondaryImageView.getDrawable()).getBitmap();
            lenceEditor.activeSecondaryImageView = lenceEditor.secondaryImageView;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         // From slot 22 on, every slot edits a main image view with the flag false, like the
         // default branch.
         case 22:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image3;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image3;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image3) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image3;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image3) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image3;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image3View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image3View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 23:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image4;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image4;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image4) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image4;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image4) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image4;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image4View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image4View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 24:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image1;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image1;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image1) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image1;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image1) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image1;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image1View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image1View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 25:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image2;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image2;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image2) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image2;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image2) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image2;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image2View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image2View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 26:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image3;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image3;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image3) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image3;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image3) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image3;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image3View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image3View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 27:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image4;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image4;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image4) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image4;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image4) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image4;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image4View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image4View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
         case 28:
            holder.editor.prepareForEdit();
            N_LenceEditor.selectedImageId = R.id.iv_Image5;
            N_LenceEditor.selectedIsSecondary = false;
            if (N_LenceEditor.firstImageId == 0) {
               N_LenceEditor.firstIsSecondary = false;
               N_LenceEditor.firstImageId = R.id.iv_Image5;
            } else if (N_LenceEditor.secondImageId == 0) {
               if (N_LenceEditor.firstImageId != R.id.iv_Image5) {
                  N_LenceEditor.secondIsSecondary = false;
                  N_LenceEditor.secondImageId = R.id.iv_Image5;
               }
            } else if (N_LenceEditor.firstImageId != R.id.iv_Image5) {
               N_LenceEditor.firstImageId = N_LenceEditor.secondImageId;
               N_LenceEditor.firstIsSecondary = N_LenceEditor.secondIsSecondary;
               N_LenceEditor.secondIsSecondary = false;
               N_LenceEditor.secondImageId = R.id.iv_Image5;
            }
            N_LenceEditor.editIndex = 0;
            lenceEditor = holder.editor;
            bitmap = ((BitmapDrawable) lenceEditor.image5View.getDrawable()).getBitmap();
            lenceEditor.activeImageView = lenceEditor.image5View;
            N_LenceEditor.selectedBitmap = bitmap;
            ViewListenerBinder.startLenceActivity(lenceEditor, N_LenceImageEditor.class, 0x38);
            break;
      }
   }
}
