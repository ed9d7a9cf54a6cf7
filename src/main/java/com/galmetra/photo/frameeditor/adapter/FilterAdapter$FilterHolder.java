/*
 * Package-private RecyclerView holder for one filter item, with a preview image and a name label
 * set by the public binding class in the same package.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.photocollage.photoframe.photofamily.R;

class FilterAdapter$FilterHolder extends RecyclerView.ViewHolder {
    public View rootView;
    @BindView(R.id.imageView_filter)
    ImageView ivFilter;
    /**
     * Fields stay package-private so the binding class can assign them.
     */
    @BindView(R.id.effect_name)
    TextView tvEffectName;

    public FilterAdapter$FilterHolder(View view) {
        super(view);
    }
}
