package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import unnamed.AdEventBase;
import unnamed.AdRequestCallback;

/**
 * Stand-in for the Mobile Ads SDK banner view (com.google.android.gms.ads.AdView), which is not
 * served. Instead of fetching an ad it shows a plain view labelled "Ad" with its ad unit id, and
 * loadAd reports the banner as loaded to its listener on the main thread.
 */
public class AdView extends FrameLayout {
    private final TextView label;
    private String adUnitId;
    private AdEventBase adListener;

    public AdView(Context context) {
        super(context);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setText("Ad");
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        label.setText("Ad: " + adUnitId);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdEventBase adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequestCallback request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.execute();
            }
        });
    }
}
