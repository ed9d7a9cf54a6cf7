/*
 * Starts MyActivity through Robolectric's full setup and checks that the first view placed in the
 * window's content container is a FrameLayout with no children.
 */
package com.galmetra.photo.frameeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** MyActivity shows its empty screen. */
@RunWith(RobolectricTestRunner.class)
public class MyActivityTest {
    @Test
    public void showsEmptyScreen() {
        // The try-with-resources closes the controller at the end of the block, even when an
        // assertion fails.
        try (ActivityController<MyActivity> c = Robolectric.buildActivity(MyActivity.class).setup()) {
            ViewGroup content = c.get().findViewById(android.R.id.content);
            assertTrue(content.getChildAt(0) instanceof FrameLayout);
            assertEquals(0, ((ViewGroup) content.getChildAt(0)).getChildCount());
        }
    }
}
