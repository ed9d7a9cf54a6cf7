/*
 * Exercises MainActivity under Robolectric. homeController builds Home through setup() and drains
 * the main looper. started() takes the next started intent, skipping the permission-request
 * screens, and answer() replies to the pending prompt with one result for every name asked. Tests
 * change Build.VERSION.SDK_INT by reflection to choose which permissions Home asks for, and
 * restoreSdk sets it back after each test. backUntil presses back repeatedly because Home picks
 * the exit or the rate dialog at random, with dialog2 being the exit one.
 */
package com.galmetra.photo.frameeditor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.galmetra.photo.frameeditor.activity.AlbumActivity;
import com.galmetra.photo.frameeditor.activity.MultiSelectorPhotoActivity;
import com.google.android.gms.ads.AdView;
import com.photocollage.photoframe.photofamily.R;

import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * Home sends each editor button's IS_START to the photo picker and opens My album, behind the
 * storage-permission check; shows its banner; back shows the exit or the rate dialog at random.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Read when the class loads, before any test changes it, so it holds the runtime's real level.
     */
    private static final int SDK = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        // Without this, a test that ends at API 29 or 30 would leave that level for the tests
        // after it.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", SDK);
    }

    /** Home as the splash opens it. */
    private static MainActivity home() {
        return homeController().get();
    }

    private static ActivityController<MainActivity> homeController() {
        // A plain intent with no extras, as the splash sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        // Home may post work during setup; draining the looper lets it finish before a test
        // clicks.
        idle();
        return controller;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next screen Home started, past the system's permission prompts. */
    private static Intent started(MainActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // A permission request shows up as a started activity with this action. Skipping such
        // entries returns the screen Home itself opened, or null when it opened none.
        while (intent != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        return intent;
    }

    private static void grant(String... permissions) {
        // From here on, checks against the application report these permissions as held, until
        // they are denied again.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
    }

    @Test
    public void buttonsOpenThePickerAndTheAlbumAndTheBannerShows() {
        // Granted before Home is built, so each button's check passes and every click opens its
        // screen without a prompt.
        grant(Manifest.permission.READ_MEDIA_IMAGES);
        ActivityController<MainActivity> controller = homeController();
        MainActivity activity = controller.get();
        ViewGroup ads = activity.findViewById(R.id.rl_ads);
        // The banner is attached as the first child of rl_ads.
        assertTrue(ads.getChildAt(0) instanceof AdView);

        // Each row pairs a button id with the IS_START value it must send: 100, 200, 300, 400 and
        // 500.
        int[][] buttons = {{R.id.collage_unique, 100}, {R.id.collage_3d, 200}, {R.id.collage, 300},
                {R.id.frame_new, 400}, {R.id.single, 500}};
        for (int[] button : buttons) {
            activity.findViewById(button[0]).performClick();
            Intent started = started(activity);
            assertEquals(MultiSelectorPhotoActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(button[1], started.getIntExtra("IS_START", 0));
            // The picker covers Home; back there, Home comes to the front again.
            controller.pause().stop().restart().resume();
        }
        activity.findViewById(R.id.ll_album).performClick();
        assertEquals(AlbumActivity.class.getName(),
                started(activity).getComponent().getClassName());
    }

    /**
     * The storage-permission check: the asked permissions per API level (33+ media images, 30-32
     * read, older read and write); without them a button asks and goes on only when they are
     * granted, My album too.
     */
    @Test
    public void buttonsAskForTheApiLevelsPermissionsAndGoOnOnlyWhenGranted() {
        ActivityController<MainActivity> controller = homeController();
        MainActivity activity = controller.get();
        // Each row holds an API level and the exact permission array Home must request at that
        // level, in order.
        Object[][] levels = {
                {35, new String[]{Manifest.permission.READ_MEDIA_IMAGES}},
                {33, new String[]{Manifest.permission.READ_MEDIA_IMAGES}},
                {32, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}},
                {30, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}},
                {29, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}}};
        for (Object[] level : levels) {
            // SDK_INT is final, so ReflectionHelpers writes it; the activity's version checks then
            // see this level.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level[0]);
            activity.findViewById(R.id.single).performClick();
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            assertArrayEquals("API " + level[0], (String[]) level[1], request.requestedPermissions);
            // Denying uses up this prompt, so the next level's request is the one read, and no
            // picker opens.
            answer(activity, PackageManager.PERMISSION_DENIED);
        }
        // API 29 needs both: with only read granted, the check still fails and asks again.
        grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        // The loop ends at API 29, where both read and write are needed, so read alone still leads
        // to a prompt.
        activity.findViewById(R.id.single).performClick();
        assertNull(started(activity));
        answer(activity, PackageManager.PERMISSION_DENIED);
        grant(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.single).performClick();
        // With both granted, the same click goes straight to the picker with IS_START 500.
        assertEquals(500, started(activity).getIntExtra("IS_START", 0));

        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", SDK);
        // At the real level, READ_MEDIA_IMAGES has not been granted, so the click only prompts.
        activity.findViewById(R.id.collage_3d).performClick();
        assertNull(started(activity));
        answer(activity, PackageManager.PERMISSION_DENIED);
        // A denial starts nothing either.
        assertNull(started(activity));

        activity.findViewById(R.id.collage_3d).performClick();
        // Granting before the answer means the check Home runs on the result passes, so the click
        // goes on to the picker with 200.
        grant(Manifest.permission.READ_MEDIA_IMAGES);
        answer(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals(200, started(activity).getIntExtra("IS_START", 0));

        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
        // Read was granted earlier in this test, so it is revoked to make My album ask again at
        // API 30.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        activity.findViewById(R.id.ll_album).performClick();
        grant(Manifest.permission.READ_EXTERNAL_STORAGE);
        answer(activity, PackageManager.PERMISSION_GRANTED);
        assertEquals(AlbumActivity.class.getName(),
                started(activity).getComponent().getClassName());

        // Turned, Home is made again with the permission fragment that its buttons added.
        activity = controller.recreate().get();
        // The recreated Home must still route the album click; read stays granted, so it opens at
        // once.
        activity.findViewById(R.id.ll_album).performClick();
        assertEquals(AlbumActivity.class.getName(),
                started(activity).getComponent().getClassName());
    }

    /** Answers the pending permission prompt as the system does, with the same result for each. */
    private static void answer(MainActivity activity, int result) {
        Intent prompt = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The prompt carries the asked names, one or two here. For example, two names with DENIED
        // give results {-1, -1}.
        String[] names = prompt.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        Arrays.fill(results, result);
        // Delivered as the system's answer, with both names and results, so the activity's
        // permission callback runs.
        shadowOf(activity).receiveResult(prompt, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        idle();
    }

    /** Presses back until the wanted dialog shows (the code picks one at random). */
    private static AlertDialog backUntil(MainActivity activity, boolean exitDialog) {
        for (int i = 0; i < 100; i++) {
            // Each press shows one dialog; the latest dialog is the one it just opened.
            activity.onBackPressed();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            // The dialog is the exit one exactly when it is dialog2; it is returned when that
            // matches the kind asked for.
            if ((dialog == activity.dialog2) == exitDialog) {
                return dialog;
            }
            // The wrong kind is dismissed before the next press, so dialogs do not stack.
            dialog.dismiss();
        }
        throw new AssertionError("the dialog never showed");
    }

    @Test
    public void exitDialogExitsOrCancels() {
        MainActivity activity = home();
        AlertDialog dialog = backUntil(activity, true);
        ViewGroup ads = dialog.findViewById(R.id.ll_ads_container_exit);
        // The exit dialog hosts the activity's exitAdmobads view in its ads container.
        assertSame(activity.exitAdmobads, ads.getChildAt(0));
        // The negative button only closes the dialog; the positive one, further down, finishes
        // Home.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        dialog = backUntil(activity, true);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }

    /**
     * The rate dialog: no thanks closes the app and is not asked again, later closes it and asks
     * again next time, rate opens the store page and is not asked again.
     */
    @Test
    public void rateDialogRateNoThanksAndLater() {
        MainActivity activity = home();
        backUntil(activity, false).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        // "No thanks" stores RATE_PRE = true and closes the app without starting anything.
        assertTrue(activity.pref.getBoolean("RATE_PRE", false));
        assertTrue(activity.isFinishing());
        assertNull(started(activity));
        // The preferences outlive this activity, so they are cleared; otherwise the next Home
        // would never show the rate dialog.
        activity.pref.edit().clear().commit();

        MainActivity later = home();
        backUntil(later, false).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        idle();
        // "Later" leaves RATE_PRE unset, so Home can ask again next time.
        assertFalse(later.pref.getBoolean("RATE_PRE", false));
        assertTrue(later.isFinishing());
        assertNull(started(later));

        MainActivity rating = home();
        AlertDialog dialog = backUntil(rating, false);
        // The rate dialog is a different dialog from dialog2, the exit one.
        assertNotSame(rating.dialog2, dialog);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        Intent store = started(rating);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + rating.getPackageName(), store.getDataString());
        assertTrue(rating.pref.getBoolean("RATE_PRE", false));
        assertTrue(rating.isFinishing());

        // Once RATE_PRE is set, back only ever shows the exit dialog.
        MainActivity again = home();
        // With RATE_PRE set, each of 20 presses must show dialog2; one rate dialog would fail the
        // test.
        for (int i = 0; i < 20; i++) {
            again.onBackPressed();
            assertSame(again.dialog2, ShadowDialog.getLatestDialog());
            again.dialog2.dismiss();
        }
    }
}
