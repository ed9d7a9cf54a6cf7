/*
 * RecyclerView holder for an album row, keeping the album image and name views that its
 * _ViewBinding class assigns after the row is inflated.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.photocollage.photoframe.photofamily.R;

public class AlbumAdapter$AlbumHolder extends RecyclerView.ViewHolder {
    public View rootView;
    /**
     * Bound fields are package-private because the binding class sets them directly.
     */
    @BindView(R.id.iv_album)
    ImageView ivAlbum;
    @BindView(R.id.tv_album_name)
    TextView tvAlbumName;

    public AlbumAdapter$AlbumHolder(View view) {
        super(view);
    }
}
