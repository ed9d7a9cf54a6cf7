/*
 * Supplies the rows of a background picker. The constructor copies the EditorResource items of a
 * ResourceCatalog built from the context and gradient kind. getView then inflates or reuses a row,
 * fills its label, and draws one of three item types into its BorderImageView: a BackgroundConfig
 * as a centre-cropped icon bitmap, a ColorItem as a plain colour background, and a
 * GradientResource as a gradient background. Each row's ViewHolder owns the icon bitmap it shows
 * and is listed in holders when inflated, so recycleViews can recycle those bitmaps and empty both
 * lists. itemWidth and gap start at 0 and are read on every getView, so they must be set before
 * rows are built.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmetra.photo.frameeditor.BorderImageView;
import com.photocollage.photoframe.photofamily.R;

import java.util.ArrayList;

public final class BackgroundIconAdapter extends BaseAdapter {
    /**
     * Row and icon height, fixed by the constructor at 50 dp converted to pixels.
     */
    public int itemHeight;
    /**
     * Icon width in pixels; it stays 0 until a caller assigns it, and at 0 each inflated row gets
     * an exact width of 0.
     */
    public int itemWidth;
    /**
     * Horizontal space around each icon: the frame gets itemWidth + gap and the image gets gap / 2
     * on each side.
     */
    public int gap;
    public final Context context;
    /**
     * EditorResource items in catalog order; getItem and getView index straight into it, so a
     * position past its size throws.
     */
    public final ArrayList items = new ArrayList();
    /**
     * ViewHolders of rows inflated by getView, kept so recycleViews can free their bitmaps.
     */
    public final ArrayList holders = new ArrayList();

    /**
     * recycleViews runs before the catalog items are appended, so items holds only this catalog's
     * entries.
     */
    public BackgroundIconAdapter(Context context, int gradientKind) {
        this.context = context;
        this.itemHeight = AdsHelper.dpToPx(context, 50.0f);
        this.recycleViews();
        ResourceCatalog source = new ResourceCatalog(context, gradientKind);
        // n starts at 1, so the switch always takes case 1, and both branches set n to the catalog
        // size.
        int n = 1;
        switch (n) {
            case 1: {
                n = source.items.size();
                break;
            }
            default: {
                n = source.items.size();
            }
        }
        for (int i = 0; i < n; ++i) {
            ArrayList arrayList = this.items;
            EditorResource item = null;
            // Both branches perform the same cast, so every catalog entry must be an
            // EditorResource or the cast throws.
            switch (source.kind) {
                case 1: {
                    item = (EditorResource) source.items.get(i);
                    break;
                }
                default: {
                    item = (EditorResource) source.items.get(i);
                }
            }
            arrayList.add(item);
        }
    }

    /**
     * Frees each tracked row's bitmaps and forgets the rows. getView adds a holder only when it
     * inflates a row, so a row reused through convertView after this call is not tracked again.
     */
    public final void recycleViews() {
        if (this.items != null) {
            this.items.clear();
        }
        int n = 0;
        while (n < this.holders.size()) {
            ViewHolder viewHolder = (ViewHolder)this.holders.get(n);
            // The image's drawable must be null or a BitmapDrawable, or this cast throws; with a
            // null drawable the loop goes straight to emptying the image.
            BitmapDrawable bitmapDrawable = (BitmapDrawable)viewHolder.image.getDrawable();
            Bitmap bitmap = bitmapDrawable == null ? null : bitmapDrawable.getBitmap();
            if (bitmapDrawable != null) {
                // Clears any colour or gradient background and detaches the drawable from the view
                // before its bitmap is recycled.
                viewHolder.image.setBackgroundResource(0);
                bitmapDrawable.setCallback(null);
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
            viewHolder.image.setImageBitmap(null);
            // The isRecycled check prevents recycling twice when the holder's bitmap is the one
            // just recycled through the drawable.
            if (viewHolder.bitmap != null && !viewHolder.bitmap.isRecycled()) {
                viewHolder.bitmap.recycle();
            }
            viewHolder.bitmap = null;
            ++n;
        }
        this.holders.clear();
    }

    @Override
    public final int getCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final Object getItem(int n) {
        return this.items.get(n);
    }

    @Override
    public final long getItemId(int n) {
        // The position itself serves as the id, so ids match items only while the list keeps its
        // order.
        return n;
    }

    @Override
    public final View getView(int n, View object, ViewGroup view) {
        ViewHolder viewHolder = null;
        if (object == null) {
            // Inflated against the parent without attaching, so the root gets layout params from
            // the parent, which are then sized to itemWidth by itemHeight.
            object = LayoutInflater.from(this.context).inflate(R.layout.collage_view_image_bg_icon_item, view, false);
            ViewGroup.LayoutParams layoutParams = object.getLayoutParams();
            layoutParams.height = this.itemHeight;
            layoutParams.width = this.itemWidth;
            viewHolder = new ViewHolder();
            viewHolder.image = (BorderImageView) object.findViewById(R.id.img_icon);
            viewHolder.frame = object.findViewById(R.id.FrameLayout1);
            viewHolder.label = (TextView) object.findViewById(R.id.img_text);
            // The holder travels in the view's tag, so a reused convertView finds its child views
            // without lookups.
            object.setTag(viewHolder);
            this.holders.add(viewHolder);
        } else {
            // On reuse the previous icon is removed from the image and its bitmap recycled before
            // the new item is bound.
            viewHolder = (ViewHolder)object.getTag();
            viewHolder.image.setImageBitmap(null);
            if (viewHolder.bitmap != null && !viewHolder.bitmap.isRecycled()) {
                viewHolder.bitmap.recycle();
            }
            viewHolder.bitmap = null;
        }
        // The runtime class of this item picks one of the three branches below; any other
        // EditorResource gets only its label and the final invalidate.
        EditorResource editorResource = (EditorResource)this.items.get(n);
        // The label is shown only when showLabel is set, otherwise hidden.
        if (editorResource.showLabel) {
            viewHolder.label.setVisibility(View.VISIBLE);
            viewHolder.label.setText(editorResource.label);
            viewHolder.label.setTextColor(editorResource.labelTextColor);
            // When showLabelBackground is false, the text container keeps the width and colour it
            // had from an earlier bind of this row.
            if (editorResource.showLabelBackground) {
                object.findViewById(R.id.img_text_container).getLayoutParams().width = this.itemWidth;
                object.findViewById(R.id.img_text_container).setBackgroundColor(editorResource.labelBackgroundColor);
            }
        } else {
            viewHolder.label.setVisibility(View.GONE);
            viewHolder.label.setText("");
            // Hidden labels also get a transparent container, so no colour from an earlier bind
            // shows through.
            object.findViewById(R.id.img_text_container).setBackgroundColor(Color.TRANSPARENT);
        }
        if (editorResource instanceof BackgroundConfig) {
            BackgroundConfig backgroundConfig = (BackgroundConfig)editorResource;
            if (viewHolder.bitmap != null && !viewHolder.bitmap.isRecycled()) {
                viewHolder.bitmap.recycle();
            }
            // All three branches size the row the same way: with itemWidth 100 and gap 10 the
            // frame is 110 wide and the image is 100 wide with margins of 5. An odd gap such as 7
            // gives margins of 3, which leaves 1 pixel of the frame unused.
            viewHolder.frame.getLayoutParams().height = this.itemHeight;
            viewHolder.frame.getLayoutParams().width = this.itemWidth + this.gap;
            FrameLayout.LayoutParams imageParams = (FrameLayout.LayoutParams)viewHolder.image.getLayoutParams();
            if (imageParams == null) {
                imageParams = new FrameLayout.LayoutParams(this.itemWidth, this.itemHeight);
            } else {
                imageParams.width = this.itemWidth;
                imageParams.height = this.itemHeight;
            }
            imageParams.rightMargin = this.gap / 2;
            imageParams.leftMargin = this.gap / 2;
            viewHolder.image.setLayoutParams(imageParams);
            viewHolder.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            viewHolder.bitmap = null;
            // The holder keeps the returned bitmap, so the next rebind or recycleViews recycles
            // it.
            viewHolder.bitmap = backgroundConfig.getIconBitmap();
            viewHolder.image.setImageBitmap(viewHolder.bitmap);
        } else if (editorResource instanceof ColorItem) {
            ColorItem countedItem = (ColorItem)editorResource;
            viewHolder.image.setImageBitmap(null);
            viewHolder.frame.getLayoutParams().height = this.itemHeight;
            viewHolder.frame.getLayoutParams().width = this.itemWidth + this.gap;
            FrameLayout.LayoutParams imageParams = (FrameLayout.LayoutParams)viewHolder.image.getLayoutParams();
            if (imageParams == null) {
                imageParams = new FrameLayout.LayoutParams(this.itemWidth, this.itemHeight);
            } else {
                imageParams.width = this.itemWidth;
                imageParams.height = this.itemHeight;
            }
            imageParams.rightMargin = this.gap / 2;
            imageParams.leftMargin = this.gap / 2;
            viewHolder.image.setLayoutParams(imageParams);
            viewHolder.image.setImageBitmap(null);
            // count is used directly as the ARGB colour of a ColorDrawable that becomes the image
            // background, while the image itself holds no bitmap.
            Drawable colorDrawable = new ColorDrawable(countedItem.count);
            // getWidth and getHeight are 0 before the first layout; a view sets its background's
            // bounds to its own size when it draws, so these bounds matter only until then.
            colorDrawable.setBounds(0, 0, viewHolder.image.getWidth(), viewHolder.image.getHeight());
            viewHolder.image.setBackground(colorDrawable);
            viewHolder.image.invalidate();
            if (viewHolder.bitmap != null && !viewHolder.bitmap.isRecycled()) {
                viewHolder.bitmap.recycle();
            }
            // Colour rows keep no bitmap, so recycleViews has nothing of theirs to free.
            viewHolder.bitmap = null;
        } else if (editorResource instanceof GradientResource) {
            GradientResource gradientResource = (GradientResource)editorResource;
            if (viewHolder.bitmap != null && !viewHolder.bitmap.isRecycled()) {
                viewHolder.bitmap.recycle();
            }
            viewHolder.frame.getLayoutParams().height = this.itemHeight;
            viewHolder.frame.getLayoutParams().width = this.itemWidth + this.gap;
            FrameLayout.LayoutParams imageParams = (FrameLayout.LayoutParams)viewHolder.image.getLayoutParams();
            if (imageParams == null) {
                imageParams = new FrameLayout.LayoutParams(this.itemWidth, this.itemHeight);
            } else {
                imageParams.width = this.itemWidth;
                imageParams.height = this.itemHeight;
            }
            imageParams.rightMargin = this.gap / 2;
            imageParams.leftMargin = this.gap / 2;
            viewHolder.image.setLayoutParams(imageParams);
            viewHolder.image.setImageBitmap(null);
            GradientDrawable gradient = gradientResource.createGradientDrawable();
            gradient.setBounds(0, 0, viewHolder.image.getWidth(), viewHolder.image.getHeight());
            // The view gets a new drawable made from the gradient's constant state, not the
            // instance returned by createGradientDrawable; the two share that constant state.
            GradientDrawable gradientCopy = (GradientDrawable)gradient.getConstantState().newDrawable();
            viewHolder.image.setBackground(gradientCopy);
        }
        viewHolder.image.invalidate();
        return object;
    }

    /**
     * The views of one row and the icon bitmap it shows, which the adapter recycles.
     */
    static final class ViewHolder {
        BorderImageView image;
        /**
         * Container whose width is set to itemWidth + gap around the image.
         */
        View frame;
        TextView label;
        /**
         * Bitmap owned by this row. Only BackgroundConfig rows set it, and each rebind and
         * recycleViews recycles it and resets it to null.
         */
        Bitmap bitmap;
    }
}
