/*
 * A ReadyCallback that, on onReady, tells the controller's ad client it is ready, if there is one.
 * The type code is stored, but every branch of the switch does the same thing, so the code never
 * changes the result.
 */
package unnamed;

public final class ControllerAction implements ReadyCallback {
    public final int type;
    public final AdWebView controller;

    public ControllerAction(ActionOwnerFactory controller, int type) {
        this.type = type;
        this.controller = controller;
    }

    @Override
    public final void onReady() {
        // Cases 0, 1, 2 and the default are identical. When getAdClient returns null, nothing
        // happens.
        switch(this.type) {
            case 0:
                if (controller.getAdClient() != null) {
                    controller.getAdClient().notifyReady();
                }

                return;
            case 1:
                if (controller.getAdClient() != null) {
                    controller.getAdClient().notifyReady();
                }

                return;
            case 2:
                if (controller.getAdClient() != null) {
                    controller.getAdClient().notifyReady();
                }

                return;
            default:
                if (controller.getAdClient() != null) {
                    controller.getAdClient().notifyReady();
                }

                return;
        }
    }
}
