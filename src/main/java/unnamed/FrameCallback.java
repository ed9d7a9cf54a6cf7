package unnamed;

import android.util.Log;
import android.view.View;

import com.galmetra.photo.frameeditor.CollageActivity;
import com.galmetra.photo.frameeditor.TemplateView;

/**
 * What the photo cells of a TemplateView report (the TemplateView side of TemplateClickListener):
 * a selection selects the cell, a long press shows the main bar again and arms a photo swap with
 * the cell, and a finished move of the photo makes it the source of the next edit.
 */
public final class FrameCallback implements FrameSelectionListener, FrameRefreshListener {
    public final TemplateView templateView;

    public FrameCallback(TemplateView templateView) {
        this.templateView = templateView;
    }

    @Override
    public final void onItemSelected(int index) {
        templateView.selectFrame(index);
    }

    /**
     * The swap is armed only when the view has its editor listener; the next tapped cell then
     * takes this cell's photo and gives its own.
     */
    @Override
    public final void onItemLongClick(int index) {
        Log.e("Long Clicked..........", "" + index);
        CollageActivity.bottomBar.setVisibility(View.VISIBLE);
        CollageActivity.bottomSubFunctionsLayout.setVisibility(View.GONE);
        if (TemplateView.selectedFrame != null) {
            TemplateView.selectedFrame.setActive(false);
        }
        CollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
        CollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
        CollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
        CollageActivity.blendListLayout.setVisibility(View.GONE);
        if (templateView.filterOverlay != null) {
            TemplateView.selectedFrame = templateView.frameViews[index];
            TemplateView.selectedFrame.setSelected(true);
            templateView.beginFrameSwap();
            templateView.filterOverlay.updateExchangeLabel();
            templateView.fromIndex = index;
        }
    }

    @Override
    public final void onRefreshView() {
        FrameView selected = TemplateView.selectedFrame;
        if (selected == null || !selected.selected || templateView.swapPending) {
            return;
        }
        TemplateView.sourceBitmap = templateView.getSelectedBitmap();
    }
}
