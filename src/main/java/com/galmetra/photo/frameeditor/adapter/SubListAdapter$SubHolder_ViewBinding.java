/*
 * Looks up the display and close images by id and stores them in the holder. Each lookup throws an
 * exception naming its field when the view is absent or not an ImageView. The two assignments do
 * not depend on each other, so their order does not matter.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.photocollage.photoframe.photofamily.R;

import butterknife.internal.Utils;

public class SubListAdapter$SubHolder_ViewBinding implements Unbinder {
    /**
     * unbind is empty, so both fields keep their views.
     */
    public void unbind() {
    }

    public SubListAdapter$SubHolder_ViewBinding(SubListAdapter$SubHolder subListAdapter$SubHolder, View view) {
        subListAdapter$SubHolder.iv_display = Utils.castView(Utils.findRequiredView(view, R.id.ivDisplay, "field 'iv_display'"), R.id.ivDisplay, "field 'iv_display'", ImageView.class);
        subListAdapter$SubHolder.iv_close = Utils.castView(Utils.findRequiredView(view, R.id.ivClose, "field 'iv_close'"), R.id.ivClose, "field 'iv_close'", ImageView.class);
    }
}
