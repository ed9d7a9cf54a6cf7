/*
 * Shows a list of Typefaces in rows of two, where each cell renders the same sample text in one
 * font. getCount halves the list size, rounding up, and getView maps row i to fonts 2i and 2i+1.
 * getView also tags each cell with its font index, attaches a CollageClickListener and colours the
 * cell that matches selectedIndex. Rows are recycled through a FontViewHolder stored as the row's
 * tag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galmetra.photo.frameeditor.TextFixedView;
import com.photocollage.photoframe.photofamily.R;

import java.util.LinkedList;

public final class FontListAdapter extends BaseAdapter {
    public Context context;
    public LinkedList fontList;
    public String fontSample;
    public int selectedIndex;
    public TextFixedView textView;

    @Override
    public final int getCount() {
        LinkedList linkedList = this.fontList;
        // Rounds up: 5 fonts give 3 rows, with one font on the last row, and 4 fonts give 2 rows.
        return linkedList.size() % 2 == 0 ? linkedList.size() / 2 : (linkedList.size() / 2) + 1;
    }

    @Override
    public final Object getItem(int i) {
        // Items are identified by row position only, and getView reads the fonts from fontList.
        return Integer.valueOf(i);
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        TextView textView;
        TextView textView2;
        View linearLayout;
        Context context = this.context;
        // A row is inflated only when there is no view to reuse. The holder spares recycled rows
        // the findViewById lookups.
        if (view == null) {
            linearLayout = (LinearLayout) ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.text_font_item_view, (ViewGroup) null);
            TextView textView3 = (TextView) linearLayout.findViewById(R.id.font_name1);
            TextView textView4 = (TextView) linearLayout.findViewById(R.id.font_name2);
            FontViewHolder fontViewHolder = new FontViewHolder();
            fontViewHolder.text1 = textView3;
            fontViewHolder.text2 = textView4;
            linearLayout.setTag(fontViewHolder);
            textView = textView3;
            textView2 = textView4;
        } else {
            FontViewHolder fontViewHolder2 = (FontViewHolder) view.getTag();
            textView = fontViewHolder2.text1;
            TextView textView5 = fontViewHolder2.text2;
            linearLayout = view;
            textView2 = textView5;
        }
        LinkedList linkedList = this.fontList;
        // Row 2 covers fonts 4 and 5. Each cell is filled only if its index exists, so on an odd
        // last row the second cell's text and font are left as they are.
        if (linkedList.size() > i * 2) {
            textView.setText(this.fontSample);
            textView.setTypeface((Typeface) linkedList.get(i * 2));
            // The tag records the font's index in fontList, not the row position.
            textView.setTag(Integer.valueOf(i * 2));
            textView.setOnClickListener(new CollageClickListener(this));
        }
        if (linkedList.size() > (i * 2) + 1) {
            textView2.setText(this.fontSample);
            textView2.setTypeface((Typeface) linkedList.get((i * 2) + 1));
            textView2.setTag(Integer.valueOf((i * 2) + 1));
            textView2.setOnClickListener(new CollageClickListener(this));
        }
        // Colours are set on every call, so a recycled row never keeps an old highlight. For
        // example, with selectedIndex 3, row 1 (fonts 2 and 3) highlights its second cell.
        int i2 = this.selectedIndex;
        if (i2 == i * 2) {
            textView.setTextColor(context.getResources().getColor(R.color.fontselect_color));
            textView2.setTextColor(context.getResources().getColor(R.color.font_color));
        } else if (i2 == (i * 2) + 1) {
            textView.setTextColor(context.getResources().getColor(R.color.font_color));
            textView2.setTextColor(context.getResources().getColor(R.color.fontselect_color));
        } else {
            textView.setTextColor(context.getResources().getColor(R.color.font_color));
            textView2.setTextColor(context.getResources().getColor(R.color.font_color));
        }
        return linearLayout;
    }
}
