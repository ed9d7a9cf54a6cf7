/*
 * A LinearLayout panel whose constructor builds a horizontally scrolling row with Close and six
 * group buttons above a five-column GridView, then shows the first group. showGroup swaps in a new
 * ResourceCatalog and decodes every icon into icons. The grid's adapter reads icons for the
 * pictures and catalog.items for the entries, so both lists must stay index-aligned. recycleIcons
 * detaches the adapter before freeing the bitmaps, and release runs it and then clears listener
 * and callback.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

/**
 * Sticker chooser panel of the editors: a row of sticker groups (ResourceCatalog sticker types)
 * over a grid of their icons. A picked sticker is loaded from its asset and handed on: through a
 * MultiRoleHandler of the frame editor's kind when callback is set, else to listener.loadResource.
 * The close button asks listener.dismissStickerPanel, or without a listener removes the panel
 * from its parent.
 */
public final class StickerView extends LinearLayout implements AdapterView.OnItemClickListener {
    /**
     * ResourceCatalog sticker types and the label of each group button.
     */
    public static final int[] GROUP_TYPES = {2, 3, 4, 5, 7, 8};
    /**
     * Paired with GROUP_TYPES by index; the constructor reads GROUP_NAMES[i] for every i of
     * GROUP_TYPES, so it must be at least as long.
     */
    public static final String[] GROUP_NAMES = {"Emoji", "Heart", "Face", "Cute", "Monster", "Comics"};
    public final Activity activity;
    public EditorListener listener;
    /**
     * When set, onItemClick uses it and ignores listener.
     */
    public FrameStickerCallback callback;
    public ResourceCatalog catalog;
    public final GridView gridView;
    /**
     * Entry i is the icon of entry i of catalog.items for the group on screen.
     */
    public final ArrayList<Bitmap> icons = new ArrayList<>();

    public StickerView(Activity activity) {
        super(activity);
        this.activity = activity;
        setOrientation(VERTICAL);
        setBackgroundColor(Color.DKGRAY);

        LinearLayout groupRow = new LinearLayout(activity);
        groupRow.setOrientation(HORIZONTAL);
        Button closeButton = new Button(activity);
        closeButton.setText("Close");
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a listener set, removal is left to it, and release is not called here.
                if (listener != null) {
                    listener.dismissStickerPanel();
                    return;
                }
                ViewGroup parent = (ViewGroup) getParent();
                release();
                if (parent != null) {
                    parent.removeView(StickerView.this);
                }
            }
        });
        groupRow.addView(closeButton);
        for (int i = 0; i < GROUP_TYPES.length; i++) {
            // Copied per iteration so that each button shows its own group.
            final int type = GROUP_TYPES[i];
            Button groupButton = new Button(activity);
            groupButton.setText(GROUP_NAMES[i]);
            groupButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showGroup(type);
                }
            });
            groupRow.addView(groupButton);
        }
        HorizontalScrollView groupScroll = new HorizontalScrollView(activity);
        groupScroll.addView(groupRow);
        addView(groupScroll, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        gridView = new GridView(activity);
        gridView.setNumColumns(5);
        gridView.setOnItemClickListener(this);
        addView(gridView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The first group, type 2, fills the grid at construction.
        showGroup(GROUP_TYPES[0]);
    }

    /**
     * Fills the grid with the icons of one ResourceCatalog sticker type.
     */
    public final void showGroup(int type) {
        // The previous group's bitmaps are freed first, so only one group's icons are held at a
        // time.
        recycleIcons();
        catalog = new ResourceCatalog(activity, type, null);
        for (int i = 0; i < catalog.items.size(); i++) {
            // Every icon is decoded up front, one per catalog entry, which keeps the two lists
            // index-aligned.
            icons.add(EditorResource.decodeAsset(activity, ((BackgroundResource) catalog.items.get(i)).iconFileName, null));
        }
        gridView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return icons.size();
            }

            @Override
            public Object getItem(int position) {
                return catalog.items.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled ImageView is reused; any other convertView is replaced.
                ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(activity);
                int size = DensityUtil.dpToPx(activity, 56.0F);
                imageView.setLayoutParams(new GridView.LayoutParams(size, size));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setImageBitmap(icons.get(position));
                return imageView;
            }
        });
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position indexes the catalog of the group currently shown, the same list the adapter
        // reads.
        BackgroundResource resource = (BackgroundResource) catalog.items.get(position);
        if (callback != null) {
            resource.load(activity, new MultiRoleHandler(callback.kind, callback));
        } else if (listener != null) {
            listener.loadResource(resource);
        }
    }

    public final void recycleIcons() {
        // The adapter is detached first so the grid cannot draw a bitmap after it is recycled.
        gridView.setAdapter(null);
        for (Bitmap icon : icons) {
            if (icon != null && !icon.isRecycled()) {
                icon.recycle();
            }
        }
        // Emptied so that the next showGroup fills indexes from 0.
        icons.clear();
    }

    /**
     * Drops the icons and the listeners; the owner removes the panel from its layout.
     */
    public final void release() {
        recycleIcons();
        listener = null;
        callback = null;
    }
}
