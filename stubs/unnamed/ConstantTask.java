package unnamed;

/**
 * Stand-in for a Mobile Ads SDK internal task under its R8 name (the SDK is not served); running
 * it does nothing.
 */
public class ConstantTask {
    public void execute() {
    }
}
