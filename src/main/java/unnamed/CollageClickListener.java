/*
 * Routes a click to one of several UI actions, chosen by the type given at construction, and casts
 * the stored target to whatever that branch expects. The branches toggle panel visibility, clear
 * the sticker selection, dismiss an overlay view, or finish a filter session. Finishing a session
 * detaches the filter selector and puts the filtered bitmap into the template bitmap list. Several
 * branches act on static fields of activity and view classes rather than on the clicked view.
 */
package unnamed;

import android.view.View;

import com.galmetra.photo.frameeditor.CollageActivity;
import com.galmetra.photo.frameeditor.GalmeTraActivity;
import com.galmetra.photo.frameeditor.FreeCollageActivity;
import com.galmetra.photo.frameeditor.FreeView;
import com.galmetra.photo.frameeditor.InstaTextView;
import com.galmetra.photo.frameeditor.TemplateView;
import com.galmetra.photo.frameeditor.TemplateViewFrame;
import com.galmetra.photo.frameeditor.TextFixedView;

public final class CollageClickListener implements View.OnClickListener {

    /**
     * Selects the onClick branch; every value above 7 or below 0 takes the default branch.
     */
    public int type;

    /**
     * Its class must match the branch chosen by type, otherwise the cast in onClick throws
     * ClassCastException.
     */
    public final Object target;

    public CollageClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    /**
     * Fixes type 1, the branch that casts target to FontListAdapter.
     */
    public CollageClickListener(FontListAdapter adapter) {
        this(1, adapter);
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            // listView2 becomes GONE and frees its space, while colorLayout becomes INVISIBLE and
            // keeps its layout space.
            case 0:
                ((CollageImageBgView) target).listView2.setVisibility(View.GONE);
                ((CollageImageBgView) target).colorLayout.setVisibility(View.INVISIBLE);
                ((CollageImageBgView) target).listView1.setVisibility(View.VISIBLE);
                return;
            case 1:
                ((Integer) view.getTag()).intValue();
                TextFixedView textView = ((FontListAdapter) target).textView;
                int fontIndex = InstaTextView.fontIndex;
                throw null;
            case 2:
                FreeCollageActivity.clearOverlays();
                FreeCollageActivity.bottomBar.setVisibility(View.VISIBLE);
                ((FreeView) target).onStickerDeselected();
                ((FreeView) target).stickerCanvas.hideSelectionFrame();
                ((FreeView) target).stickerCanvas.invalidate();
                return;
            case 3:
                // A null listener makes the click a no-op.
                BitmapListener bitmapListener = ((HolderWrapper) target).listener;
                if (bitmapListener != null) {
                    bitmapListener.clearOverlayView();
                    return;
                }
                return;
            case 4:
                try {
                    Failures.raise(target);
                    throw null;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 5:
            // Types 5 and 6 do nothing.
            case 6:
                return;
            case 7:
                CollageActivity.bottomSubFunctionsLayout.setVisibility(View.VISIBLE);
                CollageFilterSelectorView collageFilterSelectorView = TemplateView.viewHelper;
                // The selector is released and removed from the overlay before its static
                // reference is cleared, so a later click finds null and skips this step.
                if (collageFilterSelectorView != null) {
                    collageFilterSelectorView.release();
                    ((CollageActivity) CollageActivity.templateView.effectHelper).removeOverlayView(TemplateView.viewHelper);
                    TemplateView.viewHelper = null;
                }
                // Matching is by reference, so every slot holding the selected bitmap object is
                // replaced, while copies with equal content are not.
                for (int i = 0; i < CollageActivity.templateBitmaps.size(); i++) {
                    if (CollageActivity.templateBitmaps.get(i) == CollageActivity.templateView.getSelectedBitmap()) {
                        CollageActivity.templateBitmaps.set(i, TemplateView.filteredBitmap);
                    }
                }
                TemplateView.sourceBitmap = CollageActivity.templateView.getSelectedBitmap();
                return;
            default:
                // Repeats the type 7 sequence on the other activity's static bar, template view
                // and bitmap list, using TemplateViewFrame's fields in place of TemplateView's.
                GalmeTraActivity.subFunctionsBar.setVisibility(View.VISIBLE);
                CollageFilterSelectorView collageFilterSelectorView2 = TemplateViewFrame.filterSelector;
                if (collageFilterSelectorView2 != null) {
                    collageFilterSelectorView2.release();
                    ((GalmeTraActivity) GalmeTraActivity.templateView.effectHolder).removeFromFunctionLayer(TemplateViewFrame.filterSelector);
                    TemplateViewFrame.filterSelector = null;
                }
                for (int i = 0; i < GalmeTraActivity.templateBitmaps.size(); i++) {
                    if (GalmeTraActivity.templateBitmaps.get(i) == GalmeTraActivity.templateView.getSelectedBitmap()) {
                        GalmeTraActivity.templateBitmaps.set(i, TemplateViewFrame.filteredBitmap);
                    }
                }
                TemplateViewFrame.sourceBitmap = GalmeTraActivity.templateView.getSelectedBitmap();
                return;
        }
    }
}
