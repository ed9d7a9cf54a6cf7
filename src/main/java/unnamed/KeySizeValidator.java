package unnamed;

import java.security.InvalidAlgorithmParameterException;

/**
 * Checks key sizes before a key is used.
 */
public final class KeySizeValidator {
    private KeySizeValidator() {
    }

    /** Accepts 16- and 32-byte AES keys (128 and 256 bits); any other size throws. */
    public static void validateAesKeySize(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format(
                    "invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes * 8));
        }
    }
}
