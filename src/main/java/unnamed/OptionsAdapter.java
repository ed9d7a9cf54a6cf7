/*
 * Supplies the cells of an option grid in FreeCollageActivity, with content chosen by the type
 * fixed at construction. Type 0 shows effect images from EFFECTS_RESOURCES, type 1 shows a "Font"
 * sample in each font listed in the activity's fontNames, and any other value shows background
 * images from groundBackgroundIds. Each cell gets its own click listener carrying this adapter and
 * the cell's position, plus the loaded Typeface for fonts.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmetra.photo.frameeditor.FreeCollageActivity;
import com.photocollage.photoframe.photofamily.R;

public final class OptionsAdapter extends BaseAdapter {

    /**
     * Items are not exposed as objects. Callers work from positions, and getItemId returns the
     * position for every type.
     */
    @Override
    public Object getItem(int i) {
        return null;
    }

    public OptionsAdapter(FreeCollageActivity activity, final int type) {
        super();
        this.type = type;
        this.activity = activity;
    }

    public final int type;
    public final FreeCollageActivity activity;

    @Override
    public long getItemId(int i) {
        switch (this.type) {
            case 0:
                return (long) i;
            case 1:
                return (long) i;
            default:
                return (long) i;
        }
    }

    /**
     * Type 0 reports a fixed count instead of an array length. Since getView indexes
     * EFFECTS_RESOURCES up to count - 1, that array needs at least 84 entries.
     */
    @Override
    public int getCount() {
        int count;
        switch (this.type) {
            case 0:
                Integer[] maskResIds = FreeCollageActivity.EFFECTS_RESOURCES;
                count = 84;
                break;
            case 1:
                count = activity.fontNames.length;
                break;
            default:
                count = activity.groundBackgroundIds.length;
                break;
        }
        return count;
    }

    @Override
    public android.view.View getView(final int index, View view, ViewGroup viewGroup) {
        android.view.View result;
        android.view.LayoutInflater mInflater;
        switch (this.type) {
            case 0:
                result = android.view.LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.filter_item, null);

                ((ImageView) result.findViewById(R.id.imageView_filter))
                        .setImageResource(FreeCollageActivity.EFFECTS_RESOURCES[index]);
                // For effects the whole cell is clickable, whereas fonts and backgrounds attach
                // their listener to the inner text or image view.
                result.setOnClickListener(new PositionClickListener(this, index, 1));
                break;
            case 1: // font selection grid
                mInflater = (android.view.LayoutInflater) this.activity.getSystemService("layout_inflater");
                new View(this.activity);
                result = mInflater.inflate(R.layout.fontlayout, null);
                TextView textCell = (TextView) result.findViewById(R.id.grid_text);
                textCell.setText("Font");
                textCell.setTextSize(25.0f);
                // Each entry of fontNames is an asset path. The typeface is loaded on every
                // getView call, and the click listener receives it.
                Typeface fontTypeface = Typeface.createFromAsset(
                        this.activity.getAssets(),
                        this.activity.fontNames[index]
                );
                textCell.setTypeface(fontTypeface);
                // The listener receives the same Typeface object that styles this cell.
                textCell.setOnClickListener(new ValueClickListener(this, fontTypeface, index, 0));
                break;
            default:
                mInflater = (android.view.LayoutInflater) this.activity.getSystemService("layout_inflater");
                new View(this.activity);
                result = mInflater.inflate(R.layout.bglayout, null);
                ImageView iv = (ImageView) result.findViewById(R.id.grid_image);
                iv.setImageResource(this.activity.groundBackgroundIds[index]);
                iv.setOnClickListener(new PositionClickListener(this, index, 2));
                break;
        }
        return result;
    }
}
