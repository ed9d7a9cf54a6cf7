package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's app-foreground listener interface under its R8 name (the SDK
 * is not served): told when the app becomes active or inactive.
 */
public interface ForegroundListener {
    void setActive(boolean active);
}
