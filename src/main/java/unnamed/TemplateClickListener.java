/*
 * Handles tap, long-press and refresh events for the frames of a collage template view, reading
 * and changing shared static UI state on the editing activity and the template view class. A tap
 * closes any open adjustment panel by clicking its OK button, selects the tapped frame, swaps
 * frames, and switches the toolbars to frame-editing mode. A long press returns to the main
 * toolbar and, when a main panel exists, prepares a swap with the pressed frame. A refresh builds
 * a popup menu for the selected frame and wires up its three buttons.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.galmetra.photo.frameeditor.GalmeTraActivity;
import com.galmetra.photo.frameeditor.LibCollageViewSelectorFilterFrame;
import com.galmetra.photo.frameeditor.TemplateViewFrame;
import com.photocollage.photoframe.photofamily.R;

public final class TemplateClickListener implements FrameSelectionListener, FrameRefreshListener
{
    // Template view
    public final TemplateViewFrame templateView;

    public TemplateClickListener(TemplateViewFrame templateView) {
        this.templateView = templateView;
    }

    @Override
    public final void onItemSelected(int n) {
        // Records the tapped index in shared state before any panel is closed or frame changed.
        AppConstants.selectedFrameIndex = n;
        // close any open adjustment panel
        if (GalmeTraActivity.blurSeekBarLayout.isShown()) {
            // performClick runs the OK button's listener at once, so the panel's changes are
            // applied and it closes before the frame changes.
            GalmeTraActivity.okBlurButton.performClick();
        }

        if (GalmeTraActivity.contrastSeekBarLayout.isShown()) {
            GalmeTraActivity.okContrastButton.performClick();
        }

        if (GalmeTraActivity.sharpnessSeekBarLayout.isShown()) {
            GalmeTraActivity.okSharpnessButton.performClick();
        }

        if (GalmeTraActivity.blendLayout.isShown()) {
            GalmeTraActivity.okBlendButton.performClick();
        }

        if (TemplateViewFrame.filterSelector != null) {
            // A non-null filter selector means the effect view is open; clicking its close view
            // dismisses it.
            LibCollageViewSelectorFilterFrame.closeEffectView.performClick();
        }
        // Swap frame
        FrameView frameView = TemplateViewFrame.selectedFrame = templateView.frameViews[n];
        // The previous selected state is read before all frames are cleared. So tapping an
        // unselected frame selects it, while tapping an already selected frame leaves it
        // unselected.
        Boolean isSelected = frameView.selected;
        // Clears the selection on all frameCount frames, so after this method at most the tapped
        // frame is selected.
        for (int i = 0; i < templateView.frameCount; ++i) {
            templateView.frameViews[i].setSelected(Boolean.FALSE);
        }
        // Runs while every frame is unselected, before the tapped frame's flag is restored.
        templateView.swapFrames(TemplateViewFrame.selectedFrame);
        if (!isSelected) {
            TemplateViewFrame.selectedFrame.setSelected(true);
        }
        // Enters frame-editing mode: hides the main bar, shows the sub-functions bar and swipe
        // layout, and hides every adjustment panel. onItemLongClick reverses the two bars.
        GalmeTraActivity.bottomBar.setVisibility(View.GONE);
        GalmeTraActivity.subFunctionsBar.setVisibility(View.VISIBLE);
        TemplateViewFrame.selectedFrame.setActive(true);
        GalmeTraActivity.swipeLayout.setVisibility(View.VISIBLE);
        GalmeTraActivity.contrastSeekBarLayout.setVisibility(View.GONE);
        GalmeTraActivity.blurSeekBarLayout.setVisibility(View.GONE);
        GalmeTraActivity.sharpnessSeekBarLayout.setVisibility(View.GONE);
        GalmeTraActivity.blendLayout.setVisibility(View.GONE);
        templateView.clearActivityState();
        // The template panel is released and the static field cleared, so a later event cannot
        // reuse a released panel.
        if (GalmeTraActivity.templatePanel != null) {
            GalmeTraActivity.templatePanel.release();
            GalmeTraActivity.templatePanel = null;
        }
        // Caches the selected frame's bitmap in the static field that the refresh handler also
        // fills.
        TemplateViewFrame.sourceBitmap = templateView.getSelectedBitmap();

        // When an overlay panel is attached, only its activity's message text is changed, by
        // hiding it.
        if (templateView.overlayPanel != null) {
            String templateViewName = templateView.frameNames[n];
            templateView.overlayPanel.activity.messageText.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onItemLongClick(int n) {
        Log.e("Long Clicked..........", "" + n);
        GalmeTraActivity.bottomBar.setVisibility(View.VISIBLE);
        GalmeTraActivity.subFunctionsBar.setVisibility(View.GONE);
        // Requires selectedFrame to be set already by an earlier tap or long press, since the
        // static field is used here without a check.
        TemplateViewFrame.selectedFrame.setActive(false);
        GalmeTraActivity.swipeLayout.setVisibility(View.GONE);
        GalmeTraActivity.contrastSeekBarLayout.setVisibility(View.GONE);
        GalmeTraActivity.blurSeekBarLayout.setVisibility(View.GONE);
        GalmeTraActivity.sharpnessSeekBarLayout.setVisibility(View.GONE);
        GalmeTraActivity.blendLayout.setVisibility(View.GONE);
        // Only when a main panel exists does a long press pick a frame and prepare a swap;
        // otherwise it just restores the main toolbar.
        if (templateView.mainPanel != null) {
            TemplateViewFrame.selectedFrame = templateView.frameViews[n];
            TemplateViewFrame.selectedFrame.setSelected(true);
            // Swap prepared
            templateView.prepareSwap();

            String templateViewName = templateView.frameNames[n];
            templateView.mainPanel.updateExchangeLabel();
            Log.e("Long Clicked..........", "" + n);
            // Saves the pressed index in shared state for the swap that follows.
            TemplateViewFrame.savedPosition = n;
        }
    }

    @Override
    public final void onRefreshView() {
        // nothing to do unless the selected frame is selected
        if (!TemplateViewFrame.selectedFrame.selected) return;
        // do nothing if swap active
        if (templateView.swapArmed) return;

        // filter selector
        if (TemplateViewFrame.filterSelector != null) {
            // Releases the filter selector and removes it from the activity's function layer
            // before the static reference is cleared.
            TemplateViewFrame.filterSelector.release();
            ((GalmeTraActivity) templateView.effectHolder).removeFromFunctionLayer(TemplateViewFrame.filterSelector);
            TemplateViewFrame.filterSelector = null;
        }

        // selected frame
        TemplateViewFrame.selectedFrame.setSelected(true);

        // context menu
        LayoutInflater inflate = (LayoutInflater) templateView.getContext().getSystemService("layout_inflater");
        // Inflates a new popup layout on every refresh, with no parent, and stores it on the
        // template view; the touch handler gets mode 1.
        templateView.contentView = inflate.inflate(R.layout.collage_popview_item, null);
        templateView.contentView.setOnTouchListener(new TouchHandler(templateView, 1));

        // close any open adjustment panel
        if (GalmeTraActivity.blurSeekBarLayout.isShown()) {
            // Same panel closing as a tap: each visible adjustment panel is applied and closed
            // through its OK button.
            GalmeTraActivity.okBlurButton.performClick();
        }

        if (GalmeTraActivity.contrastSeekBarLayout.isShown()) {
            GalmeTraActivity.okContrastButton.performClick();
        }

        if (GalmeTraActivity.sharpnessSeekBarLayout.isShown()) {
            GalmeTraActivity.okSharpnessButton.performClick();
        }

        if (GalmeTraActivity.blendLayout.isShown()) {
            GalmeTraActivity.okBlendButton.performClick();
        }

        if (TemplateViewFrame.filterSelector != null) {
            LibCollageViewSelectorFilterFrame.closeEffectView.performClick();
        }

        // bottom bar
        if (!GalmeTraActivity.pendingReload) {
            // Skipped while a reload is pending, which leaves the toolbars and the template panel
            // as they were.
            GalmeTraActivity.bottomBar.setVisibility(View.GONE);
            GalmeTraActivity.subFunctionsBar.setVisibility(View.VISIBLE);
            TemplateViewFrame.selectedFrame.setActive(true);
            GalmeTraActivity.swipeLayout.setVisibility(View.VISIBLE);
            GalmeTraActivity.contrastSeekBarLayout.setVisibility(View.GONE);
            GalmeTraActivity.blurSeekBarLayout.setVisibility(View.GONE);
            GalmeTraActivity.sharpnessSeekBarLayout.setVisibility(View.GONE);
            GalmeTraActivity.blendLayout.setVisibility(View.GONE);

            if (GalmeTraActivity.templatePanel != null) {
                GalmeTraActivity.templatePanel.release();
                GalmeTraActivity.templatePanel = null;
            }
        }

        // context menu
        if (templateView.contentView != null) {
            // Refreshes the cached bitmap. A null or recycled bitmap ends the method before any
            // popup button gets a listener.
            TemplateViewFrame.sourceBitmap = templateView.getSelectedBitmap();
            // return if the required bitmap is invalid
            if (TemplateViewFrame.sourceBitmap == null || TemplateViewFrame.sourceBitmap.isRecycled()) {
                return ;
            }

            View imageAd = templateView.contentView.findViewById(R.id.image_ad);
            ImageView imageView = (ImageView) imageAd;
            // Each popup button gets a PopupActionListener on the same template view with its own
            // action code: 2 for this image, then 0 and 1 for the next two.
            imageView.setOnClickListener(new PopupActionListener(templateView, 2));

            View imageView2 = templateView.contentView.findViewById(R.id.imageView2);
            ImageView imageView1 = (ImageView) imageView2;
            imageView1.setOnClickListener(new PopupActionListener(templateView, 0));

            View imageView3 = templateView.contentView.findViewById(R.id.imageView3);
            ImageView imageView4 = (ImageView) imageView3;
            imageView4.setOnClickListener(new PopupActionListener(templateView, 1));
        }
    }
}
