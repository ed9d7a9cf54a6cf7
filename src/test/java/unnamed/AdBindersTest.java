/*
 * Robolectric tests of the ad binder classes, each called through a proxy built on the other
 * object's binder. A call on the proxy is written into a Parcel and goes through the binder to the
 * local object, which reads it back and calls its handler. The asserts show what survived that
 * round trip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ad binders answer each call through the proxy that the other side uses: the overlay hands
 * every notification to its handler, and a native ad image reports its own size.
 */
@RunWith(RobolectricTestRunner.class)
public class AdBindersTest {

    @Test
    public void theOverlayHandsUserLeaveAndActivityResultsToItsHandlers() {
        // Records the handler calls in order. Only the two handlers under test write to it, so any
        // other dispatch would show up as a missing entry.
        List<String> calls = new ArrayList<>();
        AdOverlayStub overlay = new AdOverlayStub() {
            public void notifyCreate(Bundle bundle) {}
            public void notifyUserLeave() { calls.add("leave"); }
            public void notifyPostCreate() {}
            public void notifyStart() {}
            public void notifyRestart() {}
            public void readState(Bundle bundle) {}
            public void notifyBackPressed() {}
            public void notifyResume() {}
            public void notifyDestroy() {}
            public void notifyStop() {}
            public boolean isFinishing() { return false; }
            public void notifyActivityResult(int requestCode, int resultCode, Intent intent) {
                calls.add(requestCode + " " + resultCode + " " + intent.getAction());
            }
            public void sendObject(ObjectHandle handle) {}
            public void notifyPause() {}
            public void notifyPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {}
        };
        // The proxy only holds the binder, so every call it makes has to be marshalled into a
        // Parcel.
        AdOverlayProxy2 proxy = new AdOverlayProxy2(overlay.asBinder());
        proxy.notifyUserLeave();
        // The request code, the result code and the intent's action must all arrive intact after
        // the round trip.
        proxy.notifyActivityResult(7, -1, new Intent("picked"));
        // The expected order shows the calls are handled synchronously, in the order they were
        // made.
        assertEquals(List.of("leave", "7 -1 picked"), calls);
    }

    @Test
    public void aNativeAdImageReportsItsWidthAndHeight() {
        // Only the last two arguments, 320 and 50, are checked, against getWidth and getHeight.
        NativeAdImage image = new NativeAdImage(null, null, 6.4, 320, 50);
        assertEquals(320, image.getWidth());
        assertEquals(50, image.getHeight());
        // The remote reads give the same 320 and 50, so the sizes travel through the binder.
        NativeAdImageProxy remote = new NativeAdImageProxy(image.asBinder());
        assertEquals(320, remote.getWidth());
        assertEquals(50, remote.getHeight());
    }
}
