/*
 * Handles one of two broadcast roles, chosen by the constructor. An instance from the int
 * constructor drops the cached ad debug-logging state and refreshes it. An instance from the
 * no-arg constructor records the HDMI audio plug state in a shared static field.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class AudioStateReceiver extends BroadcastReceiver {
    public final int kind;

    public AudioStateReceiver() {
        kind = 1;
    }

    public AudioStateReceiver(int unused) {
        kind = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch(kind) {
            case 0:
                // Both flags are cleared together while holding DebugFlags.lock, and refresh is
                // called only after the lock is released.
                synchronized(DebugFlags.lock) {
                    DebugFlags.enabled = false;
                    DebugFlags.initialized = false;
                    AdsHelper.logWarning("Ad debug logging enablement is out of date.");
                }

                AdsHelper.refresh(context);
                break;
            default:
                if (intent.getAction() == "android.media.action.HDMI_AUDIO_PLUG") {
                    // A missing extra reads as -1. Plug state 0 sets hdmiState to 1 and state 1
                    // sets it to 2; any other value leaves it unchanged.
                    int state = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                    if (state == 0) {
                        Preconditions.hdmiState = 1;
                    } else if (state == 1) {
                        Preconditions.hdmiState = 2;
                    }
                }
        }

    }
}
