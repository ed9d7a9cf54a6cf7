/*
 * Stores the filter item's preview image and name label in the holder. The lookups use the same
 * ids as the effect binding, and each throws an exception naming its field when a view is absent
 * or of another type.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.photocollage.photoframe.photofamily.R;

import butterknife.internal.Utils;

public class FilterAdapter$FilterHolder_ViewBinding implements Unbinder {
    /**
     * unbind is empty, so both fields keep their views.
     */
    public void unbind() {
    }

    public FilterAdapter$FilterHolder_ViewBinding(FilterAdapter$FilterHolder filterAdapter$FilterHolder, View view) {
        filterAdapter$FilterHolder.ivFilter = Utils.castView(Utils.findRequiredView(view, R.id.imageView_filter, "field 'ivFilter'"), R.id.imageView_filter, "field 'ivFilter'", ImageView.class);
        filterAdapter$FilterHolder.tvEffectName = Utils.castView(Utils.findRequiredView(view, R.id.effect_name, "field 'tvEffectName'"), R.id.effect_name, "field 'tvEffectName'", TextView.class);
    }
}
