package unnamed;

import android.content.Context;

/**
 * Starts image requests for one context: load(path) for a photo file, forType(Integer.class) for
 * a drawable resource whose id the caller sets as the model.
 */
public final class ImageRequestManager {
    public final Context context;

    public ImageRequestManager(Context context) {
        this.context = context;
    }

    public final ImageRequest load(String path) {
        ImageRequest request = new ImageRequest(this.context);
        request.model = path;
        request.isModelSet = true;
        return request;
    }

    public final ImageRequest forType(Class type) {
        return new ImageRequest(this.context);
    }
}
