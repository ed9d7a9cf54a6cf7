/*
 * Takes a string map and stores one consent flag on a ServiceHandle: mode 0 reads the
 * content_url_opted_out key, and any other mode reads content_vertical_opted_out. Both paths first
 * load the handle. Then, under its lock, they update the cached field, persist it through the
 * editor and call notifyUpdated, but only when the value has changed.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;

public final class ConsentFlagListener implements MapConsumer {
    public final int mode;
    /**
     * Declared as SettingsHolder but always set from a ServiceHandle in the constructor, and the
     * casts in accept and applyUrlOptOut rely on that.
     */
    public final SettingsHolder settings;

    public ConsentFlagListener(ServiceHandle serviceHandle, int i) {
        this.mode = i;
        this.settings = serviceHandle;
    }

    @Override // unnamed.MapConsumer
    public final void accept(HashMap hashMap) {
        switch (this.mode) {
            case 0:
                applyUrlOptOut(hashMap);
                return;
            default:
                String str = (String) hashMap.get("content_vertical_opted_out");
                // Boolean.parseBoolean gives true only for "true" in any letter case; a missing
                // key (null) or a value such as "yes" gives false, so an absent entry clears the
                // flag.
                boolean parseBoolean = Boolean.parseBoolean(str);
                SettingsHolder settingsHolder = this.settings;
                ServiceHandle serviceHandle = (ServiceHandle) settingsHolder;
                // Runs before the lock is taken, so the cached field compared below is already
                // loaded.
                serviceHandle.ensureLoaded();
                synchronized (serviceHandle.lock) {
                    if (serviceHandle.contentVerticalOptedOut != parseBoolean) {
                        serviceHandle.contentVerticalOptedOut = parseBoolean;
                        SharedPreferences.Editor editor = serviceHandle.editor;
                        // With no editor, the new value stays in memory only, yet notifyUpdated
                        // still runs.
                        if (editor != null) {
                            editor.putBoolean("content_vertical_opted_out", parseBoolean);
                            serviceHandle.editor.apply();
                        }
                        serviceHandle.notifyUpdated();
                    }
                }
                return;
        }
    }

    /**
     * Same steps as the default branch of accept, applied to the URL flag and its preference key.
     */
    private final void applyUrlOptOut(HashMap hashMap) {
        String str = (String) hashMap.get("content_url_opted_out");
        boolean parseBoolean = Boolean.parseBoolean(str);
        SettingsHolder settingsHolder = this.settings;
        ServiceHandle serviceHandle = (ServiceHandle) settingsHolder;
        serviceHandle.ensureLoaded();
        synchronized (serviceHandle.lock) {
            if (serviceHandle.contentUrlOptedOut != parseBoolean) {
                serviceHandle.contentUrlOptedOut = parseBoolean;
                SharedPreferences.Editor editor = serviceHandle.editor;
                if (editor != null) {
                    editor.putBoolean("content_url_opted_out", parseBoolean);
                    serviceHandle.editor.apply();
                }
                serviceHandle.notifyUpdated();
            }
        }
    }
}
