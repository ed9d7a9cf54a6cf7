/*
 * Receives loaded photos for an editor activity and wires them into its layout, and serves its
 * action, text-color and color-dialog callbacks. On load, the bitmaps go into static lists on
 * N_uniqframeeditor with one mutable copy each. The number of selected URIs then picks which image
 * views are looked up, filled in order and given click, long-click and drag handlers. One action
 * opens the exit dialog; another draws the container into a bitmap for AsyncSaveTask. The dialog
 * callbacks show or dismiss one ColorPickerAdapter kept in the editor's helper field. All state
 * changed lives on the editor or in static fields.
 */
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
 * One object implements all four callback interfaces, and each case below passes that same object,
 * as this, to the binder calls and to the listeners it builds.
 */
public final class EditorBitmapCallback implements EditorCallback, ImageListCallback,
        ActionListener, DialogListener {
  /**
   * The activity whose views, fields and fragment manager every method here uses; final, so a
   * callback stays tied to one editor.
   */
  public final N_uniqframeeditor editor;

  public EditorBitmapCallback(N_uniqframeeditor editor) {
    this.editor = editor;
  }

  /**
   * Fills the layout for the current selection: bitmap i goes to the view numbered i+1, or to
   * iv_Image alone for a single image. The number of views comes from editor.selectedUris.size(),
   * not from bitmaps, so the list needs at least that many entries. For example, with three URIs
   * and two bitmaps, case 3 looks up all three views, sets views 1 and 2, then get(2) throws
   * IndexOutOfBoundsException.
   */
  @Override
  public void onImagesLoaded(List<Bitmap> bitmaps) {

    Log.e("successs...", bitmaps.size() + ":Bitmaps.....");
    // Stores the caller's list object itself, so the static field and the caller share one list
    // and the views below show these exact Bitmap objects, not copies.
    N_uniqframeeditor.sourceBitmaps = bitmaps;
    // Replaced with a new list on every load, so copies from an earlier load are no longer held
    // here.
    N_uniqframeeditor.cachedBitmaps = new ArrayList<>();
    // Keep an independent mutable copy of every loaded bitmap
    for (int i = 0; i < N_uniqframeeditor.sourceBitmaps.size(); i++) {

      // copy(getConfig(), true) gives a mutable bitmap with its own pixels, so later edits to a
      // copy leave the bitmap shown in the view unchanged. Each copy costs as much memory as its
      // source; a 2000x1500 ARGB_8888 source adds 12,000,000 bytes.
      N_uniqframeeditor.cachedBitmaps.add(N_uniqframeeditor.sourceBitmaps.get(i).copy(N_uniqframeeditor.sourceBitmaps.get(i).getConfig(), true));
    }
    Log.e("mSrcBitmaps", N_uniqframeeditor.sourceBitmaps.toString() + ":");
    Log.e("mSrcBitmapsCopy", N_uniqframeeditor.cachedBitmaps.toString() + ":");
    // Views are bound only when at least one bitmap arrived; an empty list goes to the toast
    // branch instead.
    if (N_uniqframeeditor.sourceBitmaps != null
        && N_uniqframeeditor.sourceBitmaps.size() >= 1) {
      // The switch picks the layout by how many URIs were selected; a count outside 1 to 9 matches
      // no case, so no view is looked up or bound and no toast is shown. Each id looked up must
      // exist in the editor's current content view, since findViewById returns null otherwise and
      // the following setImageBitmap throws.
      final int count = this.editor.selectedUris.size();
      switch (count) {
        // A single image uses the id iv_Image rather than a numbered one and gets only a click
        // handler, no long-click or drag.
        case 1:
          this.editor.imageView1 = this.editor.findViewById(R.id.iv_Image);
          this.editor.imageView1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
          ViewListenerBinder.bindUniqSlotClick(this, 19, this.editor.imageView1);
          break;

        case 2:
          // From two images on, every view gets a long-click, a drag and a click handler. Some
          // come through ViewListenerBinder and some through listener classes built here. The integer
          // given with each is passed along unchanged.
          this.editor.imageView1 = this.editor.findViewById(R.id.iv_Image1);
          this.editor.imageView2 = this.editor.findViewById(R.id.iv_Image2);
          this.editor.imageView1.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(0));
          this.editor.imageView2.setImageBitmap(N_uniqframeeditor.sourceBitmaps.get(1));
          // Long-click and drag use the binder for both views, while the clicks further down use
          // SlotClickListener objects built with 5 and 10.
          ViewListenerBinder.bindUniqSlotLongClick(this, 15, this.editor.imageView1);
          ViewListenerBinder.bindUniqSlotLongClick(this, 20, this.editor.imageView2);
          // Drag handlers are bound from the integer and the view alone, without this, unlike the
          // click and long-click binders.
          ViewListenerBinder.bindUniqSlotDrag(21, this.editor.imageView1);
          ViewListenerBinder.bindUniqSlotDrag(28, this.editor.imageView2);
          this.editor.imageView1
              .setOnClickListener(new SlotClickListener(
                  this, 5));
          this.editor.imageView2
              .setOnClickListener(new SlotClickListener(
                  this, 10));
          break;

        // Views 1 and 2 take PositionLongClickListener objects built with 11 and 13, and view 3 a
        // binder long-click with 3; drags and clicks for all three come from the binder.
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
          ViewListenerBinder.bindUniqSlotLongClick(this, 3, this.editor.imageView3);
          ViewListenerBinder.bindUniqSlotDrag(4, this.editor.imageView1);
          ViewListenerBinder.bindUniqSlotDrag(10, this.editor.imageView2);
          ViewListenerBinder.bindUniqSlotDrag(11, this.editor.imageView3);
          ViewListenerBinder.bindUniqSlotClick(this, 16, this.editor.imageView1);
          ViewListenerBinder.bindUniqSlotClick(this, 17, this.editor.imageView2);
          ViewListenerBinder.bindUniqSlotClick(this, 18, this.editor.imageView3);
          break;

        case 4:

          // The first two views go into shapeImage1 and shapeImage2, not imageView1 and
          // imageView2, so after a four-image load imageView1 and imageView2 still hold whatever
          // was last stored in them.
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
          // These two views use DragStartListener, ImageDragListener and ImageSlotClickListener
          // rather than the Position listener classes used in the other cases.
          this.editor.shapeImage1
              .setOnLongClickListener(new DragStartListener(this,
                  10));
          this.editor.shapeImage2
              .setOnLongClickListener(new DragStartListener(
                  this, 11));
          ViewListenerBinder.bindUniqSlotLongClick(this,
              12, this.editor.imageView3);
          ViewListenerBinder.bindUniqSlotLongClick(this,
              13, this.editor.imageView4);
          // ImageDragListener, like PositionDragListener in later cases, is built from the integer
          // alone, without this.
          this.editor.shapeImage1.setOnDragListener(new ImageDragListener(
              12));
          this.editor.shapeImage2.setOnDragListener(new ImageDragListener(
              13));
          ViewListenerBinder.bindUniqSlotDrag(
              14, this.editor.imageView3);
          ViewListenerBinder.bindUniqSlotDrag(
              15, this.editor.imageView4);
          this.editor.shapeImage1
              .setOnClickListener(new ImageSlotClickListener(
                  this, 20));
          this.editor.shapeImage2
              .setOnClickListener(new ImageSlotClickListener(
                  this, 21));
          ViewListenerBinder.bindUniqSlotClick(this,
              22, this.editor.imageView3);
          ViewListenerBinder.bindUniqSlotClick(this,
              23, this.editor.imageView4);
          break;

        // All fifteen handlers come from the binder; view 1, for example, gets long-click 14, drag
        // 16 and click 24, and the long-click integers skip 15.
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
          ViewListenerBinder.bindUniqSlotLongClick(this, 14, this.editor.imageView1);
          ViewListenerBinder.bindUniqSlotLongClick(this, 16, this.editor.imageView2);
          ViewListenerBinder.bindUniqSlotLongClick(this, 17, this.editor.imageView3);
          ViewListenerBinder.bindUniqSlotLongClick(this, 18, this.editor.imageView4);
          ViewListenerBinder.bindUniqSlotLongClick(this, 19, this.editor.imageView5);
          ViewListenerBinder.bindUniqSlotDrag(16, this.editor.imageView1);
          ViewListenerBinder.bindUniqSlotDrag(17, this.editor.imageView2);
          ViewListenerBinder.bindUniqSlotDrag(18, this.editor.imageView3);
          ViewListenerBinder.bindUniqSlotDrag(19, this.editor.imageView4);
          ViewListenerBinder.bindUniqSlotDrag(20, this.editor.imageView5);
          ViewListenerBinder.bindUniqSlotClick(this, 24, this.editor.imageView1);
          ViewListenerBinder.bindUniqSlotClick(this, 25, this.editor.imageView2);
          ViewListenerBinder.bindUniqSlotClick(this, 26, this.editor.imageView3);
          ViewListenerBinder.bindUniqSlotClick(this, 27, this.editor.imageView4);
          ViewListenerBinder.bindUniqSlotClick(this, 28, this.editor.imageView5);
          break;

        // Long-clicks and drags all use the binder; for clicks only view 1 does, with 29, while
        // views 2 to 6 get SlotClickListener objects with 0 to 4.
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
          ViewListenerBinder.bindUniqSlotLongClick(this, 21, this.editor.imageView1);
          ViewListenerBinder.bindUniqSlotLongClick(this, 22, this.editor.imageView2);
          ViewListenerBinder.bindUniqSlotLongClick(this, 23, this.editor.imageView3);
          ViewListenerBinder.bindUniqSlotLongClick(this, 24, this.editor.imageView4);
          ViewListenerBinder.bindUniqSlotLongClick(this, 25, this.editor.imageView5);
          ViewListenerBinder.bindUniqSlotLongClick(this, 26, this.editor.imageView6);
          ViewListenerBinder.bindUniqSlotDrag(22, this.editor.imageView1);
          ViewListenerBinder.bindUniqSlotDrag(23, this.editor.imageView2);
          ViewListenerBinder.bindUniqSlotDrag(24, this.editor.imageView3);
          ViewListenerBinder.bindUniqSlotDrag(25, this.editor.imageView4);
          ViewListenerBinder.bindUniqSlotDrag(26, this.editor.imageView5);
          ViewListenerBinder.bindUniqSlotDrag(27, this.editor.imageView6);
          ViewListenerBinder.bindUniqSlotClick(this, 29, this.editor.imageView1);
          this.editor.imageView2
              .setOnClickListener(new SlotClickListener(
                  this, 0));
          this.editor.imageView3
              .setOnClickListener(new SlotClickListener(
                  this, 1));
          this.editor.imageView4
              .setOnClickListener(new SlotClickListener(
                  this, 2));
          this.editor.imageView5
              .setOnClickListener(new SlotClickListener(
                  this, 3));
          this.editor.imageView6
              .setOnClickListener(new SlotClickListener(
                  this, 4));
          break;

        // The mix varies per view here. Views 1 to 3 get binder long-clicks and views 4 to 7
        // PositionLongClickListener. Only view 1 gets a binder drag, while views 2 to 7 get
        // PositionDragListener. Every click is a SlotClickListener, whose integers 6 to 13 skip
        // 10.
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
          ViewListenerBinder.bindUniqSlotLongClick(this, 27, this.editor.imageView1);
          ViewListenerBinder.bindUniqSlotLongClick(this, 28, this.editor.imageView2);
          ViewListenerBinder.bindUniqSlotLongClick(this, 29, this.editor.imageView3);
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
          ViewListenerBinder.bindUniqSlotDrag(29, this.editor.imageView1);
          this.editor.imageView2.setOnDragListener(new PositionDragListener(0));
          this.editor.imageView3.setOnDragListener(new PositionDragListener(1));
          this.editor.imageView4.setOnDragListener(new PositionDragListener(2));
          this.editor.imageView5.setOnDragListener(new PositionDragListener(3));
          this.editor.imageView6.setOnDragListener(new PositionDragListener(4));
          this.editor.imageView7.setOnDragListener(new PositionDragListener(5));
          this.editor.imageView1
              .setOnClickListener(new SlotClickListener(
                  this, 6));
          this.editor.imageView2
              .setOnClickListener(new SlotClickListener(
                  this, 7));
          this.editor.imageView3
              .setOnClickListener(new SlotClickListener(
                  this, 8));
          this.editor.imageView4
              .setOnClickListener(new SlotClickListener(
                  this, 9));
          this.editor.imageView5
              .setOnClickListener(new SlotClickListener(
                  this, 11));
          this.editor.imageView6
              .setOnClickListener(new SlotClickListener(
                  this, 12));
          this.editor.imageView7
              .setOnClickListener(new SlotClickListener(
                  this, 13));
          break;

        // No binder long-click or drag here: all eight views get PositionLongClickListener (4 to
        // 10, then 12) and PositionDragListener (6 to 13). Clicks use SlotClickListener for view 1
        // and the binder, with 0 to 6, for views 2 to 8.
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
              .setOnClickListener(new SlotClickListener(
                  this, 14));
          ViewListenerBinder.bindUniqSlotClick(this, 0, this.editor.imageView2);
          ViewListenerBinder.bindUniqSlotClick(this, 1, this.editor.imageView3);
          ViewListenerBinder.bindUniqSlotClick(this, 2, this.editor.imageView4);
          ViewListenerBinder.bindUniqSlotClick(this, 3, this.editor.imageView5);
          ViewListenerBinder.bindUniqSlotClick(this, 4, this.editor.imageView6);
          ViewListenerBinder.bindUniqSlotClick(this, 5, this.editor.imageView7);
          ViewListenerBinder.bindUniqSlotClick(this, 6, this.editor.imageView8);
          break;

        // All 27 handlers come from the binder; the long-click integers are 0 to 2 and 4 to 9, the
        // drag integers 0 to 3 and 5 to 9, and the click integers 7 to 15.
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
          ViewListenerBinder.bindUniqSlotLongClick(this, 0, this.editor.imageView1);
          ViewListenerBinder.bindUniqSlotLongClick(this, 1, this.editor.imageView2);
          ViewListenerBinder.bindUniqSlotLongClick(this, 2, this.editor.imageView3);
          ViewListenerBinder.bindUniqSlotLongClick(this, 4, this.editor.imageView4);
          ViewListenerBinder.bindUniqSlotLongClick(this, 5, this.editor.imageView5);
          ViewListenerBinder.bindUniqSlotLongClick(this, 6, this.editor.imageView6);
          ViewListenerBinder.bindUniqSlotLongClick(this, 7, this.editor.imageView7);
          ViewListenerBinder.bindUniqSlotLongClick(this, 8, this.editor.imageView8);
          ViewListenerBinder.bindUniqSlotLongClick(this, 9, this.editor.imageView9);
          ViewListenerBinder.bindUniqSlotDrag(0, this.editor.imageView1);
          ViewListenerBinder.bindUniqSlotDrag(1, this.editor.imageView2);
          ViewListenerBinder.bindUniqSlotDrag(2, this.editor.imageView3);
          ViewListenerBinder.bindUniqSlotDrag(3, this.editor.imageView4);
          ViewListenerBinder.bindUniqSlotDrag(5, this.editor.imageView5);
          ViewListenerBinder.bindUniqSlotDrag(6, this.editor.imageView6);
          ViewListenerBinder.bindUniqSlotDrag(7, this.editor.imageView7);
          ViewListenerBinder.bindUniqSlotDrag(8, this.editor.imageView8);
          ViewListenerBinder.bindUniqSlotDrag(9, this.editor.imageView9);
          ViewListenerBinder.bindUniqSlotClick(this, 7, this.editor.imageView1);
          ViewListenerBinder.bindUniqSlotClick(this, 8, this.editor.imageView2);
          ViewListenerBinder.bindUniqSlotClick(this, 9, this.editor.imageView3);
          ViewListenerBinder.bindUniqSlotClick(this, 10, this.editor.imageView4);
          ViewListenerBinder.bindUniqSlotClick(this, 11, this.editor.imageView5);
          ViewListenerBinder.bindUniqSlotClick(this, 12, this.editor.imageView6);
          ViewListenerBinder.bindUniqSlotClick(this, 13, this.editor.imageView7);
          ViewListenerBinder.bindUniqSlotClick(this, 14, this.editor.imageView8);
          ViewListenerBinder.bindUniqSlotClick(this, 15, this.editor.imageView9);
          break;
      }

    } else {
      // Reached for an empty list: shows image_is_not_exist for Toast.LENGTH_LONG and sets no
      // view. The views keep their earlier bitmaps, while sourceBitmaps holds the empty list and
      // cachedBitmaps a new empty one.
      Toast.makeText(editor,
          editor.getString(R.string.image_is_not_exist),
          Toast.LENGTH_LONG).show();
      return;
    }


  }

  /**
   * Applies the color to nameText's text and hint and stores it in the static
   * AppConstants.textColor, so later reads of that field get this color. colors may be null, and
   * null entries in it are skipped.
   */
  @Override
  public void setTextColors(int color, Integer[] colors) {
    // Set before touching nameText, so the static color changes even if a later call on nameText
    // throws.
    AppConstants.textColor = color;
    this.editor.nameText.setTextColor(color);
    this.editor.nameText.setTextColor(color);
    // The hint gets the same color, so an empty field shows its hint in the chosen color.
    this.editor.nameText.setHintTextColor(color);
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
   * Two independent checks on actionId: 1 opens the exit dialog and 4 saves a snapshot of the
   * container; any other value does nothing.
   */
  @Override
  public void onAction(int actionId) {
    N_uniqframeeditor editor = this.editor;
    if (actionId == 1) {
      int firstSwapViewId = N_uniqframeeditor.firstSwapViewId;
      editor.showExitDialog();
    }
    if (actionId == 4) {
      // With no sticker canvas the capture still runs; the frame is only hidden when one exists.
      if (editor.stickerCanvas != null) {
        // Done before draw below, because draw renders the views' current state at once, while
        // invalidate only schedules the on-screen redraw.
        editor.stickerCanvas.hideSelectionFrame();
        editor.stickerCanvas.invalidate();
      }
      try {
        // The bitmap takes the container's current laid-out size at 4 bytes a pixel, so a
        // 1080x1080 container needs 4,665,600 bytes. A zero width or height, as before layout,
        // makes createBitmap throw IllegalArgumentException, which the catch below prints, and no
        // save starts.
        Bitmap bitmap = Bitmap.createBitmap(editor.totalContainer.getWidth(),
            editor.totalContainer.getHeight(),
            Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Renders the container and its children into the bitmap on this thread, so the bitmap is
        // complete before it is handed to AsyncSaveTask.
        editor.totalContainer.draw(canvas);
        (new AsyncSaveTask(bitmap, editor)).execute(new Void[0]);
      } catch (Exception e) {
        // Only Exception is caught: a failure while sizing, drawing or starting the task is
        // printed and no save happens, while an Error such as OutOfMemoryError passes through.
        e.printStackTrace();
      }
    }
  }

  /**
   * Dismisses but keeps the fragment in editor.helper, so the next showDialog shows the same
   * instance rather than building one.
   */
  @Override
  public void onDismiss() {
    N_uniqframeeditor editor = this.editor;
    try {
      // Skipped when no dialog was ever created; any exception from the dismissal is swallowed, so
      // it does not reach the caller.
      if (editor.helper != null) {
        editor.helper.dismissAllowingStateLoss();
      }
    } catch (Exception e) {

    }
    Log.e("dialogggggggggggggggg", "close.............");
  }

  /**
   * Creates helper only when it is null and gives it an empty argument Bundle. setArguments
   * therefore runs only on a fresh, unattached instance. An existing instance is reused; either is
   * shown, and exceptions are swallowed.
   */
  @Override
  public void showDialog() {
    N_uniqframeeditor editor = this.editor;
    try {
      if (editor.helper == null) {
        // Within this class helper is assigned only here, and onDismiss never clears it, so
        // repeated open and close cycles reuse one instance.
        editor.helper = new ColorPickerAdapter();
        Bundle bundle = new Bundle();
        editor.helper.setArguments(bundle);
      }
      // Shown through the editor's support fragment manager under the tag ColorPickerDialog, by
      // which findFragmentByTag can look it up.
      editor.helper.show(editor.getSupportFragmentManager(), "ColorPickerDialog");
    } catch (Exception e) {

    }
    Log.e("dialogggggggggggggggg", "open.............");
  }
}
