/*
 * Assigns the blend holder's ivFilter from imageView_blend in the item view. An absent id, or a
 * view that is not an ImageView, raises an exception naming the field.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.photocollage.photoframe.photofamily.R;

import butterknife.internal.Utils;

public class BlendAdapter$BlendHolder_ViewBinding implements Unbinder {
    /**
     * unbind is empty, so the field keeps its view.
     */
    public void unbind() {
    }

    public BlendAdapter$BlendHolder_ViewBinding(BlendAdapter$BlendHolder blendAdapter$BlendHolder, View view) {
        blendAdapter$BlendHolder.ivFilter = Utils.castView(Utils.findRequiredView(view, R.id.imageView_blend, "field 'ivFilter'"), R.id.imageView_blend, "field 'ivFilter'", ImageView.class);
    }
}
