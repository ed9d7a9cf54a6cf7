package unnamed;

import android.view.ContentInfo;
import android.view.OnReceiveContentListener;
import android.view.View;

import java.util.Objects;

public final class ContentReceiverAdapter implements OnReceiveContentListener {

    public final ContentReceiver listener;

    public ContentReceiverAdapter(final ContentReceiver listener) {
        this.listener = listener;
    }


    @Override
    public final ContentInfo onReceiveContent(View view, ContentInfo info) {
        // Wrap the platform ContentInfo.
        ContentPayload payload = new ContentPayload(new PortWrapper(info));
        // Let the receiver handle the wrapped content.
        ContentPayload result = ((DefaultContentReceiver) this.listener).receive(view, payload);
        // Unwrap the result and return a platform object.
        if (result == null) {
            // Null tells the platform that all content was consumed.
            return null;
        } else {
            // The same payload coming back means nothing changed, so the original info is returned
            // without conversion.
            return (ContentInfo) (result == payload ? info : Objects.requireNonNull(result.impl.toContentInfo()));
        }
    }
}
