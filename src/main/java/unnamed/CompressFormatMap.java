package unnamed;

import android.graphics.Bitmap;

/**
 * Maps Bitmap.CompressFormat ordinals to the numbers the savers switch on for the file extension:
 * 1 JPEG, 2 PNG, 3 WEBP (any other format counts as JPEG).
 */
public final class CompressFormatMap {
    public static final int[] ordinals = new int[Bitmap.CompressFormat.values().length];

    static {
        ordinals[Bitmap.CompressFormat.JPEG.ordinal()] = 1;
        ordinals[Bitmap.CompressFormat.PNG.ordinal()] = 2;
        ordinals[Bitmap.CompressFormat.WEBP.ordinal()] = 3;
    }
}
