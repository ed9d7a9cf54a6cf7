package unnamed;

/**
 * Stand-in for a Mobile Ads SDK event under its R8 name (the SDK is not served), tagged by kind.
 */
public class TrackAction {
    public final int kind;

    public TrackAction(int kind) {
        this.kind = kind;
    }
}
