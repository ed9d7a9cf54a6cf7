/*
 * Reacts to shared-preference changes for one preference file, identified by key. On each change
 * it walks the owning monitor's watchers. It calls the settings' notifyChanged(false) for every
 * watch whose keysByFile maps this file key to a set containing the changed key.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PreferenceKeyListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final PreferenceMonitor owner;

    public PreferenceKeyListener(PreferenceMonitor monitor, String str) {
        this.owner = monitor;
        this.key = str;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String changedKey) {
        PreferenceMonitor monitor = this.owner;
        // Holding the monitor's lock keeps this iteration from racing with other code that changes
        // watchers under the same lock.
        synchronized (monitor) {
            Iterator it = monitor.watchers.iterator();
            while (it.hasNext()) {
                PreferenceWatch watch = (PreferenceWatch) it.next();
                Map map = watch.keysByFile;
                boolean hasKey = map.containsKey(this.key);
                String fileKey = this.key;
                // The containsKey check comes first so the Set lookup never runs for watches
                // without this file. Each matching watch notifies separately, so two matches give
                // two notifyChanged calls.
                if (hasKey && ((Set) map.get(fileKey)).contains(changedKey)) {
                    AppServices.instance.appState.getSettings().notifyChanged(false);
                }
            }
        }
    }
}
