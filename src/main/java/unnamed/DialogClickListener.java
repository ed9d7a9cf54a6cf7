/*
 * Dialog button handler whose kind picks the behaviour: kind 0 ignores the click, and any other
 * kind passes the controller's current selection value to its callback.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final HolderWrapper owner;

    public DialogClickListener(HolderWrapper owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The button index i is ignored, and a null callback makes the click a no-op.
        switch (this.kind) {
            default:
                DialogController controller = this.owner.controller;
                ValueCallback callback = controller.callback;
                if (callback != null) {
                    callback.onValue(controller.selection.value);
                    return;
                }
                return;
            case 0:
                return;
        }
    }
}
