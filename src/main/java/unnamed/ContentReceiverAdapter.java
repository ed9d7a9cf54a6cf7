/*
 * Adapts an AndroidX content listener to the platform OnReceiveContentListener by converting the
 * platform ContentInfo to the compat type, calling the listener, and converting its answer back.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import androidx.core.view.ContentInfoCompat;

import java.util.Objects;

public final class ContentReceiverAdapter implements OnReceiveContentListener {

    public final androidx.core.view.OnReceiveContentListener listener;

    public ContentReceiverAdapter(final androidx.core.view.OnReceiveContentListener listener) {
        this.listener = listener;
    }


    @Override
    public final ContentInfo onReceiveContent(View view, ContentInfo info) {
        // Wrap the platform ContentInfo.
        ContentInfoCompat payload = ContentInfoCompat.toContentInfoCompat(info);
        // Let the receiver handle the wrapped content.
        ContentInfoCompat result = this.listener.onReceiveContent(view, payload);
        // Unwrap the result and return a platform object.
        if (result == null) {
            return null;
        } else {
            // When the listener returns the same wrapper it was given, the original platform
            // object goes back unchanged; any other result is unwrapped, and null stays null,
            // which the platform takes as all content consumed.
            return result == payload ? info : Objects.requireNonNull(result.toContentInfo());
        }
    }
}
