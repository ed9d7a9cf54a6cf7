/*
 * Horizontal strip of photo thumbnails. The constructor adds one horizontal LinearLayout as the
 * scroll view's only child, and addItem appends square ImageButtons to it. Each button is the key
 * in two maps, one holding its decoded bitmap and one holding a PhotoItem with the button and its
 * path. Each button also gets a ClickHandler built with this view.
 */
package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.HashMap;

import unnamed.ChooseListener;
import unnamed.ClickHandler;
import unnamed.ImageRequest;
import unnamed.PhotoItem;

public class PhotoChooseScrollView extends HorizontalScrollView {

    /**
     * Maps each thumbnail button to the bitmap decoded for it.
     */
    public final HashMap viewsById;
    /**
     * Maps each thumbnail button to the PhotoItem that holds its path.
     */
    public final HashMap itemsByKey;

    public final LinearLayout container;

    public ChooseListener listener;

    public PhotoChooseScrollView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        viewsById = new HashMap();
        itemsByKey = new HashMap();

        container = new LinearLayout(getContext());

        container.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        container.setOrientation(LinearLayout.HORIZONTAL);

        addView(container);
    }

    /**
     * Adds a chosen photo as a square thumbnail button as high as the strip; a tap on it removes it
     * again (ClickHandler).
     */
    public final void addItem(String path) {
        // Before layout getHeight() is 0, so a 160-pixel square is used; a strip 200 pixels high
        // gets 200x200 thumbnails.
        int size = getHeight() > 0 ? getHeight() : 160;
        ImageButton button = new ImageButton(getContext());
        button.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Bitmap bitmap = new ImageRequest(getContext()).decode(path, size);
        button.setImageBitmap(bitmap);
        container.addView(button, new LinearLayout.LayoutParams(size, size));
        PhotoItem item = new PhotoItem();
        item.imageView = button;
        item.path = path;
        itemsByKey.put(button, item);
        viewsById.put(button, bitmap);
        button.setOnClickListener(new ClickHandler(this, button, 3));
    }
}
