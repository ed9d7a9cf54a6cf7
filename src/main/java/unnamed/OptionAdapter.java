/*
 * Feeds one of three GalmeTraActivity grids, chosen once by mode. The mode decides the item count,
 * the layout and content of each view, and which click listener the view gets. Clicks reach
 * PositionClickListener (codes 8 and 6) or ValueClickListener (code 5), carrying this adapter and
 * the position, so the activity's arrays must keep their lengths while a grid is showing.
 */
package unnamed;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmetra.photo.frameeditor.GalmeTraActivity;
import com.photocollage.photoframe.photofamily.R;

/**
 * GalmeTraActivity's twin of CollageGridAdapter, by mode: 0 the blend masks (a tap blends the
 * mask into the selected photo), 1 the text fonts, any other value the text backgrounds.
 */
public final class OptionAdapter extends BaseAdapter {
    public final GalmeTraActivity activity;
    public final int mode;

    public OptionAdapter(GalmeTraActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final int getCount() {
        // getCount and getView switch on the same mode values, so the count always matches the
        // array that getView indexes. Any mode other than 0 or 1 takes the background case.
        switch (this.mode) {
            case 0:
                return GalmeTraActivity.maskResIds.length;
            case 1:
                return this.activity.fontFiles.length;
            default:
                return this.activity.bgResIds.length;
        }
    }

    @Override
    public final Object getItem(int i) {
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return (long) i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View item;
        switch (this.mode) {
            case 0: {
                // Inflated with a null parent, which drops the root layout params. There is no
                // convertView reuse, so each call makes a new view.
                item = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.blend_item, null);
                ImageView imageView = (ImageView) item.findViewById(R.id.imageView_blend);
                // maskResIds holds Integer objects that are unboxed here, unlike the plain ints of
                // bgResIds, so a null entry would throw NullPointerException.
                imageView.setImageResource(GalmeTraActivity.maskResIds[i].intValue());
                item.setOnClickListener(new PositionClickListener(this, i, 8));
                break;
            }
            case 1: {
                item = LayoutInflater.from(this.activity).inflate(R.layout.fontlayout, null);
                TextView textView = (TextView) item.findViewById(R.id.grid_text);
                textView.setText("Font");
                textView.setTextSize(25.0f);
                // A Typeface is created from assets on every getView call, including when a row
                // scrolls back into view. The same instance goes to the listener, so a click
                // applies exactly the font that was previewed.
                Typeface typeface = Typeface.createFromAsset(this.activity.getAssets(), this.activity.fontFiles[i]);
                textView.setTypeface(typeface);
                // Unlike the mask case, this listener sits on the text view and not on the whole
                // item.
                textView.setOnClickListener(new ValueClickListener(this, typeface, i, 5));
                break;
            }
            default: {
                item = LayoutInflater.from(this.activity).inflate(R.layout.bglayout, null);
                ImageView imageView = (ImageView) item.findViewById(R.id.grid_image);
                imageView.setImageResource(this.activity.bgResIds[i]);
                // The listener is on the image, not the row; the code (6 here, 8 for masks) tells
                // the shared PositionClickListener which action to run.
                imageView.setOnClickListener(new PositionClickListener(this, i, 6));
                break;
            }
        }
        return item;
    }
}
