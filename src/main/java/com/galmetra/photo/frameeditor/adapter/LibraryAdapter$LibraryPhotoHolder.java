/*
 * RecyclerView holder for one photo cell in the library list, holding only the image view the
 * binding class assigns.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.photocollage.photoframe.photofamily.R;

public class LibraryAdapter$LibraryPhotoHolder extends RecyclerView.ViewHolder {
    /**
     * Package-private so the binding class can set it.
     */
    @BindView(R.id.iv_photo)
    ImageView iv_photo;

    public LibraryAdapter$LibraryPhotoHolder(View view) {
        super(view);
    }
}
