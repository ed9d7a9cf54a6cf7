/*
 * Adapter for three fixed-size picker strips chosen by viewType: 0 lists blend masks, 1 lists
 * extended effects, and any other value lists filters. Each row's icon, and its name where shown,
 * are read from the FilterResources arrays at the row's position. Every array therefore needs at
 * least as many entries as getItemCount returns for its mode. Blend and effect taps go straight to
 * ItemClickListener with the position, while filter taps go through SelectClickListener, which
 * calls the listener field.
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

public final class BlendEffectAdapter extends RecyclerView.Adapter {
  public final Context context;
  /**
   * Stays null after construction and is read only in filter mode; it must be assigned an
   * OverlayCallback before a filter row is tapped.
   */
  public Object listener;
  public final int viewType;

  public BlendEffectAdapter(Context context, int viewType) {
    super();
    this.viewType = viewType;
    this.context = context;
  }

  @Override
  public final int getItemCount() {
    int mode = this.viewType;
    // Fixed item counts: blend 84, effect 59, filter 55
    if (mode != 0) {
      // Any mode other than 0 or 1 falls through to the filter count.
      return mode != 1 ? 55 : 59;
    } else {
      return 84;
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    int mode = this.viewType;
    if (mode != 0) {
      if (mode != 1) {
        FilterAdapter$FilterHolder filterHolder = (FilterAdapter$FilterHolder) viewHolder;
        // The same position indexes filterIcons and filterNames, so the two arrays must stay
        // aligned entry for entry.
        filterHolder.ivFilter.setImageResource(FilterResources.filterIcons[position]);
        filterHolder.tvEffectName.setText(FilterResources.filterNames[position]);
        // The holder, not the position, is captured so the tap uses the holder's adapter position
        // at click time.
        View.OnClickListener clickListener = new SelectClickListener(this, filterHolder, 0);
        filterHolder.rootView.setOnClickListener(clickListener);
      } else {
        EffectAdapter$EffectHolder effectHolder = (EffectAdapter$EffectHolder) viewHolder;
        effectHolder.ivFilter.setImageResource(FilterResources.extendedFilterIcons[position]);
        effectHolder.tvEffectName.setText(FilterResources.extendedFilterNames[position]);
        // Effect rows pass code 14 and blend rows pass code 13 to ItemClickListener along with the
        // position.
        View.OnClickListener clickListener = new ItemClickListener(this, position, 14);
        effectHolder.rootView.setOnClickListener(clickListener);
      }
    } else {
      BlendAdapter$BlendHolder blendHolder = (BlendAdapter$BlendHolder) viewHolder;
      blendHolder.ivFilter.setImageResource(FilterResources.maskIcons[position]);
      View.OnClickListener clickListener = new ItemClickListener(this, position, 13);
      blendHolder.rootView.setOnClickListener(clickListener);
    }
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    Context context = this.context;
    int mode = this.viewType;
    View itemView;
    if (mode != 0) {
      if (mode != 1) {
        LayoutInflater inflater = LayoutInflater.from(context);
        itemView = inflater.inflate(R.layout.filter_item, parent, false);
        FilterAdapter$FilterHolder filterHolder = new FilterAdapter$FilterHolder(itemView);
        ButterKnife.bind(filterHolder, itemView);
        // Filter and effect rows share the filter_item layout but use different holder classes.
        filterHolder.rootView = itemView;
        return filterHolder;
      } else {
        itemView = LayoutInflater.from(context).inflate(R.layout.filter_item, parent, false);
        EffectAdapter$EffectHolder effectHolder = new EffectAdapter$EffectHolder(itemView);
        ButterKnife.bind(effectHolder, itemView);
        effectHolder.rootView = itemView;
        return effectHolder;
      }
    } else {
      itemView = LayoutInflater.from(context).inflate(R.layout.blend_item, parent, false);
      BlendAdapter$BlendHolder blendHolder = new BlendAdapter$BlendHolder(itemView);
      ButterKnife.bind(blendHolder, itemView);
      blendHolder.rootView = itemView;
      return blendHolder;
    }
  }
}
