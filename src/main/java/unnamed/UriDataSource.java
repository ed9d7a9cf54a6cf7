/*
 * Extends DataSource with opening a DataSpec, closing, transfer-listener registration, and access
 * to the URI and response headers.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Map;

public interface UriDataSource extends DataSource {
    void addTransferListener(TransferListener transferListener);

    void close() throws IOException;

    Map getResponseHeaders();

    Uri getUri();

    long open(DataSpec dataSpec) throws IOException;
}
