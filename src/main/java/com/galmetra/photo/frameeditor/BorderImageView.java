/*
 * An ImageView with no behaviour of its own: both constructors only pass the context and the
 * layout attributes on to ImageView.
 */
package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The icon of a background-panel row (collage_view_image_bg_icon_item, R.id.img_icon).
 */
public class BorderImageView extends ImageView {
    public BorderImageView(Context context) {
        super(context);
    }

    public BorderImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
