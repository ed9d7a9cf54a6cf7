package unnamed;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

/**
 * Holds a JavaScript reply proxy.
 */
public final class JsReplyProxyHolder {
    /**
     * This class has no logic; the field starts null until something assigns it.
     */
    public JsReplyProxyBoundaryInterface proxy;
}
