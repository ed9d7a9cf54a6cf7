/*
 * Runs the home screen. It loads two banner ads and wires six buttons that open the collage picker
 * or the album, or else request permission first. On back press it picks between an exit dialog
 * and a rating prompt. Permission requests go through permissionUtils, whose fragment is set in
 * onCreate, and the prefs read on back press are opened there too, so onCreate must run before
 * clicks or back presses. onStart may show an app-open ad when the screen is returned to, with
 * reloading and throttling, and a process-wide flag can block it.
 */
package com.galmetra.photo.frameeditor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.galmetra.photo.frameeditor.activity.AlbumActivity;
import com.galmetra.photo.frameeditor.activity.MultiSelectorPhotoActivity;
import com.google.android.gms.ads.AdView;
import com.photocollage.photoframe.photofamily.R;

import java.util.Date;
import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import unnamed.ActionTask;
import unnamed.AdLoader;
import unnamed.AdLoader2;
import unnamed.AdUnits;
import unnamed.AdsManager;
import unnamed.BannerAdListener;
import unnamed.NavigationHooks;
import unnamed.PermissionChecks;
import unnamed.PermissionResultHandler;
import unnamed.RateDialogListener;
import unnamed.PermissionFragment;
import unnamed.PermissionUtils;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so it is shared by every instance in the process. While it is true, onStart skips
     * all app-open ad handling.
     */
    public static final AtomicBoolean interstitialShown = new AtomicBoolean(false);
    public SharedPreferences.Editor edt;
    public SharedPreferences pref;
    public PermissionUtils permissionUtils;
    public AdView mAdView;
    /**
     * The second banner stays off-screen until show_ExitDialog places it in the exit dialog's
     * container.
     */
    public AdView exitAdmobads;

    public MainActivity homeActivity;
    public AlertDialog dialog2;
    public FrameLayout frameLayout;
    /**
     * Counts onStart calls for this instance. The first start reaches 1 and is skipped, so the ad
     * can only show from the second start on.
     */
    public final AtomicInteger count = new AtomicInteger(0);

    /**
     * Moves adView into content. It returns early if the ad is already there; otherwise it clears
     * the ad's old parent, because a view can have only one parent, and then adds it. A null
     * adView hides the container instead. Any exception is swallowed, leaving the layout as it
     * stood at the point of failure.
     */
    public static void fillAdView(final RelativeLayout content, final AdView adView) {
        try {
            if (adView != null) {
                if (adView.getParent() != null) {
                    if (adView.getParent() == content) return;
                    ((ViewGroup) adView.getParent()).removeAllViews();
                }
                content.setVisibility(View.VISIBLE);
                content.removeAllViews();
                content.addView(adView);
            } else content.setVisibility(View.GONE);
        } catch (Exception ignore) {
        }
    }
    /**
     * Builds and shows the exit dialog around the exit banner. dialog2 keeps the dialog so
     * close_exitApp can dismiss it. The buttons get RateDialogListener codes 0 for confirm and 1
     * for no.
     */
    public final void show_ExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // title taken from the builder's own context
        builder.setTitle(R.string.dialog_title_exit);
        LayoutInflater inflater = getLayoutInflater();
        View v = inflater.inflate(R.layout.exit_dialog, null);
        RelativeLayout lLayout = v.findViewById(R.id.ll_ads_container_exit);
        fillAdView(lLayout, exitAdmobads);
        builder.setView(v);
        builder.setPositiveButton(R.string.confirm, new RateDialogListener(this, 0));
        builder.setNegativeButton(android.R.string.no, new RateDialogListener(this, 1));
        dialog2 = builder.create();
        dialog2.show();
    }


    /**
     * request is forwarded unchanged as the IS_START extra. The buttons pass values from 100 to
     * 500 in steps of 100, one per button.
     */
    public final void callCollage(int request) {
        Intent i = new Intent(this, MultiSelectorPhotoActivity.class);
        i.putExtra("IS_START", request);
        startActivity(i);
    }


    /**
     * Calls the superclass back handling and bypasses the override below, so the normal back
     * action runs instead of another dialog. Dismissing dialog2 afterwards closes any open exit
     * dialog.
     */
    public final void close_exitApp() {
        super.onBackPressed();
        if (dialog2 != null) dialog2.dismiss();
    }

    @Override
    public final void onBackPressed() {
        // RATE_PRE defaults to false, so the rating prompt stays possible until true is stored.
        // pref is assigned in onCreate.
        boolean isRate = pref.getBoolean("RATE_PRE", false);
        int gen = new Random().nextInt(2); // 0,1
        // Half of the time the exit dialog shows. Otherwise the rating prompt shows if the app is
        // not yet rated, and the exit dialog again if it is. A rated user therefore always gets
        // the exit dialog, while an unrated user sees each dialog with roughly equal odds.
        if (gen % 2 == 0) {
            show_ExitDialog();
        } else if (!isRate) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle(getResources().getString(R.string.rate_this_app));
            alertDialog.setMessage(getResources().getString(R.string.rate_dialog_message));

            // The three buttons share RateDialogListener, with codes 2, 3 and 4 for rate, decline
            // and later.
            alertDialog.setPositiveButton(getString(R.string.my_own_rate), new RateDialogListener(this, 2, 0));
            alertDialog
                    .setNegativeButton(getString(R.string.no_thank), new RateDialogListener(this, 3, 0));
            alertDialog.setNeutralButton(getString(R.string.later), new RateDialogListener(this, 4, 0));

            AlertDialog dialog = alertDialog.create();
            // The dialog is shown first, because getButton returns null until the dialog has been
            // created.
            dialog.show();
            // Sets the parent of the positive button (the button bar) to vertical. On any failure
            // (null, wrong type) the dialog stays as already shown.
            try {
                LinearLayout testBox = (LinearLayout) dialog.getButton(AlertDialog.BUTTON_POSITIVE).getParent();
                testBox.setOrientation(LinearLayout.VERTICAL);
            } catch (Exception ignore) {
            }
            
        } else {
            show_ExitDialog();
        }
    }

    @Override
    public final void onClick(View v) {
        // Every case follows one pattern. With storage permission granted, it opens the target
        // screen and calls NavigationHooks.onNavigate. Without it, it requests the permissions
        // that fit the SDK level and passes its own code to PermissionResultHandler: 2, 3, 0, 5, 1
        // and 4 in case order.
        switch (v.getId()) {
            case R.id.frame_new:
                if (PermissionChecks.hasStoragePermission(this)) {
                    callCollage(400);
                    NavigationHooks.onNavigate(homeActivity);
                } else {
                    int sdk = Build.VERSION.SDK_INT;
                    // SDK 33 and up asks only for READ_MEDIA_IMAGES, 30 to 32 only for
                    // READ_EXTERNAL_STORAGE, and below 30 for both read and write storage. On SDK
                    // 31, for example, the array holds the single read permission.
                    String[] permissions = sdk >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES"}
                            : sdk >= 30 ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"}
                            : new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"};
                    permissionUtils.request(permissions).launch(new PermissionResultHandler(this, 2));
                }
                break;
            // Album is the only button that starts AlbumActivity directly instead of the collage
            // picker.
            case R.id.ll_album:
                if (PermissionChecks.hasStoragePermission(this)) {
                    Intent intent = new Intent(this, AlbumActivity.class);
                    startActivity(intent);
                    NavigationHooks.onNavigate(homeActivity);
                }else {
                    int sdk = Build.VERSION.SDK_INT;
                    String[] permissions = sdk >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES"}
                            : sdk >= 30 ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"}
                            : new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"};
                    permissionUtils.request(permissions).launch(new PermissionResultHandler(this, 3));
                }
                break;
            case R.id.collage:
                if (PermissionChecks.hasStoragePermission(this)) {
                    callCollage(300);
                    NavigationHooks.onNavigate(homeActivity);
                }else {
                    int sdk = Build.VERSION.SDK_INT;
                    String[] permissions = sdk >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES"}
                            : sdk >= 30 ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"}
                            : new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"};
                    permissionUtils.request(permissions).launch(new PermissionResultHandler(this, 0));
                }
                break;
            case R.id.single:
                if (PermissionChecks.hasStoragePermission(this)) {
                    callCollage(500);
                    NavigationHooks.onNavigate(homeActivity);
                }else {
                    int sdk = Build.VERSION.SDK_INT;
                    String[] permissions = sdk >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES"}
                            : sdk >= 30 ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"}
                            : new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"};
                    permissionUtils.request(permissions).launch(new PermissionResultHandler(this, 5));
                }
                break;
            case R.id.collage_3d:
                if (PermissionChecks.hasStoragePermission(this)) {
                    callCollage(200);
                    NavigationHooks.onNavigate(homeActivity);
                }else {
                    int sdk = Build.VERSION.SDK_INT;
                    String[] permissions = sdk >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES"}
                            : sdk >= 30 ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"}
                            : new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"};
                    permissionUtils.request(permissions).launch(new PermissionResultHandler(this, 1));
                }

                break;
            case R.id.collage_unique:
                if (PermissionChecks.hasStoragePermission(this)) {
                    callCollage(100);
                    NavigationHooks.onNavigate(homeActivity);
                }else {
                    int sdk = Build.VERSION.SDK_INT;
                    String[] permissions = sdk >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES"}
                            : sdk >= 30 ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"}
                            : new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE"};
                    permissionUtils.request(permissions).launch(new PermissionResultHandler(this, 4));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView adds content, or Android
        // throws, so these calls come first.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main2);
        this.homeActivity = this;
        // Each banner is loaded only while its field is still null, each with its own
        // BannerAdListener code: 0 for the main banner and 1 for the exit banner.
        if (mAdView == null)
            mAdView = AdLoader.loadBanner(this, getString(R.string.admob_banner_id),new BannerAdListener(this, 0));
        if (exitAdmobads == null)
            exitAdmobads = AdLoader.loadBanner(this, getResources().getString(R.string.banner_med_exit),new BannerAdListener(this, 1));
        // Only the main banner goes on screen here; the exit banner waits for the dialog.
        fillAdView(findViewById(R.id.rl_ads), mAdView);
        permissionUtils = new PermissionUtils();
        FragmentManager fragmentManager = getSupportFragmentManager();
        // The fragment ties the permission helper to this activity's fragment manager, and the
        // requests in onClick rely on it.
        permissionUtils.fragment = new PermissionFragment(permissionUtils, fragmentManager);
        // Private prefs named MY_PRE; onBackPressed reads RATE_PRE from here.
        pref = getSharedPreferences("MY_PRE", MODE_PRIVATE);
        WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displaymetrics = new DisplayMetrics();
        display.getMetrics(displaymetrics);
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        frameLayout = findViewById(R.id.native_ad_holder);
        // All six buttons route to onClick, which dispatches on the view id.
        findViewById(R.id.collage).setOnClickListener(this);
        findViewById(R.id.frame_new).setOnClickListener(this);
        findViewById(R.id.single).setOnClickListener(this);
        findViewById(R.id.collage_3d).setOnClickListener(this);
        findViewById(R.id.collage_unique).setOnClickListener(this);
        findViewById(R.id.ll_album).setOnClickListener(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (interstitialShown.get()) {
            return;
        }
        // Ad handling begins only from the second onStart, for example after returning from a
        // screen a button opened.
        if (count.incrementAndGet() > 1) {
            AdLoader2 mAdholderInter = AdsManager.instance.appOpenManager;
            if (mAdholderInter != null) {
                // The ad is reloaded instead of shown when the initialized flag is set, when no ad
                // is loaded, or when the loaded ad is at least 4 hours old. 4 * 3600000 =
                // 14,400,000 ms, so an ad loaded 5 hours ago is reloaded.
                if (AdLoader2.initialized || mAdholderInter.loadedAd == null || new Date().getTime() - mAdholderInter.loadedTime >= 4 * 3600000) {
                    mAdholderInter.loadAd();
                } else {

                    // The callback is attached just before show, so it takes effect only when
                    // every check below passes.
                    final ActionTask finalDismissAdHolder = new ActionTask(0, mAdholderInter);
                    // A nonzero openCount on the primary holder means no ad is shown.
                    if (mAdholderInter.primaryAd.openCount.get() != 0)
                        return;
                    AdsManager admobsHolder = mAdholderInter.primaryAd;
                    // Locking the shared holder makes the interval check and the timestamp update
                    // a single step, so two callers cannot both pass. The time is stored before
                    // the unit and loading checks, so a skip below still starts a new interval.
                    synchronized (admobsHolder) {
                        if (System.currentTimeMillis() - admobsHolder.lastShownTime <= admobsHolder.minInterval) {
                            return;
                        } else {
                            admobsHolder.lastShownTime = System.currentTimeMillis();
                        }
                    }
                    // No ad is shown while the ad unit is disabled or a load is still in progress.
                    if (AdUnits.isDisabled(mAdholderInter.adUnitId) || mAdholderInter.loading.get())
                        return;
                    mAdholderInter.loadedAd.setFullScreenContentCallback(finalDismissAdHolder);
                    mAdholderInter.loadedAd.show(MainActivity.this);
                }
            }
        }

    }


    /**
     * These overrides only forward to the superclass. Android requires the super call in each, and
     * the framework throws if one is missing.
     */
    @Override
    public final void onPause() {
        super.onPause();

    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void onStop() {
        super.onStop();

    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
    }


}
