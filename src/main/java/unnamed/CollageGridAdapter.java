/*
 * Supplies grid cells for a collage screen in one of three modes fixed at construction. Mode 0
 * shows 84 blend mask images, mode 1 shows sample text in each asset font, and any other mode
 * shows background images. The count and each cell's content read arrays held on the activity, so
 * position i selects matching entries. Font and background cells get click listeners that carry
 * the adapter and the cell position.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmetra.photo.frameeditor.CollageActivity;
import com.photocollage.photoframe.photofamily.R;

public final class CollageGridAdapter extends BaseAdapter {
    public final CollageActivity activity;
    public final int mode;

    public CollageGridAdapter(CollageActivity collageActivity, int i) {
        this.mode = i;
        this.activity = collageActivity;
    }

    @Override
    public final int getCount() {
        switch (this.mode) {
            case 0:
                // A fixed count, so the activity's maskResIds must hold at least 84 entries for
                // getView to stay in bounds.
                return 84;
            case 1:
                return this.activity.fontFileNames.length;
            default:
                return this.activity.groundResIds.length;
        }
    }

    @Override
    public final Object getItem(int i) {
        // Returns null for every position; the position alone identifies an item, and getItemId
        // returns it unchanged.
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View view2;
        switch (this.mode) {
            case 0:
                // Each call inflates a fresh cell with no parent and ignores the view argument.
                view2 = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.blend_item, (ViewGroup) null);
                ImageView imageView = (ImageView) view2.findViewById(R.id.imageView_blend);
                // maskResIds is static on the activity and holds boxed Integer resource ids.
                imageView.setImageResource(CollageActivity.maskResIds[i].intValue());
                break;
            case 1:
                LayoutInflater fontInflater = (LayoutInflater) this.activity.getSystemService("layout_inflater");
                new View(this.activity);
                view2 = fontInflater.inflate(R.layout.fontlayout, (ViewGroup) null);
                TextView textView = (TextView) view2.findViewById(R.id.grid_text);
                textView.setText("Font");
                textView.setTextSize(25.0f);
                // Loads the typeface from the font file named at index i in the activity's assets,
                // on every call.
                Typeface createFromAsset = Typeface.createFromAsset(this.activity.getAssets(), this.activity.fontFileNames[i]);
                textView.setTypeface(createFromAsset);
                // The listener receives the adapter, the loaded typeface and the position, with 4
                // as its last argument.
                textView.setOnClickListener(new ValueClickListener(this, createFromAsset, i, 4));
                break;
            default:
                LayoutInflater groundInflater = (LayoutInflater) this.activity.getSystemService("layout_inflater");
                new View(this.activity);
                view2 = groundInflater.inflate(R.layout.bglayout, (ViewGroup) null);
                ImageView imageView2 = (ImageView) view2.findViewById(R.id.grid_image);
                imageView2.setImageResource(this.activity.groundResIds[i]);
                // The listener receives the adapter and the position, with 7 as its last argument.
                imageView2.setOnClickListener(new PositionClickListener(this, i, 7));
                break;
        }
        return view2;
    }
}
