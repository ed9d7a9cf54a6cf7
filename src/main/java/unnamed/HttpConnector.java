/*
 * Opens an HttpURLConnection for a ConnectionRequest's URL, following redirects manually, and
 * keeps the final connection so close() can disconnect it. openConnection stores the request,
 * reads the HTTP timeout from the settings store and passes it to openUrlConnection.
 * openUrlConnection loops over redirect hops, checking each new scheme. The connection field holds
 * only the last connection returned, so close() must come after openConnection to have any effect.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Set;

public final class HttpConnector implements Closeable {

  public ConnectionRequest request;
  public RetryPolicy retryPolicy;
  public HttpURLConnection connection;

  /**
   * Builds a connector with a DefaultRetryPolicy and no request; openConnection later replaces
   * both.
   */
  public static HttpConnector create() {
    DefaultRetryPolicy defaultPolicy = new DefaultRetryPolicy(23, 0);
    HttpConnector connector = new HttpConnector();
    connector.retryPolicy = defaultPolicy;
    connector.request = null;
    return connector;
  }

  /**
   * Each call overwrites the retry policy, request and connection fields, so a connector tracks
   * only its most recent connection.
   */
  public final HttpURLConnection openConnection(ConnectionRequest request) throws IOException {
    this.retryPolicy = new RequestRetryPolicy(-1, 13);
    this.request = request;
    Integer.valueOf(265).intValue();
    ((Integer) this.retryPolicy.getValue()).intValue();
    ConnectionRequest currentRequest = this.request;
    Set headerNames = HeaderDefaults.names;
    Registry registry = Services.INSTANCE.registry;
    Setting timeoutSetting = Settings.HTTP_TIMEOUT;
    // The same setting value is used as both the connect and the read timeout, in milliseconds.
    int connectionTimeout = (Integer) SettingsRegistry.INSTANCE.store.get(timeoutSetting);
    HttpURLConnection connection = openUrlConnection(currentRequest.url, connectionTimeout);
    this.connection = connection;
    return this.connection;
  }

  // Follows up to 20 http/https redirects by hand.
  private HttpURLConnection openUrlConnection(String url, int timeoutMs) throws IOException {
    URL currentUrl = new URL(url);
    for (int redirectsAttempted = 1; redirectsAttempted <= 20; redirectsAttempted++) {
      URLConnection rawConnection = currentUrl.openConnection();
      rawConnection.setConnectTimeout(timeoutMs);
      rawConnection.setReadTimeout(timeoutMs);
      if (!(rawConnection instanceof HttpURLConnection)) {
        throw new IOException("Invalid protocol.");
      }
      HttpURLConnection urlConnection = (HttpURLConnection) rawConnection;
      DebugFlags debugFlags = new DebugFlags();
      debugFlags.logRequest(urlConnection, null);
      // Automatic redirects are turned off so that every hop's Location and scheme pass through
      // the checks below.
      urlConnection.setInstanceFollowRedirects(false);
      int responseCode = urlConnection.getResponseCode();
      debugFlags.logResponse(urlConnection, responseCode);
      // Integer division selects every 3xx status, such as 301 → 3 or 307 → 3; any other status
      // ends the loop.
      if (responseCode / 100 == 3) {
        String location = urlConnection.getHeaderField("Location");
        if (location == null) {
          throw new IOException("Missing Location header in redirect");
        }
        // Resolving against the current URL lets a relative Location such as "/next" keep the host
        // and scheme of the hop that sent it.
        currentUrl = new URL(currentUrl, location);
        String protocol = currentUrl.getProtocol();
        if (protocol == null) {
          throw new IOException("Protocol is null");
        } else if (!protocol.equals("http") && !protocol.equals("https")) {
          throw new IOException("Unsupported scheme: " + protocol);
        }
        AdsHelper.log("Redirecting to " + location);
        // Each redirected hop is disconnected before the next one opens, so only the final
        // connection stays open.
        urlConnection.disconnect();
      } else {
        return urlConnection;
      }
    }
    // Reached only after 20 consecutive 3xx responses.
    throw new IOException("Too many redirects (20)");
  }

  @Override
  public final void close() {
    // The null check lets close() run even when openConnection never set a connection.
    if (this.connection != null) {
      this.connection.disconnect();
    }
  }
}
