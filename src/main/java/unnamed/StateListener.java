/*
 * Listener with two no-argument hooks, onStart and onStop, returning nothing.
 */
package unnamed;

public interface StateListener {
  public void onStart();
  public void onStop();
}
