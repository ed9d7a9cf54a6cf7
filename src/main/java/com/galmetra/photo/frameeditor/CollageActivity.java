/*
 * Runs a photo collage editor screen. onCreate calls setupLayout, which reads image paths from the
 * intent, sizes the template view to the screen, wires every button and seek bar to a numbered
 * listener, and hands the images to PhotoLoader with a crop size that depends on how many there
 * are. The sticker, background, template and gradient panels are all placed in one shared
 * sub-function layout, and clearPanels is the single place that empties that layout and resets the
 * panel fields. The other lifecycle callbacks delegate to handleActivityResult, restoreState,
 * handleKeyDown and releaseResources. Many views and panels live in static fields, so their state
 * persists across instances in the same process unless it is reset.
 */
package com.galmetra.photo.frameeditor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmetra.photo.frameeditor.adapter.BlendEffectAdapter;
import com.google.android.gms.ads.AdView;
import com.photocollage.photoframe.photofamily.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import unnamed.AdLoadCallback;
import unnamed.AdLoader;
import unnamed.AdjustPanel;
import unnamed.BaseProgressFragment;
import unnamed.CollageActionClickListener;
import unnamed.CollageEditorListener;
import unnamed.CollageFilterSelectorView;
import unnamed.CollageGridAdapter;
import unnamed.CollageImageBgView;
import unnamed.CommonClickListener;
import unnamed.CommonPanel;
import unnamed.DelayedAction;
import unnamed.DensityUtil;
import unnamed.DialogDismissListener;
import unnamed.EditorMode;
import unnamed.Failures;
import unnamed.Flux;
import unnamed.FrameView;
import unnamed.FramePanel;
import unnamed.HolderWrapper;
import unnamed.ResultCallback;
import unnamed.SaveListener;
import unnamed.SeekBarHandler;
import unnamed.StickerCatalog;
import unnamed.StickerView;
import unnamed.TemplateBuilder;
import unnamed.TemplateInfo;
import unnamed.TemplatePanel;
import unnamed.TemplateResource;
import unnamed.PhotoLoader;
import unnamed.ProgressOverlay;
import unnamed.FrameActivityRef;

/**
 * The class implements four callback interfaces, so helpers such as the adapters, the loaders and
 * the template panel can report back to this same object. Most of the overridden methods just
 * forward to a named method in the class.
 */
@SuppressWarnings("ALL")
public class CollageActivity extends BaseProgressFragment implements SaveListener, FrameActivityRef,
        ResultCallback, CommonClickListener {
    /**
     * Assigned once in the static initializer at the end of the class. It holds drawable ids as
     * boxed Integer objects, in a fixed listing order.
     */
    public static final Integer[] maskResIds;
    /**
     * Kept index-aligned with templateBitmaps. When the user replaces a photo,
     * handleActivityResult writes the new bitmap at the same index in both lists.
     */
    public static ArrayList editedBitmaps;
    public static CollageImageBgView backgroundPanel;
    public static CommonPanel overlayHolder;
    public static FramePanel overlayPanel;
    public static HolderWrapper gradientView;
    public static ViewTemplateBottomBar bottomBar;
    public static LinearLayout bottomSubFunctionsLayout;
    public static RelativeLayout sharpnessSeekbarLayout, contrastSeekbarLayout, blendListLayout, subFunctionLayout, blurSeekbarLayout;
    public static RecyclerView blendRecyclerView;
    public static AdjustPanel effectPanel;
    public static TemplatePanel templatePanel;
    /**
     * Holds one bitmap per photo frame. applyTemplate uses its size as the number of visible
     * frames. releaseResources recycles its bitmaps and sets it to null, and restoreState checks
     * for null before using it.
     */
    public static List templateBitmaps;
    public static View collageImageContainer;
    public static FrameLayout seekBarContainer;
    /**
     * templateHeight and templateWidth are in pixels. setupLayout and setScale compute them, and
     * both setTemplate callers receive them.
     */
    public int templateHeight = 0;
    /**
     * A height-to-width factor for the template. onCommonClicked cycles it through 1, 4/3 and 3/4,
     * and setScale applies each value.
     */
    public float scale = 1.0f;
    /**
     * A margin in dp, defaulting to 50. It rises to 80 on tall screens.
     */
    public int subFunctionMargin = 50;
    /**
     * True while any panel is open. handleKeyDown uses it to decide whether Back closes the panels
     * or shows the exit dialog.
     */
    public static boolean subFunctionShowing = false;
    public static boolean isTemplateLocked = false;
    public static StickerView stickerPanel;
    /**
     * Re-applied through setShapeOverlay on every resume while it is non-null.
     */
    public static TemplateResource pendingTemplate = null;
    public static TemplateView templateView;
    public static ImageView blendCloseImage, contrastOkButton, contrastCancelButton, blurOkButton, sharpnessOkButton, blendOkButton, sharpnessCancelButton, blurCancelButton;
    public static SeekBar contrastSeekBar, blurSeekBar, sharpnessSeekBar;
    /**
     * Set to false by onCommonClicked code 0 and to true by code 4. It is passed to
     * setFrameSelectable there and in onResult.
     */
    public boolean isStickerMode = false;
    /**
     * The slide-in animation length in milliseconds, used for the sticker, background and template
     * panels.
     */
    public final int animDuration = 300;
    public ProgressDialog savingDialog;
    public static FrameLayout mainLayout;
    public static ProgressOverlay progressOverlay;
    public LinearLayout dismissButton;
    public LinearLayout sharpenButton;
    public LinearLayout blurButton;
    public LinearLayout contrastButton;
    public LinearLayout blendButton;
    public LinearLayout effectButton;
    public LinearLayout changePhotoButton;
    public LinearLayout swipeButton;
    public LinearLayout rotateButton;
    public LinearLayout mirrorButton;
    public LinearLayout resetButton;
    public int scaleMode = 0;
    public int currentIndex = 0;
    public GridView effectGrid;
    public GridView blendGrid;
    public ImageView placeholderImage;
    public int templateWidth;
    public SeekBar stickerSeekBar;
    /**
     * The starting progress for the sticker seek bar, which has a maximum of 25.
     */
    public int stickerProgress = 10;
    public ImageView hintImage;
    public TextView messageText;
    public InstaTextView instaTextView;
    public View backContainer;
    public ImageView closeIcon;
    public AlertDialog alertDialog;
    public ArrayList imageUris;
    public TemplateBuilder templateLoader;
    /**
     * Both values are in pixels. availableHeight is the vertical space left for the template once
     * the bars are subtracted, and screenWidth is the display width.
     */
    public int availableHeight, screenWidth;
    /**
     * handleActivityResult sets these from result codes 256 and 257. restoreState consumes them by
     * opening the matching panel and then clearing the flag.
     */
    public boolean pendingStickerRequest, pendingBackgroundRequest;
    public AdView adView;
    public ImageView actionIcon,effectIcon;
    public EditText textInput;
    /**
     * Created on the thread that builds the activity. setScale uses it to run a DelayedAction 10
     * ms later.
     */
    public final Handler uiHandler = new Handler();
    /**
     * The request code whose results are treated as sticker picks in handleActivityResult.
     */
    public final int stickerRequestCode = 291;
    public final int[] groundResIds = new int[]{R.drawable.bggg, R.drawable.ground_0, R.drawable.ground_1, R.drawable.ground_2, R.drawable.ground_3, R.drawable.ground_4, R.drawable.ground_5, R.drawable.ground_6, R.drawable.ground_7, R.drawable.ground_8, R.drawable.ground_9, R.drawable.ground_10, R.drawable.ground_11, R.drawable.ground_12, R.drawable.ground_13, R.drawable.ground_14, R.drawable.ground_15, R.drawable.ground_16, R.drawable.ground_17, R.drawable.ground_18, R.drawable.ground_19, R.drawable.ground_20};
    public TextView titleText;
    public TemplateTopBar topBar;
    public final String[] fontFileNames = new String[]{"1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf", "10.ttf", "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf", "18.otf", "19.ttf", "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf", "29.ttf"};

    /**
     * Both static fields are reset here because statics outlive an activity instance. Without the
     * reset, a previous editor's open-panel flag or pending template would carry over.
     */
    public CollageActivity() {
        new CollageGridAdapter(this, 0);
        subFunctionShowing = false;
        pendingTemplate = null;
    }

    /**
     * Handles three kinds of result: sticker picks, panel requests signalled through result codes
     * 256 and 257, and a replacement photo under request code 12345.
     */
    public final void handleActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int type;
        // -1 is the value of Activity.RESULT_OK.
        int resultOk = -1;
        if ((resultCode == resultOk) && (requestCode == stickerRequestCode)) {
            // Any open panel is closed before the sticker is added.
            clearPanels();
            String resourceName = data.getStringExtra("stickerResName");
            String stickerTypeStr = data.getStringExtra("stickerType");
            if ((resourceName != null) && resourceName.length() > 0) {
                if ((stickerTypeStr != null) && stickerTypeStr.length() > 0) {
                    try {
                        // A type string that is not numeric makes Integer.valueOf throw. The catch
                        // below then shows the failure toast.
                        type = Integer.valueOf(stickerTypeStr);
                        // Type 0 adds nothing and shows no message.
                        if (type != 0) {
                            // Types 1 to 4 keep their value. Any other number shows the failure
                            // toast, and no catalog is built for it below.
                            if (type == 1) {
                                type = 1;
                            } else if (type == 2) {
                                type = 2;
                            } else if (type == 3) {
                                type = 3;
                            } else if (type == 4) {
                                type = 4;
                            } else {
                                Toast.makeText(this, getString(R.string.sticker_add_fail), Toast.LENGTH_LONG)
                                        .show();
                            }
                            // Maps the type to a catalog argument: 1 gives 1, 2 gives 2, and both
                            // 3 and 4 give 0. For example, stickerType "4" builds
                            // StickerCatalog(0).
                            StickerCatalog catalog = null;
                            if (type == 1) {
                                catalog = new StickerCatalog(1);
                            } else if (type == 2) {
                                catalog = new StickerCatalog(2);
                            } else if (type == 3)
                                catalog = new StickerCatalog(0);
                            else if (type == 4) {
                                catalog = new StickerCatalog(0);
                            }
                            if (catalog != null) {
                                // The activity is assigned before populate() and the load chain
                                // run.
                                catalog.activity = this;
                                catalog.populate();
                                // load(resourceName) returns an object whose own load takes the
                                // context and an editor listener for the result.
                                catalog.load(resourceName).load(this, new CollageEditorListener(this));
                            }
                        }
                    } catch (Exception e) {
                        Log.e("Erorrr..", e.toString());
                        Toast.makeText(this, getString(R.string.sticker_add_fail), Toast.LENGTH_LONG)
                                .show();
                    }
                }
            }
        }
        // Both flags are cleared on every result, whatever the request code, and then set again
        // only for codes 256 or 257. One result code cannot equal both values, so at most one flag
        // ends up true.
        pendingBackgroundRequest = false;
        pendingStickerRequest = false;
        if (resultCode == 256) {
            pendingStickerRequest = true;
        }
        if (resultCode == 257) {
            pendingBackgroundRequest = true;
        }
        // 12345 is the request code for swapping the photo in the selected frame.
        if (resultCode == resultOk && requestCode == 12345) {
            if (data != null) {
                try {
                    Uri photoUri = data.getData();
                    // Flux.getBitmap can throw IOException. The catch below handles it, and the
                    // frames are then left unchanged.
                    Bitmap editBitmap = Flux.getBitmap(this,
                            photoUri);
                    if (editBitmap != null) {
                        // Matches by reference with ==, not by content. Every index that holds the
                        // selected bitmap is replaced in both lists.
                        for (int m = 0; m < templateBitmaps.size(); m++) {
                            if (templateBitmaps.get(m) == templateView.getSelectedBitmap()) {
                                templateBitmaps.set(m, editBitmap);
                                editedBitmaps.set(m, editBitmap);
                            }
                        }
                        // The static sourceBitmap is read from getSelectedBitmap before the
                        // selected frame is reset and given the new image.
                        TemplateView.sourceBitmap = templateView.getSelectedBitmap();
                        TemplateView.selectedFrame.reset();
                        TemplateView.selectedFrame.setImage(editBitmap, false);
                        TemplateView.selectedFrame.invalidate();
                    }
                } catch (final IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Shows a title-less, cancelable exit dialog and moves the banner ad into the dialog's ad
     * container when a banner exists.
     */
    public final void showExitDialog() {
        Dialog dialog = null;
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_dialog_collage);
        dialog.setCancelable(true);
        dialog.show();
        final RelativeLayout child = (RelativeLayout) dialog.findViewById(R.id.ll_ads_container_exit);
        View adView = this.adView;
        try {
            // An Android view can have only one parent. The banner is therefore detached from any
            // other container before it is added, and it is left alone when it already sits in
            // this container.
            if (adView == null) {
                child.setVisibility(View.GONE);
            } else if (adView.getParent() == null) {
                child.setVisibility(View.VISIBLE);
                child.removeAllViews();
                child.addView(adView);
            } else if (adView.getParent() != child) {
                ((ViewGroup) adView.getParent()).removeAllViews();
                child.setVisibility(View.VISIBLE);
                child.removeAllViews();
                child.addView(adView);
            }
        } catch (Exception ex) {
        }
        ((LinearLayoutCompat) dialog.findViewById(R.id.dialog_cancel)).setOnClickListener(new DialogDismissListener(this, dialog, 0));
        ((LinearLayoutCompat) dialog.findViewById(R.id.dialog_exit)).setOnClickListener(new DialogDismissListener(this, dialog, 1));

    }

    /**
     * Creates the gradient holder only while gradientView is null. Because clearPanels sets it
     * back to null, the holder is rebuilt after any panel reset.
     */
    public final void showGradientPanel() {
        try {
            if (gradientView == null) {
                Log.e("Gradient emptyyyyyy", ",,,,,");
                gradientView = new HolderWrapper(this);
                gradientView.listener = new CollageEditorListener(this);
                int height = DensityUtil.dpToPx(this, 120);
                // The holder goes into the shared sub-function layout, and that layout's bottom
                // margin is set to 0.
                subFunctionLayout.addView(gradientView);
                ((RelativeLayout.LayoutParams) subFunctionLayout.getLayoutParams()).bottomMargin = 0;
            } else {
                Log.e("Gradient not emptyyyyyy", ",,,,,");
            }

        } catch (Exception e) {
            Log.e("Errorfgfdgxvc", e.toString());
        }
    }

    public final void setupLayout(Bundle bundle) {
        // super.onCreate runs first, and requestWindowFeature must come before setContentView,
        // which Android requires.
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.collage_activity_template);

        // The banner is requested only once per instance. showExitDialog later moves this same
        // view into its dialog.
        if (adView == null) {
            adView = AdLoader.loadBanner(this, getString(R.string.banner_med_exit), new AdLoadCallback(this, 4));
        }

        PreferenceManager.getDefaultSharedPreferences(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Each path string from the "key_list_path" extra is parsed into a Uri, keeping the
        // original order.
        ArrayList<String> res = getIntent().getStringArrayListExtra("key_list_path");
        imageUris = new ArrayList<Uri>();
        for (int j = 0; j < res.size(); j++) {
            imageUris.add(Uri.parse(res.get(j)));
        }
        List<Typeface> fontList = new LinkedList<Typeface>();
        ArrayList<String> localFonts = new ArrayList<String>();

        if (localFonts.size() > 0) {
            // localFonts is always empty, so this branch is never taken
            Failures.raise(localFonts.get(0));
            throw null;
        }
        Log.e("Font List Size:", "" + fontList.size());
        mainLayout = (FrameLayout) findViewById(R.id.main);
        subFunctionLayout = (RelativeLayout) findViewById(R.id.ly_sub_function);
        seekBarContainer = (FrameLayout) findViewById(R.id.seekbarlayout);
        // A template builder is created here only for more than one image. For a single image,
        // applyTemplate creates one lazily from the bitmap count.
        if (imageUris.size() > 1) {
            templateLoader = new TemplateBuilder(this, imageUris.size());
        }
        bottomBar = findViewById(R.id.viewTemplateBottomBar1);
        bottomSubFunctionsLayout = (LinearLayout) findViewById(R.id.bottomSubFunctions);

        effectButton = (LinearLayout) findViewById(R.id.effect);
        rotateButton = (LinearLayout) findViewById(R.id.rorate);
        mirrorButton = (LinearLayout) findViewById(R.id.mirror);
        dismissButton = (LinearLayout) findViewById(R.id.dismis);
        contrastButton = (LinearLayout) findViewById(R.id.contrast);
        blendButton = (LinearLayout) findViewById(R.id.blend);

        resetButton = (LinearLayout) findViewById(R.id.reset);
        blurButton = (LinearLayout) findViewById(R.id.blur);
        sharpenButton = (LinearLayout) findViewById(R.id.sharpen);
        changePhotoButton = (LinearLayout) findViewById(R.id.changePhoto);
        swipeButton = (LinearLayout) findViewById(R.id.swip);
        blendListLayout = (RelativeLayout) findViewById(R.id.blend_horizontalListView);
        blendCloseImage = (ImageView) findViewById(R.id.ivCloseBlend);

        // The blend list scrolls horizontally, slides up 50 px over 300 ms, and reports clicks
        // back to this activity through its listener field.
        blendRecyclerView = (RecyclerView) findViewById(R.id.rv_blend);
        blendRecyclerView.setVisibility(View.VISIBLE);
        blendRecyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        blendRecyclerView.setLayoutManager(layoutManager);
        BlendEffectAdapter blendEffectAdapter = new BlendEffectAdapter(this, 0);
        blendRecyclerView.setAdapter(blendEffectAdapter);
        blendEffectAdapter.notifyDataSetChanged();
        blendEffectAdapter.listener = this;
        Animation animation = new TranslateAnimation(0, 0, 50, 0);
        animation.setDuration(300);
        blendRecyclerView.startAnimation(animation);

        contrastSeekbarLayout = (RelativeLayout) findViewById(R.id.contrast_seekbar);
        contrastSeekBar = (SeekBar) findViewById(R.id.contrast_seekbar1);
        blurSeekBar = (SeekBar) findViewById(R.id.blur_seekbar1);
        blurSeekBar.setMax(400);
        sharpnessSeekBar = (SeekBar) findViewById(R.id.Sharpness_seekbar1);
        sharpnessSeekbarLayout = (RelativeLayout) findViewById(R.id.Sharpness_seekbar);
        blurSeekbarLayout = (RelativeLayout) findViewById(R.id.blur_seekbar);
        blurOkButton = (ImageView) findViewById(R.id.ivOkBlur);
        contrastOkButton = (ImageView) findViewById(R.id.ivOkcontrast);
        blurCancelButton = (ImageView) findViewById(R.id.ivCancelBlur);
        contrastCancelButton = (ImageView) findViewById(R.id.ivCancelcontrast);
        sharpnessOkButton = (ImageView) findViewById(R.id.ivOkSharpness);
        sharpnessCancelButton = (ImageView) findViewById(R.id.ivCancelSharpness);
        blendOkButton = (ImageView) findViewById(R.id.ivOkBlend);
        blendCloseImage = (ImageView) findViewById(R.id.ivCloseBlend);
        // Each CollageActionClickListener carries a distinct code. Contrast, blur, blend and
        // sharpen use 0 to 3. The ok and cancel pairs use 4 to 11. The main layout uses 12, the
        // frame tools use 16 to 22, and the back container uses 23.
        mainLayout.setOnClickListener(new CollageActionClickListener(this, 12));
        swipeButton.setOnClickListener(new CollageActionClickListener(this, 16));
        changePhotoButton.setOnClickListener(new CollageActionClickListener(this, 17));
        resetButton.setOnClickListener(new CollageActionClickListener(this, 18));
        rotateButton.setOnClickListener(new CollageActionClickListener(this, 19));
        effectButton.setOnClickListener(new CollageActionClickListener(this, 20));
        dismissButton.setOnClickListener(new CollageActionClickListener(this, 21));
        mirrorButton.setOnClickListener(new CollageActionClickListener(this, 22));

        contrastButton.setOnClickListener(new CollageActionClickListener(this, 0));
        blurButton.setOnClickListener(new CollageActionClickListener(this, 1));
        blendButton.setOnClickListener(new CollageActionClickListener(this, 2));
        sharpenButton.setOnClickListener(new CollageActionClickListener(this, 3));
        // The seek bar handlers use codes 0 to 2. Code 3 is used for the sticker seek bar that
        // onCommonClicked creates.
        contrastSeekBar.setOnSeekBarChangeListener(new SeekBarHandler(this, 0));
        blurSeekBar.setOnSeekBarChangeListener(new SeekBarHandler(this, 1));
        sharpnessSeekBar.setOnSeekBarChangeListener(new SeekBarHandler(this, 2));

        blurOkButton.setOnClickListener(new CollageActionClickListener(this, 4));
        blurCancelButton.setOnClickListener(new CollageActionClickListener(this, 5));
        contrastOkButton.setOnClickListener(new CollageActionClickListener(this, 6));
        contrastCancelButton.setOnClickListener(new CollageActionClickListener(this, 7));
        sharpnessOkButton.setOnClickListener(new CollageActionClickListener(this, 8));
        sharpnessCancelButton.setOnClickListener(new CollageActionClickListener(this, 9));
        blendOkButton.setOnClickListener(new CollageActionClickListener(this, 10));
        blendCloseImage.setOnClickListener(new CollageActionClickListener(this, 11));

        bottomBar.listener = new CollageEditorListener(this);
        topBar = (TemplateTopBar) findViewById(R.id.templateTopBar);
        topBar.listener = new CollageEditorListener(this);
        backContainer = findViewById(R.id.ly_back_container);
        backContainer.setOnClickListener(new CollageActionClickListener(this, 23));
        // templateView is a static field, so the other methods and the static accesses on
        // TemplateView all reach this one view.
        templateView = (TemplateView) findViewById(R.id.templateView);
        templateView.setDrawingCacheEnabled(true);
        templateView.effectHelper = this;
        messageText = (TextView) findViewById(R.id.txtmessage);
        // With a single photo the message text is hidden but still takes up space, because it is
        // set to INVISIBLE rather than GONE.
        if (this.imageUris != null && this.imageUris.size() == 1) {
            this.messageText.setVisibility(View.INVISIBLE);
        }
        // This local variable refers to the same view as the static field and is used only to set
        // the two listeners.
        TemplateView templateView = this.templateView;
        templateView.filterView = new CollageEditorListener(this);
        templateView.filterOverlay = new CollageEditorListener(this);
        collageImageContainer = findViewById(R.id.collage_image_container);
        // When the screen is at least 800 dp tall, 335 is subtracted instead of 225. For example,
        // a height of 640 dp gives dpToPx(415) for availableHeight.
        int minus = 225;
        if (DensityUtil.getScreenHeightDp(this) >= 800) {
            minus = 335;
        }
        // The dp-to-pixel conversion is applied after the subtraction, so availableHeight is in
        // pixels.
        availableHeight = DensityUtil.dpToPx(this, DensityUtil.getScreenHeightDp(this) - minus);
        screenWidth = CollageActivity.this.getResources().getDisplayMetrics().widthPixels;

        // The template is always made square at this point. If the free height is greater than the
        // screen width, the side equals the width; otherwise it equals the free height. For
        // example, with a width of 1080 px a free height of 1500 gives 1080×1080, while a free
        // height of 900 gives 900×900.
        if (availableHeight > (int) (screenWidth + 0.5f)) {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) templateView.getLayoutParams();
            params.width = screenWidth;
            params.height = (int) (screenWidth + 0.5f);
            scale = 1f;
            templateWidth = params.width;
            templateHeight = params.height;
        } else {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) templateView.getLayoutParams();
            params.width = (int) (availableHeight + 0.5f);
            params.height = availableHeight;
            scale = 1f;
            templateWidth = params.width;
            templateHeight = params.height;
        }
        LinearLayout adLayoutPhotoEditor = (LinearLayout) findViewById(R.id.ad_banner);
        adLayoutPhotoEditor.removeAllViews();
        final ArrayList bitmaps = imageUris;
        // The more photos there are, the smaller the crop size. One photo gets 960 and nine get
        // 400. Any other count, including zero or more than nine, falls to the default of 612. For
        // example, four photos give 600.
        int cropLimit = 612;
        switch (bitmaps.size()) {
            case 1:
                cropLimit = 960;
                break;
            case 2:
                cropLimit = 800;
                break;
            case 3:
                cropLimit = 700;
                break;
            case 4:
                cropLimit = 600;
                break;
            case 5:
                cropLimit = 520;
                break;
            case 6:
                cropLimit = 460;
                break;
            case 7:
                cropLimit = 450;
                break;
            case 8:
                cropLimit = 430;
                break;
            case 9:
                cropLimit = 400;
                break;
            default:
                cropLimit = 612;
                break;
        }
        int cropSize = cropLimit;
        // The collected URIs, the crop size and an editor listener are handed to PhotoLoader. The
        // loaded bitmaps come back through that listener.
        PhotoLoader.load(this, bitmaps, cropSize, new CollageEditorListener(this));
        instaTextView = findViewById(R.id.instaTextView);
        // When the template has a sticker canvas, the text sticker view's layout is emptied and
        // the view is given that canvas, so text and image stickers share one canvas.
        ShowTextStickerView textStickerView = instaTextView.stickerView;
        StickerCanvasView stickerCanvasView = templateView.stickerCanvas;
        if ((stickerCanvasView != null)) {
            textStickerView.stickerLayout.removeAllViews();
            textStickerView.canvasView = stickerCanvasView;
        }
        // The text sticker view is registered as a template listener. releaseResources clears this
        // list before it recycles anything.
        if (templateView.listeners != null) {
            templateView.listeners.add(instaTextView.stickerView);
        }
        // The collage container keeps 110 dp above and 120 dp below for the top and bottom bars.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) collageImageContainer.getLayoutParams();
        if ((params != null)) {
            params.bottomMargin = DensityUtil.dpToPx(this, 120);
            params.topMargin = DensityUtil.dpToPx(this, 110);

        }

        // The sub-function layout starts 50 dp up. The individual panels later replace this margin
        // with 0 or with subFunctionMargin.
        RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) findViewById(R.id.ly_sub_function).getLayoutParams();

        if (params1 != null) {
            params1.bottomMargin = DensityUtil.dpToPx(this, 50);
        }

        // This local variable shadows the static seekBarContainer but finds the same view by id.
        // Its bottom margin starts at 110 dp.
        View seekBarContainer = findViewById(R.id.seekbarlayout);
        RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) seekBarContainer.getLayoutParams();
        if (params2 != null) {
            params2.bottomMargin = DensityUtil.dpToPx(this, 110);
        }
        seekBarContainer.setLayoutParams(params2);

        RelativeLayout.LayoutParams viewTemplateBottomBarparams = (RelativeLayout.LayoutParams) findViewById(R.id.viewTemplateBottomBar1).getLayoutParams();
        if (viewTemplateBottomBarparams != null) {
            viewTemplateBottomBarparams.bottomMargin = DensityUtil.dpToPx(this, 0);
        }

        // The ad banner sits 50 dp below the top and is shown even before any ad has loaded.
        View adBanner = findViewById(R.id.ad_banner);
        FrameLayout.LayoutParams adBannerParams = (FrameLayout.LayoutParams) adBanner.getLayoutParams();
        if (adBannerParams != null) {
            adBannerParams.topMargin = DensityUtil.dpToPx(this, 50);
        }
        adBanner.setVisibility(View.VISIBLE);


        try {
            // Screens at least 800 dp tall get taller bars (80 dp, with an inner container of 79 dp),
            // a seek bar 135 dp up, and a 80 dp sub-function margin. That margin is the one
            // showBackgroundPanel and showExitFilterPanel apply.
            if (DensityUtil.getScreenHeightDp(this) >= 800) {

                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) topBar.getLayoutParams();
                lp.height = DensityUtil.dpToPx(this, 80);
                topBar.adjustForPad();

                lp = (RelativeLayout.LayoutParams) bottomBar.getLayoutParams();
                lp.height = DensityUtil.dpToPx(this, 80);
                // The bar's inner container height is converted using the bar's own context.
                bottomBar.findViewById(R.id.bottom_container).getLayoutParams().height = DensityUtil.dpToPx(bottomBar.getContext(), 79);

                lp = (RelativeLayout.LayoutParams) seekBarContainer.getLayoutParams();
                lp.bottomMargin = DensityUtil.dpToPx(this, 135);
                subFunctionMargin = 80;
            }
        } catch (Exception e) {
        }

    }

    /**
     * Frees the editor's bitmaps in a fixed order: frame images, the frame list, background,
     * temporary bitmap, stickers, the shared cache, the template's bitmap list, and finally
     * templateBitmaps. After that it closes the panels and calls super.onDestroy.
     */
    public final void releaseResources() {
        if (templateView != null) {
            // Listeners are dropped first, so the registered text sticker view is no longer
            // notified while the bitmaps are torn down.
            if (templateView.listeners != null) {
                templateView.listeners.clear();

            }
            TemplateView template = templateView;
            for (int i = 0; i < template.frameCount; i++) {
                FrameView frameView = template.frameViews[i];
                if (frameView != null) {
                    // The frame's image is cleared before its bitmap is recycled, because Android
                    // throws when a recycled bitmap is drawn.
                    frameView.setImage(null, true);
                    Bitmap bm2 = frameView.frameBitmap;
                    if (bm2 != null) {
                        if (!bm2.isRecycled()) {
                            frameView.frameBitmap.recycle();
                        }
                    }
                    frameView.frameBitmap = null;
                }
            }
            // Every recycle call is guarded by isRecycled. applyTemplate points frameList, bitmaps
            // and templateBitmaps at the same list, so one bitmap can be reached several times
            // here.
            List list = template.frameList;
            if (list != null) {
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Bitmap bitmap0 = (Bitmap) iterator.next();
                    if (bitmap0 != null) {
                        if (!bitmap0.isRecycled()) {
                            bitmap0.recycle();
                        }
                    }
                }
                // While applyTemplate's assignment still holds, clearing frameList also empties
                // templateView.bitmaps and templateBitmaps, because all three refer to the same
                // list.
                template.frameList.clear();
            }

            // The background view lets go of its bitmap before the backgroundBitmap field is
            // recycled.
            IgnoreRecycleImageView ignoreRecycleImageView = template.backgroundView;
            if (ignoreRecycleImageView != null) {
                ignoreRecycleImageView.setImageBitmap(null);
            }
            Bitmap bitmap = template.backgroundBitmap;
            if (bitmap != null) {
                if (!bitmap.isRecycled()) {
                    template.backgroundBitmap.recycle();
                }
            }

            template.backgroundBitmap = null;
            // The drawable is handed to recycleDrawable only when it is a BitmapDrawable, and only
            // after the view's background has been detached.
            if (template.backgroundDrawable instanceof BitmapDrawable) {
                template.backgroundView.setBackground(null);
                TemplateView.recycleDrawable(template.backgroundDrawable);
            }
            Bitmap bitmap2 = template.tempBitmap;
            if (bitmap2 != null) {
                if (!bitmap2.isRecycled()) {
                    template.tempBitmap.recycle();

                }
                template.tempBitmap = null;
            }
            StickerCanvasView stickerCanvasView = template.stickerCanvas;
            if (stickerCanvasView != null) {
                stickerCanvasView.clearStickers();
            }

            // bitmapCache is static on TemplateView, so this recycles and empties the cache for
            // every template view at once.
            Iterator entryIterator = TemplateView.bitmapCache.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Bitmap bitmap1 = (Bitmap) ((Map.Entry) entryIterator.next()).getValue();
                if (bitmap1 != null && !bitmap1.isRecycled()) {
                    bitmap1.recycle();
                }
            }
            TemplateView.bitmapCache.clear();
            template.overlayView.clear();
            template.setBackgroundColor(Color.WHITE);
            if (templateView.bitmaps != null) {
                for (int i = 0; i < templateView.bitmaps.size(); i++) {
                    Bitmap bm = templateView.bitmaps.get(i);
                    if (bm != null) {
                        if (!bm.isRecycled()) {
                            bm.recycle();
                        }
                    }
                }
            }
        }
        // templateBitmaps is set to null, and restoreState and applyTemplate read that field
        // directly.
        if (templateBitmaps != null) {
            for (int i = 0; i < templateBitmaps.size(); i++) {
                if (templateBitmaps.get(i) != null) {
                    if (!((Bitmap) templateBitmaps.get(i)).isRecycled()) {
                        ((Bitmap) templateBitmaps.get(i)).recycle();
                    }
                }
            }
            templateBitmaps.clear();
            templateBitmaps = null;
        }
        // clearPanels needs the static layouts and the bottom bar that setupLayout assigned.
        clearPanels();
        // The superclass destroy runs last, after all the editor's own cleanup.
        super.onDestroy();
    }

    /**
     * Back is handled in priority order: the text view can consume it first; otherwise open panels
     * are closed; otherwise the exit dialog is shown.
     */
    public final boolean handleKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            InstaTextView instaTextView = this.instaTextView;
            if ((instaTextView != null) && instaTextView.consumeBack()) {
                return false;
            } else {
                if (subFunctionShowing) {
                    clearPanels();
                } else {
                    showExitDialog();
                }
                return false;
            }
        }
        return false;
    }

    public final void restoreState() {
        // super.onResume runs before any editor state is restored.
        super.onResume();

        try {

            if (pendingTemplate != null) {
                templateView.setShapeOverlay(pendingTemplate);
            }
            TemplateView obj = templateView;
            // A background drawable is stretched to the view's current size and takes over from
            // the colour and the bitmap background. The bitmap is detached from the view before it
            // is recycled.
            if (obj.backgroundDrawable != null) {

                obj.backgroundDrawable.setBounds(0, 0, obj.getWidth(), obj.getHeight());
                obj.backgroundColor = 0;
                if (obj.backgroundBitmap != null) {
                    obj.backgroundView.setImageBitmap(null);
                    DensityUtil.recycleBitmap(obj.backgroundBitmap);
                    obj.backgroundBitmap = null;
                }
                Drawable drawable = obj.backgroundDrawable;
                obj.backgroundView.setBackground(drawable);

            }
            // The current filter is re-applied only when both the bitmaps and the template builder
            // exist.
            if (templateBitmaps != null && templateLoader != null) {
                TemplateView templateView = CollageActivity.templateView;
                if (templateView != null) {
                    templateView.setFrameFilter(templateView.currentFilter);
                }
            }
            // Android delivers onActivityResult before onResume, so flags set by a result are
            // acted on here in the same return.
            if (pendingStickerRequest) {
                clearPanels();
                showStickerPanel();
                pendingStickerRequest = false;
            }
            if (pendingBackgroundRequest) {
                clearPanels();
                showBackgroundPanel();
                pendingBackgroundRequest = false;
            }

        } catch (Exception e) {
            Log.e("..................", "...................");


        }
    }

    /**
     * Opens the sticker panel after closing all others, marks the Sticker tab as selected and sets
     * subFunctionShowing.
     */
    public final void showStickerPanel() {
        try {
            clearPanels();
            bottomBar.setTabSelected(EditorMode.Sticker, true);
            subFunctionShowing = true;
            stickerPanel = new StickerView(this);
            RelativeLayout.LayoutParams stickerPannelParams = (RelativeLayout.LayoutParams) stickerPanel.getLayoutParams();
            // When the panel has no layout params, it is given the full screen height in pixels,
            // with the width set to match parent.
            int spHeight = getResources().getDisplayMetrics().heightPixels;
            // Layout params are built only when the new panel has none, and the height set here is
            // the value the animation below starts from.
            if (stickerPannelParams == null) {
                stickerPannelParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, spHeight);
            }
            stickerPanel.setLayoutParams(stickerPannelParams);
            TranslateAnimation anim = new TranslateAnimation(0, 0, spHeight, 0);
            anim.setDuration((long) this.animDuration);
            subFunctionLayout.addView(stickerPanel);

                // The sub-function layout's bottom margin is set to 0 here, unlike the background
                // and template panels, which use subFunctionMargin.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) subFunctionLayout.getLayoutParams();
                params.bottomMargin = DensityUtil.dpToPx(this, 0);

            stickerPanel.listener = new CollageEditorListener(this);
        } catch (Exception e) {
            Log.e("Errorfgfdgxvc", e.toString());
        }
    }

    /**
     * Works as a toggle. If the background panel already exists, every panel closes and the tab is
     * deselected; otherwise the panel is opened.
     */
    public final void showBackgroundPanel() {

            if (backgroundPanel != null) {
                clearPanels();
                Log.e("bg null", "...");
                bottomBar.setTabSelected(EditorMode.Background, false);
            } else {
                try {
                    clearPanels();
                    bottomBar.setTabSelected(EditorMode.Background, true);
                    subFunctionShowing = true;
                    backgroundPanel = new CollageImageBgView(this);
                    int height = DensityUtil.dpToPx(this, 120);

                    // The panel slides up from 120 dp below its resting place over animDuration,
                    // and the margin is set before the panel is added.
                    TranslateAnimation anim = new TranslateAnimation(0, 0, height, 0);
                    anim.setDuration((long) this.animDuration);

                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) subFunctionLayout.getLayoutParams();
                        params.bottomMargin = DensityUtil.dpToPx(this, subFunctionMargin);

                    subFunctionLayout.addView(backgroundPanel);
                    backgroundPanel.listener = new CollageEditorListener(this);
                    backgroundPanel.startAnimation(anim);
                } catch (Exception e) {
                    Log.e("erororxcvzxcvc", "" + e.toString());
                }
            }

    }

    /**
     * The same toggle pattern, applied to the template panel and the Template tab.
     */
    public final void showExitFilterPanel() {


            if (templatePanel != null) {
                clearPanels();
                bottomBar.setTabSelected(EditorMode.Template, false);
            } else {
                clearPanels();
                subFunctionShowing = true;
                bottomBar.setTabSelected(EditorMode.Template, true);
                templatePanel = new TemplatePanel(this);
                // The panel is 70 dp tall, matches its parent's width, and slides up by that same
                // height.
                int height = DensityUtil.dpToPx(this, 70);

                LayoutParams anim = (LayoutParams) templatePanel.getLayoutParams();
                if (anim == null) {
                    anim = new LayoutParams(LayoutParams.MATCH_PARENT, height);
                } else {
                    anim = (LayoutParams) templatePanel.getLayoutParams();
                }
                templatePanel.setLayoutParams(anim);

                Animation anim1 = new TranslateAnimation(0, 0, (float) height, 0);
                anim1.setDuration((long) this.animDuration);

               subFunctionLayout.addView(templatePanel);
                try {
                    {
                        LayoutParams params = (LayoutParams) subFunctionLayout.getLayoutParams();
                        params.bottomMargin = DensityUtil.dpToPx(this, subFunctionMargin);
                        // The panel receives whichever template builder exists at this point: the
                        // one from setupLayout for several photos, or the one applyTemplate
                        // created lazily.
                        templatePanel.setTemplateBuilder(templateLoader);
                        templatePanel.activity = this;
                        templatePanel.startAnimation(anim1);
                    }
                } catch (Exception e) {
                    Log.e("Erorrr..66666666666666", e.toString());
                }
            }

    }

    /**
     * Removes only the given view. Panel fields and subFunctionShowing stay as they were.
     */
    public final void removeOverlayView(CollageFilterSelectorView bottomView) {
        subFunctionLayout.removeView(bottomView);
    }

    /**
     * Empties both shared containers and sets every panel field back to null. This is what lets
     * the toggle methods open their panel again. Panels that have a release method get it called
     * first.
     */
    public final void clearPanels() {
        subFunctionLayout.removeAllViews();
        seekBarContainer.removeAllViews();
        if (effectPanel != null) {
            effectPanel = null;
        }
        if (templatePanel != null) {
            // A failing release on the template panel is logged and caught by either handler, and
            // in that case the field keeps its old value.
            try {
                templatePanel.release();
                templatePanel = null;
            } catch (Exception e) {
                Log.e("Erorrr..", e.toString());
            } catch (Throwable x) {
                Log.e("Erorrrrr:fitforPad()", "" + x.toString());
            }
        }
        if (overlayPanel != null) {
            overlayPanel.release();
            overlayPanel = null;
        }

        if (stickerPanel != null) {
            stickerPanel.release();
            stickerPanel = null;
        }
        if (backgroundPanel != null) {
            backgroundPanel.release();
            backgroundPanel = null;
        }
        if (overlayHolder != null) {
            overlayHolder = null;
        }

        if (gradientView != null) {
            gradientView = null;
        }
        // Deselects every tab and marks that no panel is showing, so Back will next show the exit
        // dialog.
        bottomBar.clearSelection();
        subFunctionShowing = false;
    }

    /**
     * Lays out the first template layer with one visible frame per bitmap. It needs the
     * templateBitmaps list to exist.
     */
    public final void applyTemplate() {
        if (templateLoader == null) {
            templateLoader = new TemplateBuilder(this, templateBitmaps.size());
        }
        TemplateInfo info = templateLoader.getLayer(0);
        if (info == null) {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("TemplateResIsNull", "TemplateResIsNull_" + templateBitmaps.size());
        }
        // For example, with 3 bitmaps and a frameCount of 5, frames 0 to 2 are shown with bitmaps
        // 0 to 2, while frames 3 and 4 are hidden and their names set to null.
        if ((info != null && templateBitmaps.size() > 0)) {
            templateView.state = templateBitmaps.size();
            templateView.setTemplate(info, templateHeight, templateWidth);
            templateView.bitmaps = templateBitmaps;
            templateView.frameList = templateBitmaps;
            // With a single photo, the one frame is made non-selectable, so there is no other
            // frame to pick.
            if (templateView.state == 1) {
                templateView.frameViews[0].selectable = false;
            } else {
                templateView.frameViews[0].selectable = true;
            }
            for (int i = 0; i < templateView.frameCount; i++) {
                templateView.frameViews[i]
                        .setVisibility(templateView.state > i ? View.VISIBLE : View.GONE);
                // Each frame gets its index both as a tag and in its index field.
                templateView.frameViews[i].setTag(i);
                templateView.frameViews[i].index = i;
                if (templateView.frameViews[i].getVisibility() == View.VISIBLE) {
                    templateView.frameViews[i]
                            .setImage((Bitmap) templateBitmaps.get(i), true, 4f);
                } else {
                    templateView.frameNames[i] = null;
                }
            }
        }
    }

    /**
     * Called when a template is chosen. It lays the template out at the current size, resets the
     * frame filter to 0 and keeps frame selection in line with sticker mode.
     */
    @Override
    public final void onResult(TemplateInfo resource) {
        Log.e("this.useTemplateString:", "template_" + resource.name);
        templateView.setTemplate(resource, templateHeight, templateWidth);
        templateView.setFrameFilter(0);
        templateView.setFrameSelectable(isStickerMode);
    }

    /**
     * Each of these overrides forwards to the matching named method. Those methods make the
     * superclass call themselves.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        setupLayout(bundle);
    }

    @Override
    public final void onDestroy() {
        releaseResources();
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        return handleKeyDown(keyCode, event);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onResume() {
        restoreState();
    }

    /**
     * Any sticker seek bar is removed and set to null on every click. As a result, code 4 always
     * creates a fresh one, starting at stickerProgress.
     */
    @Override
    public final void onCommonClicked(int id) {
        try {
            if (this.stickerSeekBar != null) {
                this.stickerSeekBar.destroyDrawingCache();
                seekBarContainer.removeView(this.stickerSeekBar);
                this.stickerSeekBar = null;
            }
            // Code 0 leaves sticker mode and resets the template background to white.
            if (id == 0) {
                isStickerMode = false;
                templateView.setFrameSelectable(false);
                templateView.setBackgroundColor(Color.WHITE);
            }
            if (id == 1) {
                // Comparing floats exactly works here because scale only ever takes these same
                // three constants. The cycle runs 1 → 1.3333334 → 0.75 → 1.
                if (scale == 1.0f) {
                    setScale(1.3333334f);
                } else if (scale == 1.3333334f) {
                    setScale(0.75f);
                } else {
                    setScale(1.0f);
                }

            } else if (id == 3) {
                showGradientPanel();
            } else if (id == 4) {
                isStickerMode = true;
                LayoutParams lp;
                if (stickerSeekBar == null) {
                    stickerSeekBar = new SeekBar(this);
                    stickerSeekBar.setMax(25);
                    stickerSeekBar.setProgress(stickerProgress);
                    stickerSeekBar.setOnSeekBarChangeListener(new SeekBarHandler(this, 3));
                }
                lp = (LayoutParams) stickerSeekBar.getLayoutParams();
                if (lp == null) {
                    lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                }
                // The bar is added only if the container does not already hold it.
                if (seekBarContainer.indexOfChild(stickerSeekBar) < 0) {
                    seekBarContainer.addView(stickerSeekBar, lp);
                }
                templateView.setFrameSelectable(isStickerMode);
            }
        } catch (Exception e) {
            Log.e("CommonClicked", e.toString());
        }
    }

    /**
     * The progress dialog cannot be cancelled, so it stays up until onSaveFinished dismisses it.
     */
    @Override
    public final void onSaveStarted() {
        this.savingDialog = new ProgressDialog(this);
        this.savingDialog.setCancelable(false);
        this.savingDialog.setMessage(getString(R.string.save_image_lib_saving_message));
        this.savingDialog.show();
    }

    /**
     * Closes the saving dialog if one is open and opens ShareActivity, passing the saved path
     * under "KEY_PREVIEW".
     */
    @Override
    public final void onSaveFinished(String path) {
        if (savingDialog != null) {
            savingDialog.dismiss();
            savingDialog = null;
        }
        Intent intent = new Intent(this, ShareActivity.class);
        intent.putExtra("KEY_PREVIEW", path);
        startActivity(intent);
    }

    /**
     * Resizes the template so that height equals width times scale, keeping it within
     * availableHeight. Example with a 1080 px width and a scale of 1.3333334: the target height is
     * 1440. A free height of 1600 gives 1080×1440, while a free height of 1200 gives a width of
     * 1200/1.3333334 + 0.5, which rounds to 900, and a height of 1200.
     */
    public final void setScale(float scale) {
        try {
            this.scale = scale;
            int expected = (int) (screenWidth * scale + 0.5f);
            FrameLayout.LayoutParams params;

            if (availableHeight > expected) {
                params = (FrameLayout.LayoutParams) templateView
                        .getLayoutParams();
                params.width = screenWidth;
                params.height = (int) (screenWidth * this.scale + 0.5f);
                templateWidth = params.width;
                templateHeight = params.height;

            } else {
                params = (FrameLayout.LayoutParams) templateView
                        .getLayoutParams();
                params.width = (int) (availableHeight / this.scale + 0.5f);
                params.height = availableHeight;
                templateWidth = params.width;
                templateHeight = params.height;
            }
            // setTemplate receives null instead of a TemplateInfo, along with the new size. The
            // current filter is then re-applied, and a DelayedAction with code 1 runs 10 ms later.
            templateView.setTemplate(null, templateHeight, templateWidth);
            final TemplateView templateView = CollageActivity.templateView;
            templateView.setFrameFilter(templateView.currentFilter);
            final Handler handler = this.uiHandler;
            handler.postDelayed(new DelayedAction(this, 1), 10L);
        } catch (Exception e) {
            Log.e("changeScale", e.toString());
        }
    }

    static {
        // Filled once when the class loads. Gradient, bokeh, artistic and lights masks are listed
        // in that order.
        maskResIds = new Integer[]{R.drawable.gradient1, R.drawable.i_mask_bokeh_1, R.drawable.i_mask_bokeh_2, R.drawable.i_mask_bokeh_3, R.drawable.i_mask_bokeh_4, R.drawable.i_mask_bokeh_5, R.drawable.i_mask_bokeh_6, R.drawable.i_mask_bokeh_7, R.drawable.i_mask_bokeh_8, R.drawable.i_mask_bokeh_9, R.drawable.i_mask_bokeh_10, R.drawable.i_mask_bokeh_10, R.drawable.i_mask_bokeh_12, R.drawable.i_mask_bokeh_13, R.drawable.i_mask_bokeh_14, R.drawable.i_mask_bokeh_15, R.drawable.i_mask_bokeh_16, R.drawable.i_mask_bokeh_17, R.drawable.i_mask_bokeh_18, R.drawable.i_mask_bokeh_19, R.drawable.i_mask_bokeh_20, R.drawable.i_mask_bokeh_21, R.drawable.i_mask_bokeh_22, R.drawable.i_mask_bokeh_23, R.drawable.i_mask_bokeh_24, R.drawable.i_mask_bokeh_25, R.drawable.i_mask_bokeh_26, R.drawable.i_mask_bokeh_27, R.drawable.i_mask_bokeh_28, R.drawable.i_mask_bokeh_29, R.drawable.i_mask_bokeh_30, R.drawable.i_mask_bokeh_31, R.drawable.i_mask_artistic_1, R.drawable.i_mask_artistic_2, R.drawable.i_mask_artistic_3, R.drawable.i_mask_artistic_4, R.drawable.i_mask_artistic_5, R.drawable.i_mask_artistic_6, R.drawable.i_mask_artistic_7, R.drawable.i_mask_artistic_8, R.drawable.i_mask_artistic_9, R.drawable.i_mask_artistic_10, R.drawable.i_mask_artistic_11, R.drawable.i_mask_artistic_12, R.drawable.i_mask_artistic_13, R.drawable.i_mask_artistic_14, R.drawable.i_mask_artistic_15, R.drawable.i_mask_artistic_16, R.drawable.i_mask_artistic_17, R.drawable.i_mask_lights_1, R.drawable.i_mask_lights_3, R.drawable.i_mask_lights_4, R.drawable.i_mask_lights_5, R.drawable.i_mask_lights_6, R.drawable.i_mask_lights_7, R.drawable.i_mask_lights_8, R.drawable.i_mask_lights_9, R.drawable.i_mask_lights_10, R.drawable.i_mask_lights_11, R.drawable.i_mask_lights_12, R.drawable.i_mask_lights_13, R.drawable.i_mask_lights_14, R.drawable.i_mask_lights_15, R.drawable.i_mask_lights_16, R.drawable.i_mask_lights_17, R.drawable.i_mask_lights_18, R.drawable.i_mask_lights_20, R.drawable.i_mask_lights_21, R.drawable.i_mask_lights_22, R.drawable.i_mask_lights_23, R.drawable.i_mask_lights_24, R.drawable.i_mask_lights_25, R.drawable.i_mask_lights_27, R.drawable.i_mask_lights_28, R.drawable.i_mask_lights_29, R.drawable.i_mask_lights_30, R.drawable.i_mask_lights_31, R.drawable.i_mask_lights_32, R.drawable.i_mask_lights_33, R.drawable.i_mask_lights_34, R.drawable.i_mask_lights_35, R.drawable.i_mask_lights_36, R.drawable.i_mask_lights_37, R.drawable.i_mask_lights_38};

    }
}
