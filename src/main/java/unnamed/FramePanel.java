/*
 * Builds a horizontal row of frame choices: a "None" cell first, then one cell per file listed
 * under the assets folder "frame", each drawn from its loaded icon. frames and icons are parallel
 * lists, so an adapter position picks both the cell image and the TemplateResource handed to
 * listener on a tap. release() detaches the adapter, recycles the icons and drops the listener;
 * frames is left as it was.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmetra.photo.frameeditor.WBHorizontalListView;

import java.util.ArrayList;

/**
 * Frame panel of the editors: "ori" (no frame) followed by the frame images in assets frame/. The
 * tapped frame, a TemplateResource, goes to listener.
 */
public final class FramePanel extends FrameLayout implements AdapterView.OnItemClickListener {
    public DialogListener2 listener;
    public final WBHorizontalListView listView;
    public final ArrayList<TemplateResource> frames = new ArrayList<>();
    public final ArrayList<Bitmap> icons = new ArrayList<>();

    public FramePanel(Activity activity) {
        super(activity);
        setBackgroundColor(Color.DKGRAY);
        TemplateResource none = new TemplateResource();
        none.context = activity;
        none.name = "ori";
        frames.add(none);
        // The null icon keeps icons index-aligned with frames and tells the adapter to draw this
        // entry as the "None" text cell.
        icons.add(null);
        try {
            String[] files = activity.getAssets().list("frame");
            for (int i = 0; files != null && i < files.length; i++) {
                TemplateResource frame = new TemplateResource();
                frame.context = activity;
                frame.name = files[i];
                frame.iconFileName = "frame/" + files[i];
                frame.iconType = 2;
                // The asset path serves as both the icon file name and the resource id.
                frame.resourceId = frame.iconFileName;
                frame.mode = 2;
                frames.add(frame);
                // Each frame is added to both lists in turn so that the position of a frame and of
                // its icon stay the same.
                icons.add(frame.getIconBitmap());
            }
        } catch (Exception e) {
            // Without the asset folder only "ori" is offered.
        }
        listView = new WBHorizontalListView(activity);
        listView.setOnItemClickListener(this);
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                // The count comes from frames, and getView reads icons at the same position, so
                // the two lists must stay the same length while the adapter is attached.
                return frames.size();
            }

            @Override
            public Object getItem(int position) {
                return frames.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Every cell, text or image, is a 60 dp square. A new view is built on each call
                // and convertView is not reused.
                int size = DensityUtil.dpToPx(getContext(), 60.0F);
                if (icons.get(position) == null) {
                    TextView text = new TextView(getContext());
                    text.setLayoutParams(new ViewGroup.LayoutParams(size, size));
                    text.setGravity(Gravity.CENTER);
                    text.setTextColor(Color.WHITE);
                    text.setText("None");
                    return text;
                }
                ImageView imageView = new ImageView(getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(size, size));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setImageBitmap(icons.get(position));
                return imageView;
            }
        });
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (listener != null) {
            // The position indexes frames directly, so position 0 passes the "ori" entry, which
            // has no icon file.
            listener.applyTemplateResource(frames.get(position));
        }
    }

    /**
     * Empties the row and recycles the icons; the owner removes the panel from its layout.
     */
    public final void release() {
        // The adapter is detached before the bitmaps are recycled, so the row no longer builds
        // cells from them.
        listView.setAdapter(null);
        for (Bitmap icon : icons) {
            if (icon != null && !icon.isRecycled()) {
                icon.recycle();
            }
        }
        // Only icons is emptied; frames keeps its entries.
        icons.clear();
        listener = null;
    }
}
