/*
 * Client-side binder proxy that writes a list of parcelables into a parcel obtained from the base
 * class and sends it with transaction code 1. The binder, descriptor and int are passed straight
 * to the base.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.List;

public final class ListProxy extends BinderBase implements ListSender
{
    public ListProxy(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }

    @Override
    public final void sendTypedList(final List list) {
        final Parcel p = this.obtainParcel();
        p.writeTypedList(list);
        this.sendParcel(p, 1);
    }
}
