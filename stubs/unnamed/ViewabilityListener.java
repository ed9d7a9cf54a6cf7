package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's viewability listener interface under its R8 name (the SDK is
 * not served).
 */
public interface ViewabilityListener {
    void onChanged(ActiveViewEvent event);
}
