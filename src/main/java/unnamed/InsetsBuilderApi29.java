package unnamed;

import android.view.WindowInsets;

/**
 * Window-insets builder for API 29 (androidx.core): wraps the platform's WindowInsets.Builder.
 */
public class InsetsBuilderApi29 {
    public final WindowInsets.Builder platformBuilder = new WindowInsets.Builder();
}
