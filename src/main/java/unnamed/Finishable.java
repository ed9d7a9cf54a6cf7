/*
 * Callback interface with one no-argument, void onComplete method.
 */
package unnamed;

public interface Finishable {
    void onComplete();
}
