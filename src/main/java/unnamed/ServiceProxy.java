/*
 * Binder proxy whose sendEvent writes the callback's interface into a parcel and sends it with
 * transaction code 1 through the base class.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class ServiceProxy extends BinderBase implements RemoteService {
   public ServiceProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }

   @Override
   public final void sendEvent(RemoteCallback callback) {
      Parcel data = this.obtainData();
      ParcelUtils.writeInterface(data, callback);
      this.transact(data, 1);
   }
}
