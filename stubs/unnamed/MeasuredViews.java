package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Mobile Ads SDK's (Open Measurement) registry of measured views under its R8
 * name (the SDK is not served): there is none (instance stays null).
 */
public class MeasuredViews {
    public static MeasuredViews instance;

    public final List entries = new ArrayList();
}
