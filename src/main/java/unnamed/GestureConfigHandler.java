/*
 * Reads one string setting from a map and applies it to a ResponseHandle: kind 0 handles the
 * "gesture" key, and any other kind handles the "test_mode_enabled" key. A missing or empty value
 * leaves the handle untouched.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class GestureConfigHandler implements MapConsumer {
    public final int kind;
    public final ResponseHandle controller;

    public GestureConfigHandler(ResponseHandle controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void accept(HashMap map) {
        int i;
        int kind = this.kind;
        ResponseHandle controller = this.controller;
        switch (kind) {
            case 0:
                // A value under this key that is not a String throws ClassCastException here.
                String gesture = (String) map.get("gesture");
                if (!TextUtils.isEmpty(gesture)) {
                    // The hash code only narrows the choice and equals confirms it, so a different
                    // string with the same hash still ends as -1. For example, "shake" gives 0,
                    // "flick" gives 1, and "tap" gives -1, which sets NONE.
                    int hashCode = gesture.hashCode();
                    if (hashCode != 97520651) {
                        if (hashCode == 109399814 && gesture.equals("shake")) {
                            i = 0;
                        } else {
                            i = -1;
                        }
                    } else {
                        if (gesture.equals("flick")) {
                            i = 1;
                        } else {
                            i = -1;
                        }
                    }
                    if (i != 0) {
                        if (i != 1) {
                            controller.setGesture(GestureType.NONE, true);
                            return;
                        } else {
                            controller.setGesture(GestureType.FLICK, true);
                            return;
                        }
                    }
                    controller.setGesture(GestureType.SHAKE, true);
                    return;
                }
                return;
            default:
                String testMode = (String) map.get("test_mode_enabled");
                if (!TextUtils.isEmpty(testMode)) {
                    // Matching is exact and case-sensitive: "true" enables test mode, while "TRUE"
                    // or "1" disables it.
                    controller.setTestMode(testMode.equals("true"));
                    return;
                }
                return;
        }
    }
}
