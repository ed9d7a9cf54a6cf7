/*
 * Dispatches the editor's button taps. Each listener carries a fixed actionId, and onClick runs
 * the one switch branch for it: ids 0 to 22 have branches, and any other id opens the exit dialog.
 * Opening actions (0–3, 16, 19, 20 and 22) select the frame at AppConstants.selectedFrameIndex and
 * set TemplateViewFrame.filteredBitmap to a fresh mutable copy of TemplateViewFrame.sourceBitmap,
 * and most of them first confirm any open adjustment panel by clicking its OK button. Commit
 * actions (4, 6, 8, 10) write filteredBitmap into GalmeTraActivity.templateBitmaps, and restore
 * actions (5, 7, 9, 11) push sourceBitmap back into the template view, so a commit depends on an
 * earlier opening action having set filteredBitmap. All of this state is static: sourceBitmap,
 * filteredBitmap, filterSelector and selectedFrame on TemplateViewFrame, and templateBitmaps,
 * pendingReload and the panel layouts on GalmeTraActivity. Most branches also release and detach
 * any open filter selector and clear its field.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.galmetra.photo.frameeditor.GalmeTraActivity;
import com.galmetra.photo.frameeditor.LibCollageViewSelectorFilterFrame;
import com.galmetra.photo.frameeditor.TemplateViewFrame;
import com.photocollage.photoframe.photofamily.R;

/**
 * One listener is created per editor button, and actionId picks the branch that runs in onClick.
 * Every branch works on static fields of GalmeTraActivity and TemplateViewFrame, so clicks
 * from different instances share and overwrite the same state.
 */
public final class OptionClickListener
implements View.OnClickListener {
    /**
     * Picks the branch of onClick. Ids 0 to 22 have their own branch, and any other value falls to
     * the default, which shows the exit dialog. Several ids share identical bodies: 4, 6 and 8 are
     * alike, and so are 5, 7, 9 and 11.
     */
    public final int actionId;
    /**
     * Read only by ids 12 to 17 and the default branch, for its dismiss button, title text,
     * chooser dialog, font list, assets, strings and the image picker. Every other branch works
     * purely on static fields.
     */
    public final GalmeTraActivity activity;

    /**
     * Stores both values without checks. A null activity goes unnoticed until a branch that reads
     * it runs.
     */
    public OptionClickListener(GalmeTraActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }


    // Each actionId stands for one button of the editor screen.
    @Override
    public final void onClick(View view) {
        int actionId = this.actionId;
        GalmeTraActivity activity = this.activity;
        // Counter for the replace loop of case 10 only. The other loops declare their own index.
        int i = 0;
        // Every case ends with return, so no branch falls through into the next one.
        switch (actionId) {
            // Opens the contrast panel. The bitmap copy and the confirmation clicks run before the
            // layouts change, because isShown would report a panel as hidden once its visibility
            // had been set to GONE, and it would then never be confirmed.
            case 0: {
                // The frame at AppConstants.selectedFrameIndex is selected first. The steps that
                // follow read TemplateViewFrame.sourceBitmap and selectedFrame.
                GalmeTraActivity.templateView.selectFrame(AppConstants.selectedFrameIndex);
                TemplateViewFrame.filteredBitmap = null;
                Bitmap sourceBitmap = TemplateViewFrame.sourceBitmap;
                // Bitmap.copy with true yields a new mutable bitmap in the same config.
                // filteredBitmap can then change while sourceBitmap keeps the pixels that the
                // restore ids put back. A null sourceBitmap throws a NullPointerException here,
                // and only case 21 checks for it.
                TemplateViewFrame.filteredBitmap = sourceBitmap.copy(sourceBitmap.getConfig(), true);
                // isShown is true only when the layout and all of its ancestors are visible.
                // performClick runs the OK button's listener synchronously, so a panel left open
                // by an earlier action is confirmed before the panel set is rebuilt below.
                if (GalmeTraActivity.blurSeekBarLayout.isShown()) {
                    GalmeTraActivity.okBlurButton.performClick();
                    Log.e("ivOkBlur.clicked", "..............");
                }
                if (GalmeTraActivity.contrastSeekBarLayout.isShown()) {
                    GalmeTraActivity.okContrastButton.performClick();
                    Log.e("ivOkContrast.clicked", "..............");
                }
                if (GalmeTraActivity.sharpnessSeekBarLayout.isShown()) {
                    GalmeTraActivity.okSharpnessButton.performClick();
                    Log.e("ivOkSharpen.clicked", "..............");
                }
                if (GalmeTraActivity.blendLayout.isShown()) {
                    GalmeTraActivity.okBlendButton.performClick();
                    Log.e("ivOkBlend.clicked", "..............");
                }
                // A non-null filterSelector means a filter bar is attached. Its close button is
                // clicked, so that button's own listener runs before this branch continues.
                if (TemplateViewFrame.filterSelector != null) {
                    LibCollageViewSelectorFilterFrame.closeEffectView.performClick();
                    Log.e("ivCloseEffect.clicked", "..............");
                }
                // Set to true by the panel-opening branches. It stays true until a commit branch,
                // a restore branch or case 21 sets it back to false.
                GalmeTraActivity.pendingReload = true;
                GalmeTraActivity.subFunctionsBar.setVisibility(View.VISIBLE);
                TemplateViewFrame.selectedFrame.setActive(Boolean.TRUE);
                GalmeTraActivity.swipeLayout.setVisibility(View.VISIBLE);
                // The four-float constructor takes pixel deltas. The view starts 50 px below its
                // laid-out position and slides up to it over 300 ms, with no horizontal offset.
                Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                translateAnimation.setDuration(300L);
                GalmeTraActivity.contrastSeekBarLayout.startAnimation(translateAnimation);
                // Exactly one of the four panels is left visible.
                GalmeTraActivity.blendLayout.setVisibility(View.GONE);
                GalmeTraActivity.contrastSeekBarLayout.setVisibility(View.VISIBLE);
                GalmeTraActivity.sharpnessSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.blurSeekBarLayout.setVisibility(View.GONE);
                // The host is cast to GalmeTraActivity, so this throws if templateView.effectHolder
                // is any other FrameActivityRef.
                CollageFilterSelectorView filterSelector = TemplateViewFrame.filterSelector;
                // This cleanup runs after the close click above, so it acts only if filterSelector
                // is still set at this point. release comes before the view is removed from the
                // host's function layer. The field is cleared last, so a later case 20 builds a
                // new selector instead of tearing down an old one.
                if (filterSelector != null) {
                    filterSelector.release();
                    FrameActivityRef host = GalmeTraActivity.templateView.effectHolder;
                    CollageFilterSelectorView currentSelector = TemplateViewFrame.filterSelector;
                    ((GalmeTraActivity) host).removeFromFunctionLayer(currentSelector);
                    TemplateViewFrame.filterSelector = null;
                }
                return;
            }
            // Opens the blur panel with the same confirm-and-copy steps as case 0. Here the
            // slide-in animation starts before the bars are shown.
            case 1: {
                GalmeTraActivity.templateView.selectFrame(AppConstants.selectedFrameIndex);
                TemplateViewFrame.filteredBitmap = null;
                Bitmap sourceBitmap = TemplateViewFrame.sourceBitmap;
                TemplateViewFrame.filteredBitmap = sourceBitmap.copy(sourceBitmap.getConfig(), true);
                if (GalmeTraActivity.blurSeekBarLayout.isShown()) {
                    // Same confirmation sequence as case 0: each visible panel's OK button runs,
                    // and then the filter bar's close button runs if a selector exists.
                    GalmeTraActivity.okBlurButton.performClick();
                    Log.e("ivOkBlur.clicked", "..............");
                }
                if (GalmeTraActivity.contrastSeekBarLayout.isShown()) {
                    GalmeTraActivity.okContrastButton.performClick();
                    Log.e("ivOkContrast.clicked", "..............");
                }
                if (GalmeTraActivity.sharpnessSeekBarLayout.isShown()) {
                    GalmeTraActivity.okSharpnessButton.performClick();
                    Log.e("ivOkSharpen.clicked", "..............");
                }
                if (GalmeTraActivity.blendLayout.isShown()) {
                    GalmeTraActivity.okBlendButton.performClick();
                    Log.e("ivOkBlend.clicked", "..............");
                }
                if (TemplateViewFrame.filterSelector != null) {
                    LibCollageViewSelectorFilterFrame.closeEffectView.performClick();
                    Log.e("ivCloseEffect.clicked", "..............");
                }
                GalmeTraActivity.pendingReload = true;
                Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                translateAnimation.setDuration(300L);
                // The blur layout is the panel that slides in from 50 px below over 300 ms.
                GalmeTraActivity.blurSeekBarLayout.startAnimation(translateAnimation);
                GalmeTraActivity.subFunctionsBar.setVisibility(View.VISIBLE);
                TemplateViewFrame.selectedFrame.setActive(Boolean.TRUE);
                GalmeTraActivity.swipeLayout.setVisibility(View.VISIBLE);
                GalmeTraActivity.blendLayout.setVisibility(View.GONE);
                GalmeTraActivity.contrastSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.blurSeekBarLayout.setVisibility(View.VISIBLE);
                GalmeTraActivity.sharpnessSeekBarLayout.setVisibility(View.GONE);
                CollageFilterSelectorView filterSelector = TemplateViewFrame.filterSelector;
                if (filterSelector != null) {
                    filterSelector.release();
                    FrameActivityRef host = GalmeTraActivity.templateView.effectHolder;
                    CollageFilterSelectorView currentSelector = TemplateViewFrame.filterSelector;
                    ((GalmeTraActivity) host).removeFromFunctionLayer(currentSelector);
                    TemplateViewFrame.filterSelector = null;
                }
                return;
            }
            // Opens the blend layout with the steps of case 1. blendLayout is the one panel made
            // visible and animated.
            case 2: {
                GalmeTraActivity.templateView.selectFrame(AppConstants.selectedFrameIndex);
                TemplateViewFrame.filteredBitmap = null;
                Bitmap sourceBitmap = TemplateViewFrame.sourceBitmap;
                TemplateViewFrame.filteredBitmap = sourceBitmap.copy(sourceBitmap.getConfig(), true);
                if (GalmeTraActivity.blurSeekBarLayout.isShown()) {
                    GalmeTraActivity.okBlurButton.performClick();
                    Log.e("ivOkBlur.clicked", "..............");
                }
                if (GalmeTraActivity.contrastSeekBarLayout.isShown()) {
                    GalmeTraActivity.okContrastButton.performClick();
                    Log.e("ivOkContrast.clicked", "..............");
                }
                if (GalmeTraActivity.sharpnessSeekBarLayout.isShown()) {
                    GalmeTraActivity.okSharpnessButton.performClick();
                    Log.e("ivOkSharpen.clicked", "..............");
                }
                if (GalmeTraActivity.blendLayout.isShown()) {
                    GalmeTraActivity.okBlendButton.performClick();
                    Log.e("ivOkBlend.clicked", "..............");
                }
                if (TemplateViewFrame.filterSelector != null) {
                    LibCollageViewSelectorFilterFrame.closeEffectView.performClick();
                    Log.e("ivCloseEffect.clicked", "..............");
                }
                GalmeTraActivity.pendingReload = true;
                Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                translateAnimation.setDuration(300L);
                GalmeTraActivity.blendLayout.startAnimation(translateAnimation);
                GalmeTraActivity.subFunctionsBar.setVisibility(View.VISIBLE);
                TemplateViewFrame.selectedFrame.setActive(Boolean.TRUE);
                GalmeTraActivity.swipeLayout.setVisibility(View.VISIBLE);
                GalmeTraActivity.blendLayout.setVisibility(View.VISIBLE);
                GalmeTraActivity.contrastSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.blurSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.sharpnessSeekBarLayout.setVisibility(View.GONE);
                CollageFilterSelectorView filterSelector = TemplateViewFrame.filterSelector;
                if (filterSelector != null) {
                    filterSelector.release();
                    FrameActivityRef host = GalmeTraActivity.templateView.effectHolder;
                    CollageFilterSelectorView currentSelector = TemplateViewFrame.filterSelector;
                    ((GalmeTraActivity) host).removeFromFunctionLayer(currentSelector);
                    TemplateViewFrame.filterSelector = null;
                }
                return;
            }
            // Opens the sharpness panel with the case 1 sequence. sharpnessSeekBarLayout is the
            // visible and animated panel.
            case 3: {
                GalmeTraActivity.templateView.selectFrame(AppConstants.selectedFrameIndex);
                TemplateViewFrame.filteredBitmap = null;
                Bitmap sourceBitmap = TemplateViewFrame.sourceBitmap;
                TemplateViewFrame.filteredBitmap = sourceBitmap.copy(sourceBitmap.getConfig(), true);
                if (GalmeTraActivity.blurSeekBarLayout.isShown()) {
                    GalmeTraActivity.okBlurButton.performClick();
                    Log.e("ivOkBlur.clicked", "..............");
                }
                if (GalmeTraActivity.contrastSeekBarLayout.isShown()) {
                    GalmeTraActivity.okContrastButton.performClick();
                    Log.e("ivOkContrast.clicked", "..............");
                }
                if (GalmeTraActivity.sharpnessSeekBarLayout.isShown()) {
                    GalmeTraActivity.okSharpnessButton.performClick();
                    Log.e("ivOkSharpen.clicked", "..............");
                }
                if (GalmeTraActivity.blendLayout.isShown()) {
                    GalmeTraActivity.okBlendButton.performClick();
                    Log.e("ivOkBlend.clicked", "..............");
                }
                if (TemplateViewFrame.filterSelector != null) {
                    LibCollageViewSelectorFilterFrame.closeEffectView.performClick();
                    Log.e("ivCloseEffect.clicked", "..............");
                }
                GalmeTraActivity.pendingReload = true;
                Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                translateAnimation.setDuration(300L);
                GalmeTraActivity.sharpnessSeekBarLayout.startAnimation(translateAnimation);
                GalmeTraActivity.subFunctionsBar.setVisibility(View.VISIBLE);
                TemplateViewFrame.selectedFrame.setActive(Boolean.TRUE);
                GalmeTraActivity.swipeLayout.setVisibility(View.VISIBLE);
                GalmeTraActivity.blendLayout.setVisibility(View.GONE);
                GalmeTraActivity.contrastSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.blurSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.sharpnessSeekBarLayout.setVisibility(View.VISIBLE);
                CollageFilterSelectorView filterSelector = TemplateViewFrame.filterSelector;
                if (filterSelector != null) {
                    filterSelector.release();
                    FrameActivityRef host = GalmeTraActivity.templateView.effectHolder;
                    CollageFilterSelectorView currentSelector = TemplateViewFrame.filterSelector;
                    ((GalmeTraActivity) host).removeFromFunctionLayer(currentSelector);
                    TemplateViewFrame.filterSelector = null;
                }
                return;
            }
            // Commits the edited bitmap and returns to the sub-function bar with all four panels
            // hidden. It relies on filteredBitmap having been set by an opening branch.
            case 4: {
                GalmeTraActivity.pendingReload = false;
                // Compares by reference, not by pixels, and does not stop at the first match. With
                // templateBitmaps [A, B, A] and A selected, the list becomes [F, B, F], where F is
                // filteredBitmap. getSelectedBitmap is called again on every pass, and an empty
                // list is left unchanged.
                for (int index = 0; index < GalmeTraActivity.templateBitmaps.size(); index++) {
                    if (GalmeTraActivity.templateBitmaps.get(index) == GalmeTraActivity.templateView.getSelectedBitmap()) {
                        GalmeTraActivity.templateBitmaps.set(index, TemplateViewFrame.filteredBitmap);
                    }
                }
                // sourceBitmap is taken from the view, not from filteredBitmap. It becomes the
                // base that the next opening branch copies.
                TemplateViewFrame.sourceBitmap = GalmeTraActivity.templateView.getSelectedBitmap();
                // Keeps the sub-function bar and swipe layout on screen with the frame still
                // active, and hides every adjustment panel.
                GalmeTraActivity.subFunctionsBar.setVisibility(View.VISIBLE);
                TemplateViewFrame.selectedFrame.setActive(Boolean.TRUE);
                GalmeTraActivity.swipeLayout.setVisibility(View.VISIBLE);
                GalmeTraActivity.blendLayout.setVisibility(View.GONE);
                GalmeTraActivity.contrastSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.blurSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.sharpnessSeekBarLayout.setVisibility(View.GONE);
                CollageFilterSelectorView filterSelector = TemplateViewFrame.filterSelector;
                if (filterSelector != null) {
                    filterSelector.release();
                    FrameActivityRef host = GalmeTraActivity.templateView.effectHolder;
                    CollageFilterSelectorView currentSelector = TemplateViewFrame.filterSelector;
                    ((GalmeTraActivity) host).removeFromFunctionLayer(currentSelector);
                    TemplateViewFrame.filterSelector = null;
                }
                return;
            }
            // Discards the edit. The pre-edit sourceBitmap is pushed back into the selected frame
            // view, and templateBitmaps is left as it was.
            case 5: {
                GalmeTraActivity.pendingReload = false;
                // filteredBitmap is not cleared here. The next opening branch overwrites it with a
                // fresh copy.
                GalmeTraActivity.templateView.updateSelectedBitmap(TemplateViewFrame.sourceBitmap);
                GalmeTraActivity.subFunctionsBar.setVisibility(View.VISIBLE);
                TemplateViewFrame.selectedFrame.setActive(Boolean.TRUE);
                GalmeTraActivity.swipeLayout.setVisibility(View.VISIBLE);
                GalmeTraActivity.blendLayout.setVisibility(View.GONE);
                GalmeTraActivity.contrastSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.blurSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.sharpnessSeekBarLayout.setVisibility(View.GONE);
                CollageFilterSelectorView filterSelector = TemplateViewFrame.filterSelector;
                if (filterSelector != null) {
                    filterSelector.release();
                    FrameActivityRef host = GalmeTraActivity.templateView.effectHolder;
                    CollageFilterSelectorView currentSelector = TemplateViewFrame.filterSelector;
                    ((GalmeTraActivity) host).removeFromFunctionLayer(currentSelector);
                    TemplateViewFrame.filterSelector = null;
                }
                return;
            }
            // Same commit steps as case 4.
            case 6: {
                GalmeTraActivity.pendingReload = false;
                for (int index = 0; index < GalmeTraActivity.templateBitmaps.size(); index++) {
                    if (GalmeTraActivity.templateBitmaps.get(index) == GalmeTraActivity.templateView.getSelectedBitmap()) {
                        GalmeTraActivity.templateBitmaps.set(index, TemplateViewFrame.filteredBitmap);
                    }
                }
                TemplateViewFrame.sourceBitmap = GalmeTraActivity.templateView.getSelectedBitmap();
                GalmeTraActivity.subFunctionsBar.setVisibility(View.VISIBLE);
                TemplateViewFrame.selectedFrame.setActive(Boolean.TRUE);
                GalmeTraActivity.swipeLayout.setVisibility(View.VISIBLE);
                GalmeTraActivity.blendLayout.setVisibility(View.GONE);
                GalmeTraActivity.contrastSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.blurSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.sharpnessSeekBarLayout.setVisibility(View.GONE);
                CollageFilterSelectorView filterSelector = TemplateViewFrame.filterSelector;
                if (filterSelector != null) {
                    filterSelector.release();
                    FrameActivityRef host = GalmeTraActivity.templateView.effectHolder;
                    CollageFilterSelectorView currentSelector = TemplateViewFrame.filterSelector;
                    ((GalmeTraActivity) host).removeFromFunctionLayer(currentSelector);
                    TemplateViewFrame.filterSelector = null;
                }
                return;
            }
            // Same restore steps as case 5.
            case 7: {
                GalmeTraActivity.pendingReload = false;
                GalmeTraActivity.templateView.updateSelectedBitmap(TemplateViewFrame.sourceBitmap);
                GalmeTraActivity.subFunctionsBar.setVisibility(View.VISIBLE);
                TemplateViewFrame.selectedFrame.setActive(Boolean.TRUE);
                GalmeTraActivity.swipeLayout.setVisibility(View.VISIBLE);
                GalmeTraActivity.blendLayout.setVisibility(View.GONE);
                GalmeTraActivity.contrastSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.blurSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.sharpnessSeekBarLayout.setVisibility(View.GONE);
                CollageFilterSelectorView filterSelector = TemplateViewFrame.filterSelector;
                if (filterSelector != null) {
                    filterSelector.release();
                    FrameActivityRef host = GalmeTraActivity.templateView.effectHolder;
                    CollageFilterSelectorView currentSelector = TemplateViewFrame.filterSelector;
                    ((GalmeTraActivity) host).removeFromFunctionLayer(currentSelector);
                    TemplateViewFrame.filterSelector = null;
                }
                return;
            }
            // Same commit steps as case 4.
            case 8: {
                GalmeTraActivity.pendingReload = false;
                for (int index = 0; index < GalmeTraActivity.templateBitmaps.size(); index++) {
                    if (GalmeTraActivity.templateBitmaps.get(index) == GalmeTraActivity.templateView.getSelectedBitmap()) {
                        GalmeTraActivity.templateBitmaps.set(index, TemplateViewFrame.filteredBitmap);
                    }
                }
                TemplateViewFrame.sourceBitmap = GalmeTraActivity.templateView.getSelectedBitmap();
                GalmeTraActivity.subFunctionsBar.setVisibility(View.VISIBLE);
                TemplateViewFrame.selectedFrame.setActive(Boolean.TRUE);
                GalmeTraActivity.swipeLayout.setVisibility(View.VISIBLE);
                GalmeTraActivity.blendLayout.setVisibility(View.GONE);
                GalmeTraActivity.contrastSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.blurSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.sharpnessSeekBarLayout.setVisibility(View.GONE);
                CollageFilterSelectorView filterSelector = TemplateViewFrame.filterSelector;
                if (filterSelector != null) {
                    filterSelector.release();
                    FrameActivityRef host = GalmeTraActivity.templateView.effectHolder;
                    CollageFilterSelectorView currentSelector = TemplateViewFrame.filterSelector;
                    ((GalmeTraActivity) host).removeFromFunctionLayer(currentSelector);
                    TemplateViewFrame.filterSelector = null;
                }
                return;
            }
            // Same restore steps as case 5.
            case 9: {
                GalmeTraActivity.pendingReload = false;
                GalmeTraActivity.templateView.updateSelectedBitmap(TemplateViewFrame.sourceBitmap);
                GalmeTraActivity.subFunctionsBar.setVisibility(View.VISIBLE);
                TemplateViewFrame.selectedFrame.setActive(Boolean.TRUE);
                GalmeTraActivity.swipeLayout.setVisibility(View.VISIBLE);
                GalmeTraActivity.blendLayout.setVisibility(View.GONE);
                GalmeTraActivity.contrastSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.blurSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.sharpnessSeekBarLayout.setVisibility(View.GONE);
                CollageFilterSelectorView filterSelector = TemplateViewFrame.filterSelector;
                if (filterSelector != null) {
                    filterSelector.release();
                    FrameActivityRef host = GalmeTraActivity.templateView.effectHolder;
                    CollageFilterSelectorView currentSelector = TemplateViewFrame.filterSelector;
                    ((GalmeTraActivity) host).removeFromFunctionLayer(currentSelector);
                    TemplateViewFrame.filterSelector = null;
                }
                return;
            }
            // Commits like case 4 but leaves every bar and panel as it is. Only the filter
            // selector is torn down afterwards.
            case 10: {
                GalmeTraActivity.pendingReload = false;
                // Uses the counter i declared before the switch, starting at 0. Matching is by
                // reference, and every matching slot is replaced.
                for (; i < GalmeTraActivity.templateBitmaps.size(); i++) {
                    if (GalmeTraActivity.templateBitmaps.get(i) == GalmeTraActivity.templateView.getSelectedBitmap()) {
                        GalmeTraActivity.templateBitmaps.set(i, TemplateViewFrame.filteredBitmap);
                    }
                }
                // Unlike case 4, sourceBitmap becomes filteredBitmap itself. Both fields then
                // refer to the same Bitmap object until an opening branch assigns a new copy to
                // filteredBitmap.
                TemplateViewFrame.sourceBitmap = TemplateViewFrame.filteredBitmap;
                CollageFilterSelectorView filterSelector = TemplateViewFrame.filterSelector;
                if (filterSelector != null) {
                    filterSelector.release();
                    FrameActivityRef host = GalmeTraActivity.templateView.effectHolder;
                    CollageFilterSelectorView currentSelector = TemplateViewFrame.filterSelector;
                    ((GalmeTraActivity) host).removeFromFunctionLayer(currentSelector);
                    TemplateViewFrame.filterSelector = null;
                }
                return;
            }
            // Restore like case 5: sourceBitmap is shown again and the panels are hidden.
            case 11: {
                GalmeTraActivity.pendingReload = false;
                GalmeTraActivity.templateView.updateSelectedBitmap(TemplateViewFrame.sourceBitmap);
                GalmeTraActivity.subFunctionsBar.setVisibility(View.VISIBLE);
                TemplateViewFrame.selectedFrame.setActive(Boolean.TRUE);
                GalmeTraActivity.swipeLayout.setVisibility(View.VISIBLE);
                GalmeTraActivity.blendLayout.setVisibility(View.GONE);
                GalmeTraActivity.contrastSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.blurSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.sharpnessSeekBarLayout.setVisibility(View.GONE);
                CollageFilterSelectorView filterSelector = TemplateViewFrame.filterSelector;
                if (filterSelector != null) {
                    filterSelector.release();
                    FrameActivityRef host = GalmeTraActivity.templateView.effectHolder;
                    CollageFilterSelectorView currentSelector = TemplateViewFrame.filterSelector;
                    ((GalmeTraActivity) host).removeFromFunctionLayer(currentSelector);
                    TemplateViewFrame.filterSelector = null;
                }
                return;
            }
            // Hides the sticker selection frame and requests a redraw before clicking the
            // activity's dismiss button. The selection frame is therefore already hidden when that
            // button's listener runs.
            case 12: {
                GalmeTraActivity.templateView.stickerCanvas.hideSelectionFrame();
                GalmeTraActivity.templateView.stickerCanvas.invalidate();
                activity.dismissButton.performClick();
                return;
            }
            // Turns the typed title into an image sticker on the template, then closes the chooser
            // dialog.
            case 13: {
                // The returned typeface is not kept. The call still throws if fontIndex is
                // outside fontPaths.
                Typeface.createFromAsset(activity.getAssets(), activity.fontFiles[AppConstants.fontIndex]);
                // Empty text adds no sticker, and the dialog is still closed below.
                if (activity.titleText.getText().toString().length() > 0) {
                    Log.e("background", "" + activity.currentIndex);
                    // The bitmap takes the title view's current size in ARGB_8888. A view that has
                    // not been laid out has width or height 0, and Bitmap.createBitmap throws
                    // IllegalArgumentException for that.
                    Bitmap bitmap = Bitmap.createBitmap(activity.titleText.getWidth(), activity.titleText.getHeight(), Bitmap.Config.ARGB_8888);
                    // Drawing the view onto a Canvas backed by the new bitmap copies what the text
                    // view shows, including its background.
                    activity.titleText.draw(new Canvas(bitmap));
                    TemplateViewFrame templateView = GalmeTraActivity.templateView;
                    BitmapSticker sticker = new BitmapSticker(templateView.context);
                    sticker.setSource(bitmap);
                    // Scales the sticker to one third of the template width. A 900 px wide
                    // template and a 600 px wide text bitmap give 900 / 3 / 600 = 0.5, so the
                    // sticker is drawn 300 px wide.
                    float scale = templateView.getWidth() / 3.0f / sticker.getSourceWidth();
                    Matrix matrix = new Matrix();
                    Matrix translateMatrix = new Matrix();
                    Matrix scaleMatrix = new Matrix();
                    scaleMatrix.postScale(scale, scale);
                    // Places the sticker one third across and one third down. On a 900 × 1200 view
                    // that is (300, 400).
                    translateMatrix.postTranslate(templateView.getWidth() / 3.0f, templateView.getHeight() / 3.0f);
                    // The template view keeps a reference to the bitmap in ownedBitmaps alongside
                    // the sticker.
                    templateView.ownedBitmaps.add(bitmap);
                    // The first matrix stays at identity, and translation and scale are passed as
                    // separate matrices.
                    templateView.stickerCanvas.addSticker(sticker, matrix, translateMatrix, scaleMatrix);
                    templateView.stickerCanvas.hideSelectionFrame();
                    templateView.stickerCanvas.invalidate();
                }
                // Both branches dismiss the chooser dialog, so it closes whether or not a sticker
                // was added.
                if (activity.titleText.getText().toString().length() > 0) {
                    activity.chooserDialog.dismiss();
                } else {
                    activity.chooserDialog.dismiss();
                }
                return;
            }
            // Closes the chooser dialog without adding anything.
            case 14:
                activity.chooserDialog.dismiss();
                return;
            // Builds and shows a colour picker dialog that starts from AppConstants.selectedColor.
            case 15: {
                // The title and the negative button go straight to the wrapped
                // AlertDialog.Builder. The colour, palette, density, listener, positive button and
                // hex flag go through the picker builder.
                ColorPickerDialogBuilder colorDialogBuilder = ColorPickerDialogBuilder.create(activity);
                String title = activity.getString(R.string.choose_color);
                AlertDialog.Builder dialogBuilder = colorDialogBuilder.dialogBuilder;
                dialogBuilder.setTitle(title);
                colorDialogBuilder.setColor(AppConstants.selectedColor);
                // The palette from AdsHelper.createPalette(1) and a density of 12 are handed to
                // the picker view before any listener is added.
                ColorPalette renderer = AdsHelper.createPalette(1);
                ColorPickerSettings pickerView = colorDialogBuilder.picker;
                pickerView.setPalette(renderer);
                pickerView.setDensity(12);
                // A new ColorChangeListener is registered on each tap, because the builder is
                // created fresh every time.
                colorDialogBuilder.addListener(new ColorChangeListener());
                // Confirm goes to an EditorCallbacks. Cancel goes to a CancelClickListener with
                // id 10.
                colorDialogBuilder.setPositiveButton(activity.getString(R.string.confirm), new EditorCallbacks(activity));
                dialogBuilder.setNegativeButton(activity.getString(R.string.cancel), new CancelClickListener(10, activity));
                // hexEnabled is set as a plain field on the builder before build() is called at
                // the end.
                colorDialogBuilder.hexEnabled = true;
                // The colour text field uses the framework colour holo_blue_bright.
                pickerView.setColorEditTextColor(activity.getResources().getColor(android.R.color.holo_blue_bright));
                // A new dialog is built and shown on every tap, and this branch keeps no reference
                // to it.
                colorDialogBuilder.build().show();
                return;
            }
            // Long-press action. It opens the frame edit layout for the frame at
            // AppConstants.selectedFrameIndex.
            case 16: {
                // The frame is selected before the dismiss click and before the bitmap copy, which
                // reads sourceBitmap.
                GalmeTraActivity.templateView.selectFrame(AppConstants.selectedFrameIndex);
                // Clicks the same dismiss button that case 12 clicks, running its listener
                // synchronously.
                activity.dismissButton.performClick();
                TemplateViewFrame.filteredBitmap = null;
                Bitmap sourceBitmap = TemplateViewFrame.sourceBitmap;
                // Same mutable copy as the opening branches. No open panel is confirmed here; the
                // panels are simply hidden below.
                TemplateViewFrame.filteredBitmap = sourceBitmap.copy(sourceBitmap.getConfig(), true);
                Log.e("Selected:", "" + AppConstants.selectedFrameIndex);
                TemplateViewFrame templateView = GalmeTraActivity.templateView;
                int position = AppConstants.selectedFrameIndex;
                Log.e("Long Clicked..........", "" + position);
                // Swaps the bars: the bottom bar appears, and the sub-function bar, swipe layout
                // and all four panels are hidden.
                GalmeTraActivity.bottomBar.setVisibility(View.VISIBLE);
                GalmeTraActivity.subFunctionsBar.setVisibility(View.GONE);
                // This deactivates whatever selectedFrame holds at this point. The block below may
                // then point selectedFrame at frameViews[position].
                TemplateViewFrame.selectedFrame.setActive(Boolean.FALSE);
                GalmeTraActivity.swipeLayout.setVisibility(View.GONE);
                GalmeTraActivity.contrastSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.blurSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.sharpnessSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.blendLayout.setVisibility(View.GONE);
                // Without a main panel, the layouts still switch, but no frame is highlighted
                // and savedPosition is left unchanged.
                if (templateView.mainPanel != null) {
                    (TemplateViewFrame.selectedFrame = templateView.frameViews[position]).setSelected(Boolean.TRUE);
                    // prepareSwap runs after the new frame is marked selected and before the
                    // listener's label update.
                    templateView.prepareSwap();
                    EditorCallbacks frameListener = templateView.mainPanel;
                    FrameView frame = templateView.frameViews[position];
                    String framePath = templateView.frameNames[position];
                    // The listener is the template's mainPanel, which was checked for null just
                    // above.
                    frameListener.updateExchangeLabel();
                    Log.e("Long Clicked..........", "" + position);
                    // savedPosition is stored only after the listener callback has run.
                    TemplateViewFrame.savedPosition = position;
                }
                return;
            }
            // Starts the system image picker on external storage images. The chosen image comes
            // back to the activity's onActivityResult with request code 12345.
            case 17:
                activity.startActivityForResult(new Intent("android.intent.action.PICK",
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 12345);
                return;
            // Reverts the selected frame to its stored copy. templateBitmapsCopy is read at the
            // same index as templateBitmaps, so the two lists must stay aligned and the copy list
            // must be at least as long.
            case 18:
                // Reference comparison again, and every matching index is replaced. This branch
                // touches no panel, bar or filter state.
                for (int index = 0; index < GalmeTraActivity.templateBitmaps.size(); index++) {
                    if (GalmeTraActivity.templateBitmaps.get(index) == GalmeTraActivity.templateView.getSelectedBitmap()) {
                        GalmeTraActivity.templateBitmaps.set(index, (Bitmap) GalmeTraActivity.templateBitmapsCopy.get(index));
                        TemplateViewFrame.sourceBitmap = (Bitmap) GalmeTraActivity.templateBitmapsCopy.get(index);
                    }
                }
                // After the loop, sourceBitmap is read from the view. That bitmap is what the
                // frame is reset to and redrawn with.
                TemplateViewFrame.sourceBitmap = GalmeTraActivity.templateView.getSelectedBitmap();
                // reset runs before setImage, and invalidate then schedules a redraw of the frame.
                TemplateViewFrame.selectedFrame.reset();
                TemplateViewFrame.selectedFrame.setImage(TemplateViewFrame.sourceBitmap, false);
                TemplateViewFrame.selectedFrame.invalidate();
                return;
            // Rotates the selected frame after the usual confirm-and-copy steps. pendingReload and
            // the bars keep their current state, and all four panels are hidden.
            case 19: {
                GalmeTraActivity.templateView.selectFrame(AppConstants.selectedFrameIndex);
                TemplateViewFrame.filteredBitmap = null;
                Bitmap sourceBitmap = TemplateViewFrame.sourceBitmap;
                TemplateViewFrame.filteredBitmap = sourceBitmap.copy(sourceBitmap.getConfig(), true);
                if (GalmeTraActivity.blurSeekBarLayout.isShown()) {
                    GalmeTraActivity.okBlurButton.performClick();
                    Log.e("ivOkBlur.clicked", "..............");
                }
                if (GalmeTraActivity.contrastSeekBarLayout.isShown()) {
                    GalmeTraActivity.okContrastButton.performClick();
                    Log.e("ivOkContrast.clicked", "..............");
                }
                if (GalmeTraActivity.sharpnessSeekBarLayout.isShown()) {
                    GalmeTraActivity.okSharpnessButton.performClick();
                    Log.e("ivOkSharpen.clicked", "..............");
                }
                if (GalmeTraActivity.blendLayout.isShown()) {
                    GalmeTraActivity.okBlendButton.performClick();
                    Log.e("ivOkBlend.clicked", "..............");
                }
                if (TemplateViewFrame.filterSelector != null) {
                    LibCollageViewSelectorFilterFrame.closeEffectView.performClick();
                    Log.e("ivCloseEffect.clicked", "..............");
                }
                GalmeTraActivity.blendLayout.setVisibility(View.GONE);
                GalmeTraActivity.contrastSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.blurSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.sharpnessSeekBarLayout.setVisibility(View.GONE);
                // The rotation happens after the panels are hidden and before the filter cleanup.
                GalmeTraActivity.templateView.rotateSelectedFrame();
                CollageFilterSelectorView filterSelector = TemplateViewFrame.filterSelector;
                if (filterSelector != null) {
                    filterSelector.release();
                    FrameActivityRef host = GalmeTraActivity.templateView.effectHolder;
                    CollageFilterSelectorView currentSelector = TemplateViewFrame.filterSelector;
                    ((GalmeTraActivity) host).removeFromFunctionLayer(currentSelector);
                    TemplateViewFrame.filterSelector = null;
                }
                return;
            }
            // Toggles the filter bar. After the usual confirm-and-copy steps, it builds a new
            // filter selector when none exists, or tears down the existing one.
            case 20: {
                GalmeTraActivity.templateView.selectFrame(AppConstants.selectedFrameIndex);
                TemplateViewFrame.filteredBitmap = null;
                Bitmap sourceBitmap = TemplateViewFrame.sourceBitmap;
                TemplateViewFrame.filteredBitmap = sourceBitmap.copy(sourceBitmap.getConfig(), true);
                if (GalmeTraActivity.blurSeekBarLayout.isShown()) {
                    GalmeTraActivity.okBlurButton.performClick();
                    Log.e("ivOkBlur.clicked", "..............");
                }
                if (GalmeTraActivity.contrastSeekBarLayout.isShown()) {
                    GalmeTraActivity.okContrastButton.performClick();
                    Log.e("ivOkContrast.clicked", "..............");
                }
                if (GalmeTraActivity.sharpnessSeekBarLayout.isShown()) {
                    GalmeTraActivity.okSharpnessButton.performClick();
                    Log.e("ivOkSharpen.clicked", "..............");
                }
                if (GalmeTraActivity.blendLayout.isShown()) {
                    GalmeTraActivity.okBlendButton.performClick();
                    Log.e("ivOkBlend.clicked", "..............");
                }
                if (TemplateViewFrame.filterSelector != null) {
                    LibCollageViewSelectorFilterFrame.closeEffectView.performClick();
                    Log.e("ivCloseEffect.clicked", "..............");
                }
                GalmeTraActivity.pendingReload = true;
                GalmeTraActivity.subFunctionsBar.setVisibility(View.VISIBLE);
                FrameView selectedFrame = TemplateViewFrame.selectedFrame;
                Boolean active = Boolean.TRUE;
                selectedFrame.setActive(active);
                GalmeTraActivity.swipeLayout.setVisibility(View.VISIBLE);
                GalmeTraActivity.blendLayout.setVisibility(View.GONE);
                GalmeTraActivity.blurSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.contrastSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.sharpnessSeekBarLayout.setVisibility(View.GONE);
                Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                translateAnimation.setDuration(300L);
                // Without an effectHolder the layouts still change, but no selector is created or
                // removed.
                if (GalmeTraActivity.templateView.effectHolder != null) {
                    CollageFilterSelectorView filterSelector = TemplateViewFrame.filterSelector;
                    // The close click above may already have run for an open selector. Which path
                    // is taken depends on the field as it stands after that click.
                    if (filterSelector == null) {
                        Context context = GalmeTraActivity.templateView.context;
                        // The new selector is built from sourceBitmap with the template's context
                        // and the constant 1. It is then attached to the host through addFilterBar
                        // and slid up with the same animation.
                        TemplateViewFrame.filterSelector = new CollageFilterSelectorView(context, TemplateViewFrame.sourceBitmap, 1);
                        FrameActivityRef host = GalmeTraActivity.templateView.effectHolder;
                        CollageFilterSelectorView currentSelector = TemplateViewFrame.filterSelector;
                        ((GalmeTraActivity) host).addFilterBar(currentSelector);
                        TemplateViewFrame.filterSelector.startAnimation(translateAnimation);
                    } else {
                        // Removes the selector as the shared cleanup does. It then hides the
                        // bottom bar and shows the sub-function bar and swipe layout again with
                        // the frame active.
                        filterSelector.release();
                        FrameActivityRef host = GalmeTraActivity.templateView.effectHolder;
                        CollageFilterSelectorView currentSelector = TemplateViewFrame.filterSelector;
                        ((GalmeTraActivity) host).removeFromFunctionLayer(currentSelector);
                        TemplateViewFrame.filterSelector = null;
                        GalmeTraActivity.bottomBar.setVisibility(View.GONE);
                        GalmeTraActivity.subFunctionsBar.setVisibility(View.VISIBLE);
                        TemplateViewFrame.selectedFrame.setActive(active);
                        GalmeTraActivity.swipeLayout.setVisibility(View.VISIBLE);
                    }
                }
                return;
            }
            // Leaves editing for the main bar. Open panels are confirmed, the filter bar is
            // closed, pendingReload is cleared and the frame is deactivated.
            case 21: {
                // The only branch that checks sourceBitmap before copying, so a null sourceBitmap
                // skips the copy instead of throwing.
                if (TemplateViewFrame.sourceBitmap != null) {
                    TemplateViewFrame.filteredBitmap = null;
                    Bitmap sourceBitmap = TemplateViewFrame.sourceBitmap;
                    TemplateViewFrame.filteredBitmap = sourceBitmap.copy(sourceBitmap.getConfig(), true);
                }
                if (GalmeTraActivity.blurSeekBarLayout.isShown()) {
                    GalmeTraActivity.okBlurButton.performClick();
                    Log.e("ivOkBlur.clicked", "..............");
                }
                if (GalmeTraActivity.contrastSeekBarLayout.isShown()) {
                    GalmeTraActivity.okContrastButton.performClick();
                    Log.e("ivOkContrast.clicked", "..............");
                }
                if (GalmeTraActivity.sharpnessSeekBarLayout.isShown()) {
                    GalmeTraActivity.okSharpnessButton.performClick();
                    Log.e("ivOkSharpen.clicked", "..............");
                }
                if (GalmeTraActivity.blendLayout.isShown()) {
                    GalmeTraActivity.okBlendButton.performClick();
                    Log.e("ivOkBlend.clicked", "..............");
                }
                if (TemplateViewFrame.filterSelector != null) {
                    LibCollageViewSelectorFilterFrame.closeEffectView.performClick();
                    Log.e("ivCloseEffect.clicked", "..............");
                }
                GalmeTraActivity.pendingReload = false;
                GalmeTraActivity.blendLayout.setVisibility(View.GONE);
                GalmeTraActivity.contrastSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.blurSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.sharpnessSeekBarLayout.setVisibility(View.GONE);
                // Bottom bar shown, sub-function bar and swipe layout hidden: the reverse of what
                // the panel-opening branches do.
                GalmeTraActivity.bottomBar.setVisibility(View.VISIBLE);
                GalmeTraActivity.subFunctionsBar.setVisibility(View.GONE);
                FrameView selectedFrame = TemplateViewFrame.selectedFrame;
                // selectedFrame is null-checked here, unlike the other branches that touch it.
                if (selectedFrame != null) {
                    selectedFrame.setActive(Boolean.FALSE);
                }
                GalmeTraActivity.swipeLayout.setVisibility(View.GONE);
                // Any selector still set after the close click is released and detached here.
                CollageFilterSelectorView filterSelector = TemplateViewFrame.filterSelector;
                if (filterSelector != null) {
                    filterSelector.release();
                    FrameActivityRef host = GalmeTraActivity.templateView.effectHolder;
                    CollageFilterSelectorView currentSelector = TemplateViewFrame.filterSelector;
                    ((GalmeTraActivity) host).removeFromFunctionLayer(currentSelector);
                    TemplateViewFrame.filterSelector = null;
                }
                return;
            }
            // Flips the selected frame with the same steps as case 19, calling flipSelectedFrame
            // instead of rotateSelectedFrame.
            case 22: {
                GalmeTraActivity.templateView.selectFrame(AppConstants.selectedFrameIndex);
                TemplateViewFrame.filteredBitmap = null;
                Bitmap sourceBitmap = TemplateViewFrame.sourceBitmap;
                TemplateViewFrame.filteredBitmap = sourceBitmap.copy(sourceBitmap.getConfig(), true);
                if (GalmeTraActivity.blurSeekBarLayout.isShown()) {
                    GalmeTraActivity.okBlurButton.performClick();
                    Log.e("ivOkBlur.clicked", "..............");
                }
                if (GalmeTraActivity.contrastSeekBarLayout.isShown()) {
                    GalmeTraActivity.okContrastButton.performClick();
                    Log.e("ivOkContrast.clicked", "..............");
                }
                if (GalmeTraActivity.sharpnessSeekBarLayout.isShown()) {
                    GalmeTraActivity.okSharpnessButton.performClick();
                    Log.e("ivOkSharpen.clicked", "..............");
                }
                if (GalmeTraActivity.blendLayout.isShown()) {
                    GalmeTraActivity.okBlendButton.performClick();
                    Log.e("ivOkBlend.clicked", "..............");
                }
                if (TemplateViewFrame.filterSelector != null) {
                    LibCollageViewSelectorFilterFrame.closeEffectView.performClick();
                    Log.e("ivCloseEffect.clicked", "..............");
                }
                GalmeTraActivity.blendLayout.setVisibility(View.GONE);
                GalmeTraActivity.contrastSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.blurSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.sharpnessSeekBarLayout.setVisibility(View.GONE);
                GalmeTraActivity.templateView.flipSelectedFrame();
                CollageFilterSelectorView filterSelector = TemplateViewFrame.filterSelector;
                if (filterSelector != null) {
                    filterSelector.release();
                    FrameActivityRef host = GalmeTraActivity.templateView.effectHolder;
                    CollageFilterSelectorView currentSelector = TemplateViewFrame.filterSelector;
                    ((GalmeTraActivity) host).removeFromFunctionLayer(currentSelector);
                    TemplateViewFrame.filterSelector = null;
                }
                return;
            }
            // Any id outside 0 to 22, including a negative one, shows the exit dialog.
            default:
                activity.showExitDialog();
                return;
        }
    }
}
