/*
 * Single-method callback whose onDismiss takes no arguments and returns nothing.
 */
package unnamed;

public interface DismissListener {
    void onDismiss();
}
