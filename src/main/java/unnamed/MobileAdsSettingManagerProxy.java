/*
 * BinderBase proxy that wraps an IBinder under the mobile ads setting manager creator descriptor.
 */
package unnamed;

import android.os.IBinder;

public final class MobileAdsSettingManagerProxy extends BinderBase {

    public MobileAdsSettingManagerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator", 0);
    }
}
