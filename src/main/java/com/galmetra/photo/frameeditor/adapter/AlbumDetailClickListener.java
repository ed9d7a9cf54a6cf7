/*
 * Handles a tap on an album-detail thumbnail. It plays the click animation on the holder's image,
 * then posts the tapped path on the default EventBus as a String event, so subscribers for String
 * events receive it. ImageListAdapter supplies the adapter, holder and position when it binds the
 * row.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.photocollage.photoframe.photofamily.R;

import org.greenrobot.eventbus.EventBus;

public final class AlbumDetailClickListener implements View.OnClickListener {
  public final ImageListAdapter adapter;
  public final AlbumDetailAdapter$AlbumDetailHolder holder;
  public final int position;

  public AlbumDetailClickListener(ImageListAdapter adapter, AlbumDetailAdapter$AlbumDetailHolder holder, int position) {
    this.adapter = adapter;
    this.holder = holder;
    this.position = position;
  }

  @Override
  public final void onClick(View view) {
    View detailView = this.holder.ivDetail;
    ImageListAdapter adapter = this.adapter;
    Animation clickAnimation = AnimationUtils.loadAnimation(adapter.context, R.anim.click_img_animation);
    detailView.startAnimation(clickAnimation);
    EventBus eventHub = EventBus.getDefault();
    // The position is the one captured at bind time, so if items changes without a rebind, the
    // path now at that index is sent.
    String path = (String) adapter.items.get(this.position);
    String selectedPath = new String(path);
    eventHub.post(selectedPath);
  }
}
