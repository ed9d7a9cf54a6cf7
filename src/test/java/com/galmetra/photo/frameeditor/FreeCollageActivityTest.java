package com.galmetra.photo.frameeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.photocollage.photoframe.photofamily.R;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

import unnamed.BitmapShadowRenderer;
import unnamed.ButtonOverlayLayout;
import unnamed.CollageImageBgView;
import unnamed.ColorItem;
import unnamed.FramePanel;
import unnamed.OverlayPanel;
import unnamed.StickerInfo;
import unnamed.StickerItem;
import unnamed.StickerView;

/**
 * The free collage (IS_START 500) lays the picked photos on FreeView over a background; the
 * bottom-bar tabs open their panels, a tapped photo gets its panel, save opens Share and back closes
 * a panel or asks before leaving.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FreeCollageActivityTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ActivityController<FreeCollageActivity> controller;

    @Before
    public void runTasksAtOnce() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** The editor keeps its views and photos in static fields; destroying it clears them. */
    @After
    public void closeEditor() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        ShadowPausedAsyncTask.reset();
    }

    /** Starts the editor as the picker does in mode 500, with its one photo. */
    private FreeCollageActivity start() throws Exception {
        File file = folder.newFile("photo.png");
        Bitmap bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(60, 100, 200));
        new Canvas(bitmap).drawRect(0, 0, 100, 150, new Paint());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getPath());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FreeCollageActivity.class);
        intent.putStringArrayListExtra("key_list_path", paths);
        controller = Robolectric.buildActivity(FreeCollageActivity.class, intent).setup();
        idle();
        return controller.get();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List items() {
        return (List) FreeCollageActivity.freeView.stickerCanvas.controller.model.items;
    }

    /** Taps the canvas at the centre of item i, as a finger would. */
    private static void tapItem(int i) {
        float[] center = ((StickerItem) items().get(i)).getCenter();
        View canvas = FreeCollageActivity.freeView.stickerCanvas;
        long now = SystemClock.uptimeMillis();
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, center[0], center[1], 0));
        canvas.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, center[0], center[1], 0));
        idle();
    }

    private static void tab(int id) {
        FreeCollageActivity.bottomBar.findViewById(id).performClick();
        idle();
    }

    @Test
    public void laysOutEditsAndSavesThePhotos() throws Exception {
        FreeCollageActivity activity = start();
        FreeView freeView = FreeCollageActivity.freeView;
        assertEquals(1, items().size());
        assertNotNull(freeView.backgroundBitmap);

        // A tapped photo gets its panel; mirror changes that photo; close brings the tabs back.
        tapItem(0);
        assertNotNull(FreeCollageActivity.overlayPanel);
        assertEquals(View.GONE, FreeCollageActivity.bottomBar.getVisibility());
        int slot = FreeView.selectedSticker.frameIndex;
        Bitmap before = (Bitmap) freeView.stickerBitmaps.get(slot);
        FreeCollageActivity.overlayPanel.reversalItem.performClick();
        assertNotSame(before, freeView.stickerBitmaps.get(slot));
        FreeCollageActivity.overlayPanel.hideFilterView.performClick();
        assertNull(FreeCollageActivity.overlayPanel);
        assertEquals(View.VISIBLE, FreeCollageActivity.bottomBar.getVisibility());

        // A sticker from the sticker tab goes on the collage.
        tab(R.id.ly_sticker);
        FreeCollageActivity.filterPanel.onItemClick(FreeCollageActivity.filterPanel.gridView, null, 0, 0);
        idle();
        assertEquals(2, items().size());

        // Save writes the collage and opens Share with its path.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 100000, 100000, 100000);
        activity.findViewById(R.id.top_bar_save).performClick();
        idle();
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        assertTrue(new File(share.getStringExtra("KEY_PREVIEW")).length() > 0);
    }

    /** Background, text, frame and blurred-background tabs each open their panel and apply the pick. */
    @Test
    public void tabsOpenTheirPanelsAndApplyThePick() throws Exception {
        FreeCollageActivity activity = start();
        FreeView freeView = FreeCollageActivity.freeView;

        // Background: an image entry (after white and black), then a colour from the "Color" entry's list.
        tab(R.id.ly_bg);
        CollageImageBgView backgrounds = FreeCollageActivity.borderPanel;
        assertTrue(FreeCollageActivity.bottomBar.bgIcon.isSelected());
        Bitmap oldBackground = freeView.backgroundBitmap;
        backgrounds.listView1.performItemClick(null, 3, 3);
        assertNotNull(freeView.backgroundBitmap);
        assertNotSame(oldBackground, freeView.backgroundBitmap);
        backgrounds.listView1.performItemClick(null, 2, 2);
        assertEquals(View.VISIBLE, backgrounds.listView2.getVisibility());
        backgrounds.listView2.performItemClick(null, 2, 2);
        assertEquals(((ColorItem) backgrounds.secondAdapter.getItem(2)).count, freeView.backgroundColor);
        assertNull(freeView.backgroundBitmap);

        // Text: the typed words become a sticker.
        tab(R.id.ly_label);
        assertTrue(activity.confirmDialog.isShowing());
        activity.textInput.setText("Hello");
        idle();
        assertEquals("Hello", activity.titleText.getText().toString());
        activity.filterIcon.performClick();
        assertFalse(activity.confirmDialog.isShowing());
        assertEquals(2, items().size());

        // Frame: the picked frame is put on and kept for onResume.
        tab(R.id.ly_frame);
        FramePanel frames = FreeCollageActivity.textPanel;
        assertTrue(frames.frames.size() > 1);
        frames.listView.performItemClick(null, 1, 1);
        assertSame(frames.frames.get(1), activity.savedFilter);

        // Blurred background: the tab's bar blurs the first photo into the background.
        tab(R.id.ly_bg_blur);
        SeekBar bar = FreeCollageActivity.activeSeekBar;
        assertNotNull(bar);
        bar.setProgress(200);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        assertTrue(freeView.backgroundDrawable instanceof BitmapDrawable);
    }

    /** The common menu: white background, ratio 1:1 -> 4:3 -> 3:4 -> 1:1, shadow, new layout, borders. */
    @Test
    public void commonMenuItemsChangeTheCollage() throws Exception {
        FreeCollageActivity activity = start();
        FreeView freeView = FreeCollageActivity.freeView;
        tab(R.id.ly_common);
        ButtonOverlayLayout menu = FreeCollageActivity.commonMenuView;
        assertTrue(FreeCollageActivity.bottomBar.commonIcon.isSelected());

        menu.findViewById(R.id.item_reset).performClick();
        assertEquals(Color.WHITE, freeView.backgroundColor);

        int side = activity.canvasWidth;
        menu.findViewById(R.id.item_scale).performClick();
        assertEquals(4.0f / 3.0f, activity.canvasHeight / (float) activity.canvasWidth, 0.02f);
        menu.findViewById(R.id.item_scale).performClick();
        assertEquals(0.75f, activity.canvasHeight / (float) activity.canvasWidth, 0.02f);
        menu.findViewById(R.id.item_scale).performClick();
        assertEquals(side, activity.canvasWidth);
        assertEquals(side, activity.canvasHeight);

        boolean shadow = freeView.shadowEnabled;
        menu.findViewById(R.id.item_shadow).performClick();
        assertEquals(!shadow, freeView.shadowEnabled);

        // A new layout takes the photo off and lays it out again; a sticker stays.
        freeView.addSticker(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888));
        Object photo = items().get(0);
        Object sticker = items().get(1);
        menu.findViewById(R.id.item_random).performClick();
        assertEquals(2, items().size());
        assertSame(sticker, items().get(0));
        assertNotSame(photo, items().get(1));

        menu.findViewById(R.id.item_border).performClick();
        assertTrue(((StickerItem) items().get(1)).sticker.showStroke);

        menu.findViewById(R.id.item_blur).performClick();
        assertNotNull(FreeCollageActivity.activeSeekBar);
        assertEquals(1, FreeCollageActivity.seekbarLayout.getChildCount());
    }

    /** The tapped photo's panel: filter strip, flip, mirror, blurred background from it. */
    @Test
    public void photoPanelToolsChangeTheTappedPhoto() throws Exception {
        start();
        FreeView freeView = FreeCollageActivity.freeView;
        tapItem(0);
        OverlayPanel panel = FreeCollageActivity.overlayPanel;
        int slot = FreeView.selectedSticker.frameIndex;
        StickerInfo info = freeView.stickerInfos.get(slot);

        panel.filterItem.performClick();
        assertEquals(View.VISIBLE, OverlayPanel.selectorView.getVisibility());
        Bitmap before = (Bitmap) freeView.stickerBitmaps.get(slot);
        RecyclerView strip = LibCollageViewSelectorFilterFreeee.filterRecyclerView;
        strip.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 2000, 150);
        strip.findViewHolderForAdapterPosition(2).itemView.performClick();
        Bitmap filtered = (Bitmap) freeView.stickerBitmaps.get(slot);
        assertNotSame(before, filtered);
        assertSame(filtered, FreeView.selectedSticker.source);

        panel.updownItem.performClick();
        assertEquals(180, info.rotation);
        assertNotSame(filtered, freeView.stickerBitmaps.get(slot));
        panel.reversalItem.performClick();
        assertTrue(info.flipped);

        panel.blurItem.performClick();
        assertTrue(freeView.backgroundDrawable instanceof BitmapDrawable);
    }

    /** The blend list and the contrast, blur and sharpness bars: OK puts the result on the photo, cancel does not. */
    @Test
    public void blendAndSeekBarsApplyOnOkOnly() throws Exception {
        start();
        FreeView freeView = FreeCollageActivity.freeView;
        tapItem(0);
        int slot = FreeView.selectedSticker.frameIndex;

        FreeCollageActivity.blendListView.getChildAt(3).performClick();
        Bitmap blended = FreeView.filteredBitmap;
        assertNotNull(blended);
        FreeCollageActivity.blendOkIcon.performClick();
        assertSame(blended, freeView.stickerBitmaps.get(slot));
        assertSame(blended, FreeView.selectedSticker.source);

        FreeCollageActivity.contrastSeekBar.setProgress(60);
        FreeCollageActivity.contrastCancelIcon.performClick();
        assertSame(blended, freeView.stickerBitmaps.get(slot));
        FreeCollageActivity.contrastSeekBar.setProgress(80);
        FreeCollageActivity.contrastOkIcon.performClick();
        Bitmap contrasted = (Bitmap) freeView.stickerBitmaps.get(slot);
        assertNotSame(blended, contrasted);

        FreeCollageActivity.sharpnessSeekBar.setProgress(50);
        FreeCollageActivity.sharpnessOkIcon.performClick();
        assertNotSame(contrasted, freeView.stickerBitmaps.get(slot));

        // The blur bar puts its result on the photo at once.
        FreeCollageActivity.blurSeekBar.setProgress(100);
        assertSame(FreeView.filteredBitmap, FreeView.selectedSticker.source);
        assertSame(FreeView.filteredBitmap, freeView.stickerBitmaps.get(slot));
        // It blurs the photo as loaded, so a level comes out the same however the bar got there.
        FreeCollageActivity.blurSeekBar.setProgress(30);
        Bitmap blurred = FreeView.selectedSticker.source.copy(Bitmap.Config.ARGB_8888, false);
        FreeCollageActivity.blurSeekBar.setProgress(100);
        FreeCollageActivity.blurSeekBar.setProgress(30);
        assertTrue(blurred.sameAs(FreeView.selectedSticker.source));
        FreeCollageActivity.blurOkIcon.performClick();
        assertEquals(View.GONE, FreeCollageActivity.blurSeekbarLayout.getVisibility());

        // With no photo selected the bar leaves the collage as it is.
        Object shown = freeView.stickerBitmaps.get(slot);
        FreeView.selectedSticker = null;
        FreeCollageActivity.blurSeekBar.setProgress(50);
        assertSame(shown, freeView.stickerBitmaps.get(slot));
    }

    /** A photo item drawn before its photo is set draws nothing. */
    @Test
    public void aPhotoItemWithoutItsPhotoDrawsNothing() {
        BitmapShadowRenderer photoItem = new BitmapShadowRenderer(100);
        photoItem.noScale = true;
        Bitmap target = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        photoItem.draw(new Canvas(target));
        assertEquals(Color.TRANSPARENT, target.getPixel(5, 5));
    }

    /** The photo and stickers together are capped at 18; a sticker past that is refused with a toast. */
    @Test
    public void stickersStopAtEighteenWithAToast() throws Exception {
        FreeCollageActivity activity = start();
        tab(R.id.ly_sticker);
        StickerView panel = FreeCollageActivity.filterPanel;
        for (int i = 0; i < 17; i++) {
            panel.onItemClick(panel.gridView, null, i, i);
        }
        idle();
        assertEquals(18, items().size());
        assertNull(ShadowToast.getLatestToast());

        panel.onItemClick(panel.gridView, null, 17, 17);
        idle();
        assertEquals(18, items().size());
        assertEquals(activity.getString(R.string.max_sticker_toast), ShadowToast.getTextOfLatestToast());
    }

    /** Back closes an open panel; with none open it asks, and only exit leaves. */
    @Test
    public void backClosesAPanelElseAsksBeforeLeaving() throws Exception {
        FreeCollageActivity activity = start();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        tab(R.id.ly_common);
        assertTrue(FreeCollageActivity.isSubMenuOpen);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertNull(FreeCollageActivity.commonMenuView);
        assertFalse(FreeCollageActivity.isSubMenuOpen);

        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.vTopBack).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_exit).performClick();
        assertTrue(activity.isFinishing());
    }
}
