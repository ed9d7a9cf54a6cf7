/*
 * Connects MultiSelectorPhotoActivity's five view fields and its back and start buttons to an
 * inflated layout, and detaches the button listeners in unbind. Each required lookup carries the
 * field or method name, so a missing view fails with a message naming it.
 */
package com.galmetra.photo.frameeditor.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.photocollage.photoframe.photofamily.R;

import butterknife.internal.Utils;
import unnamed.SelectorClickListener;

public class MultiSelectorPhotoActivity_ViewBinding implements Unbinder {
    public final View backView;

    public final View startView;

    public MultiSelectorPhotoActivity_ViewBinding(MultiSelectorPhotoActivity target, View source) {
        target.tvAlbumName = Utils.castView(Utils.findRequiredView(source, R.id.tv_album_name, "field 'tvAlbumName'"), R.id.tv_album_name, "field 'tvAlbumName'", TextView.class);
        target.tvPhotoCount = Utils.castView(Utils.findRequiredView(source, R.id.txtCount, "field 'tvPhotoCount'"), R.id.txtCount, "field 'tvPhotoCount'", TextView.class);
        target.mRvAlbum = Utils.castView(Utils.findRequiredView(source, R.id.rv_album, "field 'mRvAlbum'"), R.id.rv_album, "field 'mRvAlbum'", RecyclerView.class);
        target.mRvAlbumDetail = Utils.castView(Utils.findRequiredView(source, R.id.rv_album_detail, "field 'mRvAlbumDetail'"), R.id.rv_album_detail, "field 'mRvAlbumDetail'", RecyclerView.class);
        target.mRvImages = Utils.castView(Utils.findRequiredView(source, R.id.rvImages, "field 'mRvImages'"), R.id.rvImages, "field 'mRvImages'", RecyclerView.class);
        backView = Utils.findRequiredView(source, R.id.fl_back_main, "method 'backMain'");
        // Both buttons use SelectorClickListener with the target and a distinct integer: 0 for the
        // back view and 1 for the start view.
        backView.setOnClickListener(new SelectorClickListener(target, 0));
        startView = Utils.findRequiredView(source, R.id.tvStart, "method 'startWork'");
        startView.setOnClickListener(new SelectorClickListener(target, 1));
    }


    /**
     * Only the two click listeners are cleared; unlike the album binding, no listener is set on
     * the root view.
     */
    public void unbind() {
        backView.setOnClickListener(null);
        startView.setOnClickListener(null);
    }
}
