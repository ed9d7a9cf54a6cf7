package unnamed;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;

import com.galmetra.photo.frameeditor.activity.AlbumActivity;

/**
 * My album grid: a date header takes the whole row (4 columns when the screen is taller than it
 * is wide, otherwise 5, as AlbumActivity lays the grid out), a photo one cell.
 */
public final class AlbumSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final AlbumActivity activity;

    public AlbumSpanLookup(AlbumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getSpanSize(int position) {
        if (this.activity.albumAdapter == null || this.activity.albumAdapter.getItemViewType(position) != 1) {
            return 1;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels < metrics.heightPixels ? 4 : 5;
    }
}
