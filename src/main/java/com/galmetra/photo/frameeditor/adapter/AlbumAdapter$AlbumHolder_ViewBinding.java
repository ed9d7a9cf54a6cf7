/*
 * Fills the album holder's image and name fields from the row view. Each lookup throws an
 * exception naming its field if the id is absent or the view has another type.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.photocollage.photoframe.photofamily.R;

import butterknife.internal.Utils;

public class AlbumAdapter$AlbumHolder_ViewBinding implements Unbinder {
    /**
     * Nothing is released: unbind leaves both fields set.
     */
    public void unbind() {
    }

    public AlbumAdapter$AlbumHolder_ViewBinding(AlbumAdapter$AlbumHolder albumAdapter$AlbumHolder, View view) {
        albumAdapter$AlbumHolder.ivAlbum = Utils.castView(Utils.findRequiredView(view, R.id.iv_album, "field 'ivAlbum'"), R.id.iv_album, "field 'ivAlbum'", ImageView.class);
        albumAdapter$AlbumHolder.tvAlbumName = Utils.castView(Utils.findRequiredView(view, R.id.tv_album_name, "field 'tvAlbumName'"), R.id.tv_album_name, "field 'tvAlbumName'", TextView.class);
    }
}
