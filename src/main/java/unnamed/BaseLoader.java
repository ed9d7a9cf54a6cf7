package unnamed;

/**
 * Base of the builders of the generated lite messages: it starts from a new mutable instance of
 * the message whose default instance it is given.
 */
public abstract class BaseLoader {
    public final BaseMessage defaultInstance;
    public BaseMessage instance;

    protected BaseLoader(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (BaseMessage) defaultInstance.dynamicMethod(4, null);
    }
}
