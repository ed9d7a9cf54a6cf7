/*
 * Works as both the receiver of the loaded albums and the album list's adapter: onLoaded stores
 * the list, makes sure the activity has a ThumbnailLoader, then attaches itself to the list view.
 * The row methods all read that same stored list, which starts empty until the first result
 * arrives.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmetra.photo.frameeditor.SinglePhotoSelectorActivity;
import com.photocollage.photoframe.photofamily.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Receives the albums loaded for the single-photo selector and becomes the adapter of its album
 * list: one row per album (item_album), its cover loaded by the activity's ThumbnailLoader and
 * its name.
 */
public final class AlbumLoadCallback extends BaseAdapter {
    public final SinglePhotoSelectorActivity activity;
    public List albums = new ArrayList();

    public AlbumLoadCallback(SinglePhotoSelectorActivity activity) {
        this.activity = activity;
    }

    public final void onLoaded(List albums) {
        // A result that arrives after the screen started finishing, or before its list view
        // exists, is dropped, so no view of a closing screen is touched.
        if (this.activity.isFinishing() || this.activity.listView == null) {
            return;
        }
        this.albums = albums;
        // The loader is created before the adapter is attached, so getView already finds one when
        // the first rows are drawn.
        if (this.activity.imageLoader == null) {
            this.activity.imageLoader = new ThumbnailLoader(this.activity);
        }
        this.activity.listView.setAdapter(this);
    }

    @Override
    public final int getCount() {
        return this.albums.size();
    }

    @Override
    public final Object getItem(int position) {
        return this.albums.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is just the position, so it does not follow an album across reloads.
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; item_album is inflated only when none is given.
        View row = convertView != null ? convertView : LayoutInflater.from(this.activity).inflate(R.layout.item_album, parent, false);
        AlbumItem album = (AlbumItem) this.albums.get(position);
        ImageView cover = (ImageView) row.findViewById(R.id.iv_album);
        if (this.activity.imageLoader != null) {
            this.activity.imageLoader.load(album.path, cover, 128);
        }
        ((TextView) row.findViewById(R.id.tv_album_name)).setText(album.name);
        return row;
    }
}
