/*
 * Reacts to seek-bar changes, one instance per bar, with type selecting the behaviour. It works
 * only through static state on FreeView and FreeCollageActivity. Type 1 and any type other than 0
 * to 2 rebuild FreeView.filteredBitmap from FreeView.sourceBitmap. Type 2 reprocesses the selected
 * sticker's photo and swaps it into stickerBitmaps. Type 0 waits until the touch ends, then
 * renders the first collage bitmap as the view's background. Progress becomes a level by integer
 * division by 10.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.media.ThumbnailUtils;
import android.widget.SeekBar;

import com.galmetra.photo.frameeditor.FreeCollageActivity;
import com.galmetra.photo.frameeditor.FreeView;

import java.util.List;

public final class FreeCollageSeekListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * 0 acts only when the touch ends, 1 and 2 act on every progress change, and any other value
     * applies the LevelFilter.
     */
    public final int type;
    public final FreeCollageActivity activity;

    public FreeCollageSeekListener(FreeCollageActivity freeCollageActivity, int i) {
        this.type = i;
        this.activity = freeCollageActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        switch (this.type) {
            case 0:
                // Type 0 does nothing while dragging; its work runs once, in onStopTrackingTouch.
                return;
            case 1:
                FreeView.filteredBitmap = null;
                // Progress from 0 to 10 uses level 1, so the level is never 0. Above 10, the level
                // is i / 10, so 35 gives 3 and 100 gives 10.
                if (i <= 10) {
                    ValueFilter filterOptions = new ValueFilter(0, 1);
                    ImageProcessor imageProcessor = new ImageProcessor(FreeCollageActivity.freeView.getContext());
                    imageProcessor.setFilter(filterOptions);
                    FreeView.filteredBitmap = imageProcessor.getBitmapWithFilterApplied(FreeView.sourceBitmap);
                } else {
                    ValueFilter filterOptions2 = new ValueFilter(0, i / 10);
                    ImageProcessor imageProcessor2 = new ImageProcessor(FreeCollageActivity.freeView.getContext());
                    imageProcessor2.setFilter(filterOptions2);
                    FreeView.filteredBitmap = imageProcessor2.getBitmapWithFilterApplied(FreeView.sourceBitmap);
                }
                return;
            case 2:
                FreeView freeView = FreeCollageActivity.freeView;
                BitmapShadowRenderer bitmapShadowRenderer = FreeView.selectedSticker;
                if (bitmapShadowRenderer == null) {
                    return;
                }
                // Each level blurs the photo as loaded, not the result of the last one.
                Bitmap bitmap = freeView.loadBitmapFromUri(freeView.stickerInfos.get(bitmapShadowRenderer.frameIndex).uri, freeView.targetSize);
                // This first pass applies the level to the photo as loaded and installs the
                // result. The transformed branch below replaces it when the sticker is rotated or
                // flipped.
                BitmapEffect bitmapEffect = new BitmapEffect(bitmap);
                bitmapEffect.setLevel(i / 10);
                FreeView.filteredBitmap = bitmapEffect.result;
                FreeView.selectedSticker.setSource(bitmapEffect.result);
                BitmapShadowRenderer bitmapShadowRenderer2 = FreeView.selectedSticker;
                if (bitmapShadowRenderer2 != null) {
                    StickerInfo stickerInfo = freeView.stickerInfos.get(bitmapShadowRenderer2.frameIndex);
                    Bitmap loadBitmapFromUri = bitmap;
                    Matrix matrix = new Matrix();
                    if (stickerInfo.getRotation() > 0 || stickerInfo.flipped) {
                        int width = loadBitmapFromUri.getWidth();
                        int height = loadBitmapFromUri.getHeight();
                        float f = (float) width;
                        float f2 = (float) height;
                        if (stickerInfo.flipped) {
                            // A vertical flip followed by a 180° turn about the centre gives a
                            // horizontal mirror: x maps to width minus x, and y is unchanged.
                            float f3 = f / 2.0f;
                            float f4 = f2 / 2.0f;
                            matrix.postScale(1.0f, -1.0f, f3, f4);
                            matrix.postRotate(180.0f, f3, f4);
                        }
                        if (stickerInfo.getRotation() > 0) {
                            // A positive rotation adds a vertical flip about the centre. If the
                            // sticker is also flipped, the two steps together turn the image by
                            // 180°.
                            matrix.postScale(1.0f, -1.0f, f / 2.0f, f2 / 2.0f);
                        }
                        Bitmap createBitmap = Bitmap.createBitmap(loadBitmapFromUri, 0, 0, loadBitmapFromUri.getWidth(), loadBitmapFromUri.getHeight(), matrix, true);
                        // The loaded photo is recycled only when createBitmap returned a different
                        // object, so the transformed copy is never freed here.
                        if (createBitmap != loadBitmapFromUri && !loadBitmapFromUri.isRecycled()) {
                            loadBitmapFromUri.recycle();
                        }
                        bitmapEffect = new BitmapEffect(createBitmap);
                        bitmapEffect.setLevel(i / 10);
                        FreeView.filteredBitmap = bitmapEffect.result;
                        FreeView.selectedSticker.setSource(bitmapEffect.result);
                        // The intermediate transformed bitmap is freed unless the effect returned
                        // that same object as its result.
                        if (!(createBitmap == bitmapEffect.result || createBitmap.isRecycled())) {
                            createBitmap.recycle();
                        }
                    }
                    FreeView.selectedSticker.setSource(bitmapEffect.result);
                    // The old bitmap for this frame is recycled only after the sticker holds its
                    // replacement. The slot is then overwritten, so the list never keeps a
                    // recycled bitmap, and invalidate redraws the canvas.
                    Bitmap bitmap3 = (Bitmap) freeView.stickerBitmaps.get(bitmapShadowRenderer2.frameIndex);
                    if (!(bitmap3 == null || bitmap3.isRecycled())) {
                        bitmap3.recycle();
                    }
                    freeView.stickerBitmaps.set(bitmapShadowRenderer2.frameIndex, bitmapEffect.result);
                    freeView.stickerCanvas.invalidate();
                    return;
                }
                return;
            default:
                FreeView freeView2 = FreeCollageActivity.freeView;
                FreeView.filteredBitmap = null;
                // Here the level is i / 10 with no lower limit, so progress below 10 gives level
                // 0.
                LevelFilter contrastOptions = new LevelFilter(1);
                contrastOptions.setLevel(i / 10);
                ImageProcessor imageProcessor3 = new ImageProcessor(freeView2.getContext());
                imageProcessor3.setFilter(contrastOptions);
                FreeView.filteredBitmap = imageProcessor3.getBitmapWithFilterApplied(FreeView.sourceBitmap);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.type) {
            case 0:
                int progress = seekBar.getProgress();
                List list = FreeCollageActivity.collageBitmaps;
                if (list != null && list.size() > 0) {
                    Bitmap bitmap = (Bitmap) FreeCollageActivity.collageBitmaps.get(0);
                    // Centre-crops the first collage bitmap to a square of its shorter side before
                    // scaling it and applying the effect at progress / 10. For example, a 1200×800
                    // bitmap becomes 800×800, and progress 47 gives level 4.
                    int min = Math.min(bitmap.getWidth(), bitmap.getHeight());
                    Bitmap squareBitmap = FreeCollageActivity.scaleBitmap(ThumbnailUtils.extractThumbnail(bitmap, min, min));
                    BitmapEffect bitmapEffect = new BitmapEffect(squareBitmap);
                    bitmapEffect.setLevel(progress / 10);
                    Bitmap result = bitmapEffect.result;
                    // The result becomes a dithered background only when it exists and has not
                    // been recycled.
                    if (result != null && !result.isRecycled()) {
                        BitmapDrawable drawable = new BitmapDrawable(this.activity.getResources(), bitmapEffect.result);
                        drawable.setDither(true);
                        FreeCollageActivity.freeView.setBackgroundDrawable(drawable);
                    }
                }
                return;
            default:
                return;
        }
    }
}
