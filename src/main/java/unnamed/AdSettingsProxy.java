package unnamed;

import android.os.IBinder;

public final class AdSettingsProxy extends BinderProxyBase {
    public AdSettingsProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
