/*
 * Shows a fixed strip of overlay masks; each row displays the maskIcons drawable at its position
 * and hands the position to ItemClickListener with code 15 on tap. It reads the same maskIcons
 * array, with the same count, as blend mode in BlendEffectAdapter.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.photocollage.photoframe.photofamily.R;

import unnamed.FilterResources;
import unnamed.ItemClickListener;

public final class OverlayAdapter extends RecyclerView.Adapter {
  public final Context context;

  public OverlayAdapter(Context context) {
    super();
    this.context = context;
  }

  @Override
  public final int getItemCount() {
    // Fixed number of overlay items
    return 84;
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    OverlayAdapter$OverlayoutHolder overlayHolder = (OverlayAdapter$OverlayoutHolder) viewHolder;
    // maskIcons must hold at least 84 entries, or the higher positions fail with an index error.
    overlayHolder.iv_overlay.setImageResource(FilterResources.maskIcons[position]);
    overlayHolder.iv_overlay.setOnClickListener(new ItemClickListener(this, position, 15));
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    LayoutInflater inflater = LayoutInflater.from(this.context);
    View itemView = inflater.inflate(R.layout.item_overlay, parent, false);
    OverlayAdapter$OverlayoutHolder overlayHolder = new OverlayAdapter$OverlayoutHolder(itemView);
    ButterKnife.bind(overlayHolder, itemView);
    return overlayHolder;
  }
}
