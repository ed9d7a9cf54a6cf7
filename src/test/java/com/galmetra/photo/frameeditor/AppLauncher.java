/*
 * Robolectric's setup() takes each activity through create, start and resume before the next one
 * is examined. The loop follows the chain of started activities one hop at a time. It tears down
 * those that called finish() and stops at the first screen that starts nothing further. That last
 * screen's visible view tree is then printed recursively.
 */
package com.galmetra.photo.frameeditor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start command (README, "Start"): does the host's part and no more. It starts the manifest's
 * launcher activity as Android would, lets the splash's 4 s pass, starts the screen the app asked
 * for, and prints the screen reached with its visible views. Not a test (surefire skips it); run it
 * through JUnitCore.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ActivityController<? extends Activity> controller = launch(intent);
        // Advances the paused main looper's clock so that posts delayed by up to 4 s run; these
        // include the one that starts the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        Intent next;
        // getNextStartedActivity consumes the intent it returns, so each started screen is
        // launched exactly once.
        while ((next = shadowOf(controller.get()).getNextStartedActivity()) != null) {
            ActivityController<? extends Activity> previous = controller;
            controller = launch(next);
            // Only screens that called finish() are destroyed; the rest stay alive, as they would
            // on a back stack.
            if (previous.get().isFinishing()) {
                previous.pause().stop().destroy();
            }
            // Runs whatever the new screen posted during setup, so an activity it starts at once
            // is seen by the next loop check.
            shadowOf(Looper.getMainLooper()).idle();
        }
        Activity screen = controller.get();
        System.out.println("Screen: " + screen.getClass().getName());
        print(screen.findViewById(android.R.id.content), screen.getResources(), "  ");
    }

    private static ActivityController<? extends Activity> launch(Intent intent) throws Exception {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup();
    }

    private static void print(View view, Resources resources, String indent) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "-";
        if (view.getId() != View.NO_ID) {
            try {
                id = resources.getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException e) {
                id = Integer.toHexString(view.getId());
            }
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + id + " " + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), resources, indent + "  ");
            }
        }
    }
}
