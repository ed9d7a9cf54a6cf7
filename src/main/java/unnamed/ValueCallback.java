package unnamed;

/**
 * Told the value confirmed in a dialog.
 */
public interface ValueCallback {
    void onValue(int value);
}
