package unnamed;

/**
 * The app-set-id callback RemoteBinderStub serves: the result of the call goes to resultHolder.
 */
public class AppSetInfoCallback extends RemoteBinderStub {
    public final ResultHolder resultHolder;

    public AppSetInfoCallback(ResultHolder resultHolder) {
        this.resultHolder = resultHolder;
        attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }
}
