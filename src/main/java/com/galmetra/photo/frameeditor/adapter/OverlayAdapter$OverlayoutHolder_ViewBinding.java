/*
 * Sets the overlay holder's image view from iv_overlay. It throws an exception naming the field
 * when the id is absent or the view is not an ImageView.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.photocollage.photoframe.photofamily.R;

import butterknife.internal.Utils;

public class OverlayAdapter$OverlayoutHolder_ViewBinding implements Unbinder {
    /**
     * unbind is empty, so the field keeps its view.
     */
    public void unbind() {
    }

    public OverlayAdapter$OverlayoutHolder_ViewBinding(OverlayAdapter$OverlayoutHolder overlayAdapter$OverlayoutHolder, View view) {
        overlayAdapter$OverlayoutHolder.iv_overlay = Utils.castView(Utils.findRequiredView(view, R.id.iv_overlay, "field 'iv_overlay'"), R.id.iv_overlay, "field 'iv_overlay'", ImageView.class);
    }
}
