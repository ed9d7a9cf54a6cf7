package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for a Mobile Ads SDK constant under its R8 name (the SDK is not served): UTF-8.
 */
public final class CharsetHolder {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
