/*
 * Click listener whose mode selects what a click does. Modes 0 to 2 switch one of three editor
 * screens from its font grid to its background grid and show a given layout. Any other mode
 * removes a picked photo thumbnail from a chooser strip. It frees the thumbnail's bitmap, drops
 * its bookkeeping entries and refreshes the selection count text.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.galmetra.photo.frameeditor.N_3dframeeditor;
import com.galmetra.photo.frameeditor.N_LenceEditor;
import com.galmetra.photo.frameeditor.N_uniqframeeditor;
import com.galmetra.photo.frameeditor.PhotoChooseBarView;
import com.galmetra.photo.frameeditor.PhotoChooseScrollView;
import com.galmetra.photo.frameeditor.SinglePhotoSelectorActivity;

public final class ClickHandler implements View.OnClickListener {
    public final KeyEvent.Callback owner;
    public final View targetView;
    /**
     * 0, 1 and 2 select the three editor types. In those modes owner must be that editor and
     * targetView a LinearLayout, or the casts fail.
     */
    public final int mode;

    public ClickHandler(KeyEvent.Callback callback, View handler, int mode) {
        this.mode = mode;
        this.owner = callback;
        this.targetView = handler;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                N_3dframeeditor n_3dframeeditor = (N_3dframeeditor) this.owner;
                n_3dframeeditor.fontGrid.setVisibility(View.GONE);
                ((LinearLayout) this.targetView).setVisibility(View.VISIBLE);
                n_3dframeeditor.backgroundGrid.setVisibility(View.VISIBLE);
                return;
            }
            case 1: {
                N_LenceEditor n_lenceEditor = (N_LenceEditor) this.owner;
                n_lenceEditor.fontGrid.setVisibility(View.GONE);
                ((LinearLayout) this.targetView).setVisibility(View.VISIBLE);
                n_lenceEditor.backgroundGrid.setVisibility(View.VISIBLE);
                return;
            }
            case 2: {
                N_uniqframeeditor n_uniqframeeditor = (N_uniqframeeditor) this.owner;
                n_uniqframeeditor.fontGrid.setVisibility(View.GONE);
                ((LinearLayout) this.targetView).setVisibility(View.VISIBLE);
                n_uniqframeeditor.backgroundGrid.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                PhotoChooseScrollView photoChooseScrollView = (PhotoChooseScrollView) this.owner;
                // The clicked view is the lookup key. A view without an entry, for example one
                // already removed, makes the click do nothing.
                PhotoItem item = (PhotoItem) photoChooseScrollView.itemsByKey.get(view);
                if (item != null) {
                    // viewsById is keyed by the item's ImageView and holds the bitmap shown in it.
                    Bitmap bitmap = (Bitmap) photoChooseScrollView.viewsById.get(item.imageView);
                    if (bitmap != null) {
                        ImageView imageView = item.imageView;
                        if (imageView != null) {
                            // The bitmap is detached before recycling so the ImageView no longer
                            // draws it.
                            imageView.setImageBitmap(null);
                        }
                        if (!bitmap.isRecycled()) {
                            bitmap.recycle();
                        }
                    }
                    photoChooseScrollView.viewsById.remove(item.imageView);
                    // targetView is the thumbnail's view in the strip. Removing it lowers the
                    // child count read for the counter below.
                    photoChooseScrollView.container.removeView(this.targetView);

                    if (photoChooseScrollView.listener != null) {
                        ScrollListener viewListener = ((PhotoChooseBarView) photoChooseScrollView.listener).listener;
                        if (viewListener != null) {
                            SinglePhotoSelectorActivity activity = (SinglePhotoSelectorActivity) viewListener;
                            // The format gets two integers: the thumbnails left and maxSelection.
                            // For example, with 3 left and a maximum of 9 the arguments are 3 and
                            // 9.
                            final String format = String.format(activity.selectedFormat, new Object[]{
                                    Integer.valueOf(activity.chooseBarView.scrollView.container.getChildCount()),
                                    Integer.valueOf(activity.maxSelection)
                            });
                            activity.middleText.setText(format);

                        }
                    }
                    // The key is removed last, so a repeated click on the same view finds no item.
                    photoChooseScrollView.itemsByKey.remove(view);
                }
            }
        }
    }
}
