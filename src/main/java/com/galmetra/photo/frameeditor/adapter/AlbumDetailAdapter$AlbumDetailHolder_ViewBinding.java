/*
 * Sets the detail holder's image view from the cell view. It fails with an exception naming
 * ivDetail when image_view is absent or is not an ImageView.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.photocollage.photoframe.photofamily.R;

import butterknife.internal.Utils;

public class AlbumDetailAdapter$AlbumDetailHolder_ViewBinding implements Unbinder {
    /**
     * unbind is empty, so the field keeps its view.
     */
    public void unbind() {
    }

    public AlbumDetailAdapter$AlbumDetailHolder_ViewBinding(AlbumDetailAdapter$AlbumDetailHolder albumDetailAdapter$AlbumDetailHolder, View view) {
        albumDetailAdapter$AlbumDetailHolder.ivDetail = Utils.castView(Utils.findRequiredView(view, R.id.image_view, "field 'ivDetail'"), R.id.image_view, "field 'ivDetail'", ImageView.class);
    }
}
