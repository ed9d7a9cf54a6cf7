package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Gives each thread its own Cipher, made on first use. Kind 6 is AES in counter mode without
 * padding ("AES/CTR/NoPadding"), the cipher AesCtrKey works with.
 */
public final class CryptoThreadLocal extends ThreadLocal {
    public final int kind;

    public CryptoThreadLocal(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind != 6) {
            throw new IllegalArgumentException("Unknown cipher kind " + kind);
        }
        try {
            return Cipher.getInstance("AES/CTR/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
