package unnamed;

import android.os.IInterface;

/**
 * Stand-in for a play-services-base client under its R8 name: a client bound to a remote service,
 * which hands out the service's proxy.
 */
public class RemoteOwner implements BinderHandle {
    private final IInterface service;

    public RemoteOwner(IInterface service) {
        this.service = service;
    }

    public IInterface getService() {
        return service;
    }
}
