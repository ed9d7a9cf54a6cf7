/*
 * Feeds N_LenceEditor's font grid or background grid, chosen by mode. The counts come from the
 * activity's fontFiles or backgroundIds arrays. Each cell gets a click listener built with this
 * adapter, the cell's position and a code: 2 for fonts, 4 for backgrounds.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmetra.photo.frameeditor.N_LenceEditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * Grids of the N_LenceEditor text dialog: mode 0 shows one cell per font file (fontFiles), mode 1
 * one cell per text background (backgroundIds). Like CollageGridAdapter modes 1 and 2.
 */
public final class FontAdapterFactory extends BaseAdapter {
    public final N_LenceEditor activity;
    public final int mode;

    public FontAdapterFactory(N_LenceEditor activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        // Any mode other than 0 counts backgrounds.
        switch (this.mode) {
            case 0:
                return this.activity.fontFiles.length;
            default:
                return this.activity.backgroundIds.length;
        }
    }

    @Override
    public final Object getItem(int i) {
        // No item objects are given out; cells are known by position alone.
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
                // A new cell is inflated on every call and the recycled view is ignored, so
                // scrolling rebuilds cells.
                view2 = LayoutInflater.from(this.activity).inflate(R.layout.fontlayout, (ViewGroup) null);
                TextView textView = (TextView) view2.findViewById(R.id.grid_text);
                textView.setText("Font");
                textView.setTextSize(25.0f);
                // The font is loaded from assets each time a cell is built. A font file that is
                // missing makes createFromAsset throw.
                Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), this.activity.fontFiles[i]);
                textView.setTypeface(typeface);
                // Besides the position, the listener also gets the typeface, so the tap does not
                // have to load the font again.
                textView.setOnClickListener(new ValueClickListener(this, typeface, i, 2));
                break;
            default:
                view2 = LayoutInflater.from(this.activity).inflate(R.layout.bglayout, (ViewGroup) null);
                ImageView imageView = (ImageView) view2.findViewById(R.id.grid_image);
                imageView.setImageResource(this.activity.backgroundIds[i]);
                // The background cell's listener carries only the position and code 4, with no
                // typeface.
                imageView.setOnClickListener(new PositionClickListener(this, i, 4));
                break;
        }
        return view2;
    }
}
