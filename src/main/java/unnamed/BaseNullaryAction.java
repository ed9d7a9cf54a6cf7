/*
 * Base for actions that take no argument; it hands null to BaseAction.
 */
package unnamed;

public abstract class BaseNullaryAction extends BaseAction {
    protected BaseNullaryAction() {
        super(null);
    }
}
