package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Stand-in for play-services-base's ApiException under its R8 name: a failed status.
 */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.k + ": " + status.message);
        this.status = status;
    }
}
