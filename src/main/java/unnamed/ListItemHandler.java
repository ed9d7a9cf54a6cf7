/*
 * Adapter for a filter strip. The row count comes from the static icon array, and each row is
 * inflated fresh with its icon and name. A click on a row sends its position to applyFilter, which
 * looks up the filter type at that position in the selector's cache and runs it over
 * TemplateViewFrame's static source bitmap through a new ImageProcessor. The result is stored in
 * TemplateViewFrame's static fields and cache and pushed to GalmeTraActivity's static template
 * view, so those statics tie this adapter to both classes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmetra.photo.frameeditor.FreeView;
import com.galmetra.photo.frameeditor.GalmeTraActivity;
import com.galmetra.photo.frameeditor.LibCollageViewSelectorFilterFrame;
import com.galmetra.photo.frameeditor.TemplateViewFrame;
import com.photocollage.photoframe.photofamily.R;

/**
 * The rows of LibCollageViewSelectorFilterFrame's filter strip (GalmeTraActivity's twin of
 * LibCollageViewSelectorFilter): one per filter icon, with its name. A tap filters the selected
 * photo (TemplateViewFrame.sourceBitmap) with the filter registered at that position and shows
 * the result in the selected frame; each tap starts again from the unfiltered photo.
 */
public final class ListItemHandler extends BaseAdapter {
    public final LibCollageViewSelectorFilterFrame selector;
    public final int kind;

    public ListItemHandler(LibCollageViewSelectorFilterFrame selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final int getCount() {
        // The count follows filterIcons, but getView also indexes selector.filterNames at the same
        // position, so that array must be at least as long.
        return LibCollageViewSelectorFilterFrame.filterIcons.length;
    }

    @Override
    public final Object getItem(int position) {
        return null;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(final int position, View view, ViewGroup parent) {
        // No convertView reuse: every call inflates a new row, so the listener attached below
        // always captures this row's own position.
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_item, parent, false);
        ((ImageView) row.findViewById(R.id.imageView_filter)).setImageResource(LibCollageViewSelectorFilterFrame.filterIcons[position]);
        ((TextView) row.findViewById(R.id.effect_name)).setText(selector.filterNames[position]);
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                applyFilter(position);
            }
        });
        return row;
    }

    public final void applyFilter(int position) {
        // A tap does nothing when no photo is selected or the cache has no type at that position
        // yet: with 10 types cached, a tap at position 12 returns here.
        if (TemplateViewFrame.sourceBitmap == null || position >= selector.filterCache.types.size()) {
            return;
        }
        FilterType type = (FilterType) selector.filterCache.types.get(position);
        // A new processor for each tap. The filter is always run on sourceBitmap and never on the
        // previous result, so picking a second filter replaces the first rather than stacking on
        // it.
        ImageProcessor processor = new ImageProcessor(selector.getContext());
        processor.setFilter(FreeView.createFilter(selector.getContext(), type));
        Bitmap filtered = processor.getBitmapWithFilterApplied(TemplateViewFrame.sourceBitmap);
        TemplateViewFrame.filteredBitmap = filtered;
        // The cache is keyed by the source bitmap, so each new pick for the same photo overwrites
        // that photo's entry.
        TemplateViewFrame.bitmapCache.put(TemplateViewFrame.sourceBitmap, filtered);
        // The view is reached through a static field, so the result appears only while that field
        // points at the live template view.
        GalmeTraActivity.templateView.updateSelectedBitmap(filtered);
    }
}
