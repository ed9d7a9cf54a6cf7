/*
 * Runs one of several small jobs chosen by kind, each taking its input from the single target
 * object. The target must be the type that kind expects, or the cast throws. Kind 0 wraps a JS
 * reply proxy in a new holder and kind 1 maintains a connection. Kind 3 checks a Uri, and every
 * other kind, including 2, builds a channel wrapper from a load request's context and key.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class BackgroundTask implements Callable {
    public final int kind;
    public final Object target;

    public BackgroundTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        switch(this.kind) {
            case 0:
                JsReplyProxyBoundaryInterface proxy = (JsReplyProxyBoundaryInterface)target;
                JsReplyProxyHolder holder = new JsReplyProxyHolder();
                holder.proxy = proxy;
                return holder;
            case 1:
                Connection connection = (Connection)target;
                // Holds the connection's monitor, so the flush and the stale reset do not
                // interleave with other code synchronized on the same connection. Nothing is done
                // when no socket is open, and the task returns null either way.
                synchronized(connection) {
                    if (((Connection)this.target).socket != null) {
                        ((Connection)this.target).flush();
                        if (((Connection)this.target).isStale()) {
                            ((Connection) this.target).reset();
                            ((Connection) this.target).retries = 0;
                        }
                    }
                }
                return null;
            case 3:
                Validator validator = IdentifierChecker.validator;
                IdentifierChecker checker = AppRuntime.instance.checker;
                return IdentifierChecker.check((Uri)target);
            default:
                LoadRequest request = (LoadRequest)this.target;
                String key = request.info.key;
                Context context = request.context;
                ChannelConfig.configure(context, false);
                ChannelConfig config = new ChannelConfig(context, key, false);
                return new ChannelWrapper(config);
        }
    }
}
