package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;

/**
 * One entry of a ClosableCache (a view model): the values tagged to it and the closeables it owns,
 * all closed when the cache is cleared; onCleared() runs after that.
 */
public abstract class ClosableEntry {
    public boolean cleared;
    public HashMap taggedValues;
    public LinkedHashSet closeables;

    /** Called once the entry has been cleared and everything it held is closed. */
    protected void onCleared() {
    }

    /** Closes the value if it is Closeable; a failure to close becomes a RuntimeException. */
    public static void closeQuietly(Object value) {
        if (value instanceof Closeable) {
            try {
                ((Closeable) value).close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
