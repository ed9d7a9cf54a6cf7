/*
 * Thread-safe holder of a scale factor and an enabled flag. A negative scale counts as unset, and
 * getScale then falls back to 1.0.
 */
package unnamed;

public final class ScaleState {

    public float scale;
    public boolean enabled;

    public final synchronized float getScale() {
        // For example, after setScale(-1) this returns 1.0. A new instance's scale of 0 counts as
        // set and returns 0.
        return isScaleSet() ? this.scale : 1.0f;
    }

    public final synchronized void setEnabled(boolean isEnabled) {
        this.enabled = isEnabled;
    }

    public final synchronized boolean isEnabled() {
        return this.enabled;
    }

    public final synchronized void setScale(float scale) {
        this.scale = scale;
    }

    public final boolean isScaleSet() {
        boolean result;
        synchronized (this) {
            result = this.scale >= 0.0f;
        }
        return result;
    }
}
