package unnamed;

import android.widget.TextView;

/**
 * View holder of a FontListAdapter row (text_font_item_view): the two lines naming the font.
 */
public final class FontViewHolder {
    public TextView text1;
    public TextView text2;
}
