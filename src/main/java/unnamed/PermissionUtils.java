package unnamed;

/**
 * A screen's runtime-permission requests: request(permissions) names what to ask for, then
 * launch(callback) on the returned fragment asks.
 */
public final class PermissionUtils {
    public PermissionFragment fragment;

    public final PermissionFragment request(String[] permissions) {
        this.fragment.permissions = permissions;
        return this.fragment;
    }
}
