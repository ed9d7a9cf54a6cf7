package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's runtime singleton under its R8 name (the SDK is not served):
 * its clock, identifier checker, the topics settings (kept in memory) and the app's foreground state, which never
 * changes here.
 */
public final class AppRuntime {
    public static final AppRuntime instance = new AppRuntime();
    public static final AppRuntime INSTANCE = instance;

    public final Clock clock = new Clock();
    public final Reporter errorReporter = new Reporter();
    public final IdentifierChecker checker = new IdentifierChecker();
    public final Topics topics = new Topics();
    public final ForegroundTracker foregroundTracker = new ForegroundTracker();

    public static final class Topics {
        private final TopicsSettings settings = new TopicsSettings();

        public TopicsSettings settings() {
            return settings;
        }
    }

    public static final class TopicsSettings {
        public boolean allowed;

        public void setAllowed(boolean allowed) {
            this.allowed = allowed;
        }
    }

    /** Logs the error instead of reporting it. */
    public static final class Reporter {
        public void report(String message, Throwable error) {
            ErrorReporter.report(message, error);
        }
    }

    public static final class ForegroundTracker {
        public void addListener(ForegroundListener listener) {
        }
    }
}
