package unnamed;

/**
 * Marks a cipher primitive (AesCtrKey): an object that holds a key ready to encrypt.
 */
public interface CipherPrimitive {
}
