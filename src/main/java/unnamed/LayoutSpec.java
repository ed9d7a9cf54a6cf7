/*
 * Immutable padding, ratio and margin, passed to the constructor in that order.
 */
package unnamed;

public final class LayoutSpec {
    public final int padding;
    public final float ratio;
    public final int margin;

    public LayoutSpec(int n, float f, int n2) {
        this.ratio = f;
        this.padding = n;
        this.margin = n2;
    }
}
