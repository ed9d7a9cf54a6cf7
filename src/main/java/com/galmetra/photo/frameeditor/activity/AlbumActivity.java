/*
 * Shows the device's photo albums in a grid and returns to the main screen on request. initViews
 * sizes the grid, and initData starts an AlbumLoadTask whose callback wraps this activity, then
 * loads a banner ad. showAlbums fills the grid from a list or shows the empty message. The
 * activity also serves as the adapter's AlbumItemListener.
 */
package com.galmetra.photo.frameeditor.activity;

import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galmetra.photo.frameeditor.MainActivity;
import com.galmetra.photo.frameeditor.adapter.AlbumLibraryAdapter;
import com.photocollage.photoframe.photofamily.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import unnamed.AdsHelper;
import unnamed.AlbumCallback;
import unnamed.AlbumItemListener;
import unnamed.AlbumLoadTask;
import unnamed.AlbumSpanLookup;
import unnamed.BaseLayoutActivity;
import unnamed.IntentResultContract;
import unnamed.PortWrapper;

public class AlbumActivity extends BaseLayoutActivity implements AlbumItemListener {
    @BindView(R.id.tv_empty)
    TextView tvempty;
    @BindView(R.id.rv_library)
    RecyclerView mRvLibrary;
    public ArrayList albums;
    @BindView(R.id.ll_ads)
    View frViewBanner;
    public AlbumLibraryAdapter albumAdapter;
    public SimpleDateFormat dateFormat;
    public final ActivityResultLauncher activityRequest;

    @Override
    public final void initViews() {
        this.dateFormat = new SimpleDateFormat("d MMM yyyy");
        this.mRvLibrary.setHasFixedSize(true);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // Column count follows orientation: a 1080x2340 portrait screen gives 4 columns, and the
        // same screen in landscape (2340 wide, 1080 high) gives 5.
        GridLayoutManager layoutManager = new GridLayoutManager(this, displaymetrics.widthPixels < displaymetrics.heightPixels ? 4 : 5);
        // Per-item span sizes come from AlbumSpanLookup, which is handed this activity.
        layoutManager.setSpanSizeLookup(new AlbumSpanLookup(this));
        this.mRvLibrary.setLayoutManager(layoutManager);
    }

    @Override
    public final void initData() {
        new ArrayList<>();
        this.albums = new ArrayList<>();
        new ArrayList<>();
        final AlbumCallback callback = new AlbumCallback((Object) this);
        AlbumLoadTask libraryAsyncTask = new AlbumLoadTask();
        // The task gets its own formatter with the same day-month-year pattern as dateFormat. Both
        // fields are set before execute() so the task has them when it runs.
        libraryAsyncTask.formatter = new SimpleDateFormat("d MMM yyyy");
        libraryAsyncTask.callback = callback;
        libraryAsyncTask.execute();
        AdsHelper.loadBanner(this, (FrameLayout) frViewBanner);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_album;
    }

    @OnClick({R.id.fl_back_album})
    public void backToMain() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP brings an existing MainActivity to the front by finishing every activity above
        // it in the task, instead of stacking a new copy; this screen is finished as well.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    @OnClick
    public void onBackPressed() {
        // The system back key only closes this screen, unlike backToMain, which also relaunches
        // MainActivity.
        finish();
    }

    /**
     * Registration happens in the constructor because the Activity Result API requires launchers
     * to be registered before the activity reaches STARTED.
     */
    public AlbumActivity() {
        // Registers a result callback under a unique request key
        final IntentResultContract intentResultContract = new IntentResultContract();
        final PortWrapper portWrapper = new PortWrapper(18, this);
        this.activityRequest = registerForActivityResult(intentResultContract, portWrapper);
    }

    public final void showAlbums(final List list) {
        // An empty list leaves any earlier adapter in place and only reveals the empty-state text.
        if (list.size() > 0) {
            this.albumAdapter = new AlbumLibraryAdapter(this, list, 1);
            this.mRvLibrary.setAdapter(this.albumAdapter);
            this.albumAdapter.notifyDataSetChanged();
            // state receives this activity, which implements AlbumItemListener, so the adapter can
            // report back through that interface.
            this.albumAdapter.state = this;
            this.tvempty.setVisibility(View.GONE);
            return;
        }
        this.tvempty.setVisibility(View.VISIBLE);
    }
}
