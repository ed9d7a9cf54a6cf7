package unnamed;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * The buffered stream a decoder reads from, so the image header can be read and the stream reset.
 * A given buffer fixes the buffer size; null takes 64 KB.
 */
public final class RecyclableStream extends BufferedInputStream {
    public RecyclableStream(InputStream in, byte[] buffer) {
        super(in, buffer != null ? buffer.length : 64 * 1024);
    }
}
