/*
 * Holds static fields shared across the process: one final Object, a boolean and an int.
 */
package unnamed;

public abstract class SharedState {
    public static final Object lock = new Object();
    public static boolean ready;
    public static int count;
}
