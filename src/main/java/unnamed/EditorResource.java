package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

/**
 * An entry of the editors' pick lists (backgrounds, gradients, stickers, frames): its name, its
 * icon (an asset path when iconType is 2) and the label drawn over the icon.
 */
public class EditorResource {
    public Context context;
    public String name;
    public String iconFileName;
    public int iconType;
    public String label;
    public boolean showLabel;
    public int labelTextColor;
    public int labelBackgroundColor;
    public boolean showLabelBackground;

    public final Resources getResources() {
        return context.getResources();
    }

    /**
     * A new bitmap on every call, owned by the caller; null when there is no asset icon.
     */
    public final Bitmap getIconBitmap() {
        return iconType == 2 ? decodeAsset(context, iconFileName, null) : null;
    }

    /**
     * Null when the asset is missing or cannot be decoded.
     */
    public static Bitmap decodeAsset(Context context, String path, BitmapFactory.Options options) {
        if (context == null || path == null) {
            return null;
        }
        try (InputStream in = context.getAssets().open(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            return null;
        }
    }
}
