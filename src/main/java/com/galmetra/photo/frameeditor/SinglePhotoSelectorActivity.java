/*
 * Photo picker screen that starts an album scan in the background and lets the user go from a list
 * of albums into a grid fragment. onCreate sets up the shared PhotoAlbumLoader singleton, replaces
 * its executor with a fresh single-thread pool and submits a LoaderTask whose results go to
 * AlbumLoadCallback. Back navigation depends on navigationState and on whether the list or the
 * grid is showing. ThumbnailCache is initialised in onCreate and onStart and torn down in onStop
 * and onDestroy. onDestroy also recycles the bitmaps held by the thumbnail loader, the grid and
 * the choose bar.
 */
package com.galmetra.photo.frameeditor;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.photocollage.photoframe.photofamily.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.AlbumLoadCallback;
import unnamed.AlbumSelectListener;
import unnamed.BaseProgressFragment;
import unnamed.ConfigSource2;
import unnamed.ImageGridFragment;
import unnamed.ListItemClickListener;
import unnamed.LoaderTask;
import unnamed.PhotoAlbumLoader;
import unnamed.PhotoSelectorClickListener;
import unnamed.ScrollListener;
import unnamed.ThumbnailCache;
import unnamed.ThumbnailItem;
import unnamed.ThumbnailLoader;

public class SinglePhotoSelectorActivity extends BaseProgressFragment implements ScrollListener, AlbumSelectListener {
    public static final int DEFAULT_VALUE = 0;

    public ThumbnailLoader imageLoader;
    public ImageGridFragment albumFragment;
    /**
     * 0 means a back press leaves for MainActivity; any other value means a deeper view and is
     * reset to 0 on the next back press.
     */
    public int navigationState;
    public ListView listView;
    public Button okButton;
    public PhotoChooseBarView chooseBarView;
    public TextView middleText;
    public TextView titleText;
    public String selectedFormat;
    /**
     * Used here only as the second argument of the selected-count text.
     */
    public int maxSelection = 1;

    public void navigateBack() {
        switch (navigationState) {
            case 0:
                Intent returnIntent = new Intent(this, MainActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity forward and finishes the
                // activities above it rather than stacking a new copy.
                returnIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(returnIntent);
                this.finish();
                break;
            default:
                // Resetting to 0 first matters: onBackPressed below calls navigateBack again,
                // which then takes case 0 instead of recursing.
                navigationState = 0;
                if (albumFragment == null) {
                    onBackPressed();
                } else if (listView.getVisibility() == 8) {
                    finish();
                } else if (!albumFragment.isHidden()) {
                    titleText.setText(getResources().getString(R.string.lib_album));
                    FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
                    albumFragment.clearThumbnails();
                    albumFragment.context = this;
                    fragmentTransaction.hide(albumFragment);
                    // commitAllowingStateLoss lets the hide go through even after the state has
                    // been saved, where commit would throw.
                    fragmentTransaction.commitAllowingStateLoss();
                    listView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        navigateBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1024 is the value of WindowManager.LayoutParams.FLAG_FULLSCREEN, passed as both the
        // flags and the mask.
        int bnds = 1024;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(bnds, bnds);
        setContentView(R.layout.activity_ps_multi_selector);
        ThumbnailCache.init();
        listView = (ListView) findViewById(R.id.listView1);
        okButton = (Button) findViewById(R.id.btOK);
        selectedFormat = getResources().getString(R.string.photo_selected);
        middleText = (TextView) findViewById(R.id.tx_middle);
        // The count text starts at DEFAULT_VALUE (0) selected out of maxSelection (1).
        middleText.setText(String.format(selectedFormat, new Object[]{DEFAULT_VALUE, maxSelection}));
        okButton.setOnClickListener(new PhotoSelectorClickListener(this, 0));
        ConfigSource2 configSource = new ConfigSource2(0, 0);
        // The loader is a process-wide singleton created on first use; later activities reuse it
        // and take it over.
        if (PhotoAlbumLoader.instance == null) {
            PhotoAlbumLoader processor = new PhotoAlbumLoader(0);
            processor.handler = new Handler();
            processor.result = null;
            processor.context = this;
            processor.config = configSource;
            PhotoAlbumLoader.instance = processor;
        }
        PhotoAlbumLoader imageProcessor = PhotoAlbumLoader.instance;
        // Stop a previous loading run before starting a new one
        ExecutorService oldExecutor = (ExecutorService) imageProcessor.executor;
        if (oldExecutor != null) {
            // shutdown lets a running task finish but accepts no new ones. Pointing context at
            // this activity means the previous owner's onDestroy will no longer shut down the pool
            // created below.
            oldExecutor.shutdown();
            imageProcessor.context = this;
        }
        // Each onCreate gets its own one-thread pool, so album loads in that pool run one at a
        // time.
        imageProcessor.executor = Executors.newFixedThreadPool(1);
        imageProcessor.callback = new AlbumLoadCallback(this);
        ((ExecutorService) imageProcessor.executor).submit(new LoaderTask(2, imageProcessor));
        titleText = (TextView) findViewById(R.id.tx_title);
        ImageView backButton = (ImageView) findViewById(R.id.btBack);
        backButton.setOnClickListener(new PhotoSelectorClickListener(this, 1));
        chooseBarView = (PhotoChooseBarView) findViewById(R.id.photoChooseBarView1);
        chooseBarView.listener = this;
        listView.setOnItemClickListener(new ListItemClickListener(1, this));
    }

    @Override
    public void onDestroy() {
        PhotoAlbumLoader albumLoader = PhotoAlbumLoader.instance;
        // Only the activity recorded as the loader's context shuts the pool down; an older
        // instance destroyed later leaves the current run alone.
        if (albumLoader != null && albumLoader.context == this && albumLoader.executor != null) {
            ((ExecutorService) albumLoader.executor).shutdown();
        }
        ThumbnailCache callback = ThumbnailCache.instance;
        if (callback != null) {
            ExecutorService executor = callback.executor;
            if (executor != null) {
                executor.shutdown();
            }
        }
        // Nulling the instance pairs with ThumbnailCache.init in onCreate and onStart.
        ThumbnailCache.instance = null;
        ThumbnailLoader imageLoader = this.imageLoader;
        if (imageLoader != null) {
            ArrayList at = imageLoader.items;
            ThumbnailItem loadItem;
            for (int i = DEFAULT_VALUE; i < at.size(); ++i) {
                loadItem = (ThumbnailItem) at.get(i);
                // Each view drops its bitmap before the bitmap is recycled, so it never draws a
                // recycled bitmap.
                loadItem.imageView.setImageBitmap(null);
                Bitmap itemBitmap = loadItem.bitmap;
                if (itemBitmap != null && !itemBitmap.isRecycled()) {
                    loadItem.bitmap.recycle();
                }
                loadItem.bitmap = null;
            }
            // Keys are copied out first because removing from the map while iterating its key set
            // would throw ConcurrentModificationException. Null and empty keys are skipped, so
            // their entries stay in the map.
            ArrayList<String> at2 = new ArrayList<>();
            HashMap g = imageLoader.cache;
            Bitmap loadBitmap;
            for (String key : (Set<String>) g.keySet()) {
                if (key != null && key.length() != 0) {
                    at2.add(key);
                }
            }

            for (int i = DEFAULT_VALUE; i < at2.size(); ++i) {
                loadBitmap = (Bitmap) g.remove(at2.get(i));
                if (loadBitmap != null && !loadBitmap.isRecycled()) {
                    loadBitmap.recycle();
                }
            }
            at2.clear();
        }
        this.imageLoader = null;
        ImageGridFragment fragment = albumFragment;
        if (fragment != null) {
            fragment.clearThumbnails();
        }
        albumFragment = null;
        PhotoChooseBarView barView = chooseBarView;
        if (barView != null) {
            PhotoChooseScrollView pcsv = barView.scrollView;
            if (pcsv != null) {
                HashMap viewsById = pcsv.viewsById;
                if (viewsById != null) {
                    // Keys of this map are the choose-bar buttons and its values are their
                    // bitmaps; each button is cleared before its bitmap is recycled, and then the
                    // map is emptied.
                    for (Map.Entry entry : (Set<Map.Entry>) viewsById.entrySet()) {
                        ((ImageButton) entry.getKey()).setImageBitmap(null);
                        Bitmap loadBitmap = (Bitmap) entry.getValue();
                        if (loadBitmap != null && !loadBitmap.isRecycled()) {
                            loadBitmap.recycle();
                        }
                    }
                    viewsById.clear();
                }
                HashMap viewsByIndex = pcsv.itemsByKey;
                if (viewsByIndex != null) {
                    viewsByIndex.clear();
                }
            }

            barView.scrollView = null;
        }
        chooseBarView = null;
        // super.onDestroy runs last, after all cached bitmaps are released.
        super.onDestroy();
    }

    @Override
    public void onStart() {
        // onStop nulls ThumbnailCache.instance, so init runs again each time the screen becomes
        // visible.
        ThumbnailCache.init();
        super.onStart();
    }

    @Override
    public void onStop() {
        ThumbnailCache callback = ThumbnailCache.instance;
        if (callback != null) {
            ExecutorService executor = callback.executor;
            if (executor != null) {
                executor.shutdown();
            }
        }
        ThumbnailCache.instance = null;
        super.onStop();
    }

    @Override
    public void onPhotosSelected(ArrayList list) {

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true with nothing added, so the menu has no items.
        return true;
    }
}
