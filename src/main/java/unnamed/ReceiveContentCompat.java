/*
 * Bridges androidx content-receiving types to the platform View receive-content API.
 * performReceiveContent converts the compat payload to a platform ContentInfo, lets the view
 * process it and converts back only what remains. setReceiveListener wraps a compat listener in
 * ContentReceiverAdapter, and a null listener is passed through as null.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

import java.util.Objects;

public abstract class ReceiveContentCompat {
    public static ContentInfoCompat performReceiveContent(View view, ContentInfoCompat payload) {
        ContentInfo info = payload.toContentInfo();
        Objects.requireNonNull(info);
        ContentInfo platformInfo = info;
        ContentInfo remaining = view.performReceiveContent(platformInfo);
        ContentInfoCompat result;
        // A null result means the view consumed all of the content, so null is returned too.
        if (remaining == null) {
            result = null;
        } else if (remaining == platformInfo) {
            result = payload;
        } else {
            result = ContentInfoCompat.toContentInfoCompat(remaining);
        }

        return result;
    }

    public static String[] getReceiveMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static void setReceiveListener(View view, String[] mimeTypes, OnReceiveContentListener receiver) {
        if (receiver == null) {
            view.setOnReceiveContentListener(mimeTypes, null);
        } else {
            view.setOnReceiveContentListener(mimeTypes, new ContentReceiverAdapter(receiver));
        }
    }
}
