/*
 * A FrameLayout that inflates the filter selector layout into itself and looks up its horizontal
 * list view. It implements AdapterView.OnItemClickListener so that it can handle taps on list
 * items.
 */
package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import com.photocollage.photoframe.photofamily.R;

import unnamed.ResourceCatalog;

public class ViewSelectorFilter extends FrameLayout implements AdapterView.OnItemClickListener {

    public ViewSelectorFilter(Context context, AttributeSet attrs) {
        super(context,attrs);
        new ResourceCatalog(context,16);
        ((LayoutInflater) this.getContext().getSystemService("layout_inflater")).inflate(R.layout.square_sel_filter, this, true);
        // The cast requires the view with this id to be a WBHorizontalListView; any other type
        // throws ClassCastException.
        WBHorizontalListView imgmenu = (WBHorizontalListView) this.findViewById(R.id.horizontalListView2);
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        throw null;
    }
}
