/*
 * RecyclerView holder for one album detail cell, holding its single image view set by the matching
 * binding class.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.photocollage.photoframe.photofamily.R;

public class AlbumDetailAdapter$AlbumDetailHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.image_view)
    ImageView ivDetail;

    /**
     * super stores the view as the holder's itemView.
     */
    public AlbumDetailAdapter$AlbumDetailHolder(View view) {
        super(view);
    }
}
