package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public abstract class BundleBinders {
    public static final void putBinder(Bundle bundle, String key, IBinder value) {
        Factory.checkNotNull(bundle, "bundle");
        Factory.checkNotNull(key, "key");
        bundle.putBinder(key, value);
    }
}
