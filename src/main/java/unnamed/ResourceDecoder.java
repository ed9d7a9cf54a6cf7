package unnamed;

import java.io.IOException;

/**
 * Glide's resource decoder: turns a source (a stream, a GIF frame source) into a resource of at
 * most the given size. getId names the decoder in cache keys.
 */
public interface ResourceDecoder {
    Resource decode(int width, int height, Object source) throws IOException;

    String getId();
}
