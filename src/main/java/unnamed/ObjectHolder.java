/*
 * One callback object that implements many listener interfaces and holds two captured objects,
 * target and thisVar, whose runtime types depend on which constructor built it. Methods cast these
 * fields to the types they expect, so each method only works on a holder built for that purpose; a
 * mismatched holder throws ClassCastException. The type field picks the branch in onError,
 * onResult and onResult2. The holders serve ad flows such as storing offline pings, dispatching
 * results over connections, sending binder requests and showing interstitials.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.SparseArray;
import android.util.SparseBooleanArray;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import java.util.Arrays;
import java.util.Map;
import java.util.Objects;

public final class ObjectHolder
        implements ErrorListener, InterstitialCallback, RequestCallback, ConfigListener, Destroyable, ResultListener, Disposable {

    /**
     * Set by each constructor; only 5 and 12 select special branches, and all other values take
     * the default path.
     */
    public final int type;
    public Object target;
    public Object thisVar;

    public ObjectHolder() {
        this.type = 7;
        ConstantTask task = new ConstantTask();
        this.target = task;
        this.thisVar = new TaskWrapper(task);
    }

    public ObjectHolder(Object target, int type, Object thisVar) {
        this.type = type;
        this.target = target;
        this.thisVar = thisVar;
    }

    public ObjectHolder(Object thisVar, Object target, int type) {
        this.type = type;
        this.thisVar = thisVar;
        this.target = target;
    }

    public ObjectHolder(int type) {
        this.type = type;
    }

    public ObjectHolder(Handler handler, Scheduler scheduler) {
        this.type = 14;
        this.target = handler;
        this.thisVar = scheduler;
    }

    public ObjectHolder(Context context) {
        this.type = 15;

        // A fresh context wrapper, so the check below is true whenever the builder holds a
        // different context.
        ViewContext err =
                new ViewContext(context, 4);

        this.thisVar = new CallbackHolder(15, null);

        OfflineNodeBuilder builder = new OfflineNodeBuilder();
        this.target = builder;
        // Swapping the builder's context also clears both lookup maps, so they keep no entries
        // from the previous context.
        if (err != (ContextType) builder.context) {
            builder.context = err;
            ((Map) builder.byId).clear();
            ((Map) builder.byName).clear();
        }
    }

    public ObjectHolder(SparseFlags flags, SparseArray elements) {
        this.type = 11;
        this.target = flags;
        SparseBooleanArray booleans;
        // Copies only the elements whose keys are present in flags, in flag order; a key with no
        // element makes requireNonNull throw.
        SparseArray copy = new SparseArray<>((booleans = flags.flags).size());
        for (int i = 0; i < booleans.size(); i++) {
            int key = flags.keyAt(i);
            Element element = (Element) elements.get(key);
            Objects.requireNonNull(element);
            copy.append(key, element);
        }
        this.thisVar = copy;
    }

    @Override
    public Object insertPing(Object obj) {
        PingStore target = (PingStore) this.target;
        Ping ping = (Ping) this.thisVar;
        // obj must be a writable SQLiteDatabase, and thisVar must be the Ping to store.
        SQLiteDatabase db = (SQLiteDatabase) obj;
        Objects.requireNonNull(target);
        ContentValues values = new ContentValues();
        values.put("timestamp", Long.valueOf(ping.timestamp));
        values.put("gws_query_id", (String) ping.gwsQueryId);
        values.put("url", (String) ping.url);
        // The stored event state is one less than the in-memory value; for example, 2 is written
        // as 1.
        values.put("event_state", Integer.valueOf(ping.eventState - 1));
        db.insert("offline_buffered_pings", null, values);
        IdentifierChecker identifierChecker = AppRuntime.INSTANCE.identifierChecker;
        Context context = target.appContext;
		OfflineScheduler offlineScheduler = IdentifierChecker.findScheduler(context);
        // With no scheduler found, the row is still stored and scheduling is skipped; a
        // RemoteException is logged and not rethrown.
        if (offlineScheduler != null) {
            try {
                offlineScheduler.schedule(new ObjectWrapper(context));
            } catch (RemoteException e) {
				Logger.error("Failed to schedule offline ping sender.", e);
            }
        }
        return null;
    }

    @Override
    public void onError(Throwable th) {
        switch (this.type) {
            // For type 5, the error is wrapped with the response source and dispatched through the
            // result holder's connection.
            case 5:
                ResultHolder resultHolder = (ResultHolder) this.thisVar;
                ResponseSource responseSource = (ResponseSource) this.target;
                TypedConnection typedConnection = ((Wrapper) resultHolder.wrapper).connection;
                TaskDispatcher dispatcher = (Dispatchable) typedConnection;
                dispatcher.dispatch(new ViewContext(responseSource, 2, th));
                return;
            default:
                // Otherwise, the error is recorded on the callback, which is marked unfinished and
                // handed to the selector.
                ResultCallback2 resultCallback2 = (ResultCallback2) this.thisVar;
                resultCallback2.setError(th);
                resultCallback2.setFinished(false);
                ((TrackSelector) this.target).select(resultCallback2);
                return;
        }
    }

    @Override
    public final ReadOnlyList buildFields(int c, Envelope envelope, int[] iArr) {
        // Starts with room for 4 entries and grows through ArrayGrowth when more fields arrive;
        // for example, a sixth field forces growth once the fifth slot is full.
        Object[] objArr = new Object[4];
        int i = 0;
        for (int i2 = 0; i2 < envelope.fieldCount; i2++) {
            String str = (String) this.thisVar;
            FieldInfo fieldInfo = (FieldInfo) this.target;
            // iArr must hold at least fieldCount values, one per field index.
            FieldEntry fieldEntry = new FieldEntry(c, envelope, i2, fieldInfo, iArr[i2], str);
            int i3 = i + 1;
            if (objArr.length < i3) {
                objArr = Arrays.copyOf(objArr, ArrayGrowth.newCapacity(objArr.length, i3));
            }
            objArr[i] = fieldEntry;
            i = i3;
        }
        // The count i is passed because the array may have spare slots past the last entry.
        return Flow.create(i, objArr);
    }

    @Override
    public final void sendRequest() {
        RequestHolder requestHolder = (RequestHolder) this.target;
        Request request = (Request) this.thisVar;
        BinderBase proxy = (AdRequestProxyClient) (AdRequestProxy) requestHolder.binder;
        // The request is serialized into the binder parcel and sent as transaction code 1.
        Parcel parcel = proxy.obtainParcel();
        ParcelUtils.write(parcel, request);
        proxy.transact(parcel, 1);
    }

    @Override
    public void onResult2(Object obj) {
        switch (this.type) {
            case 5:
                ResultHolder resultHolder = (ResultHolder) this.thisVar;
                ResponseSource responseSource = (ResponseSource) this.target;
                TypedConnection typedConnection = ((Wrapper) resultHolder.wrapper).connection;
                TaskDispatcher dispatcher = (Dispatchable) typedConnection;
                // Only type 5 reacts to a result; every other type ignores it.
                dispatcher.dispatch(new ConstantTask(21, responseSource));
                return;
            default:
                return;
        }
    }

    public boolean isSet(int i) {
        // Valid only for holders whose target is SparseFlags, as built by the SparseFlags
        // constructor.
        return ((SparseFlags) this.target).flags.get(i);
    }

    public int getSize() {
        return ((SparseFlags) this.target).flags.size();
    }

    @Override
    public void onEvent(String str, int i, String str2, boolean z) {
        ((IndexTable) this.target).clear();
        // The event arguments are not used: any event clears the table, closes the ad and releases
        // its client.
        AdWebView adWebView = (AdWebView) this.thisVar;
        adWebView.closeAd();
        adWebView.getAdClient().release();
    }

    @Override
    public void onResult(Object obj) {
        switch (this.type) {
            case 12:
                ((Visitor) obj).visit((Element) this.target, (Option) this.thisVar);
                return;
            default:
                ((Visitor) obj).accept((Listener) this.thisVar);
                return;
        }
    }

    public final void notifyListeners(final Listener listener) {
        // empty block acts as a memory barrier on the listener
        synchronized (listener) {}
        Handler handler = (Handler) this.target;
        // A holder without a handler posts nothing.
        if (handler != null) {
            handler.post(new PostTask(this, listener, 1));
        }
    }

    @Override
    public void showInterstitial(boolean z, Context context, InterstitialListener interstitialListener) throws ShowFailure {
        Session session = (Session) this.target;
        Bridge bridge = (Bridge) this.thisVar;
        Objects.requireNonNull(session);
        try {
            ((Interstitial) bridge.interstitial).setEnabled(z);
            // Sessions whose reported version is below the configured minimum use show() without a
            // context; others pass the context wrapped for the remote side.
            if (((VersionInfoParcel) session.versionInfo).m < ((Integer) ServiceLocator.registry.flags.get(FlagRegistry.MIN_REMOTE_VERSION)).intValue()) {
                Interstitial interstitial = (Interstitial) bridge.interstitial;
                try {
                    interstitial.proxy.show();
                } catch (Throwable e1) {
                    // Failures from either proxy call are wrapped so the outer catch can log once
                    // and rethrow as ShowFailure with the original cause.
                    throw new ShowException(e1);
                }
            } else {
                Interstitial interstitial2 = (Interstitial) bridge.interstitial;
                try {
                    interstitial2.proxy.showWithContext(new ObjectWrapper(context));
                } catch (Throwable e1) {
                    throw new ShowException(e1);
                }
            }
        } catch (ShowException th) {
            AdsHelper.warn("Cannot show interstitial.");
            throw new ShowFailure(th.getCause());
        }
    }
}
