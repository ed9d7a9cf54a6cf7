package unnamed;

/**
 * Stand-in for play-services-base's Api.AnyClient under its R8 name: a client of a Google Play
 * services API.
 */
public interface BinderHandle {
}
