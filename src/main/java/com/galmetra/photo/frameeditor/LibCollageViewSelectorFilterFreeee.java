/*
 * Hosts the filter picker for free-layout collages and applies the chosen filter to the selected
 * sticker. The constructor inflates the layout, fills a horizontal RecyclerView with a
 * FilterAdapter and registers itself as that adapter's listener, so a tap arrives in onFilterClick
 * with the item position. onFilterClick works on shared state in FreeCollageActivity.freeView and
 * the FreeView statics. It decodes the sticker's source image again from its uri, reapplies the
 * stored flip and rotation, and runs the filter at that position. It then swaps the result into
 * the sticker and into the per-frame bitmap list, and redraws.
 */
package com.galmetra.photo.frameeditor;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmetra.photo.frameeditor.adapter.FilterAdapter;
import com.photocollage.photoframe.photofamily.R;

import java.util.LinkedList;

import unnamed.FilterClickListener;
import unnamed.FilterType;
import unnamed.StickerInfo;
import unnamed.BitmapShadowRenderer;
import unnamed.ImageProcessor;

public class LibCollageViewSelectorFilterFreeee extends FrameLayout implements FilterClickListener {
    @SuppressLint({"StaticFieldLeak"})
    public static ImageView closeEffectView;
    @SuppressLint({"StaticFieldLeak"})
    public static RecyclerView filterRecyclerView;

    public LibCollageViewSelectorFilterFreeee(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.collage_lib_collage_sel_filter_freeee, this, true);

        closeEffectView = (ImageView) findViewById(R.id.ivCloseEffect);
        new LinkedList<>();
        new LinkedList<>();
        FilterAdapter adapter = new FilterAdapter(context, 1);
        filterRecyclerView = (RecyclerView) findViewById(R.id.rvFilter);
        filterRecyclerView.setHasFixedSize(true);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the order unreversed,
        // so items run left to right.
        filterRecyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
        filterRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Taps reach onFilterClick only through this assignment, which links the adapter back to
        // this view.
        adapter.listener = this;
    }

    @Override
    public final void onFilterClick(int position) {
        FreeView freeView = FreeCollageActivity.freeView;

        BitmapShadowRenderer selectedSticker = FreeView.selectedSticker;
        // With no sticker selected there is nothing to filter, so the tap has no effect.
        if (selectedSticker == null)
            return;

        // The same frameIndex addresses both stickerInfos and stickerBitmaps, so the two lists
        // must stay aligned by index.
        int frameIndex = selectedSticker.frameIndex;
        StickerInfo stickerInfo = freeView.stickerInfos.get(frameIndex);
        // The filter starts from a fresh decode of the source uri, not from the bitmap on screen,
        // so picking a new filter replaces the previous effect instead of stacking on it.
        Bitmap originalBitmap = freeView.loadBitmapFromUri(stickerInfo.uri, freeView.targetSize);
        Matrix transformationMatrix = new Matrix();
        Context context;
        Bitmap newBitmap;
        float centerX;
        float centerY;
        if (stickerInfo.getRotation() > 0 || stickerInfo.flipped) {
            float width = originalBitmap.getWidth();
            float height = originalBitmap.getHeight();

            // Scaling y by -1 and then turning 180 degrees about the centre gives a left-right
            // mirror. For a 400x300 bitmap both steps pivot on (200, 150), so a pixel at x=0 ends
            // at x=400 and keeps its y.
            if (stickerInfo.flipped) {
                centerX = width / 2.0F;
                centerY = height / 2.0F;
                transformationMatrix.postScale(1.0F, -1.0F, centerX, centerY);
                transformationMatrix.postRotate(180.0F, centerX, centerY);
            }

            // A positive rotation adds a top-bottom flip about the same centre. When both flags
            // hold, the mirror and this flip together equal a 180-degree turn.
            if (stickerInfo.getRotation() > 0) {
                centerX = width / 2.0F;
                centerY = height / 2.0F;
                transformationMatrix.postScale(1.0F, -1.0F, centerX, centerY);
            }

            // Passing filter=true smooths pixels while the matrix is applied. The size is
            // unchanged, because flips and 180-degree turns keep width and height.
            Bitmap transformedBitmap = Bitmap.createBitmap(originalBitmap, 0, 0,
                    originalBitmap.getWidth(), originalBitmap.getHeight(), transformationMatrix, true);

            // The identity check keeps the source from being recycled if createBitmap returned the
            // same object.
            if (originalBitmap != transformedBitmap && !originalBitmap.isRecycled()) {
                originalBitmap.recycle();
            }

            // position indexes freeView.filterTypes.types, so the adapter's item order must match
            // that list.
            FilterType param = (FilterType) freeView.filterTypes.types.get(position);
            context = freeView.getContext();
            freeView.currentFilter = FreeView.createFilter(context, param);
            ImageProcessor gpuImage = new ImageProcessor(freeView.getContext());
            gpuImage.setFilter(freeView.currentFilter);
            FreeView.filteredBitmap = null;
            FreeView.filteredBitmap = gpuImage.getBitmapWithFilterApplied(transformedBitmap);
            FreeView.selectedSticker.setSource(FreeView.filteredBitmap);
            newBitmap = gpuImage.getBitmapWithFilterApplied(transformedBitmap);
            if (transformedBitmap != newBitmap && !transformedBitmap.isRecycled()) {
                transformedBitmap.recycle();
            }
        } else {
            // With no stored flip or rotation, the decoded bitmap is filtered directly.
            FilterType param = (FilterType) freeView.filterTypes.types.get(position);
            context = freeView.getContext();
            freeView.currentFilter = FreeView.createFilter(context, param);
            ImageProcessor gpuImage = new ImageProcessor(freeView.getContext());
            gpuImage.setFilter(freeView.currentFilter);
            newBitmap = gpuImage.getBitmapWithFilterApplied(originalBitmap);
            // The same identity guard applies: the decode is freed only when filtering produced a
            // separate bitmap.
            if (originalBitmap != newBitmap && !originalBitmap.isRecycled()) {
                originalBitmap.recycle();
            }
        }

        FreeView.selectedSticker.setSource(newBitmap);
        // The old bitmap for this frame is recycled only once the sticker already draws from
        // newBitmap, and before its slot is overwritten.
        Bitmap oldBitmap = (Bitmap) freeView.stickerBitmaps.get(frameIndex);
        if (oldBitmap != null && !oldBitmap.isRecycled()) {
            oldBitmap.recycle();
        }

        freeView.stickerBitmaps.set(frameIndex, newBitmap);
        // Redraws the sticker canvas so the filtered source appears.
        freeView.stickerCanvas.invalidate();
    }


}
