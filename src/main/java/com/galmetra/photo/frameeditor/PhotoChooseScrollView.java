package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import java.util.HashMap;

import unnamed.ChooseListener;

/**
 * Horizontal strip of choices. Every item goes into the single container, because a
 * HorizontalScrollView accepts only one direct child.
 */
public class PhotoChooseScrollView extends HorizontalScrollView {

    public final HashMap viewsById;
    public final HashMap itemsByKey;

    public final LinearLayout container;

    public ChooseListener listener;

    public PhotoChooseScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        viewsById = new HashMap();
        itemsByKey = new HashMap();

        container = new LinearLayout(getContext());

        // WRAP_CONTENT width lets the row grow past the screen edge so it can scroll.
        container.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        container.setOrientation(LinearLayout.HORIZONTAL);

        addView(container);
    }
}
