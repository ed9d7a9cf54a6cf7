package unnamed;

/**
 * Receives one result object; its type is left to the implementation.
 */
public interface ResultListener
{
    /**
     * Handles the given result.
     */
    void onResult(Object result);
}
