package unnamed;

/**
 * Cache key made of a version string (the app's version code).
 */
public final class SignatureKey implements CacheKey {
    public final String version;

    public SignatureKey(String version) {
        this.version = version;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof SignatureKey && this.version.equals(((SignatureKey) other).version);
    }

    @Override
    public final int hashCode() {
        return this.version.hashCode();
    }
}
