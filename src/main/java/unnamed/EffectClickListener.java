/*
 * Click handler for the free collage editor whose mode picks one action: closing the sticker
 * overlay, flipping the selected sticker top to bottom, mirroring it left to right, using a
 * BitmapEffect copy of it as the canvas background, or resetting filter panels and showing the
 * effect selector. It works on static state shared through FreeCollageActivity, FreeView and
 * OverlayPanel, so it acts on whatever sticker and views are current at click time. The flip modes
 * replace the sticker's bitmap in both the selected sticker and FreeView's stickerBitmaps list,
 * keeping the two in step.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.galmetra.photo.frameeditor.FreeCollageActivity;
import com.galmetra.photo.frameeditor.FreeView;
import com.galmetra.photo.frameeditor.LibCollageViewSelectorFilterFreeee;

public final class EffectClickListener implements View.OnClickListener {
    /**
     * 0 closes the overlay, 1 flips, 2 mirrors, 3 sets the effect background and 4 does nothing;
     * any other value resets the filter panels.
     */
    public final int mode;
    /**
     * Supplies menuView, wrapper and resources; a null wrapper turns modes 1 and 2 into no-ops and
     * skips the panel removal in mode 0.
     */
    public final OverlayPanel owner;

    public EffectClickListener(OverlayPanel model, int value) {
        this.mode = value;
        this.owner = model;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                FreeCollageActivity.freeView.onStickerDeselected();
                FreeCollageActivity.clearOverlays();
                FreeCollageActivity.bottomBar.setVisibility(View.VISIBLE);
                FreeCollageActivity.freeView.stickerCanvas.hideSelectionFrame();
                FreeCollageActivity.freeView.stickerCanvas.invalidate();
                // When menuView is invisible the click only reopens it and the filter selector;
                // otherwise the overlay panel is removed through the wrapper's activity, if a
                // wrapper exists.
                if (this.owner.menuView.getVisibility() == View.INVISIBLE) {
                    FreeCollageActivity.filterSelectorView.setVisibility(View.VISIBLE);
                    this.owner.menuView.setVisibility(View.VISIBLE);
                    return;
                } else if (this.owner.wrapper != null) {
                    FreeCollageActivity.clearOverlays();
                    this.owner.wrapper.activity.removeOverlayPanel();
                    return;
                } else {
                    return;
                }
            case 1:
                // Without a wrapper nothing happens; with one, the selector is hidden first, and
                // the flip then needs a selected sticker and a non-null bitmap at its frameIndex.
                if (this.owner.wrapper != null) {
                    OverlayPanel.selectorView.setVisibility(View.GONE);
                    this.owner.wrapper.getClass();
                    FreeView freeView = FreeCollageActivity.freeView;
                    freeView.getClass();
                    BitmapShadowRenderer sticker = FreeView.selectedSticker;

                    if (sticker != null) {
                        // frameIndex indexes both stickerBitmaps and stickerInfos, so the two
                        // lists must stay aligned.
                        int position = sticker.frameIndex;
                        Bitmap bitmap = (Bitmap) freeView.stickerBitmaps.get(position);

                        if (bitmap != null) {
                            StickerInfo stickerInfo = freeView.stickerInfos.get(position);
                            // rotation toggles between 0 and 180 to record the flip; any value
                            // other than 0 becomes 0.
                            if (stickerInfo.getRotation() == 0) {
                                stickerInfo.rotation = 180;
                            } else {
                                stickerInfo.rotation = 0;
                            }

                            Matrix matrix2 = new Matrix();
                            float width = (float) bitmap.getWidth();
                            float height = (float) bitmap.getHeight();
                            // Scaling y by -1 about the bitmap's center, e.g. (50, 30) for a 100 x
                            // 60 bitmap, turns it top to bottom in place without shifting it.
                            matrix2.postScale(1.0f, -1.0f, width / 2.0f, height / 2.0f);
                            Bitmap createBitmap2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix2, true);

                            // The old bitmap is recycled only when createBitmap returned a new
                            // object, so the bitmap installed below is never the recycled one; a
                            // recycled bitmap can no longer be drawn.
                            if (createBitmap2 != bitmap) {
                                if (!bitmap.isRecycled()) {
                                    bitmap.recycle();
                                }
                            }

                            // The new bitmap goes into both the selected sticker and the list slot
                            // so a later flip starts from it; invalidate redraws the canvas.
                            FreeView.selectedSticker.setSource(createBitmap2);
                            freeView.stickerBitmaps.set(position, createBitmap2);
                            freeView.stickerCanvas.invalidate();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                if (this.owner.wrapper != null) {
                    OverlayPanel.selectorView.setVisibility(View.GONE);
                    this.owner.wrapper.getClass();
                    FreeView freeView = FreeCollageActivity.freeView;
                    freeView.getClass();
                    BitmapShadowRenderer freeStickerView = FreeView.selectedSticker;

                    if (freeStickerView != null) {
                        int position = freeStickerView.frameIndex;
                        Bitmap bitmap = (Bitmap) freeView.stickerBitmaps.get(position);

                        if (bitmap != null) {
                            // Mode 2 also stops when the bitmap has already been recycled.
                            if (bitmap.isRecycled()) {
                                return;
                            }

                            StickerInfo stickerInfo = freeView.stickerInfos.get(position);

                            // flipped toggles to record that the sticker is mirrored.
                            if (stickerInfo.flipped) {
                                stickerInfo.flipped = false;
                            } else {
                                stickerInfo.flipped = true;
                            }

                            Matrix matrix2 = new Matrix();
                            float width2 = (float) bitmap.getWidth();
                            float height2 = (float) bitmap.getHeight();
                            matrix2.postScale(1.0f, -1.0f, width2 / 2.0f, height2 / 2.0f);
                            // A vertical flip followed by a 180 degree turn about the same center
                            // equals a left-right mirror: (x, y) ends at (w - x, y), e.g. (10, 20)
                            // in a 100 x 60 bitmap becomes (10, 40), then (90, 20).
                            matrix2.postRotate(180.0f, width2 / 2.0f, height2 / 2.0f);
                            Bitmap createBitmap2 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix2, true);

                            if (createBitmap2 != bitmap) {
                                if (!bitmap.isRecycled())
                                    bitmap.recycle();
                            }

                            FreeView.selectedSticker.setSource(createBitmap2);
                            freeView.stickerBitmaps.set(position, createBitmap2);
                            freeView.stickerCanvas.invalidate();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // With no sticker selected nothing happens.
                if (FreeView.selectedSticker == null) {
                    return;
                }
                Bitmap bitmap = FreeView.selectedSticker.source;
                // The centered square crop uses the shorter side, e.g. a 400 x 300 sticker gives a
                // 300 x 300 thumbnail.
                int width = Math.min(bitmap.getWidth(), bitmap.getHeight());
                Bitmap extractThumbnail = ThumbnailUtils.extractThumbnail(bitmap, width, width);
                // The thumbnail passes through FreeCollageActivity.scaleBitmap before BitmapEffect
                // is applied at level 10.
                BitmapEffect blurProcessor = new BitmapEffect(FreeCollageActivity.scaleBitmap(extractThumbnail));
                blurProcessor.setLevel(10);
                Log.i("blur", "BlurEnd");
                // The background changes only when the effect produced a bitmap that is not
                // recycled; dithering reduces visible color banding when it is drawn.
                if (!(blurProcessor.result == null || blurProcessor.result.isRecycled())) {
                    BitmapDrawable drawable = new BitmapDrawable(this.owner.getResources(), blurProcessor.result);
                    drawable.setDither(true);
                    FreeCollageActivity.freeView.setBackgroundDrawable(drawable);
                    return;
                }
                return;
            case 4:
                // Mode 4 leaves the switch with no effect.
                break;
            default:
                FreeView.filteredBitmap = null;

                // The filtered bitmap restarts as a mutable copy of the source, dropping earlier
                // filter results.
                FreeView.filteredBitmap = FreeView.sourceBitmap.copy(FreeView.sourceBitmap.getConfig(), true);
                // Each open adjustment panel is confirmed through its OK icon so that panel's OK
                // handler runs before the panels are hidden below.
                if (FreeCollageActivity.blurSeekbarLayout.isShown()) {
                    FreeCollageActivity.blurOkIcon.performClick();
                    Log.e("ivOkBlur.clicked", "..............");
                }
                if (FreeCollageActivity.contrastSeekbarLayout.isShown()) {
                    FreeCollageActivity.contrastOkIcon.performClick();
                    Log.e("ivOkContrast.clicked", "..............");
                }
                if (FreeCollageActivity.sharpnessSeekbarLayout.isShown()) {
                    FreeCollageActivity.sharpnessOkIcon.performClick();
                    Log.e("ivOkSharpen.clicked", "..............");
                }
                if (FreeCollageActivity.blendLayout.isShown()) {
                    FreeCollageActivity.blendOkIcon.performClick();
                    Log.e("ivOkBlend.clicked", "..............");
                }
                if (!(OverlayPanel.selectorView == null)) {
                    LibCollageViewSelectorFilterFreeee.closeEffectView.performClick();
                    Log.e("ivCloseEffect.clicked", "..............");
                }
                OverlayPanel.selectorView.setVisibility(View.GONE);
                FreeCollageActivity.blendLayout.setVisibility(View.GONE);
                FreeCollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
                FreeCollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
                FreeCollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
                if (OverlayPanel.selectorView.isShown()) {
                    OverlayPanel.selectorView.setVisibility(View.GONE);
                    return;
                }
                // The selector slides up into place from 50 pixels below over 300 milliseconds
                // while it becomes visible.
                Animation animation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                animation.setDuration(300);
                OverlayPanel.selectorView.startAnimation(animation);
                OverlayPanel.selectorView.setVisibility(View.VISIBLE);
                break;
        }
    }
}
