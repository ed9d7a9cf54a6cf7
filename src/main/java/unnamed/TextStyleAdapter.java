/*
 * Supplies the cells of the two grids in N_uniqframeeditor's text dialog. The count and each cell
 * come straight from the activity's fontFiles or backgroundIds arrays. Each cell carries its own
 * click listener, which gets this adapter, the cell's index and a code.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmetra.photo.frameeditor.N_uniqframeeditor;
import com.photocollage.photoframe.photofamily.R;

/**
 * Grids of the N_uniqframeeditor text dialog: mode 0 shows one cell per font file (fontFiles), mode 1
 * one cell per text background (backgroundIds). Like CollageGridAdapter modes 1 and 2.
 */
public final class TextStyleAdapter extends BaseAdapter {
    public final N_uniqframeeditor activity;
    public final int mode;

    public TextStyleAdapter(N_uniqframeeditor activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final int getCount() {
        // Only mode 0 shows fonts; every other mode reads backgroundIds.
        switch (this.mode) {
            case 0:
                return this.activity.fontFiles.length;
            default:
                return this.activity.backgroundIds.length;
        }
    }

    @Override
    public final Object getItem(int i) {
        // No item objects are exposed, so callers work from the position.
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
                // A fresh layout is inflated on every call, and the recycled view argument is
                // ignored.
                view2 = LayoutInflater.from(this.activity).inflate(R.layout.fontlayout, (ViewGroup) null);
                TextView textView = (TextView) view2.findViewById(R.id.grid_text);
                // Every font cell shows the same sample word, drawn in that cell's typeface.
                textView.setText("Font");
                textView.setTextSize(25.0f);
                // fontFiles[i] is an asset path. The typeface is loaded again each time the cell
                // is built and is handed to the listener so the click can apply it.
                Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), this.activity.fontFiles[i]);
                textView.setTypeface(typeface);
                textView.setOnClickListener(new ValueClickListener(this, typeface, i, 3));
                break;
            default:
                view2 = LayoutInflater.from(this.activity).inflate(R.layout.bglayout, (ViewGroup) null);
                ImageView imageView = (ImageView) view2.findViewById(R.id.grid_image);
                // backgroundIds holds drawable resource ids shown directly as the cell image.
                imageView.setImageResource(this.activity.backgroundIds[i]);
                imageView.setOnClickListener(new PositionClickListener(this, i, 5));
                break;
        }
        return view2;
    }
}
