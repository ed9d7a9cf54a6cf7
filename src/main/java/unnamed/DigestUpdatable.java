package unnamed;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;

/**
 * Delegate for computing a digest over its content.
 */
public interface DigestUpdatable {

    /**
     * Updates the given digest with this object's content.
     * @param digest the digest to update
     */
    void updateDigest(final MessageDigest digest) throws UnsupportedEncodingException;
}
