/*
 * Holds the account, scope sets, client and package names and result handler for one client, plus
 * two mutable fields, anchorView and requestId. The constructor wraps the given scopes in a
 * read-only view and builds requiredScopes as a separate read-only copy of them.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import androidx.collection.ArraySet;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {
    public final Account account;
    public final Set allowedScopes;
    public final Set requiredScopes;
    public final String clientName;
    public final String callingPackage;
    public final ResultHandler resultHandler;
    public View anchorView;
    public Integer requestId;

    public ClientSettings(Account account, ArraySet scopes, String clientName, String callingPackage, ResultHandler resultHandler) {
        this.account = account;
        // A null set becomes the empty set; otherwise this is a read-only view, so later changes
        // to the caller's ArraySet still show through it.
        this.allowedScopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        Map map = Collections.emptyMap();
        this.clientName = clientName;
        this.callingPackage = callingPackage;
        // A null handler falls back to ResultHandler.DEFAULT, so resultHandler is never null.
        this.resultHandler = resultHandler == null ? ResultHandler.DEFAULT : resultHandler;
        // Copying here means requiredScopes does not follow later changes to the passed set.
        HashSet set = new HashSet(this.allowedScopes);

        // The map is always empty, so the second branch cannot be reached.
        Iterator iterator = map.values().iterator();
        if (!iterator.hasNext()) {
            this.requiredScopes = Collections.unmodifiableSet(set);
            return;
        } else {
            Errors.fail(iterator.next());
            throw null;
        }
    }
}
