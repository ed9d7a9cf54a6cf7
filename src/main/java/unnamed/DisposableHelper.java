package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Keeps a Disposable in an AtomicReference: DISPOSED marks a reference that was disposed, and
 * anything set after that is disposed at once.
 */
public enum DisposableHelper implements Disposable {
    DISPOSED;

    @Override
    public void dispose() {
    }

    /** Disposes what the reference holds and marks it disposed; true if this call did it. */
    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the reference once. If it was disposed meanwhile, the new one is disposed; if it was
     * already set, the new one is disposed and an IllegalStateException is thrown.
     */
    public static boolean setOnce(AtomicReference field, Disposable disposable) {
        if (disposable == null) {
            throw new NullPointerException("disposable is null");
        }
        if (!field.compareAndSet(null, disposable)) {
            disposable.dispose();
            if (field.get() != DISPOSED) {
                throw new IllegalStateException("Disposable already set!");
            }
            return false;
        }
        return true;
    }
}
