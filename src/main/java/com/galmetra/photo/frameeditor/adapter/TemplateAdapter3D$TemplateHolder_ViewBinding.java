/*
 * ButterKnife binding that assigns the holder's ivTemplate from the iv_template_3d child of the
 * source view, cast to ImageView. unbind does nothing, so the field stays set.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.photocollage.photoframe.photofamily.R;

import butterknife.internal.Utils;

public class TemplateAdapter3D$TemplateHolder_ViewBinding implements Unbinder {
  public void unbind() {
  }

  public TemplateAdapter3D$TemplateHolder_ViewBinding(TemplateAdapter3D$TemplateHolder target,
      View source) {
    // findRequiredView throws if the view is absent, and its message names the field.
    target.ivTemplate = Utils.castView(Utils.findRequiredView(source, R.id.iv_template_3d, "field 'ivTemplate'"), R.id.iv_template_3d, "field 'ivTemplate'", ImageView.class);
  }
}
