/*
 * Applies the results of image loading, the color picker dialog and editor actions to the wrapped
 * N_LenceEditor. onImagesLoaded puts the loaded bitmaps in static N_LenceEditor fields and keeps
 * mutable copies beside them. It then picks a layout by the size of editor.photoUris and gives
 * each slot view its bitmap and its long-click, drag and click listeners; most of those listeners
 * receive this callback so they can reach the editor. showDialog creates and shows a
 * ColorPickerAdapter, onDismiss closes it, and setTextColors applies the chosen color. onAction
 * either opens the exit dialog or renders totalLayout into a bitmap that AsyncSaveTask receives.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.galmetra.photo.frameeditor.N_LenceEditor;
import com.galmetra.photo.frameeditor.PorterShapeImageView;
import com.galmetra.photo.frameeditor.StickerCanvasView;
import com.galmetra.photo.frameeditor.TouchImageView_3;
import com.photocollage.photoframe.photofamily.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Relays image loading, editor and dialog callbacks into the N_LenceEditor it wraps. All state it
 * reads or writes lives on that editor or in static fields of N_LenceEditor and AppConstants.
 */
public final class PhotoEditorCallback implements ImageListCallback, EditorCallback, DialogListener,
        ActionListener {

    /**
     * Every method reaches the editor's views and fields through this reference. The listeners
     * built in onImagesLoaded are given this callback, not the editor itself, and reach the editor
     * through this field.
     */
    public final N_LenceEditor editor;

    public PhotoEditorCallback(N_LenceEditor editor) {
        this.editor = editor;
    }

    /**
     * Requires a non-null list of Bitmap elements, because size() is called on it at once and
     * every element is cast. For each layout size k from 1 to 9 the list needs at least k entries,
     * since slots read entries 0 to k-1. With three uris and two bitmaps, get(2) throws
     * IndexOutOfBoundsException after the first two slots are filled. The editor's layout must
     * already be set, because every slot is looked up with findViewById.
     */
    @Override
    public final void onImagesLoaded(List sourceBitmaps) {
        Log.e("successs...", sourceBitmaps.size() + ":Bitmaps.....");
        // The list goes into a static field, so it replaces whatever an earlier load stored there.
        // Code that reads N_LenceEditor.sourceBitmaps sees it without going through this instance.
        N_LenceEditor.sourceBitmaps = sourceBitmaps;
        // A new list is made on each call, so copies from an earlier load are dropped rather than
        // added to.
        N_LenceEditor.cachedList = new ArrayList<>();
        // The loop reads the static field that was just assigned, which is the same list as the
        // parameter.
        for (int i = 0; i < N_LenceEditor.sourceBitmaps.size(); i++) {
            // copy with true gives a mutable bitmap in the source's config, so changes drawn into
            // a cachedList entry leave the shown sourceBitmaps entry unchanged. Index i names the
            // same image in both lists. Bitmap.copy returns null when the copy cannot be made, and
            // that null is stored as it is.
            N_LenceEditor.cachedList.add(((Bitmap) N_LenceEditor.sourceBitmaps.get(i))
                    .copy(((Bitmap) N_LenceEditor.sourceBitmaps.get(i)).getConfig(), true));
        }
        // A list's toString prints each Bitmap's object identity, not its pixel data.
        Log.e("mSrcBitmaps", N_LenceEditor.sourceBitmaps.toString() + ":");
        Log.e("mSrcBitmapsCopy", N_LenceEditor.cachedList.toString() + ":");
        List bitmaps = N_LenceEditor.sourceBitmaps;
        // An empty list skips the switch and falls through to the toast below. The switch keys on
        // the size of photoUris, not on the bitmap count. A size outside 1 to 9 matches no case,
        // binds nothing and still returns without showing the toast.
        if (bitmaps != null && bitmaps.size() >= 1) {
            // The number of selected images decides which layout views are bound
            switch (editor.photoUris.size()) {
                // Only the one-image layout uses iv_Image. Every other case uses the numbered ids
                // iv_Image1 to iv_ImageN, and slot n shows sourceBitmaps entry n-1.
                case 1:
                    // The layout must hold a TouchImageView_3 with this id. A view of another
                    // class throws ClassCastException here, and a missing id gives null, which
                    // fails on the next call. The same holds for every findViewById below.
                    editor.touchImage1 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image));
                    editor.touchImage1.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(0));
                    // Each integer given to a binder or a listener is passed in unchanged and read
                    // only by that listener. If a slot's binding is moved, its value must move
                    // with it.
                    ViewListenerBinder.bindTouchClick(this, 19, editor.touchImage1);
                    break;
                case 2:
                    editor.touchImage1 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image1));
                    editor.touchImage2 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image2));
                    editor.touchImage1.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(0));
                    editor.touchImage2.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(1));
                    // Long-click and click bindings receive this callback. The drag bindings take
                    // only an id and no reference to it.
                    ViewListenerBinder.bindTouchLongClickHost(this, 15, editor.touchImage1);
                    ViewListenerBinder.bindTouchLongClickHost(this, 20, editor.touchImage2);
                    ViewListenerBinder.bindTouchDragSecondary(21, editor.touchImage1);
                    ViewListenerBinder.bindTouchDragSecondary(28, editor.touchImage2);
                    // In this layout the click listeners are created directly as
                    // ImageSlotClickListener8 objects instead of through bindTouchClick.
                    editor.touchImage1.setOnClickListener(new ImageSlotClickListener8(this, 5));
                    editor.touchImage2.setOnClickListener(new ImageSlotClickListener8(this, 10));
                    break;
                case 3:
                    editor.touchImage1 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image1));
                    editor.touchImage2 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image2));
                    editor.touchImage3 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image3));
                    editor.touchImage1.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(0));
                    editor.touchImage2.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(1));
                    editor.touchImage3.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(2));
                    // The first two slots get a VersionDragLongClickListener for long click, while
                    // the third goes through bindTouchLongClickHost.
                    editor.touchImage1.setOnLongClickListener(new VersionDragLongClickListener(this, 11));
                    editor.touchImage2.setOnLongClickListener(new VersionDragLongClickListener(this, 13));
                    ViewListenerBinder.bindTouchLongClickHost(this, 3, editor.touchImage3);
                    ViewListenerBinder.bindTouchDragSecondary(4, editor.touchImage1);
                    ViewListenerBinder.bindTouchDragSecondary(10, editor.touchImage2);
                    ViewListenerBinder.bindTouchDragSecondary(11, editor.touchImage3);
                    // All three click listeners in this layout come from bindTouchClick.
                    ViewListenerBinder.bindTouchClick(this, 16, editor.touchImage1);
                    ViewListenerBinder.bindTouchClick(this, 17, editor.touchImage2);
                    ViewListenerBinder.bindTouchClick(this, 18, editor.touchImage3);
                    break;
                case 4:
                    // In the four-image layout the first two slots are PorterShapeImageView and
                    // are stored in porterImage1 and porterImage2. This case never assigns
                    // touchImage1 and touchImage2, so they keep whatever an earlier call left in
                    // them.
                    editor.porterImage1 = ((PorterShapeImageView) editor.findViewById(R.id.iv_Image1));
                    editor.porterImage2 = ((PorterShapeImageView) editor.findViewById(R.id.iv_Image2));
                    editor.touchImage3 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image3));
                    editor.touchImage4 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image4));

                    // Entries 0 and 1 go to the shaped views and entries 2 and 3 to the touch
                    // views, so slot n still shows entry n-1.
                    editor.porterImage1.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(0));
                    editor.porterImage2.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(1));
                    editor.touchImage3.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(2));
                    editor.touchImage4.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(3));
                    // The shaped slots get listener objects built directly for long click, drag
                    // and click. The two touch slots get theirs through ViewListenerBinder.
                    editor.porterImage1.setOnLongClickListener(new TouchLongClickHostListener(this, 10));
                    editor.porterImage2.setOnLongClickListener(new TouchLongClickHostListener(this, 11));
                    ViewListenerBinder.bindTouchLongClickHost(this, 12, editor.touchImage3);
                    ViewListenerBinder.bindTouchLongClickHost(this, 13, editor.touchImage4);
                    // CollageDragListener, like the other drag listeners, is given only an id.
                    editor.porterImage1.setOnDragListener(new CollageDragListener(12));
                    editor.porterImage2.setOnDragListener(new CollageDragListener(13));
                    ViewListenerBinder.bindTouchDragSecondary(14, editor.touchImage3);
                    ViewListenerBinder.bindTouchDragSecondary(15, editor.touchImage4);
                    editor.porterImage1.setOnClickListener(new SlotClickListener2(this, 20));
                    editor.porterImage2.setOnClickListener(new SlotClickListener2(this, 21));
                    ViewListenerBinder.bindTouchClick(this, 22, editor.touchImage3);
                    ViewListenerBinder.bindTouchClick(this, 23, editor.touchImage4);
                    break;
                case 5:
                    editor.touchImage1 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image1));
                    editor.touchImage2 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image2));
                    editor.touchImage3 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image3));
                    editor.touchImage4 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image4));
                    editor.touchImage5 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image5));

                    editor.touchImage1.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(0));
                    editor.touchImage2.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(1));
                    editor.touchImage3.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(2));
                    editor.touchImage4.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(3));
                    editor.touchImage5.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(4));
                    // The five-image layout binds every kind of listener through
                    // ViewListenerBinder.
                    ViewListenerBinder.bindTouchLongClickHost(this, 14, editor.touchImage1);
                    ViewListenerBinder.bindTouchLongClickHost(this, 16, editor.touchImage2);
                    ViewListenerBinder.bindTouchLongClickHost(this, 17, editor.touchImage3);
                    ViewListenerBinder.bindTouchLongClickHost(this, 18, editor.touchImage4);
                    ViewListenerBinder.bindTouchLongClickHost(this, 19, editor.touchImage5);
                    ViewListenerBinder.bindTouchDragSecondary(16, editor.touchImage1);
                    ViewListenerBinder.bindTouchDragSecondary(17, editor.touchImage2);
                    ViewListenerBinder.bindTouchDragSecondary(18, editor.touchImage3);
                    ViewListenerBinder.bindTouchDragSecondary(19, editor.touchImage4);
                    ViewListenerBinder.bindTouchDragSecondary(20, editor.touchImage5);
                    ViewListenerBinder.bindTouchClick(this, 24, editor.touchImage1);
                    ViewListenerBinder.bindTouchClick(this, 25, editor.touchImage2);
                    ViewListenerBinder.bindTouchClick(this, 26, editor.touchImage3);
                    ViewListenerBinder.bindTouchClick(this, 27, editor.touchImage4);
                    ViewListenerBinder.bindTouchClick(this, 28, editor.touchImage5);
                    break;
                case 6:
                    editor.touchImage1 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image1));
                    editor.touchImage2 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image2));
                    editor.touchImage3 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image3));
                    editor.touchImage4 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image4));
                    editor.touchImage5 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image5));
                    editor.touchImage6 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image6));
                    editor.touchImage1.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(0));
                    editor.touchImage2.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(1));
                    editor.touchImage3.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(2));
                    editor.touchImage4.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(3));
                    editor.touchImage5.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(4));
                    editor.touchImage6.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(5));
                    ViewListenerBinder.bindTouchLongClickHost(this, 21, editor.touchImage1);
                    ViewListenerBinder.bindTouchLongClickHost(this, 22, editor.touchImage2);
                    ViewListenerBinder.bindTouchLongClickHost(this, 23, editor.touchImage3);
                    ViewListenerBinder.bindTouchLongClickHost(this, 24, editor.touchImage4);
                    ViewListenerBinder.bindTouchLongClickHost(this, 25, editor.touchImage5);
                    ViewListenerBinder.bindTouchLongClickHost(this, 26, editor.touchImage6);
                    ViewListenerBinder.bindTouchDragSecondary(22, editor.touchImage1);
                    ViewListenerBinder.bindTouchDragSecondary(23, editor.touchImage2);
                    ViewListenerBinder.bindTouchDragSecondary(24, editor.touchImage3);
                    ViewListenerBinder.bindTouchDragSecondary(25, editor.touchImage4);
                    ViewListenerBinder.bindTouchDragSecondary(26, editor.touchImage5);
                    ViewListenerBinder.bindTouchDragSecondary(27, editor.touchImage6);
                    // Only the first slot's click goes through bindTouchClick. Slots 2 to 6 get
                    // ImageSlotClickListener8 objects with ids 0 to 4.
                    ViewListenerBinder.bindTouchClick(this, 29, editor.touchImage1);
                    editor.touchImage2.setOnClickListener(new ImageSlotClickListener8(this, 0));
                    editor.touchImage3.setOnClickListener(new ImageSlotClickListener8(this, 1));
                    editor.touchImage4.setOnClickListener(new ImageSlotClickListener8(this, 2));
                    editor.touchImage5.setOnClickListener(new ImageSlotClickListener8(this, 3));
                    editor.touchImage6.setOnClickListener(new ImageSlotClickListener8(this, 4));
                    break;
                case 7:
                    editor.touchImage1 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image1));
                    editor.touchImage2 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image2));
                    editor.touchImage3 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image3));
                    editor.touchImage4 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image4));
                    editor.touchImage5 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image5));
                    editor.touchImage6 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image6));
                    editor.touchImage7 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image7));

                    editor.touchImage1.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(0));
                    editor.touchImage2.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(1));
                    editor.touchImage3.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(2));
                    editor.touchImage4.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(3));
                    editor.touchImage5.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(4));
                    editor.touchImage6.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(5));
                    editor.touchImage7.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(6));

                    // Slots 1 to 3 use bindTouchLongClickHost, and slots 4 to 7 use
                    // VersionDragLongClickListener with ids 0 to 3.
                    ViewListenerBinder.bindTouchLongClickHost(this, 27, editor.touchImage1);
                    ViewListenerBinder.bindTouchLongClickHost(this, 28, editor.touchImage2);
                    ViewListenerBinder.bindTouchLongClickHost(this, 29, editor.touchImage3);
                    editor.touchImage4.setOnLongClickListener(new VersionDragLongClickListener(this, 0));
                    editor.touchImage5.setOnLongClickListener(new VersionDragLongClickListener(this, 1));
                    editor.touchImage6.setOnLongClickListener(new VersionDragLongClickListener(this, 2));
                    editor.touchImage7.setOnLongClickListener(new VersionDragLongClickListener(this, 3));
                    // Only slot 1 takes its drag listener from the binder. Slots 2 to 7 get
                    // ImageDragListener3 objects with ids 0 to 5.
                    ViewListenerBinder.bindTouchDragSecondary(29, editor.touchImage1);
                    editor.touchImage2.setOnDragListener(new ImageDragListener3(0));
                    editor.touchImage3.setOnDragListener(new ImageDragListener3(1));
                    editor.touchImage4.setOnDragListener(new ImageDragListener3(2));
                    editor.touchImage5.setOnDragListener(new ImageDragListener3(3));
                    editor.touchImage6.setOnDragListener(new ImageDragListener3(4));
                    editor.touchImage7.setOnDragListener(new ImageDragListener3(5));
                    // Every click listener in the seven-image layout is an
                    // ImageSlotClickListener8.
                    editor.touchImage1.setOnClickListener(new ImageSlotClickListener8(this, 6));
                    editor.touchImage2.setOnClickListener(new ImageSlotClickListener8(this, 7));
                    editor.touchImage3.setOnClickListener(new ImageSlotClickListener8(this, 8));
                    editor.touchImage4.setOnClickListener(new ImageSlotClickListener8(this, 9));
                    editor.touchImage5.setOnClickListener(new ImageSlotClickListener8(this, 11));
                    editor.touchImage6.setOnClickListener(new ImageSlotClickListener8(this, 12));
                    editor.touchImage7.setOnClickListener(new ImageSlotClickListener8(this, 13));
                    break;
                case 8:
                    editor.touchImage1 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image1));
                    editor.touchImage2 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image2));
                    editor.touchImage3 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image3));
                    editor.touchImage4 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image4));
                    editor.touchImage5 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image5));
                    editor.touchImage6 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image6));
                    editor.touchImage7 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image7));
                    editor.touchImage8 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image8));

                    editor.touchImage1.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(0));
                    editor.touchImage2.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(1));
                    editor.touchImage3.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(2));
                    editor.touchImage4.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(3));
                    editor.touchImage5.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(4));
                    editor.touchImage6.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(5));
                    editor.touchImage7.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(6));
                    editor.touchImage8.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(7));
                    // In the eight-image layout, all eight long-click listeners are
                    // VersionDragLongClickListener objects and all eight drag listeners are
                    // ImageDragListener3 objects, and each one is built directly.
                    editor.touchImage1.setOnLongClickListener(new VersionDragLongClickListener(this, 4));
                    editor.touchImage2.setOnLongClickListener(new VersionDragLongClickListener(this, 5));
                    editor.touchImage3.setOnLongClickListener(new VersionDragLongClickListener(this, 6));
                    editor.touchImage4.setOnLongClickListener(new VersionDragLongClickListener(this, 7));
                    editor.touchImage5.setOnLongClickListener(new VersionDragLongClickListener(this, 8));
                    editor.touchImage6.setOnLongClickListener(new VersionDragLongClickListener(this, 9));
                    editor.touchImage7.setOnLongClickListener(new VersionDragLongClickListener(this, 10));
                    editor.touchImage8.setOnLongClickListener(new VersionDragLongClickListener(this, 12));
                    editor.touchImage1.setOnDragListener(new ImageDragListener3(6));
                    editor.touchImage2.setOnDragListener(new ImageDragListener3(7));
                    editor.touchImage3.setOnDragListener(new ImageDragListener3(8));
                    editor.touchImage4.setOnDragListener(new ImageDragListener3(9));
                    editor.touchImage5.setOnDragListener(new ImageDragListener3(10));
                    editor.touchImage6.setOnDragListener(new ImageDragListener3(11));
                    editor.touchImage7.setOnDragListener(new ImageDragListener3(12));
                    editor.touchImage8.setOnDragListener(new ImageDragListener3(13));
                    // Slot 1's click uses ImageSlotClickListener8, and slots 2 to 8 use
                    // bindTouchClick with ids 0 to 6.
                    editor.touchImage1.setOnClickListener(new ImageSlotClickListener8(this, 14));
                    ViewListenerBinder.bindTouchClick(this, 0, editor.touchImage2);
                    ViewListenerBinder.bindTouchClick(this, 1, editor.touchImage3);
                    ViewListenerBinder.bindTouchClick(this, 2, editor.touchImage4);
                    ViewListenerBinder.bindTouchClick(this, 3, editor.touchImage5);
                    ViewListenerBinder.bindTouchClick(this, 4, editor.touchImage6);
                    ViewListenerBinder.bindTouchClick(this, 5, editor.touchImage7);
                    ViewListenerBinder.bindTouchClick(this, 6, editor.touchImage8);
                    break;
                case 9:
                    editor.touchImage1 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image1));
                    editor.touchImage2 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image2));
                    editor.touchImage3 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image3));
                    editor.touchImage4 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image4));
                    editor.touchImage5 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image5));
                    editor.touchImage6 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image6));
                    editor.touchImage7 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image7));
                    editor.touchImage8 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image8));
                    editor.touchImage9 = ((TouchImageView_3) editor.findViewById(R.id.iv_Image9));

                    editor.touchImage1.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(0));
                    editor.touchImage2.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(1));
                    editor.touchImage3.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(2));
                    editor.touchImage4.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(3));
                    editor.touchImage5.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(4));
                    editor.touchImage6.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(5));
                    editor.touchImage7.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(6));
                    editor.touchImage8.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(7));
                    editor.touchImage9.setImageBitmap((Bitmap) N_LenceEditor.sourceBitmaps.get(8));
                    // The nine-image layout sends every long-click, drag and click binding through
                    // ViewListenerBinder.
                    ViewListenerBinder.bindTouchLongClickHost(this, 0, editor.touchImage1);
                    ViewListenerBinder.bindTouchLongClickHost(this, 1, editor.touchImage2);
                    ViewListenerBinder.bindTouchLongClickHost(this, 2, editor.touchImage3);
                    ViewListenerBinder.bindTouchLongClickHost(this, 4, editor.touchImage4);
                    ViewListenerBinder.bindTouchLongClickHost(this, 5, editor.touchImage5);
                    ViewListenerBinder.bindTouchLongClickHost(this, 6, editor.touchImage6);
                    ViewListenerBinder.bindTouchLongClickHost(this, 7, editor.touchImage7);
                    ViewListenerBinder.bindTouchLongClickHost(this, 8, editor.touchImage8);
                    ViewListenerBinder.bindTouchLongClickHost(this, 9, editor.touchImage9);
                    ViewListenerBinder.bindTouchDragSecondary(0, editor.touchImage1);
                    ViewListenerBinder.bindTouchDragSecondary(1, editor.touchImage2);
                    ViewListenerBinder.bindTouchDragSecondary(2, editor.touchImage3);
                    ViewListenerBinder.bindTouchDragSecondary(3, editor.touchImage4);
                    ViewListenerBinder.bindTouchDragSecondary(5, editor.touchImage5);
                    ViewListenerBinder.bindTouchDragSecondary(6, editor.touchImage6);
                    ViewListenerBinder.bindTouchDragSecondary(7, editor.touchImage7);
                    ViewListenerBinder.bindTouchDragSecondary(8, editor.touchImage8);
                    ViewListenerBinder.bindTouchDragSecondary(9, editor.touchImage9);
                    ViewListenerBinder.bindTouchClick(this, 7, editor.touchImage1);
                    ViewListenerBinder.bindTouchClick(this, 8, editor.touchImage2);
                    ViewListenerBinder.bindTouchClick(this, 9, editor.touchImage3);
                    ViewListenerBinder.bindTouchClick(this, 10, editor.touchImage4);
                    ViewListenerBinder.bindTouchClick(this, 11, editor.touchImage5);
                    ViewListenerBinder.bindTouchClick(this, 12, editor.touchImage6);
                    ViewListenerBinder.bindTouchClick(this, 13, editor.touchImage7);
                    ViewListenerBinder.bindTouchClick(this, 14, editor.touchImage8);
                    ViewListenerBinder.bindTouchClick(this, 15, editor.touchImage9);
                    break;
            }
            // This return keeps the toast for the empty or null case only.
            return;
        }
        // The editor serves as the Context.
        Toast.makeText(editor, this.editor.getString(R.string.image_is_not_exist), Toast.LENGTH_LONG).show();

    }

    /**
     * Stores the picked color in the static AppConstants.textColor, where it stays after this
     * callback is gone, and applies it to both the text and the hint of textNameView. The colors
     * array may be null.
     */
    @Override
    public final void setTextColors(int color, Integer[] colors) {
        AppConstants.textColor = color;
        editor.textNameView.setTextColor(color);
        editor.textNameView.setTextColor(color);
        editor.textNameView.setHintTextColor(color);
        // Only the color argument is applied to the view. The array is read only to build the text
        // below.
        if (colors != null) {
            StringBuilder builder = null;
            for (Integer listedColor : colors) {
                // Null entries are skipped, so an array that holds only nulls leaves the builder
                // null.
                if (listedColor != null) {
                    // The builder is created at the first non-null entry, so the header is written
                    // once.
                    if (builder == null) {
                        builder = new StringBuilder("Color List:");
                    }

                    // Each entry adds CRLF, then '#', then the int in uppercase hex without zero
                    // padding. For example, 0xFF00FF00 gives #FF00FF00, while 0x0000FF gives #FF.
                    builder.append("\r\n#" + Integer.toHexString(listedColor.intValue()).toUpperCase());
                }
            }
        }

    }

    /**
     * Action 1 opens the exit dialog and action 4 saves a snapshot of totalLayout. The checks do
     * not depend on each other, and any other value does nothing.
     */
    @Override
    public final void onAction(int action) {
        N_LenceEditor host = editor;
        if (action == 1) {
            // Action 1 does nothing else here. Its effect lies in the editor's showExitDialog.
            host.showExitDialog();
        }

        if (action == 4) {
            // The selection frame is hidden before the capture so that, when the sticker canvas is
            // inside totalLayout, the frame is not drawn into the saved image.
            StickerCanvasView stickerCanvas = host.stickerCanvas;
            // When stickerCanvas is null, the hiding is skipped and the capture still goes ahead.
            if (stickerCanvas != null) {
                stickerCanvas.hideSelectionFrame();
                // invalidate only schedules a redraw. The direct draw below reads the hidden state
                // itself. This method never shows the frame again.
                stickerCanvas.invalidate();
            }

            try {
                // The bitmap matches totalLayout at 4 bytes per pixel, so a 1080 by 1080 root
                // takes 4,665,600 bytes. createBitmap throws IllegalArgumentException when the
                // width or height is 0, as before layout, and the catch then only prints the
                // trace, so nothing is saved.
                Bitmap bitmap = Bitmap.createBitmap(host.totalLayout.getWidth(), host.totalLayout.getHeight(), Bitmap.Config.ARGB_8888);
                // draw renders totalLayout and its children into the bitmap at once, on the
                // calling thread. The capture therefore shows the views' state at this moment, not
                // the last frame drawn on screen.
                host.totalLayout.draw(new Canvas(bitmap));
                (new AsyncSaveTask(bitmap, host)).execute(new Void[0]);
            } catch (Exception e) {
                // A failure in creating the bitmap, drawing it or starting the save ends here with
                // only a printed stack trace. The caller is not told about it.
                e.printStackTrace();
            }
        }

    }

    /**
     * dismissAllowingStateLoss does not throw when called after the host's state has been saved,
     * but the dismissal may then be lost on restore. Any other exception is swallowed.
     * dialogFragment is not cleared here, so a later showDialog keeps using the same instance.
     */
    @Override
    public final void onDismiss() {
        N_LenceEditor host = editor;
        try {
            // Before the first showDialog the field is null, so there is nothing to dismiss.
            if (host.dialogFragment != null) {
                host.dialogFragment.dismissAllowingStateLoss();
            }

        } catch (Exception ignored) {
        }

        // This log is written whether or not the dismissal threw.
        Log.e("dialogggggggggggggggg", "close.............");
    }

    /**
     * Creates the fragment on first use and shows it. An existing instance is reused
     * with its arguments unchanged, and any exception is swallowed.
     */
    @Override
    public final void showDialog() {
        N_LenceEditor host = editor;

        try {
            // The fragment is created once per editor and kept in dialogFragment. onDismiss and
            // later showDialog calls then work on that same instance.
            if (host.dialogFragment == null) {
                host.dialogFragment = new ColorPickerAdapter();
                // The arguments are an empty Bundle, and they are set only when the fragment is
                // created.
                host.dialogFragment.setArguments(new Bundle());
            }
            // The fragment manager throws IllegalStateException if the instance is already added
            // or if the host's state has been saved. The catch swallows that exception, so in
            // those cases this call shows nothing.
            host.dialogFragment.show(host.getSupportFragmentManager(), "ColorPickerDialog");

        } catch (Exception ignored) {
        }

        // This log is written even when show threw.
        Log.e("dialogggggggggggggggg", "open.............");
    }
}
