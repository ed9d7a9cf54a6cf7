package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's debug settings under their R8 name (the SDK is not served):
 * the gesture that opens the debug menu and the test mode, kept in memory only.
 */
public class ResponseHandle {
    public GestureType gesture = GestureType.NONE;
    public boolean testMode;

    public void setGesture(GestureType gesture, boolean persist) {
        this.gesture = gesture;
    }

    public void setTestMode(boolean enabled) {
        this.testMode = enabled;
    }
}
