/*
 * Abstract action base whose constructor always hands null to BaseAction.
 */
package unnamed;

public abstract class BaseComponent extends BaseAction {
    protected BaseComponent() {
        super(null);
    }

}
