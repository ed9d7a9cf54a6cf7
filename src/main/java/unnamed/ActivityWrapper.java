/*
 * Connects FreeCollageActivity's bars and panels to the editor state. Most of it is static fields
 * on FreeCollageActivity, such as freeView, bottomBar, highBarLayout, textPanel, filterPanel and
 * isSubMenuOpen, along with the activity's own fields for the text dialog. onToolSelected opens or
 * toggles a panel for each bottom-bar tab. The text dialog it builds sends its font and text
 * buttons back to onClick, and a confirmed colour comes back through setTextColors. onAction saves
 * what FreeView draws, and the background, frame and sticker callbacks apply the user's pick to
 * FreeView.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galmetra.photo.frameeditor.FreeCollageActivity;
import com.galmetra.photo.frameeditor.FreeView;
import com.galmetra.photo.frameeditor.StickerCanvasView;
import com.photocollage.photoframe.photofamily.R;

/**
 * FreeCollageActivity's side of its bars and panels, like CollageEditorListener for
 * CollageActivity: the bottom-bar tabs, the top bar (back, save), the background, frame and sticker
 * panels, a loaded sticker, the text dialog's font and text buttons and its colour.
 */
public final class ActivityWrapper implements ColorListener, EditorCallback, ImageLoadListener,
        EditorListener, BgViewListener, DialogListener2, ActionListener, View.OnClickListener {

    public final FreeCollageActivity activity;

    public ActivityWrapper(FreeCollageActivity activity) {
        this.activity = activity;
    }

    /**
     * Dispatches on the tab. Background opens the border panel, label builds the text dialog, and
     * Common opens the common menu. Frame and the fallback branch are toggles, and Sticker opens
     * the filter panel.
     */
    @Override
    public void onToolSelected(EditorMode mode) {
        if (mode == EditorMode.Background) {
            activity.showBorderPanel();
        } else if (mode == EditorMode.label) {
            FreeCollageActivity.clearOverlays();
            FreeCollageActivity.bottomBar.setIconSelected(3, true);
            // A new full-screen dialog is built on every tap, and show() comes before the
            // findViewById calls because the dialog's content is only created when it is first
            // shown.
            activity.confirmDialog = new AlertDialog.Builder(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen).create();
            activity.confirmDialog.setView(activity.getLayoutInflater().inflate(R.layout.frag_editor_text, null));
            activity.confirmDialog.show();
            RelativeLayout control = (RelativeLayout) activity.confirmDialog.findViewById(R.id.fg_editor_text_control_rl);
            // The control area is half the screen height, for example 960 px on a 1920 px tall
            // display.
            control.getLayoutParams().height = activity.getResources().getDisplayMetrics().heightPixels / 2;
            activity.titleText = (TextView) activity.confirmDialog.findViewById(R.id.TextviewName);
            // The font index and text colour come from AppConstants, so the dialog reopens with
            // the last font and colour picked.
            activity.titleText.setTypeface(Typeface.createFromAsset(activity.getAssets(), activity.fontNames[AppConstants.fontIndex]));
            activity.titleText.setTextColor(AppConstants.textColor);
            activity.titleText.setHintTextColor(Color.WHITE);
            activity.textInput = (EditText) activity.confirmDialog.findViewById(R.id.edittext);
            activity.textInput.setHintTextColor(Color.WHITE);
            activity.textInput.addTextChangedListener(new TextWatcherAdapter(activity, 0));
            activity.stickerGridView = (GridView) activity.confirmDialog.findViewById(R.id.gridViewFont);
            activity.backgroundGridView = (GridView) activity.confirmDialog.findViewById(R.id.gridViewBackground);
            activity.stickerGridView.setAdapter(new OptionsAdapter(activity, 1));
            activity.backgroundGridView.setAdapter(new OptionsAdapter(activity, 2));
            activity.filterIcon = (ImageView) activity.confirmDialog.findViewById(R.id.action_done);
            activity.blendIcon = (ImageView) activity.confirmDialog.findViewById(R.id.action_cancel);
            activity.closeIcon = (ImageView) activity.confirmDialog.findViewById(R.id.tvcolor);
            activity.backIcon = (ImageView) activity.confirmDialog.findViewById(R.id.ivfont);
            activity.tipIcon = (ImageView) activity.confirmDialog.findViewById(R.id.ivtext);
            // Done (4) turns the preview into a sticker, cancel (5) closes the dialog, and colour
            // (6) opens the picker. The font and text buttons come back to this object's onClick.
            activity.filterIcon.setOnClickListener(new ActionClickListener(activity, 4));
            activity.blendIcon.setOnClickListener(new ActionClickListener(activity, 5));
            activity.closeIcon.setOnClickListener(new ActionClickListener(activity, 6));
            activity.backIcon.setOnClickListener(this);
            activity.tipIcon.setOnClickListener(this);
        } else if (mode == EditorMode.Common) {
            activity.showCommonMenu();
        } else if (mode == EditorMode.Frame) {
            // A second tap on the tab closes the panel, as for the other panels.
            if (FreeCollageActivity.textPanel != null) {
                FreeCollageActivity.clearOverlays();
                activity.adjustBottomMargin();
            } else {
                FreeCollageActivity.clearOverlays();
                FreeCollageActivity.bottomBar.setIconSelected(4, true);
                FreeCollageActivity.isSubMenuOpen = true;
                FramePanel panel = new FramePanel(activity);
                FreeCollageActivity.textPanel = panel;
                // The 70 dp height is also where the slide-in starts, so the panel moves up from
                // its own height to its resting place over animDuration.
                int height = AdsHelper.dpToPx(activity, 70);
                FreeCollageActivity.highBarLayout.addView(panel, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
                panel.listener = this;
                activity.adjustBottomMargin();
                Animation anim = new TranslateAnimation(0.0f, 0.0f, (float) height, 0.0f);
                anim.setDuration((long) activity.animDuration);
                panel.startAnimation(anim);
            }
        } else if (mode == EditorMode.Sticker) {
            // This branch sets the filter panel, icon 5 and isSubMenuOpen, and dismissStickerPanel
            // clears all three.
            activity.showFilterPanel();
            FreeCollageActivity.bottomBar.setIconSelected(5, true);
            FreeCollageActivity.isSubMenuOpen = true;
        } else {
            // The blurred-background tab opens the blur bar of the common menu, or closes it.
            if (FreeCollageActivity.activeSeekBar != null) {
                FreeCollageActivity.clearOverlays();
            } else {
                FreeCollageActivity.clearOverlays();
                activity.onCommonClicked(2);
            }
        }
    }

    /**
     * The text dialog's font button shows the font grid; its text button brings back the text
     * field and the background grid.
     */
    @Override
    public void onClick(View view) {
        // The layout is looked up in confirmDialog on each click, so this only works while that
        // dialog holds the text layout.
        LinearLayout editLayout = (LinearLayout) activity.confirmDialog.findViewById(R.id.edittextlayout);
        if (view == activity.backIcon) {
            // The keyboard is hidden before the text field disappears. getSystemService may return
            // null, which skips this step.
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(activity.textInput.getWindowToken(), 0);
            }
            editLayout.setVisibility(View.GONE);
            activity.backgroundGridView.setVisibility(View.GONE);
            activity.stickerGridView.setVisibility(View.VISIBLE);
        } else {
            activity.stickerGridView.setVisibility(View.GONE);
            editLayout.setVisibility(View.VISIBLE);
            activity.backgroundGridView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Top bar: 4 saves what FreeView shows, anything else (1, back) opens the exit dialog.
     */
    @Override
    public void onAction(int action) {
        if (action != 4) {
            activity.showExitDialog();
            return;
        }
        // The selection frame is hidden before freeView is drawn into the bitmap.
        FreeView freeView = FreeCollageActivity.freeView;
        StickerCanvasView canvas = freeView.stickerCanvas;
        if (canvas != null) {
            canvas.hideSelectionFrame();
            canvas.invalidate();
        }
        try {
            // The bitmap is FreeView's current pixel size. If the view has not been laid out, a
            // width or height of 0 makes createBitmap throw, and the catch only prints the error,
            // so no save starts.
            Bitmap bitmap = Bitmap.createBitmap(freeView.getWidth(), freeView.getHeight(), Bitmap.Config.ARGB_8888);
            freeView.draw(new Canvas(bitmap));
            new AsyncSaveTask(bitmap, activity).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBitmapReady(Bitmap bitmap) {
        // A loaded image is added to FreeView as a new sticker.
        FreeCollageActivity.freeView.addSticker(bitmap);
    }

    @Override
    public void onLoadFailed() {
        Toast.makeText(activity, activity.getString(R.string.resource_load_faile), Toast.LENGTH_LONG).show();
    }

    @Override
    public void loadResource(BackgroundResource resource) {
        // The resource loads with a MultiRoleHandler of role 2 that holds this wrapper.
        resource.load(activity, new MultiRoleHandler(2, this));
    }

    @Override
    public void dismissStickerPanel() {
        // The fields are reset even when no panel is open, so calling this twice only clears the
        // flags and the icon again.
        if (FreeCollageActivity.filterPanel != null) {
            FreeCollageActivity.highBarLayout.removeView(FreeCollageActivity.filterPanel);
            FreeCollageActivity.filterPanel.release();
        }
        FreeCollageActivity.filterPanel = null;
        FreeCollageActivity.isSubMenuOpen = false;
        FreeCollageActivity.bottomBar.setIconSelected(5, false);
    }

    @Override
    public void onBackgroundClicked(int index, EditorResource resource) {
        // The types are checked in this order, and a resource of none of them leaves the
        // background unchanged. A ColorItem's count field is used as the colour.
        if (resource instanceof ColorItem) {
            FreeCollageActivity.freeView.setBackgroundColor(((ColorItem) resource).count);
        } else if (resource instanceof GradientResource) {
            FreeCollageActivity.freeView.setBackgroundGradient(((GradientResource) resource).createGradientDrawable());
        } else if (resource instanceof BackgroundResource) {
            FreeCollageActivity.freeView.applyPickedImage(resource);
        }
    }

    /**
     * The frame picked in the frame panel; onResume puts it on again.
     */
    @Override
    public void applyTemplateResource(EditorResource resource) {
        // A null resource keeps the previous savedFilter and frame.
        if (resource != null) {
            activity.savedFilter = (TemplateResource) resource;
            FreeCollageActivity.freeView.applyFrame(activity.savedFilter);
        }
    }

    @Override
    public void setTextColors(int color, Integer[] colors) {
        // The colour is stored in AppConstants so the next text dialog starts with it. The colors
        // array is not used.
        AppConstants.textColor = color;
        activity.titleText.setTextColor(color);
    }
}
