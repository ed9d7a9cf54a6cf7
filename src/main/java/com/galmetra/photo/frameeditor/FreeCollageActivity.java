/*
 * Builds a free-form photo collage from a list of image URIs passed by the launching intent.
 * onCreate sizes the canvas view from the screen width, applies a default background, wires the
 * seek bars and icons to listener objects told apart by small integer tags, and asks PhotoLoader
 * to decode the photos at a size that shrinks as the photo count grows. onImagesLoaded keeps the
 * decoded bitmaps and a mutable copy of each, creates one StickerInfo slot per URI and lays the
 * photos out on the canvas. Most views and panels sit in static fields so static helpers such as
 * clearOverlays can reach them; each show method calls clearOverlays before adding its own panel,
 * and onKeyDown uses isSubMenuOpen to choose between closing a panel and showing the exit dialog.
 * onActivityResult sets flags that onResume consumes to reopen a panel, and onDestroy recycles the
 * bitmaps the canvas and this activity hold.
 */
package com.galmetra.photo.frameeditor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.devsmart.android.ui.HorizontalListView;
import com.google.android.gms.ads.AdView;
import com.photocollage.photoframe.photofamily.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.ActionClickListener;
import unnamed.CommonClickListener;
import unnamed.ActivityWrapper;
import unnamed.AdsHelper;
import unnamed.BaseProgressFragment;
import unnamed.BitmapCache;
import unnamed.HolderWrapper;
import unnamed.DialogListener;
import unnamed.DialogDismissListener;
import unnamed.FramePanel;
import unnamed.FreeCollageSeekListener;
import unnamed.ImageListCallback;
import unnamed.OptionsAdapter;
import unnamed.OverlayPanel;
import unnamed.PhotoLoader;
import unnamed.StickerInfo;
import unnamed.BackgroundResource;
import unnamed.DelayedAction;
import unnamed.ButtonOverlayLayout;
import unnamed.SaveListener;
import unnamed.StickerCallback;
import unnamed.StickerCatalog;
import unnamed.StickerController;
import unnamed.StickerItem;
import unnamed.StickerView;
import unnamed.TemplateResource;
import unnamed.CollageImageBgView;
import unnamed.ProgressOverlay;

/**
 * Free-style collage editor with background, blend, blur, contrast and sharpness controls.
 */
public class FreeCollageActivity extends BaseProgressFragment implements DialogListener, ImageListCallback, CommonClickListener, SaveListener
{
    /**
     * Drawable ids filled in by the static initializer below, in a fixed order: one gradient, then
     * the bokeh, artistic and lights masks.
     */
    public static final Integer[] EFFECTS_RESOURCES;

    /**
     * Static so static methods and other classes can reach these views; they are assigned in
     * onCreate, so a static method that touches them needs onCreate to have run first.
     */
    public static RelativeLayout mainLayout;
    public ImageView filterIcon, blendIcon;

    public ImageView closeIcon;
    public static FrameLayout highBarLayout;
    public AdView adView;
    public static RelativeLayout subFunctionLayout;
    public static FrameLayout seekbarLayout;
    public EditText textInput;
    public GridView backgroundGridView;
    public GridView stickerGridView;
    public final String[] fontNames = {"1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf",
            "10.ttf", "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf", "18.otf", "19.ttf",
            "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf", "29.ttf"};

    public final int[] groundBackgroundIds = new int[]{
            R.drawable.bggg,
            R.drawable.ground_0,
            R.drawable.ground_1,
            R.drawable.ground_2,
            R.drawable.ground_3,
            R.drawable.ground_4,
            R.drawable.ground_5,
            R.drawable.ground_6,
            R.drawable.ground_7,
            R.drawable.ground_8,
            R.drawable.ground_9,
            R.drawable.ground_10,
            R.drawable.ground_11,
            R.drawable.ground_12,
            R.drawable.ground_13,
            R.drawable.ground_14,
            R.drawable.ground_15,
            R.drawable.ground_16,
            R.drawable.ground_17,
            R.drawable.ground_18,
            R.drawable.ground_19,
            R.drawable.ground_20
    };
    /**
     * Set in onActivityResult when the result code is 256, then read and cleared by onResume,
     * which opens the filter panel.
     */
    public boolean openBlendOnResume;
    /**
     * Set in onActivityResult when the result code is 257, then read and cleared by onResume,
     * which opens the border panel.
     */
    public boolean openSharpnessOnResume;

    /**
     * The collage canvas; it holds the photo stickers, the background and the shadow and border
     * state that the menus change.
     */
    public static FreeView freeView;
    public static ViewFreeBottomBar bottomBar;
    public static LibCollageViewSelectorFilterFreeee filterSelectorView;
    public static StickerView filterPanel;
    public static OverlayPanel overlayPanel;
    public static FramePanel textPanel;
    public static CollageImageBgView borderPanel;
    public static ButtonOverlayLayout commonMenuView;
    public static ProgressOverlay progressOverlay;

    public static RelativeLayout blendLayout;
    public static HorizontalListView blendListView;

    /**
     * Mutable copies of the loaded photos, made in onImagesLoaded with the same bitmap config as
     * each original.
     */
    public static ArrayList collageBitmapCopies;
    /**
     * The decoded photos as PhotoLoader delivered them; the same list object is handed to
     * freeView.stickerBitmaps in onImagesLoaded.
     */
    public static List collageBitmaps;

    public static ImageView blendOkIcon;
    public static ImageView blendCloseIcon;

    public static RelativeLayout blurSeekbarLayout, contrastSeekbarLayout, sharpnessSeekbarLayout;

    /**
     * The blur bar created by common menu item 2; null means none is showing, and clearOverlays
     * resets it to null so the next press creates a fresh bar.
     */
    public static SeekBar blurSeekBar, contrastSeekBar, sharpnessSeekBar, activeSeekBar;

    public static ImageView contrastOkIcon, blurOkIcon, sharpnessOkIcon, contrastCancelIcon, blurCancelIcon, sharpnessCancelIcon;
    public TextView titleText;
    public ImageView backIcon;

    /**
     * When non-null, onResume reapplies it to the canvas with applyFrame each time the activity
     * resumes.
     */
    public TemplateResource savedFilter = null;
    /**
     * Adapter for the blend list; onCreate attaches it to blendListView.
     */
    public final OptionsAdapter blendItemClickListener = new OptionsAdapter(this, 0);

    /**
     * canvasWidth and canvasHeight are the current pixel size of freeView, set in onCreate and
     * applyZoom and passed to layoutStickers; canvasSize is the screen width in dp minus 240,
     * converted to pixels; screenWidth is the display width in pixels.
     */
    public int canvasWidth, canvasHeight, canvasSize, screenWidth;
    /**
     * Canvas height divided by width; common menu item 1 sets it to 1, 4/3 or 3/4 through
     * applyZoom.
     */
    public float zoomScale = 1.0f;

    public static boolean isCanvasLocked;

    /**
     * The R.id.image view, looked up again in adjustBottomMargin; clearOverlays checks it for null
     * because it is only set once adjustBottomMargin has run.
     */
    public static View imageView;
    /**
     * Read by onKeyDown: true makes back close the open panel, false makes it show the exit
     * dialog.
     */
    public static boolean isSubMenuOpen = false; // to change margin
    public AlertDialog confirmDialog;
    public AlertDialog shareDialog;
    public HolderWrapper fileLoader;
    /**
     * Length in milliseconds of the slide-up animation of the common menu and the border panel.
     */
    public final int animDuration = 300;
    public static boolean isPendingReset = false;
    public ImageView tipIcon;
    public View topBackView;
    /**
     * Created on the thread that builds the activity; applyZoom posts its delayed action here.
     */
    public final Handler uiHandler = new Handler();
    public final int edgeMargin = 20;

    public String savedPath = "";
    public final String defaultText = "";

    /**
     * Request code that onActivityResult matches before it reads the sticker extras.
     */
    public final int stickerRequestCode = 291;

    /**
     * Parsed from the intent in onCreate; its size picks the decode size, and its order gives each
     * photo's stickerInfos key.
     */
    public ArrayList imageUris;

    static {
        // Order is kept as written, so any lookup by index into EFFECTS_RESOURCES depends on this
        // sequence.
        EFFECTS_RESOURCES = new Integer[]{
                R.drawable.gradient1,
                R.drawable.i_mask_bokeh_1,
                R.drawable.i_mask_bokeh_2,
                R.drawable.i_mask_bokeh_3,
                R.drawable.i_mask_bokeh_4,
                R.drawable.i_mask_bokeh_5,
                R.drawable.i_mask_bokeh_6,
                R.drawable.i_mask_bokeh_7,
                R.drawable.i_mask_bokeh_8,
                R.drawable.i_mask_bokeh_9,
                R.drawable.i_mask_bokeh_10,
                R.drawable.i_mask_bokeh_10,
                R.drawable.i_mask_bokeh_12,
                R.drawable.i_mask_bokeh_13,
                R.drawable.i_mask_bokeh_14,
                R.drawable.i_mask_bokeh_15,
                R.drawable.i_mask_bokeh_16,
                R.drawable.i_mask_bokeh_17,
                R.drawable.i_mask_bokeh_18,
                R.drawable.i_mask_bokeh_19,
                R.drawable.i_mask_bokeh_20,
                R.drawable.i_mask_bokeh_21,
                R.drawable.i_mask_bokeh_22,
                R.drawable.i_mask_bokeh_23,
                R.drawable.i_mask_bokeh_24,
                R.drawable.i_mask_bokeh_25,
                R.drawable.i_mask_bokeh_26,
                R.drawable.i_mask_bokeh_27,
                R.drawable.i_mask_bokeh_28,
                R.drawable.i_mask_bokeh_29,
                R.drawable.i_mask_bokeh_30,
                R.drawable.i_mask_bokeh_31,
                R.drawable.i_mask_artistic_1,
                R.drawable.i_mask_artistic_2,
                R.drawable.i_mask_artistic_3,
                R.drawable.i_mask_artistic_4,
                R.drawable.i_mask_artistic_5,
                R.drawable.i_mask_artistic_6,
                R.drawable.i_mask_artistic_7,
                R.drawable.i_mask_artistic_8,
                R.drawable.i_mask_artistic_9,
                R.drawable.i_mask_artistic_10,
                R.drawable.i_mask_artistic_11,
                R.drawable.i_mask_artistic_12,
                R.drawable.i_mask_artistic_13,
                R.drawable.i_mask_artistic_14,
                R.drawable.i_mask_artistic_15,
                R.drawable.i_mask_artistic_16,
                R.drawable.i_mask_artistic_17,
                R.drawable.i_mask_lights_1,
                R.drawable.i_mask_lights_3,
                R.drawable.i_mask_lights_4,
                R.drawable.i_mask_lights_5,
                R.drawable.i_mask_lights_6,
                R.drawable.i_mask_lights_7,
                R.drawable.i_mask_lights_8,
                R.drawable.i_mask_lights_9,
                R.drawable.i_mask_lights_10,
                R.drawable.i_mask_lights_11,
                R.drawable.i_mask_lights_12,
                R.drawable.i_mask_lights_13,
                R.drawable.i_mask_lights_14,
                R.drawable.i_mask_lights_15,
                R.drawable.i_mask_lights_16,
                R.drawable.i_mask_lights_17,
                R.drawable.i_mask_lights_18,
                R.drawable.i_mask_lights_20,
                R.drawable.i_mask_lights_21,
                R.drawable.i_mask_lights_22,
                R.drawable.i_mask_lights_23,
                R.drawable.i_mask_lights_24,
                R.drawable.i_mask_lights_25,
                R.drawable.i_mask_lights_27,
                R.drawable.i_mask_lights_28,
                R.drawable.i_mask_lights_29,
                R.drawable.i_mask_lights_30,
                R.drawable.i_mask_lights_31,
                R.drawable.i_mask_lights_32,
                R.drawable.i_mask_lights_33,
                R.drawable.i_mask_lights_34,
                R.drawable.i_mask_lights_35,
                R.drawable.i_mask_lights_36,
                R.drawable.i_mask_lights_37,
                R.drawable.i_mask_lights_38,
        };
    }

    /**
     * isSubMenuOpen is static and outlives earlier instances, so each new activity starts with it
     * cleared.
     */
    public FreeCollageActivity() {
        isSubMenuOpen = false;
    }

    /**
     * Scales to exactly 300 by 300 pixels whatever the aspect ratio, so photos that are not square
     * get stretched: a 600 by 400 source gives scalew 0.5 and scaleh 0.75.
     */
    public static Bitmap scaleBitmap(Bitmap src) {
        int width = src.getWidth();
        int height = src.getHeight();

        int scaleWidht = 300;
        int scaleHeight = 300;


        float scalew = scaleWidht / (float) width;
        float scaleh = scaleHeight / (float) height;

        Matrix m = new Matrix();
        m.postScale(scalew, scaleh);

        // The matrix does the resize while the full source rectangle is copied; false turns off
        // bilinear filtering.
        Bitmap resizedbitmap = Bitmap.createBitmap(src, 0, 0, width, height, m, false);

        return resizedbitmap;
    }

    /**
     * Closes whichever sub panel is open and returns the screen to its base state; it reads
     * bottomBar and the three containers, so it must not run before onCreate has assigned them.
     */
    public static void clearOverlays() {

        // Emptying all three containers removes any panel, seek bar or menu no matter which layout
        // it was added to.
        subFunctionLayout.removeAllViews();
        seekbarLayout.removeAllViews();
        highBarLayout.removeAllViews();

        // Clearing this lets common menu item 2 build a new blur bar next time, because it only
        // creates one when the field is null.
        activeSeekBar = null;

        if (textPanel != null) {
            textPanel.release();
            textPanel = null;
        }
        if (filterPanel != null) {
            filterPanel.release();
            filterPanel = null;
        }
        if (borderPanel != null) {
            borderPanel.release();
            borderPanel = null;
        }
        // The common menu is only dropped here, not released; removeAllViews above has already
        // taken it off highBarLayout.
        if (commonMenuView != null) {
            commonMenuView = null;
        }

        if (overlayPanel != null) {
            overlayPanel.release();
            overlayPanel = null;
        }

        // No bottom bar icon stays highlighted once every panel has closed.
        bottomBar.bgIcon.setSelected(false);
        bottomBar.labelIcon.setSelected(false);
        bottomBar.frameIcon.setSelected(false);
        bottomBar.stickerIcon.setSelected(false);
        bottomBar.commonIcon.setSelected(false);

        // With no panel open, the next back press shows the exit dialog.
        isSubMenuOpen = false;
        if (imageView != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // 180 dp, as adjustBottomMargin sets it.
            layoutParams.bottomMargin = AdsHelper.dpToPx(imageView.getContext(), 180);
            imageView.setLayoutParams(layoutParams);
        }

    }

    /**
     * Restores the 180 dp bottom margin of the image view; this replaces the 150 dp that onCreate
     * sets on narrow screens as soon as any menu or panel calls it.
     */
    public final void adjustBottomMargin() {

        imageView = findViewById(R.id.image);
        int width = AdsHelper.screenWidthDp(FreeCollageActivity.this);
        // Either branch below applies the same 180 dp, so the result is the same at every width.
        boolean isWidth = width > 450;  // Check whether the screen has a width greater than 450 or not
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        if (isWidth) {
            if (params != null) {
                params.bottomMargin = AdsHelper.dpToPx(this, 180);  // Apply margin for high-resolution devices
            }
        } else {
            if (params != null) {
                params.bottomMargin = AdsHelper.dpToPx(this, 180);  // Apply margin for low-resolution devices
            }
        }
        // The params object is set back so the view lays itself out again with the new margin.
        imageView.setLayoutParams(params);
    }

    /**
     * Resizes freeView to the height-to-width ratio given, fitting it to the screen width or to
     * canvasSize, whichever binds first; the new size is also stored in canvasWidth and
     * canvasHeight for layoutStickers.
     */
    public final void applyZoom(float ratio) {
        zoomScale = ratio;

        // With canvasSize 450 and screenWidth 1080, ratio 4/3 gives 1440, which is not below 450,
        // so the else branch runs: width 450 / 1.3333 + 0.5 = 338, height 450; ratio 0.75 gives
        // width 600, height 450.
        if (canvasSize > (int) ((float) screenWidth * zoomScale + 0.5f)) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) freeView.getLayoutParams();
            params.width = screenWidth;
            params.height = (int) ((float) screenWidth * zoomScale + 0.5f);
            canvasWidth = screenWidth;
            canvasHeight = params.height;
            freeView.setLayoutParams(params);
        } else {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) freeView.getLayoutParams();
            // The added 0.5 before the int cast rounds to the nearest pixel instead of truncating.
            params.width = (int) ((float) canvasSize / zoomScale + 0.5f);
            params.height = canvasSize;
            canvasWidth = params.width;
            canvasHeight = params.height;
            freeView.setLayoutParams(params);
        }

        // The follow-up work is posted to the UI handler to run 5 ms later instead of at once;
        // which work it is depends on tag 0 of DelayedAction.
        uiHandler.postDelayed(new DelayedAction(this, 0), 5);
    }

    /**
     * Shadow is turned off whatever state is passed, since a border is drawn only without it;
     * state turns each sticker's border on or off. The canvas is invalidated once, after the loop.
     */
    public static void setAllStickersFlag(boolean state) {
        // Runs before the loop, so every state passed also turns shadows off.
        freeView.setShadowEnabled(false);

        StickerCanvasView canvas = freeView.stickerCanvas;
        StickerController ctrl = canvas.controller;
        List items = (ctrl == null)
                ? null
                : (List) ctrl.model.items;

        // Update each one
        for (int i = 0; i < items.size(); i++) {
            // Each model item is cast to StickerItem, and its sticker carries the showStroke flag
            // that is set here.
            StickerItem item = (StickerItem) items.get(i);
            item.sticker.showStroke = state;
        }

        // A single invalidate after the loop redraws all stickers once, instead of once per item.
        freeView.stickerCanvas.invalidate();
    }

    /**
     * Items of the common menu: 0 white background, 1 next aspect ratio (1:1, 4:3, 3:4), 2 the blur
     * bar for a blurred background from the first photo, 4 shadows on or off, 5 the photos laid out
     * anew in the next layout, 6 borders on or off.
     */
    @Override
    public final void onCommonClicked(int id) {
        // Only the canvas view's own background color is set here; a background image or drawable
        // is left as it is.
        if (id == 0) {
            freeView.setBackgroundColor(Color.WHITE);
        } else if (id == 1) {
            // zoomScale is only ever set to these literals, so the exact comparisons hold.
            if (zoomScale == 1.0f) {
                // Repeated presses cycle through 1, 4/3, 3/4 and back to 1; any other value also
                // falls back to 1.
                applyZoom(1.3333334f);
            } else if (zoomScale == 1.3333334f) {
                applyZoom(0.75f);
            } else {
                applyZoom(1.0f);
            }
        } else if (id == 2) {
            // Pressing again while the bar is showing does nothing; its range of 0 to 400 matches
            // the blur bar set up in onCreate.
            if (activeSeekBar == null) {
                activeSeekBar = new SeekBar(this);
                activeSeekBar.setMax(400);
                activeSeekBar.setOnSeekBarChangeListener(new FreeCollageSeekListener(this, 0));
                seekbarLayout.addView(activeSeekBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                isSubMenuOpen = true;
            }
        } else if (id == 4) {
            // Flips the canvas's current shadow state, so two presses leave it where it started.
            freeView.setShadowEnabled(!freeView.shadowEnabled);
        } else if (id == 5) {
            // Only the photos (noScale) are taken off; added stickers and texts stay.
            List items = (List) freeView.stickerCanvas.controller.model.items;
            synchronized (items) {
                // Walking from the end keeps indexes valid: removing item 3 shifts only items 4
                // and up, which have already been visited.
                for (int i = items.size() - 1; i >= 0; i--) {
                    if (((StickerItem) items.get(i)).sticker.noScale) {
                        items.remove(i);
                    }
                }
            }
            // Selection is cleared before the re-layout so no frame stays on a photo that was just
            // taken off.
            freeView.onStickerDeselected();
            freeView.layoutStickers(canvasWidth, canvasHeight);
        } else if (id == 6) {
            // The field starts false, so the first press turns borders on for every sticker.
            borderEnabled = !borderEnabled;
            setAllStickersFlag(borderEnabled);
        }
    }

    /**
     * Current border state toggled by common menu item 6 and applied by setAllStickersFlag.
     */
    public boolean borderEnabled;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate runs first; the feature request below still comes before
        // setContentView.
        super.onCreate(savedInstanceState);

        // requestWindowFeature must come before setContentView or
        // the platform throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_free_collage);


        // Null on a fresh instance, so the banner is requested once; showExitDialog later moves
        // this same view into the dialog.
        if (adView == null) {
            adView = AdLoader.loadBanner(this, getString(R.string.banner_med_exit), new AdLoadCallback(this, 0));
        }

        // FLAG_FULLSCREEN is passed as both value and mask.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The launching intent must supply "key_list_path"; a missing list throws here. Order is
        // kept, and each position later becomes the stickerInfos key.
        ArrayList<String> listString = getIntent().getStringArrayListExtra("key_list_path");
        // Holds Uri objects parsed from the intent's strings, in the same order.
        imageUris = new ArrayList();

        for (int i = 0; i < listString.size(); ++i) {
            Uri fileUri = Uri.parse(listString.get(i));
            imageUris.add(fileUri);
        }

        mainLayout = (RelativeLayout) findViewById(R.id.mainLayout);

        subFunctionLayout = (RelativeLayout) findViewById(R.id.ly_sub_function);
        seekbarLayout = (FrameLayout) findViewById(R.id.seekbarlayout);
        highBarLayout = (FrameLayout) findViewById(R.id.highbarlayout);

        // The wrapper lets the bottom bar call back into this activity.
        bottomBar = (ViewFreeBottomBar) findViewById(R.id.viewTemplateBottomBar1);

        bottomBar.wrapper = new ActivityWrapper(this);

        TemplateTopBar topBar = (TemplateTopBar) findViewById(R.id.templateTopBar);
        topBar.listener = new ActivityWrapper(this);

        topBackView = findViewById(R.id.vTopBack);
        // Tag 12 picks which action the shared click listener runs for the top back view.
        topBackView.setOnClickListener(new ActionClickListener(this, 12));
        freeView = (FreeView) findViewById(R.id.freeView);
        freeView.host = this;
        // For example, a screen 411 dp wide gives a 171 dp canvas side, converted to pixels.
        canvasSize = AdsHelper.dpToPx(this, (AdsHelper.screenWidthDp(this) - 240));
        screenWidth = getResources().getDisplayMetrics().widthPixels;


        // The first layout is a square of the smaller of canvasSize and the screen width, the same
        // result applyZoom gives for ratio 1 but without its posted action.
        if (canvasSize > (int) ((float) screenWidth + 0.5f)) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) freeView.getLayoutParams();
            params.width = screenWidth;
            params.height = (int) ((float) screenWidth + 0.5f);
            zoomScale = 1f;
            canvasWidth = params.width;
            canvasHeight = params.height;
        } else {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) freeView.getLayoutParams();
            params.width = (int) ((float) canvasSize + 0.5f);
            params.height = canvasSize;
            zoomScale = 1f;
            canvasWidth = params.width;
            canvasHeight = params.height;
        }


        // Mode 2 and a list of 18 basic background resources are set on the callback before the
        // default is picked from that list.
        StickerCallback callback = new StickerCallback(0);
        ArrayList stickers = new ArrayList();
        callback.items = stickers;
        callback.host = this;
        stickers.clear();
        callback.mode = 2;
        stickers.add(callback.createResource("basic_main_1", "bg/basic/basic_icon_1.png", "bg/basic/basic_main_1.png"));
        stickers.add(callback.createResource("basic_main_2", "bg/basic/basic_icon_2.png", "bg/basic/basic_main_2.png"));
        stickers.add(callback.createResource("basic_main_3", "bg/basic/basic_icon_3.png", "bg/basic/basic_main_3.png"));
        stickers.add(callback.createResource("basic_main_4", "bg/basic/basic_icon_4.png", "bg/basic/basic_main_4.png"));
        stickers.add(callback.createResource("basic_main_5", "bg/basic/basic_icon_5.png", "bg/basic/basic_main_5.png"));
        stickers.add(callback.createResource("basic_main_6", "bg/basic/basic_icon_6.png", "bg/basic/basic_main_6.png"));
        stickers.add(callback.createResource("basic_main_7", "bg/basic/basic_icon_7.png", "bg/basic/basic_main_7.png"));
        stickers.add(callback.createResource("basic_main_8", "bg/basic/basic_icon_8.png", "bg/basic/basic_main_8.png"));
        stickers.add(callback.createResource("basic_main_9", "bg/basic/basic_icon_9.png", "bg/basic/basic_main_9.png"));
        stickers.add(callback.createResource("basic_main_10", "bg/basic/basic_icon_10.png", "bg/basic/basic_main_10.png"));
        stickers.add(callback.createResource("basic_main_11", "bg/basic/basic_icon_11.png", "bg/basic/basic_main_11.png"));
        stickers.add(callback.createResource("basic_main_12", "bg/basic/basic_icon_12.png", "bg/basic/basic_main_12.png"));
        stickers.add(callback.createResource("basic_main_13", "bg/basic/basic_icon_13.png", "bg/basic/basic_main_13.png"));
        stickers.add(callback.createResource("basic_main_14", "bg/basic/basic_icon_14.png", "bg/basic/basic_main_14.png"));
        stickers.add(callback.createResource("basic_main_15", "bg/basic/basic_icon_15.png", "bg/basic/basic_main_15.png"));
        stickers.add(callback.createResource("basic_main_16", "bg/basic/basic_icon_16.png", "bg/basic/basic_main_16.png"));
        stickers.add(callback.createResource("basic_main_17", "bg/basic/basic_icon_17.png", "bg/basic/basic_main_17.png"));
        stickers.add(callback.createResource("basic_main_18", "bg/basic/basic_icon_18.png", "bg/basic/basic_main_18.png"));
        // With 18 entries, size minus 12 is index 6, the seventh entry, basic_main_7, which
        // becomes the starting background.
        freeView.applyPickedImage((BackgroundResource) stickers.get(stickers.size() - 12));

        filterSelectorView = (LibCollageViewSelectorFilterFreeee) findViewById(R.id.viewSelectorFilter);

        // Tag 7 routes taps on the root layout to the shared click listener.
        mainLayout.setOnClickListener(new ActionClickListener(this, 7));

        blendLayout = (RelativeLayout) findViewById(R.id.blend_horizontalListView);
        blendListView = (HorizontalListView) findViewById(R.id.blend_scrollView);
        blendCloseIcon = (ImageView) findViewById(R.id.ivCloseBlend);
        // Attaching the adapter here fills the horizontal blend list.
        blendListView.setAdapter(blendItemClickListener);

        contrastSeekbarLayout = (RelativeLayout) findViewById(R.id.contrast_seekbar);
        contrastSeekBar = (SeekBar) findViewById(R.id.contrast_seekbar1);

        blurSeekBar = (SeekBar) findViewById(R.id.blur_seekbar1);
        // Range 0 to 400, the same as the bar common menu item 2 creates.
        blurSeekBar.setMax(400);

        sharpnessSeekBar = (SeekBar) findViewById(R.id.Sharpness_seekbar1);
        sharpnessSeekbarLayout = (RelativeLayout) findViewById(R.id.Sharpness_seekbar);
        blurSeekbarLayout = (RelativeLayout) findViewById(R.id.blur_seekbar);

        blurOkIcon = (ImageView) findViewById(R.id.ivOkBlur);
        contrastOkIcon = (ImageView) findViewById(R.id.ivOkcontrast);
        blurCancelIcon = (ImageView) findViewById(R.id.ivCancelBlur);
        contrastCancelIcon = (ImageView) findViewById(R.id.ivCancelcontrast);

        sharpnessOkIcon = (ImageView) findViewById(R.id.ivOkSharpness);
        sharpnessCancelIcon = (ImageView) findViewById(R.id.ivCancelSharpness);
        blendOkIcon = (ImageView) findViewById(R.id.ivOkBlend);
        blendCloseIcon = (ImageView) findViewById(R.id.ivCloseBlend);

        // Each seek bar gets its own tag, 1, 2 and 3, while tag 0 is used by the blur bar of the
        // common menu.
        contrastSeekBar.setOnSeekBarChangeListener(new FreeCollageSeekListener(this, 1));

        blurSeekBar.setOnSeekBarChangeListener(new FreeCollageSeekListener(this, 2));

        sharpnessSeekBar.setOnSeekBarChangeListener(new FreeCollageSeekListener(this, 3));

        // The ok and cancel icons of the three bars and of the blend list use tags 8 to 11 and 0
        // to 3 of the shared click listener.
        blurOkIcon.setOnClickListener(new ActionClickListener(this, 8));

        blurCancelIcon.setOnClickListener(new ActionClickListener(this, 9));

        contrastOkIcon.setOnClickListener(new ActionClickListener(this, 10));

        contrastCancelIcon.setOnClickListener(new ActionClickListener(this, 11));

        sharpnessOkIcon.setOnClickListener(new ActionClickListener(this, 0));

        sharpnessCancelIcon.setOnClickListener(new ActionClickListener(this, 1));

        blendOkIcon.setOnClickListener(new ActionClickListener(this, 2));

        blendCloseIcon.setOnClickListener(new ActionClickListener(this, 3));

        // Screens 450 dp wide or less get smaller bottom margins and a hidden banner; wider
        // screens keep the margins from the layout file.
        int width = AdsHelper.screenWidthDp(this);
        boolean isWidth = width <= 450;
        if (isWidth) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(R.id.image).getLayoutParams();
            if (params != null) {
                // adjustBottomMargin later replaces this 150 dp with 180 dp once any menu opens.
                params.bottomMargin = AdsHelper.dpToPx(this, 150);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) findViewById(R.id.ly_sub_function).getLayoutParams();
            if (layoutParams != null) {
                layoutParams.bottomMargin = AdsHelper.dpToPx(this, 100);
            }

            View frameLayout = findViewById(R.id.seekbarlayout);
            params = (RelativeLayout.LayoutParams) frameLayout.getLayoutParams();
            if (params != null) {
                params.bottomMargin = AdsHelper.dpToPx(this, 100);
            }
            frameLayout.setLayoutParams(params);

            params = (RelativeLayout.LayoutParams) findViewById(R.id.viewTemplateBottomBar1).getLayoutParams();
            if (params != null) {
                params.bottomMargin = AdsHelper.dpToPx(this, 0);
            }

            // INVISIBLE hides the banner but keeps its space in the layout, unlike GONE.
            findViewById(R.id.ad_banner).setVisibility(View.INVISIBLE);

        } else {
            // Loads and initializes android.os.AsyncTask on the current thread; any failure is
            // ignored.
            try {
                Class.forName("android.os.AsyncTask");
            } catch (Throwable i) {
            }
        }

        // Fewer photos get a larger decode size: one photo 960, nine photos 400; zero or more than
        // nine falls back to 612.
        int size;
        switch (imageUris.size()) {
            case 1:
                size = 960;
                break;
            case 2:
                size = 800;
                break;
            case 3:
                size = 700;
                break;
            case 4:
                size = 600;
                break;
            case 5:
                size = 520;
                break;
            case 6:
                size = 460;
                break;
            case 7:
                size = 450;
                break;
            case 8:
                size = 430;
                break;
            case 9:
                size = 400;
                break;
            default:
                size = 612;
                break;
        }

        // The same size is stored on the canvas and passed to the loader.
        freeView.targetSize = size;

        // This activity is also passed as the callback, so the decoded bitmaps arrive in
        // onImagesLoaded.
        PhotoLoader.load(this, imageUris, size, this);
    }

    @Override
    public final void onImagesLoaded(List bitmaps) {
        // The list is shared with freeView.stickerBitmaps below, not copied.
        collageBitmaps = bitmaps;
        // copy with true makes mutable bitmaps in each original's config, one copy per loaded
        // photo.
        collageBitmapCopies = new ArrayList();
        for (int i = 0; i < collageBitmaps.size(); i++) {
            collageBitmapCopies.add(((Bitmap) collageBitmaps.get(i)).copy(((Bitmap) collageBitmaps.get(i)).getConfig(), true));
        }

        // An empty list skips the layout and falls through to the toast below.
        if (collageBitmaps != null && collageBitmaps.size() >= 1) {
            if (collageBitmaps.size() > 0) {
                freeView.stickerBitmaps = collageBitmaps;
                int index = 0;
                // One slot per picked image, keyed by its position
                for (Uri uri : (ArrayList<Uri>) imageUris) {
                    // Each slot starts unflipped and unrotated and points back to its source URI.
                    StickerInfo slot = new StickerInfo();
                    slot.flipped = false;
                    slot.rotation = 0;
                    slot.uri = uri;
                    freeView.stickerInfos.put(index, slot);
                    index++;
                }
                // Lays the photos out to the canvas size set in onCreate.
                freeView.layoutStickers(canvasWidth, canvasHeight);
            }

            showCommonMenu();
            dismissProgress();

            // Leaves the screen with nothing selected, no panel open, the bottom bar visible and
            // the selection frame hidden.
            freeView.onStickerDeselected();
            clearOverlays();
            bottomBar.setVisibility(View.VISIBLE);
            freeView.stickerCanvas.hideSelectionFrame();
            freeView.stickerCanvas.invalidate();
            return;
        }
        // Reached only when the bitmap list is empty.
        Toast.makeText(this, getString(R.string.image_is_not_exist), Toast.LENGTH_LONG).show();
    }

    /**
     * Shows a cancelable exit dialog that hosts the banner ad, if one was loaded, and wires its
     * cancel and exit buttons.
     */
    public final void showExitDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_dialog_collage);

        dialog.setCancelable(true);
        dialog.show();
        // A view can have only one parent, so the banner is moved rather than added twice.
        RelativeLayout adContainer = (RelativeLayout) dialog.findViewById(R.id.ll_ads_container_exit);
        try {
            if (adView != null) {
                if (adView.getParent() != null) {
                    // When the banner sits in another layout, every child of that layout is
                    // removed, not only the banner, before it is added here; when it is already in
                    // the container nothing changes.
                    if (((View) adView.getParent()) != adContainer) {
                        (((ViewGroup) adView.getParent())).removeAllViews();
                        adContainer.setVisibility(View.VISIBLE);
                        adContainer.removeAllViews();
                        adContainer.addView(this.adView);
                    }
                } else {
                    adContainer.setVisibility(View.VISIBLE);
                    adContainer.removeAllViews();
                    adContainer.addView(this.adView);
                }
            } else {
                // With no banner loaded the ad area is hidden entirely; any exception while moving
                // the banner is swallowed.
                adContainer.setVisibility(View.GONE);
            }
        } catch (Exception ex) {
        }
        ((LinearLayoutCompat) dialog.findViewById(R.id.dialog_cancel)).setOnClickListener(new DialogDismissListener(this, dialog, 0));

        ((LinearLayoutCompat) dialog.findViewById(R.id.dialog_exit)).setOnClickListener(new DialogDismissListener(this, dialog, 1));

    }

    /**
     * Handles the sticker picker's result, then records result codes 256 and 257 so onResume can
     * reopen a panel.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Sticker extras are read only for an ok result of the sticker request; an empty name or
        // type does nothing.
        if (resultCode == RESULT_OK) {
            if (requestCode == stickerRequestCode) {
                clearOverlays();
                String resName = data.getStringExtra("stickerResName");
                String typeStr = data.getStringExtra("stickerType");
                if (resName != null && resName.length() > 0 && typeStr != null && typeStr.length() > 0) {
                    try {
                        // A type that is not a number throws here, and the catch below shows the
                        // failure toast.
                        int index = Integer.parseInt(typeStr);
                        // Type 0 adds nothing and shows no toast; types above 3 show the toast and
                        // end with mode 0, so no catalog is built.
                        if (index != 0) {
                            int mode;
                            if (index == 1) {
                                mode = 1;
                            } else if (index == 2) {
                                mode = 2;
                            } else if (index == 3) {
                                mode = 3;
                            } else {
                                Toast.makeText(this, getString(R.string.sticker_add_fail), Toast.LENGTH_LONG).show();
                                mode = 0;
                            }
                            // Type 1 maps to catalog 1, type 2 to catalog 2 and type 3 to catalog
                            // 0.
                            StickerCatalog source = null;
                            if (mode == 1) {
                                source = new StickerCatalog(1);
                            } else if (mode == 2) {
                                source = new StickerCatalog(2);
                            } else if (mode == 3) {
                                source = new StickerCatalog(0);
                            } else if (mode == 4) {
                                source = new StickerCatalog(0);
                            }
                            if (source != null) {
                                source.activity = this;
                                source.populate();
                                // populate runs before load(resName), and the object load returns
                                // is then loaded with this activity and a wrapper as its callback.
                                source.load(resName).load(this, new ActivityWrapper(this));
                            }
                        }
                    } catch (Exception ex) {
                        Toast.makeText(this, getString(R.string.sticker_add_fail), Toast.LENGTH_LONG).show();
                    }
                }
            }
        }

        // Both flags are cleared on every result, so only the latest code counts; 256 and 257 are
        // checked whatever the request code was.
        openSharpnessOnResume = false;
        openBlendOnResume = false;
        if (resultCode == 256) {
            openBlendOnResume = true;
        }
        if (resultCode == 257) {
            openSharpnessOnResume = true;
        }
    }

    /**
     * Releases the bitmaps and views the canvas and this activity hold before the base class is
     * destroyed.
     */
    @Override
    public final void onDestroy() {
        // Also forces the bottom bar visible while removing any overlay panel.
        removeOverlayPanel();

        if (freeView != null) {
            if (freeView.children != null) {
                freeView.children.clear();
            }
            if (freeView.stickerBitmaps != null) {
                // The isRecycled check keeps a bitmap from being recycled twice.
                for (Bitmap b : (List<Bitmap>) freeView.stickerBitmaps) {
                    if (b != null && !b.isRecycled()) {
                        b.recycle();
                    }
                }
                // When this still holds the list onImagesLoaded stored, clearing it also empties
                // collageBitmaps, as both fields refer to that one list.
                freeView.stickerBitmaps.clear();
            }

            // The view lets go of the bitmap before it is recycled, so it never draws a recycled
            // one.
            if (freeView.backgroundView != null) {
                freeView.backgroundView.setImageBitmap(null);
            }

            if (freeView.backgroundBitmap != null && !freeView.backgroundBitmap.isRecycled()) {
                freeView.backgroundBitmap.recycle();
            }

            freeView.backgroundBitmap = null;

            // The background is detached before the drawable is recycled, for the same reason.
            if (freeView.backgroundDrawable instanceof BitmapDrawable) {
                freeView.backgroundView.setBackground(null);
                FreeView.recycleDrawable(freeView.backgroundDrawable);
            }

            StickerCanvasView c = freeView.stickerCanvas;

            if (c != null) {
                c.clearStickers();
            }

            freeView.framesView.clear();

            freeView.setBackgroundColor(Color.WHITE);

            // Runs after the list was cleared above, so it finds only entries added since then.
            if (freeView.stickerBitmaps != null) {
                for (int i = 0; i < freeView.stickerBitmaps.size(); i++) {
                    Bitmap bitmap = (Bitmap) freeView.stickerBitmaps.get(i);
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                }
            }
        }


        // Recycles each remaining photo that is non-null and not yet recycled, then drops the
        // list.
        if (collageBitmaps != null) {
            for (int i = 0; i < collageBitmaps.size(); i++) {
                if (collageBitmaps.get(i) == null || ((Bitmap) collageBitmaps.get(i)).isRecycled()) {
                } else {
                    ((Bitmap) collageBitmaps.get(i)).recycle();
                }
            }
            collageBitmaps.clear();
            collageBitmaps = null;
        }


        // The shared cached bitmap is recycled and its static reference cleared, so later screens
        // cannot reach it.
        if (BitmapCache.bitmap != null) {
            if (!BitmapCache.bitmap.isRecycled()) {
                BitmapCache.bitmap.recycle();
            }
            BitmapCache.bitmap = null;
        }
        BitmapCache.bitmap = null;

        // Resets the static panels and flags, which would otherwise outlive this instance.
        clearOverlays();
        super.onDestroy();
    }


    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open sub menu; only when none is open
        // does it show the exit dialog. false is returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isSubMenuOpen) {
                clearOverlays();
                bottomBar.setVisibility(View.VISIBLE);
            } else {
                bottomBar.setVisibility(View.VISIBLE);
                showExitDialog();
            }
        }
        return false;
    }

    @Override
    public final void onPause() {

        super.onPause();
    }

    /**
     * Reapplies the saved frame and background, then opens a panel if onActivityResult asked for
     * one.
     */
    @Override
    public final void onResume() {
        super.onResume();

        if (savedFilter != null) {
            freeView.applyFrame(savedFilter);
        }

        // A background drawable takes priority: it is sized to the canvas, the background color is
        // reset to 0 and any background bitmap is recycled before the drawable is set.
        if (freeView.backgroundDrawable != null) {
            freeView.backgroundDrawable.setBounds(0, 0, freeView.getWidth(), freeView.getHeight());
            freeView.backgroundColor = 0;
            if (freeView.backgroundBitmap != null) {
                freeView.backgroundView.setImageBitmap(null);
                AdsHelper.recycleBitmap(freeView.backgroundBitmap);
                freeView.backgroundBitmap = null;
            }
            freeView.backgroundView.setBackground(freeView.backgroundDrawable);
        }

        // Each flag is cleared after use, so the panel opens only once per result.
        if (openBlendOnResume) {
            clearOverlays();
            showFilterPanel();
            openBlendOnResume = false;
        }

        if (openSharpnessOnResume) {
            clearOverlays();
            showBorderPanel();
            openSharpnessOnResume = false;
        }
    }


    /**
     * Opens the filter panel in highBarLayout with a height equal to the full screen height in
     * pixels.
     */
    public final void showFilterPanel() {
        clearOverlays();
        filterPanel = new StickerView(this);
        filterPanel.listener = new ActivityWrapper(this);
        isSubMenuOpen = true;

        // Display height in pixels, not the height of any parent layout.
        int height = getResources().getDisplayMetrics().heightPixels;  // Get the full screen height

        highBarLayout.addView(filterPanel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
    }

    /**
     * Toggles the common menu: a second call while it is showing closes it and restores the
     * margin.
     */
    public final void showCommonMenu() {
        if (commonMenuView != null) {
            clearOverlays();
            commonMenuView = null;
            adjustBottomMargin();  // Apply default margin

        } else {
            clearOverlays();

            if (commonMenuView == null) {
                // A fresh overlay is built on each opening, inflated from view_free_common.
                ButtonOverlayLayout overlay = new ButtonOverlayLayout(this);

                LayoutInflater inflater = (LayoutInflater) overlay.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                inflater.inflate(R.layout.view_free_common, overlay, true);

                // The six views are bound to ids 0, 1, 2, 5, 4 and 6, which onCommonClicked reads:
                // white background, ratio, blur, new layout, shadow and border.
                overlay.bottomView = overlay.findViewById(R.id.item_reset);
                overlay.bindClickListener(overlay.bottomView, 0);

                overlay.closeView = overlay.findViewById(R.id.item_scale);
                overlay.bindClickListener(overlay.closeView, 1);

                overlay.leftView = overlay.findViewById(R.id.item_blur);
                overlay.bindClickListener(overlay.leftView, 2);

                overlay.topView = overlay.findViewById(R.id.item_random);
                overlay.bindClickListener(overlay.topView, 5);

                overlay.centerView = overlay.findViewById(R.id.item_shadow);
                overlay.bindClickListener(overlay.centerView, 4);

                overlay.rightView = overlay.findViewById(R.id.item_border);
                overlay.bindClickListener(overlay.rightView, 6);

                commonMenuView = overlay;
                overlay.controller = this;
            }

            // Marks a panel as open so back closes the menu instead of showing the exit dialog.
            isSubMenuOpen = true;

            if ((RelativeLayout.LayoutParams) commonMenuView.getLayoutParams() == null) {
                new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            }
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) commonMenuView.getLayoutParams();

            // 120 dp is both the menu height when no params exist and the starting offset of the
            // slide-up animation.
            int heightPx = AdsHelper.dpToPx(FreeCollageActivity.this, 120);
            if (layoutParams == null) {
                layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, heightPx);  // Set height if layoutParams is null
            }
            commonMenuView.setLayoutParams(layoutParams);

            // Slides the menu up from 120 dp below its place to its final spot over animDuration
            // ms.
            TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, (float) heightPx, 0.0f);


            animation.setDuration((long) animDuration);

            if (subFunctionLayout.indexOfChild(commonMenuView) < 0) {
                highBarLayout.addView(commonMenuView);

                adjustBottomMargin();

                commonMenuView.startAnimation(animation);  // Apply the show animation
            }

            // clearOverlays deselected every icon, so icon 6 is highlighted again here.
            bottomBar.setIconSelected(6, true);
        }
    }


    /**
     * Toggles the border panel: a second call while it is showing closes it, deselects icon 2 and
     * restores the margin.
     */
    public final void showBorderPanel() {
        if (borderPanel != null) {
            clearOverlays();

            bottomBar.setIconSelected(2, false);  // Deselect the respective icon in the bottom bar

            adjustBottomMargin();  // Apply the default margin

        } else {
            clearOverlays();

            // The icon is highlighted before the panel is built, so it shows as selected while the
            // panel animates in.
            bottomBar.setIconSelected(2, true);  // Select the border panel icon in the bottom bar

            isSubMenuOpen = true;

            // Create the border panel
            borderPanel = new CollageImageBgView(this);
            // A new view has no layout params, so the 120 dp height below applies.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) borderPanel.getLayoutParams();

            int heightPx = AdsHelper.dpToPx(FreeCollageActivity.this, 120);
            if (layoutParams == null) {
                layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, heightPx);  // Set height if layoutParams is null
            }
            borderPanel.setLayoutParams(layoutParams);

            TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, (float) heightPx, 0.0f);


            animation.setDuration((long) animDuration);

            // Add the borderPanel to the highBarLayout and set the listener
            highBarLayout.addView(borderPanel);
            // The listener is set after the panel is added, before its animation starts.
            borderPanel.listener = new ActivityWrapper(this);

            adjustBottomMargin();

            borderPanel.startAnimation(animation);
        }
    }

    /**
     * Shows the bottom bar and, when an overlay panel exists, removes it from subFunctionLayout
     * and releases it.
     */
    public final void removeOverlayPanel() {
        bottomBar.setVisibility(View.VISIBLE);


        if (overlayPanel != null) {
            bottomBar.setVisibility(View.VISIBLE);
            // Removed from subFunctionLayout only; a panel added to another container would stay
            // there.
            subFunctionLayout.removeView(overlayPanel);
            overlayPanel.release();
            overlayPanel = null;
        }
    }


    /**
     * Shows a progress dialog that the user cannot cancel while a save runs.
     */
    @Override
    public final void onSaveStarted() {
        savingDialog = new ProgressDialog(this);
        savingDialog.setCancelable(false);
        savingDialog.setMessage(getString(R.string.save_image_lib_saving_message));
        savingDialog.show();
    }

    /**
     * Set by onSaveStarted, dismissed and cleared by onSaveFinished.
     */
    public ProgressDialog savingDialog;

    @Override
    public final void onSaveFinished(String path) {
        // The null check covers a finish without a matching start.
        if (savingDialog != null) {
            savingDialog.dismiss();
            savingDialog = null;
        }

        // The saved file's path reaches ShareActivity under the "KEY_PREVIEW" extra.
        Intent intent = new Intent(FreeCollageActivity.this, ShareActivity.class);
        intent.putExtra("KEY_PREVIEW", path);
        startActivity(intent);
    }
}
