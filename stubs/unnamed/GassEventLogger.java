package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's GASS event logger under its R8 name (the SDK is not served):
 * it logs nothing.
 */
public class GassEventLogger {
    public void logError(int event, long durationMillis, Exception error) {
    }
}
