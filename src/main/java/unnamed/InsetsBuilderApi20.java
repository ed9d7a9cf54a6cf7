package unnamed;

/**
 * Window-insets builder for API 20 to 28 (androidx.core), where no platform builder exists.
 */
public class InsetsBuilderApi20 {
}
