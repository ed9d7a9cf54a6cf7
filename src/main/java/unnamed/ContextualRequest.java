/*
 * A request type that adds nothing to BaseRequest. Its constructor hands all seven arguments to
 * the superclass unchanged and in the same order.
 */
package unnamed;

import android.content.Context;

public final class ContextualRequest extends BaseRequest {

    public ContextualRequest(
            Context context,
            Class transcodeClass,
            RequestConfig defaultTarget,
            Class model,
            ImageLoaderRegistry component,
            ResourceHandler loader,
            RequestCallback transformation) {
        super(context, transcodeClass, defaultTarget, model, component, loader, transformation);
    }

}
