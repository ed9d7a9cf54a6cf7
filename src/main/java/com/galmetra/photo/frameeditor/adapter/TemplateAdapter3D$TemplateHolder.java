/*
 * View holder for a 3D template cell; ButterKnife fills ivTemplate from the iv_template_3d view,
 * which is why the field is not private.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.photocollage.photoframe.photofamily.R;

class TemplateAdapter3D$TemplateHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.iv_template_3d)
  ImageView ivTemplate;

  public TemplateAdapter3D$TemplateHolder(View view) {
    super(view);
  }
}
