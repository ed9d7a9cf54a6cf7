/*
 * Exposes a native ad image over binder: a drawable, a URI, a scale, a width and a height.
 * asInterface returns the object itself when the binder is local and otherwise wraps the binder in
 * a proxy. onTransact serves codes 1 to 5 by calling the matching getter and writing the result
 * after a no-exception header. The drawable is returned inside a new ObjectWrapper on each
 * request, while the other values are returned exactly as they were stored at construction.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class NativeAdImage extends ParcelableBinder implements ImageInfo {
    public final Drawable drawable;
    public final Uri uri;
    public final double scale;
    public final int width;
    public final int height;

    public NativeAdImage(final Drawable drawable, final Uri uri, final double scale, final int width, final int height) {
        super("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        this.drawable = drawable;
        this.uri = uri;
        this.scale = scale;
        this.width = width;
        this.height = height;
    }

    public static ImageInfo asInterface(final IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
        // A caller in the same process gets this object back directly, so its calls do not go
        // through parcels.
        if (queryLocalInterface instanceof ImageInfo) {
            return (ImageInfo)queryLocalInterface;
        }
        return new NativeAdImageProxy(binder);
    }

    @Override
    public final boolean onTransact(final int n, final Parcel parcel, final Parcel parcel2) {
        // Stays false for unknown codes, which write nothing to the reply.
        boolean b2 = false;
        switch (n) {
            default: {
                b2 = false;
                break;
            }
            case 1: {
                final ObjectHandle controller = this.getController();
                // The no-exception header is written before the payload, so the reader can parse
                // the reply in order.
                parcel2.writeNoException();
                ParcelUtils.writeStrongInterface(parcel2, controller);
                b2 = true;
                break;
            }
            case 2: {
                parcel2.writeNoException();
                ParcelUtils.writeParcelable(parcel2, this.getUri());
                b2 = true;
                break;
            }
            case 3: {
                parcel2.writeNoException();
                // Code 3 sends the stored scale as the aspect ratio; it is not computed from width
                // and height.
                parcel2.writeDouble(this.getAspectRatio());
                b2 = true;
                break;
            }
            case 4: {
                parcel2.writeNoException();
                parcel2.writeInt(this.getHeight());
                b2 = true;
                break;
            }
            case 5: {
                parcel2.writeNoException();
                parcel2.writeInt(this.getWidth());
                b2 = true;
                break;
            }
        }
        return b2;
    }

    @Override
    public final ObjectHandle getController() {
        // A new wrapper is made on every call, so repeated calls give distinct wrappers around the
        // same drawable.
        return new ObjectWrapper(this.drawable);
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final double getAspectRatio() {
        return this.scale;
    }
}
