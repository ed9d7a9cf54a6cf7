package unnamed;

import android.content.Context;

/**
 * Entry point of the app's image loader: {@code ImageLoaders.retriever.get(context)} gives the
 * request manager of that context, whose requests show a photo file or a drawable in an ImageView.
 */
public final class ImageLoaders {
    public static final ImageLoaders retriever = new ImageLoaders();

    public final ImageRequestManager get(Context context) {
        return new ImageRequestManager(context);
    }
}
