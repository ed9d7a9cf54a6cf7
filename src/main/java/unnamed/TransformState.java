/*
 * Mutable record of a layer's transform state, holding references to six handle layers. Only the
 * owning layer, its index and the locked flag are fixed at construction; every other field keeps
 * its default until set, with alpha at zero.
 */
package unnamed;

import java.util.ArrayList;

public final class TransformState {

    public final Layer owner;
    public final int layerIndex;
    public int startIndex;
    public int endIndex;
    public float alpha = 0.0F;
    public boolean selected;
    public final boolean locked;
    public boolean pinned;
    public boolean dirty;
    public boolean visible;
    public ArrayList children;
    public Layer rotateHandle;
    public Layer centerHandle;
    public Layer leftHandle;
    public Layer rightHandle;
    public Layer topHandle;
    public Layer bottomHandle;

    public TransformState(Layer owner, int layerIndex, boolean locked) {
        this.owner = owner;
        this.layerIndex = layerIndex;
        this.locked = locked;
    }
}
