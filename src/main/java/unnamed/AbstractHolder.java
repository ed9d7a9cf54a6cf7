package unnamed;

/**
 * Base of the holders that keep an iterator together with where it came from.
 */
public abstract class AbstractHolder {
}
