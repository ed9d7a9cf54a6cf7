package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the Mobile Ads SDK's click/impression URI rules under their R8 name (the SDK is not
 * served): no domains or paths are listed, pings are never asked for, and the pinger sends
 * nothing.
 */
public class AdRequestRegistry {
    public boolean alwaysPingPrimary;
    public boolean alwaysPingSecondary;
    public List primaryDomains = Collections.emptyList();
    public List primaryPaths = Collections.emptyList();
    public List secondaryDomains = Collections.emptyList();
    public List secondaryPaths = Collections.emptyList();
    public String pingParamName = "";
    public final AtomicInteger matchCounter = new AtomicInteger();
    public final Pinger pinger = new Pinger();

    /** Whether the URI's host ends with one of the domains and its path contains one of the paths. */
    public static boolean matchesUri(Uri uri, List domains, List paths) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null) {
            return false;
        }
        boolean domainMatches = false;
        for (Object domain : domains) {
            if (host.endsWith((String) domain)) {
                domainMatches = true;
                break;
            }
        }
        if (!domainMatches) {
            return false;
        }
        for (Object part : paths) {
            if (path.contains((String) part)) {
                return true;
            }
        }
        return false;
    }

    public static Uri appendQueryParam(Uri uri, String name, String value) {
        return uri.buildUpon().appendQueryParameter(name, value).build();
    }

    public static final class Pinger {
        public void ping(String url, Object callback) {
        }
    }
}
