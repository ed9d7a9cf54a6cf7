/*
 * Reports the result of a file load: either a Uri with a string, or the exception.
 */
package unnamed;

import android.net.Uri;

public interface FileLoadCallback {
    void onFailure(Exception exc);

    void onLoaded(Uri uri, String str);
}
