package unnamed;

/**
 * Key that tells cached images apart, such as the app-version signature of template thumbnails.
 */
public interface CacheKey {
}
