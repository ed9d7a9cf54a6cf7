package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for Mobile Ads SDK static flags under their R8 name (the SDK is not served): each
 * answers its default, off.
 */
public final class AdsFlags {
    public static final Supplier<Object> CALLBACK_ENABLED_PRIMARY = () -> Boolean.FALSE;
    public static final Supplier<Object> CALLBACK_ENABLED_SECONDARY = () -> Boolean.FALSE;
}
