package com.galmetra.photo.frameeditor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.photocollage.photoframe.photofamily.R;

import unnamed.FilterClickListener;
import unnamed.FilterResources;

/**
 * A filter strip: icon and name per filter. Mode 0 shows the 55 filters of
 * FilterResources.filterIcons, any other mode the 59 of extendedFilterIcons (the order FreeView and
 * CollageFilterSelectorView register their filters in). A tap tells listener the position.
 */
public final class FilterAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final int mode;
    public FilterClickListener listener;

    public FilterAdapter(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public final int getItemCount() {
        return mode == 0 ? FilterResources.filterIcons.length : FilterResources.extendedFilterIcons.length;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        FilterAdapter$FilterHolder holder = (FilterAdapter$FilterHolder) viewHolder;
        if (mode == 0) {
            holder.ivFilter.setImageResource(FilterResources.filterIcons[position]);
            holder.tvEffectName.setText(FilterResources.filterNames[position]);
        } else {
            holder.ivFilter.setImageResource(FilterResources.extendedFilterIcons[position]);
            holder.tvEffectName.setText(FilterResources.extendedFilterNames[position]);
        }
        // The position is read at tap time, so it is right after the list has changed.
        holder.rootView.setOnClickListener(view -> {
            if (listener != null) {
                listener.onFilterClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.filter_item, parent, false);
        FilterAdapter$FilterHolder holder = new FilterAdapter$FilterHolder(itemView);
        ButterKnife.bind(holder, itemView);
        holder.rootView = itemView;
        return holder;
    }
}
