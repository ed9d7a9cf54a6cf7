package unnamed;

/**
 * Stand-in for play-services-base's ConnectionCallbacks under another R8 name.
 */
public interface ConnectionListener {
}
