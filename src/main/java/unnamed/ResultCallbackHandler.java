/*
 * Relays the outcome of an asynchronous URI request to a remote callback through parcel
 * transactions: a failure sends an "Internal error" message with code 2, and a success sends the
 * URI list with code 1. After a successful send, the URIs are pinged when the registry's
 * always-ping flag for this kind is set or forceNotify is true. URIs matching the registry's
 * domains and paths get the ping parameter set to "1"; the others are pinged unchanged, and only
 * while the pingAllUris flag is on. Kind 0 uses the primary lists, while any other kind uses the
 * secondary lists and also counts matches.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResultCallbackHandler implements FutureCallback {
    /**
     * 0 selects the primary domain and path lists; any other value selects the secondary ones.
     */
    public final int kind;
   public final UriResultCallback binder;
    /**
     * Forces the ping pass even when the registry's always-ping flag for this kind is off.
     */
    public final boolean forceNotify;
   public final AdRequestRegistry owner;

    public ResultCallbackHandler(AdRequestRegistry owner, UriResultCallback binder, boolean forceNotify, int kind) {
        this.kind = kind;
        this.binder = binder;
        this.forceNotify = forceNotify;
        this.owner = owner;
    }

    @Override // unnamed.FutureCallback
    public final void onFailure(Throwable error) {
        // Both branches send the same message with the same transaction code.
        switch (this.kind) {
            case 0:

                try {
                    // A null exception message yields the text "Internal error: null" through
                    // string concatenation.
                    String message = "Internal error: " + error.getMessage();
                    UriResultCallbackProxy proxy = (UriResultCallbackProxy) this.binder;
                    Parcel parcel = proxy.obtainData();
                    parcel.writeString(message);
                    // Transaction code 2 reports the error message to the remote callback.
                    proxy.sendTransaction(parcel, 2);
                    return;
                } catch (RemoteException e) {
                    // The RemoteException is logged and dropped, so the caller of onFailure sees
                    // no error.
                    DensityUtil.logError("", e);
                    return;
                }

            default:

                try {
                    String message = "Internal error: " + error.getMessage();
                    UriResultCallbackProxy proxy = (UriResultCallbackProxy) this.binder;
                    Parcel parcel = proxy.obtainData();
                    parcel.writeString(message);
                    proxy.sendTransaction(parcel, 2);
                    return;
                } catch (RemoteException e) {
                    DensityUtil.logError("", e);
                    return;
                }
        }
    }

    @Override // unnamed.FutureCallback
    public final void onSuccess(Object result) {
        boolean forceNotify = this.forceNotify;
        UriResultCallback callback = this.binder;
        AdRequestRegistry adRequestRegistry = this.owner;
        switch (this.kind) {
            case 0:

                List list = (ArrayList) result;

                try {
                    UriResultCallbackProxy proxy = (UriResultCallbackProxy) callback;
                    Parcel parcel = proxy.obtainData();
                    parcel.writeTypedList(list);
                    // Transaction code 1 delivers the resulting URIs to the remote callback.
                    proxy.sendTransaction(parcel, 1);
                    // The list has already been sent at this point, so skipping the pings does not
                    // change what the remote callback receives.
                    if (!adRequestRegistry.alwaysPingPrimary && !forceNotify) {
                        return;
                    }
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Uri uri = (Uri) it.next();
                        if (AdRequestRegistry.matchesUri(uri, adRequestRegistry.primaryDomains, adRequestRegistry.primaryPaths)) {
                            // A matching URI gets the registry's ping parameter with the value "1"
                            // added before it is pinged.
                            adRequestRegistry.pinger.ping(AdRequestRegistry.appendQueryParam(uri, adRequestRegistry.pingParamName, "1").toString(), null);
                        } else {
                            ConfigFlag flag = ConfigKeys.pingAllUris;
                            // The flag is looked up again for each non-matching URI rather than
                            // once per list.
                            if ((Boolean) ServiceLocator.instance.flags.get(flag)) {
                                adRequestRegistry.pinger.ping(uri.toString(), null);
                            }
                        }
                    }
                    return;
                } catch (RemoteException e) {
                    DensityUtil.logError("", e);
                    return;
                }

            default:

                List list2 = (List) result;

                try {
                    // The loop stops at the first matching URI, so the counter rises by at most
                    // one per result: a list with three matching URIs adds 1, and a list with none
                    // adds 0.
                    Iterator it2 = list2.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        Uri uri2 = (Uri) it2.next();
                        if (AdRequestRegistry.matchesUri(uri2, adRequestRegistry.secondaryDomains, adRequestRegistry.secondaryPaths)) {
                            adRequestRegistry.matchCounter.getAndIncrement();
                            break;
                        }
                    }
                    // Counting happens before the send, so a RemoteException from the send leaves
                    // the counter already incremented.
                    UriResultCallbackProxy proxy = (UriResultCallbackProxy) callback;
                    Parcel parcel = proxy.obtainData();
                    parcel.writeTypedList(list2);
                    proxy.sendTransaction(parcel, 1);
                    // Uses the secondary always-ping flag, where the kind 0 branch uses the
                    // primary one.
                    if (!adRequestRegistry.alwaysPingSecondary && !forceNotify) {
                        return;
                    }
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        Uri uri3 = (Uri) it3.next();
                        if (AdRequestRegistry.matchesUri(uri3, adRequestRegistry.secondaryDomains, adRequestRegistry.secondaryPaths)) {
                            adRequestRegistry.pinger.ping(AdRequestRegistry.appendQueryParam(uri3, adRequestRegistry.pingParamName, "1").toString(), null);
                        } else {
                            ConfigFlag flag = ConfigKeys.pingAllUris;
                            if ((Boolean) ServiceLocator.instance.flags.get(flag)) {
                                adRequestRegistry.pinger.ping(uri3.toString(), null);
                            }
                        }
                    }
                    return;
                } catch (RemoteException e) {
                    // A RemoteException from the send skips the ping pass entirely.
                    DensityUtil.logError("", e);
                    return;
                }
        }
    }
}
