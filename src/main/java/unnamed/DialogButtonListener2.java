/*
 * Handles a dialog button press by turning a shared selection value into a gesture setting and
 * then dismissing the dialog.
 */
package unnamed;

import android.content.DialogInterface;

import java.util.concurrent.atomic.AtomicInteger;

public final class DialogButtonListener2 implements DialogInterface.OnClickListener {

    public final GestureDialog controller;
    public final AtomicInteger lastAction;
    public final int unchangedValue;
    public final int shakeValue;
    public final int flickValue;

    public DialogButtonListener2(
            GestureDialog controller,
            AtomicInteger lastAction,
            int unchangedValue,
            int shakeValue,
            int flickValue) {
        this.controller = controller;
        this.lastAction = lastAction;
        this.unchangedValue = unchangedValue;
        this.shakeValue = shakeValue;
        this.flickValue = flickValue;
    }

    @Override
    public void onClick(DialogInterface dialog, int buttonId) {
        GestureDialog controller = this.controller;
        // The setting is written only when the selection differs from the unchanged value; a value
        // matching neither the shake nor the flick value stores GestureType.NONE.
        if (lastAction.get() != unchangedValue) {
            if (lastAction.get() == shakeValue) {
                controller.settings.setGesture(GestureType.SHAKE, true);
            } else if (lastAction.get() == flickValue) {
                controller.settings.setGesture(GestureType.FLICK, true);
            } else {
                controller.settings.setGesture(GestureType.NONE, true);
            }
        }
        // Dismissal happens on every click, whether or not a setting was written.
        controller.dismiss();
    }
}
