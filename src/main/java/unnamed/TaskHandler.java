package unnamed;

/**
 * Does the work that a TaskRunnable posts.
 */
public interface TaskHandler {
    void handle();
}
