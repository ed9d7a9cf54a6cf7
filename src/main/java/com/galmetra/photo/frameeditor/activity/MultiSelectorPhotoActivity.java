/*
 * Lets the user browse MediaStore photo albums, open one, and collect photo paths into
 * selectedPaths, then sends that list to one of five editor screens chosen by mode. initData reads
 * mode from the launching intent and builds the album list. The rest is driven by EventBus events
 * delivered on the main thread while the activity is started: an AlbumItem opens an album, a
 * String path adds a photo, and an Integer position removes one. albumDepth tracks whether the
 * album list or one album's photos is showing, and navigateBack uses it to step back. startWork
 * saves mode to shared preferences and launches the editor.
 */
package com.galmetra.photo.frameeditor.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.BaseBundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmetra.photo.frameeditor.CollageActivity;
import com.galmetra.photo.frameeditor.FreeCollageActivity;
import com.galmetra.photo.frameeditor.MainActivity;
import com.galmetra.photo.frameeditor.N_3dframeeditor;
import com.galmetra.photo.frameeditor.N_LenceEditor;
import com.galmetra.photo.frameeditor.N_uniqframeeditor;
import com.galmetra.photo.frameeditor.adapter.AlbumLibraryAdapter;
import com.galmetra.photo.frameeditor.adapter.ImageListAdapter;
import com.photocollage.photoframe.photofamily.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AlbumItem;
import unnamed.BaseLayoutActivity;

public class MultiSelectorPhotoActivity extends BaseLayoutActivity {
    @BindView(R.id.tv_album_name)
    TextView tvAlbumName;
    @BindView(R.id.txtCount)
    TextView tvPhotoCount;
    @BindView(R.id.rvImages)
    RecyclerView mRvImages;
    @BindView(R.id.rv_album)
    RecyclerView mRvAlbum;
    @BindView(R.id.rv_album_detail)
    RecyclerView mRvAlbumDetail;
    public ArrayList<String> albunPhotos;
    public AlbumLibraryAdapter albumAdapter;
    public ImageListAdapter albumDetailAdapter;
    /**
     * Chosen photo paths in pick order. The field is final, so the same list object is passed to
     * every selection adapter and to the editor intent.
     */
    public final ArrayList<String> selectedPaths = new ArrayList<>();
    public ArrayList<AlbumItem> albums;
    /**
     * 0 while the album list is showing. albumEvent raises it when an album opens, and
     * navigateBack resets it to 0.
     */
    public int albumDepth = 0;
    public ImageListAdapter selectedAdapter;
    /**
     * One of 100, 200, 300, 400 or 500, read from the intent's IS_START extra. Any other value,
     * including the default 0 when no extras arrive, turns every selection and delete event into a
     * no-op.
     */
    public int mode;
    public SharedPreferences.Editor prefsEditor;

    public final void onStart() {
        super.onStart();
        // Registering in onStart and unregistering in onStop means events posted while the screen
        // is not visible are not delivered here.
        EventBus.getDefault().register(this);
    }

    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public final void initViews() {
        tvAlbumName.setText("Album");
        // The editor is kept for startWork, which writes the current mode under IS_START.
        prefsEditor = getSharedPreferences("MY_SHARED", MODE_PRIVATE).edit();
    }

    public final void initData() {
        BaseBundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getInt returns 0 when the key is absent.
            this.mode = bundle.getInt("IS_START");
        }
        this.albums = new ArrayList<>();
        mRvAlbum.setHasFixedSize(true);
        // Orientation 1 is vertical: one album per row.
        mRvAlbum.setLayoutManager(new LinearLayoutManager(this, 1, false));
        // Rows come newest first, so the row kept for each bucket carries the album's most recent
        // photo in path.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id", "bucket_display_name", "bucket_id"}, null, null, "datetaken DESC ");
        // Holds the bucket ids already seen; add returns false for a repeat.
        HashSet hashSet = new HashSet();
        if (cursor != null) {
            for (int i = 0; i < cursor.getCount(); i++) {
                AlbumItem albumInfo = new AlbumItem();
                cursor.moveToPosition(i);
                albumInfo.path = cursor.getString(cursor.getColumnIndex("_data"));
                albumInfo.name = cursor.getString(cursor.getColumnIndex("bucket_display_name"));
                String id = cursor.getString(cursor.getColumnIndex("bucket_id"));
                albumInfo.bucketId = id;
                // Keep only the first entry of each album
                if (hashSet.add(id)) {
                    this.albums.add(albumInfo);
                }
            }
            cursor.close();
        }
        // A null cursor leaves albums empty, so the adapter is created with no rows.
        this.albumAdapter = new AlbumLibraryAdapter(this, this.albums, 0);
        mRvAlbum.setAdapter(this.albumAdapter);
        this.albumAdapter.notifyDataSetChanged();
    }

    public final int getLayoutId() {
        return R.layout.activity_multi_selector_photo;
    }

    @OnClick({R.id.fl_back_main})
    public void backMain() {
        navigateBack();
    }

    public final void onBackPressed() {
        navigateBack();
    }

    public final void navigateBack() {
        // At depth 0, back leaves for MainActivity and clears the activities above it. Otherwise
        // it only swaps the detail grid back to the album list and restores the title.
        if (albumDepth == 0) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return;
        }
        albumDepth = 0;
        tvAlbumName.setText("Album");
        mRvAlbumDetail.setVisibility(View.GONE);
        mRvAlbum.setVisibility(View.VISIBLE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void deletePhotoEvent(Integer position) {
        if (mode == 100) {
            this.tvPhotoCount.setText(this.selectedPaths.size() - 1 + " " + getResources().getString(R.string.txt_count_unique));
            // intValue() forces List.remove(int), which removes by index; passing the Integer
            // itself would call remove(Object) and search for an equal element.
            this.selectedAdapter.items.remove(position.intValue());
            this.selectedAdapter.notifyDataSetChanged();
            this.selectedAdapter.notifyDataSetChanged();
        } else if (mode == 200) {
            this.tvPhotoCount.setText(this.selectedPaths.size() - 1 + " " + getResources().getString(R.string.txt_count_3d));
            this.selectedAdapter.items.remove(position.intValue());
            this.selectedAdapter.notifyDataSetChanged();
            this.selectedAdapter.notifyDataSetChanged();
        } else if (mode == 400) {
            this.tvPhotoCount.setText(this.selectedPaths.size() - 1 + " " + getResources().getString(R.string.txt_count_framenew));
            this.selectedAdapter.items.remove(position.intValue());
            this.selectedAdapter.notifyDataSetChanged();
            this.selectedAdapter.notifyDataSetChanged();
        } else if (mode == 300) {
            // Mode 300 reuses the same count label as mode 100.
            this.tvPhotoCount.setText(this.selectedPaths.size() - 1 + " " + getResources().getString(R.string.txt_count_unique));
            this.selectedAdapter.items.remove(position.intValue());
            this.selectedAdapter.notifyDataSetChanged();
            this.selectedAdapter.notifyDataSetChanged();
        } else if (mode == 500) {
            this.tvPhotoCount.setText(this.selectedPaths.size() - 1 + " " + getResources().getString(R.string.txt_count_single));
            this.selectedAdapter.items.remove(position.intValue());
            this.selectedAdapter.notifyDataSetChanged();
            this.selectedAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void albumEvent(AlbumItem albumInfo) {
        // The depth is raised rather than set to 1, so any non-zero depth means an album is open;
        // navigateBack resets it in one step.
        this.albumDepth++;
        tvAlbumName.setText(albumInfo.name);
        mRvAlbum.setVisibility(View.GONE);
        mRvAlbumDetail.setVisibility(View.VISIBLE);
        // Only photos of the tapped bucket are read, newest first; bucketId fills the selection
        // placeholder.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "_id"}, "bucket_id=?", new String[]{albumInfo.bucketId}, "datetaken DESC");
        this.albunPhotos = new ArrayList<>();
        if (cursor != null) {
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToPosition(i);
                String string = cursor.getString(cursor.getColumnIndex("_data"));
                // Skip empty files
                if (new File(string).length() != 0) {
                    this.albunPhotos.add(new String(cursor.getString(cursor.getColumnIndex("_data"))));
                }
            }
            cursor.close();
        }
        ArrayList<String> arrayList = this.albunPhotos;
        // If the album has no usable photos, the detail list is shown with an empty adapter.
        if (arrayList != null) {
            this.mRvAlbumDetail.setHasFixedSize(true);
            this.mRvAlbumDetail.setLayoutManager(new GridLayoutManager(this, 4));
            // A fresh adapter replaces the previous album's adapter each time an album opens.
            this.albumDetailAdapter = new ImageListAdapter(0, this, this.albunPhotos);
            this.mRvAlbumDetail.setAdapter(this.albumDetailAdapter);
            this.albumDetailAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void albumDetailEvent(String imgPath) {
        if (mode == 100) {
            if (selectedPaths.size() >= 9) {
                Toast.makeText(this, getResources().getString(R.string.noti_max_unique), Toast.LENGTH_SHORT).show();
                return;
            }
            this.mRvImages.setHasFixedSize(true);
            // Orientation 0 is horizontal, so the chosen photos form a single scrolling strip.
            this.mRvImages.setLayoutManager(new LinearLayoutManager(this, 0, false));
            selectedPaths.add(imgPath);
            this.tvPhotoCount.setText(this.selectedPaths.size() + " " + getResources().getString(R.string.txt_count_unique));
            // A new adapter is built over selectedPaths on every accepted pick instead of updating
            // the existing one.
            this.selectedAdapter = new ImageListAdapter(1, this, this.selectedPaths);
            this.mRvImages.setAdapter(this.selectedAdapter);
            this.selectedAdapter.notifyDataSetChanged();
        } else if (mode == 200) {
            if (selectedPaths.size() >= 7) {
                Toast.makeText(this, getResources().getString(R.string.noti_max_3d), Toast.LENGTH_SHORT).show();
                return;
            }
            this.mRvImages.setHasFixedSize(true);
            this.mRvImages.setLayoutManager(new LinearLayoutManager(this, 0, false));
            selectedPaths.add(imgPath);
            this.tvPhotoCount.setText(this.selectedPaths.size() + " " + getResources().getString(R.string.txt_count_3d));
            this.selectedAdapter = new ImageListAdapter(1, this, this.selectedPaths);
            this.mRvImages.setAdapter(this.selectedAdapter);
            this.selectedAdapter.notifyDataSetChanged();
        } else if (mode == 400) {
            if (selectedPaths.size() >= 5) {
                Toast.makeText(this, getResources().getString(R.string.noti_max_framenew), Toast.LENGTH_SHORT).show();
                return;
            }
            this.mRvImages.setHasFixedSize(true);
            this.mRvImages.setLayoutManager(new LinearLayoutManager(this, 0, false));
            selectedPaths.add(imgPath);
            this.tvPhotoCount.setText(this.selectedPaths.size() + " " + getResources().getString(R.string.txt_count_framenew));
            this.selectedAdapter = new ImageListAdapter(1, this, this.selectedPaths);
            this.mRvImages.setAdapter(this.selectedAdapter);
            this.selectedAdapter.notifyDataSetChanged();
        } else if (mode == 300) {
            if (selectedPaths.size() >= 9) {
                Toast.makeText(this, getResources().getString(R.string.noti_max_unique), Toast.LENGTH_SHORT).show();
                return;
            }
            this.mRvImages.setHasFixedSize(true);
            this.mRvImages.setLayoutManager(new LinearLayoutManager(this, 0, false));
            selectedPaths.add(imgPath);
            this.tvPhotoCount.setText(this.selectedPaths.size() + " " + getResources().getString(R.string.txt_count_unique));
            this.selectedAdapter = new ImageListAdapter(1, this, this.selectedPaths);
            this.mRvImages.setAdapter(this.selectedAdapter);
            this.selectedAdapter.notifyDataSetChanged();
        } else if (mode == 500) {
            // Mode 500 checks before adding: the first pick is accepted and any later pick shows
            // the single-photo toast.
            if (selectedPaths.size() < 1) {
                this.mRvImages.setHasFixedSize(true);
                this.mRvImages.setLayoutManager(new LinearLayoutManager(this, 0, false));
                selectedPaths.add(imgPath);
                this.tvPhotoCount.setText(this.selectedPaths.size() + " " + getResources().getString(R.string.txt_count_single));
                this.selectedAdapter = new ImageListAdapter(1, this, this.selectedPaths);
                this.mRvImages.setAdapter(this.selectedAdapter);
                this.selectedAdapter.notifyDataSetChanged();
                return;
            }
            Toast.makeText(this, getResources().getString(R.string.noti_max_single), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick({R.id.tvStart})
    public void startWork() {
        // The mode is committed synchronously before the selection check, so it is saved even when
        // no photo has been chosen.
        this.prefsEditor.putInt("IS_START", this.mode);
        this.prefsEditor.commit();
        // Each mode opens its own editor with the same key_list_path extra. This activity is not
        // finished, so returning to it keeps the current selection.
        if (this.selectedPaths.size() > 0) {
            if (this.mode == 100) {
                Intent intent = new Intent(this, N_uniqframeeditor.class);
                intent.putStringArrayListExtra("key_list_path", this.selectedPaths);
                startActivity(intent);
            } else if (this.mode == 200) {
                Intent intent2 = new Intent(this, N_3dframeeditor.class);
                intent2.putStringArrayListExtra("key_list_path", this.selectedPaths);
                startActivity(intent2);
            } else if (this.mode == 300) {
                Intent intent3 = new Intent(this, CollageActivity.class);
                intent3.putStringArrayListExtra("key_list_path", this.selectedPaths);
                startActivity(intent3);
            } else if (this.mode == 400) {
                Intent intent5 = new Intent(this, N_LenceEditor.class);
                intent5.putStringArrayListExtra("key_list_path", this.selectedPaths);
                startActivity(intent5);
            } else if (this.mode == 500) {
                Intent intent4 = new Intent(this, FreeCollageActivity.class);
                intent4.putStringArrayListExtra("key_list_path", this.selectedPaths);
                startActivity(intent4);
            }
        } else {
            Toast.makeText(this, getResources().getString(R.string.noti_min_photo), Toast.LENGTH_SHORT).show();
        }
    }
}
