/*
 * Wires AlbumActivity's view fields and click handlers to an inflated layout, and removes the
 * handlers again in unbind. Each lookup names the field or method it serves, so a missing view
 * produces a readable error.
 */
package com.galmetra.photo.frameeditor.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.photocollage.photoframe.photofamily.R;

import unnamed.AlbumNavigationAction;
import butterknife.internal.Utils;

public class AlbumActivity_ViewBinding implements Unbinder {

    public final View backView;
    public final View rootView;

    public AlbumActivity_ViewBinding(AlbumActivity target, View source) {
        target.mRvLibrary = Utils.castView(Utils.findRequiredView(source, R.id.rv_library, "field 'mRvLibrary'"), R.id.rv_library, "field 'mRvLibrary'", RecyclerView.class);
        target.frViewBanner = Utils.findRequiredView(source, R.id.ll_ads, "field 'frViewBanner'");
        target.tvempty = Utils.castView(Utils.findRequiredView(source, R.id.tv_empty, "field 'tvempty'"), R.id.tv_empty, "field 'tvempty'", TextView.class);
        backView = Utils.findRequiredView(source, R.id.fl_back_album, "method 'backToMain'");
        // Both listeners share the AlbumNavigationAction class and are told apart only by the
        // integer 0 or 1 passed with the target.
        backView.setOnClickListener(new AlbumNavigationAction(target, 0));
        rootView = source;
        source.setOnClickListener(new AlbumNavigationAction(target, 1));
    }


    /**
     * Clears only the two listeners; the bound fields on the activity keep their view references.
     */
    public void unbind() {
        backView.setOnClickListener(null);
        rootView.setOnClickListener(null);
    }
}
