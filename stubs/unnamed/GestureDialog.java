package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's debug-gesture dialog under its R8 name (the SDK is not
 * served): it is never shown, so dismiss does nothing.
 */
public class GestureDialog {
    public final ResponseHandle settings;

    public GestureDialog(ResponseHandle settings) {
        this.settings = settings;
    }

    public void dismiss() {
    }
}
