package unnamed;

import android.os.RemoteException;

/**
 * One pending clearcut log event of the ads signal service (GASS), flushed by
 * TemplateBuilder.flushLog when enabled. logger is the remote logger the event is written to.
 */
public final class LogEventBuilder {
    public boolean enabled;
    public Logger logger;

    /**
     * The remote logger; every call may fail with RemoteException.
     */
    public interface Logger {
        void setPayload(byte[] payload) throws RemoteException;

        void setEventCode(int code) throws RemoteException;

        void setEventFlags(int flags) throws RemoteException;

        void commit() throws RemoteException;

        void finish() throws RemoteException;
    }
}
