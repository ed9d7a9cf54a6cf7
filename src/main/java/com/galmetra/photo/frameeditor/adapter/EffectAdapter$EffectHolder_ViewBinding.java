/*
 * Looks up the effect item's preview image and name label and stores them in the holder. Either
 * lookup throws an exception naming its field when the id is absent or the view type differs.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.photocollage.photoframe.photofamily.R;

import butterknife.internal.Utils;

public class EffectAdapter$EffectHolder_ViewBinding implements Unbinder {
    /**
     * unbind is empty, so both fields keep their views.
     */
    public void unbind() {
    }

    public EffectAdapter$EffectHolder_ViewBinding(EffectAdapter$EffectHolder effectAdapter$EffectHolder, View view) {
        effectAdapter$EffectHolder.ivFilter = Utils.castView(Utils.findRequiredView(view, R.id.imageView_filter, "field 'ivFilter'"), R.id.imageView_filter, "field 'ivFilter'", ImageView.class);
        effectAdapter$EffectHolder.tvEffectName = Utils.castView(Utils.findRequiredView(view, R.id.effect_name, "field 'tvEffectName'"), R.id.effect_name, "field 'tvEffectName'", TextView.class);
    }
}
