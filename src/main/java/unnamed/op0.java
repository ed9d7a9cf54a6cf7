package unnamed;

/**
 * A screen's runtime-permission requests: a(permissions) names what to ask for, then f(callback)
 * on the returned request asks.
 */
public final class op0 {
    public np0 a;

    public final np0 a(String[] permissions) {
        this.a.permissions = permissions;
        return this.a;
    }
}
