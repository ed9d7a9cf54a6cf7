package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.ads.zzbvz;

/**
 * Stand-in for a Mobile Ads SDK overlay binder interface under its R8 name (the SDK is not
 * served): one transaction each (the code in brackets).
 */
public interface AdOverlayInterface extends IInterface {
    void show(ObjectHandle dialogWrapper); // 1

    void close(ObjectHandle pageId); // 3

    void hide(ObjectHandle signedCallback); // 4

    void pause(ObjectHandle callback); // 5

    void dismiss(ObjectHandle dialogWrapper); // 6

    void sendAdResponse(ObjectHandle adOverlayInfoWrapper, zzbvz clientJar); // 7

    void notifyDismissed(ObjectHandle schedulerId); // 8

    void setOrientation(ObjectHandle serviceWrapper, int orientation); // 9

    void destroy(ObjectHandle callback); // 11
}
