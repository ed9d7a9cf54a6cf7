package unnamed;

/**
 * Stand-in for play-services' DynamiteModule.LoadingException under its R8 name: a module could not
 * be loaded.
 */
public class DynamiteException extends Exception {
    public DynamiteException(String message) {
        super(message);
    }
}
