/*
 * Maps a URI plus a header map to an array of wa1 values.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface UriResolver {
    wa1[] resolve(Uri uri, Map headers);
}
