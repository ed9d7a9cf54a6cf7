/*
 * RecyclerView holder for one sub-list item with a display image and a separate close image, both
 * assigned by its binding class.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.photocollage.photoframe.photofamily.R;

public class SubListAdapter$SubHolder extends RecyclerView.ViewHolder {
    /**
     * Package-private so the binding class can assign both image views.
     */
    @BindView(R.id.ivClose)
    ImageView iv_close;
    @BindView(R.id.ivDisplay)
    ImageView iv_display;

    public SubListAdapter$SubHolder(View view) {
        super(view);
    }
}
