/*
 * Shows image thumbnails in a GridView backed by a ThumbAdapter and caps how many items the
 * adapter renders, based on the screen size. onCreateView builds the grid and creates the adapter
 * on first use. showImages swaps in a fresh adapter holding the given list. clearThumbnails, which
 * also runs from onDestroy, blanks the current thumbnails and resets the shared ThumbnailCache.
 * showImages uses context, which onCreateView fills from the activity when it is unset.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.photocollage.photoframe.photofamily.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ImageGridFragment extends androidx.fragment.app.Fragment implements AdapterView.OnItemClickListener {

    public Context context;
    public ThumbAdapter adapter;
    public GridView gridView;

    public ThumbnailLoader loader;

    /**
     * Divisor applied to both the screen width and the screen height when estimating how many
     * thumbnails fit.
     */
    private static final int imageSizeDefault = 80;
    private static final int imageThumbExtraGrid = 1;
    private static final int imageThumbSpacing = 90;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setHasOptionsMenu(false);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View v = inflater.inflate(R.layout.mult_image_grid_fragment, container, false);
        gridView = (GridView) v.findViewById(R.id.gridView);
        gridView.setOnItemClickListener(new GridClickListener(0, this));

        // The adapter outlives view recreation, so only the first onCreateView builds it and
        // registers its data observer; later calls just attach it to the new GridView.
        if (adapter == null) {
            adapter = new ThumbAdapter(getActivity());
            adapter.registerDataSetObserver(new DataChangeObserver(2, this));
        }

        adapter.gridView = gridView;
        if (context == null) {
            context = this.getActivity();
        }
        int screenWidth = AdsHelper.getScreenWidth(context);
        // Adds one extra row and one extra column to the integer quotients. For example, a 1080 by
        // 1920 screen gives 1080/80+1 = 14 and 1920/80+1 = 25, so maxRenderItems is 350.
        int availableRowItems = (screenWidth / imageSizeDefault) + imageThumbExtraGrid;
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
        int availableColItems = (screenHeight / imageSizeDefault) + imageThumbExtraGrid;
        int totalItems = availableColItems * availableRowItems;
        adapter.extraSpace = imageThumbSpacing;
        adapter.maxRenderItems = totalItems;

        gridView.setAdapter(adapter);
        return v;
    }

    public final void clearThumbnails() {
        if (adapter != null) {
            boolean free = true;
            // Every holder's image is cleared, but the cache reset runs only on the first pass
            // through the loop; when there are no holders, the cache is left untouched.
            for (ThumbHolder a : (Set<ThumbHolder>) adapter.holders.keySet()) {
                a.imageView.setImageBitmap(null);
                if (free) {
                    // Reset the shared thumbnail cache once
                    if (ThumbnailCache.instance == null) {
                        ThumbnailCache.instance = new ThumbnailCache();
                    }
                    ThumbnailCache cache = ThumbnailCache.instance;
                    ArrayList pending = cache.pendingRequests;
                    if (pending != null) {
                        pending.clear();
                    }
                    ArrayList loaded = cache.loadedItems;
                    if (loaded != null) {
                        loaded.clear();
                    }
                    ThumbnailWorker worker = cache.worker;
                    if (worker != null) {
                        worker.setPosition(-1);
                    }
                    cache.active = false;
                    free = false;
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        // Thumbnails and the cache are cleared before the superclass teardown runs.
        clearThumbnails();
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
    }

    public final void showImages(List images) {
        //clear previous thumbs
        clearThumbnails();
        // A new adapter replaces the old one instead of updating it, so the data observer is
        // registered again on each call.
        ThumbAdapter newAdapter = new ThumbAdapter(context);
        adapter = newAdapter;
        newAdapter.gridView = gridView;
        newAdapter.registerDataSetObserver(new DataChangeObserver(2, this));
        adapter.items = images;
        // Before onCreateView the GridView is null, so the adapter is only stored here;
        // onCreateView later attaches it and applies the same sizing.
        if (gridView != null) {
            gridView.setAdapter(adapter);
            int screenWidth = AdsHelper.getScreenWidth(context);
            int availableRowItems = (screenWidth / imageSizeDefault) + imageThumbExtraGrid;
            int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
            int availableColItems = (screenHeight / imageSizeDefault) + imageThumbExtraGrid;
            int totalItems = availableColItems * availableRowItems;
            adapter.extraSpace = imageThumbSpacing;
            adapter.maxRenderItems = totalItems;
        }
    }

}
