/*
 * Opens a slideshow when a library photo is tapped. It animates the tapped image, lists the JPEG
 * files in the app's folder under DCIM, and keeps those whose last-modified day formats to the
 * photo's date string. It then launches SlideShowActivity through the activity's launcher with
 * that list and the tapped photo's index. The host AlbumActivity comes from the adapter's state
 * field and supplies the folder name, the date format and the albums list.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.galmetra.photo.frameeditor.activity.AlbumActivity;
import com.galmetra.photo.frameeditor.activity.SlideShowActivity;
import com.photocollage.photoframe.photofamily.R;

import java.io.File;
import java.util.Collections;
import java.util.Date;

import unnamed.BaseActivity;
import unnamed.JpegFilenameFilter;
import unnamed.LibraryPhoto;

public final class PhotoClickListener implements View.OnClickListener {
  public final AlbumLibraryAdapter adapter;
  public final LibraryAdapter$LibraryPhotoHolder holder;
  public final LibraryPhoto photo;

  public PhotoClickListener(AlbumLibraryAdapter adapter, LibraryAdapter$LibraryPhotoHolder holder, LibraryPhoto photo) {
    this.adapter = adapter;
    this.holder = holder;
    this.photo = photo;
  }

  @Override
  public final void onClick(View view) {
    View photoView = this.holder.iv_photo;
    AlbumLibraryAdapter adapter = this.adapter;
    Animation clickAnimation = AnimationUtils.loadAnimation(adapter.context, R.anim.click_img_animation);
    photoView.startAnimation(clickAnimation);
    BaseActivity listener = (BaseActivity) adapter.state;
    LibraryPhoto photo = this.photo;
    String date = photo.date;
    String path = photo.path;
    AlbumActivity activity = (AlbumActivity) listener;
    StringBuilder dirPath = new StringBuilder();
    File storageDir = Environment.getExternalStorageDirectory();
    dirPath.append(storageDir);
    dirPath.append("/");
    dirPath.append(Environment.DIRECTORY_DCIM);
    String imageDir = activity.getString(R.string.image_path);
    dirPath.append(imageDir);
    // listFiles returns null if the folder is missing; when it is missing or empty, the tap only
    // plays the animation.
    File[] files = (new File(dirPath.toString())).listFiles(new JpegFilenameFilter());
    if (files != null && files.length > 0) {
      int selected = 0;

      // Collect the saved images taken on the same day as the clicked photo
      for (File file : files) {
        String filePath = file.getAbsolutePath();
        long modified = file.lastModified();
        // Formatted with the activity's dateFormat so it can be compared to photo.date in the same
        // pattern.
        String fileDate = activity.dateFormat.format(new Date(modified));
        if (date.equals(fileDate)) {
          activity.albums.add(filePath);
        }
      }

      // Reverses the order in which the files were added to the list.
      Collections.reverse(activity.albums);

      // Scanning downward and overwriting means the lowest matching index wins: if the path sits
      // at indexes 1 and 4, 1 is chosen. With no match, the slideshow starts at 0.
      for (int index = activity.albums.size() - 1; index >= 0; --index) {
        if (path.equals(activity.albums.get(index))) {
          selected = index;
        }
      }

      Intent intent = new Intent(activity, SlideShowActivity.class);
      intent.putExtra("pos", selected);
      intent.putStringArrayListExtra("images", activity.albums);
      activity.activityRequest.launch(intent);
    }

  }
}
