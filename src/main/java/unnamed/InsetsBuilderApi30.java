package unnamed;

/**
 * Window-insets builder for API 30 and up (androidx.core): the API 29 builder, whose platform
 * builder also takes insets by type there.
 */
public class InsetsBuilderApi30 extends InsetsBuilderApi29 {
}
