package unnamed;

import android.os.Build;

/**
 * Whether the platform tells a locale's layout direction itself: state is 1 from API 17 on, else 0.
 * BidiFormatter reads it before it asks for the default locale's direction.
 */
public final class LocaleDirectionSupport {
    public static final int state = Build.VERSION.SDK_INT >= 17 ? 1 : 0;

    private LocaleDirectionSupport() {
    }
}
