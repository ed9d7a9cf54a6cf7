package unnamed;

/**
 * The ad request builder role of SharedStateHolder: its state is the request's parameters.
 */
public abstract class AdRequestBuilder extends SharedStateHolder {
    public AdRequestBuilder() {
        super(3);
    }
}
