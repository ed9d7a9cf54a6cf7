package unnamed;

import android.content.Context;

/**
 * Stand-in for the context module of the Mobile Ads SDK's dependency graph under its R8 name (the
 * SDK is not served): supplies the context it was given, and no ad object.
 */
public class AdObjectSource implements ValueSupplier {
    public final Context context;

    public AdObjectSource(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public Object getAdObject() {
        return null;
    }

    @Override
    public Object get() {
        return context;
    }
}
