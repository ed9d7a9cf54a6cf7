package unnamed;

/**
 * Stand-in for play-services-appset's AppSetIdInfo under its R8 name: an app set id and its scope.
 */
public class PairHolder {
    public final String id;
    public final int scope;

    public PairHolder(String id, int scope) {
        this.id = id;
        this.scope = scope;
    }
}
