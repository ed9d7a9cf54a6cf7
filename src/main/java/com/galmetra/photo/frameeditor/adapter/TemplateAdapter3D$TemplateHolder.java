package com.galmetra.photo.frameeditor.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

/**
 * Holds one 3D template thumbnail. ivTemplate is assigned by the matching _ViewBinding class.
 */
class TemplateAdapter3D$TemplateHolder extends RecyclerView.ViewHolder {
  @BindView
  ImageView ivTemplate;

  public TemplateAdapter3D$TemplateHolder(View view) {
    super(view);
  }
}
