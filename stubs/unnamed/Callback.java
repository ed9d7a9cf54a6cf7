package unnamed;

/**
 * Stand-in for play-services-base's RemoteCall under its R8 name: a call made on a connected
 * client, which completes the given result holder.
 */
public interface Callback {
    void sendParcel(BinderHandle client, Object result);
}
