/*
 * Runs a collage editor screen for 1 to 9 photos. onCreate reads photo paths from the launching
 * intent, picks the template, thumbnail and frame arrays for that photo count, and hands the URIs
 * to PhotoLoader with a size that shrinks as the count grows. It then inflates template 0 as an
 * empty placeholder. onTemplateSelected swaps in the chosen template and, by photo count and
 * template index, fills each iv_Image slot from the static sourceBitmaps list and attaches
 * handlers built by helper classes, so sourceBitmaps must hold one bitmap per photo before any
 * template is bound. Tab taps open a template strip, a sticker panel or a text dialog, and the
 * swip button exchanges the bitmaps of two views named in static fields. Sticker events update
 * pendingImage and are passed to every ChildLifecycle in listeners; activity results write an
 * edited or picked image into a slot, and the save callbacks show a blocking dialog and then open
 * ShareActivity.
 */
package com.galmetra.photo.frameeditor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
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
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.photocollage.photoframe.photofamily.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.Flux;
import unnamed.PorterLongClickListener;
import unnamed.ImageSlotClickListener3;
import unnamed.AdLoadCallback;
import unnamed.DragHandler;
import unnamed.LongClickDragStarter;
import unnamed.PorterDragListener;
import unnamed.SaveListener;
import unnamed.FrameSlotClickListener;
import unnamed.BaseActivity;
import unnamed.DialogDismissListener;
import unnamed.TextStyleAdapter;
import unnamed.BitmapShadowRenderer;
import unnamed.VersionDragListener2;
import unnamed.AdsHelper;
import unnamed.ShapeSlotDragListener;
import unnamed.ActivityListener;
import unnamed.ImageSlotClickListener6;
import unnamed.StickerView;
import unnamed.TextDoneListener;
import unnamed.ActivityLauncher;
import unnamed.ViewListenerBinder;
import unnamed.TitleTextWatcher;
import unnamed.ColorPickerAdapter;
import unnamed.ChildLifecycle;
import unnamed.AdLoader;
import unnamed.ClickHandler;
import unnamed.EditorBitmapCallback;
import unnamed.PhotoLoader;
import unnamed.ImageSlotClickListener12;
import unnamed.FrameStickerCallback;
import unnamed.AppConstants;
import unnamed.SlotClickListener4;
import unnamed.VersionDragStarter;
import unnamed.DragListener2;
import unnamed.PorterDragHandler;
import unnamed.FrameEditorClickListener;

/**
 * The activity is itself the click listener for the tab and tool buttons, the sticker listener of
 * the canvas and the save listener. The static fields below carry the swap and pick state that
 * onClick and onActivityResult read.
 */
public class N_uniqframeeditor extends BaseActivity implements View.OnClickListener, ChildLifecycle, ActivityListener, SaveListener {
    /**
     * View id of the first view to swap. The swip case in onClick passes it to findViewById and
     * does nothing while it or secondSwapViewId is 0. Being static, one value is shared by every
     * instance of this activity.
     */
    public static int firstSwapViewId;
    /**
     * Tells the swip case whether secondSwapViewId names a PorterShapeImageView (true) or a
     * TouchImageView_3 (false). The lookup is assigned to a field of that type, so a flag that
     * does not match the real view throws ClassCastException.
     */
    public static boolean secondSlotIsShape;
    /**
     * View id of the second view to swap; a 0 here disables swapping just as a 0 in
     * firstSwapViewId does. If both ids name the same view, the swap writes that view's bitmap
     * back to itself and nothing visible changes.
     */
    public static int secondSwapViewId;
    /**
     * Id of the view that receives a gallery-picked bitmap in onActivityResult for request 12345.
     * It is resolved with findViewById, so it must name a view in the current template, or the
     * setImageBitmap call that follows hits null.
     */
    public static int pickTargetViewId;
    /**
     * Chooses the view type for both activity results. When true, the edited image goes to
     * shapeImage6 and the picked image to a PorterShapeImageView. When false, they go to
     * imageView10 and a TouchImageView_3.
     */
    public static boolean shapeMode;
    /**
     * Tells the swip case whether firstSwapViewId names a PorterShapeImageView. Together with
     * secondSlotIsShape it selects one of four branches, one for each pairing of view types.
     */
    public static boolean useShapeViewsFirst;
    /**
     * onStickerDeleted looks up the pending sticker's bitmap here by identity before recycling it.
     */
    public ArrayList bitmaps;

    /**
     * Layouts for one photo, indexed by template number. Each collageLayoutsN has the same length
     * as thumbnailsN and framesN, so a position picked from the thumbnail strip always names an
     * existing layout. These three templates match the three selectedlayout branches for one photo
     * in onTemplateSelected.
     */
    public final int[] collageLayouts1 = {R.layout.n_collage_1_1, R.layout.n_collage_1_2, R.layout.n_collage_1_3};
    /**
     * Three two-photo templates, matching the three selectedlayout branches of case 2 in
     * onTemplateSelected.
     */
    public final int[] collageLayouts2 = {R.layout.n_collage_2_1, R.layout.n_collage_2_2, R.layout.n_collage_2_3};
    /**
     * Sixteen three-photo templates; setupThreeImageLayout has one case for each index from 0 to
     * 15. Cases 6 and 14 expect shape views in their layouts.
     */
    public final int[] collageLayouts3 = {R.layout.n_collage_3_1, R.layout.n_collage_3_2, R.layout.n_collage_3_3, R.layout.n_collage_3_4, R.layout.n_collage_3_5, R.layout.n_collage_3_6, R.layout.n_collage_3_7, R.layout.n_collage_3_8, R.layout.n_collage_3_9, R.layout.n_collage_3_10, R.layout.n_collage_3_11, R.layout.n_collage_3_12, R.layout.n_collage_3_13, R.layout.n_collage_3_14, R.layout.n_collage_3_15, R.layout.n_collage_3_16};
    /**
     * Twelve four-photo templates, bound by cases 0 to 11 of setupFourImageLayout. Cases 1 and 11
     * expect shape views.
     */
    public final int[] collageLayouts4 = {R.layout.n_collage_4_1, R.layout.n_collage_4_2, R.layout.n_collage_4_3, R.layout.n_collage_4_4, R.layout.n_collage_4_5, R.layout.n_collage_4_6, R.layout.n_collage_4_7, R.layout.n_collage_4_8, R.layout.n_collage_4_9, R.layout.n_collage_4_10, R.layout.n_collage_4_11, R.layout.n_collage_4_12};
    /**
     * Ten five-photo templates, bound by cases 0 to 9 of setupFiveImageLayout. Only case 2 expects
     * shape views.
     */
    public final int[] collageLayouts5 = {R.layout.n_collage_5_1, R.layout.n_collage_5_2, R.layout.n_collage_5_3, R.layout.n_collage_5_4, R.layout.n_collage_5_5, R.layout.n_collage_5_6, R.layout.n_collage_5_7, R.layout.n_collage_5_8, R.layout.n_collage_5_9, R.layout.n_collage_5_10};
    /**
     * Ten six-photo templates, bound by cases 0 to 9 of setupSixImageLayout. All of them use
     * TouchImageView_3 slots.
     */
    public final int[] collageLayouts6 = {R.layout.n_collage_6_1, R.layout.n_collage_6_2, R.layout.n_collage_6_3, R.layout.n_collage_6_4, R.layout.n_collage_6_5, R.layout.n_collage_6_6, R.layout.n_collage_6_7, R.layout.n_collage_6_8, R.layout.n_collage_6_9, R.layout.n_collage_6_10};
    /**
     * Three seven-photo templates, each bound inline by case 7 of onTemplateSelected.
     */
    public final int[] collageLayouts7 = {R.layout.n_collage_7_1, R.layout.n_collage_7_2, R.layout.n_collage_7_3};
    /**
     * Ten eight-photo templates. All of them are bound by the same setupEightImages call, so each
     * must contain iv_Image1 to iv_Image8.
     */
    public final int[] collageLayouts8 = {R.layout.n_collage_8_1, R.layout.n_collage_8_2, R.layout.n_collage_8_3, R.layout.n_collage_8_4, R.layout.n_collage_8_5, R.layout.n_collage_8_6, R.layout.n_collage_8_7, R.layout.n_collage_8_8, R.layout.n_collage_8_9, R.layout.n_collage_8_10};
    /**
     * Eleven nine-photo templates, all bound by setupNineImageLayout, so each must contain
     * iv_Image1 to iv_Image9.
     */
    public final int[] collageLayouts9 = {R.layout.n_collage_9_1, R.layout.n_collage_9_2, R.layout.n_collage_9_3, R.layout.n_collage_9_4, R.layout.n_collage_9_5, R.layout.n_collage_9_6, R.layout.n_collage_9_7, R.layout.n_collage_9_8, R.layout.n_collage_9_9, R.layout.n_collage_9_10, R.layout.n_collage_9_11};

    public final int[] backgroundIds = {R.drawable.bggg, R.drawable.ground_0, R.drawable.ground_1, R.drawable.ground_2, R.drawable.ground_3, R.drawable.ground_4, R.drawable.ground_5, R.drawable.ground_6, R.drawable.ground_7, R.drawable.ground_8, R.drawable.ground_9, R.drawable.ground_10, R.drawable.ground_11, R.drawable.ground_12, R.drawable.ground_13, R.drawable.ground_14, R.drawable.ground_15, R.drawable.ground_16, R.drawable.ground_17, R.drawable.ground_18, R.drawable.ground_19, R.drawable.ground_20};
    /**
     * Thumbnail drawables for the template strip. onCreate assigns the array for the photo count
     * to thumbnailIds, and entry i sits at the same index as collageLayouts1[i].
     */
    public final int[] thumbnails1 = {R.drawable.n_1_1_n, R.drawable.n_1_2_n, R.drawable.n_1_3_n};
    public final int[] thumbnails2 = {R.drawable.n_2_1_n, R.drawable.n_2_2_n, R.drawable.n_2_3_n};
    public final int[] thumbnails3 = {R.drawable.n_3_1_n, R.drawable.n_3_2_n, R.drawable.n_3_3_n, R.drawable.n_3_4_n, R.drawable.n_3_5_n, R.drawable.n_3_6_n, R.drawable.n_3_7_n, R.drawable.n_3_8_n, R.drawable.n_3_9_n, R.drawable.n_3_10_n, R.drawable.n_3_11_n, R.drawable.n_3_12_n, R.drawable.n_3_13_n, R.drawable.n_3_14_n, R.drawable.n_3_15_n, R.drawable.n_3_16_n};
    public final int[] thumbnails4 = {R.drawable.n_4_1_n, R.drawable.n_4_2_n, R.drawable.n_4_3_n, R.drawable.n_4_4_n, R.drawable.n_4_5_n, R.drawable.n_4_6_n, R.drawable.n_4_7_n, R.drawable.n_4_8_n, R.drawable.n_4_9_n, R.drawable.n_4_10_n, R.drawable.n_4_11_n, R.drawable.n_4_12_n};
    public final int[] thumbnails5 = {R.drawable.n_5_1_n, R.drawable.n_5_2_n, R.drawable.n_5_3_n, R.drawable.n_5_4_n, R.drawable.n_5_5_n, R.drawable.n_5_6_n, R.drawable.n_5_7_n, R.drawable.n_5_8_n, R.drawable.n_5_9_n, R.drawable.n_5_10_n};
    public final int[] thumbnails6 = {R.drawable.n_6_1_n, R.drawable.n_6_2_n, R.drawable.n_6_3_n, R.drawable.n_6_4_n, R.drawable.n_6_5_n, R.drawable.n_6_6_n, R.drawable.n_6_7_n, R.drawable.n_6_8_n, R.drawable.n_6_9_n, R.drawable.n_6_10_n};
    public final int[] thumbnails7 = {R.drawable.n_7_1_n, R.drawable.n_7_2_n, R.drawable.n_7_3_n};
    public final int[] thumbnails8 = {R.drawable.n_8_1_n, R.drawable.n_8_2_n, R.drawable.n_8_3_n, R.drawable.n_8_4_n, R.drawable.n_8_5_n, R.drawable.n_8_6_n, R.drawable.n_8_7_n, R.drawable.n_8_8_n, R.drawable.n_8_9_n, R.drawable.n_8_10_n};
    public final int[] thumbnails9 = {R.drawable.n_9_1_n, R.drawable.n_9_2_n, R.drawable.n_9_3_n, R.drawable.n_9_4_n, R.drawable.n_9_5_n, R.drawable.n_9_6_n, R.drawable.n_9_7_n, R.drawable.n_9_8_n, R.drawable.n_9_9_n, R.drawable.n_9_10_n, R.drawable.n_9_11_n};
    /**
     * Frame drawables, also parallel to the layout arrays. onCreate assigns the set for the photo
     * count to largeImageIds and logs its length next to the thumbnail count, so a length mismatch
     * shows up in the log.
     */
    public final int[] frames1 = {R.drawable.n_1_1, R.drawable.n_1_2, R.drawable.n_1_3};
    public final int[] frames2 = {R.drawable.n_2_1, R.drawable.n_2_2, R.drawable.n_2_3};
    public final int[] frames3 = {R.drawable.n_3_1, R.drawable.n_3_2, R.drawable.n_3_3, R.drawable.n_3_4, R.drawable.n_3_5, R.drawable.n_3_6, R.drawable.n_3_7, R.drawable.n_3_8, R.drawable.n_3_9, R.drawable.n_3_10, R.drawable.n_3_11, R.drawable.n_3_12, R.drawable.n_3_13, R.drawable.n_3_14, R.drawable.n_3_15, R.drawable.n_3_16};
    public final int[] frames4 = {R.drawable.n_4_1, R.drawable.n_4_2, R.drawable.n_4_3, R.drawable.n_4_4, R.drawable.n_4_5, R.drawable.n_4_6, R.drawable.n_4_7, R.drawable.n_4_8, R.drawable.n_4_9, R.drawable.n_4_10, R.drawable.n_4_11, R.drawable.n_4_12};
    public final int[] frames5 = {R.drawable.n_5_1, R.drawable.n_5_2, R.drawable.n_5_3, R.drawable.n_5_4, R.drawable.n_5_5, R.drawable.n_5_6, R.drawable.n_5_7, R.drawable.n_5_8, R.drawable.n_5_9, R.drawable.n_5_10};
    public final int[] frames6 = {R.drawable.n_6_1, R.drawable.n_6_2, R.drawable.n_6_3, R.drawable.n_6_4, R.drawable.n_6_5, R.drawable.n_6_6, R.drawable.n_6_7, R.drawable.n_6_8, R.drawable.n_6_9, R.drawable.n_6_10};
    public final int[] frames7 = {R.drawable.n_7_1, R.drawable.n_7_2, R.drawable.n_7_3};
    public final int[] frames8 = {R.drawable.n_8_1, R.drawable.n_8_2, R.drawable.n_8_3, R.drawable.n_8_4, R.drawable.n_8_5, R.drawable.n_8_6, R.drawable.n_8_7, R.drawable.n_8_8, R.drawable.n_8_9, R.drawable.n_8_10};
    public final int[] frames9 = {R.drawable.n_9_1, R.drawable.n_9_2, R.drawable.n_9_3, R.drawable.n_9_4, R.drawable.n_9_5, R.drawable.n_9_6, R.drawable.n_9_7, R.drawable.n_9_8, R.drawable.n_9_9, R.drawable.n_9_10, R.drawable.n_9_11};
    /**
     * These names are loaded from assets exactly as written, including the .otf or .ttf extension.
     * AppConstants.fontIndex indexes this array.
     */
    public final String[] fontFiles = {"1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf", "10.ttf", "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf", "18.otf", "19.ttf", "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf", "29.ttf"};
    /**
     * This is set in onCreate to the collageLayouts array for the photo count, and
     * onTemplateSelected indexes it.
     */
    public int[] selectedLayouts;
    /**
     * Its size is the photo count that onCreate and onTemplateSelected dispatch on.
     */
    public ArrayList selectedUris;
    /**
     * Canvas that holds the stickers. onCreate calls initController and markDirty on it and
     * registers this activity with setStickerListener. onStickerDeleted asks it to drop the
     * selected sticker.
     */
    public StickerCanvasView stickerCanvas;
    public ImageView colorPreview;
    public ColorPickerAdapter helper;
    /**
     * ChildLifecycle objects that receive each sticker event after this activity has handled it.
     * Elements are stored untyped and cast on use, so anything else put here throws
     * ClassCastException on the next event. The list stays null until onCreate creates it, and
     * every sticker callback checks for that.
     */
    public ArrayList listeners;
    /**
     * Created anew on each tap of the text tab. Its views are looked up only after show(), because
     * an AlertDialog installs its content view when it is first shown.
     */
    public AlertDialog textDialog;
    public ImageView textPreview;
    public TextView nameText;
    /**
     * Holds the inflated template. onCreate adds template 0, and onTemplateSelected removes all
     * children before adding the chosen one.
     */
    public FrameLayout imageContainer;
    /**
     * The root container. A tap on it goes to ImageSlotClickListener12 with selector 6.
     */
    public FrameLayout totalContainer;
    /**
     * Panel that the sticker tab fills with a StickerView. hideSubFunctions removes whatever it
     * holds, so repeated sticker taps do not stack views.
     */
    public RelativeLayout subFunctionContainer;
    /**
     * This, bottomSubFunctions and templateRecycler are hidden by hideSubFunctions at the start of
     * every onClick.
     */
    public RelativeLayout swipLayout;
    public LinearLayout bottomSubFunctions;
    /**
     * Horizontal strip of template thumbnails. The template tab gives it a new adapter and layout
     * manager on every tap.
     */
    public RecyclerView templateRecycler;
    public GridView backgroundGrid;
    public int[] largeImageIds;
    public int selectedIndex = 0;
    /**
     * Thumbnail array for the current photo count. It is handed to the template strip adapter, so
     * the strip's positions line up with selectedLayouts.
     */
    public int[] thumbnailIds;
    public LinearLayout templateTab;
    public LinearLayout textTab;
    public LinearLayout stickerTab;
    public LinearLayout swipButton;
    /**
     * Slot views of the current non-shape template. Each bind method reassigns them from the newly
     * inflated layout. onActivityResult and the swip case reuse imageView1 and imageView2 as
     * scratch references, so after those run these fields may point at a different slot than
     * iv_Image1 and iv_Image2.
     */
    public TouchImageView_3 imageView1, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7,
            imageView8, imageView9, imageView10;
    /**
     * Slot views for templates whose iv_Image ids are PorterShapeImageView. They are assigned in
     * place of the imageView fields for those templates, and the swip case and the gallery-pick
     * result reuse them as scratch references.
     */
    public PorterShapeImageView shapeImage1, shapeImage2, shapeImage3, shapeImage4, shapeImage5, shapeImage6;
    public LinearLayout changePhotoButton;
    public LinearLayout dismissLayout;
    /**
     * This is set by onStickerSelected and setCurrentSticker and cleared by onStickerDeselected and
     * onStickerDeleted.
     */
    public BitmapShadowRenderer pendingImage;

    /**
     * Index into sourceBitmaps that the request-56 result overwrites. It must be below the list
     * size, or set throws IndexOutOfBoundsException. Being static, it is shared across instances.
     */
    public static int replacedBitmapIndex;
    /**
     * Progress dialog shown between onSaveStarted and onSaveFinished. It is null when no save is
     * in progress.
     */
    public ProgressDialog savingDialog;
    /**
     * Banner created in onCreate when this field is still null. showExitDialog moves it into the
     * exit dialog.
     */
    public AdView bannerAd;
    public GridView fontGrid;


    public static Bitmap sharedBitmap;
    /**
     * Entry i is shown in slot iv_Image(i+1). It must hold at least as many bitmaps as
     * selectedUris before onTemplateSelected runs. It is static, so one list is shared by every
     * instance.
     */
    public static List<Bitmap> sourceBitmaps;
    public static ArrayList cachedBitmaps;

    /**
     * Binds all eight slots of whichever eight-photo template is inflated. onTemplateSelected
     * calls it for every index from 0 to 9, so those templates differ only in their XML.
     * sourceBitmaps must hold at least eight entries, or get(7) throws IndexOutOfBoundsException.
     * Each layout must contain iv_Image1 to iv_Image8, or setImageBitmap is called on null.
     */
    public final void setupEightImages() {

        // --- Find TouchImageView_3 views ---
        imageView1 = findViewById(R.id.iv_Image1);
        imageView2 = findViewById(R.id.iv_Image2);
        imageView3 = findViewById(R.id.iv_Image3);
        imageView4 = findViewById(R.id.iv_Image4);

        imageView5 = findViewById(R.id.iv_Image5);
        imageView6 = findViewById(R.id.iv_Image6);
        imageView7 = findViewById(R.id.iv_Image7);
        imageView8 = findViewById(R.id.iv_Image8);



        // --- Set Images ---
        imageView1.setImageBitmap(sourceBitmaps.get(0));
        imageView2.setImageBitmap(sourceBitmaps.get(1));
        imageView3.setImageBitmap(sourceBitmaps.get(2));
        imageView4.setImageBitmap(sourceBitmaps.get(3));
        imageView5.setImageBitmap(sourceBitmaps.get(4));
        imageView6.setImageBitmap(sourceBitmaps.get(5));
        imageView7.setImageBitmap(sourceBitmaps.get(6));
        imageView8.setImageBitmap(sourceBitmaps.get(7));

        // Each slot is passed to three static binders together with an integer selector. The
        // selectors are not slot numbers: bindLongClick and bindTouchDragThird both get 14 to 21
        // for slots one to eight, while bindDragSourceAlt gets its own sequence.
        ActivityLauncher.bindLongClick(this, 14, imageView1);
        ActivityLauncher.bindLongClick(this, 15, imageView2);
        ActivityLauncher.bindLongClick(this, 16, imageView3);
        ActivityLauncher.bindLongClick(this, 17, imageView4);
        ActivityLauncher.bindLongClick(this, 18, imageView5);
        ActivityLauncher.bindLongClick(this, 19, imageView6);
        ActivityLauncher.bindLongClick(this, 20, imageView7);
        ActivityLauncher.bindLongClick(this, 21, imageView8);

        ViewListenerBinder.bindTouchDragThird(14, imageView1);
        ViewListenerBinder.bindTouchDragThird(15, imageView2);
        ViewListenerBinder.bindTouchDragThird(16, imageView3);
        ViewListenerBinder.bindTouchDragThird(17, imageView4);
        ViewListenerBinder.bindTouchDragThird(18, imageView5);
        ViewListenerBinder.bindTouchDragThird(19, imageView6);
        ViewListenerBinder.bindTouchDragThird(20, imageView7);
        ViewListenerBinder.bindTouchDragThird(21, imageView8);


        ActivityLauncher.bindDragSourceAlt(this, 15, imageView1);
        ActivityLauncher.bindDragSourceAlt(this, 16, imageView2);
        ActivityLauncher.bindDragSourceAlt(this, 17, imageView3);
        ActivityLauncher.bindDragSourceAlt(this, 18, imageView4);
        ActivityLauncher.bindDragSourceAlt(this, 20, imageView5);
        ActivityLauncher.bindDragSourceAlt(this, 21, imageView6);
        ActivityLauncher.bindDragSourceAlt(this, 22, imageView7);
        ActivityLauncher.bindDragSourceAlt(this, 23, imageView8);


    }

    /**
     * Fills and wires the three slots of the three-photo template with index mStrLayoutType, with
     * one case per index from 0 to 15. Every case reads sourceBitmaps 0 to 2, so the list needs
     * three bitmaps. Cases 6 and 14 assign the slots to shapeImage fields, so those layouts must
     * use PorterShapeImageView. The other layouts need TouchImageView_3, or the typed assignment
     * throws ClassCastException.
     */
    public final void setupThreeImageLayout(int mStrLayoutType) {
        switch (mStrLayoutType) {
            case 0:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));

                // Case 0 uses its own binder mix: click, touch-drag and long-click, each with its
                // own selectors.
                ActivityLauncher.bindClick(this, 14, imageView1);
                ActivityLauncher.bindClick(this, 19, imageView2);
                ActivityLauncher.bindClick(this, 23, imageView3);


                ViewListenerBinder.bindTouchDragFourth(23, imageView1);
                ViewListenerBinder.bindTouchDragFourth(27, imageView2);
                // Only the first two slots go through bindTouchDragFourth. The third slot is
                // passed to setSlotScale with 0 instead.
                ActivityLauncher.setSlotScale(0, imageView3);

                ActivityLauncher.bindLongClickAlt(this, 3, imageView1);
                ActivityLauncher.bindLongClickAlt(this, 6, imageView2);
                ActivityLauncher.bindLongClickAlt(this, 12, imageView3);
                return;
            case 1:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));

                // Case 1 binds clicks through bindClickAlt. It then sets scale on slot one and
                // rotation on slots two and three, and finally binds drag sources.
                ActivityLauncher.bindClickAlt(this, 16, imageView1);
                ActivityLauncher.bindClickAlt(this, 22, imageView2);
                ActivityLauncher.bindClickAlt(this, 26, imageView3);


                ActivityLauncher.setSlotScale(26, imageView1);
                ActivityLauncher.setSlotRotation(0, imageView2);
                ActivityLauncher.setSlotRotation(3, imageView3);


                ActivityLauncher.bindDragSource(this, 6, imageView1);
                ActivityLauncher.bindDragSource(this, 9, imageView2);
                ActivityLauncher.bindDragSource(this, 15, imageView3);

                return;
            case 2:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);

                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));

                // Case 2 makes every slot a drop target. It sets rotation on slot one and offsets
                // on the other two, and gives each slot a swap click.
                ActivityLauncher.bindDropTarget(this, 20, imageView1);
                ActivityLauncher.bindDropTarget(this, 26, imageView2);
                ActivityLauncher.bindDropTarget(this, 28, imageView3);

                ActivityLauncher.setSlotRotation(27, imageView1);
                ActivityLauncher.setSlotOffset(3, imageView2);
                ActivityLauncher.setSlotOffset(7, imageView3);

                ActivityLauncher.bindSwapClick(this, 10, imageView1);
                ActivityLauncher.bindSwapClick(this, 11, imageView2);

                ActivityLauncher.bindSwapClick(this, 18, imageView3);

                return;
            case 3:
                // Logs the template index at error level under tag lay3, for example "3:" in this
                // case. Cases 4, 7, 8, 9 and 12 log the same way.
                Log.e("lay3", "" + mStrLayoutType + ":");
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));

                // Slots one and two get bindSwapLongClick, while slot three gets
                // bindPhotoLongClick.
                ActivityLauncher.bindSwapLongClick(this, 23, imageView1);
                ActivityLauncher.bindSwapLongClick(this, 29, imageView2);

                ActivityLauncher.bindPhotoLongClick(this, 1, imageView3);

                ActivityLauncher.setSlotMirror(0, imageView1);
                ActivityLauncher.setSlotMirror(6, imageView2);
                ActivityLauncher.setSlotMirror(10, imageView3);

                // Clicks for all three slots go through ViewListenerBinder.bindUniqClick with
                // selectors 13, 14 and 21.
                ViewListenerBinder.bindUniqClick(this, 13, imageView1);
                ViewListenerBinder.bindUniqClick(this, 14, imageView2);

                ViewListenerBinder.bindUniqClick(this, 21, imageView3);

                return;
            case 4:
                Log.e("lay3", "" + mStrLayoutType + ":");
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);

                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));


                // Slot one's long click comes from bindPhotoLongClick; the other two come from
                // bindLongClick.
                ActivityLauncher.bindPhotoLongClick(this, 27, imageView1);
                ActivityLauncher.bindLongClick(this, 0, imageView2);
                ActivityLauncher.bindLongClick(this, 6, imageView3);

                ViewListenerBinder.bindTouchDragThird(4, imageView1);
                ViewListenerBinder.bindTouchDragThird(9, imageView2);
                ViewListenerBinder.bindTouchDragThird(13, imageView3);

                ActivityLauncher.bindDragSourceAlt(this, 14, imageView1);
                ActivityLauncher.bindDragSourceAlt(this, 19, imageView2);
                ActivityLauncher.bindDragSourceAlt(this, 24, imageView3);

                return;
            case 5:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);

                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));

                // Case 5 builds its listeners directly instead of through the binders. The
                // long-click and drag listeners get 1, 2 and 3 for slots one to three, and the
                // click listeners get 7, 8 and 9.
                imageView1.setOnLongClickListener(new VersionDragStarter(this, 1));
                imageView2.setOnLongClickListener(new VersionDragStarter(this, 2));
                imageView3.setOnLongClickListener(new VersionDragStarter(this, 3));

                imageView1.setOnDragListener(new DragListener2(1));
                imageView2.setOnDragListener(new DragListener2(2));
                imageView3.setOnDragListener(new DragListener2(3));

                imageView1.setOnClickListener(new FrameEditorClickListener(this, 7));
                imageView2.setOnClickListener(new FrameEditorClickListener(this, 8));
                imageView3.setOnClickListener(new FrameEditorClickListener(this, 9));

                return;
            case 6:
                // Case 6 puts the three slots into shapeImage1 to shapeImage3, so this layout's
                // iv_Image views must be PorterShapeImageView.
                this.shapeImage1 = findViewById(R.id.iv_Image1);
                this.shapeImage2 = findViewById(R.id.iv_Image2);
                this.shapeImage3 = findViewById(R.id.iv_Image3);

                this.shapeImage1.setImageBitmap(sourceBitmaps.get(0));
                this.shapeImage2.setImageBitmap(sourceBitmaps.get(1));
                this.shapeImage3.setImageBitmap(sourceBitmaps.get(2));

                // The long-click and drag listeners receive 4 to 6 here, following the 1 to 3 of
                // case 5.
                this.shapeImage1.setOnLongClickListener(new VersionDragStarter(this, 4));
                this.shapeImage2.setOnLongClickListener(new VersionDragStarter(this, 5));
                this.shapeImage3.setOnLongClickListener(new VersionDragStarter(this, 6));

                this.shapeImage1.setOnDragListener(new DragListener2(4));
                this.shapeImage2.setOnDragListener(new DragListener2(5));
                this.shapeImage3.setOnDragListener(new DragListener2(6));

                // The click selectors are 10, 12 and 13 for slots one to three.
                this.shapeImage1.setOnClickListener(new FrameEditorClickListener(this, 10));

                this.shapeImage2.setOnClickListener(new FrameEditorClickListener(this, 12));
                this.shapeImage3.setOnClickListener(new FrameEditorClickListener(this, 13));

                return;
            case 7:
                Log.e("lay3", "" + mStrLayoutType + ":");
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);

                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));


                // The long-click and drag selectors continue with 7 to 9 after case 6.
                imageView1.setOnLongClickListener(new VersionDragStarter(this, 7));
                imageView2.setOnLongClickListener(new VersionDragStarter(this, 8));
                imageView3.setOnLongClickListener(new VersionDragStarter(this, 9));

                imageView1.setOnDragListener(new DragListener2(7));
                imageView2.setOnDragListener(new DragListener2(8));
                imageView3.setOnDragListener(new DragListener2(9));

                imageView1.setOnClickListener(new FrameEditorClickListener(this, 14));
                imageView2.setOnClickListener(new FrameEditorClickListener(this, 15));

                // Slot three's click goes through bindFrameClick with 0 instead of a
                // FrameEditorClickListener.
                ActivityLauncher.bindFrameClick(this, 0, imageView3);

                return;
            case 8:
                Log.e("lay3", "" + mStrLayoutType + ":");
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);

                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));


                // Cases 8 to 13 and 15 share one pattern: bindSlotLongClick, setSlotAlpha and
                // bindFrameClick for each slot. The selectors change from case to case; here they
                // are 0 to 2, 0 to 2 and 1 to 3.
                ActivityLauncher.bindSlotLongClick(this, 0, imageView1);
                ActivityLauncher.bindSlotLongClick(this, 1, imageView2);
                ActivityLauncher.bindSlotLongClick(this, 2, imageView3);


                ActivityLauncher.setSlotAlpha(0, imageView1);
                ActivityLauncher.setSlotAlpha(1, imageView2);
                ActivityLauncher.setSlotAlpha(2, imageView3);

                ActivityLauncher.bindFrameClick(this, 1, imageView1);
                ActivityLauncher.bindFrameClick(this, 2, imageView2);
                ActivityLauncher.bindFrameClick(this, 3, imageView3);

                return;
            case 9:
                Log.e("lay3", "" + mStrLayoutType + ":");
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);

                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));


                // Same pattern as case 8, with selectors 3 to 5 for long click and alpha, and 5 to
                // 7 for frame click.
                ActivityLauncher.bindSlotLongClick(this, 3, imageView1);
                ActivityLauncher.bindSlotLongClick(this, 4, imageView2);
                ActivityLauncher.bindSlotLongClick(this, 5, imageView3);

                ActivityLauncher.setSlotAlpha(3, imageView1);
                ActivityLauncher.setSlotAlpha(4, imageView2);
                ActivityLauncher.setSlotAlpha(5, imageView3);

                ActivityLauncher.bindFrameClick(this, 5, imageView1);
                ActivityLauncher.bindFrameClick(this, 6, imageView2);
                ActivityLauncher.bindFrameClick(this, 7, imageView3);

                return;
            case 10:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));

                // The long-click selectors here are 6, 8 and 9, the alpha selectors 6, 7 and 8,
                // and the frame-click selectors 8 to 10.
                ActivityLauncher.bindSlotLongClick(this, 6, imageView1);
                ActivityLauncher.bindSlotLongClick(this, 8, imageView2);
                ActivityLauncher.bindSlotLongClick(this, 9, imageView3);

                ActivityLauncher.setSlotAlpha(6, imageView1);
                ActivityLauncher.setSlotAlpha(7, imageView2);
                ActivityLauncher.setSlotAlpha(8, imageView3);

                ActivityLauncher.bindFrameClick(this, 8, imageView1);
                ActivityLauncher.bindFrameClick(this, 9, imageView2);
                ActivityLauncher.bindFrameClick(this, 10, imageView3);

                return;
            case 11:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);

                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));


                // The long-click selectors are 10, 11 and 13; alpha uses 9 to 11 and frame click
                // uses 11 to 13.
                ActivityLauncher.bindSlotLongClick(this, 10, imageView1);
                ActivityLauncher.bindSlotLongClick(this, 11, imageView2);
                ActivityLauncher.bindSlotLongClick(this, 13, imageView3);

                ActivityLauncher.setSlotAlpha(9, imageView1);
                ActivityLauncher.setSlotAlpha(10, imageView2);
                ActivityLauncher.setSlotAlpha(11, imageView3);

                ActivityLauncher.bindFrameClick(this, 11, imageView1);
                ActivityLauncher.bindFrameClick(this, 12, imageView2);
                ActivityLauncher.bindFrameClick(this, 13, imageView3);

                return;
            case 12:
                Log.e("lay3", "" + mStrLayoutType + ":");
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);

                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));


                // Selectors 14 to 16 are used for long click and frame click, and 13 to 15 for
                // alpha.
                ActivityLauncher.bindSlotLongClick(this, 14, imageView1);
                ActivityLauncher.bindSlotLongClick(this, 15, imageView2);
                ActivityLauncher.bindSlotLongClick(this, 16, imageView3);

                ActivityLauncher.setSlotAlpha(13, imageView1);
                ActivityLauncher.setSlotAlpha(14, imageView2);
                ActivityLauncher.setSlotAlpha(15, imageView3);

                ActivityLauncher.bindFrameClick(this, 14, imageView1);
                ActivityLauncher.bindFrameClick(this, 15, imageView2);
                ActivityLauncher.bindFrameClick(this, 16, imageView3);

                return;
            case 13:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);

                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));


                // Long click uses 17 to 19, alpha uses 16, 18 and 19, and frame click uses 17 to
                // 19.
                ActivityLauncher.bindSlotLongClick(this, 17, imageView1);
                ActivityLauncher.bindSlotLongClick(this, 18, imageView2);
                ActivityLauncher.bindSlotLongClick(this, 19, imageView3);

                ActivityLauncher.setSlotAlpha(16, imageView1);
                ActivityLauncher.setSlotAlpha(18, imageView2);
                ActivityLauncher.setSlotAlpha(19, imageView3);

                ActivityLauncher.bindFrameClick(this, 17, imageView1);
                ActivityLauncher.bindFrameClick(this, 18, imageView2);
                ActivityLauncher.bindFrameClick(this, 19, imageView3);

                return;
            case 14:
                // Case 14 is the second three-photo template with shape views. Its long-click and
                // drag listeners get 20 to 22 and its click listeners get 21 to 23.
                this.shapeImage1 = findViewById(R.id.iv_Image1);
                this.shapeImage2 = findViewById(R.id.iv_Image2);
                this.shapeImage3 = findViewById(R.id.iv_Image3);

                this.shapeImage1.setImageBitmap(sourceBitmaps.get(0));
                this.shapeImage2.setImageBitmap(sourceBitmaps.get(1));
                this.shapeImage3.setImageBitmap(sourceBitmaps.get(2));


                this.shapeImage1.setOnLongClickListener(new PorterLongClickListener(this, 20));
                this.shapeImage2.setOnLongClickListener(new PorterLongClickListener(this, 21));
                this.shapeImage3.setOnLongClickListener(new PorterLongClickListener(this, 22));

                this.shapeImage1.setOnDragListener(new PorterDragHandler(20));
                this.shapeImage2.setOnDragListener(new PorterDragHandler(21));
                this.shapeImage3.setOnDragListener(new PorterDragHandler(22));

                this.shapeImage1.setOnClickListener(new SlotClickListener4(this, 21));
                this.shapeImage2.setOnClickListener(new SlotClickListener4(this, 22));
                this.shapeImage3.setOnClickListener(new SlotClickListener4(this, 23));
                return;
            case 15:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);

                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));


                // Case 15, the last index, follows the case-8 pattern with 23 to 25 for long click
                // and alpha, and 25 to 27 for frame click.
                ActivityLauncher.bindSlotLongClick(this, 23, imageView1);
                ActivityLauncher.bindSlotLongClick(this, 24, imageView2);
                ActivityLauncher.bindSlotLongClick(this, 25, imageView3);

                ActivityLauncher.setSlotAlpha(23, imageView1);
                ActivityLauncher.setSlotAlpha(24, imageView2);
                ActivityLauncher.setSlotAlpha(25, imageView3);

                ActivityLauncher.bindFrameClick(this, 25, imageView1);
                ActivityLauncher.bindFrameClick(this, 26, imageView2);
                ActivityLauncher.bindFrameClick(this, 27, imageView3);

                return;
            default:
                return;
        }
    }

    /**
     * Fills and wires the four slots of the four-photo template with index mStrLayoutType, with
     * one case per index from 0 to 11. Every case reads sourceBitmaps 0 to 3, so the list needs
     * four bitmaps. Cases 1 and 11 place the slots in shapeImage1 to shapeImage4, so those layouts
     * must use PorterShapeImageView; the other cases need TouchImageView_3.
     */
    public final void setupFourImageLayout(int mStrLayoutType) {
        switch (mStrLayoutType) {
            case 0:
                // Logs the index under tag lay4. Only case 0 of this method logs.
                Log.e("lay4", "" + mStrLayoutType + ":");
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));


                // Case 0 uses the long-click, alpha and frame-click pattern of the three-photo
                // templates, with selectors 26 to 29.
                ActivityLauncher.bindSlotLongClick(this, 26, imageView1);
                ActivityLauncher.bindSlotLongClick(this, 27, imageView2);
                ActivityLauncher.bindSlotLongClick(this, 28, imageView3);
                ActivityLauncher.bindSlotLongClick(this, 29, imageView4);

                ActivityLauncher.setSlotAlpha(26, imageView1);
                ActivityLauncher.setSlotAlpha(27, imageView2);
                ActivityLauncher.setSlotAlpha(28, imageView3);
                ActivityLauncher.setSlotAlpha(29, imageView4);

                // Only slots one and two get bindFrameClick; slots three and four go to
                // bindTouchHold with 0 and 1.
                ActivityLauncher.bindFrameClick(this, 28, imageView1);
                ActivityLauncher.bindFrameClick(this, 29, imageView2);

                ActivityLauncher.bindTouchHold(this, 0, imageView3);
                ActivityLauncher.bindTouchHold(this, 1, imageView4);

                return;
            case 1:
                this.shapeImage1 = findViewById(R.id.iv_Image1);
                this.shapeImage2 = findViewById(R.id.iv_Image2);
                this.shapeImage3 = findViewById(R.id.iv_Image3);
                this.shapeImage4 = findViewById(R.id.iv_Image4);

                this.shapeImage1.setImageBitmap(sourceBitmaps.get(0));
                this.shapeImage2.setImageBitmap(sourceBitmaps.get(1));
                this.shapeImage3.setImageBitmap(sourceBitmaps.get(2));
                this.shapeImage4.setImageBitmap(sourceBitmaps.get(3));

                // Case 1 wires shape views with PorterLongClickListener 1 to 4, DragHandler 0 to 3
                // and ImageSlotClickListener3 2 to 5, so the three selectors of one slot all
                // differ.
                this.shapeImage1.setOnLongClickListener(new PorterLongClickListener(this, 1));
                this.shapeImage2.setOnLongClickListener(new PorterLongClickListener(this, 2));
                this.shapeImage3.setOnLongClickListener(new PorterLongClickListener(this, 3));
                this.shapeImage4.setOnLongClickListener(new PorterLongClickListener(this, 4));

                this.shapeImage1.setOnDragListener(new DragHandler(0));
                this.shapeImage2.setOnDragListener(new DragHandler(1));
                this.shapeImage3.setOnDragListener(new DragHandler(2));
                this.shapeImage4.setOnDragListener(new DragHandler(3));

                this.shapeImage1.setOnClickListener(new ImageSlotClickListener3(this, 2));
                this.shapeImage2.setOnClickListener(new ImageSlotClickListener3(this, 3));
                this.shapeImage3.setOnClickListener(new ImageSlotClickListener3(this, 4));
                this.shapeImage4.setOnClickListener(new ImageSlotClickListener3(this, 5));
                return;
            case 2:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));


                // Cases 2 to 6 share one pattern: bindDragStart, setSlotFlip and bindTouchHold for
                // each slot. The selectors rise from case to case; here they are 6 to 9, 5 to 8
                // and 6 to 9.
                ActivityLauncher.bindDragStart(this, 6, imageView1);
                ActivityLauncher.bindDragStart(this, 7, imageView2);


                ActivityLauncher.bindDragStart(this, 8, imageView3);
                ActivityLauncher.bindDragStart(this, 9, imageView4);


                ActivityLauncher.setSlotFlip(5, imageView1);
                ActivityLauncher.setSlotFlip(6, imageView2);
                ActivityLauncher.setSlotFlip(7, imageView3);
                ActivityLauncher.setSlotFlip(8, imageView4);


                ActivityLauncher.bindTouchHold(this, 6, imageView1);
                ActivityLauncher.bindTouchHold(this, 7, imageView2);

                ActivityLauncher.bindTouchHold(this, 8, imageView3);
                ActivityLauncher.bindTouchHold(this, 9, imageView4);

                return;
            case 3:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));


                ActivityLauncher.bindDragStart(this, 10, imageView1);
                ActivityLauncher.bindDragStart(this, 11, imageView2);


                ActivityLauncher.bindDragStart(this, 12, imageView3);
                ActivityLauncher.bindDragStart(this, 13, imageView4);


                ActivityLauncher.setSlotFlip(10, imageView1);
                ActivityLauncher.setSlotFlip(11, imageView2);
                ActivityLauncher.setSlotFlip(12, imageView3);
                ActivityLauncher.setSlotFlip(13, imageView4);


                ActivityLauncher.bindTouchHold(this, 10, imageView1);
                ActivityLauncher.bindTouchHold(this, 11, imageView2);

                ActivityLauncher.bindTouchHold(this, 12, imageView3);
                // The touch-hold selectors in case 3 are 10, 11, 12 and 14.
                ActivityLauncher.bindTouchHold(this, 14, imageView4);

                return;
            case 4:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));


                ActivityLauncher.bindDragStart(this, 14, imageView1);
                ActivityLauncher.bindDragStart(this, 15, imageView2);


                ActivityLauncher.bindDragStart(this, 16, imageView3);
                ActivityLauncher.bindDragStart(this, 17, imageView4);


                ActivityLauncher.setSlotFlip(14, imageView1);
                ActivityLauncher.setSlotFlip(15, imageView2);
                ActivityLauncher.setSlotFlip(16, imageView3);
                ActivityLauncher.setSlotFlip(17, imageView4);


                // The touch-hold selectors in case 4 are 15, 17, 18 and 19.
                ActivityLauncher.bindTouchHold(this, 15, imageView1);
                ActivityLauncher.bindTouchHold(this, 17, imageView2);

                ActivityLauncher.bindTouchHold(this, 18, imageView3);
                ActivityLauncher.bindTouchHold(this, 19, imageView4);

                return;
            case 5:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));


                ActivityLauncher.bindDragStart(this, 18, imageView1);
                ActivityLauncher.bindDragStart(this, 19, imageView2);


                ActivityLauncher.bindDragStart(this, 20, imageView3);
                ActivityLauncher.bindDragStart(this, 21, imageView4);


                ActivityLauncher.setSlotFlip(18, imageView1);
                ActivityLauncher.setSlotFlip(19, imageView2);
                ActivityLauncher.setSlotFlip(20, imageView3);
                ActivityLauncher.setSlotFlip(21, imageView4);


                ActivityLauncher.bindTouchHold(this, 20, imageView1);
                ActivityLauncher.bindTouchHold(this, 21, imageView2);

                ActivityLauncher.bindTouchHold(this, 22, imageView3);
                ActivityLauncher.bindTouchHold(this, 23, imageView4);

                return;
            case 6:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));


                ActivityLauncher.bindDragStart(this, 23, imageView1);
                ActivityLauncher.bindDragStart(this, 24, imageView2);


                ActivityLauncher.bindDragStart(this, 25, imageView3);
                ActivityLauncher.bindDragStart(this, 26, imageView4);


                ActivityLauncher.setSlotFlip(22, imageView1);
                ActivityLauncher.setSlotFlip(23, imageView2);
                ActivityLauncher.setSlotFlip(24, imageView3);
                ActivityLauncher.setSlotFlip(25, imageView4);


                ActivityLauncher.bindTouchHold(this, 24, imageView1);
                ActivityLauncher.bindTouchHold(this, 25, imageView2);

                ActivityLauncher.bindTouchHold(this, 26, imageView3);
                ActivityLauncher.bindTouchHold(this, 27, imageView4);

                return;
            case 7:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));


                // Case 7 mixes patterns. Slots one and two get bindDragStart and bindTouchHold,
                // while slots three and four get bindClick and bindTouchRelease.
                ActivityLauncher.bindDragStart(this, 28, imageView1);
                ActivityLauncher.bindDragStart(this, 29, imageView2);


                ActivityLauncher.bindClick(this, 0, imageView3);
                ActivityLauncher.bindClick(this, 1, imageView4);


                // Flip is set on slots one to three; slot four goes to bindTouchDragFourth with 0
                // instead.
                ActivityLauncher.setSlotFlip(27, imageView1);
                ActivityLauncher.setSlotFlip(28, imageView2);
                ActivityLauncher.setSlotFlip(29, imageView3);


                ViewListenerBinder.bindTouchDragFourth(0, imageView4);

                ActivityLauncher.bindTouchHold(this, 28, imageView1);
                ActivityLauncher.bindTouchHold(this, 29, imageView2);

                ActivityLauncher.bindTouchRelease(this, 0, imageView3);
                ActivityLauncher.bindTouchRelease(this, 1, imageView4);

                return;
            case 8:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));


                // Cases 8 to 10 share one pattern: bindClick, bindTouchDragFourth and
                // bindTouchRelease for each slot, with selectors that rise from case to case.
                ActivityLauncher.bindClick(this, 2, imageView1);
                ActivityLauncher.bindClick(this, 3, imageView2);

                ActivityLauncher.bindClick(this, 4, imageView3);
                ActivityLauncher.bindClick(this, 5, imageView4);


                ViewListenerBinder.bindTouchDragFourth(2, imageView1);
                ViewListenerBinder.bindTouchDragFourth(3, imageView2);
                ViewListenerBinder.bindTouchDragFourth(4, imageView3);
                ViewListenerBinder.bindTouchDragFourth(5, imageView4);


                ActivityLauncher.bindTouchRelease(this, 2, imageView1);
                ActivityLauncher.bindTouchRelease(this, 3, imageView2);
                ActivityLauncher.bindTouchRelease(this, 4, imageView3);
                // The touch-release selectors are 2, 3, 4 and 6.
                ActivityLauncher.bindTouchRelease(this, 6, imageView4);

                return;
            case 9:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));


                ActivityLauncher.bindClick(this, 6, imageView1);
                ActivityLauncher.bindClick(this, 7, imageView2);

                ActivityLauncher.bindClick(this, 8, imageView3);
                ActivityLauncher.bindClick(this, 9, imageView4);


                ViewListenerBinder.bindTouchDragFourth(6, imageView1);
                ViewListenerBinder.bindTouchDragFourth(7, imageView2);
                ViewListenerBinder.bindTouchDragFourth(8, imageView3);
                ViewListenerBinder.bindTouchDragFourth(9, imageView4);


                // The touch-release selectors here are 7, 9, 10 and 11.
                ActivityLauncher.bindTouchRelease(this, 7, imageView1);
                ActivityLauncher.bindTouchRelease(this, 9, imageView2);
                ActivityLauncher.bindTouchRelease(this, 10, imageView3);
                ActivityLauncher.bindTouchRelease(this, 11, imageView4);

                return;
            case 10:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));


                ActivityLauncher.bindClick(this, 10, imageView1);
                ActivityLauncher.bindClick(this, 11, imageView2);

                ActivityLauncher.bindClick(this, 12, imageView3);
                ActivityLauncher.bindClick(this, 13, imageView4);


                ViewListenerBinder.bindTouchDragFourth(10, imageView1);
                ViewListenerBinder.bindTouchDragFourth(11, imageView2);
                ViewListenerBinder.bindTouchDragFourth(12, imageView3);
                ViewListenerBinder.bindTouchDragFourth(13, imageView4);


                ActivityLauncher.bindTouchRelease(this, 12, imageView1);
                ActivityLauncher.bindTouchRelease(this, 13, imageView2);
                ActivityLauncher.bindTouchRelease(this, 14, imageView3);
                ActivityLauncher.bindTouchRelease(this, 15, imageView4);

                return;
            case 11:
                this.shapeImage1 = findViewById(R.id.iv_Image1);
                this.shapeImage2 = findViewById(R.id.iv_Image2);
                this.shapeImage3 = findViewById(R.id.iv_Image3);
                this.shapeImage4 = findViewById(R.id.iv_Image4);

                this.shapeImage1.setImageBitmap(sourceBitmaps.get(0));
                this.shapeImage2.setImageBitmap(sourceBitmaps.get(1));
                this.shapeImage3.setImageBitmap(sourceBitmaps.get(2));
                this.shapeImage4.setImageBitmap(sourceBitmaps.get(3));

                // Case 11 uses shape views with LongClickDragStarter 15 to 18, PorterDragListener
                // 14 to 17 and FrameSlotClickListener 16 to 19.
                this.shapeImage1.setOnLongClickListener(new LongClickDragStarter(this, 15));
                this.shapeImage2.setOnLongClickListener(new LongClickDragStarter(this, 16));
                this.shapeImage3.setOnLongClickListener(new LongClickDragStarter(this, 17));
                this.shapeImage4.setOnLongClickListener(new LongClickDragStarter(this, 18));

                this.shapeImage1.setOnDragListener(new PorterDragListener(14));
                this.shapeImage2.setOnDragListener(new PorterDragListener(15));
                this.shapeImage3.setOnDragListener(new PorterDragListener(16));
                this.shapeImage4.setOnDragListener(new PorterDragListener(17));

                this.shapeImage1.setOnClickListener(new FrameSlotClickListener(this, 16));
                this.shapeImage2.setOnClickListener(new FrameSlotClickListener(this, 17));
                this.shapeImage3.setOnClickListener(new FrameSlotClickListener(this, 18));
                this.shapeImage4.setOnClickListener(new FrameSlotClickListener(this, 19));
                return;
            default:
                return;
        }
    }

    /**
     * Fills and wires the five slots of the five-photo template with index mStrLayoutType, with
     * one case per index from 0 to 9. Every case reads sourceBitmaps 0 to 4, so the list needs
     * five bitmaps. Only case 2 uses shape views, so only that layout needs PorterShapeImageView
     * slots.
     */
    public final void setupFiveImageLayout(int mStrLayoutType) {
        switch (mStrLayoutType) {
            case 0:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);
                imageView5 = findViewById(R.id.iv_Image5);




                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));
                imageView5.setImageBitmap(sourceBitmaps.get(4));


                // Cases 0 and 1 give each slot a click binder, bindTouchDragFourth and
                // bindTouchRelease.
                ActivityLauncher.bindClick(this, 20, imageView1);
                ActivityLauncher.bindClick(this, 21, imageView2);
                ActivityLauncher.bindClick(this, 22, imageView3);
                ActivityLauncher.bindClick(this, 24, imageView4);
                ActivityLauncher.bindClick(this, 25, imageView5);



                ViewListenerBinder.bindTouchDragFourth(18, imageView1);
                ViewListenerBinder.bindTouchDragFourth(19, imageView2);
                ViewListenerBinder.bindTouchDragFourth(20, imageView3);
                ViewListenerBinder.bindTouchDragFourth(21, imageView4);
                ViewListenerBinder.bindTouchDragFourth(22, imageView5);


                ActivityLauncher.bindTouchRelease(this, 20, imageView1);
                ActivityLauncher.bindTouchRelease(this, 21, imageView2);
                ActivityLauncher.bindTouchRelease(this, 22, imageView3);
                ActivityLauncher.bindTouchRelease(this, 23, imageView4);
                ActivityLauncher.bindTouchRelease(this, 24, imageView5);


                return;
            case 1:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);
                imageView5 = findViewById(R.id.iv_Image5);




                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));
                imageView5.setImageBitmap(sourceBitmaps.get(4));


                ActivityLauncher.bindClick(this, 26, imageView1);
                ActivityLauncher.bindClick(this, 27, imageView2);
                ActivityLauncher.bindClick(this, 28, imageView3);
                ActivityLauncher.bindClick(this, 29, imageView4);
                // The fifth slot switches to bindClickAlt with 0, after bindClick reached 29 on
                // slot four.
                ActivityLauncher.bindClickAlt(this, 0, imageView5);



                ViewListenerBinder.bindTouchDragFourth(24, imageView1);
                ViewListenerBinder.bindTouchDragFourth(25, imageView2);
                ViewListenerBinder.bindTouchDragFourth(26, imageView3);
                ViewListenerBinder.bindTouchDragFourth(28, imageView4);
                ViewListenerBinder.bindTouchDragFourth(29, imageView5);


                ActivityLauncher.bindTouchRelease(this, 25, imageView1);
                ActivityLauncher.bindTouchRelease(this, 26, imageView2);
                ActivityLauncher.bindTouchRelease(this, 27, imageView3);
                ActivityLauncher.bindTouchRelease(this, 28, imageView4);
                ActivityLauncher.bindTouchRelease(this, 29, imageView5);


                return;
            case 2:
                this.shapeImage1 = findViewById(R.id.iv_Image1);
                this.shapeImage2 = findViewById(R.id.iv_Image2);
                this.shapeImage3 = findViewById(R.id.iv_Image3);
                this.shapeImage4 = findViewById(R.id.iv_Image4);
                this.shapeImage5 = findViewById(R.id.iv_Image5);

                this.shapeImage1.setImageBitmap(sourceBitmaps.get(0));
                this.shapeImage2.setImageBitmap(sourceBitmaps.get(1));
                this.shapeImage3.setImageBitmap(sourceBitmaps.get(2));
                this.shapeImage4.setImageBitmap(sourceBitmaps.get(3));
                this.shapeImage5.setImageBitmap(sourceBitmaps.get(4));

                // Case 2 wires shape views with VersionDragListener2 and ShapeSlotDragListener 1
                // to 5. The click selectors are 0, 1, 2, 4 and 5.
                this.shapeImage1.setOnLongClickListener(new VersionDragListener2(this, 1));
                this.shapeImage2.setOnLongClickListener(new VersionDragListener2(this, 2));
                this.shapeImage3.setOnLongClickListener(new VersionDragListener2(this, 3));
                this.shapeImage4.setOnLongClickListener(new VersionDragListener2(this, 4));
                this.shapeImage5.setOnLongClickListener(new VersionDragListener2(this, 5));

                this.shapeImage1.setOnDragListener(new ShapeSlotDragListener(1));
                this.shapeImage2.setOnDragListener(new ShapeSlotDragListener(2));
                this.shapeImage3.setOnDragListener(new ShapeSlotDragListener(3));
                this.shapeImage4.setOnDragListener(new ShapeSlotDragListener(4));
                this.shapeImage5.setOnDragListener(new ShapeSlotDragListener(5));

                this.shapeImage1.setOnClickListener(new ImageSlotClickListener6(this, 0));
                this.shapeImage2.setOnClickListener(new ImageSlotClickListener6(this, 1));
                this.shapeImage3.setOnClickListener(new ImageSlotClickListener6(this, 2));
                this.shapeImage4.setOnClickListener(new ImageSlotClickListener6(this, 4));
                this.shapeImage5.setOnClickListener(new ImageSlotClickListener6(this, 5));
                return;
            case 3:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);
                imageView5 = findViewById(R.id.iv_Image5);




                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));
                imageView5.setImageBitmap(sourceBitmaps.get(4));


                // Cases 3 to 6 share one pattern: bindClickAlt, setSlotScale and bindLongClickAlt
                // for each slot, with selectors that rise from case to case.
                ActivityLauncher.bindClickAlt(this, 6, imageView1);
                ActivityLauncher.bindClickAlt(this, 7, imageView2);
                ActivityLauncher.bindClickAlt(this, 8, imageView3);
                ActivityLauncher.bindClickAlt(this, 9, imageView4);
                ActivityLauncher.bindClickAlt(this, 10, imageView5);

                ActivityLauncher.setSlotScale(6, imageView1);
                ActivityLauncher.setSlotScale(7, imageView2);
                ActivityLauncher.setSlotScale(8, imageView3);
                ActivityLauncher.setSlotScale(9, imageView4);
                ActivityLauncher.setSlotScale(10, imageView5);



                ActivityLauncher.bindLongClickAlt(this, 7, imageView1);
                ActivityLauncher.bindLongClickAlt(this, 8, imageView2);
                ActivityLauncher.bindLongClickAlt(this, 9, imageView3);
                ActivityLauncher.bindLongClickAlt(this, 10, imageView4);
                ActivityLauncher.bindLongClickAlt(this, 11, imageView5);



                return;
            case 4:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);
                imageView5 = findViewById(R.id.iv_Image5);




                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));
                imageView5.setImageBitmap(sourceBitmaps.get(4));


                ActivityLauncher.bindClickAlt(this, 11, imageView1);
                ActivityLauncher.bindClickAlt(this, 12, imageView2);
                ActivityLauncher.bindClickAlt(this, 13, imageView3);
                ActivityLauncher.bindClickAlt(this, 14, imageView4);
                ActivityLauncher.bindClickAlt(this, 15, imageView5);

                ActivityLauncher.setSlotScale(11, imageView1);
                ActivityLauncher.setSlotScale(12, imageView2);
                ActivityLauncher.setSlotScale(13, imageView3);
                ActivityLauncher.setSlotScale(14, imageView4);
                ActivityLauncher.setSlotScale(15, imageView5);



                ActivityLauncher.bindLongClickAlt(this, 13, imageView1);
                ActivityLauncher.bindLongClickAlt(this, 14, imageView2);
                ActivityLauncher.bindLongClickAlt(this, 15, imageView3);
                ActivityLauncher.bindLongClickAlt(this, 16, imageView4);
                ActivityLauncher.bindLongClickAlt(this, 17, imageView5);



                return;
            case 5:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);
                imageView5 = findViewById(R.id.iv_Image5);




                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));
                imageView5.setImageBitmap(sourceBitmaps.get(4));


                ActivityLauncher.bindClickAlt(this, 17, imageView1);
                ActivityLauncher.bindClickAlt(this, 18, imageView2);
                ActivityLauncher.bindClickAlt(this, 19, imageView3);
                ActivityLauncher.bindClickAlt(this, 20, imageView4);
                ActivityLauncher.bindClickAlt(this, 21, imageView5);

                ActivityLauncher.setSlotScale(16, imageView1);
                ActivityLauncher.setSlotScale(17, imageView2);
                ActivityLauncher.setSlotScale(18, imageView3);
                ActivityLauncher.setSlotScale(19, imageView4);
                ActivityLauncher.setSlotScale(20, imageView5);



                ActivityLauncher.bindLongClickAlt(this, 18, imageView1);
                ActivityLauncher.bindLongClickAlt(this, 19, imageView2);
                ActivityLauncher.bindLongClickAlt(this, 20, imageView3);
                ActivityLauncher.bindLongClickAlt(this, 21, imageView4);
                ActivityLauncher.bindLongClickAlt(this, 22, imageView5);



                return;
            case 6:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);
                imageView5 = findViewById(R.id.iv_Image5);




                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));
                imageView5.setImageBitmap(sourceBitmaps.get(4));


                ActivityLauncher.bindClickAlt(this, 23, imageView1);
                ActivityLauncher.bindClickAlt(this, 24, imageView2);
                ActivityLauncher.bindClickAlt(this, 25, imageView3);
                ActivityLauncher.bindClickAlt(this, 27, imageView4);
                ActivityLauncher.bindClickAlt(this, 28, imageView5);

                ActivityLauncher.setSlotScale(21, imageView1);
                ActivityLauncher.setSlotScale(22, imageView2);
                ActivityLauncher.setSlotScale(23, imageView3);
                ActivityLauncher.setSlotScale(24, imageView4);
                ActivityLauncher.setSlotScale(25, imageView5);



                ActivityLauncher.bindLongClickAlt(this, 23, imageView1);
                ActivityLauncher.bindLongClickAlt(this, 24, imageView2);
                ActivityLauncher.bindLongClickAlt(this, 25, imageView3);
                ActivityLauncher.bindLongClickAlt(this, 26, imageView4);
                ActivityLauncher.bindLongClickAlt(this, 27, imageView5);



                return;
            case 7:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);
                imageView5 = findViewById(R.id.iv_Image5);




                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));
                imageView5.setImageBitmap(sourceBitmaps.get(4));


                // Case 7 mixes patterns. Slot one gets bindClickAlt and bindLongClickAlt, and
                // slots two to five become drop targets. Scale is set on slots one to three and
                // rotation on slots four and five.
                ActivityLauncher.bindClickAlt(this, 29, imageView1);

                ActivityLauncher.bindDropTarget(this, 0, imageView2);
                ActivityLauncher.bindDropTarget(this, 1, imageView3);
                ActivityLauncher.bindDropTarget(this, 2, imageView4);
                ActivityLauncher.bindDropTarget(this, 3, imageView5);



                ActivityLauncher.setSlotScale(27, imageView1);
                ActivityLauncher.setSlotScale(28, imageView2);
                ActivityLauncher.setSlotScale(29, imageView3);

                ActivityLauncher.setSlotRotation(1, imageView4);
                ActivityLauncher.setSlotRotation(2, imageView5);



                ActivityLauncher.bindLongClickAlt(this, 28, imageView1);
                ActivityLauncher.bindLongClickAlt(this, 29, imageView2);

                // Drag sources are bound only for slots three to five; slots one and two keep
                // bindLongClickAlt.
                ActivityLauncher.bindDragSource(this, 0, imageView3);
                ActivityLauncher.bindDragSource(this, 1, imageView4);
                ActivityLauncher.bindDragSource(this, 2, imageView5);


                return;
            case 8:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);
                imageView5 = findViewById(R.id.iv_Image5);




                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));
                imageView5.setImageBitmap(sourceBitmaps.get(4));


                // Cases 8 and 9 share one pattern: drop target, rotation and drag source for every
                // slot.
                ActivityLauncher.bindDropTarget(this, 4, imageView1);
                ActivityLauncher.bindDropTarget(this, 5, imageView2);
                ActivityLauncher.bindDropTarget(this, 6, imageView3);
                ActivityLauncher.bindDropTarget(this, 7, imageView4);
                ActivityLauncher.bindDropTarget(this, 8, imageView5);

                ActivityLauncher.setSlotRotation(4, imageView1);
                ActivityLauncher.setSlotRotation(5, imageView2);
                ActivityLauncher.setSlotRotation(6, imageView3);
                ActivityLauncher.setSlotRotation(7, imageView4);
                ActivityLauncher.setSlotRotation(8, imageView5);




                ActivityLauncher.bindDragSource(this, 3, imageView1);
                ActivityLauncher.bindDragSource(this, 4, imageView2);
                ActivityLauncher.bindDragSource(this, 5, imageView3);
                ActivityLauncher.bindDragSource(this, 7, imageView4);
                ActivityLauncher.bindDragSource(this, 8, imageView5);



                return;
            case 9:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);
                imageView5 = findViewById(R.id.iv_Image5);




                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));
                imageView5.setImageBitmap(sourceBitmaps.get(4));


                ActivityLauncher.bindDropTarget(this, 9, imageView1);
                ActivityLauncher.bindDropTarget(this, 10, imageView2);
                ActivityLauncher.bindDropTarget(this, 11, imageView3);
                ActivityLauncher.bindDropTarget(this, 12, imageView4);
                ActivityLauncher.bindDropTarget(this, 13, imageView5);

                ActivityLauncher.setSlotRotation(9, imageView1);
                ActivityLauncher.setSlotRotation(10, imageView2);
                ActivityLauncher.setSlotRotation(11, imageView3);
                ActivityLauncher.setSlotRotation(12, imageView4);
                ActivityLauncher.setSlotRotation(13, imageView5);




                ActivityLauncher.bindDragSource(this, 10, imageView1);
                ActivityLauncher.bindDragSource(this, 11, imageView2);
                ActivityLauncher.bindDragSource(this, 12, imageView3);
                ActivityLauncher.bindDragSource(this, 13, imageView4);
                ActivityLauncher.bindDragSource(this, 14, imageView5);



                return;
            default:
                return;
        }
    }

    /**
     * Fills and wires the six slots of the six-photo template with index mStrLayoutType, with one
     * case per index from 0 to 9. Every case reads sourceBitmaps 0 to 5 and expects
     * TouchImageView_3 slots, since no case here uses shape views.
     */
    public final void setupSixImageLayout(int mStrLayoutType) {
        switch (mStrLayoutType) {
            case 0:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);
                imageView5 = findViewById(R.id.iv_Image5);

                imageView6 = findViewById(R.id.iv_Image6);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));
                imageView5.setImageBitmap(sourceBitmaps.get(4));
                imageView6.setImageBitmap(sourceBitmaps.get(5));


                // Cases 0 and 1 make every slot a drop target, set its rotation and bind it as a
                // drag source.
                ActivityLauncher.bindDropTarget(this, 14, imageView1);
                ActivityLauncher.bindDropTarget(this, 15, imageView2);
                ActivityLauncher.bindDropTarget(this, 16, imageView3);
                ActivityLauncher.bindDropTarget(this, 17, imageView4);
                ActivityLauncher.bindDropTarget(this, 18, imageView5);
                ActivityLauncher.bindDropTarget(this, 19, imageView6);


                ActivityLauncher.setSlotRotation(14, imageView1);
                ActivityLauncher.setSlotRotation(15, imageView2);
                ActivityLauncher.setSlotRotation(16, imageView3);
                ActivityLauncher.setSlotRotation(17, imageView4);
                ActivityLauncher.setSlotRotation(18, imageView5);
                ActivityLauncher.setSlotRotation(19, imageView6);



                ActivityLauncher.bindDragSource(this, 16, imageView1);
                ActivityLauncher.bindDragSource(this, 17, imageView2);
                ActivityLauncher.bindDragSource(this, 18, imageView3);
                ActivityLauncher.bindDragSource(this, 19, imageView4);
                ActivityLauncher.bindDragSource(this, 20, imageView5);
                ActivityLauncher.bindDragSource(this, 21, imageView6);



                return;
            case 1:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);
                imageView5 = findViewById(R.id.iv_Image5);

                imageView6 = findViewById(R.id.iv_Image6);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));
                imageView5.setImageBitmap(sourceBitmaps.get(4));
                imageView6.setImageBitmap(sourceBitmaps.get(5));


                ActivityLauncher.bindDropTarget(this, 21, imageView1);
                ActivityLauncher.bindDropTarget(this, 22, imageView2);
                ActivityLauncher.bindDropTarget(this, 23, imageView3);
                ActivityLauncher.bindDropTarget(this, 24, imageView4);
                ActivityLauncher.bindDropTarget(this, 25, imageView5);
                ActivityLauncher.bindDropTarget(this, 27, imageView6);


                ActivityLauncher.setSlotRotation(20, imageView1);
                ActivityLauncher.setSlotRotation(21, imageView2);
                ActivityLauncher.setSlotRotation(22, imageView3);
                ActivityLauncher.setSlotRotation(23, imageView4);
                ActivityLauncher.setSlotRotation(24, imageView5);
                ActivityLauncher.setSlotRotation(25, imageView6);



                ActivityLauncher.bindDragSource(this, 22, imageView1);
                ActivityLauncher.bindDragSource(this, 23, imageView2);
                ActivityLauncher.bindDragSource(this, 24, imageView3);
                ActivityLauncher.bindDragSource(this, 25, imageView4);
                ActivityLauncher.bindDragSource(this, 26, imageView5);
                ActivityLauncher.bindDragSource(this, 27, imageView6);



                return;
            case 2:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);
                imageView5 = findViewById(R.id.iv_Image5);

                imageView6 = findViewById(R.id.iv_Image6);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));
                imageView5.setImageBitmap(sourceBitmaps.get(4));
                imageView6.setImageBitmap(sourceBitmaps.get(5));


                // Case 2 mixes patterns. Slot one is a drop target and slots two to six get
                // bindSwapLongClick. Rotation is set on slots one to three and offset on slots
                // four to six. Slots one and two are drag sources, and slots three to six get
                // bindSwapClick.
                ActivityLauncher.bindDropTarget(this, 29, imageView1);


                ActivityLauncher.bindSwapLongClick(this, 0, imageView2);
                ActivityLauncher.bindSwapLongClick(this, 1, imageView3);
                ActivityLauncher.bindSwapLongClick(this, 2, imageView4);
                ActivityLauncher.bindSwapLongClick(this, 3, imageView5);
                ActivityLauncher.bindSwapLongClick(this, 4, imageView6);


                ActivityLauncher.setSlotRotation(26, imageView1);
                ActivityLauncher.setSlotRotation(28, imageView2);
                ActivityLauncher.setSlotRotation(29, imageView3);

                ActivityLauncher.setSlotOffset(0, imageView4);
                ActivityLauncher.setSlotOffset(1, imageView5);
                ActivityLauncher.setSlotOffset(2, imageView6);


                ActivityLauncher.bindDragSource(this, 28, imageView1);
                ActivityLauncher.bindDragSource(this, 29, imageView2);
                ActivityLauncher.bindSwapClick(this, 0, imageView3);
                ActivityLauncher.bindSwapClick(this, 1, imageView4);
                ActivityLauncher.bindSwapClick(this, 2, imageView5);
                ActivityLauncher.bindSwapClick(this, 3, imageView6);



                return;
            case 3:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);
                imageView5 = findViewById(R.id.iv_Image5);

                imageView6 = findViewById(R.id.iv_Image6);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));
                imageView5.setImageBitmap(sourceBitmaps.get(4));
                imageView6.setImageBitmap(sourceBitmaps.get(5));


                // Cases 3 to 5 share one pattern: bindSwapLongClick, setSlotOffset and
                // bindSwapClick for each slot.
                ActivityLauncher.bindSwapLongClick(this, 5, imageView1);
                ActivityLauncher.bindSwapLongClick(this, 6, imageView2);
                ActivityLauncher.bindSwapLongClick(this, 7, imageView3);
                ActivityLauncher.bindSwapLongClick(this, 8, imageView4);
                ActivityLauncher.bindSwapLongClick(this, 9, imageView5);
                ActivityLauncher.bindSwapLongClick(this, 10, imageView6);


                ActivityLauncher.setSlotOffset(4, imageView1);
                ActivityLauncher.setSlotOffset(5, imageView2);
                ActivityLauncher.setSlotOffset(6, imageView3);
                ActivityLauncher.setSlotOffset(8, imageView4);
                ActivityLauncher.setSlotOffset(9, imageView5);
                ActivityLauncher.setSlotOffset(10, imageView6);




                ActivityLauncher.bindSwapClick(this, 4, imageView1);
                ActivityLauncher.bindSwapClick(this, 5, imageView2);
                ActivityLauncher.bindSwapClick(this, 6, imageView3);
                ActivityLauncher.bindSwapClick(this, 7, imageView4);
                ActivityLauncher.bindSwapClick(this, 8, imageView5);
                ActivityLauncher.bindSwapClick(this, 9, imageView6);



                return;
            case 4:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);
                imageView5 = findViewById(R.id.iv_Image5);

                imageView6 = findViewById(R.id.iv_Image6);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));
                imageView5.setImageBitmap(sourceBitmaps.get(4));
                imageView6.setImageBitmap(sourceBitmaps.get(5));


                ActivityLauncher.bindSwapLongClick(this, 11, imageView1);
                ActivityLauncher.bindSwapLongClick(this, 12, imageView2);
                ActivityLauncher.bindSwapLongClick(this, 13, imageView3);
                ActivityLauncher.bindSwapLongClick(this, 14, imageView4);
                ActivityLauncher.bindSwapLongClick(this, 15, imageView5);
                ActivityLauncher.bindSwapLongClick(this, 16, imageView6);

                ActivityLauncher.setSlotOffset(11, imageView1);
                ActivityLauncher.setSlotOffset(12, imageView2);
                ActivityLauncher.setSlotOffset(13, imageView3);
                ActivityLauncher.setSlotOffset(14, imageView4);
                ActivityLauncher.setSlotOffset(15, imageView5);
                ActivityLauncher.setSlotOffset(16, imageView6);




                ActivityLauncher.bindSwapClick(this, 12, imageView1);
                ActivityLauncher.bindSwapClick(this, 13, imageView2);
                ActivityLauncher.bindSwapClick(this, 14, imageView3);
                ActivityLauncher.bindSwapClick(this, 15, imageView4);
                ActivityLauncher.bindSwapClick(this, 16, imageView5);
                ActivityLauncher.bindSwapClick(this, 17, imageView6);



                return;
            case 5:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);
                imageView5 = findViewById(R.id.iv_Image5);

                imageView6 = findViewById(R.id.iv_Image6);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));
                imageView5.setImageBitmap(sourceBitmaps.get(4));
                imageView6.setImageBitmap(sourceBitmaps.get(5));


                ActivityLauncher.bindSwapLongClick(this, 17, imageView1);
                ActivityLauncher.bindSwapLongClick(this, 18, imageView2);
                ActivityLauncher.bindSwapLongClick(this, 19, imageView3);
                ActivityLauncher.bindSwapLongClick(this, 20, imageView4);
                ActivityLauncher.bindSwapLongClick(this, 21, imageView5);
                ActivityLauncher.bindSwapLongClick(this, 22, imageView6);

                ActivityLauncher.setSlotOffset(17, imageView1);
                ActivityLauncher.setSlotOffset(18, imageView2);
                ActivityLauncher.setSlotOffset(19, imageView3);
                ActivityLauncher.setSlotOffset(20, imageView4);
                ActivityLauncher.setSlotOffset(21, imageView5);
                ActivityLauncher.setSlotOffset(22, imageView6);




                ActivityLauncher.bindSwapClick(this, 19, imageView1);
                ActivityLauncher.bindSwapClick(this, 20, imageView2);
                ActivityLauncher.bindSwapClick(this, 21, imageView3);
                ActivityLauncher.bindSwapClick(this, 22, imageView4);
                ActivityLauncher.bindSwapClick(this, 23, imageView5);
                ActivityLauncher.bindSwapClick(this, 24, imageView6);



                return;
            case 6:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);
                imageView5 = findViewById(R.id.iv_Image5);
                imageView6 = findViewById(R.id.iv_Image6);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));
                imageView5.setImageBitmap(sourceBitmaps.get(4));
                imageView6.setImageBitmap(sourceBitmaps.get(5));


                ActivityLauncher.bindSwapLongClick(this, 24, imageView1);
                ActivityLauncher.bindSwapLongClick(this, 25, imageView2);
                ActivityLauncher.bindSwapLongClick(this, 26, imageView3);
                ActivityLauncher.bindSwapLongClick(this, 27, imageView4);
                ActivityLauncher.bindSwapLongClick(this, 28, imageView5);

                // In case 6 the sixth slot breaks the pattern and gets bindPhotoLongClick and
                // bindUniqClick with 0, after the swap selectors reached 28 and 29 on slot five.
                ActivityLauncher.bindPhotoLongClick(this, 0, imageView6);

                ActivityLauncher.setSlotOffset(23, imageView1);
                ActivityLauncher.setSlotOffset(24, imageView2);
                ActivityLauncher.setSlotOffset(25, imageView3);
                ActivityLauncher.setSlotOffset(26, imageView4);
                ActivityLauncher.setSlotOffset(27, imageView5);
                ActivityLauncher.setSlotOffset(28, imageView6);




                ActivityLauncher.bindSwapClick(this, 25, imageView1);
                ActivityLauncher.bindSwapClick(this, 26, imageView2);
                ActivityLauncher.bindSwapClick(this, 27, imageView3);
                ActivityLauncher.bindSwapClick(this, 28, imageView4);
                ActivityLauncher.bindSwapClick(this, 29, imageView5);

                ViewListenerBinder.bindUniqClick(this, 0, imageView6);


                return;
            case 7:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);
                imageView5 = findViewById(R.id.iv_Image5);
                imageView6 = findViewById(R.id.iv_Image6);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));
                imageView5.setImageBitmap(sourceBitmaps.get(4));
                imageView6.setImageBitmap(sourceBitmaps.get(5));


                // Cases 7 to 9 share one pattern: bindPhotoLongClick, setSlotMirror and
                // bindUniqClick for each slot. In case 7, slot one gets setSlotOffset instead of a
                // mirror.
                ActivityLauncher.bindPhotoLongClick(this, 2, imageView1);
                ActivityLauncher.bindPhotoLongClick(this, 3, imageView2);
                ActivityLauncher.bindPhotoLongClick(this, 4, imageView3);
                ActivityLauncher.bindPhotoLongClick(this, 5, imageView4);
                ActivityLauncher.bindPhotoLongClick(this, 6, imageView5);
                ActivityLauncher.bindPhotoLongClick(this, 7, imageView6);

                ActivityLauncher.setSlotOffset(29, imageView1);
                ActivityLauncher.setSlotMirror(1, imageView2);
                ActivityLauncher.setSlotMirror(2, imageView3);
                ActivityLauncher.setSlotMirror(3, imageView4);
                ActivityLauncher.setSlotMirror(4, imageView5);
                ActivityLauncher.setSlotMirror(5, imageView6);




                ViewListenerBinder.bindUniqClick(this, 1, imageView1);
                ViewListenerBinder.bindUniqClick(this, 2, imageView2);
                ViewListenerBinder.bindUniqClick(this, 3, imageView3);
                ViewListenerBinder.bindUniqClick(this, 4, imageView4);
                ViewListenerBinder.bindUniqClick(this, 5, imageView5);
                ViewListenerBinder.bindUniqClick(this, 6, imageView6);



                return;
            case 8:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);
                imageView5 = findViewById(R.id.iv_Image5);
                imageView6 = findViewById(R.id.iv_Image6);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));
                imageView5.setImageBitmap(sourceBitmaps.get(4));
                imageView6.setImageBitmap(sourceBitmaps.get(5));


                ActivityLauncher.bindPhotoLongClick(this, 8, imageView1);
                ActivityLauncher.bindPhotoLongClick(this, 9, imageView2);
                ActivityLauncher.bindPhotoLongClick(this, 10, imageView3);
                ActivityLauncher.bindPhotoLongClick(this, 11, imageView4);
                ActivityLauncher.bindPhotoLongClick(this, 12, imageView5);
                ActivityLauncher.bindPhotoLongClick(this, 13, imageView6);

                ActivityLauncher.setSlotMirror(7, imageView1);
                ActivityLauncher.setSlotMirror(8, imageView2);
                ActivityLauncher.setSlotMirror(9, imageView3);
                ActivityLauncher.setSlotMirror(11, imageView4);
                ActivityLauncher.setSlotMirror(12, imageView5);
                ActivityLauncher.setSlotMirror(13, imageView6);




                ViewListenerBinder.bindUniqClick(this, 7, imageView1);
                ViewListenerBinder.bindUniqClick(this, 8, imageView2);
                ViewListenerBinder.bindUniqClick(this, 9, imageView3);
                ViewListenerBinder.bindUniqClick(this, 10, imageView4);
                ViewListenerBinder.bindUniqClick(this, 11, imageView5);
                ViewListenerBinder.bindUniqClick(this, 12, imageView6);



                return;
            case 9:
                imageView1 = findViewById(R.id.iv_Image1);
                imageView2 = findViewById(R.id.iv_Image2);
                imageView3 = findViewById(R.id.iv_Image3);
                imageView4 = findViewById(R.id.iv_Image4);
                imageView5 = findViewById(R.id.iv_Image5);
                imageView6 = findViewById(R.id.iv_Image6);



                imageView1.setImageBitmap(sourceBitmaps.get(0));
                imageView2.setImageBitmap(sourceBitmaps.get(1));
                imageView3.setImageBitmap(sourceBitmaps.get(2));
                imageView4.setImageBitmap(sourceBitmaps.get(3));
                imageView5.setImageBitmap(sourceBitmaps.get(4));
                imageView6.setImageBitmap(sourceBitmaps.get(5));


                ActivityLauncher.bindPhotoLongClick(this, 14, imageView1);
                ActivityLauncher.bindPhotoLongClick(this, 15, imageView2);
                ActivityLauncher.bindPhotoLongClick(this, 16, imageView3);
                ActivityLauncher.bindPhotoLongClick(this, 17, imageView4);
                ActivityLauncher.bindPhotoLongClick(this, 18, imageView5);
                ActivityLauncher.bindPhotoLongClick(this, 19, imageView6);

                ActivityLauncher.setSlotMirror(14, imageView1);
                ActivityLauncher.setSlotMirror(15, imageView2);
                ActivityLauncher.setSlotMirror(16, imageView3);
                ActivityLauncher.setSlotMirror(17, imageView4);
                ActivityLauncher.setSlotMirror(18, imageView5);
                ActivityLauncher.setSlotMirror(19, imageView6);




                ViewListenerBinder.bindUniqClick(this, 15, imageView1);
                ViewListenerBinder.bindUniqClick(this, 16, imageView2);
                ViewListenerBinder.bindUniqClick(this, 17, imageView3);
                ViewListenerBinder.bindUniqClick(this, 18, imageView4);
                ViewListenerBinder.bindUniqClick(this, 19, imageView5);
                ViewListenerBinder.bindUniqClick(this, 20, imageView6);



                return;
            default:
                return;
        }
    }

    /**
     * Binds the nine slots of whichever nine-photo template is inflated; onTemplateSelected calls
     * it for every index from 0 to 10. It needs nine bitmaps in sourceBitmaps and iv_Image1 to
     * iv_Image9 in each layout, or get(8) or setImageBitmap throws.
     */
    public final void setupNineImageLayout() {
        imageView1 = findViewById(R.id.iv_Image1);
        imageView2 = findViewById(R.id.iv_Image2);
        imageView3 = findViewById(R.id.iv_Image3);
        imageView4 = findViewById(R.id.iv_Image4);
        imageView5 = findViewById(R.id.iv_Image5);
        imageView6 = findViewById(R.id.iv_Image6);
        imageView7 = findViewById(R.id.iv_Image7);
        imageView8 = findViewById(R.id.iv_Image8);
        imageView9 = findViewById(R.id.iv_Image9);

        imageView1.setImageBitmap(sourceBitmaps.get(0));
        imageView2.setImageBitmap(sourceBitmaps.get(1));
        imageView3.setImageBitmap(sourceBitmaps.get(2));
        imageView4.setImageBitmap(sourceBitmaps.get(3));
        imageView5.setImageBitmap(sourceBitmaps.get(4));
        imageView6.setImageBitmap(sourceBitmaps.get(5));
        imageView7.setImageBitmap(sourceBitmaps.get(6));
        imageView8.setImageBitmap(sourceBitmaps.get(7));
        imageView9.setImageBitmap(sourceBitmaps.get(8));

        ActivityLauncher.bindLongClick(this, 22, imageView1);
        ActivityLauncher.bindLongClick(this, 23, imageView2);
        ActivityLauncher.bindLongClick(this, 24, imageView3);
        ActivityLauncher.bindLongClick(this, 25, imageView4);
        ActivityLauncher.bindLongClick(this, 26, imageView5);
        ActivityLauncher.bindLongClick(this, 27, imageView6);
        ActivityLauncher.bindLongClick(this, 28, imageView7);
        ActivityLauncher.bindLongClick(this, 29, imageView8);
        // The ninth slot is wired directly with VersionDragStarter and DragListener2 at 0,
        // because bindLongClick and setSlotRotation reached 29 on slot eight.
        imageView9.setOnLongClickListener(new VersionDragStarter(this, 0));

        ViewListenerBinder.bindTouchDragThird(22, imageView1);
        ViewListenerBinder.bindTouchDragThird(23, imageView2);
        ViewListenerBinder.bindTouchDragThird(24, imageView3);
        ViewListenerBinder.bindTouchDragThird(25, imageView4);
        ViewListenerBinder.bindTouchDragThird(26, imageView5);
        ViewListenerBinder.bindTouchDragThird(27, imageView6);
        ViewListenerBinder.bindTouchDragThird(28, imageView7);
        ViewListenerBinder.bindTouchDragThird(29, imageView8);
        imageView9.setOnDragListener(new DragListener2(0));



        // Only slots one to five go to bindDragSourceAlt. Slots six to nine get
        // FrameEditorClickListener with 0 to 3 instead.
        ActivityLauncher.bindDragSourceAlt(this, 25, imageView1);
        ActivityLauncher.bindDragSourceAlt(this, 26, imageView2);
        ActivityLauncher.bindDragSourceAlt(this, 27, imageView3);
        ActivityLauncher.bindDragSourceAlt(this, 28, imageView4);
        ActivityLauncher.bindDragSourceAlt(this, 29, imageView5);

        imageView6.setOnClickListener(new FrameEditorClickListener(this, 0));
        imageView7.setOnClickListener(new FrameEditorClickListener(this, 1));
        imageView8.setOnClickListener(new FrameEditorClickListener(this, 2));
        imageView9.setOnClickListener(new FrameEditorClickListener(this, 3));

    }

    /**
     * Closes every open editing panel. It hides the template strip, the swap layout and the bottom
     * sub-function bar, and removes all children of the sub-function container. onClick calls it
     * first on each tap, so the panel a tab then opens is the only one showing.
     */
    public final void hideSubFunctions() {
        this.templateRecycler.setVisibility(View.GONE);
        this.swipLayout.setVisibility(View.GONE);
        this.bottomSubFunctions.setVisibility(View.GONE);
        this.subFunctionContainer.removeAllViews();
    }

    /**
     * Shows a cancelable exit dialog without a title. It moves the banner ad into the dialog when
     * one exists, and wires the cancel and exit buttons through DialogDismissListener with 0 and
     * 1.
     */
    public final void showExitDialog() {
        Dialog dialog = new Dialog(this);
        // The feature must be requested before setContentView, or Android
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_dialog_collage);
        dialog.setCancelable(true);
        dialog.show();
        RelativeLayout adContainer = dialog.findViewById(R.id.ll_ads_container_exit);
        // Any exception while moving the banner is swallowed, so a problem with the ad does not
        // stop the button listeners below from being set.
        try {
            if (bannerAd != null) {
                if (bannerAd.getParent() != null) {
                    // Move the banner into the dialog unless it is already shown there.
                    if (bannerAd.getParent() != adContainer) {
                        ((ViewGroup) bannerAd.getParent()).removeAllViews();
                        adContainer.setVisibility(View.VISIBLE);
                        adContainer.removeAllViews();
                        adContainer.addView(bannerAd);
                    }
                } else {
                    // A banner that has no parent is added directly.
                    adContainer.setVisibility(View.VISIBLE);
                    adContainer.removeAllViews();
                    adContainer.addView(bannerAd);
                }
            } else {
                // With no banner, the ad area is hidden.
                adContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }


        dialog.findViewById(R.id.dialog_cancel).setOnClickListener(new DialogDismissListener(this, dialog, 0));
        dialog.findViewById(R.id.dialog_exit).setOnClickListener(new DialogDismissListener(this, dialog, 1));
    }

    @Override
    public final void onStickerChanged() {
        // Forwards the change to each registered child in list order. Nothing is stored here.
        ArrayList arrayList = this.listeners;
        if (arrayList != null) {
            for (Object elementAt : arrayList) {
                ((ChildLifecycle) elementAt).onStickerChanged();
            }
        }
    }

    @Override
    public final void onStickerDeleted() {
        // With a sticker pending, it is removed from the canvas, and its source bitmap is looked
        // up in bitmaps, removed and recycled. With no pending sticker, only the listeners are
        // told.
        if (this.pendingImage != null) {
            this.stickerCanvas.removeSelectedSticker();
            Bitmap bitmap = this.pendingImage.source;
            for (int i = 0; i < bitmaps.size(); i++) {
                // The comparison is by reference, so an equal but different bitmap is not
                // recycled. After the first match the local is set to null, so later entries
                // cannot match it again and the same bitmap is not recycled twice.
                if (bitmap == (Bitmap) bitmaps.get(i)) {
                    bitmaps.remove(bitmap);
                    // recycle frees the pixels, so nothing may draw this bitmap afterwards. The
                    // sticker that held it was already removed from the canvas above.
                    bitmap.recycle();
                    bitmap = null;
                }
            }
            // Cleared so that a second delete event does not act on the same sticker again.
            this.pendingImage = null;
        }
        ArrayList arrayList = this.listeners;
        if (arrayList != null) {
            for (Object elementAt : arrayList) {
                ((ChildLifecycle) elementAt).onStickerDeleted();
            }
        }
    }

    /**
     * Replaces the shown template with selectedLayouts[selectedlayout] and binds its slots for the
     * current photo count, using images from sourceBitmaps. The index must lie within the array
     * for that count, or the lookup throws ArrayIndexOutOfBoundsException after the container has
     * already been emptied.
     */
    @Override
    public final void onTemplateSelected(int selectedlayout) {
        // The old template is removed before the new one is inflated, so the later findViewById
        // calls on the activity find only the new template's iv_Image views and not same-id views
        // left over from the previous one.
        this.imageContainer.removeAllViews();
        // Inflating with a null root drops the root's layout_ attributes, and addView then gives
        // it the container's default parameters. The root must be a LinearLayout, or the cast
        // throws ClassCastException.
        this.imageContainer.addView((LinearLayout) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(this.selectedLayouts[selectedlayout], null));
        switch (this.selectedUris.size()) {
            case 1:
                // One-photo templates use the id iv_Image, not iv_Image1. Index 0 gets
                // FrameEditorClickListener 11, index 1 gets 16, and index 2 goes through
                // bindFrameClick with 4.
                if (selectedlayout == 0) {
                    imageView1 = findViewById(R.id.iv_Image);
                    imageView1.setImageBitmap(sourceBitmaps.get(0));
                    imageView1.setOnClickListener(new FrameEditorClickListener(this, 11));
                    return;
                } else if (selectedlayout == 1) {
                    imageView1 = findViewById(R.id.iv_Image);
                    imageView1.setImageBitmap(sourceBitmaps.get(0));
                    imageView1.setOnClickListener(new FrameEditorClickListener(this, 16));
                    return;
                } else if (selectedlayout == 2) {
                    imageView1 = findViewById(R.id.iv_Image);
                    imageView1.setImageBitmap(sourceBitmaps.get(0));

                    ActivityLauncher.bindFrameClick(this, 4, imageView1);

                    return;
                } else {
                    return;
                }
            case 2:
                // Two-photo index 0 uses the long-click, alpha and frame-click pattern, with 7 and
                // 12, 12 and 17, and 20 and 24 for the two slots.
                if (selectedlayout == 0) {
                    imageView1 = findViewById(R.id.iv_Image1);
                    imageView2 = findViewById(R.id.iv_Image2);
                    imageView1.setImageBitmap(sourceBitmaps.get(0));
                    imageView2.setImageBitmap(sourceBitmaps.get(1));

                    ActivityLauncher.bindSlotLongClick(this, 7, imageView1);
                    ActivityLauncher.bindSlotLongClick(this, 12, imageView2);

                    ActivityLauncher.setSlotAlpha(12, imageView1);
                    ActivityLauncher.setSlotAlpha(17, imageView2);
                    ActivityLauncher.bindFrameClick(this, 20, imageView1);
                    ActivityLauncher.bindFrameClick(this, 24, imageView2);
                    return;
                } else if (selectedlayout == 1) {
                    imageView1 = findViewById(R.id.iv_Image1);
                    imageView2 = findViewById(R.id.iv_Image2);
                    imageView1.setImageBitmap(sourceBitmaps.get(0));
                    imageView2.setImageBitmap(sourceBitmaps.get(1));

                    // Index 1 uses the drag-start, flip and touch-hold pattern of the four-photo
                    // templates.
                    ActivityLauncher.bindDragStart(this, 0, imageView1);
                    ActivityLauncher.bindDragStart(this, 5, imageView2);

                    ActivityLauncher.setSlotFlip(4, imageView1);
                    ActivityLauncher.setSlotFlip(9, imageView2);

                    ActivityLauncher.bindTouchHold(this, 13, imageView1);
                    ActivityLauncher.bindTouchHold(this, 16, imageView2);
                    return;
                } else if (selectedlayout == 2) {
                    imageView1 = findViewById(R.id.iv_Image1);
                    imageView2 = findViewById(R.id.iv_Image2);
                    imageView1.setImageBitmap(sourceBitmaps.get(0));
                    imageView2.setImageBitmap(sourceBitmaps.get(1));

                    ActivityLauncher.bindDragStart(this, 22, imageView1);
                    ActivityLauncher.bindDragStart(this, 27, imageView2);

                    // Index 2 sets flip on slot one only; slot two goes to bindTouchDragFourth
                    // with 1.
                    ActivityLauncher.setSlotFlip(26, imageView1);
                    ViewListenerBinder.bindTouchDragFourth(1, imageView2);

                    ActivityLauncher.bindTouchRelease(this, 5, imageView1);
                    ActivityLauncher.bindTouchRelease(this, 8, imageView2);

                    return;
                } else {
                    return;
                }
            case 3:
                // Three to six photos each have their own method, which switches on the same
                // template index.
                setupThreeImageLayout(selectedlayout);
                return;
            case 4:
                setupFourImageLayout(selectedlayout);
                return;
            case 5:
                setupFiveImageLayout(selectedlayout);
                return;
            case 6:
                setupSixImageLayout(selectedlayout);
                return;
            case 7:
                // Seven-photo templates are bound inline. Each of the three indexes reads
                // sourceBitmaps 0 to 6, so the list needs seven bitmaps.
                if (selectedlayout == 0) {
                    imageView1 = findViewById(R.id.iv_Image1);
                    imageView2 = findViewById(R.id.iv_Image2);

                    imageView3 = findViewById(R.id.iv_Image3);
                    imageView4 = findViewById(R.id.iv_Image4);

                    imageView5 = findViewById(R.id.iv_Image5);
                    imageView6 = findViewById(R.id.iv_Image6);
                    imageView7 = findViewById(R.id.iv_Image7);



                    imageView1.setImageBitmap(sourceBitmaps.get(0));
                    imageView2.setImageBitmap(sourceBitmaps.get(1));
                    imageView3.setImageBitmap(sourceBitmaps.get(2));
                    imageView4.setImageBitmap(sourceBitmaps.get(3));
                    imageView5.setImageBitmap(sourceBitmaps.get(4));
                    imageView6.setImageBitmap(sourceBitmaps.get(5));
                    imageView7.setImageBitmap(sourceBitmaps.get(6));


                    // Index 0 uses bindPhotoLongClick, setSlotMirror and bindUniqClick on all
                    // seven slots.
                    ActivityLauncher.bindPhotoLongClick(this, 20, imageView1);
                    ActivityLauncher.bindPhotoLongClick(this, 21, imageView2);

                    ActivityLauncher.bindPhotoLongClick(this, 22, imageView3);
                    ActivityLauncher.bindPhotoLongClick(this, 23, imageView4);

                    ActivityLauncher.bindPhotoLongClick(this, 24, imageView5);
                    ActivityLauncher.bindPhotoLongClick(this, 25, imageView6);
                    ActivityLauncher.bindPhotoLongClick(this, 26, imageView7);

                    ActivityLauncher.setSlotMirror(20, imageView1);
                    ActivityLauncher.setSlotMirror(21, imageView2);
                    ActivityLauncher.setSlotMirror(22, imageView3);

                    ActivityLauncher.setSlotMirror(23, imageView4);
                    ActivityLauncher.setSlotMirror(24, imageView5);
                    ActivityLauncher.setSlotMirror(25, imageView6);

                    ActivityLauncher.setSlotMirror(26, imageView7);



                    ViewListenerBinder.bindUniqClick(this, 22, imageView1);
                    ViewListenerBinder.bindUniqClick(this, 23, imageView2);
                    ViewListenerBinder.bindUniqClick(this, 24, imageView3);

                    ViewListenerBinder.bindUniqClick(this, 25, imageView4);
                    ViewListenerBinder.bindUniqClick(this, 26, imageView5);
                    ViewListenerBinder.bindUniqClick(this, 27, imageView6);

                    ViewListenerBinder.bindUniqClick(this, 28, imageView7);

                    return;
                } else if (selectedlayout == 1) {
                    imageView1 = findViewById(R.id.iv_Image1);
                    imageView2 = findViewById(R.id.iv_Image2);

                    imageView3 = findViewById(R.id.iv_Image3);
                    imageView4 = findViewById(R.id.iv_Image4);

                    imageView5 = findViewById(R.id.iv_Image5);
                    imageView6 = findViewById(R.id.iv_Image6);
                    imageView7 = findViewById(R.id.iv_Image7);



                    imageView1.setImageBitmap(sourceBitmaps.get(0));
                    imageView2.setImageBitmap(sourceBitmaps.get(1));
                    imageView3.setImageBitmap(sourceBitmaps.get(2));
                    imageView4.setImageBitmap(sourceBitmaps.get(3));
                    imageView5.setImageBitmap(sourceBitmaps.get(4));
                    imageView6.setImageBitmap(sourceBitmaps.get(5));
                    imageView7.setImageBitmap(sourceBitmaps.get(6));


                    // Index 1 mixes patterns. Slots one and two get bindPhotoLongClick and slots
                    // three to seven get bindLongClick. Mirror is set on slots one to three and
                    // bindTouchDragThird on slots four to seven. Slot one's click goes through
                    // bindUniqClick, and slots two to seven become drag sources.
                    ActivityLauncher.bindPhotoLongClick(this, 28, imageView1);
                    ActivityLauncher.bindPhotoLongClick(this, 29, imageView2);

                    ActivityLauncher.bindLongClick(this, 1, imageView3);
                    ActivityLauncher.bindLongClick(this, 2, imageView4);
                    ActivityLauncher.bindLongClick(this, 3, imageView5);
                    ActivityLauncher.bindLongClick(this, 4, imageView6);
                    ActivityLauncher.bindLongClick(this, 5, imageView7);


                    ActivityLauncher.setSlotMirror(27, imageView1);
                    ActivityLauncher.setSlotMirror(28, imageView2);
                    ActivityLauncher.setSlotMirror(29, imageView3);


                    ViewListenerBinder.bindTouchDragThird(0, imageView4);
                    ViewListenerBinder.bindTouchDragThird(1, imageView5);
                    ViewListenerBinder.bindTouchDragThird(2, imageView6);
                    ViewListenerBinder.bindTouchDragThird(3, imageView7);

                    ViewListenerBinder.bindUniqClick(this, 29, imageView1);

                    ActivityLauncher.bindDragSourceAlt(this, 0, imageView2);
                    ActivityLauncher.bindDragSourceAlt(this, 1, imageView3);
                    ActivityLauncher.bindDragSourceAlt(this, 2, imageView4);

                    ActivityLauncher.bindDragSourceAlt(this, 3, imageView5);
                    ActivityLauncher.bindDragSourceAlt(this, 4, imageView6);
                    ActivityLauncher.bindDragSourceAlt(this, 5, imageView7);

                    return;
                } else if (selectedlayout == 2) {
                    imageView1 = findViewById(R.id.iv_Image1);
                    imageView2 = findViewById(R.id.iv_Image2);

                    imageView3 = findViewById(R.id.iv_Image3);
                    imageView4 = findViewById(R.id.iv_Image4);

                    imageView5 = findViewById(R.id.iv_Image5);
                    imageView6 = findViewById(R.id.iv_Image6);
                    imageView7 = findViewById(R.id.iv_Image7);



                    imageView1.setImageBitmap(sourceBitmaps.get(0));
                    imageView2.setImageBitmap(sourceBitmaps.get(1));
                    imageView3.setImageBitmap(sourceBitmaps.get(2));
                    imageView4.setImageBitmap(sourceBitmaps.get(3));
                    imageView5.setImageBitmap(sourceBitmaps.get(4));
                    imageView6.setImageBitmap(sourceBitmaps.get(5));
                    imageView7.setImageBitmap(sourceBitmaps.get(6));

                    // Index 2 gives all seven slots bindLongClick, bindTouchDragThird and
                    // bindDragSourceAlt.
                    ActivityLauncher.bindLongClick(this, 7, imageView1);
                    ActivityLauncher.bindLongClick(this, 8, imageView2);
                    ActivityLauncher.bindLongClick(this, 9, imageView3);

                    ActivityLauncher.bindLongClick(this, 10, imageView4);
                    ActivityLauncher.bindLongClick(this, 11, imageView5);
                    ActivityLauncher.bindLongClick(this, 12, imageView6);

                    ActivityLauncher.bindLongClick(this, 13, imageView7);


                    ViewListenerBinder.bindTouchDragThird(5, imageView1);
                    ViewListenerBinder.bindTouchDragThird(6, imageView2);
                    ViewListenerBinder.bindTouchDragThird(7, imageView3);

                    ViewListenerBinder.bindTouchDragThird(8, imageView4);
                    ViewListenerBinder.bindTouchDragThird(10, imageView5);
                    ViewListenerBinder.bindTouchDragThird(11, imageView6);

                    ViewListenerBinder.bindTouchDragThird(12, imageView7);



                    ActivityLauncher.bindDragSourceAlt(this, 7, imageView1);
                    ActivityLauncher.bindDragSourceAlt(this, 8, imageView2);
                    ActivityLauncher.bindDragSourceAlt(this, 9, imageView3);

                    ActivityLauncher.bindDragSourceAlt(this, 10, imageView4);
                    ActivityLauncher.bindDragSourceAlt(this, 11, imageView5);
                    ActivityLauncher.bindDragSourceAlt(this, 12, imageView6);

                    ActivityLauncher.bindDragSourceAlt(this, 13, imageView7);

                    return;
                } else {
                    return;
                }
            case 8:
                // Every eight-photo index runs the same setupEightImages, so all ten templates get
                // identical bindings.
                switch (selectedlayout) {
                    case 0:
                        setupEightImages();
                        return;
                    case 1:
                        setupEightImages();
                        return;
                    case 2:
                        setupEightImages();
                        return;
                    case 3:
                        setupEightImages();
                        return;
                    case 4:
                        setupEightImages();
                        return;
                    case 5:
                        setupEightImages();
                        return;
                    case 6:
                        setupEightImages();
                        return;
                    case 7:
                        setupEightImages();
                        return;
                    case 8:
                        setupEightImages();
                        return;
                    case 9:
                        setupEightImages();
                        return;
                    default:
                        return;
                }
            case 9:
                // Every nine-photo index runs setupNineImageLayout, so all eleven templates get
                // identical bindings.
                switch (selectedlayout) {
                    case 0:
                        setupNineImageLayout();
                        return;
                    case 1:
                        setupNineImageLayout();
                        return;
                    case 2:
                        setupNineImageLayout();
                        return;
                    case 3:
                        setupNineImageLayout();
                        return;
                    case 4:
                        setupNineImageLayout();
                        return;
                    case 5:
                        setupNineImageLayout();
                        return;
                    case 6:
                        setupNineImageLayout();
                        return;
                    case 7:
                        setupNineImageLayout();
                        return;
                    case 8:
                        setupNineImageLayout();
                        return;
                    case 9:
                        setupNineImageLayout();
                        return;
                    case 10:
                        setupNineImageLayout();
                        return;
                    default:
                        return;
                }
            default:
                return;
        }
    }

    /**
     * This sets the same field as onStickerSelected, but unlike onStickerSelected it does not
     * notify listeners.
     */
    @Override
    public final void setCurrentSticker(BitmapShadowRenderer image) {
        this.pendingImage = image;
    }

    /**
     * Handles two results. Request 56 stores the edited image in sourceBitmaps and shows it, and
     * request 12345 decodes a gallery pick into the view named by pickTargetViewId. The two ifs
     * are independent, and any other request or any result other than RESULT_OK changes nothing.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Result from the single-image editor: replace the edited bitmap.
        if (requestCode == 56 && resultCode == RESULT_OK) {
            // Only RESULT_OK is handled, so a cancelled edit changes nothing.
            Log.e("mSrcBitmaps", sourceBitmaps.toString() + ":");
            // The edited bitmap is read from the static N_uniqimageeditor.resultBitmap, not from
            // the result intent. Because it is stored in sourceBitmaps, choosing another template
            // later still shows the edited image in slot replacedBitmapIndex + 1; for example,
            // index 2 lands in iv_Image3.
            sourceBitmaps.set(replacedBitmapIndex, N_uniqimageeditor.resultBitmap);
            Log.e("mSrcBitmaps", sourceBitmaps.toString() + ":");



            // shapeMode selects which view shows the result. The chosen field must already point
            // at a view, or setImageBitmap throws NullPointerException.
            if (shapeMode) {
                shapeImage6.setImageBitmap(N_uniqimageeditor.resultBitmap);
            } else {
                imageView10.setImageBitmap(N_uniqimageeditor.resultBitmap);
            }
        }
        // Result from the gallery picker: put the picked image into the target view.
        if (resultCode == RESULT_OK && requestCode == 12345) {
            try {
                // data.getData() is the picked image's URI. getBitmap decodes it at most 960
                // pixels on its longer side. A decode failure is logged and the
                // view keeps its old image.
                Bitmap picked = Flux.getBitmap(this, data.getData());
                Log.e("Galery Bitmap:", picked.toString());
                // The target is looked up by pickTargetViewId and assigned to a field of the
                // matching type, so shapeMode must match the real view. Unlike request 56, the
                // picked bitmap is not written to sourceBitmaps, so choosing a template again
                // shows the slot's earlier image.
                if (shapeMode) {
                    shapeImage1 = findViewById(pickTargetViewId);
                    shapeImage1.setImageBitmap(picked);
                    // Returns so that a pick in shape mode does not also reach the imageView1
                    // lookup below.
                    return;
                }


                imageView1 = findViewById(pickTargetViewId);
                imageView1.setImageBitmap(picked);



            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onBackPressed() {
        // Back does not leave the screen directly. It opens the exit dialog, whose buttons decide
        // what happens next.
        showExitDialog();
    }

    @Override
    public final void onClick(View v) {
        // Every tap first closes all panels. The dismis button has no case of its own, so a tap on
        // it only does this.
        hideSubFunctions();
        switch (v.getId()) {
            case R.id.changePhoto:
                // Opens the system picker for images on external storage. Request code 12345
                // routes the result to the gallery branch of onActivityResult.
                startActivityForResult(new Intent("android.intent.action.PICK",
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 12345);
                return;
            case R.id.iv_Image1:
                imageView1.setActivated(true);
                return;
            case R.id.ly_sticker:
                this.templateTab.setSelected(false);
                this.textTab.setSelected(false);
                this.stickerTab.setSelected(true);
                // A new StickerView is built on each tap. The previous one was removed by
                // hideSubFunctions above, so only one is in the panel.
                StickerView view = new StickerView(this);
                // Existing layout params are reused if the view has any, and full-width ones are
                // created otherwise. The cast assumes that any existing params are RelativeLayout
                // params.
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
                if (params == null) {
                    // The height is the full screen height in pixels, for
                    // example 2340 on a 1080 × 2340 screen.
                    params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().heightPixels);
                }
                view.setLayoutParams(params);
                this.subFunctionContainer.addView(view);
                ((RelativeLayout.LayoutParams) this.subFunctionContainer.getLayoutParams()).bottomMargin = AdsHelper.toPixels(this, 0.0f);
                // The callback receives this activity, selector 5 and the view wrapped in a
                // one-element array.
                view.callback = new FrameStickerCallback(this, 5, new StickerView[]{view});
                return;
            case R.id.ly_template:
                this.templateRecycler.setVisibility(View.VISIBLE);
                this.templateTab.setSelected(true);
                this.textTab.setSelected(false);
                this.stickerTab.setSelected(false);
                // A new LinearLayoutManager and adapter are set on each tap, so the strip is
                // rebuilt from thumbnailIds every time.
                this.templateRecycler.setHasFixedSize(true);
                this.templateRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                // thumbnailIds is parallel to selectedLayouts. A position in this list therefore
                // names the same template index onTemplateSelected inflates.
                com.galmetra.photo.frameeditor.adapter.AlbumLibraryAdapter adapter = new com.galmetra.photo.frameeditor.adapter.AlbumLibraryAdapter(this, this.thumbnailIds, 2);
                this.templateRecycler.setAdapter(adapter);
                // The adapter receives this activity through its state field after it has been
                // attached to the strip.
                adapter.state = this;
                // Slides the strip up from 50 pixels below its final place over 300 ms; only the Y
                // delta changes.
                Animation animation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                animation.setDuration(300);
                this.templateRecycler.startAnimation(animation);
                return;
            case R.id.ly_text:
                this.textDialog = new AlertDialog.Builder(this, 16973834).create();
                this.textDialog.setView(getLayoutInflater().inflate(R.layout.frag_editor_text, null));
                // show() comes before the lookups below because the dialog's content views exist
                // only after it has been shown; findViewById returns null before that.
                this.textDialog.show();
                RelativeLayout rLayout = (RelativeLayout) this.textDialog.findViewById(R.id.fg_editor_text_control_rl);
                DisplayMetrics metrics = new DisplayMetrics();
                ((WindowManager) getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
                // The control area takes half the screen height and the full width, for example
                // 1170 by 1080 pixels on a 1080 by 2340 screen.
                rLayout.getLayoutParams().height = metrics.heightPixels / 2;
                rLayout.getLayoutParams().width = metrics.widthPixels;
                this.textDialog.show();
                this.nameText = (TextView) this.textDialog.findViewById(R.id.TextviewName);
                this.colorPreview = (ImageView) this.textDialog.findViewById(R.id.tvcolor);
                this.textPreview = this.textDialog.findViewById(R.id.ivtext);
                this.fontGrid = this.textDialog.findViewById(R.id.gridViewFont);
                this.backgroundGrid = this.textDialog.findViewById(R.id.gridViewBackground);
                EditText inputField = this.textDialog.findViewById(R.id.edittext);
                inputField.setHintTextColor(Color.WHITE);
                // AppConstants.fontIndex must be between 0 and 28 to index fontFiles. The file is
                // looked up in assets by that exact name, and createFromAsset throws if it is missing.
                this.nameText.setTypeface(Typeface.createFromAsset(getAssets(), this.fontFiles[AppConstants.fontIndex]));
                LinearLayout editLayout = this.textDialog.findViewById(R.id.edittextlayout);
                // The text input starts visible and the font grid hidden; the background grid is
                // shown below.
                editLayout.setVisibility(View.VISIBLE);
                this.fontGrid.setVisibility(View.GONE);
                this.nameText = (TextView) this.textDialog.findViewById(R.id.TextviewName);
                this.nameText.setHintTextColor(Color.WHITE);
                ImageView applyButton = this.textDialog.findViewById(R.id.action_done);
                ImageView closeButton = this.textDialog.findViewById(R.id.action_cancel);
                ImageView fontButton = this.textDialog.findViewById(R.id.ivfont);
                this.fontGrid = this.textDialog.findViewById(R.id.gridViewFont);
                this.backgroundGrid = this.textDialog.findViewById(R.id.gridViewBackground);
                this.backgroundGrid.setVisibility(View.VISIBLE);
                // Applies the color kept in the static AppConstants.textColor, so a color stored
                // there earlier shows again in a new dialog.
                this.nameText.setTextColor(AppConstants.textColor);
                // Selector 0 builds the adapter for the font grid and selector 1 the adapter for
                // the background grid.
                TextStyleAdapter textAdapter = new TextStyleAdapter(this, 0);
                TextStyleAdapter backgroundTextAdapter = new TextStyleAdapter(this, 1);
                this.fontGrid.setAdapter(textAdapter);
                this.backgroundGrid.setAdapter(backgroundTextAdapter);
                // The done, cancel and color buttons share FrameEditorClickListener with selectors
                // 4, 5 and 6. Typing goes to TitleTextWatcher and a tap on the preview goes to
                // ClickHandler.
                fontButton.setOnClickListener(new TextDoneListener(this, inputField, editLayout, 2));
                applyButton.setOnClickListener(new FrameEditorClickListener(this, 4));
                closeButton.setOnClickListener(new FrameEditorClickListener(this, 5));
                this.colorPreview.setOnClickListener(new FrameEditorClickListener(this, 6));
                inputField.addTextChangedListener(new TitleTextWatcher(this, inputField, 2));
                this.textPreview.setOnClickListener(new ClickHandler(this, editLayout, 2));
                // Marks only the text tab as selected.
                this.templateTab.setSelected(false);
                this.textTab.setSelected(true);
                this.stickerTab.setSelected(false);
                return;
            case R.id.swip:
                // Swap the bitmaps of the two views selected for swapping.
                if (!(N_uniqframeeditor.firstSwapViewId == 0 || N_uniqframeeditor.secondSwapViewId == 0)) {
                    // The two flags select one of four branches by view type. Each view's drawable
                    // must be a BitmapDrawable, as setImageBitmap gives. A view with no image
                    // makes getDrawable return null, and the getBitmap line throws
                    // NullPointerException.
                    if (N_uniqframeeditor.useShapeViewsFirst && N_uniqframeeditor.secondSlotIsShape) {
                        this.shapeImage1 = findViewById(N_uniqframeeditor.firstSwapViewId);
                        this.shapeImage2 = findViewById(N_uniqframeeditor.secondSwapViewId);

                        Bitmap firstBitmap = ((BitmapDrawable) this.shapeImage1.getDrawable()).getBitmap();
                        Bitmap secondBitmap = ((BitmapDrawable) this.shapeImage2.getDrawable()).getBitmap();

                        // Both bitmaps are read before either view is updated, so the second read
                        // is not affected by the first write.
                        this.shapeImage1.setImageBitmap(secondBitmap);
                        this.shapeImage2.setImageBitmap(firstBitmap);


                        return;
                    } else if (!N_uniqframeeditor.useShapeViewsFirst && !N_uniqframeeditor.secondSlotIsShape) {

                        this.imageView1 = findViewById(N_uniqframeeditor.firstSwapViewId);
                        this.imageView2 = findViewById(N_uniqframeeditor.secondSwapViewId);
                        Bitmap firstBitmap = ((BitmapDrawable) this.imageView1.getDrawable()).getBitmap();
                        Bitmap secondBitmap = ((BitmapDrawable) this.imageView2.getDrawable()).getBitmap();

                        this.imageView1.setImageBitmap(secondBitmap);
                        this.imageView2.setImageBitmap(firstBitmap);
                        return;
                    }
                    if (N_uniqframeeditor.useShapeViewsFirst && !N_uniqframeeditor.secondSlotIsShape) {
                        this.shapeImage1 = findViewById(N_uniqframeeditor.firstSwapViewId);
                        this.imageView2 = findViewById(N_uniqframeeditor.secondSwapViewId);
                        Bitmap firstBitmap = ((BitmapDrawable) this.shapeImage1.getDrawable()).getBitmap();
                        Bitmap secondBitmap = ((BitmapDrawable) this.imageView2.getDrawable()).getBitmap();

                        this.shapeImage1.setImageBitmap(secondBitmap);
                        this.imageView2.setImageBitmap(firstBitmap);
                        return;
                    }
                    // Reached only when useShapeViewsFirst is false and secondSlotIsShape is true:
                    // a TouchImageView_3 first and a shape view second.
                    this.imageView1 = findViewById(N_uniqframeeditor.firstSwapViewId);
                    this.shapeImage2 = findViewById(N_uniqframeeditor.secondSwapViewId);
                    Bitmap firstBitmap = ((BitmapDrawable) this.imageView1.getDrawable()).getBitmap();
                    Bitmap secondBitmap = ((BitmapDrawable) this.shapeImage2.getDrawable()).getBitmap();

                    // The swap changes only the views. sourceBitmaps keeps the old order, so
                    // choosing a template again shows the images in their original slots.
                    this.imageView1.setImageBitmap(secondBitmap);
                    this.shapeImage2.setImageBitmap(firstBitmap);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onCreate(Bundle b) {
        // Sets up the editor: a full-screen window and banner ads, photo URIs from the intent, the
        // arrays and bitmap size for the photo count, a placeholder template, the sticker canvas,
        // and the tab and tool button listeners.
        super.onCreate(b);
        setContentView(R.layout.main3dlayout);
        // One banner goes into the ll_ads frame. A second, loaded with the banner_med_exit unit
        // string and AdLoadCallback selector 3, is kept in bannerAd for the exit dialog.
        AdsHelper.showBanner(this, (FrameLayout) findViewById(R.id.ll_ads));
        if (bannerAd == null) {
            bannerAd = AdLoader.loadBanner(this, getString(R.string.banner_med_exit), new AdLoadCallback(this, 3));
        }
        PreferenceManager.getDefaultSharedPreferences(this);
        // FLAG_FULLSCREEN, passed as both flag and mask, hides the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Each path string is parsed into a Uri. If the extra is missing, it comes back null and
        // paths.size() throws NullPointerException.
        ArrayList<String> paths = getIntent().getStringArrayListExtra("key_list_path");
        selectedUris = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            selectedUris.add(Uri.parse(paths.get(i)));
        }
        Log.e("Uri", selectedUris.toString() + ":");
        // Starts empty for each new activity; onStickerDeleted removes entries from it.
        bitmaps = new ArrayList<>();

        // Picks the thumbnail, frame and layout arrays for the number of photos. For example,
        // three photos select thumbnails3, frames3 and collageLayouts3 with sixteen templates.
        switch (this.selectedUris.size()) {
            case 1:
                this.thumbnailIds = this.thumbnails1;
                this.largeImageIds = this.frames1;
                this.selectedLayouts = this.collageLayouts1;

                break;
            case 2:
                this.thumbnailIds = this.thumbnails2;
                this.largeImageIds = this.frames2;
                this.selectedLayouts = this.collageLayouts2;

                break;
            case 3:
                this.thumbnailIds = this.thumbnails3;
                this.largeImageIds = this.frames3;
                this.selectedLayouts = this.collageLayouts3;

                break;
            case 4:
                this.thumbnailIds = this.thumbnails4;
                this.largeImageIds = this.frames4;
                this.selectedLayouts = this.collageLayouts4;

                break;
            case 5:
                this.thumbnailIds = this.thumbnails5;
                this.largeImageIds = this.frames5;
                this.selectedLayouts = this.collageLayouts5;

                break;
            case 6:
                this.thumbnailIds = this.thumbnails6;
                this.largeImageIds = this.frames6;
                this.selectedLayouts = this.collageLayouts6;

                break;
            case 7:
                this.thumbnailIds = this.thumbnails7;
                this.largeImageIds = this.frames7;
                this.selectedLayouts = this.collageLayouts7;

                break;
            case 8:
                this.thumbnailIds = this.thumbnails8;
                this.largeImageIds = this.frames8;
                this.selectedLayouts = this.collageLayouts8;

                break;
            case 9:
                this.thumbnailIds = this.thumbnails9;
                this.largeImageIds = this.frames9;
                this.selectedLayouts = this.collageLayouts9;

                break;

        }


        // Logs the template count from both arrays. With a photo count outside 1 to 9, no case
        // above ran, thumbnailIds is still null and this line throws NullPointerException.
        Log.e("small", this.thumbnailIds.length + ":");
        Log.e("big", this.largeImageIds.length + ":");





        int bitmapSize;
        this.imageContainer = findViewById(R.id.image);

        // Picks the size passed to PhotoLoader for each photo; the more photos there are, the
        // smaller it is: 960 for one, 700 for three, 400 for nine. 612 is the value for any other
        // count.
        switch (selectedUris.size()) {
            case 1:
                bitmapSize = 960;
                break;
            case 2:
                bitmapSize = 800;
                break;
            case 3:
                bitmapSize = 700;
                break;
            case 4:
                bitmapSize = 600;
                break;
            case 5:
                bitmapSize = 520;
                break;
            case 6:
                bitmapSize = 460;
                break;
            case 7:
                bitmapSize = 450;
                break;
            case 8:
                bitmapSize = 430;
                break;
            case 9:
                bitmapSize = 400;
                break;
            default:
                bitmapSize = 612;
        }
        // The loader gets the URIs, that size and an EditorBitmapCallback on this activity.
        PhotoLoader.load(this, selectedUris, bitmapSize, new EditorBitmapCallback(this));


        // Template 0 is inflated here without images or listeners; slots are filled and bound only
        // by onTemplateSelected.
        this.imageContainer.addView((LinearLayout) ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(this.selectedLayouts[0], null));





        // The canvas is initialized and marked dirty before this activity is registered as its
        // listener.
        this.stickerCanvas = findViewById(R.id.img_facial);
        this.stickerCanvas.initController();
        this.stickerCanvas.markDirty();
        this.stickerCanvas.setStickerListener(this);
        // Created after the canvas listener is set. Until then listeners is null, and the sticker
        // callbacks skip forwarding.
        this.listeners = new ArrayList();
        ((TemplateTopBar) findViewById(R.id.templateTopBar)).listener = new EditorBitmapCallback(this);
        this.totalContainer = findViewById(R.id.total);
        this.subFunctionContainer = findViewById(R.id.ly_sub_function);
        this.templateTab = findViewById(R.id.ly_template);
        this.textTab = findViewById(R.id.ly_text);
        this.stickerTab = findViewById(R.id.ly_sticker);
        this.bottomSubFunctions = findViewById(R.id.bottomSubFunctions);
        this.swipLayout = findViewById(R.id.swiplayout);
        LinearLayout editButton = findViewById(R.id.effect);
        LinearLayout rotateButton = findViewById(R.id.rorate);
        LinearLayout flipButton = findViewById(R.id.mirror);
        this.dismissLayout = findViewById(R.id.dismis);
        LinearLayout contrastButton = findViewById(R.id.contrast);
        LinearLayout adjustButton = findViewById(R.id.blend);
        LinearLayout resetButton = findViewById(R.id.reset);
        LinearLayout replaceButton = findViewById(R.id.blur);
        LinearLayout removeButton = findViewById(R.id.sharpen);
        this.changePhotoButton = findViewById(R.id.changePhoto);
        this.swipButton = findViewById(R.id.swip);
        // This activity's onClick receives taps from the change-photo, swip and dismis buttons and
        // from the three tabs.
        this.changePhotoButton.setOnClickListener(this);
        this.swipButton.setOnClickListener(this);
        this.dismissLayout.setOnClickListener(this);

        this.templateRecycler = findViewById(R.id.rv_template_unique);
        // A tap on the root container goes to ImageSlotClickListener12 with selector 6.
        this.totalContainer.setOnClickListener(new ImageSlotClickListener12(this, 6));
        this.templateTab.setOnClickListener(this);
        this.textTab.setOnClickListener(this);
        this.stickerTab.setOnClickListener(this);

    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Records the image so onStickerDeleted can remove and recycle its bitmap, then tells every
     * listener.
     */
    @Override
    public final void onStickerSelected(BitmapShadowRenderer image) {
        this.pendingImage = image;
        ArrayList arrayList = this.listeners;
        if (arrayList != null) {
            for (Object elementAt : arrayList) {
                ((ChildLifecycle) elementAt).onStickerSelected(image);
            }
        }
    }

    @Override
    public final void onStickerDeselected() {
        // Clears pendingImage so that a later delete event does not remove or recycle the sticker
        // just deselected, then tells each listener.
        this.pendingImage = null;
        ArrayList arrayList = this.listeners;
        if (arrayList != null) {
            for (Object elementAt : arrayList) {
                ((ChildLifecycle) elementAt).onStickerDeselected();
            }
        }
    }

    /**
     * The dialog is not cancelable, so it stays up until onSaveFinished dismisses it.
     */
    @Override
    public final void onSaveStarted() {
        this.savingDialog = new ProgressDialog(this);
        this.savingDialog.setCancelable(false);
        this.savingDialog.setMessage(getString(R.string.save_image_lib_saving_message));
        this.savingDialog.show();
    }

    @Override
    public final void onSaveFinished(String previewPath) {
        // The null check lets onSaveFinished run without a prior saving dialog. Clearing the field
        // stops a second call from dismissing twice.
        if (this.savingDialog != null) {
            this.savingDialog.dismiss();
            this.savingDialog = null;
        }
        // Opens ShareActivity with the saved preview path under KEY_PREVIEW. This activity is not
        // finished, so it stays on the back stack.
        Intent intent = new Intent(this, ShareActivity.class);
        intent.putExtra("KEY_PREVIEW", previewPath);
        startActivity(intent);
    }
}
