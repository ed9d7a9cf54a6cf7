package unnamed;

/**
 * An editor told by AsyncSaveTask that saving has begun (it shows its saving dialog) and where the
 * picture was written (it opens ShareActivity with the path as KEY_PREVIEW).
 */
public interface SaveListener {
    void onSaveStarted();

    void onSaveFinished(String path);
}
