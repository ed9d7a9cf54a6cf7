/*
 * Applies the "gad_idless" consent parameter. Its value is parsed as a boolean and saved to the
 * settings, and a true value also applies idless mode to the stored context.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class GadIdlessFlagHandler implements ConsentListener {
    public final ConsentSettings settings;
   public final Context context;

    public GadIdlessFlagHandler(Context context) {
        this.settings = AppServices.instance.settingsHolder.getSettings();
        this.context = context;
    }

    @Override // unnamed.ConsentListener
    public final void accept(HashMap params) {
        if (params.isEmpty()) {
            return;
        }
        String value = (String) params.get("gad_idless");
        if (value != null) {
            // Only "true", in any letter case, gives true; any other string saves false.
            boolean parseBoolean = Boolean.parseBoolean(value);
            this.settings.setIdless(parseBoolean);
            if (parseBoolean) {
                DensityUtil.applyIdlessMode(this.context);
            }
        }
    }
}
