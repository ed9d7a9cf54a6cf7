package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.photocollage.photoframe.photofamily.R;

import unnamed.DensityUtil;
import unnamed.EditorCallback;

/**
 * Top bar of the editors: back and save. A tap tells listener action 1 (back) or 4 (save).
 */
public class TemplateTopBar extends FrameLayout implements View.OnClickListener {
    public EditorCallback listener;
    public final View container;

    public TemplateTopBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.collage_view_template_top_bar, this, true);
        container = findViewById(R.id.top_bar_container);
        findViewById(R.id.top_bar_back).setOnClickListener(this);
        findViewById(R.id.top_bar_save).setOnClickListener(this);
    }

    /**
     * On screens that get 80 dp bars, the buttons take 79 dp of it, as in the bottom bar.
     */
    public final void adjustForPad() {
        container.getLayoutParams().height = DensityUtil.dpToPx(getContext(), 79);
        container.requestLayout();
    }

    @Override
    public final void onClick(View view) {
        if (listener != null) {
            listener.onAction(view.getId() == R.id.top_bar_save ? 4 : 1);
        }
    }
}
