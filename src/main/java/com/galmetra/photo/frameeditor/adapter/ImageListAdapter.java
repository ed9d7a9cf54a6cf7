/*
 * Adapter over a List of String image paths in two modes set by viewType: 0 shows an album's
 * photos as a grid, and any other value shows a strip of chosen images, each with a close icon.
 * Both modes count and index the same list and load each path through ImageLoaders. A grid tap
 * goes to AlbumDetailClickListener, which reads context and items back from this adapter; a close
 * tap goes to ItemClickListener with code 16.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.photocollage.photoframe.photofamily.R;

import java.util.List;

import unnamed.ImageLoaders;
import unnamed.ImageRequest;
import unnamed.ItemClickListener;

public final class ImageListAdapter extends RecyclerView.Adapter {
  public final Context context;
  public final List items;
  public final int viewType;

  public ImageListAdapter(int viewType, Context context, List items) {
    super();
    this.viewType = viewType;
    this.context = context;
    this.items = items;
  }

  @Override
  public final int getItemCount() {
    // Both branches return the list size; the mode matters only for binding and layout.
    int mode = this.viewType;
    List list;
    if (mode != 0) {
      list = this.items;
      return list.size();
    } else {
      list = this.items;
      return list.size();
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    Context context = this.context;
    List items = this.items;
    int mode = this.viewType;
    if (mode != 0) {
      SubListAdapter$SubHolder subHolder = (SubListAdapter$SubHolder) viewHolder;
      String path = (String) items.get(position);
      ImageRequest request = ImageLoaders.retriever.get(context).load(path);
      // The strip cell uses the loader's default options, while the grid cell sets only a
      // placeholder.
      request.applyDefaultOptions();
      request.into(subHolder.iv_display);
      // Only the close icon takes the tap, and it carries the position from bind time.
      subHolder.iv_close.setOnClickListener(new ItemClickListener(this, position, 16));
    } else {
      AlbumDetailAdapter$AlbumDetailHolder detailHolder = (AlbumDetailAdapter$AlbumDetailHolder) viewHolder;
      ImageRequest request = ImageLoaders.retriever.get(context).load((String) items.get(position));
      request.placeholderResId = R.drawable.effect_0_thumb;
      request.into(detailHolder.ivDetail);
      detailHolder.ivDetail.setOnClickListener(new AlbumDetailClickListener(this, detailHolder, position));
    }

  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    Context context = this.context;
    int mode = this.viewType;
    View itemView;
    if (mode != 0) {
      itemView = LayoutInflater.from(context).inflate(R.layout.item_sub_list, parent, false);
      SubListAdapter$SubHolder subHolder = new SubListAdapter$SubHolder(itemView);
      ButterKnife.bind(subHolder, itemView);
      return subHolder;
    } else {
      itemView = LayoutInflater.from(context).inflate(R.layout.item_album_detail, parent, false);
      AlbumDetailAdapter$AlbumDetailHolder detailHolder = new AlbumDetailAdapter$AlbumDetailHolder(itemView);
      ButterKnife.bind(detailHolder, itemView);
      return detailHolder;
    }
  }
}
