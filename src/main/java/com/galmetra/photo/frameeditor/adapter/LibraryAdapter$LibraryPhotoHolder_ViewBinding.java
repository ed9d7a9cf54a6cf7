/*
 * Sets the photo cell's image view from iv_photo. An absent id, or a view of another type, throws
 * an exception naming iv_photo.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import com.photocollage.photoframe.photofamily.R;

import butterknife.internal.Utils;

public class LibraryAdapter$LibraryPhotoHolder_ViewBinding implements Unbinder {
    /**
     * unbind leaves the field in place.
     */
    public void unbind() {
    }

    public LibraryAdapter$LibraryPhotoHolder_ViewBinding(LibraryAdapter$LibraryPhotoHolder libraryAdapter$LibraryPhotoHolder, View view) {
        libraryAdapter$LibraryPhotoHolder.iv_photo = Utils.castView(Utils.findRequiredView(view, R.id.iv_photo, "field 'iv_photo'"), R.id.iv_photo, "field 'iv_photo'", ImageView.class);
    }
}
