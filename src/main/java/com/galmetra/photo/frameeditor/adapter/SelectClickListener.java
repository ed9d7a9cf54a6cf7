/*
 * A click handler with two roles set by mode: a nonzero mode posts the tapped album on the default
 * EventBus, and 0 forwards a filter tap to the OverlayCallback of a BlendEffectAdapter.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;

import unnamed.AlbumItem;
import unnamed.OverlayCallback;

public final class SelectClickListener implements View.OnClickListener {
  public final RecyclerView.Adapter adapter;
  public final Object item;
  public final int mode;

  public SelectClickListener(RecyclerView.Adapter adapter, Object item, int mode) {
    this.mode = mode;
    this.adapter = adapter;
    this.item = item;
  }

  @Override
  public final void onClick(View view) {
    Object item = this.item;
    int mode = this.mode;
    if (mode != 0) {
      AlbumItem album = (AlbumItem) item;
      EventBus eventHub = EventBus.getDefault();
      String bucketId = album.bucketId;
      String name = album.name;
      // The posted AlbumItem is a new object carrying only bucketId and name; its path stays
      // unset.
      AlbumItem selectedAlbum = new AlbumItem();
      selectedAlbum.bucketId = bucketId;
      selectedAlbum.name = name;
      eventHub.post(selectedAlbum);
    } else {
      BlendEffectAdapter filterAdapter = (BlendEffectAdapter) this.adapter;
      RecyclerView.ViewHolder filterHolder = (FilterAdapter$FilterHolder) item;
      OverlayCallback callback = (OverlayCallback) filterAdapter.listener;
      // Read at tap time so it reflects moves since binding; it can be RecyclerView.NO_POSITION if
      // the row has been removed.
      int position = filterHolder.getAdapterPosition();
      callback.applyFilter(position);
    }

  }
}
