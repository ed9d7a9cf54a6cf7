package unnamed;

import android.net.Uri;
import android.os.IInterface;

/**
 * Binder-style interface exposing an image's uri, size, aspect ratio and controller handle.
 */
public interface ImageInfo extends IInterface {

    public ObjectHandle getController();

    public Uri getUri();

    public double getAspectRatio();

    public int getHeight();

    public int getWidth();
}
