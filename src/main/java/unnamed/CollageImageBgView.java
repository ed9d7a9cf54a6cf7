/*
 * A frame layout that inflates the collage background panel, hooks click listeners onto two
 * horizontal lists and a back view, and fills the first list with an icon adapter whose item sizes
 * are set in dp. The second list gets a listener but no adapter here, so secondAdapter stays null
 * after construction. release() detaches and recycles whichever adapters are set and clears both
 * fields.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.galmetra.photo.frameeditor.WBHorizontalListView;
import com.photocollage.photoframe.photofamily.R;

public final class CollageImageBgView extends FrameLayout {
    public BackgroundIconAdapter adapter;
    public final Context context;
    public BackgroundIconAdapter secondAdapter;
    public final View colorLayout;
    public final View backLayout;
    public final WBHorizontalListView listView1;
    public final WBHorizontalListView listView2;
    public BgViewListener listener;

    public CollageImageBgView(Context context) {
        super(context, null);
        this.context = context;
        ((LayoutInflater) getContext().getSystemService("layout_inflater")).inflate(R.layout.collage_view_image_bg_view, this, true);
        WBHorizontalListView horizontalListView1 = (WBHorizontalListView) findViewById(R.id.horizontalListView1);
        this.listView1 = horizontalListView1;
        // Both lists use BgItemClickListener; the second argument, 0 here and 1 for the second
        // list, tells the two registrations apart.
        horizontalListView1.setOnItemClickListener(new BgItemClickListener(this, 0));
        // The adapter field has not been assigned yet during construction, so this check finds
        // null and skips recycling.
        BackgroundIconAdapter backgroundIconAdapter = this.adapter;
        if (backgroundIconAdapter != null) {
            backgroundIconAdapter.recycleViews();
        }
        BackgroundIconAdapter backgroundIconAdapter2 = new BackgroundIconAdapter(context, 1);
        this.adapter = backgroundIconAdapter2;
        Context adapterContext = backgroundIconAdapter2.context;
        // Sizes are given in dp and converted to pixels with the adapter's own context: items 60
        // dp tall and 48 dp wide, with an 8 dp gap.
        backgroundIconAdapter2.itemHeight = DensityUtil.dpToPx(adapterContext, 60);
        backgroundIconAdapter2.itemWidth = DensityUtil.dpToPx(adapterContext, 48);
        backgroundIconAdapter2.gap = DensityUtil.dpToPx(adapterContext, 8);
        horizontalListView1.setAdapter(this.adapter);
        WBHorizontalListView horizontalListView2 = (WBHorizontalListView) findViewById(R.id.horizontalListView2);
        this.listView2 = horizontalListView2;
        horizontalListView2.setOnItemClickListener(new BgItemClickListener(this, 1));
        this.colorLayout = findViewById(R.id.color_layout);
        View backView = findViewById(R.id.ly_back);
        this.backLayout = backView;
        backView.setOnClickListener(new CollageClickListener(0, this));
    }

    /**
     * Each list is detached from its adapter before that adapter recycles its views, and both
     * fields are then nulled, so a repeated call only runs the null checks.
     */
    public final void release() {
        WBHorizontalListView listView2 = this.listView2;
        if (this.secondAdapter != null) {
            listView2.setAdapter(null);
            this.secondAdapter.recycleViews();
        }
        this.secondAdapter = null;
        WBHorizontalListView listView1 = this.listView1;
        BackgroundIconAdapter backgroundIconAdapter = this.adapter;
        if (backgroundIconAdapter != null) {
            listView1.setAdapter(null);
            this.adapter.recycleViews();
        }
        this.adapter = null;
    }
}
