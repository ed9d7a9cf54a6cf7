package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for the Mobile Ads SDK's static settings under their R8 name (the SDK is not served):
 * each setting answers its default, off.
 */
public final class SdkSettings {
    public static final Supplier<Object> bannerLoadSetting = () -> Boolean.FALSE;
}
