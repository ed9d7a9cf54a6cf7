/*
 * Client-side binder proxy for a remote native ad image. Each getter builds a request parcel,
 * sends it with its transaction code, reads one value from the reply and then recycles the reply.
 * The descriptor string given to the base class names the remote interface the transactions are
 * addressed to.
 */
package unnamed;

import android.net.Uri;
import android.os.IBinder;
import android.os.Parcel;

/**
 * Remote side of an INativeAdImage: each call is one transaction with the code NativeAdImage
 * answers it under (1 controller, 2 URI, 3 aspect ratio, 4 height, 5 width).
 */
public final class NativeAdImageProxy extends BinderBase implements ImageInfo {
    public NativeAdImageProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdImage", 0);
    }

    @Override
    public final ObjectHandle getController() {
        // The reply can carry a null binder, which becomes null here rather than a handle that
        // wraps nothing.
        Parcel reply = transactForReply(obtainParcel(), 1);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        // The lambda captures the binder itself, so the handle stays usable after the reply parcel
        // has been recycled.
        return binder == null ? null : () -> binder;
    }

    @Override
    public final Uri getUri() {
        Parcel reply = transactForReply(obtainParcel(), 2);
        Uri uri = (Uri) ParcelUtils.readParcelable(reply, Uri.CREATOR);
        reply.recycle();
        return uri;
    }

    @Override
    public final double getAspectRatio() {
        Parcel reply = transactForReply(obtainParcel(), 3);
        // The value is copied out before recycle, because a recycled parcel returns to the pool
        // and must not be read again.
        double ratio = reply.readDouble();
        reply.recycle();
        return ratio;
    }

    @Override
    public final int getHeight() {
        Parcel reply = transactForReply(obtainParcel(), 4);
        int height = reply.readInt();
        reply.recycle();
        return height;
    }

    @Override
    public final int getWidth() {
        Parcel reply = transactForReply(obtainParcel(), 5);
        int width = reply.readInt();
        reply.recycle();
        return width;
    }
}
