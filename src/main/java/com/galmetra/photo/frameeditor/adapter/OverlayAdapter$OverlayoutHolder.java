/*
 * Package-private RecyclerView holder for one overlay item, holding only its overlay image view.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.photocollage.photoframe.photofamily.R;

class OverlayAdapter$OverlayoutHolder extends RecyclerView.ViewHolder {
    /**
     * Package-private so its binding class can assign it.
     */
    @BindView(R.id.iv_overlay)
    ImageView iv_overlay;

    public OverlayAdapter$OverlayoutHolder(View view) {
        super(view);
    }
}
