package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's consent settings under their R8 name (the SDK is not served):
 * the idless flag, kept in memory.
 */
public class ConsentSettings {
    public boolean idless;

    public void setIdless(boolean idless) {
        this.idless = idless;
    }
}
