/*
 * Background resource that yields a bitmap: when status is 3 it marks itself failed and returns
 * null, otherwise it decodes its source using its key.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapLoadTask extends BackgroundResource {

    @Override
    public Bitmap getBitmap() {
        if (status == 3) {
            failed = true;
            return null;
        }

		return AdsHelper.decode(getSource(), this.key);
    }

    @Override
    public final void clearError() {
        // throws and swallows a NullPointerException
        try {
            throw null;
        } catch (Throwable e) {
            return;
        }
    }
}
