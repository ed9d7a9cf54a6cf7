package unnamed;

/**
 * Told that the shadow of a view has changed.
 */
public interface ViewCallback {
    void onShadowUpdate(int value);
}
