/*
 * Applies callbacks from the editor's panels, image loaders and the save task for one activity,
 * working mostly on the template view, bottom bar and sub-function layout held in that activity's
 * static fields. Loaded images enter through onImagesLoaded, which stores them with mutable
 * copies, may build a template provider and then opens the template panel. onToolSelected opens or
 * toggles the tool panels; for Adjust, Frame and Common a tap while that panel is referenced
 * closes it instead. Saving (onAction 4) draws the collage container into a bitmap, names it by
 * timestamp, checks storage and submits it to a single-thread executor, while failures route
 * through onFailure.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galmetra.photo.frameeditor.GalmeTraActivity;
import com.galmetra.photo.frameeditor.ShareActivity;
import com.galmetra.photo.frameeditor.TemplateViewFrame;
import com.photocollage.photoframe.photofamily.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Handles every editor callback for one GalmeTraActivity. Most of the state it changes is held
 * in static fields of that activity.
 */
public final class EditorCallbacks implements EditorListener, FileLoadCallback, ImageListCallback, ImageLoadListener, BitmapListener, ActionListener, DialogListener, ColorListener, EditorCallback, SizeListener, DialogListener2, BgViewListener {
    /**
     * The activity whose instance fields this object reads and writes; the static editor state is
     * read from the activity class itself, so every instance built around the same activity sees
     * the same panels and template view.
     */
    public final GalmeTraActivity activity;

    /**
     * Instances hold nothing but this reference, which is why several methods below create fresh
     * instances around the same activity to act as panel listeners and as the save failure
     * callback.
     */
    public EditorCallbacks(GalmeTraActivity galmeTraActivity) {
        activity = galmeTraActivity;
    }

    /**
     * A null resource is ignored. Otherwise it is cast to TemplateResource, so any other resource
     * type throws ClassCastException, and it is kept as the pending overlay before being applied
     * as a texture. The getClass call only dereferences templateView, throwing
     * NullPointerException before any state changes if it is null.
     */
    @Override
    public void applyTemplateResource(EditorResource editorResource) {
        TemplateViewFrame templateViewFrame = GalmeTraActivity.templateView;
        templateViewFrame.getClass();
        if (editorResource != null) {
            GalmeTraActivity.pendingOverlay = (TemplateResource) editorResource;
            GalmeTraActivity.templateView.applyTexture(GalmeTraActivity.pendingOverlay);
            activity.getClass();
        }
    }

    /**
     * The load receives a MultiRoleHandler built with code 9 around this object, so the load runs
     * with the activity as its context and this instance inside its handler.
     */
    @Override
    public void loadResource(BackgroundResource backgroundResource) {
        backgroundResource.load(activity, new MultiRoleHandler(9, this));
    }

    /**
     * The list replaces the stored template bitmaps outright, and templateBitmapsCopy is rebuilt
     * from scratch on each call.
     */
    @Override
    public void onImagesLoaded(List list) {
        Log.e("successs...", list.size() + ":Bitmaps.....");
        GalmeTraActivity.templateBitmaps = list;
        GalmeTraActivity.templateBitmapsCopy = new ArrayList<>();
        // Each copy is mutable and keeps its source's config, and copies are added in list order,
        // so index i of the copy list matches index i of the originals.
        for (int i = 0; i < GalmeTraActivity.templateBitmaps.size(); i++) {
            GalmeTraActivity.templateBitmapsCopy.add(((Bitmap) GalmeTraActivity.templateBitmaps.get(i)).copy(((Bitmap) GalmeTraActivity.templateBitmaps.get(i)).getConfig(), true));
        }
        // An empty list ends here with a toast; by this point templateBitmapsCopy has already been
        // replaced with an empty list.
        if (GalmeTraActivity.templateBitmaps == null || GalmeTraActivity.templateBitmaps.size() < 1) {
            Toast.makeText(activity, activity.getString(R.string.image_is_not_exist), Toast.LENGTH_LONG).show();
            return;
        }
        // Only a single image builds a TemplateBuilder here; with two or more images
        // templateProvider keeps whatever value it had. For example, one 800 by 600 bitmap gives
        // TemplateBuilder(activity, 1, 800, 600), while a first bitmap of width 0 gives the
        // size-only constructor.
        if (GalmeTraActivity.templateBitmaps.size() == 1) {
            if (list.get(0) == null || ((Bitmap) list.get(0)).getWidth() <= 0) {
                activity.templateProvider = new TemplateBuilder(activity, GalmeTraActivity.templateBitmaps.size());
            } else {
                activity.templateProvider = new TemplateBuilder(activity, GalmeTraActivity.templateBitmaps.size(), ((Bitmap) list.get(0)).getWidth(), ((Bitmap) list.get(0)).getHeight());
            }
        }
        // These three run in order; if setupTemplate or showTemplatePanel throws, the exception is
        // logged and the remaining calls, including dismissProgress, are skipped.
        try {
            activity.setupTemplate();
            activity.showTemplatePanel();
            activity.dismissProgress();
        } catch (Exception e) {
            Log.e("erorererererererer", e.toString());
        }
    }

    /**
     * Chooses the background by the resource's runtime type: a solid color, a gradient or a bitmap
     * built from a background config. Resources of any other type change nothing, and the index i
     * is only logged.
     */
    @Override
    public void onBackgroundClicked(int i, EditorResource editorResource) {
        Log.e("bg Clicked", "..." + i);
        TemplateViewFrame templateViewFrame;
        if (editorResource instanceof ColorItem) {
            Log.e("res=WBColorRes", "...");
            ColorItem wBColorRes = (ColorItem) editorResource;
            templateViewFrame = GalmeTraActivity.templateView;
            templateViewFrame.getClass();
            templateViewFrame = GalmeTraActivity.templateView;
            // ColorItem keeps its ARGB color int in count, which is applied as a plain background
            // color.
            int color = wBColorRes.count;
            templateViewFrame.setBackgroundColor(color);
        } else if (editorResource instanceof GradientResource) {
            Log.e("res=GradientRes", "...");
            GradientResource gradientRes = (GradientResource) editorResource;
            templateViewFrame = GalmeTraActivity.templateView;
            templateViewFrame.getClass();
            templateViewFrame = GalmeTraActivity.templateView;
            // A new gradient drawable is built on each click, so no drawable is shared between
            // clicks.
            templateViewFrame.setBackgroundDrawable(gradientRes.createGradientDrawable());
        } else if (editorResource instanceof BackgroundConfig) {
            Log.e("res=BgRes", "...");
            BackgroundResource resource = (BackgroundResource) editorResource;
            // A fresh config is filled from the resource's id, mode and type, with the activity as
            // its context, and then asked for the bitmap. For example, a resource with mode 3 and
            // type 2 copies only the type, leaving mode at its default.
            BackgroundConfig config = new BackgroundConfig();
            config.context = activity;

            config.resourceId = resource.resourceId;
            int value = resource.mode;
            // Only modes 2 and 5 and types 1 and 2 are copied; any other value leaves the
            // BackgroundConfig default in place.
            if (value == 2) {
                config.mode = 2;
            } else if (value == 5) {
                config.mode = 5;
            }
            value = resource.type;
            if (value == 1) {
                config.type = 1;
            } else if (value == 2) {
                config.type = 2;
            }
            templateViewFrame = GalmeTraActivity.templateView;
            templateViewFrame.getClass();
            // Type 1 passes true to setBackgroundImage; every other type passes false.
            if (config.type == 1) {
                templateViewFrame.setBackgroundImage(config.getBitmap(), true);
            } else {
                templateViewFrame.setBackgroundImage(config.getBitmap(), false);
            }
        }
    }

    @Override
    public void setTextColors(int i, Integer[] colors) {
        // The color is stored globally so a text dialog opened later starts with it (see
        // onToolSelected).
        AppConstants.textColor = i;
        activity.titleText.setTextColor(i);
        activity.titleText.setTextColor(i);
        activity.titleText.setHintTextColor(i);
        // Null entries are skipped, and the toast appears only when at least one entry is
        // non-null. For example, the entry 0xFFFF0000 is appended as "#FFFF0000", because
        // toHexString prints the int's two's-complement bits as eight hex digits.
        if (colors != null) {
            StringBuilder stringBuilder = null;
            for (Integer entry : colors) {
                if (entry != null) {
                    if (stringBuilder == null) {
                        stringBuilder = new StringBuilder("Color List:");
                    }
                    stringBuilder.append("\r\n#" + Integer.toHexString(entry.intValue()).toUpperCase());
                }
            }
            if (stringBuilder != null) {
                Toast.makeText(activity.getApplicationContext(), stringBuilder.toString(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void clearOverlayView() {
        // A null gradientView means nothing is showing, so repeated calls are harmless. Otherwise
        // the sub-function layout's bottom margin is reset to bottomOffset dp and the static
        // reference is cleared after removal.
        if (GalmeTraActivity.gradientView != null) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) GalmeTraActivity.subFunctionLayout.getLayoutParams();
            layoutParams.bottomMargin = DensityUtil.dpToPx(activity, activity.bottomOffset);
            GalmeTraActivity.subFunctionLayout.removeView(GalmeTraActivity.gradientView);
            GalmeTraActivity.subFunctionLayout.removeView(GalmeTraActivity.gradientView);
            GalmeTraActivity.gradientView = null;
        }
    }

    @Override
    public void onAction(int i) {
        // Action 1 (the top bar's back) leaves through the exit dialog; action 4 saves; any
        // other value does nothing.
        if (i == 1) {
            activity.showExitDialog();
        } else if (i == 4) {
            GalmeTraActivity galmeTraActivity = activity;
            galmeTraActivity.getClass();
            // The selection frame is hidden before the container is drawn, so whatever
            // hideSelectionFrame changes is already in effect when the snapshot below is taken.
            GalmeTraActivity.templateView.stickerCanvas.hideSelectionFrame();
            GalmeTraActivity.templateView.stickerCanvas.invalidate();
            View frameLayout = GalmeTraActivity.collageImageContainer;
            // The snapshot matches the container's current size at 4 bytes per pixel; a 1080 by
            // 1080 container takes about 4.7 MB. Bitmap.createBitmap throws
            // IllegalArgumentException when either size is 0, for example before layout.
            Bitmap bitmap = Bitmap.createBitmap(frameLayout.getWidth(), GalmeTraActivity.collageImageContainer.getHeight(), Bitmap.Config.ARGB_8888);
            frameLayout.draw(new Canvas(bitmap));
            // cachedBitmap and the bitmap handed to the save task are the same object, so
            // onFailure recycling cachedBitmap frees this snapshot.
            galmeTraActivity.cachedBitmap = bitmap;
            // The format is fixed to JPEG here. The switch below maps a format to an extension
            // through CompressFormatMap, and any unmatched case keeps ".jpg".
            Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
            // A separate instance around the same activity serves as the failure target below and
            // is wrapped in the task callback for the submitted save.
            EditorCallbacks saveCallback = new EditorCallbacks(galmeTraActivity);

            Objects.toString(Environment.getExternalStorageDirectory());

            String dcim = Environment.DIRECTORY_DCIM;

            galmeTraActivity.getString(R.string.image_path);
            // The directory is the external storage root, a slash, DCIM and the image_path string,
            // joined with no extra separator before image_path; mkdirs creates any missing
            // parents, and its result is not checked.
            String dirPath = Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DCIM + galmeTraActivity.getString(R.string.image_path);
            File file = new File(dirPath);
            if (!file.exists()) {
                file.mkdirs();
            }
            String prefix = Flux.prefixFromPackage(galmeTraActivity.getPackageName());
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(System.currentTimeMillis());
            // Calendar fields are YEAR, MONTH (0-based, hence +1), DAY_OF_MONTH, HOUR_OF_DAY,
            // MINUTE, SECOND and MILLISECOND, each zero padded to a fixed width. For example,
            // 9:05:02 and 40 ms add "090502040".
            String timestamp = String.format(Locale.US, "%04d%02d%02d%02d%02d%02d%03d", instance.get(1), instance.get(2) + 1, instance.get(5), instance.get(11), instance.get(12), instance.get(13), instance.get(14));
            String extension = ".jpg";
            if (compressFormat != null) {
                switch (CompressFormatMap.ordinals[compressFormat.ordinal()]) {
                    case 2:
                        extension = ".png";
                        break;
                    case 3:
                        extension = ".webp";
                        break;
                    default:
                        break;
                }
            }
            // The name is the package-derived prefix, an underscore, 17 timestamp digits
            // (4+2+2+2+2+2+3) and the extension. Two saves within the same millisecond would get
            // the same name.
            String fileName = prefix + "_" + timestamp + extension;
            // Every failure branch below passes an exception to onFailure, which recycles
            // cachedBitmap (the same bitmap) and dismisses the progress indicator.
            if (!(bitmap == null || bitmap.isRecycled())) {
                if (Environment.getExternalStorageState().equals("mounted")) {
                    // Free space is available blocks times block size, in KB. For example, 3000
                    // blocks of 4096 bytes give 12,000 KB, which is 11 MB after integer division
                    // and passes; 2500 such blocks give 10,000 KB, which is 9 MB and fails.
                    long freeKb = 0;
                    if ("mounted".equals(Environment.getExternalStorageState())) {
                        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
                        freeKb = ((statFs.getAvailableBlocksLong() * statFs.getBlockSizeLong()) / 1024);
                    }
                    // Require at least 10 MB of free space
                    if (freeKb / 1024 < 10) {
                        Toast.makeText(galmeTraActivity, galmeTraActivity.getResources().getString(R.string.warning_no_sdmemory), Toast.LENGTH_LONG).show();
                        saveCallback.onFailure(new Exception("sd is full"));
                        return;
                    }
                    String filePath = ImageFilterHelper.combinePath(dirPath, "/", fileName);
                    // SaveExecutor is a lazily created singleton. An older executor is shut down,
                    // which lets tasks it already accepted finish but refuses new ones, and its
                    // activity and bitmap references are cleared before a fresh single-thread pool
                    // replaces it.
                    if (SaveExecutor.instance == null) {
                        SaveExecutor.instance = new SaveExecutor(1);
                    }
                    SaveExecutor saveExecutor = SaveExecutor.instance;
                    if (saveExecutor.executor != null) {
                        ExecutorService executorService = (ExecutorService) saveExecutor.executor;
                        if (executorService != null) {
                            executorService.shutdown();
                        }
                        saveExecutor.activity = null;
                        saveExecutor.bitmap = null;
                    }
                    saveExecutor.executor = Executors.newFixedThreadPool(1);
                    saveExecutor = SaveExecutor.instance;
                    // Bitmap, activity, path, format and callback are all set before the task is
                    // submitted, so SaveTask (code 3) sees the complete state of this save; the
                    // callback is a TaskCallback with code 18 that carries the file path.
                    saveExecutor.bitmap = bitmap;
                    saveExecutor.activity = galmeTraActivity;
                    saveExecutor.filePath = filePath;
                    saveExecutor.format = compressFormat;
                    saveExecutor.callback = new TaskCallback(saveCallback, galmeTraActivity, filePath, 18);
                    ((ExecutorService) saveExecutor.executor).submit(new SaveTask(3, saveExecutor));
                    return;
                }
                // Storage that is not mounted ends the save with a toast and the same failure
                // path, which frees the snapshot and dismisses progress.
                Toast.makeText(galmeTraActivity, galmeTraActivity.getResources().getString(R.string.warning_no_sd), Toast.LENGTH_LONG).show();
                saveCallback.onFailure(new Exception("sd is null"));
            } else {
                Toast.makeText(galmeTraActivity, galmeTraActivity.getResources().getString(R.string.warning_no_image), Toast.LENGTH_LONG).show();
                saveCallback.onFailure(new Exception("bitmap is null"));
            }
        }
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // Each ready bitmap is added as a new sticker on the template view, with no check for null
        // or duplicates here.
        GalmeTraActivity.templateView.addSticker(bitmap);
    }

    /**
     * Mode 1 and mode 2 double the value and pass it as one argument of layoutFrames, with -1 for
     * the other; both then reapply the current level. For example, mode 1 with value 10 calls
     * layoutFrames(-1, 20). Mode 3 sets the corner radius, and any other mode sets the level.
     */
    @Override
    public void onSizeChanged(int mode, int value) {
        TemplateViewFrame templateViewFrame = GalmeTraActivity.templateView;
        templateViewFrame.getClass();
        int dpToPx;
        if (mode == 1) {
            GalmeTraActivity.templateView.layoutFrames(-1, value * 2);
            templateViewFrame = GalmeTraActivity.templateView;
            templateViewFrame.applyLevel(templateViewFrame.currentLevel);
        } else if (mode == 2) {
            GalmeTraActivity.templateView.layoutFrames(value * 2, -1);
            templateViewFrame = GalmeTraActivity.templateView;
            templateViewFrame.applyLevel(templateViewFrame.currentLevel);
        } else if (mode == 3) {
            templateViewFrame = GalmeTraActivity.templateView;
            // The radius arrives in dp and is converted to pixels once. Each frame's path effect
            // is cleared, and only frames with roundCorners get a CornerPathEffect of that radius.
            // The stored cornerRadius is in pixels.
            dpToPx = DensityUtil.dpToPx(activity, value);
            for (int index = 0; index < templateViewFrame.frameCount; index++) {
                FrameView frameView = templateViewFrame.frameViews[index];
                frameView.paint.setPathEffect(null);
                if (frameView.roundCorners) {
                    frameView.cornerEffect = new CornerPathEffect(dpToPx);
                } else {
                    frameView.cornerEffect = null;
                }
                frameView.invalidate();
            }
            templateViewFrame.cornerRadius = dpToPx;
        } else {
            // Values 13..17 snap to the neutral level
            int level = 15;
            if (value < 13 || value > 17) {
                level = value;
            }
            // The seek bar's middle value 15 is level 0, so value 20 applies level 5, value 10
            // applies level -5, and value 14 snaps to 0.
            GalmeTraActivity.templateView.applyLevel(level - 15);
        }
    }

    @Override
    public void applyGradient(EditorResource drawableResource) {
        GalmeTraActivity.templateView.getClass();
        // The resource is cast without a type check, so any type other than GradientResource
        // throws ClassCastException.
        GalmeTraActivity.templateView.setBackgroundDrawable(((GradientResource) drawableResource).createGradientDrawable());
    }

    @Override
    public void onLoadFailed() {
        Context context = activity;
        // This only shows a toast and leaves state unchanged; any progress indicator stays as it
        // is.
        Toast.makeText(context, context.getString(R.string.resource_load_faile), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onFailure(Exception exception) {
        GalmeTraActivity galmeTraActivity = activity;
        if (!(galmeTraActivity.cachedBitmap == null || galmeTraActivity.cachedBitmap.isRecycled())) {
            galmeTraActivity.cachedBitmap.recycle();
        }
        galmeTraActivity.cachedBitmap = null;
        galmeTraActivity.getClass();
        activity.dismissProgress();
    }

    @Override
    public void onToolSelected(EditorMode editorMode) {
        GalmeTraActivity galmeTraActivity;
        if (editorMode == EditorMode.Template) {
            activity.showTemplatePanel();
        } else if (editorMode == EditorMode.Adjust) {
            // An Adjust panel still referenced means this tap closes it and unselects the tab
            // instead of opening a second one.
            if (GalmeTraActivity.sharedPanel != null) {
                activity.dismissPanels();
                GalmeTraActivity.bottomBar.setTabSelected(EditorMode.Adjust, false);
                return;
            }
            activity.dismissPanels();
            GalmeTraActivity.panelOpen = true;
            GalmeTraActivity.bottomBar.setTabSelected(EditorMode.Adjust, true);
            AdjustPanel adjustPanel = GalmeTraActivity.sharedPanel = new AdjustPanel(activity);
            try {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) adjustPanel.getLayoutParams();
                int dpToPx = DensityUtil.dpToPx(activity, 80.0f);
                if (layoutParams == null) {
                    layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx);
                }
                GalmeTraActivity.sharedPanel.setLayoutParams(layoutParams);
                // The panel is 80 dp tall and slides up from one panel height below its final
                // place to 0 over animDuration.
                Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, dpToPx, 0.0f);
                galmeTraActivity = activity;
                translateAnimation.setDuration(galmeTraActivity.animDuration);
                GalmeTraActivity.subFunctionLayout.addView(GalmeTraActivity.sharedPanel);
                layoutParams = (RelativeLayout.LayoutParams) GalmeTraActivity.subFunctionLayout.getLayoutParams();
                layoutParams.bottomMargin = DensityUtil.dpToPx(activity, activity.bottomOffset);
                // The seek bars start from the template's current state. Offsets are truncated to
                // int, and the level is shifted by 15, so level 0 shows as progress 15, matching
                // the reverse shift in onSizeChanged.
                GalmeTraActivity.sharedPanel.yOffsetSeekBar.setProgress((int) (float) GalmeTraActivity.templateView.overlayY);
                GalmeTraActivity.sharedPanel.xOffsetSeekBar.setProgress((int) (float) GalmeTraActivity.templateView.overlayX);
                GalmeTraActivity.sharedPanel.cornerSeekBar.setProgress((int) GalmeTraActivity.templateView.cornerRadius);
                GalmeTraActivity.sharedPanel.levelSeekBar.setProgress(GalmeTraActivity.templateView.currentLevel + 15);
                // If any step in this block throws, the exception is only logged, and views
                // already added or assigned stay in place.
                GalmeTraActivity.sharedPanel.listener = new EditorCallbacks(activity);
                GalmeTraActivity.sharedPanel.startAnimation(translateAnimation);
            } catch (Exception e) {
                Log.e("Erorrr..8888888", e.toString());
            }
        } else if (editorMode == EditorMode.Background) {
            activity.showBackgroundPanel();
        } else if (editorMode == EditorMode.label) {
            activity.dismissPanels();
            GalmeTraActivity.bottomBar.setTabSelected(EditorMode.label, true);
            galmeTraActivity = activity;
            if (galmeTraActivity.instaTextView != null) {
                // The dialog is built only when instaTextView is set, but the delayed runnable
                // below is posted either way.
                galmeTraActivity.chooserDialog = new AlertDialog.Builder(galmeTraActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen).create();
                galmeTraActivity.chooserDialog.setView(galmeTraActivity.getLayoutInflater().inflate(R.layout.frag_editor_text, null));
                // The dialog is shown before its views are looked up, because an AlertDialog built
                // by a Builder installs its content view only when it is first shown. It is shown
                // again after the control area is resized to half the screen height and the full
                // width.
                galmeTraActivity.chooserDialog.show();

                RelativeLayout relativeLayout = (RelativeLayout) galmeTraActivity.chooserDialog.findViewById(R.id.fg_editor_text_control_rl);
                DisplayMetrics displayMetrics = new DisplayMetrics();
                ((WindowManager) galmeTraActivity.getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics);
                relativeLayout.getLayoutParams().height = displayMetrics.heightPixels / 2;
                relativeLayout.getLayoutParams().width = displayMetrics.widthPixels;
                galmeTraActivity.chooserDialog.show();

                galmeTraActivity.titleText = (TextView) galmeTraActivity.chooserDialog.findViewById(R.id.TextviewName);
                galmeTraActivity.selectedImage = (ImageView) galmeTraActivity.chooserDialog.findViewById(R.id.tvcolor);
                galmeTraActivity.toolImage = (ImageView) galmeTraActivity.chooserDialog.findViewById(R.id.ivtext);
                galmeTraActivity.bgGrid = (GridView) galmeTraActivity.chooserDialog.findViewById(R.id.gridViewFont);
                galmeTraActivity.templateGrid = (GridView) galmeTraActivity.chooserDialog.findViewById(R.id.gridViewBackground);
                galmeTraActivity.messageInput = (EditText) galmeTraActivity.chooserDialog.findViewById(R.id.edittext);

                galmeTraActivity.messageInput.setHintTextColor(Color.WHITE);
                // The font comes from the asset path at fontFiles[AppConstants.fontIndex], so that
                // index must be within the array.
                galmeTraActivity.titleText.setTypeface(Typeface.createFromAsset(galmeTraActivity.getAssets(), galmeTraActivity.fontFiles[AppConstants.fontIndex]));
                LinearLayout linearLayout = (LinearLayout) galmeTraActivity.chooserDialog.findViewById(R.id.edittextlayout);
                linearLayout.setVisibility(View.VISIBLE);
                // The font grid starts hidden, while the background grid and the text-entry layout
                // start visible.
                galmeTraActivity.bgGrid.setVisibility(View.GONE);
                galmeTraActivity.titleText = (TextView) galmeTraActivity.chooserDialog.findViewById(R.id.TextviewName);
                galmeTraActivity.titleText.setHintTextColor(Color.WHITE);
                galmeTraActivity.iconView = (ImageView) galmeTraActivity.chooserDialog.findViewById(R.id.action_done);
                galmeTraActivity.previewImage = (ImageView) galmeTraActivity.chooserDialog.findViewById(R.id.action_cancel);

                galmeTraActivity.zoomButton = (ImageView) galmeTraActivity.chooserDialog.findViewById(R.id.ivfont);
                galmeTraActivity.bgGrid = (GridView) galmeTraActivity.chooserDialog.findViewById(R.id.gridViewFont);
                galmeTraActivity.templateGrid = (GridView) galmeTraActivity.chooserDialog.findViewById(R.id.gridViewBackground);

                galmeTraActivity.templateGrid.setVisibility(View.VISIBLE);

                // The title reuses the color last chosen in setTextColors.
                galmeTraActivity.titleText.setTextColor(AppConstants.textColor);

                // Adapter code 1 fills the font grid and code 2 fills the background grid.
                OptionAdapter fontAdapter = new OptionAdapter(galmeTraActivity, 1);
                OptionAdapter bgAdapter = new OptionAdapter(galmeTraActivity, 2);

                galmeTraActivity.bgGrid.setAdapter(fontAdapter);
                galmeTraActivity.templateGrid.setAdapter(bgAdapter);

                // The zoom and tool images share the text-entry layout through
                // OptionClickListener2, with codes 0 and 1. Done, cancel and the color view get
                // ListenerHelper codes 13, 14 and 15, and the text input gets watcher code 2.
                galmeTraActivity.zoomButton.setOnClickListener(new OptionClickListener2(galmeTraActivity, linearLayout, 0));

                ListenerHelper.setClickListener(galmeTraActivity, 13, galmeTraActivity.iconView);
                ListenerHelper.setClickListener(galmeTraActivity, 14, galmeTraActivity.previewImage);
                ListenerHelper.setClickListener(galmeTraActivity, 15, galmeTraActivity.selectedImage);

                galmeTraActivity.messageInput.addTextChangedListener(new TextWatcherAdapter(galmeTraActivity, 2));

                galmeTraActivity.toolImage.setOnClickListener(new OptionClickListener2(galmeTraActivity, linearLayout, 1));
            }
            // The Handler is bound to the calling thread's looper, and the runnable with code 0
            // runs 500 ms later whether or not the dialog was built.
            new Handler().postDelayed(new DelayedRunnable(galmeTraActivity, 0), 500);
        } else if (editorMode == EditorMode.Frame) {
            // Works like Adjust, but with a 70 dp panel and no seek bars to initialise.
            if (GalmeTraActivity.effectPanel != null) {
                activity.dismissPanels();
                GalmeTraActivity.bottomBar.setTabSelected(EditorMode.Frame, false);
                return;
            }
            activity.dismissPanels();
            GalmeTraActivity.bottomBar.setTabSelected(EditorMode.Frame, true);
            GalmeTraActivity.panelOpen = true;
            GalmeTraActivity.effectPanel = new FramePanel(activity);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) GalmeTraActivity.effectPanel.getLayoutParams();
            int dpToPx = DensityUtil.dpToPx(activity, 70.0f);
            if (layoutParams == null) {
                layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx);
            }
            GalmeTraActivity.effectPanel.setLayoutParams(layoutParams);
            Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, dpToPx, 0.0f);
            translateAnimation.setDuration(activity.animDuration);
            GalmeTraActivity.subFunctionLayout.addView(GalmeTraActivity.effectPanel);
            layoutParams = (RelativeLayout.LayoutParams) GalmeTraActivity.subFunctionLayout.getLayoutParams();
            layoutParams.bottomMargin = DensityUtil.dpToPx(activity, activity.bottomOffset);
            GalmeTraActivity.effectPanel.listener = new EditorCallbacks(activity);
            GalmeTraActivity.effectPanel.startAnimation(translateAnimation);
        } else if (editorMode == EditorMode.Sticker) {
            activity.showStickerPanel();
        } else if (editorMode == EditorMode.Common) {
            // Unlike Adjust and Frame, this path clears pendingPanel itself when closing, so the
            // next tap opens a new panel.
            if (GalmeTraActivity.pendingPanel != null) {
                activity.dismissPanels();
                GalmeTraActivity.pendingPanel = null;
                return;
            }
            activity.dismissPanels();
            // The panel is added and animated only if it is not already a child of the layout, so
            // a panel still attached is never added twice; the tab is selected in either case.
            if (GalmeTraActivity.pendingPanel == null) {
                GalmeTraActivity.pendingPanel = new CommonPanel(activity);
                GalmeTraActivity.pendingPanel.activity = activity;
            }
            GalmeTraActivity.panelOpen = true;
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) GalmeTraActivity.pendingPanel.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            }
            if (GalmeTraActivity.subFunctionLayout.indexOfChild(GalmeTraActivity.pendingPanel) < 0) {
                Animation translateAnimation = new TranslateAnimation(0.0f, 0.0f, DensityUtil.dpToPx(activity, 70.0f), 0.0f);
                translateAnimation.setDuration(activity.animDuration);
                GalmeTraActivity.subFunctionLayout.addView(GalmeTraActivity.pendingPanel, layoutParams);
                layoutParams = (RelativeLayout.LayoutParams) GalmeTraActivity.subFunctionLayout.getLayoutParams();
                layoutParams.bottomMargin = DensityUtil.dpToPx(activity, activity.bottomOffset);
                GalmeTraActivity.pendingPanel.startAnimation(translateAnimation);
            }
            GalmeTraActivity.bottomBar.setTabSelected(EditorMode.Common, true);
        }
    }

    @Override
    public void onLoaded(Uri uri, String path) {
        GalmeTraActivity galmeTraActivity = activity;
        // The share screen opens only when a Uri was returned, with the path as KEY_PREVIEW.
        // Progress is dismissed in both cases.
        if (uri != null) {
            Log.e("File Path:", path);
            Intent intent = new Intent(galmeTraActivity, ShareActivity.class);
            intent.putExtra("KEY_PREVIEW", path);
            galmeTraActivity.startActivity(intent);
        }
        galmeTraActivity.dismissProgress();
    }

    /**
     * Safe to call with no sticker panel open. The view is removed before it is released, and the
     * reference and tab selection are cleared either way.
     */
    @Override
    public void dismissStickerPanel() {
        if (GalmeTraActivity.stickerView != null) {
            GalmeTraActivity.subFunctionLayout.removeView(GalmeTraActivity.stickerView);
            GalmeTraActivity.stickerView.release();
        }
        GalmeTraActivity.stickerView = null;
        GalmeTraActivity.bottomBar.setTabSelected(EditorMode.Sticker, false);
    }

    /**
     * The label text is always reset. The label is made visible only when selectedPaths exists and
     * holds other than exactly one path; otherwise its visibility is left unchanged, not hidden.
     */
    public void updateExchangeLabel() {
        GalmeTraActivity galmeTraActivity = activity;
        galmeTraActivity.messageText.setText(galmeTraActivity.getString(R.string.exchangeimage));
        if (galmeTraActivity.selectedPaths != null) {
            if (galmeTraActivity.selectedPaths.size() != 1) {
                galmeTraActivity.messageText.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Delegates to the activity, so progress ends the same way here as in onFailure and onLoaded.
     */
    @Override
    public void onDismiss() {
        activity.dismissProgress();
    }

    @Override
    public void showDialog() {
        activity.showProgress();
    }
}
