/*
 * Runs the photo frame and collage editor screen. It reads image URIs from the launching intent
 * and loads them at a size capped by the photo count, then lays them into a template view sized to
 * fit the screen. It lets the user open one bottom panel at a time: background, sticker, template,
 * gradient or filter bar. Views and panels sit in static fields so helper classes can reach them,
 * and dismissPanels is the single teardown run before a panel opens. onCreate builds everything
 * through setupActivity; handleResult records results from other screens, restoreState applies
 * them on resume, and releaseResources recycles bitmaps and clears the statics on destroy.
 */
package com.galmetra.photo.frameeditor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.devsmart.android.ui.HorizontalListView;
import com.google.android.gms.ads.AdView;
import com.photocollage.photoframe.photofamily.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AdLoadCallback;
import unnamed.BaseProgressFragment;
import unnamed.AdLoader;
import unnamed.CollageFilterSelectorView;
import unnamed.EditorCallbacks;
import unnamed.CollageImageBgView;
import unnamed.CommonPanel;
import unnamed.DelayedRunnable;
import unnamed.DensityUtil;
import unnamed.DialogDismissListener;
import unnamed.Flux;
import unnamed.FrameActivityRef;
import unnamed.FrameView;
import unnamed.FramePanel;
import unnamed.HolderWrapper;
import unnamed.ListenerHelper;
import unnamed.OptionAdapter;
import unnamed.OptionClickListener;
import unnamed.PhotoLoader;
import unnamed.ProgressOverlay;
import unnamed.ResultCallback;
import unnamed.SeekBarHandler;
import unnamed.AdjustPanel;
import unnamed.StickerCatalog;
import unnamed.StickerView;
import unnamed.TemplateBuilder;
import unnamed.TemplateInfo;
import unnamed.TemplatePanel;
import unnamed.TemplateResource;
import unnamed.CommonClickListener;
import unnamed.EditorMode;

/**
 * Many fields are static, so their values outlive one instance; the constructor, dismissPanels and
 * releaseResources are what reset them.
 */
@SuppressWarnings("all")
public class GalmeTraActivity extends BaseProgressFragment implements CommonClickListener, FrameActivityRef, ResultCallback {   

    /**
     * Bitmaps of the loaded photos, one per slot; setupTemplate sizes and fills the frames from
     * it, handleResult swaps the selected entry, and releaseResources recycles every entry and
     * sets the field to null.
     */
    public static List templateBitmaps;
    /**
     * Kept in step with templateBitmaps by index: handleResult writes the same replacement bitmap
     * into both lists at the same position, so it must be at least as long.
     */
    public static ArrayList templateBitmapsCopy;
    /**
     * Request code that handleResult matches when a sticker chooser returns with RESULT_OK.
     */
    public final int stickerRequestCode = 291;
    public int currentIndex = 0;

    
    public final int[] bgResIds = {
            R.drawable.bggg, R.drawable.txtbg, R.drawable.txtbg, R.drawable.txtbg, R.drawable.txtbg,
            R.drawable.txtbg, R.drawable.txtbg, R.drawable.txtbg, R.drawable.txtbg, R.drawable.txtbg,
            R.drawable.txtbg
    };

    
    /**
     * Cleared, without any release call, each time dismissPanels runs.
     */
    public static CommonPanel pendingPanel;

    
    /**
     * The shared editing surface; nearly every method dereferences it, so it must be set by
     * setupActivity before any other method here runs.
     */
    public static TemplateViewFrame templateView;
    /**
     * Created in setupActivity only when more than one path was passed; otherwise setupTemplate
     * creates it on first use from the size of templateBitmaps.
     */
    public TemplateBuilder templateProvider;
    /**
     * URIs parsed from the intent's string list; its size picks the load size in setupActivity and
     * whether the hint message is shown.
     */
    public ArrayList selectedPaths;
    public TemplateTopBar templateTopBar;
    public static ViewTemplateBottomBar bottomBar;
    /**
     * Each static panel reference is non-null only while that panel is on screen; dismissPanels
     * releases it and sets it back to null.
     */
    public static TemplatePanel templatePanel;

    
    public static FramePanel effectPanel;

    /**
     * Passed to templateView.setFrameFlags; onCommonClicked sets it false for tool 0 and true for
     * tool 4, and onResult passes it again after a template change.
     */
    public boolean stickerMode = false;
    public static StickerView stickerView;
    /**
     * Starting progress for the extra seek bar, whose range is 0 to 25.
     */
    public int extraProgress = 10;
    /**
     * Created by tool 4 in onCommonClicked and removed from seekBarContainer at the start of every
     * onCommonClicked call.
     */
    public SeekBar extraSeekBar;

    
    public ImageView zoomButton;
    public ImageView iconView;
    public ImageView toolImage;
    public ImageView previewImage;
    public ImageView selectedImage;

    public LinearLayout swipeContainer;
    public static FrameLayout mainLayout;
    public static ProgressOverlay progressOverlay;
    public LinearLayout changePhotoLayout;
    public EditText messageInput;
    public ImageView sharpenButton;
    public ImageView blendButton;
    public ImageView blurButton;
    public ImageView dismissButton;
    public ImageView contrastButton;
    public ImageView effectButton;
    public ImageView resetButton;
    public ImageView rotateButton;
    public ImageView mirrorButton;
    public static LinearLayout subFunctionsBar;
    public static FrameLayout seekBarContainer;
    public static RelativeLayout subFunctionLayout;

    public static RelativeLayout swipeLayout;

    
    public static SeekBar contrastSeekBar;
    public static SeekBar blurSeekBar;
    public static SeekBar sharpnessSeekBar;

    public static RelativeLayout contrastSeekBarLayout;
    public static RelativeLayout blurSeekBarLayout;
    public static RelativeLayout sharpnessSeekBarLayout;

    public static ImageView cancelContrastButton;
    public static ImageView okContrastButton;
    public static ImageView cancelBlurButton;
    public static ImageView okBlurButton;
    public static ImageView cancelSharpnessButton;
    public static ImageView okSharpnessButton;

    public static RelativeLayout blendLayout;
    public static HorizontalListView blendScrollView;
    public static ImageView okBlendButton;
    public static ImageView closeBlendButton;

    
    /**
     * True while a bottom panel is shown; handleKeyDown uses it to decide between closing panels
     * and showing the exit dialog.
     */
    public static boolean panelOpen = false;
    /**
     * Only handled in releaseResources, which recycles it if still live and sets it to null.
     */
    public Bitmap cachedBitmap = null;

    
    public static View collageImageContainer;

    
    public TextView titleText;
    public TextView messageText;
    public InstaTextView instaTextView;
    public AlertDialog chooserDialog;
    /**
     * Texture applied to templateView on every resume while it is non-null; the constructor resets
     * it because statics outlast instances.
     */
    public static TemplateResource pendingOverlay = null;
    /**
     * Pixel size of the preview; setupActivity and changeScale set it, and every setTemplate call
     * receives it.
     */
    public int previewHeight = 0;
    public GridView templateGrid;

    /**
     * Preview height divided by width; onCommonClicked cycles it through 1.0, 1.3333334 and 0.75.
     */
    public float scaleRatio = 1.0F;
    /**
     * Vertical space for the preview in pixels: screen height in dp minus 225 dp (335 dp on
     * screens 800 dp or taller), converted to pixels.
     */
    public int availableWidth;
    /**
     * Display width in pixels, the widest the preview can be.
     */
    public int screenWidth;
    public GridView bgGrid;
    public static HolderWrapper gradientView;
    public static CollageImageBgView backgroundView;
    public static AdjustPanel sharedPanel;
    /**
     * Duration in milliseconds of the slide-in animations used by the panel methods.
     */
    public final int animDuration = 300;
    public int previewWidth;
    /**
     * Set from result codes 256 and 257 in handleResult, then read and cleared in restoreState,
     * which reopens the sticker or background panel.
     */
    public boolean stickerPending;
    public boolean backgroundPending;
    /**
     * Bottom margin in dp for the sub-function panel container; 50 by default and raised to 80 on
     * screens 800 dp or taller.
     */
    public int bottomOffset = 50;
    /**
     * Created when the activity is constructed, so posted runnables such as the one in changeScale
     * run on that thread's looper.
     */
    public final Handler uiHandler = new Handler();
    /**
     * Banner requested once in setupActivity; showExitDialog moves this same view into the dialog.
     */
    public AdView adView;
    public View backContainer;

    public static boolean pendingReload = false;

    
    public final String[] fontFiles = {
            "1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf", "10.ttf",
            "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf", "18.otf", "19.ttf", "20.ttf",
            "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf", "29.ttf"
    };
  

    /**
     * Mask drawables in a fixed order: one gradient, then the bokeh, artistic and lights groups.
     * Some numbers within a group are absent, so a position in the array does not match the number
     * in a drawable's name.
     */
    public static final Integer[] maskResIds = {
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
            R.drawable.i_mask_lights_38
    };

    /**
     * Adapter for the horizontal blend list, attached to blendScrollView in setupActivity.
     */
    private final OptionAdapter blendSelectListener = new OptionAdapter(this, 0);

    /**
     * Static panel state survives from any earlier instance, so each new instance clears the open
     * flag and any pending texture.
     */
    public GalmeTraActivity() {
        // each new instance resets the shared panel state
        panelOpen = false;
        pendingOverlay = null;
    }

    /**
     * Puts a filter bar alone in the sub-function container. If the bar has no layout params it
     * gets full width by 60 dp, and it is always centred. Exceptions are logged and the screen is
     * left as it was.
     */
    public final void addFilterBar(RelativeLayout relativeLayout) {
        FrameLayout.LayoutParams layoutParams;

        try {
            layoutParams = (FrameLayout.LayoutParams) relativeLayout.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DensityUtil.dpToPx(this, 60.0F));
            }
            layoutParams.gravity = Gravity.CENTER;
            relativeLayout.setLayoutParams(layoutParams);
            // dismissPanels removes every child of subFunctionLayout, so it must run before the
            // add or the old panel would stay under the new bar.
            dismissPanels();
            subFunctionLayout.addView(relativeLayout);
            RelativeLayout.LayoutParams panelLp = (RelativeLayout.LayoutParams) subFunctionLayout.getLayoutParams();
            // Lifts the container above the bottom bar by bottomOffset dp, 50 or 80 depending on
            // screen height.
            panelLp.bottomMargin = DensityUtil.dpToPx(this, bottomOffset);
        } catch (Exception e) {
            Log.e("addFilterBar", e.toString());
        }
    }

    /**
     * Adds the gradient view only when none exists, so a second tap does nothing until
     * dismissPanels clears gradientView. It does not call dismissPanels itself, so it is added
     * beside whatever is already in the container.
     */
    public final void addGradientView() {
        try {
            if (gradientView == null) {
                Log.e("Gradient emptyyyyyy", ",,,,,");
                gradientView = new HolderWrapper(this);
                gradientView.listener = new EditorCallbacks(this);
                DensityUtil.dpToPx(this, 120.0F);
                subFunctionLayout.addView(gradientView);
                RelativeLayout.LayoutParams panelLp = (RelativeLayout.LayoutParams) subFunctionLayout.getLayoutParams();
                // The gradient view sits with a zero bottom margin, unlike the other panels, which
                // use bottomOffset.
                panelLp.bottomMargin = 0;
            } else {
                Log.e("Gradient not emptyyyyyy", ",,,,,");
            }

        } catch (Exception e) {
            Log.e("Errorfgfdgxvc", e.toString());
        }
    }


    /**
     * Resizes the preview for a new height-to-width ratio, keeping it inside both the screen width
     * and the available height. For example, with screenWidth 1080, availableWidth 1500 and ratio
     * 1.3333334, the height would be 1440; 1500 > 1440, so the preview is 1080 by 1440. With
     * availableWidth 1200 the else branch runs and gives a width of (int)(1200 / 1.3333334 + 0.5)
     * = 900 and a height of 1200.
     */
    public final void changeScale(float scaleRatio) {
        FrameLayout.LayoutParams rlParams;

        try {
            this.scaleRatio = scaleRatio;
            // The + 0.5F before the int cast rounds to the nearest pixel instead of truncating.
            if (this.availableWidth > (int) ((this.screenWidth * scaleRatio) + 0.5F)) {

 
                rlParams = (FrameLayout.LayoutParams) templateView.getLayoutParams();
                rlParams.width = this.screenWidth;
                rlParams.height = (int) ((this.screenWidth * this.scaleRatio) + 0.5F);
                previewWidth = this.screenWidth;
                previewHeight = rlParams.height;

            } else {

                rlParams = (FrameLayout.LayoutParams) templateView.getLayoutParams();
                rlParams.width = (int) ((this.availableWidth / this.scaleRatio) + 0.5F);
                rlParams.height = this.availableWidth;
                previewWidth = rlParams.width;
                previewHeight = rlParams.height;

            }

            // Hands the new preview size to the view with a null template, reapplies the view's
            // current level, then posts DelayedRunnable with code 1 to run 10 ms later on
            // uiHandler.
            templateView.setTemplate(null, previewHeight, previewWidth);
            templateView.applyLevel(templateView.currentLevel);
            uiHandler.postDelayed(new DelayedRunnable(this, 1), 10);

        } catch (Exception e) {
            Log.e("changeScale", e.toString());
        }

    }

    /**
     * Called from onCreate; it calls super.onCreate itself, so onCreate must not call it a second
     * time.
     */
    public final void setupActivity(Bundle savedInstanceState) {
        RelativeLayout.LayoutParams tbLp;
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.galmetra_activity_template);
        // Requests the banner only if this instance has none yet.
        if (adView == null) {
            adView = AdLoader.loadBanner(GalmeTraActivity.this, getString(R.string.banner_med_exit), new AdLoadCallback(this, 5));
        }
        PreferenceManager.getDefaultSharedPreferences(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The "key_list_path" extra must be present: the loop calls size() on it with no null
        // check.
        ArrayList<String> selectedPathList = getIntent().getStringArrayListExtra("key_list_path");
        this.selectedPaths = new ArrayList();
        for (int index = 0; index < selectedPathList.size(); index++) {
            this.selectedPaths.add(Uri.parse(selectedPathList.get(index)));
        }
        List fontFamilies = new LinkedList();
        Log.e("Font List Size:", "" + fontFamilies.size());
        int defaultStyle = InstaTextView.defaultStyle;
        this.mainLayout = (FrameLayout) findViewById(R.id.main);
        subFunctionLayout = (RelativeLayout) findViewById(R.id.ly_sub_function);
        seekBarContainer = (FrameLayout) findViewById(R.id.seekbarlayout);
        // A TemplateBuilder is made here only for two or more photos; with one photo,
        // setupTemplate builds it later from the size of templateBitmaps.
        if (this.selectedPaths.size() > 1) {
            this.templateProvider = new TemplateBuilder(this, selectedPaths.size());
        }
        bottomBar = (ViewTemplateBottomBar) findViewById(R.id.viewTemplateBottomBar1);
        subFunctionsBar = (LinearLayout) findViewById(R.id.bottomSubFunctions);
        swipeLayout = (RelativeLayout) findViewById(R.id.swiplayout);
        effectButton = (ImageView) findViewById(R.id.effect);
        rotateButton = (ImageView) findViewById(R.id.rorate);
        mirrorButton = (ImageView) findViewById(R.id.mirror);
        dismissButton = (ImageView) findViewById(R.id.dismis);
        contrastButton = (ImageView) findViewById(R.id.contrast);
        blendButton = (ImageView) findViewById(R.id.blend);
        resetButton = (ImageView) findViewById(R.id.reset);
        changePhotoLayout = (LinearLayout) findViewById(R.id.changePhoto);
        swipeContainer = (LinearLayout) findViewById(R.id.swip);
        blurButton = (ImageView) findViewById(R.id.blur);
        sharpenButton = (ImageView) findViewById(R.id.sharpen);

        blendLayout = (RelativeLayout) findViewById(R.id.blend_horizontalListView);
        blendScrollView = (HorizontalListView) findViewById(R.id.blend_scrollView);
        closeBlendButton = (ImageView) findViewById(R.id.ivCloseBlend);
        // Binds the blend list to the adapter field created at construction.
        blendScrollView.setAdapter(blendSelectListener);
        contrastSeekBarLayout = (RelativeLayout) findViewById(R.id.contrast_seekbar);
        contrastSeekBar = (SeekBar) findViewById(R.id.contrast_seekbar1);
        blurSeekBar = (SeekBar) findViewById(R.id.blur_seekbar1);
        blurSeekBar.setMax(400);
        sharpnessSeekBar = (SeekBar) findViewById(R.id.Sharpness_seekbar1);
        sharpnessSeekBarLayout = (RelativeLayout) findViewById(R.id.Sharpness_seekbar);
        blurSeekBarLayout = (RelativeLayout) findViewById(R.id.blur_seekbar);
        okBlurButton = (ImageView) findViewById(R.id.ivOkBlur);
        okContrastButton = (ImageView) findViewById(R.id.ivOkcontrast);
        cancelBlurButton = (ImageView) findViewById(R.id.ivCancelBlur);
        cancelContrastButton = (ImageView) findViewById(R.id.ivCancelcontrast);
        okSharpnessButton = (ImageView) findViewById(R.id.ivOkSharpness);
        cancelSharpnessButton = (ImageView) findViewById(R.id.ivCancelSharpness);
        okBlendButton = (ImageView) findViewById(R.id.ivOkBlend);
        closeBlendButton = (ImageView) findViewById(R.id.ivCloseBlend);

        // Each control is bound with an integer code that a shared listener class uses to pick the
        // action: 12, 16, 17 and 23 go through OptionClickListener, and 0 to 11 and 18 to 22 go
        // through ListenerHelper.
        this.mainLayout.setOnClickListener(new OptionClickListener(this, 12));

        swipeContainer.setOnClickListener(new OptionClickListener(this, 16));
        changePhotoLayout.setOnClickListener(new OptionClickListener(this, 17));

        ListenerHelper.setClickListener(this, 18, resetButton);

        ListenerHelper.setClickListener(this, 19, rotateButton);

        ListenerHelper.setClickListener(this, 20, effectButton);

        ListenerHelper.setClickListener(this, 21, dismissButton);

        ListenerHelper.setClickListener(this, 22, mirrorButton);

        ListenerHelper.setClickListener(this, 0, contrastButton);

        ListenerHelper.setClickListener(this, 1, blurButton);

        ListenerHelper.setClickListener(this, 2, blendButton);

        ListenerHelper.setClickListener(this, 3, sharpenButton);

        // The three adjustment seek bars use SeekBarHandler codes 0 to 2; code 3 goes to the extra
        // seek bar made in onCommonClicked.
        contrastSeekBar.setOnSeekBarChangeListener(new SeekBarHandler(this, 0));

        blurSeekBar.setOnSeekBarChangeListener(new SeekBarHandler(this, 1));

        sharpnessSeekBar.setOnSeekBarChangeListener(new SeekBarHandler(this, 2));

        ListenerHelper.setClickListener(this, 4, okBlurButton);

        ListenerHelper.setClickListener(this, 5, cancelBlurButton);

        ListenerHelper.setClickListener(this, 6, okContrastButton);

        ListenerHelper.setClickListener(this, 7, cancelContrastButton);

        ListenerHelper.setClickListener(this, 8, okSharpnessButton);

        ListenerHelper.setClickListener(this, 9, cancelSharpnessButton);

        ListenerHelper.setClickListener(this, 10, okBlendButton);

        ListenerHelper.setClickListener(this, 11, closeBlendButton);
        // The bottom bar, top bar and the template view's panels each get their own
        // EditorCallbacks instance bound to this activity.
        bottomBar.listener = new EditorCallbacks(this);

        templateTopBar = (TemplateTopBar) findViewById(R.id.templateTopBar);
        templateTopBar.listener = new EditorCallbacks(this);
        backContainer = findViewById(R.id.ly_back_container);
        backContainer.setOnClickListener(new OptionClickListener(this, 23));

        templateView = (TemplateViewFrame) findViewById(R.id.templateView);
        templateView.setDrawingCacheEnabled(true);

        // Lets the template view reach this activity as its effect holder.
        templateView.effectHolder = this;
        this.messageText = (TextView) findViewById(R.id.txtmessage);
        // The hint message is hidden when exactly one photo was passed.
        if (this.selectedPaths != null && this.selectedPaths.size() == 1) {
            messageText.setVisibility(View.INVISIBLE);
        }

        templateView.overlayPanel = new EditorCallbacks(this);
      
        templateView.mainPanel = new EditorCallbacks(this);

        collageImageContainer = findViewById(R.id.collage_image_container);
        // Reserves 225 dp for the bars, or 335 dp on tall screens. For example, a 740 dp high
        // screen at density 3 gives (740 - 225) * 3 = 1545 px, and with a screen width of 1080 the
        // first branch runs and makes a 1080 by 1080 square.
        int bottomContainerHeight = 225;
        if (DensityUtil.getScreenHeightDp(this) >= 800) {
            bottomContainerHeight = 335;
        }
        this.availableWidth = DensityUtil.dpToPx(this, DensityUtil.getScreenHeightDp(this) - bottomContainerHeight);
        this.screenWidth = getResources().getDisplayMetrics().widthPixels;
        // The preview starts square at ratio 1.0, with its side equal to the smaller of the screen
        // width and the available height.
        if (this.availableWidth > (int) (this.screenWidth + 0.5F)) {

            FrameLayout.LayoutParams tvLp = (FrameLayout.LayoutParams) templateView.getLayoutParams();
            tvLp.width = this.screenWidth;
            tvLp.height = (int) (this.screenWidth + 0.5F);
            scaleRatio = 1.0F;
            previewWidth = this.screenWidth;
            previewHeight = tvLp.height;

        } else {

            FrameLayout.LayoutParams lp2 = (FrameLayout.LayoutParams) templateView.getLayoutParams();
            lp2.width = (int) (this.availableWidth + 0.5F);
            lp2.height = this.availableWidth;
            scaleRatio = 1.0F;
            previewWidth = lp2.width;
            previewHeight = lp2.height;

        }
        ((LinearLayout) findViewById(R.id.ad_banner)).removeAllViews();
        // The per-photo size limit drops as the photo count rises: 960 for one photo down to 400
        // for nine, and 612 for any count outside 1 to 9. For example, four photos load at a limit
        // of 600.
        int maxDim = 612;
        switch (this.selectedPaths.size()) {
            case 1:
                maxDim = 960;
                break;
            case 2:
                maxDim = 800;
                break;
            case 3:
                maxDim = 700;
                break;
            case 4:
                maxDim = 600;
                break;
            case 5:
                maxDim = 520;
                break;
            case 6:
                maxDim = 460;
                break;
            case 7:
                maxDim = 450;
                break;
            case 8:
                maxDim = 430;
                break;
            case 9:
                maxDim = 400;
                break;
        }
        // Loading finishes through the EditorCallbacks instance, so the photos are not yet in
        // place when setupActivity returns.
        PhotoLoader.load(this, this.selectedPaths, maxDim, new EditorCallbacks(this));

        instaTextView = (InstaTextView) findViewById(R.id.instaTextView);
        // When the template view has a sticker canvas, the text sticker view drops its own
        // children and draws on that shared canvas.
        ShowTextStickerView stickerRef = instaTextView.stickerView;
        StickerCanvasView stickerCanvas = templateView.stickerCanvas;
        if (stickerCanvas != null) {
            stickerRef.stickerLayout.removeAllViews();
            stickerRef.canvasView = stickerCanvas;
        } else {
            stickerRef.getClass();
        }

        // Registering the text sticker view in children means releaseResources clears it along
        // with the other child views.
        if (templateView.children != null) {
            templateView.children.add(instaTextView.stickerView);
        }


        // Fixed dp margins keep the collage area clear of the top bar (110 dp) and the bottom
        // controls (120 dp).
        FrameLayout.LayoutParams collageLp = (FrameLayout.LayoutParams) collageImageContainer.getLayoutParams();
        if (collageLp != null) {
            collageLp.bottomMargin = DensityUtil.dpToPx(this, 120.0F);
            collageLp.topMargin = DensityUtil.dpToPx(this, 110.0F);
        }

        RelativeLayout.LayoutParams subLp = (RelativeLayout.LayoutParams) findViewById(R.id.ly_sub_function).getLayoutParams();
        if (subLp != null) {
            subLp.bottomMargin = DensityUtil.dpToPx(this, 50.0F);
        }

        View seekLayout = findViewById(R.id.seekbarlayout);
        RelativeLayout.LayoutParams seekLp = (RelativeLayout.LayoutParams) seekLayout.getLayoutParams();
        if (seekLp != null) {
            seekLp.bottomMargin = DensityUtil.dpToPx(this, 110.0F);
        }
        seekLayout.setLayoutParams(seekLp);

        RelativeLayout.LayoutParams bottomLp = (RelativeLayout.LayoutParams) findViewById(R.id.viewTemplateBottomBar1).getLayoutParams();
        if (bottomLp != null) {
            bottomLp.bottomMargin = DensityUtil.dpToPx(this, 0.0F);
        }

        View adBanner = findViewById(R.id.ad_banner);
        FrameLayout.LayoutParams adLp = (FrameLayout.LayoutParams) adBanner.getLayoutParams();
        if (adLp != null) {
            adLp.topMargin = DensityUtil.dpToPx(this, 50.0F);
        }
        adBanner.setVisibility(View.VISIBLE);

        // Tall screens (800 dp or more) get 80 dp bars, a 100 dp ad area, a 135 dp seek margin and
        // bottomOffset 80, which the panel methods then use. Any failure here is logged and the
        // default sizes stay.
        try {
            if (DensityUtil.getScreenHeightDp(this) >= 800) {

                tbLp = (RelativeLayout.LayoutParams) templateTopBar.getLayoutParams();
                tbLp.height = DensityUtil.dpToPx(this, 80.0F);
                templateTopBar.adjustForPad();
                RelativeLayout.LayoutParams bb = (RelativeLayout.LayoutParams) bottomBar.getLayoutParams();
                bb.height = DensityUtil.dpToPx(this, 80.0F);
                bottomBar.findViewById(R.id.bottom_container).getLayoutParams().height = DensityUtil.dpToPx(bottomBar.getContext(), 79.0F);

                RelativeLayout.LayoutParams lpSeekContainer = (RelativeLayout.LayoutParams) seekBarContainer.getLayoutParams();
                lpSeekContainer.bottomMargin = DensityUtil.dpToPx(this, 135.0F);

                FrameLayout.LayoutParams lpAd = (FrameLayout.LayoutParams) findViewById(R.id.ad_banner).getLayoutParams();
                lpAd.topMargin = DensityUtil.dpToPx(this, 80.0F);
                lpAd.height = DensityUtil.dpToPx(this, 100.0F);

                bottomOffset = 80;
            }

        } catch (Exception e) {
            Log.e("Erorrrrr:fitforPad()", "" + e.toString());
        }
    }

    /**
     * Closes whatever panel is open: it empties both containers, calls release on the template,
     * effect, sticker and background panels, sets every static panel reference to null, clears the
     * bottom bar selection and resets panelOpen. The getClass call on templateView throws when
     * that view is null, so this only works between setupActivity and the end of releaseResources.
     */
    public final void dismissPanels() {
        GalmeTraActivity.templateView.getClass();
        subFunctionLayout.removeAllViews();
        seekBarContainer.removeAllViews();
        if (sharedPanel != null) {
        
            sharedPanel = null;
        }
        if (templatePanel != null) {
            // Catching Throwable as well as Exception means an error in templatePanel.release is
            // logged, and the rest of the teardown still runs.
            try {
                    templatePanel.release();
                    templatePanel = null;
            } catch (Exception e) {
                Log.e("Erorrr..", e.toString());
            } catch (Throwable th) {
                Log.e("Erorrrrr:fitforPad()", "" + th.toString());
            }
        }
        if (effectPanel != null) {
            effectPanel.release();
            effectPanel = null;
        }
        if (stickerView != null) {
            stickerView.release();
            stickerView = null;
        }
        if (backgroundView != null) {
            backgroundView.release();
            backgroundView = null;
        }
        if (pendingPanel != null) {
            pendingPanel = null;
        }
        if (gradientView != null) {
            gradientView = null;
        }
        bottomBar.clearSelection();
        panelOpen = false;
    }

    /**
     * Works as a toggle: if the background panel is open it is closed and its tab deselected;
     * otherwise the old panels are cleared and a new background view slides up from 120 dp below
     * its place.
     */
    public final void showBackgroundPanel() {
        RelativeLayout.LayoutParams layoutParams;
        if (backgroundView != null) {
            dismissPanels();
            Log.e("bg null", "...");
            bottomBar.setTabSelected(EditorMode.Background, false);
        } else {
            try {
                dismissPanels();
                bottomBar.setTabSelected(EditorMode.Background, true);
                panelOpen = true;
                backgroundView = new CollageImageBgView(this);

                TranslateAnimation translate = new TranslateAnimation(0.0F, 0.0F, DensityUtil.dpToPx(this, 120.0F), 0.0F);
                translate.setDuration(animDuration);
                layoutParams = (RelativeLayout.LayoutParams) subFunctionLayout.getLayoutParams();
                layoutParams.bottomMargin = DensityUtil.dpToPx(this, bottomOffset);
                subFunctionLayout.addView(backgroundView);

                backgroundView.listener = new EditorCallbacks(this);
                backgroundView.startAnimation(translate);
            } catch (Exception e) {
                Log.e("erororxcvzxcvc", "" + e.toString());
            }
        }
    }

    /**
     * Always rebuilds the sticker panel, with no toggle. Without layout params it is sized full
     * width by the screen height in pixels, and the container's bottom margin is set to 0 so it
     * can use the full height.
     */
    public final void showStickerPanel() {
        RelativeLayout.LayoutParams addlp;


        try {
            dismissPanels();
            bottomBar.setTabSelected(EditorMode.Sticker, true);
            panelOpen = true;
            stickerView = new StickerView(this);
            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) stickerView.getLayoutParams();
            int p = getResources().getDisplayMetrics().heightPixels;

            if (lp == null) {
                lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, p);
            }

            stickerView.setLayoutParams(lp);

            TranslateAnimation translate = new TranslateAnimation(0.0F, 0.0F, p, 0.0F);
            translate.setDuration(animDuration);
            subFunctionLayout.addView(stickerView);
            addlp = (RelativeLayout.LayoutParams) subFunctionLayout.getLayoutParams();
            addlp.bottomMargin = DensityUtil.dpToPx(this, 0.0F);
            stickerView.listener = new EditorCallbacks(this);

        } catch (Exception e) {
            Log.e("Errorfgfdgxvc", e.toString());
        }
    }

    /**
     * Toggles the template panel like the background panel. When opening, it builds a 70 dp high
     * panel and hands it the current templateProvider and this activity.
     */
    public final void showTemplatePanel() {
        if (templatePanel != null) {
            dismissPanels();
            bottomBar.setTabSelected(EditorMode.Template, false);
            return;
        }
        dismissPanels();
        panelOpen = true;
        bottomBar.setTabSelected(EditorMode.Template, true);
        templatePanel = new TemplatePanel(this);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) templatePanel.getLayoutParams();
        int h = DensityUtil.dpToPx(this, 70.0F);
        if (lp == null) {
            lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, h);
        }

        templatePanel.setLayoutParams(lp);
        TranslateAnimation anim = new TranslateAnimation(0.0F, 0.0F, h, 0.0F);
        anim.setDuration(animDuration);
        subFunctionLayout.addView(templatePanel);
        try {
            lp = (RelativeLayout.LayoutParams) subFunctionLayout.getLayoutParams();
            lp.bottomMargin = DensityUtil.dpToPx(this, bottomOffset);
            // The builder is handed over after the panel is added; if this or the animation
            // throws, the panel stays on screen and the error is only logged.
            templatePanel.setTemplateBuilder(templateProvider);
            templatePanel.activity = this;
            templatePanel.startAnimation(anim);
        } catch (Exception e) {
            Log.e("Erorrr..66666666666666", e.toString());
        }
    }

    /**
     * Places the loaded photos into template layer 0. templateBitmaps must be non-null here.
     * Nothing happens if the builder has no layer 0 or there are no photos.
     */
    public final void setupTemplate() {
        if (templateProvider == null) {
            templateProvider = new TemplateBuilder(this, templateBitmaps.size());
        }
        TemplateInfo templateInfo = templateProvider.getLayer(0);
        if (templateInfo == null) {
            new HashMap<>().put("TemplateResIsNull", "TemplateResIsNull_" + templateBitmaps.size());
        }
        if (templateInfo != null && templateBitmaps.size() > 0) {
            templateView.photoCount = templateBitmaps.size();
            templateView.setTemplate(templateInfo, previewHeight, previewWidth);
            // The frame's bitmap fields and templateBitmaps become one list object, so a change
            // through any of them shows in all three.
            TemplateViewFrame frame = templateView;
            List bitmaps = templateBitmaps;
            frame.frameBitmaps = bitmaps;
            frame.frameList = bitmaps;
            // With one photo the first frame cannot be selected; with more it can.
            if (frame.photoCount == 1) {
                frame.frameViews[0].selectable = Boolean.FALSE;
            } else {
                frame.frameViews[0].selectable = Boolean.TRUE;
            }
            // only as many frames as photos stay visible
            for (int i = 0; i < frame.frameCount; i++) {
                // Hidden frames are INVISIBLE, so they keep their space and get their
                // frameNames slot cleared. bitmaps must hold at least photoCount entries, and
                // frameViews at least frameCount.
                frame.frameViews[i].setVisibility(frame.photoCount > i ? 0 : 4);
                // The tag and index both record the slot position, so click handlers can map a
                // frame back to its entry in the bitmap list. For example, with 3 photos and 5
                // frames, slots 0 to 2 get bitmaps 0 to 2, and slots 3 and 4 stay hidden.
                frame.frameViews[i].setTag(Integer.valueOf(i));
                FrameView frameView = frame.frameViews[i];
                frameView.index = i;
                if (frameView.getVisibility() == 0) {
                    frame.frameViews[i].setImage((Bitmap) bitmaps.get(i), true, 4.0F);
                } else {
                    frame.frameNames[i] = null;
                }
            }
        }
    }

    /**
     * Handles shared tool buttons by id: 0 turns sticker mode off and whitens the background, 1
     * cycles the aspect ratio, 3 adds the gradient view, and 4 shows a 0 to 25 seek bar and turns
     * sticker mode on. Every call, whatever the id, first removes the extra seek bar.
     */
    @Override
    public final void onCommonClicked(int toolId) {
        try {
            if (this.extraSeekBar != null) {
                this.extraSeekBar.destroyDrawingCache();  
                seekBarContainer.removeView(this.extraSeekBar);    
                this.extraSeekBar = null;
            }
            // Tool 0 is handled on its own; the if-else chain after it then finds no match for 0.
            if (toolId == 0) {
                stickerMode = false;
                templateView.setFrameFlags(stickerMode);
                templateView.setBackgroundColor(Color.WHITE);

            }
            if (toolId == 1) {
                // The exact float comparisons hold because changeScale stores the same literal it
                // is given. The cycle is 1.0 to 1.3333334 to 0.75 and back to 1.0, and any other
                // stored value resets to 1.0.
                if (this.scaleRatio == 1.0F) {
                    changeScale(1.3333334F);
                } else if (this.scaleRatio == 1.3333334F) {
                    changeScale(0.75F);
                } else {
                    changeScale(1.0F);
                }
            } else if (toolId == 3) {
                addGradientView();

            } else if (toolId == 4) {
                stickerMode = true;
                // The bar was removed and set to null at the top of this method, so a new one is
                // always created here, starting at extraProgress.
                if (this.extraSeekBar == null) {
                    this.extraSeekBar = new SeekBar(this);
                    this.extraSeekBar.setMax(25);  
                    this.extraSeekBar.setProgress(extraProgress);
                    this.extraSeekBar.setOnSeekBarChangeListener(new SeekBarHandler(this, 3));
                }

                RelativeLayout.LayoutParams sbParams = (RelativeLayout.LayoutParams) this.extraSeekBar.getLayoutParams();
                if (sbParams == null) {
                    sbParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);  
                }

                // The index check keeps the bar from being added twice to the container.
                if (seekBarContainer.indexOfChild(this.extraSeekBar) < 0) {
                    seekBarContainer.addView(this.extraSeekBar, sbParams);
                }
                templateView.setFrameFlags(stickerMode);

        }

        } catch (Exception e) {
            Log.e("CommonClicked", e.toString());
        }
    }

    /**
     * Removes a filter selector view from the sub-function container without touching the other
     * panel state.
     */
    public final void removeFromFunctionLayer(CollageFilterSelectorView view) {
        subFunctionLayout.removeView(view);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        handleResult(requestCode, resultCode, data);
    }

    /**
     * Handles results from other screens. For a sticker result, the type strings "1" and "2" pick
     * catalogs 1 and 2, while "3" and "4" both pick catalog 0. Type "0" adds nothing and shows no
     * message. Any other number shows the failure toast, and a non-numeric type throws in
     * Integer.valueOf, which also shows the toast. For example, type "2" loads resId from catalog
     * 2.
     */
    public final void handleResult(int requestCode, int resultCode, Intent data) {
        // Any OK result for the sticker request closes open panels, even when the
        // extras are empty and nothing gets added.
        if (resultCode == RESULT_OK && requestCode == stickerRequestCode) {
            dismissPanels();
            // data is dereferenced with no null check, so any RESULT_OK with this request code
            // must carry an Intent.
            String resId = data.getStringExtra("stickerResName");
            String type = data.getStringExtra("stickerType");
            if (resId == null || resId.length() <= 0 || type == null || type.length() <= 0) {
            } else {
                try {
                    int stickerType = Integer.valueOf(type);
                    int i = 0;
                    if (stickerType != 0) {
                        if (stickerType == 1) {
                            i = 1;
                        } else if (stickerType == 2) {
                            i = 2;
                        } else if (stickerType == 3) {
                            i = 3;
                        } else if (stickerType != 4) {
                            Toast.makeText(this, getString(R.string.sticker_add_fail), Toast.LENGTH_LONG).show();
                        } else {
                            i = 4;
                        }
                    }
                    StickerCatalog cat = null;
                    if (i == 1) {
                        cat = new StickerCatalog(1);
                    } else if (i == 2) {
                        cat = new StickerCatalog(2);
                    } else if (i == 3) {
                        cat = new StickerCatalog(0);
                    } else if (i == 4) {
                        cat = new StickerCatalog(0);
                    }
                    if (cat != null) {
                        cat.activity = this;
                        cat.populate();
                        cat.load(resId).load(this, new EditorCallbacks(this));
                    }
                } catch (Exception e) {
                    Log.e("Erorrr..", e.toString());
                    Toast.makeText(this, getString(R.string.sticker_add_fail), Toast.LENGTH_LONG).show();
                }
            }
        }
        // Both pending flags are cleared on every result, so only the latest result code can ask
        // restoreState to reopen a panel.
        this.backgroundPending = false;
        this.stickerPending = false;
        // Codes 256 and 257 are read whatever the request code was. Since the result arrives
        // before onResume, restoreState sees these flags right after.
        if (resultCode == 256) {
            this.stickerPending = true;
        }
        if (resultCode == 257) {
            this.backgroundPending = true;
        }
        // A gallery pick with request code 12345 replaces the selected photo. Every slot holding
        // the same bitmap object, compared by identity, gets the new one in both lists.
        if (resultCode == RESULT_OK && requestCode == 12345) {
            try {
                Uri uri = data.getData();
                Bitmap info = Flux.getBitmap(this, uri);
                Log.e("Ga;lery Bitmap:", info.toString());
                int i;
                for (i = 0; i < templateBitmaps.size(); i++) {
                    if (templateBitmaps.get(i) == templateView.getSelectedBitmap()) {
                        templateBitmaps.set(i, info);
                        templateBitmapsCopy.set(i, info);
                    }
                }
                // sourceBitmap is read after the list swap, from whatever the template view
                // reports as selected. The selected frame is then reset, given the new image and
                // redrawn.
                TemplateViewFrame.sourceBitmap = templateView.getSelectedBitmap();
                TemplateViewFrame.selectedFrame.reset();
                TemplateViewFrame.selectedFrame.setImage(info, false);
                TemplateViewFrame.selectedFrame.invalidate();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * Shows the exit dialog and moves the shared banner into it. If the banner has another parent,
     * that parent loses all its children first. If it is already in the dialog's container,
     * nothing is moved. With no banner the ad area is hidden. Any exception while moving the
     * banner is ignored.
     */
    public final void showExitDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_dialog_collage);
        dialog.setCancelable(true);
        dialog.show();
        RelativeLayout mAdLayout = dialog.findViewById(R.id.ll_ads_container_exit);
        View mAdView = adView;
        try {
            if (mAdView != null) {
                if (mAdView.getParent() != null) {
                    if (mAdView.getParent() != mAdLayout) {
                        ((ViewGroup) mAdView.getParent()).removeAllViews();
                        mAdLayout.setVisibility(View.VISIBLE);
                        mAdLayout.removeAllViews();
                        mAdLayout.addView(mAdView);
                    }
                } else {
                    mAdLayout.setVisibility(View.VISIBLE);
                    mAdLayout.removeAllViews();
                    mAdLayout.addView(mAdView);
                }
            } else {
                mAdLayout.setVisibility(View.GONE);
            }
        } catch (Exception e) {

        }
        ((LinearLayoutCompat) dialog.findViewById(R.id.dialog_cancel)).setOnClickListener(new DialogDismissListener(this, dialog, 0));
        ((LinearLayoutCompat) dialog.findViewById(R.id.dialog_exit)).setOnClickListener(new DialogDismissListener(this, dialog, 1));
    }

    /**
     * Android's create step goes entirely through setupActivity.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setupActivity(savedInstanceState);
    }

    /**
     * Teardown, including super.onDestroy, happens in releaseResources.
     */
    @Override
    public final void onDestroy() {
        releaseResources();
    }

    /**
     * Frees bitmaps in this order: frame images, the frame list, the background bitmap and
     * drawable, the saved bitmap, stickers, the static cache, the frame bitmaps, cachedBitmap and
     * templateBitmaps. It then closes panels and finally clears static view references.
     */
    public final void releaseResources() {
        int i = 0;

        if (templateView != null) {
            if (templateView.children != null) {
                templateView.children.clear();
            }
            int p = 0;
            while (p < templateView.frameCount) {
                FrameView frame = templateView.frameViews[p];
                if (frame != null) {
                    frame.setImage(null, true);
                    // The isRecycled checks matter because one bitmap can sit in several of these
                    // lists; recycling it a second time is skipped.
                    if (!(frame.frameBitmap == null || frame.frameBitmap.isRecycled())) {
                        frame.frameBitmap.recycle();
                    }
                    frame.frameBitmap = null;
                }
                p++;
            }
            if (templateView.frameList != null) {
                for (Bitmap bm : (List<Bitmap>) templateView.frameList) {
                    if (!(bm == null || bm.isRecycled())) {
                        bm.recycle();
                    }
                }
                // After setupTemplate this list is the same object as frameBitmaps and
                // templateBitmaps, so clearing it here also empties those for the loops below.
                templateView.frameList.clear();
            }
            if (templateView.backgroundView != null) {
                templateView.backgroundView.setImageBitmap(null);
            }
            if (!(templateView.backgroundBitmap == null || templateView.backgroundBitmap.isRecycled())) {
                templateView.backgroundBitmap.recycle();
            }
            templateView.backgroundBitmap = null;
            if (templateView.backgroundDrawable instanceof BitmapDrawable) {
                templateView.backgroundView.setBackground(null);
                TemplateViewFrame.recycleDrawable(templateView.backgroundDrawable);
            }
            if (templateView.savedBitmap != null) {
                if (!templateView.savedBitmap.isRecycled()) {
                    templateView.savedBitmap.recycle();
                }
                templateView.savedBitmap = null;
            }
            if (templateView.stickerCanvas != null) {
                templateView.stickerCanvas.clearStickers();
            }
            // bitmapCache is static, so clearing it affects every user of TemplateViewFrame, not
            // just this instance.
            for (Map.Entry entry : (Set<Map.Entry>) TemplateViewFrame.bitmapCache.entrySet()) {
                Bitmap bm = (Bitmap) entry.getValue();
                if (!(bm == null || bm.isRecycled())) {
                    bm.recycle();
                }
            }
            TemplateViewFrame.bitmapCache.clear();
            templateView.framesProcessView.clear();
            templateView.setBackgroundColor(Color.WHITE);
            if (templateView.frameBitmaps != null) {
                while (i < templateView.frameBitmaps.size()) {
                    Bitmap bm = (Bitmap) templateView.frameBitmaps.get(i);
                    if (!(bm == null || bm.isRecycled())) {
                        bm.recycle();
                    }
                    i++;
                }
            }
        }
        if (this.cachedBitmap != null) {
            if (!this.cachedBitmap.isRecycled()) {
                this.cachedBitmap.recycle();
            }
            this.cachedBitmap = null;
        }
        if (templateBitmaps != null) {
            for (i = 0; i < templateBitmaps.size(); i++) {
                if (!(templateBitmaps.get(i) == null || ((Bitmap) templateBitmaps.get(i)).isRecycled())) {
                    ((Bitmap) templateBitmaps.get(i)).recycle();
                }
            }
            templateBitmaps.clear();
            templateBitmaps = null;
        }
        dismissPanels();
        // Static references are cleared only if the static view is still this layout's view, so an
        // activity destroyed late does not clear the references a newer instance has set.
        if (templateView == findViewById(R.id.templateView)) {
            templateView = null;
            bottomBar = null;
            mainLayout = null;
            progressOverlay = null;
            subFunctionsBar = null;
            seekBarContainer = null;
            subFunctionLayout = null;
            swipeLayout = null;
            contrastSeekBar = null;
            blurSeekBar = null;
            sharpnessSeekBar = null;
            contrastSeekBarLayout = null;
            blurSeekBarLayout = null;
            sharpnessSeekBarLayout = null;
            cancelContrastButton = null;
            okContrastButton = null;
            cancelBlurButton = null;
            okBlurButton = null;
            cancelSharpnessButton = null;
            okSharpnessButton = null;
            blendLayout = null;
            blendScrollView = null;
            okBlendButton = null;
            closeBlendButton = null;
            collageImageContainer = null;
        }
        // super.onDestroy runs last, after all bitmaps are freed and panels closed.
        super.onDestroy();
    }

    /**
     * Key handling goes through handleKeyDown; the base class's key handling is not called.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        return handleKeyDown(keyCode, event);
    }

    /**
     * Back first closes an open text editor, then any open panel, and only
     * after that shows the exit dialog. The method always returns false.
     */
    public final boolean handleKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InstaTextView textView = instaTextView;
            // consumeBack returning true means the text editor handled the back press, so panels
            // and the exit dialog are left alone.
            if (textView == null || !textView.consumeBack()) {
                if (panelOpen) {
                    dismissPanels();
                } else {
                    showExitDialog();
                }
            }
        }
        return false;
    }

    @Override
    public final void onResume() {
        restoreState();
    }

    /**
     * Reapplies state on each resume after super.onResume. It applies the pending texture again,
     * since the field is not cleared here. A set background drawable replaces the background
     * bitmap and is sized to the view. The current level is reapplied once bitmaps and a builder
     * exist. Last, it reopens any panel flagged by handleResult. Any exception is logged and
     * skipped.
     */
    public final void restoreState() {
        super.onResume();
        try {
            TemplateResource nextTexture = pendingOverlay;
            if (nextTexture != null) {
                templateView.applyTexture(nextTexture);
            }
            if (templateView.backgroundDrawable != null) {
                // Bounds come from the view's current size, so a view that has not been laid out
                // yet gives a 0 by 0 drawable.
                templateView.backgroundDrawable.setBounds(0, 0, templateView.getWidth(), templateView.getHeight());
                templateView.backgroundColor = Color.TRANSPARENT;
                if (templateView.backgroundBitmap != null) {
                    templateView.backgroundView.setImageBitmap(null);
                    DensityUtil.recycleBitmap(templateView.backgroundBitmap);
                    templateView.backgroundBitmap = null;
                }
                Drawable nextBackground = templateView.backgroundDrawable;
                templateView.backgroundView.setBackground(nextBackground);
            }
            if (!(templateBitmaps == null || templateProvider == null || templateView == null)) {
                templateView.applyLevel(templateView.currentLevel);
            }
            // Each pending flag reopens its panel once and is then cleared, so later resumes do
            // not open it again.
            if (stickerPending) {
                dismissPanels();
                showStickerPanel();
                stickerPending = false;
            }
            if (backgroundPending) {
                dismissPanels();
                showBackgroundPanel();
                backgroundPending = false;
            }
        } catch (Exception e) {
            Log.e("..................", "...................");
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
    }


    /**
     * Called with the template the user picked. It applies it at level 0 with the current preview
     * size and sets the frame flags again from stickerMode. templateInfo must be non-null, since
     * its name is read first.
     */
    @Override
    public final void onResult(final TemplateInfo templateInfo) {
        templateView.getClass();
        Log.e("this.useTemplateString:", "template_" + templateInfo.name);
        templateView.setTemplate(templateInfo, previewHeight, previewWidth);
        templateView.applyLevel(0);
        templateView.setFrameFlags(stickerMode);
        Log.e("Width:", "" + templateView.viewWidth);
        Log.e("height", "" + templateView.viewHeight);

    }
}
