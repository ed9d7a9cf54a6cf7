package unnamed;

/**
 * Stand-in for play-services-base's SignInOptions under its R8 name: the default options.
 */
public class ResultHandler {
    public static final ResultHandler DEFAULT = new ResultHandler();
}
