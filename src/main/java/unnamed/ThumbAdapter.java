package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The photo grid's cells: one square thumbnail per path of items, extraSpace pixels high (or the
 * grid's column width once it is laid out), loaded through the shared ThumbnailCache. holders maps
 * each cell to the path it shows; maxRenderItems is the number of cells a screen holds.
 */
public final class ThumbAdapter extends BaseAdapter {
    public final Context context;
    public List items = new ArrayList();
    public GridView gridView;
    public int extraSpace;
    public int maxRenderItems;
    public final HashMap holders = new HashMap();

    public ThumbAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final int getCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        int size = this.gridView != null && this.gridView.getColumnWidth() > 0 ? this.gridView.getColumnWidth() : this.extraSpace;
        ImageView imageView;
        ThumbHolder holder;
        if (convertView == null) {
            imageView = new ImageView(this.context);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder = new ThumbHolder(imageView);
            imageView.setTag(holder);
        } else {
            imageView = (ImageView) convertView;
            holder = (ThumbHolder) imageView.getTag();
        }
        imageView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, size));
        String path = (String) this.items.get(position);
        this.holders.put(holder, path);
        if (ThumbnailCache.instance == null) {
            ThumbnailCache.instance = new ThumbnailCache();
        }
        ThumbnailCache.instance.load(this.context, holder, path, size);
        return imageView;
    }
}
