/*
 * RecyclerView holder for one blend item, holding the image view from imageView_blend that its
 * binding class assigns.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.photocollage.photoframe.photofamily.R;

public class BlendAdapter$BlendHolder extends RecyclerView.ViewHolder {
    public View rootView;
    /**
     * Package-private so the binding class can assign it.
     */
    @BindView(R.id.imageView_blend)
    ImageView ivFilter;

    public BlendAdapter$BlendHolder(View view) {
        super(view);
    }
}
