/*
 * Lets the user pick a collage template from a horizontal row of preview images.
 * setTemplateBuilder first clears the row with release(), copies the builder's templates and
 * decodes one preview per template into icons. The two lists are parallel and indexed by row
 * position. The adapter reads icons, and onItemClick hands the TemplateInfo at the tapped position
 * to activity. release() detaches the adapter, recycles the previews and empties both lists, so
 * the panel can be refilled or dropped.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.galmetra.photo.frameeditor.WBHorizontalListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Template panel of the template editors: a row of the previews (assets template/*.png) of the
 * templates a TemplateBuilder made for the photo count. A tapped template goes to activity.
 */
public final class TemplatePanel extends FrameLayout implements AdapterView.OnItemClickListener {
    public ResultCallback activity;
    public final WBHorizontalListView listView;
    public final List templates = new ArrayList();
    public final ArrayList<Bitmap> icons = new ArrayList<>();

    public TemplatePanel(Activity context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
        listView = new WBHorizontalListView(context);
        listView.setOnItemClickListener(this);
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Shows the builder's templates; a null builder (a single photo before it loaded) shows none.
     */
    public final void setTemplateBuilder(TemplateBuilder builder) {
        // Clearing first keeps a second call from appending to the old templates or leaking their
        // preview bitmaps.
        release();
        // instanceof is false for null, so this also skips a builder whose templates field is
        // unset.
        if (builder != null && builder.templates instanceof List) {
            templates.addAll((List) builder.templates);
        }
        for (int i = 0; i < templates.size(); i++) {
            // Adds exactly one entry per template, which keeps icons.get(i) the preview of
            // templates.get(i).
            icons.add(EditorResource.decodeAsset(getContext(), ((TemplateInfo) templates.get(i)).path, null));
        }
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // Equals templates.size(), because the loop above adds one icon per template.
                return icons.size();
            }

            @Override
            public Object getItem(int position) {
                return templates.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // convertView is not reused; every call builds a new ImageView.
                ImageView imageView = new ImageView(getContext());
                // A square cell of 60 dp with a padding of a twelfth on each side. For example, a
                // 180 px cell gets 15 px padding and leaves a 150 px image.
                int size = DensityUtil.dpToPx(getContext(), 60.0F);
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(size, size);
                imageView.setLayoutParams(params);
                imageView.setPadding(size / 12, size / 12, size / 12, size / 12);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setImageBitmap(icons.get(position));
                return imageView;
            }
        });
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // With no activity set, taps are ignored.
        if (activity != null) {
            activity.onResult((TemplateInfo) templates.get(position));
        }
    }

    /**
     * Empties the row and recycles the previews; the owner removes the panel from its layout.
     */
    public final void release() {
        // The adapter is detached before recycling so the row no longer draws the bitmaps being
        // freed.
        listView.setAdapter(null);
        for (Bitmap icon : icons) {
            // Skips null entries and bitmaps already recycled elsewhere.
            if (icon != null && !icon.isRecycled()) {
                icon.recycle();
            }
        }
        icons.clear();
        templates.clear();
    }
}
