/*
 * Robolectric tests that drive the share screen. open() writes a 64×48 JPEG into a temporary
 * folder and starts ShareActivity with that file's path under "KEY_PREVIEW". Each test then taps
 * views and reads what the activity started from its shadow. settle() advances the paused main
 * looper so the zoom animations can finish before alpha or visibility is checked.
 */
package com.galmetra.photo.frameeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.galmetra.photo.frameeditor.activity.AlbumActivity;
import com.photocollage.photoframe.photofamily.R;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The share screen previews the saved image, zooms it, shares it to an app, goes home or to My album. */
@RunWith(RobolectricTestRunner.class)
public class ShareActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The editors open it after a save with the JPEG's path under "KEY_PREVIEW". */
    ActivityController<ShareActivity> open() throws Exception {
        // newFolder() creates a fresh directory on each call, so the two open() calls in one test
        // do not collide on "saved.jpg".
        File file = new File(folder.newFolder(), "saved.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The 64-pixel width lets the preview check show that the decoded file, and not some
            // default image, reached the ImageView.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShareActivity.class);
        intent.putExtra("KEY_PREVIEW", file.getAbsolutePath());
        // setup() takes the activity through create, start, resume and visible, so its views can
        // be looked up as soon as this returns.
        return Robolectric.buildActivity(ShareActivity.class, intent).setup();
    }

    static void settle() {
        // Runs every main-looper task due within the next second; the alpha checks after each call
        // assume the zoom animation has ended within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void previewsZoomsAndSharesToWhatsApp() throws Exception {
        try (ActivityController<ShareActivity> c = open()) {
            ShareActivity activity = c.get();
            // The title must show the same text as the activity's xmlStringData, which the share
            // intents also use as the stream path.
            assertEquals(activity.xmlStringData, ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());
            Bitmap preview = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.ivshareimage)).getDrawable()).getBitmap();
            assertEquals(64, preview.getWidth());

            activity.findViewById(R.id.ivshareimage).performClick();
            // The expanded image and the path view show as soon as the preview is tapped, but the
            // share container only fades to 0 once settle() has run the animation.
            assertEquals(View.VISIBLE, activity.expandedImage.getVisibility());
            assertEquals(View.VISIBLE, activity.photoPathView.getVisibility());
            settle();
            assertEquals(0f, activity.shareContainer.getAlpha(), 0f);
            // Tapping the expanded image closes the zoom, which hides it (GONE) and brings the
            // container back to full alpha.
            activity.expandedImage.performClick();
            settle();
            assertEquals(View.GONE, activity.expandedImage.getVisibility());
            assertEquals(1f, activity.shareContainer.getAlpha(), 0f);

            activity.findViewById(R.id.sharewhatsapp).performClick();
            // getNextStartedActivity removes the intent it returns, so each later call sees only
            // intents started after it.
            Intent send = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("com.whatsapp", send.getPackage());
            // The shared stream Uri's path must equal the saved file's path, so the app receives
            // the saved image.
            assertEquals(activity.xmlStringData, ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        }
    }

    @Test
    public void eachAppButtonSendsTheImageToItsAppOrElseToTheChooser() throws Exception {
        // Each row holds a button id and the package its share intent must target.
        Object[][] buttons = {
                {R.id.share_facebook, "com.facebook.katana"},
                {R.id.share_instagram, "com.instagram.android"},
                {R.id.share_skype, "com.skype.raider"},
                {R.id.share_twitter, "com.twitter.android"},
                {R.id.share_pinterest, "com.pinterest"},
        };
        try (ActivityController<ShareActivity> c = open()) {
            ShareActivity activity = c.get();
            // Activity checking is still off here, so Robolectric records each targeted intent
            // even though none of these apps is installed.
            for (Object[] button : buttons) {
                activity.findViewById((Integer) button[0]).performClick();
                Intent send = shadowOf(activity).getNextStartedActivity();
                assertEquals(button[1], send.getPackage());
                assertEquals(Intent.ACTION_SEND, send.getAction());
                assertEquals("image/*", send.getType());
                assertEquals(activity.xmlStringData, ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
            }
            // the app is not installed: the system's chooser offers every app that takes an image
            ComponentName chooserActivity = new ComponentName("android", "com.android.internal.app.ChooserActivity");
            // Registers the platform chooser with an ACTION_CHOOSER filter so that a chooser
            // intent resolves once activity checking is turned on.
            shadowOf(activity.getPackageManager()).addActivityIfNotPresent(chooserActivity);
            IntentFilter chooses = new IntentFilter(Intent.ACTION_CHOOSER);
            chooses.addCategory(Intent.CATEGORY_DEFAULT);
            shadowOf(activity.getPackageManager()).addIntentFilterForActivity(chooserActivity, chooses);
            // With checking on, starting an intent that nothing resolves fails, so the Instagram
            // button must fall back to the chooser for the assertions below to hold.
            shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
            activity.findViewById(R.id.share_instagram).performClick();
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            // The wrapped send intent carries no package, so the chooser can offer any app that
            // handles it.
            assertNull(send.getPackage());
            assertEquals(activity.xmlStringData, ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
        }
    }

    @Test
    public void backGoesToMyAlbumAndHomeToTheMainScreen() throws Exception {
        try (ActivityController<ShareActivity> c = open()) {
            ShareActivity activity = c.get();
            activity.findViewById(R.id.fl_back_album).performClick();
            // The album button must start AlbumActivity and also finish the share screen.
            assertEquals(AlbumActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertTrue(activity.isFinishing());
        }
        try (ActivityController<ShareActivity> c = open()) {
            ShareActivity activity = c.get();
            activity.findViewById(R.id.ll_home).performClick();
            Intent home = shadowOf(activity).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
            // assertEquals on getFlags() requires CLEAR_TOP to be the only flag set on the home
            // intent.
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
            assertTrue(activity.isFinishing());
        }
    }
}
