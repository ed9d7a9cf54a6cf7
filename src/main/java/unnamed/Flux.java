package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Static helpers shared by several classes: photo decoding for the editors and the name prefix of
 * saved pictures.
 */
public abstract class Flux {

    /**
     * Decodes the photo at uri so that its longer side is maxSize pixels (smaller photos keep their
     * size). A Uri with no scheme or the file scheme is a path on the device, any other is opened
     * through the content resolver. Returns null when the photo cannot be read.
     */
    public static Bitmap loadScaled(Context context, Uri uri, int maxSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        decode(context, uri, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        if (longer <= 0) {
            return null;
        }
        // Decode at the largest power-of-two reduction that still is at least maxSize, then scale
        // down exactly.
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (longer / (options.inSampleSize * 2) >= maxSize) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = decode(context, uri, options);
        if (bitmap == null) {
            return null;
        }
        longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= maxSize) {
            return bitmap;
        }
        float scale = (float) maxSize / longer;
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        if (scaled != bitmap) {
            bitmap.recycle();
        }
        return scaled;
    }

    /**
     * The editors' change-photo decode: the picked photo at most 960 pixels on its longer side, the
     * size they load one photo at, so a camera-sized picture does not exhaust the memory. Like
     * MediaStore's getBitmap, it throws when the photo cannot be read.
     */
    public static Bitmap getBitmap(Context context, Uri uri) throws IOException {
        Bitmap bitmap = loadScaled(context, uri, 960);
        if (bitmap == null) {
            throw new FileNotFoundException(String.valueOf(uri));
        }
        return bitmap;
    }

    public static Bitmap decode(Context context, Uri uri, BitmapFactory.Options options) {
        String scheme = uri.getScheme();
        try (InputStream input = scheme == null || "file".equals(scheme)
                ? new FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(input, null, options);
        } catch (IOException | SecurityException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The file name prefix of saved pictures: the last part of the package name
     * ("com.photocollage.photoframe.photofamily" gives "photofamily").
     */
    public static String prefixFromPackage(String packageName) {
        return packageName.substring(packageName.lastIndexOf('.') + 1);
    }
    /**
     * A colour as the picker's hex field shows it: "#AARRGGBB" with alpha, else "#RRGGBB".
     */
    public static String format(int color, boolean showAlpha) {
        return showAlpha ? String.format("#%08X", color) : String.format("#%06X", color & 0xFFFFFF);
    }
}
