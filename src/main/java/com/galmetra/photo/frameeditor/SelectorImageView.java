/*
 * Image view that loads its pictures from the app's assets. imagePath is the normal image and
 * selectedImagePath the one shown while selected, and setSelected swaps between them through
 * loadImage. Each load first recycles the bitmap currently shown, so a bitmap set on this view
 * must not be shared with other views. Touches go to a TouchHandler attached in the constructor.
 */
package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;

import unnamed.TouchHandler;

public class SelectorImageView extends ImageView {

    public String selectedImagePath;
    public String imagePath;
    public boolean selectable = true;

    public SelectorImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setOnTouchListener(new TouchHandler(this, 0));
    }

    /**
     * Does nothing while imagePath is null.
     */
    public final void reloadImage() {
        String thePath = this.imagePath;
        if (thePath != null) {
            loadImage(thePath);
        }
    }

    /**
     * Paths are relative to the assets folder. The old bitmap is recycled before decoding, so a
     * missing or undecodable asset leaves the view empty, and errors are printed rather than
     * thrown.
     */
    public final void loadImage(String path) {
        recycleImage();
        if (path != null) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                options.inPurgeable = true;
                options.inInputShareable = true;
                Bitmap image = null;

                InputStream stream = getResources().getAssets().open(path);
                if (stream != null) {
                    image = BitmapFactory.decodeStream(stream, null, options);
                    stream.close();
                }
                if (image != null) {
                    setImageBitmap(image);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Clears the background resource and detaches the drawable's callback before recycling its
     * bitmap. The cast means a drawable of any other type throws ClassCastException here.
     */
    public final void recycleImage() {
        BitmapDrawable drawable = (BitmapDrawable) getDrawable();
        if (drawable != null) {
            setBackgroundResource(0);
            drawable.setCallback(null);
            Bitmap bitmap = drawable.getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            setImageBitmap(null);
        }
    }

    /**
     * When selected with no selectedImagePath the current image stays, and deselecting reloads
     * imagePath.
     */
    @Override
    public final void setSelected(boolean selected) {
        super.setSelected(selected);
        if (selected) {
            if (this.selectedImagePath != null) {
                loadImage(this.selectedImagePath);
            }
        } else {
            reloadImage();
        }
    }
}
