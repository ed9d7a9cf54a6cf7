/*
 * Sets the topics ad personalization setting from the is_topics_ad_personalization_allowed entry
 * of a received map, but only when the topicsAdsAllowed flag is on and the entry is non-empty.
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;

public final class TopicsAdSettingListener implements MapConsumer {
    @Override
    public final void accept(HashMap dataMap) {
        FlagKey flag = FlagRegistry.topicsAdsAllowed;
        if (((Boolean) ServiceLocator.flags.provider.getValue(flag)) && !dataMap.isEmpty()) {
            String value = (String) dataMap.get("is_topics_ad_personalization_allowed");
            if (!TextUtils.isEmpty(value)) {
                // parseBoolean yields true only for "true" in any letter case, so any other text
                // sets false.
                boolean allowed = Boolean.parseBoolean(value);
                AppRuntime.instance.topics.settings().setAllowed(allowed);
            }
        }
    }
}
