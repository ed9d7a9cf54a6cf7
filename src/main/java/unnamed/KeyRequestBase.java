package unnamed;

/**
 * Base of the records that describe a key (KeysetRequest).
 */
public abstract class KeyRequestBase {
}
