package unnamed;

import java.io.BufferedOutputStream;

/**
 * Writes an object to a stream; false when nothing was written. getId names it in cache keys.
 */
public interface ObjectEncoder {
    String getId();

    boolean encode(Object data, BufferedOutputStream out);
}
