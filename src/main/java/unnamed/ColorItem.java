/*
 * EditorResource that adds a mutable count, starting at 0.
 */
package unnamed;

public final class ColorItem extends EditorResource {
    public int count;
}
