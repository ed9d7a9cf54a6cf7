/*
 * RecyclerView holder for a date header row in the library list, holding only its date text view.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.photocollage.photoframe.photofamily.R;

public class LibraryAdapter$DatePhotoHolder extends RecyclerView.ViewHolder {
    /**
     * Package-private so the binding class can set it.
     */
    @BindView(R.id.tv_date_photo)
    TextView tv_date_photo;

    public LibraryAdapter$DatePhotoHolder(View view) {
        super(view);
    }
}
