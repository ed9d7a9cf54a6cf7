package unnamed;

import android.os.IBinder;

public final class AdSettingsProxy extends BinderBase {
    public AdSettingsProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
