package unnamed;

/**
 * Stand-in for Mobile Ads SDK task options under their R8 name (the SDK is not served): the
 * defaults only.
 */
public class TaskOptions {
    public static final TaskOptions defaults = new TaskOptions();
}
