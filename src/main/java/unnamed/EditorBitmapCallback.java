package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.galmetra.photo.frameeditor.N_uniqframeeditor;
import com.photocollage.photoframe.photofamily.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Connects N_uniqframeeditor to bitmap loading, toolbar actions and the color dialog. It keeps no
 * state beyond the editor; everything it writes lives on that editor or in static fields of
 * N_uniqframeeditor.
 */
public final class EditorBitmapCallback implements EditorCallback,
        ActionListener, DialogListener {
  public final N_uniqframeeditor editor;

  public EditorBitmapCallback(N_uniqframeeditor editor) {
    this.editor = editor;
  }

  /**
   * Puts the loaded bitmaps into the frame's image views. The number of slots comes from
   * editor.selectedUris, not from the list size, so sourceBitmaps must hold at least that many
   * entries. With 3 selected URIs indices 0, 1 and 2 are read, and a shorter list throws
   * IndexOutOfBoundsException. Counts outside 1 to 9 match no case and leave every view unbound
   * without a message.
   */
  @Override
  public void setBitmaps(List<Bitmap> bitmaps) {

    // bitmaps must not be null; size() is read here before any other check.
    Log.e("successs...", bitmaps.size() + ":Bitmaps.....");
    // The caller's list is stored by reference in a static field, so it is shared across editor
    // instances and sees later changes made to that list.
    N_uniqframeeditor.sourceBitmaps = bitmaps;
    // A fresh list on every call, so copies from an earlier load are dropped rather than added to.
    N_uniqframeeditor.cachedBitmaps = new ArrayList<>();
    // Keep an independent mutable copy of every loaded bitmap
    for (int i = 0; i < N_uniqframeeditor.sourceBitmaps.size(); i++) {

      // Each copy keeps the source bitmap's config and doubles that image's memory: a 1000x1000
      // ARGB_8888 bitmap takes 1000*1000*4 = 4,000,000 bytes, and its copy the same again.
      N_uniqframeeditor.cachedBitmaps.add(N_uniqframeeditor.sourceBitmaps.get(i).copy(N_uniqframeeditor.sourceBitmaps.get(i).getConfig(), true));
    }
    Log.e("mSrcBitmaps", N_uniqframeeditor.sourceBitmaps.toString() + ":");
    Log.e("mSrcBitmapsCopy", N_uniqframeeditor.cachedBitmaps.toString() + ":");
    // An empty list skips all view binding and shows the toast instead.
    if (N_uniqframeeditor.sourceBitmaps != null
        && N_uniqframeeditor.sourceBitmaps.size() >= 1) {
      final int count = this.editor.selectedUris.size();
      // Each case needs the current layout to contain ids iv_Image1 up to iv_ImageN for N images,
      // or iv_Image for a single one. A missing id makes findViewById return null, and the
      // following setImageBitmap throws. Slot k always shows sourceBitmaps index k-1.
      switch (count) {
        case 1:
          // With one image only a click handler is bound; that view gets no long-click or drag
          // handler.
          this.editor.imageView1 = this.editor.findViewById(R.id.iv_Image);
          this.editor.imageView1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
          ViewListeners.bindClick(this, 19, this.editor.imageView1);
          break;

        case 2:
          // From two images on, every view gets a long-click, a drag and a click handler. Some
          // come through ViewListeners and some through listener classes built here. The integer
          // given with each is passed along unchanged.
          this.editor.imageView1 = this.editor.findViewById(R.id.iv_Image1);
          this.editor.imageView2 = this.editor.findViewById(R.id.iv_Image2);
          this.editor.imageView1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
          this.editor.imageView2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
          ViewListeners.bindLongClick(this, 15, this.editor.imageView1);
          ViewListeners.bindLongClick(this, 20, this.editor.imageView2);
          ViewListeners.bindDrag(21, this.editor.imageView1);
          ViewListeners.bindDrag(28, this.editor.imageView2);
          this.editor.imageView1
              .setOnClickListener(new PositionButtonClickListener(
                  this, 5));
          this.editor.imageView2
              .setOnClickListener(new PositionButtonClickListener(
                  this, 10));
          break;

        case 3:
          this.editor.imageView1 = this.editor.findViewById(R.id.iv_Image1);
          this.editor.imageView2 = this.editor.findViewById(R.id.iv_Image2);
          this.editor.imageView3 = this.editor.findViewById(R.id.iv_Image3);
          this.editor.imageView1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
          this.editor.imageView2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
          this.editor.imageView3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
          this.editor.imageView1
              .setOnLongClickListener(new PositionLongClickListener(this,
                  11));
          this.editor.imageView2
              .setOnLongClickListener(new PositionLongClickListener(this,
                  13));
          ViewListeners.bindLongClick(this, 3, this.editor.imageView3);
          ViewListeners.bindDrag(4, this.editor.imageView1);
          ViewListeners.bindDrag(10, this.editor.imageView2);
          ViewListeners.bindDrag(11, this.editor.imageView3);
          ViewListeners.bindClick(this, 16, this.editor.imageView1);
          ViewListeners.bindClick(this, 17, this.editor.imageView2);
          ViewListeners.bindClick(this, 18, this.editor.imageView3);
          break;

        case 4:

          // With four images the first two views go into shapeImage1 and shapeImage2, not
          // imageView1 and imageView2. Those two fields keep whatever they held before, so code
          // reading imageView1 after a four-image load does not get iv_Image1.
          this.editor.shapeImage1 = this.editor.findViewById(R.id.iv_Image1);
          this.editor.shapeImage2 = this.editor.findViewById(R.id.iv_Image2);
          this.editor.imageView3 = this.editor.findViewById(R.id.iv_Image3);
          this.editor.imageView4 = this.editor.findViewById(R.id.iv_Image4);
          this.editor.shapeImage1.setImageBitmap(N_uniqframeeditor.sourceBitmaps
              .get(0));
          this.editor.shapeImage2.setImageBitmap(N_uniqframeeditor.sourceBitmaps
              .get(1));
          this.editor.imageView3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
          this.editor.imageView4.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(3));
          // These two views use ImageLongClickListener, ImageDragListener and ImageClickListener
          // rather than the Position listener classes used in the other cases.
          this.editor.shapeImage1
              .setOnLongClickListener(new ImageLongClickListener(this,
                  10));
          this.editor.shapeImage2
              .setOnLongClickListener(new ImageLongClickListener(
                  this, 11));
          ViewListeners.bindLongClick(this,
              12, this.editor.imageView3);
          ViewListeners.bindLongClick(this,
              13, this.editor.imageView4);
          this.editor.shapeImage1.setOnDragListener(new ImageDragListener(
              12));
          this.editor.shapeImage2.setOnDragListener(new ImageDragListener(
              13));
          ViewListeners.bindDrag(
              14, this.editor.imageView3);
          ViewListeners.bindDrag(
              15, this.editor.imageView4);
          this.editor.shapeImage1
              .setOnClickListener(new ImageClickListener(
                  this, 20));
          this.editor.shapeImage2
              .setOnClickListener(new ImageClickListener(
                  this, 21));
          ViewListeners.bindClick(this,
              22, this.editor.imageView3);
          ViewListeners.bindClick(this,
              23, this.editor.imageView4);
          break;

        case 5:
          this.editor.imageView1 = this.editor.findViewById(R.id.iv_Image1);
          this.editor.imageView2 = this.editor.findViewById(R.id.iv_Image2);
          this.editor.imageView3 = this.editor.findViewById(R.id.iv_Image3);
          this.editor.imageView4 = this.editor.findViewById(R.id.iv_Image4);
          this.editor.imageView5 = this.editor.findViewById(R.id.iv_Image5);
          this.editor.imageView1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
          this.editor.imageView2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
          this.editor.imageView3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
          this.editor.imageView4.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(3));
          this.editor.imageView5.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(4));
          ViewListeners.bindLongClick(this, 14, this.editor.imageView1);
          ViewListeners.bindLongClick(this, 16, this.editor.imageView2);
          ViewListeners.bindLongClick(this, 17, this.editor.imageView3);
          ViewListeners.bindLongClick(this, 18, this.editor.imageView4);
          ViewListeners.bindLongClick(this, 19, this.editor.imageView5);
          ViewListeners.bindDrag(16, this.editor.imageView1);
          ViewListeners.bindDrag(17, this.editor.imageView2);
          ViewListeners.bindDrag(18, this.editor.imageView3);
          ViewListeners.bindDrag(19, this.editor.imageView4);
          ViewListeners.bindDrag(20, this.editor.imageView5);
          ViewListeners.bindClick(this, 24, this.editor.imageView1);
          ViewListeners.bindClick(this, 25, this.editor.imageView2);
          ViewListeners.bindClick(this, 26, this.editor.imageView3);
          ViewListeners.bindClick(this, 27, this.editor.imageView4);
          ViewListeners.bindClick(this, 28, this.editor.imageView5);
          break;

        case 6:
          this.editor.imageView1 = this.editor.findViewById(R.id.iv_Image1);
          this.editor.imageView2 = this.editor.findViewById(R.id.iv_Image2);
          this.editor.imageView3 = this.editor.findViewById(R.id.iv_Image3);
          this.editor.imageView4 = this.editor.findViewById(R.id.iv_Image4);
          this.editor.imageView5 = this.editor.findViewById(R.id.iv_Image5);
          this.editor.imageView6 = this.editor.findViewById(R.id.iv_Image6);
          this.editor.imageView1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
          this.editor.imageView2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
          this.editor.imageView3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
          this.editor.imageView4.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(3));
          this.editor.imageView5.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(4));
          this.editor.imageView6.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(5));
          ViewListeners.bindLongClick(this, 21, this.editor.imageView1);
          ViewListeners.bindLongClick(this, 22, this.editor.imageView2);
          ViewListeners.bindLongClick(this, 23, this.editor.imageView3);
          ViewListeners.bindLongClick(this, 24, this.editor.imageView4);
          ViewListeners.bindLongClick(this, 25, this.editor.imageView5);
          ViewListeners.bindLongClick(this, 26, this.editor.imageView6);
          ViewListeners.bindDrag(22, this.editor.imageView1);
          ViewListeners.bindDrag(23, this.editor.imageView2);
          ViewListeners.bindDrag(24, this.editor.imageView3);
          ViewListeners.bindDrag(25, this.editor.imageView4);
          ViewListeners.bindDrag(26, this.editor.imageView5);
          ViewListeners.bindDrag(27, this.editor.imageView6);
          ViewListeners.bindClick(this, 29, this.editor.imageView1);
          this.editor.imageView2
              .setOnClickListener(new PositionButtonClickListener(
                  this, 0));
          this.editor.imageView3
              .setOnClickListener(new PositionButtonClickListener(
                  this, 1));
          this.editor.imageView4
              .setOnClickListener(new PositionButtonClickListener(
                  this, 2));
          this.editor.imageView5
              .setOnClickListener(new PositionButtonClickListener(
                  this, 3));
          this.editor.imageView6
              .setOnClickListener(new PositionButtonClickListener(
                  this, 4));
          break;

        case 7:
          this.editor.imageView1 = this.editor.findViewById(R.id.iv_Image1);
          this.editor.imageView2 = this.editor.findViewById(R.id.iv_Image2);
          this.editor.imageView3 = this.editor.findViewById(R.id.iv_Image3);
          this.editor.imageView4 = this.editor.findViewById(R.id.iv_Image4);
          this.editor.imageView5 = this.editor.findViewById(R.id.iv_Image5);
          this.editor.imageView6 = this.editor.findViewById(R.id.iv_Image6);
          this.editor.imageView7 = this.editor.findViewById(R.id.iv_Image7);
          this.editor.imageView1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
          this.editor.imageView2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
          this.editor.imageView3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
          this.editor.imageView4.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(3));
          this.editor.imageView5.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(4));
          this.editor.imageView6.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(5));
          this.editor.imageView7.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(6));
          ViewListeners.bindLongClick(this, 27, this.editor.imageView1);
          ViewListeners.bindLongClick(this, 28, this.editor.imageView2);
          ViewListeners.bindLongClick(this, 29, this.editor.imageView3);
          this.editor.imageView4
              .setOnLongClickListener(new PositionLongClickListener(this,
                  0));
          this.editor.imageView5
              .setOnLongClickListener(new PositionLongClickListener(this,
                  1));
          this.editor.imageView6
              .setOnLongClickListener(new PositionLongClickListener(this,
                  2));
          this.editor.imageView7
              .setOnLongClickListener(new PositionLongClickListener(this,
                  3));
          ViewListeners.bindDrag(29, this.editor.imageView1);
          this.editor.imageView2.setOnDragListener(new PositionDragListener(0));
          this.editor.imageView3.setOnDragListener(new PositionDragListener(1));
          this.editor.imageView4.setOnDragListener(new PositionDragListener(2));
          this.editor.imageView5.setOnDragListener(new PositionDragListener(3));
          this.editor.imageView6.setOnDragListener(new PositionDragListener(4));
          this.editor.imageView7.setOnDragListener(new PositionDragListener(5));
          this.editor.imageView1
              .setOnClickListener(new PositionButtonClickListener(
                  this, 6));
          this.editor.imageView2
              .setOnClickListener(new PositionButtonClickListener(
                  this, 7));
          this.editor.imageView3
              .setOnClickListener(new PositionButtonClickListener(
                  this, 8));
          this.editor.imageView4
              .setOnClickListener(new PositionButtonClickListener(
                  this, 9));
          this.editor.imageView5
              .setOnClickListener(new PositionButtonClickListener(
                  this, 11));
          this.editor.imageView6
              .setOnClickListener(new PositionButtonClickListener(
                  this, 12));
          this.editor.imageView7
              .setOnClickListener(new PositionButtonClickListener(
                  this, 13));
          break;

        case 8:
          this.editor.imageView1 = this.editor.findViewById(R.id.iv_Image1);
          this.editor.imageView2 = this.editor.findViewById(R.id.iv_Image2);
          this.editor.imageView3 = this.editor.findViewById(R.id.iv_Image3);
          this.editor.imageView4 = this.editor.findViewById(R.id.iv_Image4);
          this.editor.imageView5 = this.editor.findViewById(R.id.iv_Image5);
          this.editor.imageView6 = this.editor.findViewById(R.id.iv_Image6);
          this.editor.imageView7 = this.editor.findViewById(R.id.iv_Image7);
          this.editor.imageView8 = this.editor.findViewById(R.id.iv_Image8);
          this.editor.imageView1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
          this.editor.imageView2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
          this.editor.imageView3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
          this.editor.imageView4.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(3));
          this.editor.imageView5.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(4));
          this.editor.imageView6.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(5));
          this.editor.imageView7.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(6));
          this.editor.imageView8.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(7));
          this.editor.imageView1
              .setOnLongClickListener(new PositionLongClickListener(this, 4));
          this.editor.imageView2
              .setOnLongClickListener(new PositionLongClickListener(this, 5));
          this.editor.imageView3
              .setOnLongClickListener(new PositionLongClickListener(this, 6));
          this.editor.imageView4
              .setOnLongClickListener(new PositionLongClickListener(this, 7));
          this.editor.imageView5
              .setOnLongClickListener(new PositionLongClickListener(this, 8));
          this.editor.imageView6
              .setOnLongClickListener(new PositionLongClickListener(this, 9));
          this.editor.imageView7
              .setOnLongClickListener(new PositionLongClickListener(this, 10));
          this.editor.imageView8
              .setOnLongClickListener(new PositionLongClickListener(this, 12));
          this.editor.imageView1.setOnDragListener(new PositionDragListener(6));
          this.editor.imageView2.setOnDragListener(new PositionDragListener(7));
          this.editor.imageView3.setOnDragListener(new PositionDragListener(8));
          this.editor.imageView4.setOnDragListener(new PositionDragListener(9));
          this.editor.imageView5.setOnDragListener(new PositionDragListener(10));
          this.editor.imageView6.setOnDragListener(new PositionDragListener(11));
          this.editor.imageView7.setOnDragListener(new PositionDragListener(12));
          this.editor.imageView8.setOnDragListener(new PositionDragListener(13));
          this.editor.imageView1
              .setOnClickListener(new PositionButtonClickListener(
                  this, 14));
          ViewListeners.bindClick(this, 0, this.editor.imageView2);
          ViewListeners.bindClick(this, 1, this.editor.imageView3);
          ViewListeners.bindClick(this, 2, this.editor.imageView4);
          ViewListeners.bindClick(this, 3, this.editor.imageView5);
          ViewListeners.bindClick(this, 4, this.editor.imageView6);
          ViewListeners.bindClick(this, 5, this.editor.imageView7);
          ViewListeners.bindClick(this, 6, this.editor.imageView8);
          break;

        case 9:
          this.editor.imageView1 = this.editor.findViewById(R.id.iv_Image1);
          this.editor.imageView2 = this.editor.findViewById(R.id.iv_Image2);
          this.editor.imageView3 = this.editor.findViewById(R.id.iv_Image3);
          this.editor.imageView4 = this.editor.findViewById(R.id.iv_Image4);
          this.editor.imageView5 = this.editor.findViewById(R.id.iv_Image5);
          this.editor.imageView6 = this.editor.findViewById(R.id.iv_Image6);
          this.editor.imageView7 = this.editor.findViewById(R.id.iv_Image7);
          this.editor.imageView8 = this.editor.findViewById(R.id.iv_Image8);
          this.editor.imageView9 = this.editor.findViewById(R.id.iv_Image9);
          this.editor.imageView1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
          this.editor.imageView2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
          this.editor.imageView3.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(2));
          this.editor.imageView4.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(3));
          this.editor.imageView5.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(4));
          this.editor.imageView6.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(5));
          this.editor.imageView7.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(6));
          this.editor.imageView8.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(7));
          this.editor.imageView9.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(8));
          ViewListeners.bindLongClick(this, 0, this.editor.imageView1);
          ViewListeners.bindLongClick(this, 1, this.editor.imageView2);
          ViewListeners.bindLongClick(this, 2, this.editor.imageView3);
          ViewListeners.bindLongClick(this, 4, this.editor.imageView4);
          ViewListeners.bindLongClick(this, 5, this.editor.imageView5);
          ViewListeners.bindLongClick(this, 6, this.editor.imageView6);
          ViewListeners.bindLongClick(this, 7, this.editor.imageView7);
          ViewListeners.bindLongClick(this, 8, this.editor.imageView8);
          ViewListeners.bindLongClick(this, 9, this.editor.imageView9);
          ViewListeners.bindDrag(0, this.editor.imageView1);
          ViewListeners.bindDrag(1, this.editor.imageView2);
          ViewListeners.bindDrag(2, this.editor.imageView3);
          ViewListeners.bindDrag(3, this.editor.imageView4);
          ViewListeners.bindDrag(5, this.editor.imageView5);
          ViewListeners.bindDrag(6, this.editor.imageView6);
          ViewListeners.bindDrag(7, this.editor.imageView7);
          ViewListeners.bindDrag(8, this.editor.imageView8);
          ViewListeners.bindDrag(9, this.editor.imageView9);
          ViewListeners.bindClick(this, 7, this.editor.imageView1);
          ViewListeners.bindClick(this, 8, this.editor.imageView2);
          ViewListeners.bindClick(this, 9, this.editor.imageView3);
          ViewListeners.bindClick(this, 10, this.editor.imageView4);
          ViewListeners.bindClick(this, 11, this.editor.imageView5);
          ViewListeners.bindClick(this, 12, this.editor.imageView6);
          ViewListeners.bindClick(this, 13, this.editor.imageView7);
          ViewListeners.bindClick(this, 14, this.editor.imageView8);
          ViewListeners.bindClick(this, 15, this.editor.imageView9);
          break;
      }

    } else {
      // Reached only when no bitmap was loaded; the method then returns without touching any view.
      Toast.makeText(editor,
          editor.getString(R.string.image_is_not_exist),
          Toast.LENGTH_LONG).show();
      return;
    }


  }

  /**
   * Applies the color to textView's text and hint and stores it in the static
   * AppConstants.textColor, so later reads of that field get this color. colors may be null, and
   * null entries in it are skipped.
   */
  @Override
  public void setTextColors(int color, Integer[] colors) {
    AppConstants.textColor = color;
    this.editor.textView.setTextColor(color);
    this.editor.textView.setTextColor(color);
    this.editor.textView.setHintTextColor(color);
    StringBuilder colorStrBuilder = null;
    if (colors != null) {
      int count = colors.length;
      int index = 0;
      while (index < count) {
        Integer integer = colors[index];
        if (integer != null) {
          if (colorStrBuilder == null) {
            colorStrBuilder = new StringBuilder("Color List:");
          }
          colorStrBuilder.append("\r\n#" + Integer.toHexString(integer).toUpperCase());
        }
        ++index;
      }
    }
  }

  /**
   * Handles two action ids: 1 opens the exit dialog and 4 saves the frame as an image. Any other
   * id does nothing. The checks are separate ifs, but one id can match only one of them.
   */
  @Override
  public void onAction(int actionId) {
    N_uniqframeeditor editor = this.editor;
    if (actionId == 1) {
      int firstSwapViewId = N_uniqframeeditor.firstSwapViewId;
      editor.showExitDialog();
    }
    if (actionId == 4) {
      // stickerCanvas may be null; the capture below still runs without it.
      if (editor.stickerCanvas != null) {
        // The selection frame is hidden before the container is drawn below, so it does not end up
        // in the saved image.
        editor.stickerCanvas.hideSelectionFrame();
        editor.stickerCanvas.invalidate();
      }
      try {
        // The bitmap matches totalContainer's current size. Before layout that size is 0,
        // createBitmap throws IllegalArgumentException, and the catch below swallows it, so
        // nothing is saved. At ARGB_8888 a 1080x1080 container needs 1080*1080*4 = 4,665,600
        // bytes.
        Bitmap bitmap = Bitmap.createBitmap(editor.totalContainer.getWidth(),
            editor.totalContainer.getHeight(),
            Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The container and its children are drawn into the bitmap here on the calling thread,
        // before the save task is given the bitmap and the editor.
        editor.totalContainer.draw(canvas);
        (new AsyncSaveTask(bitmap, editor)).execute(new Void[0]);
      } catch (Exception e) {
        // Failures are only printed; the user gets no message.
        e.printStackTrace();
      }
    }
  }

  /**
   * dismissAllowingStateLoss does not throw when the activity state has already been saved, unlike
   * dismiss; any other exception is swallowed. helper is not cleared afterwards, so showDialog
   * keeps the same instance.
   */
  @Override
  public void dismissDialog() {
    N_uniqframeeditor editor = this.editor;
    try {
      if (editor.helper != null) {
        editor.helper.dismissAllowingStateLoss();
      }
    } catch (Exception e) {

    }
    Log.e("dialogggggggggggggggg", "close.............");
  }

  /**
   * Creates helper only when it is null and gives it an empty argument Bundle. setArguments
   * therefore runs only on a fresh, unattached instance. An existing instance is left unchanged,
   * and exceptions are swallowed.
   */
  @Override
  public void showDialog() {
    N_uniqframeeditor editor = this.editor;
    try {
      if (editor.helper == null) {
        editor.helper = new ColorPickerAdapter();
        Bundle bundle = new Bundle();
        editor.helper.setArguments(bundle);
      }
    } catch (Exception e) {

    }
    Log.e("dialogggggggggggggggg", "open.............");
  }
}
