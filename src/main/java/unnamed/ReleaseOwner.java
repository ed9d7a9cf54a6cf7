package unnamed;

/**
 * The owner that hands its items to a ReleaseConsumer; it declares nothing.
 */
public interface ReleaseOwner {
}
