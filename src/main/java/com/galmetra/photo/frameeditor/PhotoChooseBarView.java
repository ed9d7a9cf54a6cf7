/*
 * Frame layout that inflates the selector bar layout into itself and sets itself as the
 * ChooseListener of the PhotoChooseScrollView found inside it.
 */
package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.photocollage.photoframe.photofamily.R;

import unnamed.ChooseListener;
import unnamed.ScrollListener;

public class PhotoChooseBarView extends FrameLayout implements ChooseListener {

    public int itemCount = 9;
    public ScrollListener listener;
    public PhotoChooseScrollView scrollView;

    public PhotoChooseBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        ((LayoutInflater) context.getSystemService("layout_inflater")).inflate(R.layout.selector_bar_view, this, true);

        scrollView = findViewById(R.id.photoChooseScrollView1);
        scrollView.listener = this;
    }
}
