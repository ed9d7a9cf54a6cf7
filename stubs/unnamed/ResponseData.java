package unnamed;

import com.google.android.gms.internal.ads.zzbvz;

import org.json.JSONObject;

/**
 * Stand-in for the Mobile Ads SDK's ad response data under its R8 name (the SDK is not served):
 * the reward item, the ids of the ad and the adapter and source that answered, with its
 * parameters.
 */
public class ResponseData {
    public zzbvz rewardItem;
    public String adUnitId;
    public String slotId;
    public String responseKey;
    public String adapterKey;
    public String adapterName;
    public JSONObject parameters = new JSONObject();
    public String sourceName;
    public String sourceId;
    public String sourceInstanceName;
    public String sourceInstanceId;
}
