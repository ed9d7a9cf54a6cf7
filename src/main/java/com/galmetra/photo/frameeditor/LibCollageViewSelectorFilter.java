package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmetra.photo.frameeditor.adapter.FilterAdapter;
import com.photocollage.photoframe.photofamily.R;

import unnamed.CollageClickListener;
import unnamed.FilterClickListener;
import unnamed.FilterRegistry;
import unnamed.FilterType;
import unnamed.ImageProcessor;

/**
 * Filter strip of the template collage (CollageFilterSelectorView, mode 0). A tap filters the
 * selected photo (TemplateView.sourceBitmap) with the filter registered at that position and shows
 * the result in the selected frame; the close button closes the strip and keeps the result. The
 * static closeButton is overwritten by every construction, so it is always the latest strip's.
 */
public class LibCollageViewSelectorFilter extends FrameLayout implements FilterClickListener {
    public static ImageView closeButton;
    public final FilterRegistry filterCache = new FilterRegistry(2);

    public LibCollageViewSelectorFilter(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.collage_lib_collage_sel_filter, this, true);

        closeButton = (ImageView) findViewById(R.id.ivCloseEffect);
        closeButton.setOnClickListener(new CollageClickListener(7, this));
        // The strip shows the extended set, whose order is the order CollageFilterSelectorView
        // registers the filters in.
        FilterAdapter adapter = new FilterAdapter(context, 1);
        RecyclerView filterList = (RecyclerView) findViewById(R.id.rvFilter);
        filterList.setHasFixedSize(true);
        filterList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        filterList.setAdapter(adapter);
        adapter.listener = this;
    }

    @Override
    public final void onFilterClick(int position) {
        FilterType type = (FilterType) filterCache.types.get(position);
        ImageProcessor processor = new ImageProcessor(getContext());
        processor.setFilter(FreeView.createFilter(getContext(), type));
        // Each tap filters the unfiltered photo again, so filters do not stack.
        TemplateView.filteredBitmap = processor.getBitmapWithFilterApplied(TemplateView.sourceBitmap);
        TemplateView.bitmapCache.put(TemplateView.sourceBitmap, TemplateView.filteredBitmap);
        CollageActivity.templateView.applyBitmapToSelected(TemplateView.filteredBitmap);
    }
}
