/*
 * Handles clicks on a frame editor screen, with caseIndex, fixed at construction, choosing the
 * action. Most cases pick an image slot: they write the target view id and a shape flag into
 * static fields of N_uniqframeeditor, update a two-entry swap history, and store the slot's bitmap
 * in sharedBitmap. They then point imageView10 or shapeImage6 at the clicked view and start
 * N_uniqimageeditor with request code 56. Case 4 turns the typed name into a sticker, case 5
 * closes the text dialog and case 6 opens a colour picker. Because the slot state is static, it is
 * shared by every listener and editor instance.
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

import com.galmetra.photo.frameeditor.N_uniqframeeditor;
import com.galmetra.photo.frameeditor.N_uniqimageeditor;
import com.photocollage.photoframe.photofamily.R;

public final class FrameEditorClickListener implements View.OnClickListener {
  /**
   * Selects the switch branch: 0 to 15 have their own cases, and any other value runs the default
   * branch, which matches case 11.
   */
  public final int caseIndex;
  /**
   * Activity whose views, dialogs and resources each branch uses; it is also the first argument
   * when the image editor is launched.
   */
  public final N_uniqframeeditor editor;

  public FrameEditorClickListener(N_uniqframeeditor editor, int caseIndex) {
    this.caseIndex = caseIndex;
    this.editor = editor;
  }

  @Override
  public final void onClick(View view) {
    switch (caseIndex) {
      case 0: {
        N_uniqframeeditor editor = this.editor;
        editor.hideSubFunctions();

        // Records which frame view is being replaced and that it is a plain image view rather than
        // a shape view; cases 10, 12 and 13 set shapeMode true instead.
        N_uniqframeeditor.pickTargetViewId = R.id.iv_Image6;
        N_uniqframeeditor.shapeMode = false;

        // Swap history, where 0 marks an empty slot. An empty first slot takes the target.
        // Otherwise an empty second slot takes it unless it repeats the first. With both slots
        // full, a new id moves the second entry into the first and takes the second. For example,
        // with first=iv_Image7 and second=iv_Image8, clicking iv_Image6 gives first=iv_Image8 and
        // second=iv_Image6; clicking iv_Image7 instead changes nothing.
        if (N_uniqframeeditor.firstSwapViewId == 0) {
          N_uniqframeeditor.useShapeViewsFirst = false;
          N_uniqframeeditor.firstSwapViewId = R.id.iv_Image6;
        } else {
          if (N_uniqframeeditor.secondSwapViewId == 0) {
            // Clicking the view already held in the first slot leaves the second slot empty, so
            // the same id is not recorded in both.
            if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6) {
              N_uniqframeeditor.secondSlotIsShape = false;
              N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6;
            }
          } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image6 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image6) {
            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
            // The shape flag moves up with its id, keeping each slot's flag paired with its view
            // id.
            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
            N_uniqframeeditor.secondSlotIsShape = false;
            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image6;
          }
        }

        // Reset to 0 on every slot click, before the bitmap is captured.
        N_uniqframeeditor.replacedBitmapIndex = 0;
        // The view must hold a BitmapDrawable: any other drawable type throws ClassCastException,
        // and a view with no drawable throws NullPointerException.
        Bitmap bitmap = ((BitmapDrawable) editor.imageView6.getDrawable()).getBitmap();
        // imageView10 becomes an alias of the clicked view, so anything later done through
        // imageView10 acts on imageView6 itself.
        editor.imageView10 = editor.imageView6;
        N_uniqframeeditor.sharedBitmap = bitmap;

        // Every slot case passes request code 56, so the code alone cannot tell the slots apart;
        // pickTargetViewId and the swap fields set above carry that.
        ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
        return;
      }
      // Same steps as case 0, for iv_Image7 and imageView7.
      case 1: {
        N_uniqframeeditor editor = this.editor;
        editor.hideSubFunctions();

        N_uniqframeeditor.pickTargetViewId = R.id.iv_Image7;
        N_uniqframeeditor.shapeMode = false;

        if (N_uniqframeeditor.firstSwapViewId == 0) {
          N_uniqframeeditor.useShapeViewsFirst = false;
          N_uniqframeeditor.firstSwapViewId = R.id.iv_Image7;
        } else {
          if (N_uniqframeeditor.secondSwapViewId == 0) {
            if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image7) {
              N_uniqframeeditor.secondSlotIsShape = false;
              N_uniqframeeditor.secondSwapViewId = R.id.iv_Image7;
            }
          } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image7 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image7) {
            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
            N_uniqframeeditor.secondSlotIsShape = false;
            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image7;
          }
        }

        N_uniqframeeditor.replacedBitmapIndex = 0;
        Bitmap bitmap = ((BitmapDrawable) editor.imageView7.getDrawable()).getBitmap();
        editor.imageView10 = editor.imageView7;
        N_uniqframeeditor.sharedBitmap = bitmap;

        ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
        return;
      }
      case 2: {
        N_uniqframeeditor editor = this.editor;
        editor.hideSubFunctions();

        // Same steps as case 0, for iv_Image8 and imageView8.
        N_uniqframeeditor.pickTargetViewId = R.id.iv_Image8;
        N_uniqframeeditor.shapeMode = false;

        // If first already holds iv_Image8 and second is empty, this click changes neither slot;
        // if first is iv_Image6 and second is empty, second becomes iv_Image8.
        if (N_uniqframeeditor.firstSwapViewId == 0) {
          N_uniqframeeditor.useShapeViewsFirst = false;
          N_uniqframeeditor.firstSwapViewId = R.id.iv_Image8;
        } else {
          if (N_uniqframeeditor.secondSwapViewId == 0) {
            if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image8) {
              N_uniqframeeditor.secondSlotIsShape = false;
              N_uniqframeeditor.secondSwapViewId = R.id.iv_Image8;
            }
          } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image8 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image8) {
            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
            N_uniqframeeditor.secondSlotIsShape = false;
            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image8;
          }
        }

        N_uniqframeeditor.replacedBitmapIndex = 0;
        Bitmap bitmap = ((BitmapDrawable) editor.imageView8.getDrawable()).getBitmap();
        editor.imageView10 = editor.imageView8;
        N_uniqframeeditor.sharedBitmap = bitmap;

        ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
        return;
      }
      case 3: {
        N_uniqframeeditor editor = this.editor;
        editor.hideSubFunctions();

        // Same steps as case 0, for iv_Image9 and imageView9.
        N_uniqframeeditor.pickTargetViewId = R.id.iv_Image9;
        N_uniqframeeditor.shapeMode = false;

        if (N_uniqframeeditor.firstSwapViewId == 0) {
          N_uniqframeeditor.useShapeViewsFirst = false;
          N_uniqframeeditor.firstSwapViewId = R.id.iv_Image9;
        } else {
          if (N_uniqframeeditor.secondSwapViewId == 0) {
            if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image9) {
              N_uniqframeeditor.secondSlotIsShape = false;
              N_uniqframeeditor.secondSwapViewId = R.id.iv_Image9;
            }
          } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image9 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image9) {
            // Trace with first=iv_Image6 and second=iv_Image7: this branch leaves first=iv_Image7
            // and second=iv_Image9.
            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
            N_uniqframeeditor.secondSlotIsShape = false;
            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image9;
          }
        }

        N_uniqframeeditor.replacedBitmapIndex = 0;
        Bitmap bitmap = ((BitmapDrawable) editor.imageView9.getDrawable()).getBitmap();
        editor.imageView10 = editor.imageView9;
        N_uniqframeeditor.sharedBitmap = bitmap;

        ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
        return;
      }
      case 4: {
        N_uniqframeeditor editor = this.editor;
        Typeface.createFromAsset(editor.getAssets(), editor.fontFiles[AppConstants.fontIndex]);

        // Only non-empty text becomes a sticker; empty text just reaches the dismiss below.
        if (editor.nameText.getText().toString().length() > 0) {
          Log.e("background", editor.selectedIndex + "");
          // The bitmap takes nameText's laid-out size; a width or height of 0 makes createBitmap
          // throw IllegalArgumentException.
          Bitmap bitmap = Bitmap.createBitmap(editor.nameText.getWidth(), editor.nameText.getHeight(), Bitmap.Config.ARGB_8888);
          // Draws the text view, as it is currently rendered, into the new bitmap.
          editor.nameText.draw(new Canvas(bitmap));

          BitmapShadowRenderer bitmapShadowRenderer = new BitmapShadowRenderer(720);
          bitmapShadowRenderer.setSource(bitmap);

          // width is a third of the source width, so for any non-zero width the scale comes out as
          // 1/3: a 900x300 bitmap gives width 300, scale 0.333 and a translation of (300, 100).
          float width = ((float) bitmapShadowRenderer.getSourceWidth()) / 3.0f;
          float scale = (width / ((float) bitmapShadowRenderer.getSourceWidth()));

          // flip stays the identity matrix and is passed to addSticker together with the
          // translation and the scale.
          Matrix flip = new Matrix();
          Matrix translate = new Matrix();
          Matrix scaleMatrix = new Matrix();
          scaleMatrix.postScale(scale, scale);
          translate.postTranslate(width, ((float) bitmapShadowRenderer.getSourceHeight()) / 3.0f);

          // The raw bitmap is also kept in editor.bitmaps, as well as being wrapped as a sticker.
          editor.bitmaps.add(bitmap);
          editor.stickerCanvas.addSticker(bitmapShadowRenderer, flip, translate, scaleMatrix);
          // Marks the sticker canvas as changed and then requests a redraw, so the new sticker
          // appears.
          editor.stickerCanvas.markDirty();
          editor.stickerCanvas.invalidate();
        }

        // Both branches dismiss, so the dialog closes whether or not a sticker was added.
        if (editor.nameText.getText().toString().length() > 0) {
          editor.textDialog.dismiss();
        } else {
          editor.textDialog.dismiss();
        }
        return;
      }
      case 5: {
        // Closes the text dialog without reading the text, so nothing is added.
        editor.textDialog.dismiss();
        return;
      }
      case 6: {
        // Builds a colour picker seeded with AppConstants.selectedColor; picking and confirming
        // are handled by the listener objects passed in, not in this method.
        ColorPickerDialogBuilder dialogBuilder =
            ColorPickerDialogBuilder.create(editor);

        String dialogTitle = editor.getString(R.string.choose_color);
        // The title and negative button go through the underlying AlertDialog.Builder, while the
        // colour, listeners and positive button go through the picker builder.
        AlertDialog.Builder alertBuilder = dialogBuilder.dialogBuilder;
        alertBuilder.setTitle(dialogTitle);
        dialogBuilder.setColor(AppConstants.selectedColor);

        ColorPalette basePalette = AdsHelper.createPalette(1);
        ColorPickerSettings settings = dialogBuilder.picker;
        settings.setPalette(basePalette);
        settings.setDensity(12);

        ColorChangeListener changeListener = new ColorChangeListener();
        dialogBuilder.addListener(changeListener);

        EditorBitmapCallback confirmListener = new EditorBitmapCallback(editor);
        // The confirm handler is given the editor, so it has the editor at hand when a colour is
        // accepted.
        dialogBuilder.setPositiveButton(editor.getString(R.string.confirm), confirmListener);

        int cancelTextId = R.string.cancel;
        CancelClickListener cancelClickListener = new CancelClickListener(8, editor);
        alertBuilder.setNegativeButton(editor.getString(cancelTextId), cancelClickListener);

        // Turns on the hex entry field, whose text colour is set just below.
        dialogBuilder.hexEnabled = true;

        int blueColor = editor.getResources().getColor(android.R.color.holo_blue_bright);
        settings.setColorEditTextColor(blueColor);

        // Nothing appears until build() creates the dialog and show() displays it.
        dialogBuilder.build().show();
        return;
      }
      // Same slot steps as case 0, for iv_Image1 and imageView1; cases 14 and 15 repeat cases 7
      // and 8 exactly.
      case 7: {
        N_uniqframeeditor editor = this.editor;
        editor.hideSubFunctions();

        N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
        N_uniqframeeditor.shapeMode = false;

        if (N_uniqframeeditor.firstSwapViewId == 0) {
          N_uniqframeeditor.useShapeViewsFirst = false;
          N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
        } else {
          if (N_uniqframeeditor.secondSwapViewId == 0) {
            if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
              N_uniqframeeditor.secondSlotIsShape = false;
              N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
            }
          } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
            N_uniqframeeditor.secondSlotIsShape = false;
            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
          }
        }

        N_uniqframeeditor.replacedBitmapIndex = 0;
        Bitmap bitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
        editor.imageView10 = editor.imageView1;
        N_uniqframeeditor.sharedBitmap = bitmap;

        ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
        return;
      }
      // Same as case 0, for iv_Image2 and imageView2.
      case 8: {
        N_uniqframeeditor editor = this.editor;
        editor.hideSubFunctions();

        N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
        N_uniqframeeditor.shapeMode = false;

        if (N_uniqframeeditor.firstSwapViewId == 0) {
          N_uniqframeeditor.useShapeViewsFirst = false;
          N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
        } else {
          if (N_uniqframeeditor.secondSwapViewId == 0) {
            if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
              N_uniqframeeditor.secondSlotIsShape = false;
              N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
            }
          } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
            N_uniqframeeditor.secondSlotIsShape = false;
            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
          }
        }

        N_uniqframeeditor.replacedBitmapIndex = 0;
        Bitmap bitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
        editor.imageView10 = editor.imageView2;
        N_uniqframeeditor.sharedBitmap = bitmap;

        ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
        return;
      }
      // Same as case 0, for iv_Image3 and imageView3.
      case 9: {
        N_uniqframeeditor editor = this.editor;
        editor.hideSubFunctions();

        N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
        N_uniqframeeditor.shapeMode = false;

        if (N_uniqframeeditor.firstSwapViewId == 0) {
          N_uniqframeeditor.useShapeViewsFirst = false;
          N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
        } else {
          if (N_uniqframeeditor.secondSwapViewId == 0) {
            if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
              N_uniqframeeditor.secondSlotIsShape = false;
              N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
            }
          } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
            N_uniqframeeditor.secondSlotIsShape = false;
            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
          }
        }

        N_uniqframeeditor.replacedBitmapIndex = 0;
        Bitmap bitmap = ((BitmapDrawable) editor.imageView3.getDrawable()).getBitmap();
        editor.imageView10 = editor.imageView3;
        N_uniqframeeditor.sharedBitmap = bitmap;

        ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
        return;
      }
      // Shape variant of case 7: it uses the same target id iv_Image1, but shapeMode and the slot
      // flag are true, and the bitmap comes from shapeImage1, with shapeImage6 aliased to it
      // instead of imageView10.
      case 10: {
        N_uniqframeeditor editor = this.editor;
        editor.hideSubFunctions();

        N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
        N_uniqframeeditor.shapeMode = true;

        if (N_uniqframeeditor.firstSwapViewId == 0) {
          N_uniqframeeditor.useShapeViewsFirst = true;
          N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
        } else {
          if (N_uniqframeeditor.secondSwapViewId == 0) {
            if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
              N_uniqframeeditor.secondSlotIsShape = true;
              N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
            }
          } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
            // Example: with first=iv_Image6 (flag false) and second=iv_Image7 (flag false), this
            // click leaves first=iv_Image7 with flag false and second=iv_Image1 with flag true.
            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
            N_uniqframeeditor.secondSlotIsShape = true;
            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
          }
        }

        N_uniqframeeditor.replacedBitmapIndex = 0;
        // Same BitmapDrawable requirement as in case 0, here on shapeImage1.
        Bitmap bitmap = ((BitmapDrawable) editor.shapeImage1.getDrawable()).getBitmap();
        editor.shapeImage6 = editor.shapeImage1;
        N_uniqframeeditor.sharedBitmap = bitmap;

        ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
        return;
      }
      // Skips the swap history: it targets iv_Image, leaves both slots as they are, and takes its
      // bitmap from imageView1.
      case 11: {
        N_uniqframeeditor editor = this.editor;
        editor.hideSubFunctions();

        N_uniqframeeditor.pickTargetViewId = R.id.iv_Image;
        N_uniqframeeditor.shapeMode = false;
        N_uniqframeeditor.replacedBitmapIndex = 0;

        Bitmap bitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
        editor.imageView10 = editor.imageView1;
        N_uniqframeeditor.sharedBitmap = bitmap;

        ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
        return;
      }
      // Shape variant for iv_Image2, reading shapeImage2 and aliasing shapeImage6 to it.
      case 12: {
        N_uniqframeeditor editor = this.editor;
        editor.hideSubFunctions();

        N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
        N_uniqframeeditor.shapeMode = true;

        if (N_uniqframeeditor.firstSwapViewId == 0) {
          N_uniqframeeditor.useShapeViewsFirst = true;
          N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
        } else {
          if (N_uniqframeeditor.secondSwapViewId == 0) {
            if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
              N_uniqframeeditor.secondSlotIsShape = true;
              N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
            }
          } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
            N_uniqframeeditor.secondSlotIsShape = true;
            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
          }
        }

        N_uniqframeeditor.replacedBitmapIndex = 0;
        Bitmap bitmap = ((BitmapDrawable) editor.shapeImage2.getDrawable()).getBitmap();
        editor.shapeImage6 = editor.shapeImage2;
        N_uniqframeeditor.sharedBitmap = bitmap;

        ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
        return;
      }
      // Shape variant for iv_Image3, reading shapeImage3 and aliasing shapeImage6 to it.
      case 13: {
        N_uniqframeeditor editor = this.editor;
        editor.hideSubFunctions();

        N_uniqframeeditor.pickTargetViewId = R.id.iv_Image3;
        N_uniqframeeditor.shapeMode = true;

        if (N_uniqframeeditor.firstSwapViewId == 0) {
          N_uniqframeeditor.useShapeViewsFirst = true;
          N_uniqframeeditor.firstSwapViewId = R.id.iv_Image3;
        } else {
          if (N_uniqframeeditor.secondSwapViewId == 0) {
            if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3) {
              N_uniqframeeditor.secondSlotIsShape = true;
              N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
            }
          } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image3 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image3) {
            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
            N_uniqframeeditor.secondSlotIsShape = true;
            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image3;
          }
        }

        N_uniqframeeditor.replacedBitmapIndex = 0;
        Bitmap bitmap = ((BitmapDrawable) editor.shapeImage3.getDrawable()).getBitmap();
        editor.shapeImage6 = editor.shapeImage3;
        N_uniqframeeditor.sharedBitmap = bitmap;

        ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
        return;
      }
      // Identical to case 7.
      case 14: {
        N_uniqframeeditor editor = this.editor;
        editor.hideSubFunctions();

        N_uniqframeeditor.pickTargetViewId = R.id.iv_Image1;
        N_uniqframeeditor.shapeMode = false;

        if (N_uniqframeeditor.firstSwapViewId == 0) {
          N_uniqframeeditor.useShapeViewsFirst = false;
          N_uniqframeeditor.firstSwapViewId = R.id.iv_Image1;
        } else {
          if (N_uniqframeeditor.secondSwapViewId == 0) {
            if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1) {
              N_uniqframeeditor.secondSlotIsShape = false;
              N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
            }
          } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image1 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image1) {
            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
            N_uniqframeeditor.secondSlotIsShape = false;
            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image1;
          }
        }

        N_uniqframeeditor.replacedBitmapIndex = 0;
        Bitmap bitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
        editor.imageView10 = editor.imageView1;
        N_uniqframeeditor.sharedBitmap = bitmap;

        ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
        return;
      }
      // Identical to case 8.
      case 15: {
        N_uniqframeeditor editor = this.editor;
        editor.hideSubFunctions();

        N_uniqframeeditor.pickTargetViewId = R.id.iv_Image2;
        N_uniqframeeditor.shapeMode = false;

        if (N_uniqframeeditor.firstSwapViewId == 0) {
          N_uniqframeeditor.useShapeViewsFirst = false;
          N_uniqframeeditor.firstSwapViewId = R.id.iv_Image2;
        } else {
          if (N_uniqframeeditor.secondSwapViewId == 0) {
            if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2) {
              N_uniqframeeditor.secondSlotIsShape = false;
              N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
            }
          } else if (N_uniqframeeditor.firstSwapViewId != R.id.iv_Image2 && N_uniqframeeditor.secondSwapViewId != R.id.iv_Image2) {
            N_uniqframeeditor.firstSwapViewId = N_uniqframeeditor.secondSwapViewId;
            N_uniqframeeditor.useShapeViewsFirst = N_uniqframeeditor.secondSlotIsShape;
            N_uniqframeeditor.secondSlotIsShape = false;
            N_uniqframeeditor.secondSwapViewId = R.id.iv_Image2;
          }
        }

        N_uniqframeeditor.replacedBitmapIndex = 0;
        Bitmap bitmap = ((BitmapDrawable) editor.imageView2.getDrawable()).getBitmap();
        editor.imageView10 = editor.imageView2;
        N_uniqframeeditor.sharedBitmap = bitmap;

        ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
        return;
      }
      // Runs for any caseIndex outside 0 to 15, including negatives, with exactly the steps of
      // case 11.
      default: {
        N_uniqframeeditor editor = this.editor;
        editor.hideSubFunctions();

        N_uniqframeeditor.pickTargetViewId = R.id.iv_Image;
        N_uniqframeeditor.shapeMode = false;
        N_uniqframeeditor.replacedBitmapIndex = 0;

        Bitmap bitmap = ((BitmapDrawable) editor.imageView1.getDrawable()).getBitmap();
        editor.imageView10 = editor.imageView1;
        N_uniqframeeditor.sharedBitmap = bitmap;

        // This is the last statement of the switch, so no return is needed after it.
        ViewListenerBinder.startActivityForUniq(editor, N_uniqimageeditor.class, 56);
      }
    }
  }
}
