/*
 * Sets the date header's text view from tv_date_photo. It throws an exception naming tv_date_photo
 * if the id is absent or the view is not a TextView.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.photocollage.photoframe.photofamily.R;

import butterknife.internal.Utils;

public class LibraryAdapter$DatePhotoHolder_ViewBinding implements Unbinder {
    /**
     * unbind leaves the field in place.
     */
    public void unbind() {
    }

    public LibraryAdapter$DatePhotoHolder_ViewBinding(LibraryAdapter$DatePhotoHolder libraryAdapter$DatePhotoHolder, View view) {
        libraryAdapter$DatePhotoHolder.tv_date_photo = Utils.castView(Utils.findRequiredView(view, R.id.tv_date_photo, "field 'tv_date_photo'"), R.id.tv_date_photo, "field 'tv_date_photo'", TextView.class);
    }
}
