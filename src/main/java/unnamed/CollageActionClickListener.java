/*
 * Runs one of many editing actions on a collage screen, chosen by an integer code fixed at
 * construction. The actions open the contrast, blur, blend or sharpness panel, commit or revert a
 * filtered image, add a text sticker, pick a text color, arm a frame swap, pick a photo, undo,
 * rotate, flip, toggle a filter bar, close all panels, or show the exit dialog for any other code.
 * The listener keeps only the code and the activity; most working state lives in static fields of
 * CollageActivity and TemplateView (sourceBitmap, filteredBitmap, viewHelper, templateBitmaps, the
 * panel layouts). Panel-opening codes copy sourceBitmap into filteredBitmap and confirm any open
 * panel first. Commit codes write filteredBitmap back into templateBitmaps, and revert codes
 * reapply sourceBitmap.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Typeface;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.galmetra.photo.frameeditor.CollageActivity;
import com.galmetra.photo.frameeditor.LibCollageViewSelectorFilter;
import com.galmetra.photo.frameeditor.TemplateView;
import com.photocollage.photoframe.photofamily.R;

/**
 * One instance is made per button, and instances differ only in actionType, so the same onClick
 * body serves every control; codes 0 to 22 have their own branch and any other code falls through
 * to the exit dialog.
 */
public final class CollageActionClickListener implements View.OnClickListener
{
    /**
     * Fixed action code, compared in order by onClick; exactly one branch runs per click.
     */
    public final int actionType;
    /**
     * Supplies the instance-level views (dismissButton, titleText, alertDialog, messageText),
     * assets, strings and startActivityForResult; the shared views and bitmaps are reached
     * statically instead.
     */
    public final CollageActivity activity;

    /**
     * No validation is done here, so an unknown code shows up only at click time, as the exit
     * dialog.
     */
    public CollageActionClickListener(CollageActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;

    }

    /**
     * Every branch runs synchronously on the UI thread, and nested performClick calls run other
     * listeners before this method continues.
     */
    @Override
    public final void onClick(View view) {
        // Code 0 opens the contrast panel after closing whatever panel or filter bar was open.
        if ( actionType == 0) {

            // The stored frame index is reselected before any TemplateView state is read, so the
            // copy and setActive below act on the frame last chosen by the user.
            CollageActivity.templateView.selectFrame(AppConstants.selectedFrameIndex);
            TemplateView.filteredBitmap = null;
            // copy with isMutable true gives a separate, writable bitmap in the same config; panel
            // work goes to this copy while sourceBitmap stays as the value the revert codes
            // reapply. sourceBitmap must be non-null here, unlike in code 21, which checks it.
            TemplateView.filteredBitmap = TemplateView.sourceBitmap.copy(TemplateView.sourceBitmap.getConfig(), true);
            // isShown is true only when the layout and all its ancestors are visible, so each open
            // panel's OK listener runs before the panels are switched; the four checks are
            // independent, so several can fire in one click.
            if (CollageActivity.blurSeekbarLayout.isShown()) {
                CollageActivity.blurOkButton.performClick();
                Log.e("ivOkBlur.clicked", "..............");
            }

            if (CollageActivity.contrastSeekbarLayout.isShown()) {
                CollageActivity.contrastOkButton.performClick();
                Log.e("ivOkContrast.clicked", "..............");
            }

            if (CollageActivity.sharpnessSeekbarLayout.isShown()) {
                CollageActivity.sharpnessOkButton.performClick();
                Log.e("ivOkSharpen.clicked", "..............");
            }

            if (CollageActivity.blendListLayout.isShown()) {
                CollageActivity.blendOkButton.performClick();
                Log.e("ivOkBlend.clicked", "..............");
            }

            // An open filter bar is first closed through its close button's listener; the release
            // block at the end of the branch handles it again if viewHelper is still set
            // afterwards.
            if (TemplateView.viewHelper != null) {
                LibCollageViewSelectorFilter.closeButton.performClick();
                Log.e("ivCloseEffect.clicked", "..............");
            }

            // The template stays locked while a panel is open; the commit and revert codes (4 to
            // 11) and code 21 set it back to false.
            CollageActivity.isTemplateLocked = true;
            CollageActivity.bottomSubFunctionsLayout.setVisibility(View.VISIBLE);
            TemplateView.selectedFrame.setActive(true);
            // The panel slides up from a 50 px downward offset to its place over 300 ms; the
            // animation is started before the visibility change, and both take effect in the same
            // frame.
            Animation a = new TranslateAnimation(0.0F, 0.0F, 50.0F, 0.0F);
            a.setDuration(300L);
            CollageActivity.contrastSeekbarLayout.startAnimation(a);
            // After these four calls exactly one panel, contrast, is visible.
            CollageActivity.blendListLayout.setVisibility(View.GONE);
            CollageActivity.contrastSeekbarLayout.setVisibility(View.VISIBLE);
            CollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
            // Filter-bar teardown shared by most branches: release it, remove it through
            // effectHelper cast to CollageActivity, then null the field so later clicks see no
            // bar; the cast throws ClassCastException if effectHelper is not a CollageActivity.
            if (TemplateView.viewHelper != null) {
                TemplateView.viewHelper.release();
                ((CollageActivity) CollageActivity.templateView.effectHelper).removeOverlayView(TemplateView.viewHelper);
                TemplateView.viewHelper = null;
            }

        } else if ( actionType == 1) {

            // Code 1 matches code 0 but leaves the blur panel as the only visible one.
            CollageActivity.templateView.selectFrame(AppConstants.selectedFrameIndex);
            TemplateView.filteredBitmap = null;
            TemplateView.filteredBitmap = TemplateView.sourceBitmap.copy(TemplateView.sourceBitmap.getConfig(), true);
            if (CollageActivity.blurSeekbarLayout.isShown()) {
                CollageActivity.blurOkButton.performClick();
                Log.e("ivOkBlur.clicked", "..............");
            }

            if (CollageActivity.contrastSeekbarLayout.isShown()) {
                CollageActivity.contrastOkButton.performClick();
                Log.e("ivOkContrast.clicked", "..............");
            }

            if (CollageActivity.sharpnessSeekbarLayout.isShown()) {
                CollageActivity.sharpnessOkButton.performClick();
                Log.e("ivOkSharpen.clicked", "..............");
            }

            if (CollageActivity.blendListLayout.isShown()) {
                CollageActivity.blendOkButton.performClick();
                Log.e("ivOkBlend.clicked", "..............");
            }

            if (TemplateView.viewHelper != null) {
                LibCollageViewSelectorFilter.closeButton.performClick();
                Log.e("ivCloseEffect.clicked", "..............");
            }

            CollageActivity.isTemplateLocked = true;
            Animation a = new TranslateAnimation(0.0F, 0.0F, 50.0F, 0.0F);
            a.setDuration(300L);
            // The blur panel is animated before it is made visible, in the same frame as the other
            // visibility changes.
            CollageActivity.blurSeekbarLayout.startAnimation(a);
            CollageActivity.bottomSubFunctionsLayout.setVisibility(View.VISIBLE);
            TemplateView.selectedFrame.setActive(true);
            CollageActivity.blendListLayout.setVisibility(View.GONE);
            CollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.blurSeekbarLayout.setVisibility(View.VISIBLE);
            CollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
            if (TemplateView.viewHelper != null) {
                TemplateView.viewHelper.release();
                ((CollageActivity) CollageActivity.templateView.effectHelper).removeOverlayView(TemplateView.viewHelper);
                TemplateView.viewHelper = null;
            }

        } else if ( actionType == 2) {//Blend on

            // Code 2 runs the same preparation and leaves only the blend list visible.
            CollageActivity.templateView.selectFrame(AppConstants.selectedFrameIndex);
            TemplateView.filteredBitmap = null;
            TemplateView.filteredBitmap = TemplateView.sourceBitmap.copy(TemplateView.sourceBitmap.getConfig(), true);
            if (CollageActivity.blurSeekbarLayout.isShown()) {
                CollageActivity.blurOkButton.performClick();
                Log.e("ivOkBlur.clicked", "..............");
            }

            if (CollageActivity.contrastSeekbarLayout.isShown()) {
                CollageActivity.contrastOkButton.performClick();
                Log.e("ivOkContrast.clicked", "..............");
            }

            if (CollageActivity.sharpnessSeekbarLayout.isShown()) {
                CollageActivity.sharpnessOkButton.performClick();
                Log.e("ivOkSharpen.clicked", "..............");
            }

            if (CollageActivity.blendListLayout.isShown()) {
                CollageActivity.blendOkButton.performClick();
                Log.e("ivOkBlend.clicked", "..............");
            }

            if (TemplateView.viewHelper != null) {
                LibCollageViewSelectorFilter.closeButton.performClick();
                Log.e("ivCloseEffect.clicked", "..............");
            }

            CollageActivity.isTemplateLocked = true;
            Animation a = new TranslateAnimation(0.0F, 0.0F, 50.0F, 0.0F);
            a.setDuration(300L);
            // The list layout is animated like the seek bar panels, with the same 50 px, 300 ms
            // slide.
            CollageActivity.blendListLayout.startAnimation(a);
            CollageActivity.bottomSubFunctionsLayout.setVisibility(View.VISIBLE);
            TemplateView.selectedFrame.setActive(true);
            CollageActivity.blendListLayout.setVisibility(View.VISIBLE);
            CollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
            if (TemplateView.viewHelper != null) {
                TemplateView.viewHelper.release();
                ((CollageActivity) CollageActivity.templateView.effectHelper).removeOverlayView(TemplateView.viewHelper);
                TemplateView.viewHelper = null;
            }

        } else if (actionType == 3) {

            // Code 3 runs the same preparation and leaves only the sharpness panel visible.
            CollageActivity.templateView.selectFrame(AppConstants.selectedFrameIndex);
            TemplateView.filteredBitmap = null;
            TemplateView.filteredBitmap = TemplateView.sourceBitmap.copy(TemplateView.sourceBitmap.getConfig(), true);
            if (CollageActivity.blurSeekbarLayout.isShown()) {
                CollageActivity.blurOkButton.performClick();
                Log.e("ivOkBlur.clicked", "..............");
            }

            if (CollageActivity.contrastSeekbarLayout.isShown()) {
                CollageActivity.contrastOkButton.performClick();
                Log.e("ivOkContrast.clicked", "..............");
            }

            if (CollageActivity.sharpnessSeekbarLayout.isShown()) {
                CollageActivity.sharpnessOkButton.performClick();
                Log.e("ivOkSharpen.clicked", "..............");
            }

            if (CollageActivity.blendListLayout.isShown()) {
                CollageActivity.blendOkButton.performClick();
                Log.e("ivOkBlend.clicked", "..............");
            }

            if (TemplateView.viewHelper != null) {
                LibCollageViewSelectorFilter.closeButton.performClick();
                Log.e("ivCloseEffect.clicked", "..............");
            }

            CollageActivity.isTemplateLocked = true;
            Animation a = new TranslateAnimation(0.0F, 0.0F, 50.0F, 0.0F);
            a.setDuration(300L);
            CollageActivity.sharpnessSeekbarLayout.startAnimation(a);
            CollageActivity.bottomSubFunctionsLayout.setVisibility(View.VISIBLE);
            TemplateView.selectedFrame.setActive(true);
            CollageActivity.blendListLayout.setVisibility(View.GONE);
            CollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.sharpnessSeekbarLayout.setVisibility(View.VISIBLE);

            if (TemplateView.viewHelper != null) {
                TemplateView.viewHelper.release();
                ((CollageActivity) CollageActivity.templateView.effectHelper).removeOverlayView(TemplateView.viewHelper);
                TemplateView.viewHelper = null;
            }

        } else if ( actionType == 4) {

            // Code 4 commits the panel result; unlocking the template lets normal frame
            // interaction resume.
            CollageActivity.isTemplateLocked = false;
            // Entries are matched by reference (==), not content: with templateBitmaps [A, B, C]
            // and B selected, the list becomes [A, F, C] where F is filteredBitmap. With no match,
            // the list is unchanged; every entry that is the same object is replaced.
            for (int index = 0; index < CollageActivity.templateBitmaps.size(); ++index) {
                if (CollageActivity.templateBitmaps.get(index) == CollageActivity.templateView.getSelectedBitmap()) {
                    CollageActivity.templateBitmaps.set(index, TemplateView.filteredBitmap);
                }
            }
            // sourceBitmap is re-read from the view rather than set to filteredBitmap, so it
            // follows whatever the view now reports as selected.
            TemplateView.sourceBitmap = CollageActivity.templateView.getSelectedBitmap();
            // Every commit and revert code except 10 ends in the same state: sub-function row
            // shown, frame active, all four panels hidden.
            CollageActivity.bottomSubFunctionsLayout.setVisibility(View.VISIBLE);
            TemplateView.selectedFrame.setActive(true);
            CollageActivity.blendListLayout.setVisibility(View.GONE);
            CollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
            if (TemplateView.viewHelper != null) {
                TemplateView.viewHelper.release();
                ((CollageActivity) CollageActivity.templateView.effectHelper).removeOverlayView(TemplateView.viewHelper);
                TemplateView.viewHelper = null;
            }

        } else if ( actionType == 5) {

            // Code 5 reverts: the untouched sourceBitmap is put back on the selected frame, and
            // templateBitmaps is left as it was.
            CollageActivity.isTemplateLocked = false;
            CollageActivity.templateView.applyBitmapToSelected(TemplateView.sourceBitmap);
            CollageActivity.bottomSubFunctionsLayout.setVisibility(View.VISIBLE);
            TemplateView.selectedFrame.setActive(true);
            CollageActivity.blendListLayout.setVisibility(View.GONE);
            CollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
            if (TemplateView.viewHelper != null) {
                TemplateView.viewHelper.release();
                ((CollageActivity) CollageActivity.templateView.effectHelper).removeOverlayView(TemplateView.viewHelper);
                TemplateView.viewHelper = null;
            }

        } else if ( actionType == 6) {

            // Code 6 repeats the code 4 commit.
            CollageActivity.isTemplateLocked = false;
            for (int index = 0; index < CollageActivity.templateBitmaps.size(); ++index) {
                if (CollageActivity.templateBitmaps.get(index) == CollageActivity.templateView.getSelectedBitmap()) {
                    CollageActivity.templateBitmaps.set(index, TemplateView.filteredBitmap);
                }
            }

            TemplateView.sourceBitmap = CollageActivity.templateView.getSelectedBitmap();
            CollageActivity.bottomSubFunctionsLayout.setVisibility(View.VISIBLE);
            TemplateView.selectedFrame.setActive(true);
            CollageActivity.blendListLayout.setVisibility(View.GONE);
            CollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
            if (TemplateView.viewHelper != null) {
                TemplateView.viewHelper.release();
                ((CollageActivity) CollageActivity.templateView.effectHelper).removeOverlayView(TemplateView.viewHelper);
                TemplateView.viewHelper = null;
            }

        } else if ( actionType == 7) {

            // Code 7 repeats the code 5 revert.
            CollageActivity.isTemplateLocked = false;
            CollageActivity.templateView.applyBitmapToSelected(TemplateView.sourceBitmap);
            CollageActivity.bottomSubFunctionsLayout.setVisibility(View.VISIBLE);
            TemplateView.selectedFrame.setActive(true);
            CollageActivity.blendListLayout.setVisibility(View.GONE);
            CollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
            if (TemplateView.viewHelper != null) {
                TemplateView.viewHelper.release();
                ((CollageActivity) CollageActivity.templateView.effectHelper).removeOverlayView(TemplateView.viewHelper);
                TemplateView.viewHelper = null;
            }

        } else if ( actionType == 8) {

            // Code 8 repeats the code 4 commit.
            CollageActivity.isTemplateLocked = false;
            for (int index = 0; index < CollageActivity.templateBitmaps.size(); ++index) {
                if (CollageActivity.templateBitmaps.get(index) == CollageActivity.templateView.getSelectedBitmap()) {
                    CollageActivity.templateBitmaps.set(index, TemplateView.filteredBitmap);
                }
            }

            TemplateView.sourceBitmap = CollageActivity.templateView.getSelectedBitmap();
            CollageActivity.bottomSubFunctionsLayout.setVisibility(View.VISIBLE);
            TemplateView.selectedFrame.setActive(true);
            CollageActivity.blendListLayout.setVisibility(View.GONE);
            CollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
            if (TemplateView.viewHelper != null) {
                TemplateView.viewHelper.release();
                ((CollageActivity) CollageActivity.templateView.effectHelper).removeOverlayView(TemplateView.viewHelper);
                TemplateView.viewHelper = null;
            }

        } else if ( actionType == 9) {

            // Code 9 repeats the code 5 revert.
            CollageActivity.isTemplateLocked = false;
            CollageActivity.templateView.applyBitmapToSelected(TemplateView.sourceBitmap);
            CollageActivity.bottomSubFunctionsLayout.setVisibility(View.VISIBLE);
            TemplateView.selectedFrame.setActive(true);
            CollageActivity.blendListLayout.setVisibility(View.GONE);
            CollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
            if (TemplateView.viewHelper != null) {
                TemplateView.viewHelper.release();
                ((CollageActivity) CollageActivity.templateView.effectHelper).removeOverlayView(TemplateView.viewHelper);
                TemplateView.viewHelper = null;
            }

        } else if (actionType == 10) {

            // Code 10 commits like code 4 but leaves panel and bar visibility as it was.
            CollageActivity.isTemplateLocked = false;
            for (int index = 0; index < CollageActivity.templateBitmaps.size(); ++index) {
                if (CollageActivity.templateBitmaps.get(index) == CollageActivity.templateView.getSelectedBitmap()) {
                    CollageActivity.templateBitmaps.set(index, TemplateView.filteredBitmap);
                }
            }

            // Here sourceBitmap becomes filteredBitmap itself, so the next panel-opening copy
            // starts from the filtered result.
            TemplateView.sourceBitmap = TemplateView.filteredBitmap;
            if (TemplateView.viewHelper != null) {
                TemplateView.viewHelper.release();
                ((CollageActivity) CollageActivity.templateView.effectHelper).removeOverlayView(TemplateView.viewHelper);
                TemplateView.viewHelper = null;
            }

        } else if ( actionType == 11) {

            // Code 11 repeats the code 5 revert.
            CollageActivity.isTemplateLocked = false;
            CollageActivity.templateView.applyBitmapToSelected(TemplateView.sourceBitmap);
            CollageActivity.bottomSubFunctionsLayout.setVisibility(View.VISIBLE);
            TemplateView.selectedFrame.setActive(true);
            CollageActivity.blendListLayout.setVisibility(View.GONE);
            CollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
            if (TemplateView.viewHelper != null) {
                TemplateView.viewHelper.release();
                ((CollageActivity) CollageActivity.templateView.effectHelper).removeOverlayView(TemplateView.viewHelper);
                TemplateView.viewHelper = null;
            }

        } else if ( actionType == 12) {

            // The sticker selection is cleared and redrawn before the dismiss button's own listener runs.
            CollageActivity.templateView.stickerCanvas.hideSelectionFrame();
            CollageActivity.templateView.stickerCanvas.invalidate();
            // performClick runs the dismiss button's listener at once, within this same click.
            this.activity.dismissButton.performClick();

        } else if ( actionType == 13) {// Add the typed text as a sticker

            Typeface.createFromAsset(this.activity.getAssets(), this.activity.fontFileNames[AppConstants.fontIndex]);
            // Only non-empty text produces a sticker; empty text skips straight to closing the
            // dialog.
            if (this.activity.titleText.getText().toString().length() > 0) {
                Log.e("background", "" + this.activity.currentIndex);
                // The text view is rendered at its current on-screen size into an ARGB_8888
                // bitmap; createBitmap throws IllegalArgumentException if either size is 0, as
                // before layout.
                Bitmap textBitmap = Bitmap.createBitmap(this.activity.titleText.getWidth(), this.activity.titleText.getHeight(), Bitmap.Config.ARGB_8888);
                this.activity.titleText.draw(new Canvas(textBitmap));
                TemplateView templateView = CollageActivity.templateView;
                BitmapSticker sticker = new BitmapSticker(templateView.context);
                sticker.setSource(textBitmap);
                // scale the sticker to a third of the template width
                float scale = templateView.getWidth() / 3.0F / sticker.getSourceWidth();
                Matrix matrix = new Matrix();
                Matrix translateMatrix = new Matrix();
                Matrix scaleMatrix = new Matrix();
                // Worked scale: a 900 px wide template and a source width of 600 give 900 / 3 /
                // 600 = 0.5, so the sticker shows 300 px wide.
                scaleMatrix.postScale(scale, scale);
                // The offset is a third of each dimension: a 900 x 1200 template puts the sticker
                // at (300, 400).
                translateMatrix.postTranslate(templateView.getWidth() / 3.0F, templateView.getHeight() / 3.0F);
                // The text bitmap is also kept in stickerBitmaps alongside the sticker added to
                // the canvas.
                templateView.stickerBitmaps.add(textBitmap);
                templateView.stickerCanvas.addSticker(sticker, matrix, translateMatrix, scaleMatrix);
                // The new sticker is added without a selection frame, and invalidate makes it
                // appear at once.
                templateView.stickerCanvas.hideSelectionFrame();
                templateView.stickerCanvas.invalidate();
            }
            // Both paths dismiss the dialog, so it closes whether or not a sticker was added.
            if (this.activity.titleText.getText().toString().length() > 0) {
                this.activity.alertDialog.dismiss();
            } else {
                this.activity.alertDialog.dismiss();
            }

        } else if ( actionType == 14) {//Cancel Add Text

            // Code 14 closes the text dialog without adding anything.
            this.activity.alertDialog.dismiss();

        } else if ( actionType == 15) {//Text Color
            // Code 15 builds and shows a color picker for the text color.
            ColorPickerDialogBuilder builder;
            (builder = ColorPickerDialogBuilder.create(this.activity)).dialogBuilder.setTitle(this.activity.getString(R.string.choose_color));
            // The picker opens on the color stored in AppConstants.selectedColor.
            builder.setColor(AppConstants.selectedColor);
            ColorPalette palette = AdsHelper.createPalette(1);
            ColorPickerSettings settings;
            (settings = builder.picker).setPalette(palette);
            settings.setDensity(12);
            builder.addListener(new ColorChangeListener());
            // Confirm is handled by CollageEditorListener and cancel by CancelClickListener with
            // code 9; neither listener is this class.
            builder.setPositiveButton(this.activity.getString(R.string.confirm), new CollageEditorListener(this.activity));
            builder.dialogBuilder.setNegativeButton(this.activity.getString(R.string.cancel), new CancelClickListener(9, this.activity));
            // The flag is set before build, so the dialog is built with hex entry on.
            builder.hexEnabled = true;
            settings.setColorEditTextColor(this.activity.getResources().getColor(android.R.color.holo_blue_bright));
            builder.build().show();

        } else if ( actionType == 16) {
            // Code 16 prepares a frame swap: the frame is reselected and the dismiss listener runs
            // before sourceBitmap is copied.
            CollageActivity.templateView.selectFrame(AppConstants.selectedFrameIndex);
            this.activity.dismissButton.performClick();
            TemplateView.filteredBitmap = null;
            TemplateView.filteredBitmap = TemplateView.sourceBitmap.copy(TemplateView.sourceBitmap.getConfig(), true);
            Log.e("Selected:", "" + AppConstants.selectedFrameIndex);
            TemplateView templateView = CollageActivity.templateView;
            // The index is read once and used for both the frame lookup and fromIndex, so they
            // agree within this click.
            int index = AppConstants.selectedFrameIndex;
            // The main bar is hidden while the sub-function row is shown.
            CollageActivity.bottomBar.setVisibility(View.GONE);
            CollageActivity.bottomSubFunctionsLayout.setVisibility(View.VISIBLE);
            // Unlike the panel codes, the frame is made inactive here.
            TemplateView.selectedFrame.setActive(false);
            CollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.blendListLayout.setVisibility(View.GONE);
            // With no filterOverlay, only the panel and bar visibility changes above take effect,
            // and no swap is armed.
            if (templateView.filterOverlay != null) {
                // selectedFrameIndex must be within frameViews. The swap is armed only when the
                // editor listener (filterOverlay) is set.
                TemplateView.selectedFrame = templateView.frameViews[index];
                TemplateView.selectedFrame.setSelected(true);
                templateView.beginFrameSwap();
                // The listener runs before fromIndex is assigned, so it still sees the previous
                // index.
                templateView.filterOverlay.updateExchangeLabel();
                templateView.fromIndex = index;
            }
        } else if ( actionType == 17) { // Add Picture
            // Opens the system picker for external images; the result returns to the activity with
            // request code 12345, which its result handler must match.
            this.activity.startActivityForResult(new Intent("android.intent.action.PICK", MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 12345);

        } else if (actionType == 18) { // Undo Rotate Flip
            // Code 18 restores, at each index holding the selected bitmap by reference, the entry
            // at the same index of editedBitmaps; editedBitmaps must be at least as long as
            // templateBitmaps.
            for (int index = 0; index < CollageActivity.templateBitmaps.size(); ++index) {
                if (CollageActivity.templateBitmaps.get(index) == CollageActivity.templateView.getSelectedBitmap()) {
                    CollageActivity.templateBitmaps.set(index, CollageActivity.editedBitmaps.get(index));
                    TemplateView.sourceBitmap = (Bitmap) CollageActivity.editedBitmaps.get(index);
                }
            }
            TemplateView.sourceBitmap = CollageActivity.templateView.getSelectedBitmap();
            // The frame is reset before the restored image is set, then redrawn.
            TemplateView.selectedFrame.reset();
            TemplateView.selectedFrame.setImage(TemplateView.sourceBitmap, false);
            TemplateView.selectedFrame.invalidate();

        } else if (actionType == 19) { // Rotate
            // Code 19 rotates the selected frame's image 90 degrees after closing any open panel
            // or filter bar.
            CollageActivity.templateView.selectFrame(AppConstants.selectedFrameIndex);
            TemplateView.filteredBitmap = null;
            TemplateView.filteredBitmap = TemplateView.sourceBitmap.copy(TemplateView.sourceBitmap.getConfig(), true);
            if (CollageActivity.blurSeekbarLayout.isShown()) {
                CollageActivity.blurOkButton.performClick();
                Log.e("ivOkBlur.clicked", "..............");
            }

            if (CollageActivity.contrastSeekbarLayout.isShown()) {
                CollageActivity.contrastOkButton.performClick();
                Log.e("ivOkContrast.clicked", "..............");
            }

            if (CollageActivity.sharpnessSeekbarLayout.isShown()) {
                CollageActivity.sharpnessOkButton.performClick();
                Log.e("ivOkSharpen.clicked", "..............");
            }

            if (CollageActivity.blendListLayout.isShown()) {
                CollageActivity.blendOkButton.performClick();
                Log.e("ivOkBlend.clicked", "..............");
            }

            if (TemplateView.viewHelper != null) {
                LibCollageViewSelectorFilter.closeButton.performClick();
                Log.e("ivCloseEffect.clicked", "..............");
            }
            CollageActivity.blendListLayout.setVisibility(View.GONE);
            CollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
            // With no frame selected, the first frame is used, so frameViews must not be empty.
            if (TemplateView.selectedFrame == null) {
                TemplateView.selectedFrame = CollageActivity.templateView.frameViews[0];
            }
            Bitmap bitmapTmp = CollageActivity.templateView.getFrameBitmap(TemplateView.selectedFrame);
            Bitmap bitmapbyoriginal = null;
            // bitmapCache maps a displayed bitmap to a second bitmap kept for it; it is looked up
            // by the current frame image.
            if(bitmapTmp!=null && TemplateView.bitmapCache.get(bitmapTmp) !=null){
                bitmapbyoriginal = TemplateView.bitmapCache.get(bitmapTmp);
            }

            if (bitmapTmp != null) {
                Matrix matrix = new Matrix();
                // Rotating about the origin is enough because createBitmap shifts the result to
                // start at (0, 0); width and height swap, so 400 x 300 becomes 300 x 400.
                matrix.postRotate(90.0f);
                Bitmap bitmap = Bitmap.createBitmap(bitmapTmp, 0, 0, bitmapTmp.getWidth(), bitmapTmp.getHeight(), matrix, true);
                CollageActivity.templateView.setSelectedImage(bitmap);
                // The cached partner is rotated too, then re-keyed under the new displayed bitmap
                // so a later rotate or flip still finds it; two rotates turn both bitmaps 180
                // degrees.
                if (bitmapbyoriginal != null) {
                    TemplateView.bitmapCache.remove(bitmapTmp);
                    Matrix matrix1 = new Matrix();
                    // createBitmap shifts the result to start at (0, 0), so this centre pivot
                    // changes nothing, and both bitmaps are rotated the same way.
                    matrix1.postRotate(90.0f, CollageActivity.templateView.getWidth()/2, CollageActivity.templateView.getHeight()/2);
                    Bitmap bitmap1 = Bitmap.createBitmap(bitmapbyoriginal, 0, 0, bitmapbyoriginal.getWidth(), bitmapbyoriginal.getHeight(), matrix1, true);
                    CollageActivity.templateView.applyBitmapToSelected(bitmap1);
                    TemplateView.bitmapCache.put(bitmap,bitmap1);
                }
                // sourceBitmap follows the new image so later panel copies start from the rotated
                // state.
                TemplateView.sourceBitmap = CollageActivity.templateView.getSelectedBitmap();
            }
            if (TemplateView.viewHelper != null) {
                TemplateView.viewHelper.release();
                ((CollageActivity) CollageActivity.templateView.effectHelper).removeOverlayView(TemplateView.viewHelper);
                TemplateView.viewHelper = null;
            }

        } else if ( actionType == 20) {// Toggle the filter bar

            // Code 20 shows the filter bar, or removes it if one is already shown.
            CollageActivity.templateView.selectFrame(AppConstants.selectedFrameIndex);
            TemplateView.filteredBitmap = null;
            TemplateView.filteredBitmap = TemplateView.sourceBitmap.copy(TemplateView.sourceBitmap.getConfig(), true);
            CollageActivity.isTemplateLocked = true;
            CollageActivity.bottomSubFunctionsLayout.setVisibility(View.VISIBLE);
            TemplateView.selectedFrame.setActive(true);
            this.activity.messageText.setVisibility(View.GONE);
            CollageActivity.blendListLayout.setVisibility(View.GONE);
            CollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
            Animation a = new TranslateAnimation(0.0F, 0.0F, 50.0F, 0.0F);
            a.setDuration(300L);
            // Without an effectHelper nothing further happens; the panels are still hidden and the
            // frame activated.
            if (CollageActivity.templateView.effectHelper != null) {
                if (TemplateView.viewHelper == null) {

                    // The bar is built on the current sourceBitmap.
                    TemplateView.viewHelper = new CollageFilterSelectorView(this.activity.getApplicationContext(), TemplateView.sourceBitmap, 0);
                    CollageActivity editorActivity = (CollageActivity) CollageActivity.templateView.effectHelper;
                    View filterView = TemplateView.viewHelper;
                    try {
                        // A new view has no layout params yet, so a full-width bar 60 dp tall is
                        // made; params of another type make the cast throw, which the catch only
                        // logs.
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) filterView.getLayoutParams();
                        if (layoutParams == null) {
                            // The bar spans the width and is 60 dp tall.
                            layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, AdsHelper.dpToPx(editorActivity, 60.0F));
                        }
                        layoutParams.gravity = Gravity.CENTER;
                        filterView.setLayoutParams(layoutParams);
                        // Panels are cleared before the bar is added to the sub-function layout,
                        // whose bottom margin is then set from subFunctionMargin in dp.
                        editorActivity.clearPanels();
                        CollageActivity.subFunctionLayout.addView(filterView);
                        ((RelativeLayout.LayoutParams) CollageActivity.subFunctionLayout.getLayoutParams()).bottomMargin = AdsHelper.dpToPx(editorActivity, editorActivity.subFunctionMargin);
                    } catch (Exception e) {
                        Log.e("addFilterBar", e.toString());
                    }
                    // The slide-in starts even if adding the bar failed and was only logged.
                    TemplateView.viewHelper.startAnimation(a);

                } else {
                    // Second click path: the bar is torn down and the sub-function row stays
                    // shown.
                    TemplateView.viewHelper.release();
                    ((CollageActivity) CollageActivity.templateView.effectHelper).removeOverlayView(TemplateView.viewHelper);
                    TemplateView.viewHelper = null;
                    CollageActivity.bottomBar.setVisibility(View.GONE);
                    CollageActivity.bottomSubFunctionsLayout.setVisibility(View.VISIBLE);
                    TemplateView.selectedFrame.setActive(true);
                }
            }

        } else if ( actionType == 21) {

            // Code 21 closes all panels and the filter bar and returns to the main bar.
            Integer[] maskResIds = CollageActivity.maskResIds;
            // The copy is only made from a usable bitmap; otherwise filteredBitmap keeps its
            // earlier value.
            if (TemplateView.sourceBitmap != null && !TemplateView.sourceBitmap.isRecycled()) {
                if (!TemplateView.sourceBitmap.isRecycled()) {
                    ;
                }
                TemplateView.filteredBitmap = null;
                TemplateView.filteredBitmap = TemplateView.sourceBitmap.copy(TemplateView.sourceBitmap.getConfig(), true);
            }
            if (CollageActivity.blurSeekbarLayout.isShown()) {
                CollageActivity.blurOkButton.performClick();
                Log.e("ivOkBlur.clicked", "..............");
            }

            if (CollageActivity.contrastSeekbarLayout.isShown()) {
                CollageActivity.contrastOkButton.performClick();
                Log.e("ivOkContrast.clicked", "..............");
            }

            if (CollageActivity.sharpnessSeekbarLayout.isShown()) {
                CollageActivity.sharpnessOkButton.performClick();
                Log.e("ivOkSharpen.clicked", "..............");
            }

            if (CollageActivity.blendListLayout.isShown()) {
                CollageActivity.blendOkButton.performClick();
                Log.e("ivOkBlend.clicked", "..............");
            }

            if (TemplateView.viewHelper != null) {
                LibCollageViewSelectorFilter.closeButton.performClick();
                Log.e("ivCloseEffect.clicked", "..............");
            }
            CollageActivity.isTemplateLocked = false;
            CollageActivity.blendListLayout.setVisibility(View.GONE);
            CollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
            // The reverse of code 16: the main bar is shown and the sub-function row hidden.
            CollageActivity.bottomBar.setVisibility(View.VISIBLE);
            CollageActivity.bottomSubFunctionsLayout.setVisibility(View.GONE);
            // Unlike the other codes, a null selectedFrame is tolerated here.
            if (TemplateView.selectedFrame != null) {
                TemplateView.selectedFrame.setActive(false);
            }
            if (TemplateView.viewHelper != null) {
                TemplateView.viewHelper.release();
                ((CollageActivity) CollageActivity.templateView.effectHelper).removeOverlayView(TemplateView.viewHelper);
                TemplateView.viewHelper = null;
            }

        } else if ( actionType == 22) { // Flip

            // Code 22 mirrors the selected frame's image after closing any open panel or filter
            // bar.
            CollageActivity.templateView.selectFrame(AppConstants.selectedFrameIndex);
            TemplateView.filteredBitmap = null;
            TemplateView.filteredBitmap = TemplateView.sourceBitmap.copy(TemplateView.sourceBitmap.getConfig(), true);
            if (CollageActivity.blurSeekbarLayout.isShown()) {
                CollageActivity.blurOkButton.performClick();
                Log.e("ivOkBlur.clicked", "..............");
            }

            if (CollageActivity.contrastSeekbarLayout.isShown()) {
                CollageActivity.contrastOkButton.performClick();
                Log.e("ivOkContrast.clicked", "..............");
            }

            if (CollageActivity.sharpnessSeekbarLayout.isShown()) {
                CollageActivity.sharpnessOkButton.performClick();
                Log.e("ivOkSharpen.clicked", "..............");
            }

            if (CollageActivity.blendListLayout.isShown()) {
                CollageActivity.blendOkButton.performClick();
                Log.e("ivOkBlend.clicked", "..............");
            }

            if (TemplateView.viewHelper != null) {
                LibCollageViewSelectorFilter.closeButton.performClick();
                Log.e("ivCloseEffect.clicked", "..............");
            }
            CollageActivity.blendListLayout.setVisibility(View.GONE);
            CollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
            CollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
            if (TemplateView.selectedFrame == null) {
                TemplateView.selectedFrame = CollageActivity.templateView.frameViews[0];
            }
            Bitmap bitmapTmp = CollageActivity.templateView.getFrameBitmap(TemplateView.selectedFrame);

            Bitmap bitmapbyoriginal = null;
            if(bitmapTmp!=null && TemplateView.bitmapCache.get(bitmapTmp) !=null){
                bitmapbyoriginal = TemplateView.bitmapCache.get(bitmapTmp);
            }

            if (bitmapTmp != null) {
                Matrix matrix = new Matrix();
                // Scaling y by -1 and then rotating 180 degrees maps (x, y) to (-x, y), a
                // left-right mirror: a pixel at the left edge ends at the right edge, and the size
                // is unchanged.
                matrix.postScale(1.0f, -1.0f, CollageActivity.templateView.getWidth() / 2, CollageActivity.templateView.getHeight() / 2);
                matrix.postRotate(180.0f, CollageActivity.templateView.getWidth() / 2, CollageActivity.templateView.getHeight() / 2);
                Bitmap bitmap = Bitmap.createBitmap(bitmapTmp, 0, 0, bitmapTmp.getWidth(), bitmapTmp.getHeight(), matrix, true);
                // Unlike code 19, the old cache entry is removed before the new image is set.
                if (bitmapbyoriginal != null) {
                    TemplateView.bitmapCache.remove(bitmapTmp);
                }
                CollageActivity.templateView.setSelectedImage(bitmap);
                if (bitmapbyoriginal != null) {
                    Matrix matrix1 = new Matrix();
                    matrix1.postScale(1.0f, -1.0f, CollageActivity.templateView.getWidth() / 2, CollageActivity.templateView.getHeight() / 2);
                    matrix1.postRotate(180.0f, CollageActivity.templateView.getWidth() / 2, CollageActivity.templateView.getHeight() / 2);
                    // The cached partner gets the same mirror and is re-keyed under the new
                    // displayed bitmap.
                    Bitmap bitmap1 = Bitmap.createBitmap(bitmapbyoriginal, 0, 0, bitmapbyoriginal.getWidth(), bitmapbyoriginal.getHeight(), matrix1, true);
                    CollageActivity.templateView.applyBitmapToSelected(bitmap1);
                    TemplateView.bitmapCache.put(bitmap,bitmap1);
                }
                TemplateView.sourceBitmap = CollageActivity.templateView.getSelectedBitmap();
            }
            if (TemplateView.viewHelper != null) {
                TemplateView.viewHelper.release();
                ((CollageActivity) CollageActivity.templateView.effectHelper).removeOverlayView(TemplateView.viewHelper);
                TemplateView.viewHelper = null;
            }

        } else {
            // Any code without its own branch, such as 23 or -1, shows the exit dialog.
            this.activity.showExitDialog();
        }

    }
}
