package unnamed;

import android.net.Uri;

/**
 * Which data a UriDataSource opens: the uri, the position to start at and the length to read
 * (-1 for all that is there).
 */
public final class DataSpec {
    public final Uri uri;
    public final long position;
    public final long length;

    public DataSpec(Uri uri, long position, long length) {
        this.uri = uri;
        this.position = position;
        this.length = length;
    }
}
