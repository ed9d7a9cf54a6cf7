/*
 * A Binder interface to a remote ad service. It exposes setters and getters for app and user
 * identifiers, volume and mute, enabled state, adapter details, request configuration and a
 * listener, plus pause and stop controls. Only setMuted declares the checked RemoteException, so
 * it is the one method callers must wrap in a try block.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzff;

import java.util.List;

public interface RemoteAdService extends IInterface {
    void setAppMetadata(ObjectWrapper object, String appId);

    void setAppId(String appId);

    void setAdapterCreator(AdapterCreator creator);

    void setAdapterInfo(AdapterInfo info);

    void setUserId(String userId);

    String getUserId();

    float getVolume();

    void setMuted(boolean muted) throws RemoteException;

    void stop();

    List getAdapterList();

    void setTrackingMetadata(ObjectWrapper object, String packageName);

    void pause();

    void setVolume(float volume);

    void setRequestConfiguration(zzff configuration);

    void setListener(AdServiceListener listener);

    boolean isEnabled();

    void setEnabled(boolean enabled);

    void setPackageName(String packageName);
}
