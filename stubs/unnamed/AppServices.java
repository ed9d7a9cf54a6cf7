package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's service singleton under its R8 name (the SDK is not served):
 * its settings are told of changes and do nothing with them.
 */
public final class AppServices {
    public static final AppServices instance = new AppServices();

    public final AppState appState = new AppState();
    public final ConsentHolder settingsHolder = new ConsentHolder();

    public static final class ConsentHolder {
        private final ConsentSettings settings = new ConsentSettings();

        public ConsentSettings getSettings() {
            return settings;
        }
    }

    public static final class AppState {
        private final Settings settings = new Settings();

        public Settings getSettings() {
            return settings;
        }
    }

    public static final class Settings {
        private final AppSettings appSettings = new AppSettings();

        public void notifyChanged(boolean force) {
        }

        public AppSettings getAppSettings() {
            return appSettings;
        }
    }

    /** Whether ads are enabled for the app. */
    public static final class AppSettings {
        public boolean enabled = true;
    }
}
