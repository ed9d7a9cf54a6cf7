/*
 * One RecyclerView adapter serves three lists, chosen by the viewType fixed in the constructor.
 * Mode 0 shows albums from a List of AlbumItem, mode 1 shows a library List that mixes
 * LibraryPhoto entries with date-header strings, and any other value shows 3D templates from an
 * int[] of drawable ids. Every override branches on that same mode, so items must have the
 * matching type or the casts fail. Taps go to SelectClickListener for albums, PhotoClickListener
 * for library photos and ItemClickListener for templates.
 */
package com.galmetra.photo.frameeditor.adapter;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.photocollage.photoframe.photofamily.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AlbumItem;
import unnamed.CacheKey;
import unnamed.ImageLoaders;
import unnamed.ImageRequest;
import unnamed.ImageRequestManager;
import unnamed.ItemClickListener;
import unnamed.LibraryPhoto;
import unnamed.SignatureCache;
import unnamed.SignatureKey;

public final class AlbumLibraryAdapter extends RecyclerView.Adapter {
  public final Context context;
  /**
   * Held as Object because its type depends on viewType: a List for modes 0 and 1, and an int[]
   * for any other mode.
   */
  public final Object items;
  /**
   * The constructor does not set it. Album binding overwrites it with a photo list, while in
   * library mode it must hold an AlbumActivity before a photo is tapped, because
   * PhotoClickListener casts it to that type.
   */
  public Object state;
  public final int viewType;

  public AlbumLibraryAdapter(Context context, Object items, int viewType) {
    super();
    this.viewType = viewType;
    this.context = context;
    this.items = items;
  }

  @Override
  public final int getItemCount() {
    // Modes 0 and 1 count list entries and other modes count array length; for example, a template
    // array of three ids gives 3 rows.
    int mode = this.viewType;
    Object list;
    if (mode != 0) {
      if (mode != 1) {
        list = this.items;
        return ((int[]) list).length;
      }

      list = this.items;
      return ((List) list).size();
    } else {
      list = this.items;
      return ((List) list).size();
    }
  }

  @Override
  public final int getItemViewType(int position) {
    if (this.viewType != 1) {
      return 0;
    } else {
      // Library mode: 2 for photos, 1 for date headers
      Object list = this.items;
      return ((List) list).get(position) instanceof LibraryPhoto ? 2 : 1;
    }
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    Context context = this.context;
    Object items = this.items;
    int mode = this.viewType;
    switch (mode) {
      case 0: {
        AlbumAdapter$AlbumHolder albumHolder = (AlbumAdapter$AlbumHolder) viewHolder;
        List albums = (List) items;
        AlbumItem album = (AlbumItem) albums.get(position);
        // A null album sets nothing, so a recycled row keeps the views from its previous binding.
        if (album != null) {
          String bucketId = album.bucketId;
          // Queries MediaStore for every image in this album's bucket, newest first by date taken,
          // and reads only the file path.
          String[] projection = new String[]{"_data", "_id"};
          Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection, "bucket_id=?", new String[]{bucketId}, "datetaken DESC");
          // Rebuilt for each bound album, so after binding it holds only the photos of the most
          // recently bound album.
          this.state = new ArrayList();
          if (cursor != null) {
            // Walks the rows by index; a null cursor leaves the list empty, so the title shows a
            // count of 0.
            for (int row = 0; row < cursor.getCount(); ++row) {
              cursor.moveToPosition(row);
              int dataColumn = cursor.getColumnIndex("_data");
              String filePath = cursor.getString(dataColumn);
              // Only non-empty files are counted in the album
              if (new File(filePath).length() != 0.0D) {
                List photos = (List) this.state;
                String photoPath = cursor.getString(dataColumn);
                AlbumItem photo = new AlbumItem();
                photo.path = photoPath;
                photos.add(photo);
              }
            }

            cursor.close();
          }

          // The cover image comes from album.path, not from the query rows.
          ImageRequest request = ImageLoaders.retriever.get(context).load(album.path);
          request.priority = 1;
          request.into(albumHolder.ivAlbum);
          List photos = (List) this.state;
          // The title is the name followed by the count of non-empty files; for example, name
          // Camera with 12 such files gives Camera(12).
          StringBuilder title = new StringBuilder();
          title.append(album.name);
          title.append("(");
          int photoCount = photos.size();
          title.append(photoCount);
          title.append(")");
          String albumTitle = title.toString();
          albumHolder.tvAlbumName.setText(albumTitle);
          // Mode 1 makes SelectClickListener post this album on the EventBus.
          View.OnClickListener clickListener = new SelectClickListener(this, album, 1);
          albumHolder.rootView.setOnClickListener(clickListener);
        }
        break;
      }
      case 1: {
        // The holder class follows getItemViewType: a LibraryPhoto row got a photo holder, and a
        // header row got a date holder whose item is the date string.
        if (viewHolder instanceof LibraryAdapter$LibraryPhotoHolder) {
          LibraryPhoto photo = (LibraryPhoto) ((List) items).get(position);
          LibraryAdapter$LibraryPhotoHolder photoHolder = (LibraryAdapter$LibraryPhotoHolder) viewHolder;
          ImageRequest request = ImageLoaders.retriever.get(context).load(photo.path);
          request.placeholderResId = R.drawable.effect_0_thumb;
          request.into(photoHolder.iv_photo);
          photoHolder.iv_photo.setOnClickListener(new PhotoClickListener(this, photoHolder, photo));
        } else {
          ((LibraryAdapter$DatePhotoHolder) viewHolder).tv_date_photo.setText((CharSequence) ((List) items).get(position));
        }
        break;
      }
      default: {
        TemplateAdapter3D$TemplateHolder templateHolder = (TemplateAdapter3D$TemplateHolder) viewHolder;
        ImageRequestManager manager = ImageLoaders.retriever.get(context);
        // The array entry is a drawable resource id, boxed so it can serve as the Integer model of
        // the request.
        Integer templateRes = ((int[]) items)[position];
        ImageRequest request = manager.forType(Integer.class);
        // Signature keyed by the app version so cached templates refresh after an update
        Context managerContext = manager.context;
        String packageName = managerContext.getPackageName();
        ConcurrentHashMap keysByPackage = SignatureCache.keysByPackage;
        CacheKey signature = (CacheKey) keysByPackage.get(packageName);
        // The key is built once per package name from the versionCode, so version 12 yields
        // SignatureKey with 12. If the package info cannot be read, a random UUID string is used
        // instead, and the key then differs on each run.
        if (signature == null) {
          PackageInfo packageInfo;
          try {
            packageInfo = managerContext.getPackageManager().getPackageInfo(managerContext.getPackageName(), 0);
          } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            packageInfo = null;
          }

          String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
          signature = new SignatureKey(version);
          // putIfAbsent keeps whichever key reached the map first, so concurrent callers end up
          // sharing one key.
          CacheKey existing = (CacheKey) keysByPackage.putIfAbsent(packageName, signature);
          if (existing != null) {
            signature = existing;
          }
        }

        request.signature = signature;
        request.model = templateRes;
        request.isModelSet = true;
        request.into(templateHolder.ivTemplate);
        // Template taps pass the position and code 17 to ItemClickListener.
        templateHolder.ivTemplate.setOnClickListener(new ItemClickListener(this, position, 17));
      }
    }

  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
    Context context = this.context;
    int mode = this.viewType;
    switch (mode) {
      case 0: {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_album, parent, false);
        AlbumAdapter$AlbumHolder albumHolder = new AlbumAdapter$AlbumHolder(itemView);
        ButterKnife.bind(albumHolder, itemView);
        // rootView is assigned by hand after binding because onBindViewHolder attaches the album
        // click listener to it.
        albumHolder.rootView = itemView;
        return albumHolder;
      }
      case 1: {
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder holder;
        View itemView;
        // type comes from getItemViewType: 1 selects the date header layout, and 2 (a photo)
        // selects the library cell.
        if (type == 1) {
          itemView = inflater.inflate(R.layout.item_create_date_photo, parent, false);
          holder = new LibraryAdapter$DatePhotoHolder(itemView);
          ButterKnife.bind(holder, itemView);
        } else {
          itemView = inflater.inflate(R.layout.item_library, parent, false);
          holder = new LibraryAdapter$LibraryPhotoHolder(itemView);
          ButterKnife.bind(holder, itemView);
        }

        return holder;
      }
      default: {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_template_3d, parent, false);
        TemplateAdapter3D$TemplateHolder templateHolder = new TemplateAdapter3D$TemplateHolder(itemView);
        ButterKnife.bind(templateHolder, itemView);
        return templateHolder;
      }
    }
  }
}
