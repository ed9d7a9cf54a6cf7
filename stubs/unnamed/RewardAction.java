package unnamed;

/**
 * Stand-in for a Mobile Ads SDK reward event under its R8 name (the SDK is not served).
 */
public class RewardAction {
    public final Object reward;
    public final String adUnitId;
    public final String slotId;
    public final int kind;

    public RewardAction(Object reward, String adUnitId, String slotId, int kind) {
        this.reward = reward;
        this.adUnitId = adUnitId;
        this.slotId = slotId;
        this.kind = kind;
    }
}
