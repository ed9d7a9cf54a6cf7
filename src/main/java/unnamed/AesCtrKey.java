/*
 * Sets up an AES-CTR key, checking the environment, the key length and the IV length before the
 * object can be used. The key bytes are wrapped as an AES key spec, and the block size is read
 * from a per-thread cipher instance.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public final class AesCtrKey
implements CipherPrimitive {
    public static final CryptoThreadLocal CIPHER_FACTORY = new CryptoThreadLocal(6);
    public final SecretKeySpec keySpec;
    public final int blockSize;
    public final int ivSize;

    public AesCtrKey(int ivSize, byte[] keyBytes) throws GeneralSecurityException {
        // This check runs before the key length is validated, so an unsupported mode fails with
        // this error even for a bad key.
        if (!AdsHelper.isFipsCompatible(2)) {
            throw new GeneralSecurityException("Can not use AES-CTR in FIPS-mode, as BoringCrypto module is not available.");
        }
        KeySizeValidator.validateAesKeySize(keyBytes.length);
        this.ivSize = ivSize;
        this.keySpec = new SecretKeySpec(keyBytes, "AES");
        this.blockSize = ((Cipher)CIPHER_FACTORY.get()).getBlockSize();
        // The IV may be at most one cipher block long: for AES's 16-byte block, an ivSize of 12 or
        // 16 passes and 17 throws.
        if (this.ivSize <= this.blockSize) {
            return;
        }
        throw new GeneralSecurityException("invalid IV size");
    }
}
