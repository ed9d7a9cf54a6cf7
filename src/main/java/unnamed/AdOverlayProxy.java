/*
 * Client-side binder proxy that forwards overlay calls to a remote object. Each method obtains a
 * parcel from IProxy, writes its ObjectHandle as a strong interface and sends it through
 * transactParcel with a fixed transaction code that the receiving side uses to pick the call.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzbvz;

public final class AdOverlayProxy extends IProxy implements AdOverlayInterface
{
	@Override
	public final void dismiss(ObjectHandle dialogWrapper)
	{
		Parcel obtain = obtainParcel();
		ParcelUtils.writeStrongInterface(obtain, dialogWrapper);
		// The code identifies this call to the receiver, so each code here must stay distinct and
		// match what the remote side expects.
		transactParcel(obtain, 6);
	}

	@Override
	public final void show(ObjectHandle dialogWrapper)
	{
		Parcel obtain = obtainParcel();
		ParcelUtils.writeStrongInterface(obtain, dialogWrapper);
		transactParcel(obtain, 1);
	}

	@Override
	public final void sendAdResponse(ObjectHandle adOverlayInfoWrapper, zzbvz clientJar)
	{
		Parcel obtain = obtainParcel();
		ParcelUtils.writeStrongInterface(obtain, adOverlayInfoWrapper);
		// The handle is written before the parcelable, so the receiver must read them in that same
		// order.
		ParcelUtils.writeParcelable(obtain, clientJar);
		transactParcel(obtain, 7);
	}

	@Override
	public final void setOrientation(ObjectHandle serviceWrapper, int orientation)
	{
		Parcel obtain = obtainParcel();
		ParcelUtils.writeStrongInterface(obtain, serviceWrapper);
		// The orientation follows the handle and is sent as given, with no range check.
		obtain.writeInt(orientation);
		transactParcel(obtain, 9);
	}

	@Override
	public final void hide(ObjectHandle signedCallback)
	{
		Parcel obtain = obtainParcel();
		ParcelUtils.writeStrongInterface(obtain, signedCallback);
		transactParcel(obtain, 4);
	}

	@Override
	public final void pause(ObjectHandle callback)
	{
		Parcel obtain = obtainParcel();
		ParcelUtils.writeStrongInterface(obtain, callback);
		transactParcel(obtain, 5);
	}

	@Override
	public final void destroy(ObjectHandle callback)
	{
		Parcel obtain = obtainParcel();
		ParcelUtils.writeStrongInterface(obtain, callback);
		transactParcel(obtain, 11);
	}

	@Override
	public final void close(ObjectHandle pageId)
	{
		Parcel obtain = obtainParcel();
		ParcelUtils.writeStrongInterface(obtain, pageId);
		transactParcel(obtain, 3);
	}

	@Override
	public final void notifyDismissed(ObjectHandle schedulerId)
	{
		Parcel obtain = obtainParcel();
		ParcelUtils.writeStrongInterface(obtain, schedulerId);
		transactParcel(obtain, 8);
	}

	/**
	 * Hands binder, descriptor and flags straight to IProxy, whose helpers every method uses.
	 */
	public AdOverlayProxy(IBinder binder, String descriptor, int flags)
	{
		super(binder, descriptor, flags);
	}
}
