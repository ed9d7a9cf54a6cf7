package unnamed;

/**
 * A resource or subscription that can be released: dispose() frees it.
 */
public interface Disposable {
    void dispose();
}
