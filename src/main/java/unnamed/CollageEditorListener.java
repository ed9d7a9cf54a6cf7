/*
 * Receives callbacks from the collage editor's panels and applies them to CollageActivity, mostly
 * through that class's static fields such as templateView, subFunctionLayout, bottomBar and the
 * panel references. onImagesLoaded copies the loaded bitmaps and builds the template.
 * onToolSelected opens or closes the bottom panels, onSizeChanged maps slider values onto template
 * geometry and filter, and onAction renders the collage container to a bitmap and starts the save.
 * Panels created here get a new instance of this listener, so their callbacks come back through
 * this same code. Since that state is static, every instance changes the same views.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Typeface;
import android.os.Handler;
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

import com.galmetra.photo.frameeditor.CollageActivity;
import com.galmetra.photo.frameeditor.StickerCanvasView;
import com.galmetra.photo.frameeditor.TemplateView;
import com.photocollage.photoframe.photofamily.R;

import java.util.ArrayList;
import java.util.List;

public final class CollageEditorListener implements EditorListener,
        ImageLoadListener, BitmapListener, ActionListener, ImageListCallback,
        DialogListener, ColorListener, EditorCallback,
        SizeListener, DialogListener2, BgViewListener {

    /**
     * Gives access to the activity's instance fields and resources. Shared editor state is reached
     * through CollageActivity's static fields instead.
     */
    public final CollageActivity activity;

    public CollageEditorListener(CollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void applyTemplateResource(EditorResource baseRes) {
        // A null resource is ignored. Any other resource is cast to TemplateResource, so a
        // different EditorResource subtype throws ClassCastException.
        if (baseRes != null) {
            CollageActivity.pendingTemplate = (TemplateResource) baseRes;
            CollageActivity.templateView.setShapeOverlay(CollageActivity.pendingTemplate);
        }
    }

    @Override
    public void loadResource(BackgroundResource backgroundResource) {
        // The resource loads itself, and a MultiRoleHandler built with code 8 around this listener
        // is passed in as its callback.
        MultiRoleHandler mul = new MultiRoleHandler(8, this);
        backgroundResource.load(this.activity, mul);
    }

    @Override
    public void onImagesLoaded(List list) {
        Log.e("successs...", list.size() + ":Bitmaps.....");
        CollageActivity.templateBitmaps = list;
        // Every bitmap gets its own mutable copy in its own config in editedBitmaps, and the
        // loaded originals in templateBitmaps are left untouched.
        CollageActivity.editedBitmaps = new ArrayList<>();
        int i;
        for (i = 0; i < CollageActivity.templateBitmaps.size(); i++) {
            CollageActivity.editedBitmaps.add(((Bitmap) CollageActivity.templateBitmaps.get(i)).copy(
                    ((Bitmap) CollageActivity.templateBitmaps.get(i)).getConfig(), true));
        }
        List list2 = CollageActivity.templateBitmaps;
        // The empty check comes after the copy loop. With zero bitmaps, editedBitmaps is left as
        // an empty list, a toast is shown, and no template is applied.
        if (list2 == null || list2.size() < 1) {
            Toast.makeText(activity, activity.getString(R.string.image_is_not_exist),
                    Toast.LENGTH_LONG).show();
            return;
        }
        // Only a single image replaces templateLoader. If that bitmap has a positive width, its
        // width and height go to TemplateBuilder; otherwise only the count is passed. With several
        // images the existing templateLoader is kept.
        if (CollageActivity.templateBitmaps.size() == 1) {
            if (list.get(0) != null && ((Bitmap) list.get(0)).getWidth() > 0) {
                activity.templateLoader = new TemplateBuilder(activity,
                        CollageActivity.templateBitmaps.size(), ((Bitmap) list.get(0))
                        .getWidth(), ((Bitmap) list.get(0)).getHeight());
            } else {
                activity.templateLoader = new TemplateBuilder(activity,
                        CollageActivity.templateBitmaps.size());
            }
        }
        // Failures in applyTemplate are only logged, and in that case showExitFilterPanel is
        // skipped.
        try {
            activity.applyTemplate();
            activity.showExitFilterPanel();
        } catch (Exception e) {

            Log.e("erorererererererer", e.toString());
        }
    }

    @Override
    public void onBackgroundClicked(int i, EditorResource baseRes) {
        Log.e("bg Clicked", "..." + i);
        BackgroundConfig bgConfig;
        TemplateView templateView;
        // Checks run in order: solid color, then gradient, then bitmap background. A resource
        // matching none of them changes nothing.
        if (baseRes instanceof ColorItem) {
            Log.e("res=WBColorRes", "...");
            ColorItem res = (ColorItem) baseRes;
            // For a color item, count holds the color value passed to the view.
            CollageActivity.templateView.setBackgroundColor(res.count);
        } else if (baseRes instanceof GradientResource) {
            Log.e("res=GradientRes", "...");
            GradientResource gradientRes = (GradientResource) baseRes;
            CollageActivity.templateView.setBackgroundGradient(gradientRes.createGradientDrawable());
        } else if (baseRes instanceof BackgroundConfig) {
            Log.e("res=BgRes", "...");
            BackgroundResource bgRes = (BackgroundResource) baseRes;
            bgConfig = new BackgroundConfig();
            bgConfig.context = activity;
            bgConfig.resourceId = bgRes.resourceId;
            int mode = bgRes.mode;
            // Only modes 2 and 5 are copied. Any other mode leaves the new config's default in
            // place, and types other than 1 and 2 work the same way.
            if (mode == 2) {
                bgConfig.mode = 2;
            } else if (mode == 5) {
                bgConfig.mode = 5;
            }
            int type = bgRes.type;
            if (type == 1) {
                bgConfig.type = 1;
            } else if (type == 2) {
                bgConfig.type = 2;
            }
            templateView = CollageActivity.templateView;
            // Type 1 passes true to setBackgroundImage. Every other type, including an unset one,
            // passes false.
            if (bgConfig.type == 1) {
                templateView.setBackgroundImage(bgConfig.getBitmap(), true);
            } else {
                templateView.setBackgroundImage(bgConfig.getBitmap(), false);
            }
        }
    }

    @Override
    public void setTextColors(int color, Integer[] colors) {
        // The color is stored globally so the text dialog can reapply it when it next opens (see
        // the label branch of onToolSelected).
        AppConstants.textColor = color;
        this.activity.titleText.setTextColor(color);
        this.activity.titleText.setTextColor(color);
        this.activity.titleText.setHintTextColor(color);

        // Builds one toast listing the non-null colors, each on its own line as uppercase hex. For
        // example, -65536 becomes #FFFF0000. If the array is empty or all null, no toast is shown.
        if (colors != null) {
            StringBuilder colorList = null;
            int length = colors.length;

            for (int i = 0; i < length; ++i) {
                Integer colorValue = colors[i];
                if (colorValue != null) {
                    if (colorList == null) {
                        colorList = new StringBuilder("Color List:");
                    }
                    colorList.append("\r\n#" + Integer.toHexString(colorValue.intValue()).toUpperCase());
                }
            }
            if (colorList != null) {
                Toast.makeText(this.activity.getApplicationContext(), colorList.toString(), Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void showDialog() {
    }

    @Override
    public void onDismiss() {
    }

    @Override
    public void clearOverlayView() {
        // Acts only while a gradient view is attached. It restores the panel margin, detaches the
        // view and clears the field, so a second call does nothing.
        if (CollageActivity.gradientView != null) {
            ((RelativeLayout.LayoutParams) CollageActivity.subFunctionLayout.getLayoutParams()).
                    bottomMargin = AdsHelper.toPx(activity, activity.subFunctionMargin);
            CollageActivity.subFunctionLayout.removeView(CollageActivity.gradientView);
            CollageActivity.subFunctionLayout.removeView(CollageActivity.gradientView);
            CollageActivity.gradientView = null;
        }

    }

    @Override
    public void onAction(int integer) {
        final CollageActivity activity = this.activity;
        // The top bar's back (action 1) leaves through the exit dialog, as in the frame editors;
        // its save (action 4) saves the collage.
        if (integer == 1) {
            activity.showExitDialog();
            return;
        }
        // The sticker selection frame and the selected frame's highlight are cleared before the
        // container is drawn, so neither appears in the saved image. Every action other than 1
        // reaches this path.
        StickerCanvasView stuff = CollageActivity.templateView.stickerCanvas;
        if (stuff != null) {
            stuff.hideSelectionFrame();
            stuff.invalidate();
        }
        FrameView frameView = TemplateView.selectedFrame;
        if (frameView != null) {
            frameView.setSelected(Boolean.valueOf(false));
            TemplateView.selectedFrame.setSelected(Boolean.valueOf(false));
            TemplateView.selectedFrame.setSelected(Boolean.valueOf(false));
        }
        try {
            // The bitmap matches the container's current size. A zero width or height makes
            // createBitmap throw IllegalArgumentException, which the catch below prints, and
            // nothing is saved.
            final Bitmap bitmap = Bitmap.createBitmap(CollageActivity.collageImageContainer.getWidth(),
                    CollageActivity.collageImageContainer.getHeight(), Bitmap.Config.ARGB_8888);
            final Canvas canvas = new Canvas(bitmap);
            CollageActivity.collageImageContainer.draw(canvas);
            (new AsyncSaveTask(bitmap, activity)).execute(new Void[0]);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBitmapReady(Bitmap obj) {
        // A ready bitmap becomes a new sticker on the template view.
        CollageActivity.templateView.addSticker(obj);
    }

    @Override
    public void dismissStickerPanel() {
        // The panel is released only after it is removed from the layout. The field is nulled and
        // the tab deselected even when no panel was showing.
        if (CollageActivity.stickerPanel != null) {
            CollageActivity.subFunctionLayout.removeView(CollageActivity.stickerPanel);
            CollageActivity.stickerPanel.release();
        }

        CollageActivity.stickerPanel = null;
        CollageActivity.bottomBar.setTabSelected(EditorMode.Sticker, false);
    }

    public void updateExchangeLabel() {
        activity.messageText.setText(activity.getString(R.string.exchangeimage));
        // The label text is always set, but it is made visible only when imageUris exists and
        // holds a number of images other than one. Otherwise its visibility is left as it was.
        if (activity.imageUris != null && activity.imageUris.size() != 1) {
            activity.messageText.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onSizeChanged(int flags, int value) {
        // Flags 1 and 2 each double the slider value into one argument of updateShapes and pass -1
        // for the other (10 becomes 20, for example). Afterwards the current filter is reapplied
        // to the reshaped frames.
        if (flags == 1) {
            CollageActivity.templateView.updateShapes(-1, value * 2);
            TemplateView templateView = CollageActivity.templateView;
            templateView.setFrameFilter(templateView.currentFilter);
        } else if (flags == 2) {
            CollageActivity.templateView.updateShapes(value * 2, -1);
            TemplateView templateView = CollageActivity.templateView;
            templateView.setFrameFilter(templateView.currentFilter);
        } else if (flags == 3) {
            TemplateView templateView = CollageActivity.templateView;
            // Flag 3 sets the corner radius. The value goes through AdsHelper.toPx first, and
            // cornerRadius keeps the result so the Adjust panel can seed its slider with it.
            int value2 = AdsHelper.toPx(activity, value);
            for (int index = 0; index < templateView.frameCount; index++) {
                FrameView frame = templateView.frameViews[index];
                // Every frame loses its current path effect, but only frames with roundCorners get
                // a new CornerPathEffect. The others get none.
                frame.paint.setPathEffect(null);
                if (frame.roundCorners) {
                    frame.cornerEffect = new CornerPathEffect(value2);
                } else {
                    frame.cornerEffect = null;
                }
                frame.invalidate();
            }
            templateView.cornerRadius = value2;
        } else {
            // values close to the middle snap to no filter
            if (value >= 13 && value <= 17) {
                value = 15;
            }

            // The slider is centred on 15, so the filter runs from -15 upward. For example, 20
            // gives 5, 14 snaps to 0 and 0 gives -15. The Adjust panel seeds this slider with
            // currentFilter plus 15.
            CollageActivity.templateView.setFrameFilter(value - 15);
        }
    }

    @Override
    public void applyGradient(EditorResource res) {
        // Same action as the gradient branch of onBackgroundClicked, but the cast here is
        // unchecked.
        GradientResource gradientRes = (GradientResource) res;
        CollageActivity.templateView.setBackgroundGradient(gradientRes.createGradientDrawable());
    }

    @Override
    public void onLoadFailed() {
        Toast.makeText(activity,
                activity.getString(R.string.resource_load_faile), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onToolSelected(EditorMode mode) {
        // Template and Background open their panels through the activity. Adjust, Frame and Common
        // toggle: an existing panel is closed, and otherwise panels are cleared and a new one is
        // shown.
        if (mode == EditorMode.Template) {
            activity.showExitFilterPanel();
        } else if (mode == EditorMode.Adjust) {
            // If the panel is already open, clearing the panels and deselecting the tab closes it.
            if (CollageActivity.effectPanel != null) {
                activity.clearPanels();
                CollageActivity.bottomBar.setTabSelected(EditorMode.Adjust, false);
            } else {
                activity.clearPanels();
                CollageActivity.subFunctionShowing = true;
                CollageActivity.bottomBar.setTabSelected(EditorMode.Adjust, true);
                CollageActivity.effectPanel = new AdjustPanel(activity);

                try {
                    // The panel is 80 dp tall, converted with AdsHelper.toPx, and slides up from
                    // its own height to 0 over animDuration.
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) CollageActivity.effectPanel.getLayoutParams();
                    int height = AdsHelper.toPx(activity, 80.0f);
                    if (params == null) {
                        params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
                    }

                    CollageActivity.effectPanel.setLayoutParams(params);
                    Animation anim = new TranslateAnimation(0.0f, 0.0f, height, 0.0f);
                    anim.setDuration((long) activity.animDuration);
                    CollageActivity.subFunctionLayout.addView(CollageActivity.effectPanel);
                    params = (RelativeLayout.LayoutParams) CollageActivity.subFunctionLayout.getLayoutParams();
                    params.bottomMargin = AdsHelper.toPx(activity, activity.subFunctionMargin);
                    // The sliders start from the template's current offsets, corner radius and
                    // filter. The filter is shifted by 15 so it matches the mapping in
                    // onSizeChanged.
                    CollageActivity.effectPanel.yOffsetSeekBar.setProgress(CollageActivity.templateView.defaultY);
                    CollageActivity.effectPanel.xOffsetSeekBar.setProgress(CollageActivity.templateView.defaultX);
                    CollageActivity.effectPanel.cornerSeekBar.setProgress((int) CollageActivity.templateView.cornerRadius);
                    CollageActivity.effectPanel.levelSeekBar.setProgress(CollageActivity.templateView.currentFilter + 15);
                    // Slider changes on the new panel come back to a fresh instance of this
                    // listener.
                    CollageActivity.effectPanel.listener = new CollageEditorListener(activity);
                    CollageActivity.effectPanel.startAnimation(anim);
                } catch (Exception e) {
                    Log.e("Erorrr..8888888", e.toString());
                }
            }
        } else if (mode == EditorMode.Background) {
            activity.showBackgroundPanel();
        } else if (mode == EditorMode.label) {
            activity.clearPanels();
            CollageActivity.bottomBar.setTabSelected(EditorMode.label, true);
            // The text dialog is built only when instaTextView exists, but the delayed action
            // below is posted either way.
            if (activity.instaTextView != null) {
                activity.alertDialog = (new AlertDialog.Builder(activity,
                        android.R.style.Theme_Black_NoTitleBar_Fullscreen)).create();
                activity.alertDialog.setView(activity.getLayoutInflater().inflate(R.layout.frag_editor_text, null));
                // The dialog is shown before findViewById, so its inflated content is attached by
                // the time the lookups run.
                activity.alertDialog.show();

                RelativeLayout textControlLL = (RelativeLayout) activity.alertDialog.findViewById(R.id.fg_editor_text_control_rl);
                WindowManager     wm = (WindowManager) activity.getSystemService("window");
                DisplayMetrics    displayMetrics = new DisplayMetrics();
                wm.getDefaultDisplay().getMetrics(displayMetrics);
                // The text control area is sized to half the screen height and the full screen
                // width.
                textControlLL.getLayoutParams().height = displayMetrics.heightPixels / 2;
                textControlLL.getLayoutParams().width = displayMetrics.widthPixels;
                activity.alertDialog.show();
                activity.titleText = (TextView) activity.alertDialog.findViewById(R.id.TextviewName);
                activity.closeIcon = (ImageView) activity.alertDialog.findViewById(R.id.tvcolor);
                activity.hintImage = (ImageView) activity.alertDialog.findViewById(R.id.ivtext);
                activity.blendGrid = (GridView) activity.alertDialog.findViewById(R.id.gridViewFont);
                activity.effectGrid = (GridView) activity.alertDialog.findViewById(R.id.gridViewBackground);
                activity.textInput = (EditText) activity.alertDialog.findViewById(R.id.edittext);
                activity.textInput.setHintTextColor(Color.WHITE);
                // The typeface is loaded from assets using the stored font index. An index outside
                // fontFileNames throws ArrayIndexOutOfBoundsException.
                activity.titleText.setTypeface(Typeface.createFromAsset(activity.getAssets(),
                        activity.fontFileNames[AppConstants.fontIndex]));
                LinearLayout edittextlayout = (LinearLayout) activity.alertDialog.findViewById(R.id.edittextlayout);
                edittextlayout.setVisibility(View.VISIBLE);
                activity.blendGrid.setVisibility(View.GONE);
                activity.titleText = (TextView) activity.alertDialog.findViewById(R.id.TextviewName);
                activity.titleText.setHintTextColor(Color.WHITE);
                activity.placeholderImage = (ImageView) activity.alertDialog.findViewById(R.id.action_done);
                activity.effectIcon = (ImageView) activity.alertDialog.findViewById(R.id.action_cancel);
                activity.actionIcon = (ImageView) activity.alertDialog.findViewById(R.id.ivfont);
                activity.blendGrid = (GridView) activity.alertDialog.findViewById(R.id.gridViewFont);
                activity.effectGrid = (GridView) activity.alertDialog.findViewById(R.id.gridViewBackground);
                activity.effectGrid.setVisibility(View.VISIBLE);
                // Reapplies the color saved by setTextColors.
                activity.titleText.setTextColor(AppConstants.textColor);
                // Both grids share one adapter class. Codes 1 and 2 select the font grid and the
                // background grid.
                CollageGridAdapter fontAdapter = new CollageGridAdapter(activity,1);
                CollageGridAdapter backgroundAdapter = new CollageGridAdapter(activity,2);
                activity.blendGrid.setAdapter(fontAdapter);
                activity.effectGrid.setAdapter(backgroundAdapter);
                final LinearLayout fLayout = edittextlayout;
                activity.actionIcon.setOnClickListener(new TextClickListener(activity, fLayout, 0));
                // Done, cancel and color each get a CollageActionClickListener with its own code:
                // 13, 14 and 15.
                activity.placeholderImage.setOnClickListener(new CollageActionClickListener(activity,13));
                activity.effectIcon.setOnClickListener(new CollageActionClickListener(activity,14));
                activity.closeIcon.setOnClickListener(new CollageActionClickListener(activity,15));
                activity.textInput.addTextChangedListener(new TextWatcherAdapter(activity, 1));
                activity.hintImage.setOnClickListener(new TextClickListener(activity,fLayout,1));

            }
            // Runs DelayedAction with code 2 after 500 ms on a Handler tied to the calling
            // thread's looper.
            new Handler().postDelayed(new DelayedAction(activity, 2), 500L);
        } else if (mode == EditorMode.Frame) {
            if (CollageActivity.overlayPanel != null) {
                activity.clearPanels();
                CollageActivity.bottomBar.setTabSelected(EditorMode.Frame, false);
            } else {
                activity.clearPanels();
                CollageActivity.bottomBar.setTabSelected(EditorMode.Frame, true);
                CollageActivity.subFunctionShowing = true;
                CollageActivity.overlayPanel = new FramePanel(activity);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) CollageActivity.overlayPanel.getLayoutParams();
                // Same sequence as the Adjust panel, with a 70 dp height and no sliders to seed.
                int height = AdsHelper.toPx(activity, 70.0f);
                if (params == null) {
                    params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, height);
                }

                CollageActivity.overlayPanel.setLayoutParams(params);
                Animation anim = new TranslateAnimation(0.0f, 0.0f, height, 0.0f);
                anim.setDuration((long) activity.animDuration);
                CollageActivity.subFunctionLayout.addView(CollageActivity.overlayPanel);
                params = (RelativeLayout.LayoutParams) CollageActivity.subFunctionLayout.getLayoutParams();
                params.bottomMargin = AdsHelper.toPx(activity, activity.subFunctionMargin);
                FramePanel panel = CollageActivity.overlayPanel;

                panel.listener = new CollageEditorListener(activity);
                panel.startAnimation(anim);
            }
        } else if (mode == EditorMode.Sticker) {
            activity.showStickerPanel();
        } else if (mode == EditorMode.Common) {
            // The Common panel closes by clearing panels and nulling overlayHolder. It opens by
            // creating a CommonPanel and giving it the activity.
            if (CollageActivity.overlayHolder != null) {
                activity.clearPanels();
                CollageActivity.overlayHolder = null;
            } else {
                activity.clearPanels();
                if (CollageActivity.overlayHolder == null) {
                    CollageActivity.overlayHolder = new CommonPanel(activity);
                    CollageActivity.overlayHolder.activity = activity;
                }

                CollageActivity.subFunctionShowing = true;
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) CollageActivity.overlayHolder.getLayoutParams();
                if (params == null) {
                    params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                }

                // The panel is added and animated only if it is not already a child. Adding a view
                // that already has a parent throws IllegalStateException.
                if (CollageActivity.subFunctionLayout.indexOfChild(CollageActivity.overlayHolder) < 0) {
                    Animation anim = new TranslateAnimation(0.0f, 0.0f, AdsHelper.toPx(activity, 70.0f), 0.0f);
                    anim.setDuration((long) activity.animDuration);
                    CollageActivity.subFunctionLayout.addView(CollageActivity.overlayHolder, params);
                    params = (RelativeLayout.LayoutParams) CollageActivity.subFunctionLayout.getLayoutParams();
                    params.bottomMargin = AdsHelper.toPx(activity, activity.subFunctionMargin);
                    CollageActivity.overlayHolder.startAnimation(anim);
                }

                CollageActivity.bottomBar.setTabSelected(EditorMode.Common, true);
            }
        }
    }
}
