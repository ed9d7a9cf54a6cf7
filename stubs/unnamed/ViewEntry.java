package unnamed;

/**
 * Stand-in for a Mobile Ads SDK measurement session under its R8 name (the SDK is not served):
 * the view id and handle it measures; finishing it does nothing.
 */
public class ViewEntry {
    public String viewId;
    public ViewHandle handle;

    public void finish() {
    }
}
