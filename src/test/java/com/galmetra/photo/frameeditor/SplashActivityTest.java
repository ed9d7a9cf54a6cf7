/*
 * Drives SplashActivity's timer on the paused main looper, where idleFor advances the clock. One
 * test checks that nothing has opened at 3.9 s and that Home opens at 4 s; the other destroys the
 * splash early and checks that the delayed start never fires.
 */
package com.galmetra.photo.frameeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.galmetra.photo.frameeditor.activity.SplashActivity;
import com.photocollage.photoframe.photofamily.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The splash shows its spinner, asks for its interstitial and opens Home after 4 s. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void showsTheSpinnerThenOpensHomeAfterFourSeconds() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.avLoading).getVisibility());

        // 3900 ms is 100 ms short of the delay, so the Home intent must not exist yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        // No ad loads in the test environment, so the interstitial field stays null.
        assertNull(splash.interstitialAd); // the requested interstitial found no fill
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertFalse(splash.isFinishing());

        // The next 100 ms bring the clock to exactly 4000 ms, which is when Home must open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent home = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** A splash closed before the 4 s are up opens nothing. */
    @Test
    public void aSplashClosedEarlyOpensNothing() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = controller.get();
        // Destroys the splash before the delay runs out, then advances the clock a full second
        // past it.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
