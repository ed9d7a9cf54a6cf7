/*
 * Splash screen that shows a loading indicator and starts loading an interstitial ad unless the
 * user is ad-free. It then schedules splashRunnable on the main thread after four seconds.
 * onDestroy cancels that pending runnable, and back presses are ignored while the screen waits.
 */
package com.galmetra.photo.frameeditor.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.photocollage.photoframe.photofamily.R;
import com.wang.avi.AVLoadingIndicatorView;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdRequest;
import unnamed.AdRequestCallback;
import unnamed.AdUtils;
import unnamed.BaseActivity;
import unnamed.InterstitialAdLoader;
import unnamed.SplashAdListener;
import unnamed.SplashRunnable;

public class SplashActivity extends BaseActivity {
    public InterstitialAdLoader interstitialAd = null;
    public final Object lock = new Object();
    private final AtomicBoolean firstAd = new AtomicBoolean(false);
    public Handler handler = null;
    public final SplashRunnable splashRunnable = new SplashRunnable(11,this);

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_splash2);
        ((AVLoadingIndicatorView) findViewById(R.id.avLoading)).show();
        if (!AdUtils.isAdFree(getApplicationContext())) {
            Context applicationContext = getApplicationContext();
            String string = getString(R.string.full_splash_id);
            AdRequest adRequest = new AdRequest(3);
            // The ad unit id comes from a string resource, and the application context is passed
            // rather than the activity.
            InterstitialAdLoader.load(applicationContext, string,  new AdRequestCallback(adRequest), new SplashAdListener(this));
        }
        handler = new Handler(Looper.getMainLooper());
        // The 4000 ms delay starts at once on the main looper, whether or not the ad has loaded.
        handler.postDelayed(splashRunnable, 4000);
    }

    @Override
    public final void onDestroy() {
        if (handler != null) {
            // Removes the pending runnable so it cannot run after the activity is destroyed.
            handler.removeCallbacks(splashRunnable);
        }
        super.onDestroy();
    }

    /**
     * Empty body without super, so back does nothing on this screen.
     */
    @Override
    public final void onBackPressed() {
    }
}
