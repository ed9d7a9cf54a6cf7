package unnamed;

/**
 * A function of no arguments: get() makes or looks up its value.
 */
public interface NoArgFunction {
    Object get();
}
