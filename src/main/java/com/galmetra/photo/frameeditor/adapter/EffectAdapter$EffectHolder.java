/*
 * RecyclerView holder for one effect item with a preview image and a name label, both assigned by
 * its binding class.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.photocollage.photoframe.photofamily.R;

public class EffectAdapter$EffectHolder extends RecyclerView.ViewHolder {
    public View rootView;
    @BindView(R.id.imageView_filter)
    ImageView ivFilter;
    /**
     * Uses the same imageView_filter and effect_name ids as the filter holder.
     */
    @BindView(R.id.effect_name)
    TextView tvEffectName;

    public EffectAdapter$EffectHolder(View view) {
        super(view);
    }
}
