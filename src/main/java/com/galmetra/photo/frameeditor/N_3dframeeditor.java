package com.galmetra.photo.frameeditor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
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

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmetra.photo.frameeditor.adapter.AlbumLibraryAdapter;
import com.google.android.gms.ads.AdView;
import com.photocollage.photoframe.photofamily.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.Flux;
import unnamed.FrameDragListener;
import unnamed.ImageSlotClickListener2;
import unnamed.AdLoadCallback;
import unnamed.VersionDragListener3;
import unnamed.FrameDragHandler;
import unnamed.ImageSlotClickListener4;
import unnamed.SaveListener;
import unnamed.BaseActivity;
import unnamed.FrameDragSwapListener;
import unnamed.BitmapShadowRenderer;
import unnamed.DragListenerHelper;
import unnamed.ImageClickListener2;
import unnamed.AdsHelper;
import unnamed.CollageImageCallback;
import unnamed.ActivityListener;
import unnamed.DragModeListener;
import unnamed.StickerView;
import unnamed.ImageSlotClickListener7;
import unnamed.TextDoneListener;
import unnamed.ViewListenerBinder;
import unnamed.TitleTextWatcher;
import unnamed.ColorPickerAdapter;
import unnamed.ChildLifecycle;
import unnamed.AdLoader;
import unnamed.FrameImageClickListener;
import unnamed.ClickHandler;
import unnamed.ShortVersionDragListener;
import unnamed.ShapeDragListener;
import unnamed.TouchDragListener;
import unnamed.PhotoSlotClickListener;
import unnamed.VersionDragListener5;
import unnamed.FrameDragListener2;
import unnamed.ImageSlotClickListener11;
import unnamed.FontGridAdapter;
import unnamed.ImageFilterHelper;
import unnamed.PhotoLoader;
import unnamed.ImageDragListener4;
import unnamed.FrameStickerCallback;
import unnamed.AppConstants;
import unnamed.DialogDismissListener;
import unnamed.SlotClickListener5;
import unnamed.LongClickDragListener2;

/**
 * Serves as the click listener for the tab bar and tool buttons wired in onCreate, and receives
 * the sticker, template and save callbacks through the interfaces it implements. onCreate also
 * registers this same instance as the sticker canvas's listener, so canvas events come back into
 * the overrides below.
 */
public class N_3dframeeditor extends BaseActivity implements View.OnClickListener, ChildLifecycle, ActivityListener, SaveListener {

    public static Bitmap shotBitmap;
    /**
     * Bitmaps in photo order, read by position: a template with n slots reads entries 0 to n-1
     * with get, so it must hold at least as many bitmaps as the current template has slots before
     * onTemplateSelected runs. Being static, it belongs to the class rather than to one activity
     * instance. An edited result replaces a single entry at pendingPhotoIndex.
     */
    public static List photoBitmaps;
    public static ArrayList cachedBitmaps;
    public ColorPickerAdapter colorPicker;
    public GridView backgroundGrid;

    public GridView fontGrid;

    //variables for sticker
    public BitmapShadowRenderer currentSelection;
    /**
     * The sticker drawing surface found by id img_facial in onCreate. There it is initialised,
     * marked dirty and given this activity as its listener. onStickerDeleted asks it to drop the
     * selected sticker before that sticker's bitmap is recycled.
     */
    public StickerCanvasView stickerCanvas;
    /**
     * Starts empty in onCreate. onStickerDeleted looks here for the selected sticker's source
     * bitmap and, if that exact object is present, removes it from the list and recycles it.
     */
    public ArrayList bitmapList;

    /**
     * The text-dialog icon view; it is looked up again every time the text tab is opened and gets
     * a ClickHandler bound to the dialog's edit area.
     */
    public ImageView textIcon;
    public TextView textView;
    public ImageView colorView;
    public LinearLayout textLayout;
    public LinearLayout stickerLayout;
    public LinearLayout templateLayout;


    /**
     * Rebuilt each time the text tab is tapped, so it always refers to the most recently opened
     * text dialog. Older dialogs are not kept here.
     */
    public AlertDialog textDialog;
    /**
     * View id that a gallery pick (request 12345) writes into. onActivityResult resolves it with
     * findViewById, so it must be the id of a view inside the template currently shown.
     */
    public static int pendingImageViewId;
    /**
     * Index into photoBitmaps that an edit result (request 56) replaces. It must be between 0 and
     * the list size minus one, or List.set throws IndexOutOfBoundsException.
     */
    public static int pendingPhotoIndex;
    public int currentIndex = 0;
    /**
     * Twenty-two background drawables: one plain entry followed by ground_0 through ground_20, in
     * that order.
     */
    public final int[] backgroundIds = {
            R.drawable.bggg, R.drawable.ground_0, R.drawable.ground_1, R.drawable.ground_2, R.drawable.ground_3, R.drawable.ground_4, R.drawable.ground_5, R.drawable.ground_6, R.drawable.ground_7, R.drawable.ground_8, R.drawable.ground_9, R.drawable.ground_10,
            R.drawable.ground_11, R.drawable.ground_12, R.drawable.ground_13, R.drawable.ground_14, R.drawable.ground_15, R.drawable.ground_16, R.drawable.ground_17, R.drawable.ground_18,
            R.drawable.ground_19, R.drawable.ground_20
    };

    /**
     * Fifteen template layouts for a single photo. The one-photo branch of onTemplateSelected
     * handles indexes 0 to 14, and toneIds also has fifteen thumbnails, so thumbnail position k in
     * the strip maps to layout k here.
     */
    public final int[] layoutIds1 = {
            R.layout.fragment_collage_1_1, R.layout.fragment_collage_1_2, R.layout.fragment_collage_1_3, R.layout.fragment_collage_1_4, R.layout.fragment_collage_1_5, R.layout.fragment_collage_1_6, R.layout.fragment_collage_1_7, R.layout.fragment_collage_1_8, R.layout.fragment_collage_1_9, R.layout.fragment_collage_1_10, R.layout.fragment_collage_1_11
            , R.layout.fragment_collage_1_12, R.layout.fragment_collage_1_13, R.layout.fragment_collage_1_14, R.layout.fragment_collage_1_15
    };

    /**
     * Seven two-photo layouts, matching the seven thumbnails in toneIds2 and the two-photo cases 0
     * to 6 in onTemplateSelected.
     */
    public final int[] layoutIds2 = {
            R.layout.fragment_collage_2_1, R.layout.fragment_collage_2_2, R.layout.fragment_collage_2_3, R.layout.fragment_collage_2_4, R.layout.fragment_collage_2_5, R.layout.fragment_collage_2_6, R.layout.fragment_collage_2_7
    };
    /**
     * Thirteen three-photo layouts, paired by position with toneIds3; setupThreeImageLayout
     * handles the same indexes 0 to 12.
     */
    public final int[] layoutIds3 = {
            R.layout.fragment_collage_3_1, R.layout.fragment_collage_3_2, R.layout.fragment_collage_3_3, R.layout.fragment_collage_3_4, R.layout.fragment_collage_3_5, R.layout.fragment_collage_3_6, R.layout.fragment_collage_3_7, R.layout.fragment_collage_3_8, R.layout.fragment_collage_3_9, R.layout.fragment_collage_3_10, R.layout.fragment_collage_3_11
            , R.layout.fragment_collage_3_12, R.layout.fragment_collage_3_13
    };
    /**
     * Thirteen four-photo layouts, paired with toneIds4 and with cases 0 to 12 of
     * setupFourImageLayout.
     */
    public final int[] layoutIds4 = {
            R.layout.fragment_collage_4_1, R.layout.fragment_collage_4_2, R.layout.fragment_collage_4_3, R.layout.fragment_collage_4_4, R.layout.fragment_collage_4_5, R.layout.fragment_collage_4_6, R.layout.fragment_collage_4_7, R.layout.fragment_collage_4_8, R.layout.fragment_collage_4_9, R.layout.fragment_collage_4_10, R.layout.fragment_collage_4_11
            , R.layout.fragment_collage_4_12, R.layout.fragment_collage_4_13
    };
    /**
     * Six five-photo layouts, paired with toneIds5 and with indexes 0 to 5 in
     * setupFiveImageLayout.
     */
    public final int[] layoutIds5 = {
            R.layout.fragment_collage_5_1, R.layout.fragment_collage_5_2, R.layout.fragment_collage_5_3, R.layout.fragment_collage_5_4, R.layout.fragment_collage_5_5, R.layout.fragment_collage_5_6
    };
    /**
     * Six six-photo layouts, paired with toneIds6 and with indexes 0 to 5 in setupSixImageLayout.
     */
    public final int[] layoutIds6 = {
            R.layout.fragment_collage_6_1, R.layout.fragment_collage_6_2, R.layout.fragment_collage_6_3, R.layout.fragment_collage_6_4, R.layout.fragment_collage_6_5, R.layout.fragment_collage_6_6
    };
    /**
     * Six seven-photo layouts, paired with toneIds7 and with the indexes 0 to 5 handled in the
     * seven-photo branch of onTemplateSelected.
     */
    public final int[] layoutIds7 = {
            R.layout.fragment_collage_7_1, R.layout.fragment_collage_7_2, R.layout.fragment_collage_7_3, R.layout.fragment_collage_7_4, R.layout.fragment_collage_7_5, R.layout.fragment_collage_7_6
    };
    /**
     * Root frame of the editor (id total). A tap on it goes to ImageSlotClickListener7 with 8, not
     * to onClick.
     */
    public FrameLayout totalLayout;

    /**
     * Read by the swap tool: true means the left selected view is a PorterShapeImageView, false
     * means a TouchImageView_3. A wrong value makes the cast in findViewById fail.
     */
    public static boolean isLeftPorterShape;

    /**
     * Twenty-nine font asset names. The text dialog loads fontFileNames[AppConstants.fontIndex],
     * so that index must lie between 0 and 28. Typeface.createFromAsset accepts both the .otf and
     * .ttf entries.
     */
    public final String[] fontFileNames = {
            "1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf",
            "6.ttf", "7.ttf", "8.ttf", "9.ttf", "10.ttf",
            "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf",
            "16.ttf", "17.ttf", "18.otf",
            "19.ttf", "20.ttf", "21.ttf",
            "22.ttf", "23.ttf",
            "24.otf", "25.ttf",
            "26.ttf", "27.ttf",
            "28.ttf", "29.ttf"
    };
    /**
     * Fifteen template thumbnails for one photo; onCreate hands this array to the template strip
     * when exactly one path arrives.
     */
    public final int[] toneIds = {
            R.drawable.tone1, R.drawable.tone2, R.drawable.tone3, R.drawable.tone4, R.drawable.tone5, R.drawable.tone6, R.drawable.tone7, R.drawable.tone8, R.drawable.tone9, R.drawable.tone10, R.drawable.tone11, R.drawable.tone12, R.drawable.tone13, R.drawable.tone14, R.drawable.tone15
    };
    /**
     * Seven thumbnails, used as thumbnailIds when two paths arrive.
     */
    public final int[] toneIds2 = {
            R.drawable.ttwo1, R.drawable.ttwo2, R.drawable.ttwo3, R.drawable.ttwo4, R.drawable.ttwo5, R.drawable.ttwo6, R.drawable.ttwo7
    };
    /**
     * Thirteen thumbnails, used for three photos.
     */
    public final int[] toneIds3 = {
            R.drawable.tthree1, R.drawable.tthree2, R.drawable.tthree3, R.drawable.tthree4, R.drawable.tthree5, R.drawable.tthree6, R.drawable.tthree7, R.drawable.tthree8, R.drawable.tthree9, R.drawable.tthree10, R.drawable.tthree11, R.drawable.tthree12, R.drawable.tthree13
    };
    /**
     * Thirteen thumbnails, used for four photos.
     */
    public final int[] toneIds4 = {
            R.drawable.tfour1, R.drawable.tfour2, R.drawable.tfour3, R.drawable.tfour4, R.drawable.tfour5, R.drawable.tfour6, R.drawable.tfour7, R.drawable.tfour8, R.drawable.tfour9, R.drawable.tfour10, R.drawable.tfour11, R.drawable.tfour12, R.drawable.tfour13
    };
    /**
     * Six thumbnails for five photos.
     */
    public final int[] toneIds5 = {
            R.drawable.tfive1, R.drawable.tfive2, R.drawable.tfive3, R.drawable.tfive4, R.drawable.tfive5, R.drawable.tfive6
    };
    /**
     * Six thumbnails for six photos.
     */
    public final int[] toneIds6 = {
            R.drawable.tsix1, R.drawable.tsix2, R.drawable.tsix3, R.drawable.tsix4, R.drawable.tsix5, R.drawable.tsix6
    };
    /**
     * Six thumbnails for seven photos.
     */
    public final int[] toneIds7 = {
            R.drawable.tseven1, R.drawable.tseven2, R.drawable.tseven3, R.drawable.tseven4, R.drawable.tseven5, R.drawable.tseven6
    };
    /**
     * Id of the first view chosen for a swap. Zero means nothing is chosen, and the swap tool then
     * does nothing.
     */
    public static int selectedLeftViewId;
    /**
     * Id of the second view chosen for a swap. Zero also blocks the swap.
     */
    public static int selectedRightViewId;
    /**
     * In the swap code this flag gives the class of the right-hand view: true makes it a
     * PorterShapeImageView, false a TouchImageView_3. Together with isLeftPorterShape it selects
     * one of four class pairings.
     */
    public static boolean swapEnabled;
    /**
     * Registered with onClick, but onClick has no case for its id. A tap on it therefore only runs
     * hideSubViews.
     */
    public LinearLayout dismissLayout;
    /**
     * Exit-dialog banner. onCreate creates it only when the field is still null, and
     * showExitDialog moves it into each new dialog's container.
     */
    public AdView adView;
    /**
     * Re-pointed by findViewById every time a template is bound, so they refer to views in the
     * layout currently inside imageContainer. Views from an earlier template are no longer in the
     * window. touchImageBackup is only read, in onActivityResult.
     */
    public TouchImageView_3 touchImage1, touchImage2, touchImage3, touchImage4, touchImage5, touchImage6, touchImage7, touchImageBackup;

    /**
     * Shape-masked counterparts of the touch views, re-pointed the same way on each template
     * change. shapeImage8 is only read, in onActivityResult.
     */
    public PorterShapeImageView shapeImage1, shapeImage2, shapeImage3, shapeImage4, shapeImage5, shapeImage6, shapeImage7, shapeImage8;


    /**
     * Holds the inflated template. onTemplateSelected empties it before adding a new layout, so it
     * normally has one child.
     */
    public FrameLayout imageContainer;
    /**
     * Non-null only from onSaveStarted until onSaveFinished dismisses it.
     */
    public ProgressDialog progressDialog;
    public LinearLayout bottomSubFunctions;

    /**
     * Host for the sticker picker view. hideSubViews empties it, so opening any tool removes a
     * sticker view left from before.
     */
    public RelativeLayout subFunctionLayout;
    /**
     * The swap button (id swip), routed to onClick.
     */
    public LinearLayout swipLayout;
    /**
     * The bar that contains the swap tool; hideSubViews hides it.
     */
    public RelativeLayout swipLayoutRelative;
    public LinearLayout changePhotoLayout;

    /**
     * Horizontal template strip, filled with a new adapter each time the template tab is tapped.
     */
    public RecyclerView templateRecyclerView;

    /**
     * Thumbnails for the current photo count, chosen in onCreate; it stays null when the count is
     * not 1 to 7.
     */
    public int[] thumbnailIds;


    /**
     * Layouts parallel to thumbnailIds. onCreate reads entry 0 right after choosing it, so a photo
     * count outside 1 to 7 leaves it null and that read throws NullPointerException.
     */
    public int[] layoutIds;


    /**
     * One Uri per path from the intent. Its size is the photo count that every switch in this
     * class branches on.
     */
    public ArrayList imageUris;
    /**
     * Raw path strings from the intent extra key_list_path; onCreate needs this extra to be
     * present.
     */
    public ArrayList imagePaths;


    /**
     * Tells onActivityResult which field class the target slot uses: true for
     * PorterShapeImageView, false for TouchImageView_3.
     */
    public static boolean useShapeImageView;


    /**
     * ChildLifecycle receivers of sticker events. It is created empty in onCreate, and each
     * sticker callback walks it in insertion order.
     */
    public ArrayList listeners;


    /**
     * Binds the slots of three-photo template index (0 to 12); any other index matches no case and
     * nothing is bound. Each case finds iv_Image1 to iv_Image3, so the view classes in that layout
     * must match the fields they are assigned to, or the assignment throws ClassCastException. It
     * then shows photoBitmaps entries 0, 1 and 2 and attaches long-click, drag and click
     * listeners. The integer given to each listener is passed unchanged for that listener class to
     * use. In every case here, a view's long-click number equals its drag number.
     */
    public final void setupThreeImageLayout(int index) {

        switch (index) {

            // Template 0: three shape views. Long-click and drag use 21 to 23, and the click
            // listeners use 9 to 11.
            case 0:
                shapeImage1 = findViewById(R.id.iv_Image1);
                shapeImage2 = findViewById(R.id.iv_Image2);
                shapeImage3 = findViewById(R.id.iv_Image3);

                // get throws IndexOutOfBoundsException when fewer than three bitmaps are stored,
                // and the cast assumes every element is a Bitmap.
                shapeImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                shapeImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                shapeImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));

                shapeImage1.setOnLongClickListener(new VersionDragListener3(this, 21));
                shapeImage2.setOnLongClickListener(new VersionDragListener3(this, 22));
                shapeImage3.setOnLongClickListener(new VersionDragListener3(this, 23));

                shapeImage1.setOnDragListener(new DragModeListener(21));
                shapeImage2.setOnDragListener(new DragModeListener(22));
                shapeImage3.setOnDragListener(new DragModeListener(23));

                shapeImage1.setOnClickListener(new ImageSlotClickListener7(this, 9));
                shapeImage2.setOnClickListener(new ImageSlotClickListener7(this, 10));
                shapeImage3.setOnClickListener(new ImageSlotClickListener7(this, 11));

                break;
            // Template 1 uses the same view classes and listener classes as template 0, with
            // long-click and drag numbers 24 to 26 and click numbers 12 to 14.
            case 1:
                shapeImage1 = findViewById(R.id.iv_Image1);
                shapeImage2 = findViewById(R.id.iv_Image2);
                shapeImage3 = findViewById(R.id.iv_Image3);

                shapeImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                shapeImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                shapeImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));

                shapeImage1.setOnLongClickListener(new VersionDragListener3(this, 24));
                shapeImage2.setOnLongClickListener(new VersionDragListener3(this, 25));
                shapeImage3.setOnLongClickListener(new VersionDragListener3(this, 26));

                shapeImage1.setOnDragListener(new DragModeListener(24));
                shapeImage2.setOnDragListener(new DragModeListener(25));
                shapeImage3.setOnDragListener(new DragModeListener(26));

                shapeImage1.setOnClickListener(new ImageSlotClickListener7(this, 12));
                shapeImage2.setOnClickListener(new ImageSlotClickListener7(this, 13));
                shapeImage3.setOnClickListener(new ImageSlotClickListener7(this, 14));

                break;
            // Template 2: the same classes again, with 27 to 29 for long-click and drag and 15, 17
            // and 18 for the clicks.
            case 2:

                shapeImage1 = findViewById(R.id.iv_Image1);
                shapeImage2 = findViewById(R.id.iv_Image2);
                shapeImage3 = findViewById(R.id.iv_Image3);

                shapeImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                shapeImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                shapeImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));

                shapeImage1.setOnLongClickListener(new VersionDragListener3(this, 27));
                shapeImage2.setOnLongClickListener(new VersionDragListener3(this, 28));
                shapeImage3.setOnLongClickListener(new VersionDragListener3(this, 29));

                shapeImage1.setOnDragListener(new DragModeListener(27));
                shapeImage2.setOnDragListener(new DragModeListener(28));
                shapeImage3.setOnDragListener(new DragModeListener(29));

                shapeImage1.setOnClickListener(new ImageSlotClickListener7(this, 15));
                shapeImage2.setOnClickListener(new ImageSlotClickListener7(this, 17));
                shapeImage3.setOnClickListener(new ImageSlotClickListener7(this, 18));
                break;
            // Template 3 is the first three-photo layout with touch views. Its long-click and drag
            // numbers restart at 0 under different listener classes (ShortVersionDragListener and
            // TouchDragListener), and its third click switches to FrameImageClickListener.
            case 3:
                // Logs the index at error level under tag lay3; index 3, for example, logs the
                // text 3: followed by nothing.
                Log.e("lay3", index + ":");
                touchImage1 = findViewById(R.id.iv_Image1);
                touchImage2 = findViewById(R.id.iv_Image2);
                touchImage3 = findViewById(R.id.iv_Image3);

                touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));

                touchImage1.setOnLongClickListener(new ShortVersionDragListener(this, 0));
                touchImage2.setOnLongClickListener(new ShortVersionDragListener(this, 1));
                touchImage3.setOnLongClickListener(new ShortVersionDragListener(this, 2));

                touchImage1.setOnDragListener(new TouchDragListener(0));
                touchImage2.setOnDragListener(new TouchDragListener(1));
                touchImage3.setOnDragListener(new TouchDragListener(2));

                touchImage1.setOnClickListener(new ImageSlotClickListener7(this, 19));
                touchImage2.setOnClickListener(new ImageSlotClickListener7(this, 20));
                touchImage3.setOnClickListener(new FrameImageClickListener(this, 0));
                break;
            // Template 4 mixes classes: the first slot is a shape view and the other two are touch
            // views. This layout's iv_Image1 must therefore be a PorterShapeImageView while
            // iv_Image2 and iv_Image3 are TouchImageView_3.
            case 4:
                Log.e("lay3", index + ":");
                shapeImage1 = findViewById(R.id.iv_Image1);
                touchImage2 = findViewById(R.id.iv_Image2);
                touchImage3 = findViewById(R.id.iv_Image3);

                shapeImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                // From here on, the three-photo templates take long-click numbers from
                // VersionDragListener3 starting at 0 and drag numbers from ShapeDragListener with
                // the same values.
                shapeImage1.setOnLongClickListener(new VersionDragListener3(this, 0));
                touchImage2.setOnLongClickListener(new VersionDragListener3(this, 1));
                touchImage3.setOnLongClickListener(new VersionDragListener3(this, 2));

                shapeImage1.setOnDragListener(new ShapeDragListener(0));
                touchImage2.setOnDragListener(new ShapeDragListener(1));
                touchImage3.setOnDragListener(new ShapeDragListener(2));

                shapeImage1.setOnClickListener(new FrameImageClickListener(this, 1));
                touchImage2.setOnClickListener(new FrameImageClickListener(this, 2));
                touchImage3.setOnClickListener(new FrameImageClickListener(this, 3));
                break;

            // Template 5: three shape views; long-click and drag 3 to 5, clicks 5 to 7 on
            // FrameImageClickListener.
            case 5:
                shapeImage1 = findViewById(R.id.iv_Image1);
                shapeImage2 = findViewById(R.id.iv_Image2);
                shapeImage3 = findViewById(R.id.iv_Image3);

                shapeImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                shapeImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                shapeImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));

                shapeImage1.setOnLongClickListener(new VersionDragListener3(this, 3));
                shapeImage2.setOnLongClickListener(new VersionDragListener3(this, 4));
                shapeImage3.setOnLongClickListener(new VersionDragListener3(this, 5));

                shapeImage1.setOnDragListener(new ShapeDragListener(3));
                shapeImage2.setOnDragListener(new ShapeDragListener(4));
                shapeImage3.setOnDragListener(new ShapeDragListener(5));

                shapeImage1.setOnClickListener(new FrameImageClickListener(this, 5));
                shapeImage2.setOnClickListener(new FrameImageClickListener(this, 6));
                shapeImage3.setOnClickListener(new FrameImageClickListener(this, 7));

                break;

            // Template 6: three shape views, continuing the run with 6 to 8 and click numbers 9 to
            // 11.
            case 6:
                shapeImage1 = findViewById(R.id.iv_Image1);
                shapeImage2 = findViewById(R.id.iv_Image2);
                shapeImage3 = findViewById(R.id.iv_Image3);

                shapeImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                shapeImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                shapeImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));

                shapeImage1.setOnLongClickListener(new VersionDragListener3(this, 6));
                shapeImage2.setOnLongClickListener(new VersionDragListener3(this, 7));
                shapeImage3.setOnLongClickListener(new VersionDragListener3(this, 8));

                shapeImage1.setOnDragListener(new ShapeDragListener(6));
                shapeImage2.setOnDragListener(new ShapeDragListener(7));
                shapeImage3.setOnDragListener(new ShapeDragListener(8));

                shapeImage1.setOnClickListener(new FrameImageClickListener(this, 9));
                shapeImage2.setOnClickListener(new FrameImageClickListener(this, 10));
                shapeImage3.setOnClickListener(new FrameImageClickListener(this, 11));
                break;
            // Template 7: three touch views with long-click and drag 9 to 11 and clicks 13 to 15.
            case 7:
                Log.e("lay3", index + ":");
                touchImage1 = findViewById(R.id.iv_Image1);
                touchImage2 = findViewById(R.id.iv_Image2);
                touchImage3 = findViewById(R.id.iv_Image3);

                touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                touchImage1.setOnLongClickListener(new VersionDragListener3(this, 9));
                touchImage2.setOnLongClickListener(new VersionDragListener3(this, 10));
                touchImage3.setOnLongClickListener(new VersionDragListener3(this, 11));

                touchImage1.setOnDragListener(new ShapeDragListener(9));
                touchImage2.setOnDragListener(new ShapeDragListener(10));
                touchImage3.setOnDragListener(new ShapeDragListener(11));

                touchImage1.setOnClickListener(new FrameImageClickListener(this, 13));
                touchImage2.setOnClickListener(new FrameImageClickListener(this, 14));
                touchImage3.setOnClickListener(new FrameImageClickListener(this, 15));
                break;
            // Template 8: touch views with 12 to 14 and clicks 17 to 19.
            case 8:
                Log.e("lay3", index + ":");
                touchImage1 = findViewById(R.id.iv_Image1);
                touchImage2 = findViewById(R.id.iv_Image2);
                touchImage3 = findViewById(R.id.iv_Image3);

                touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                touchImage1.setOnLongClickListener(new VersionDragListener3(this, 12));
                touchImage2.setOnLongClickListener(new VersionDragListener3(this, 13));
                touchImage3.setOnLongClickListener(new VersionDragListener3(this, 14));

                touchImage1.setOnDragListener(new ShapeDragListener(12));
                touchImage2.setOnDragListener(new ShapeDragListener(13));
                touchImage3.setOnDragListener(new ShapeDragListener(14));

                touchImage1.setOnClickListener(new FrameImageClickListener(this, 17));
                touchImage2.setOnClickListener(new FrameImageClickListener(this, 18));
                touchImage3.setOnClickListener(new FrameImageClickListener(this, 19));
                break;
            // Template 9: touch views with 15 to 17 and clicks 21 to 23.
            case 9:
                Log.e("lay3", index + ":");
                touchImage1 = findViewById(R.id.iv_Image1);
                touchImage2 = findViewById(R.id.iv_Image2);
                touchImage3 = findViewById(R.id.iv_Image3);

                touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                touchImage1.setOnLongClickListener(new VersionDragListener3(this, 15));
                touchImage2.setOnLongClickListener(new VersionDragListener3(this, 16));
                touchImage3.setOnLongClickListener(new VersionDragListener3(this, 17));


                touchImage1.setOnDragListener(new ShapeDragListener(15));
                touchImage2.setOnDragListener(new ShapeDragListener(16));
                touchImage3.setOnDragListener(new ShapeDragListener(17));

                touchImage1.setOnClickListener(new FrameImageClickListener(this, 21));
                touchImage2.setOnClickListener(new FrameImageClickListener(this, 22));
                touchImage3.setOnClickListener(new FrameImageClickListener(this, 23));
                break;
            // Template 10: shape views with 18 to 20 and clicks 25 to 27.
            case 10:
                shapeImage1 = findViewById(R.id.iv_Image1);
                shapeImage2 = findViewById(R.id.iv_Image2);
                shapeImage3 = findViewById(R.id.iv_Image3);

                shapeImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                shapeImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                shapeImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));

                shapeImage1.setOnLongClickListener(new VersionDragListener3(this, 18));
                shapeImage2.setOnLongClickListener(new VersionDragListener3(this, 19));
                shapeImage3.setOnLongClickListener(new VersionDragListener3(this, 20));

                shapeImage1.setOnDragListener(new ShapeDragListener(18));
                shapeImage2.setOnDragListener(new ShapeDragListener(19));
                shapeImage3.setOnDragListener(new ShapeDragListener(20));

                shapeImage1.setOnClickListener(new FrameImageClickListener(this, 25));
                shapeImage2.setOnClickListener(new FrameImageClickListener(this, 26));
                shapeImage3.setOnClickListener(new FrameImageClickListener(this, 27));
                break;
            // Template 11: shape views with 21 to 23. The first click takes
            // FrameImageClickListener 29, and the next two move to PhotoSlotClickListener starting
            // again at 0.
            case 11:
                shapeImage1 = findViewById(R.id.iv_Image1);
                shapeImage2 = findViewById(R.id.iv_Image2);
                shapeImage3 = findViewById(R.id.iv_Image3);

                shapeImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                shapeImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                shapeImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));

                shapeImage1.setOnLongClickListener(new VersionDragListener3(this, 21));
                shapeImage2.setOnLongClickListener(new VersionDragListener3(this, 22));
                shapeImage3.setOnLongClickListener(new VersionDragListener3(this, 23));

                shapeImage1.setOnDragListener(new ShapeDragListener(21));
                shapeImage2.setOnDragListener(new ShapeDragListener(22));
                shapeImage3.setOnDragListener(new ShapeDragListener(23));

                shapeImage1.setOnClickListener(new FrameImageClickListener(this, 29));
                shapeImage2.setOnClickListener(new PhotoSlotClickListener(this, 0));
                shapeImage3.setOnClickListener(new PhotoSlotClickListener(this, 1));
                break;

            // Template 12: touch views with 24 to 26. Clicks go through
            // ViewListenerBinder.bindTouch3dClickSecondary, which receives the activity, a number
            // and the view, in that order.
            case 12:
                Log.e("lay3", index + ":");
                touchImage1 = findViewById(R.id.iv_Image1);
                touchImage2 = findViewById(R.id.iv_Image2);
                touchImage3 = findViewById(R.id.iv_Image3);

                touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                touchImage1.setOnLongClickListener(new VersionDragListener3(this, 24));
                touchImage2.setOnLongClickListener(new VersionDragListener3(this, 25));
                touchImage3.setOnLongClickListener(new VersionDragListener3(this, 26));

                touchImage1.setOnDragListener(new ShapeDragListener(24));
                touchImage2.setOnDragListener(new ShapeDragListener(25));
                touchImage3.setOnDragListener(new ShapeDragListener(26));

                ViewListenerBinder.bindTouch3dClickSecondary(this, 2, touchImage1);
                ViewListenerBinder.bindTouch3dClickSecondary(this, 4, touchImage2);
                ViewListenerBinder.bindTouch3dClickSecondary(this, 5, touchImage3);
                break;
        }

    }

    /**
     * Binds the four slots of four-photo template index (0 to 12); any other index does nothing.
     * Each case finds iv_Image1 to iv_Image4, shows photoBitmaps entries 0 to 3, and attaches one
     * long-click, one drag and one click listener per view. The integers in these calls run from 0
     * to 29. Where a run for one listener class reaches 29, the next view switches to another
     * class starting again at 0, as with the fourth view of template 0 or template 7.
     */
    public final void setupFourImageLayout(int index) {

        switch (index) {
            // Template 0: four touch views. Views one to three continue VersionDragListener3 and
            // ShapeDragListener at 27 to 29, and view four starts VersionDragListener5 and
            // FrameDragListener2 at 0. Clicks use bindTouch3dClickSecondary with 7 to 10.
            case 0:
                Log.e("lay4", index + ":");
                touchImage1 = findViewById(R.id.iv_Image1);
                touchImage2 = findViewById(R.id.iv_Image2);
                touchImage3 = findViewById(R.id.iv_Image3);
                touchImage4 = findViewById(R.id.iv_Image4);

                // Four bitmaps must already be stored; index 3 is the last one read here.
                touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));

                touchImage1.setOnLongClickListener(new VersionDragListener3(this, 27));
                touchImage2.setOnLongClickListener(new VersionDragListener3(this, 28));
                touchImage3.setOnLongClickListener(new VersionDragListener3(this, 29));
                touchImage4.setOnLongClickListener(new VersionDragListener5(this, 0));


                touchImage1.setOnDragListener(new ShapeDragListener(27));
                touchImage2.setOnDragListener(new ShapeDragListener(28));
                touchImage3.setOnDragListener(new ShapeDragListener(29));
                touchImage4.setOnDragListener(new FrameDragListener2(0));

                ViewListenerBinder.bindTouch3dClickSecondary(this, 7, touchImage1);
                ViewListenerBinder.bindTouch3dClickSecondary(this, 8, touchImage2);
                ViewListenerBinder.bindTouch3dClickSecondary(this, 9, touchImage3);
                ViewListenerBinder.bindTouch3dClickSecondary(this, 10, touchImage4);
                break;
            // Template 1: four shape views with VersionDragListener5 and FrameDragListener2 both
            // numbered 1 to 4, and PhotoSlotClickListener 12 to 15.
            case 1:
                shapeImage1 = findViewById(R.id.iv_Image1);
                shapeImage2 = findViewById(R.id.iv_Image2);
                shapeImage3 = findViewById(R.id.iv_Image3);
                shapeImage4 = findViewById(R.id.iv_Image4);

                shapeImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                shapeImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                shapeImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                shapeImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));

                shapeImage1.setOnLongClickListener(new VersionDragListener5(this, 1));
                shapeImage2.setOnLongClickListener(new VersionDragListener5(this, 2));
                shapeImage3.setOnLongClickListener(new VersionDragListener5(this, 3));
                shapeImage4.setOnLongClickListener(new VersionDragListener5(this, 4));

                shapeImage1.setOnDragListener(new FrameDragListener2(1));
                shapeImage2.setOnDragListener(new FrameDragListener2(2));
                shapeImage3.setOnDragListener(new FrameDragListener2(3));
                shapeImage4.setOnDragListener(new FrameDragListener2(4));

                shapeImage1.setOnClickListener(new PhotoSlotClickListener(this, 12));
                shapeImage2.setOnClickListener(new PhotoSlotClickListener(this, 13));
                shapeImage3.setOnClickListener(new PhotoSlotClickListener(this, 14));
                shapeImage4.setOnClickListener(new PhotoSlotClickListener(this, 15));
                break;
            // Template 2: four touch views numbered 5 to 8 for long-click and drag, with clicks
            // through bindTouch3dClickSecondary 17 to 20.
            case 2:
                touchImage1 = findViewById(R.id.iv_Image1);
                touchImage2 = findViewById(R.id.iv_Image2);
                touchImage3 = findViewById(R.id.iv_Image3);
                touchImage4 = findViewById(R.id.iv_Image4);

                touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));

                touchImage1.setOnLongClickListener(new VersionDragListener5(this, 5));
                touchImage2.setOnLongClickListener(new VersionDragListener5(this, 6));
                touchImage3.setOnLongClickListener(new VersionDragListener5(this, 7));
                touchImage4.setOnLongClickListener(new VersionDragListener5(this, 8));

                touchImage1.setOnDragListener(new FrameDragListener2(5));
                touchImage2.setOnDragListener(new FrameDragListener2(6));
                touchImage3.setOnDragListener(new FrameDragListener2(7));
                touchImage4.setOnDragListener(new FrameDragListener2(8));

                ViewListenerBinder.bindTouch3dClickSecondary(this, 17, touchImage1);
                ViewListenerBinder.bindTouch3dClickSecondary(this, 18, touchImage2);
                ViewListenerBinder.bindTouch3dClickSecondary(this, 19, touchImage3);
                ViewListenerBinder.bindTouch3dClickSecondary(this, 20, touchImage4);
                break;
            // Template 3: shape views numbered 9 to 12, and PhotoSlotClickListener 22 to 25.
            case 3:
                shapeImage1 = findViewById(R.id.iv_Image1);
                shapeImage2 = findViewById(R.id.iv_Image2);
                shapeImage3 = findViewById(R.id.iv_Image3);
                shapeImage4 = findViewById(R.id.iv_Image4);

                shapeImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                shapeImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                shapeImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                shapeImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));

                shapeImage1.setOnLongClickListener(new VersionDragListener5(this, 9));
                shapeImage2.setOnLongClickListener(new VersionDragListener5(this, 10));
                shapeImage3.setOnLongClickListener(new VersionDragListener5(this, 11));
                shapeImage4.setOnLongClickListener(new VersionDragListener5(this, 12));

                shapeImage1.setOnDragListener(new FrameDragListener2(9));
                shapeImage2.setOnDragListener(new FrameDragListener2(10));
                shapeImage3.setOnDragListener(new FrameDragListener2(11));
                shapeImage4.setOnDragListener(new FrameDragListener2(12));

                shapeImage1.setOnClickListener(new PhotoSlotClickListener(this, 22));
                shapeImage2.setOnClickListener(new PhotoSlotClickListener(this, 23));
                shapeImage3.setOnClickListener(new PhotoSlotClickListener(this, 24));
                shapeImage4.setOnClickListener(new PhotoSlotClickListener(this, 25));
                break;
            // Template 4: touch views numbered 13 to 16. The first three clicks use
            // bindTouch3dClickSecondary 27 to 29, and the fourth starts ImageSlotClickListener11
            // at 0.
            case 4:
                touchImage1 = findViewById(R.id.iv_Image1);
                touchImage2 = findViewById(R.id.iv_Image2);
                touchImage3 = findViewById(R.id.iv_Image3);
                touchImage4 = findViewById(R.id.iv_Image4);

                touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));

                touchImage1.setOnLongClickListener(new VersionDragListener5(this, 13));
                touchImage2.setOnLongClickListener(new VersionDragListener5(this, 14));
                touchImage3.setOnLongClickListener(new VersionDragListener5(this, 15));
                touchImage4.setOnLongClickListener(new VersionDragListener5(this, 16));

                touchImage1.setOnDragListener(new FrameDragListener2(13));
                touchImage2.setOnDragListener(new FrameDragListener2(14));
                touchImage3.setOnDragListener(new FrameDragListener2(15));
                touchImage4.setOnDragListener(new FrameDragListener2(16));

                ViewListenerBinder.bindTouch3dClickSecondary(this, 27, touchImage1);
                ViewListenerBinder.bindTouch3dClickSecondary(this, 28, touchImage2);
                ViewListenerBinder.bindTouch3dClickSecondary(this, 29, touchImage3);
                touchImage4.setOnClickListener(new ImageSlotClickListener11(this, 0));
                break;
            // Template 5: shape views. Long-click numbers 18 to 21 and drag numbers 17 to 20
            // differ by one here, so each view gets two different values. Clicks are
            // ImageSlotClickListener11 1 to 4.
            case 5:
                shapeImage1 = findViewById(R.id.iv_Image1);
                shapeImage2 = findViewById(R.id.iv_Image2);
                shapeImage3 = findViewById(R.id.iv_Image3);
                shapeImage4 = findViewById(R.id.iv_Image4);

                shapeImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                shapeImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                shapeImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                shapeImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));

                shapeImage1.setOnLongClickListener(new VersionDragListener5(this, 18));
                shapeImage2.setOnLongClickListener(new VersionDragListener5(this, 19));
                shapeImage3.setOnLongClickListener(new VersionDragListener5(this, 20));
                shapeImage4.setOnLongClickListener(new VersionDragListener5(this, 21));

                // Drag numbers follow their own run and are not copied from the long-click numbers
                // above.
                shapeImage1.setOnDragListener(new FrameDragListener2(17));
                shapeImage2.setOnDragListener(new FrameDragListener2(18));
                shapeImage3.setOnDragListener(new FrameDragListener2(19));
                shapeImage4.setOnDragListener(new FrameDragListener2(20));

                shapeImage1.setOnClickListener(new ImageSlotClickListener11(this, 1));
                shapeImage2.setOnClickListener(new ImageSlotClickListener11(this, 2));
                shapeImage3.setOnClickListener(new ImageSlotClickListener11(this, 3));
                shapeImage4.setOnClickListener(new ImageSlotClickListener11(this, 4));
                break;
            // Template 6: shape views with long-click 23 to 26, drag 21, 22, 24 and 25, and clicks
            // 5 to 8.
            case 6:
                shapeImage1 = findViewById(R.id.iv_Image1);
                shapeImage2 = findViewById(R.id.iv_Image2);
                shapeImage3 = findViewById(R.id.iv_Image3);
                shapeImage4 = findViewById(R.id.iv_Image4);

                shapeImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                shapeImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                shapeImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                shapeImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));

                shapeImage1.setOnLongClickListener(new VersionDragListener5(this, 23));
                shapeImage2.setOnLongClickListener(new VersionDragListener5(this, 24));
                shapeImage3.setOnLongClickListener(new VersionDragListener5(this, 25));
                shapeImage4.setOnLongClickListener(new VersionDragListener5(this, 26));

                shapeImage1.setOnDragListener(new FrameDragListener2(21));
                shapeImage2.setOnDragListener(new FrameDragListener2(22));
                shapeImage3.setOnDragListener(new FrameDragListener2(24));
                shapeImage4.setOnDragListener(new FrameDragListener2(25));

                shapeImage1.setOnClickListener(new ImageSlotClickListener11(this, 5));
                shapeImage2.setOnClickListener(new ImageSlotClickListener11(this, 6));
                shapeImage3.setOnClickListener(new ImageSlotClickListener11(this, 7));
                shapeImage4.setOnClickListener(new ImageSlotClickListener11(this, 8));
                break;
            // Template 7: shape views. The first three continue VersionDragListener5 and
            // FrameDragListener2 at 27 to 29, while the fourth starts VersionDragListener3 and
            // ImageDragListener4 at 0. Clicks are 9 to 12.
            case 7:
                shapeImage1 = findViewById(R.id.iv_Image1);
                shapeImage2 = findViewById(R.id.iv_Image2);
                shapeImage3 = findViewById(R.id.iv_Image3);
                shapeImage4 = findViewById(R.id.iv_Image4);

                shapeImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                shapeImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                shapeImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                shapeImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));

                shapeImage1.setOnLongClickListener(new VersionDragListener5(this, 27));
                shapeImage2.setOnLongClickListener(new VersionDragListener5(this, 28));
                shapeImage3.setOnLongClickListener(new VersionDragListener5(this, 29));
                shapeImage4.setOnLongClickListener(new VersionDragListener3(this, 0));

                shapeImage1.setOnDragListener(new FrameDragListener2(27));
                shapeImage2.setOnDragListener(new FrameDragListener2(28));
                shapeImage3.setOnDragListener(new FrameDragListener2(29));
                shapeImage4.setOnDragListener(new ImageDragListener4(0));

                shapeImage1.setOnClickListener(new ImageSlotClickListener11(this, 9));
                shapeImage2.setOnClickListener(new ImageSlotClickListener11(this, 10));
                shapeImage3.setOnClickListener(new ImageSlotClickListener11(this, 11));
                shapeImage4.setOnClickListener(new ImageSlotClickListener11(this, 12));
                break;
            // Template 8: touch views with VersionDragListener3 and ImageDragListener4 both 1 to
            // 4, and clicks 14 to 17.
            case 8:
                touchImage1 = findViewById(R.id.iv_Image1);
                touchImage2 = findViewById(R.id.iv_Image2);
                touchImage3 = findViewById(R.id.iv_Image3);
                touchImage4 = findViewById(R.id.iv_Image4);

                touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));

                touchImage1.setOnLongClickListener(new VersionDragListener3(this, 1));
                touchImage2.setOnLongClickListener(new VersionDragListener3(this, 2));
                touchImage3.setOnLongClickListener(new VersionDragListener3(this, 3));
                touchImage4.setOnLongClickListener(new VersionDragListener3(this, 4));

                touchImage1.setOnDragListener(new ImageDragListener4(1));
                touchImage2.setOnDragListener(new ImageDragListener4(2));
                touchImage3.setOnDragListener(new ImageDragListener4(3));
                touchImage4.setOnDragListener(new ImageDragListener4(4));

                touchImage1.setOnClickListener(new ImageSlotClickListener11(this, 14));
                touchImage2.setOnClickListener(new ImageSlotClickListener11(this, 15));
                touchImage3.setOnClickListener(new ImageSlotClickListener11(this, 16));
                touchImage4.setOnClickListener(new ImageSlotClickListener11(this, 17));
                break;
            // Template 9: touch views with 5 to 8 for long-click and drag, and clicks 19 to 22.
            case 9:
                touchImage1 = findViewById(R.id.iv_Image1);
                touchImage2 = findViewById(R.id.iv_Image2);
                touchImage3 = findViewById(R.id.iv_Image3);
                touchImage4 = findViewById(R.id.iv_Image4);

                touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                touchImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));

                touchImage1.setOnLongClickListener(new VersionDragListener3(this, 5));
                touchImage2.setOnLongClickListener(new VersionDragListener3(this, 6));
                touchImage3.setOnLongClickListener(new VersionDragListener3(this, 7));
                touchImage4.setOnLongClickListener(new VersionDragListener3(this, 8));

                touchImage1.setOnDragListener(new ImageDragListener4(5));
                touchImage2.setOnDragListener(new ImageDragListener4(6));
                touchImage3.setOnDragListener(new ImageDragListener4(7));
                touchImage4.setOnDragListener(new ImageDragListener4(8));

                touchImage1.setOnClickListener(new ImageSlotClickListener11(this, 19));
                touchImage2.setOnClickListener(new ImageSlotClickListener11(this, 20));
                touchImage3.setOnClickListener(new ImageSlotClickListener11(this, 21));
                touchImage4.setOnClickListener(new ImageSlotClickListener11(this, 22));

                break;
            // Template 10: shape views with long-click 10 to 13, drag 9 to 12 and clicks 23 to 26.
            case 10:
                shapeImage1 = findViewById(R.id.iv_Image1);
                shapeImage2 = findViewById(R.id.iv_Image2);
                shapeImage3 = findViewById(R.id.iv_Image3);
                shapeImage4 = findViewById(R.id.iv_Image4);

                shapeImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                shapeImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                shapeImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                shapeImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));

                shapeImage1.setOnLongClickListener(new VersionDragListener3(this, 10));
                shapeImage2.setOnLongClickListener(new VersionDragListener3(this, 11));
                shapeImage3.setOnLongClickListener(new VersionDragListener3(this, 12));
                shapeImage4.setOnLongClickListener(new VersionDragListener3(this, 13));

                shapeImage1.setOnDragListener(new ImageDragListener4(9));
                shapeImage2.setOnDragListener(new ImageDragListener4(10));
                shapeImage3.setOnDragListener(new ImageDragListener4(11));
                shapeImage4.setOnDragListener(new ImageDragListener4(12));

                shapeImage1.setOnClickListener(new ImageSlotClickListener11(this, 23));
                shapeImage2.setOnClickListener(new ImageSlotClickListener11(this, 24));
                shapeImage3.setOnClickListener(new ImageSlotClickListener11(this, 25));
                shapeImage4.setOnClickListener(new ImageSlotClickListener11(this, 26));
                break;
            // Template 11: shape views. Long-click is 15 to 18 and drag is 13, 14, 16 and 17.
            // Clicks finish ImageSlotClickListener11 at 27 to 29, and the fourth starts
            // SlotClickListener5 at 0.
            case 11:
                shapeImage1 = findViewById(R.id.iv_Image1);
                shapeImage2 = findViewById(R.id.iv_Image2);
                shapeImage3 = findViewById(R.id.iv_Image3);
                shapeImage4 = findViewById(R.id.iv_Image4);

                shapeImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                shapeImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                shapeImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                shapeImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));

                shapeImage1.setOnLongClickListener(new VersionDragListener3(this, 15));
                shapeImage2.setOnLongClickListener(new VersionDragListener3(this, 16));
                shapeImage3.setOnLongClickListener(new VersionDragListener3(this, 17));
                shapeImage4.setOnLongClickListener(new VersionDragListener3(this, 18));

                shapeImage1.setOnDragListener(new ImageDragListener4(13));
                shapeImage2.setOnDragListener(new ImageDragListener4(14));
                shapeImage3.setOnDragListener(new ImageDragListener4(16));
                shapeImage4.setOnDragListener(new ImageDragListener4(17));

                shapeImage1.setOnClickListener(new ImageSlotClickListener11(this, 27));
                shapeImage2.setOnClickListener(new ImageSlotClickListener11(this, 28));
                shapeImage3.setOnClickListener(new ImageSlotClickListener11(this, 29));
                shapeImage4.setOnClickListener(new SlotClickListener5(this, 0));
                break;
            // Template 12: shape views in slots one and four and touch views in slots two and
            // three. Long-click and drag are both 19 to 22, and clicks are SlotClickListener5 1 to
            // 4.
            case 12:
                shapeImage1 = findViewById(R.id.iv_Image1);
                touchImage2 = findViewById(R.id.iv_Image2);
                touchImage3 = findViewById(R.id.iv_Image3);
                shapeImage4 = findViewById(R.id.iv_Image4);

                shapeImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                touchImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                shapeImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));

                shapeImage1.setOnLongClickListener(new VersionDragListener3(this, 19));
                touchImage2.setOnLongClickListener(new VersionDragListener3(this, 20));
                touchImage3.setOnLongClickListener(new VersionDragListener3(this, 21));
                shapeImage4.setOnLongClickListener(new VersionDragListener3(this, 22));

                shapeImage1.setOnDragListener(new ImageDragListener4(19));
                touchImage2.setOnDragListener(new ImageDragListener4(20));
                touchImage3.setOnDragListener(new ImageDragListener4(21));
                shapeImage4.setOnDragListener(new ImageDragListener4(22));
                shapeImage1.setOnClickListener(new SlotClickListener5(this, 1));
                touchImage2.setOnClickListener(new SlotClickListener5(this, 2));
                touchImage3.setOnClickListener(new SlotClickListener5(this, 3));

                shapeImage4.setOnClickListener(new SlotClickListener5(this, 4));
                break;

        }

    }

    /**
     * Binds five-photo template index (0 to 5). The nested checks work like a switch: the
     * innermost block handles 5, each enclosing level handles the next lower index, and the code
     * after all the blocks handles 0. Any index above 5 reaches the first return with nothing
     * bound. Each branch shows photoBitmaps entries 0 to 4, attaches listeners, and returns so
     * that no later branch runs.
     */
    public final void setupFiveImageLayout(int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            if (index != 5) {
                                // An index that is not 0 to 5 leaves the freshly inflated layout
                                // without bitmaps or listeners.
                                return;
                            }
                            // Index 5: slot one is a touch view and slots two to five are shape
                            // views. LongClickDragListener2 and FrameDragListener are both
                            // numbered 20 to 24, and clicks use ImageSlotClickListener2 4 to 8.
                            touchImage1 = findViewById(R.id.iv_Image1);
                            shapeImage2 = findViewById(R.id.iv_Image2);
                            shapeImage3 = findViewById(R.id.iv_Image3);
                            shapeImage4 = findViewById(R.id.iv_Image4);
                            shapeImage5 = findViewById(R.id.iv_Image5);
                            touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                            shapeImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                            shapeImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                            shapeImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));
                            shapeImage5.setImageBitmap((Bitmap) photoBitmaps.get(4));
                            touchImage1.setOnLongClickListener(new LongClickDragListener2(this, 20));
                            shapeImage2.setOnLongClickListener(new LongClickDragListener2(this, 21));
                            shapeImage3.setOnLongClickListener(new LongClickDragListener2(this, 22));
                            shapeImage4.setOnLongClickListener(new LongClickDragListener2(this, 23));
                            shapeImage5.setOnLongClickListener(new LongClickDragListener2(this, 24));
                            touchImage1.setOnDragListener(new FrameDragListener(20));
                            shapeImage2.setOnDragListener(new FrameDragListener(21));
                            shapeImage3.setOnDragListener(new FrameDragListener(22));
                            shapeImage4.setOnDragListener(new FrameDragListener(23));
                            shapeImage5.setOnDragListener(new FrameDragListener(24));
                            touchImage1.setOnClickListener(new ImageSlotClickListener2(this, 4));
                            shapeImage2.setOnClickListener(new ImageSlotClickListener2(this, 5));
                            shapeImage3.setOnClickListener(new ImageSlotClickListener2(this, 6));
                            shapeImage4.setOnClickListener(new ImageSlotClickListener2(this, 7));
                            shapeImage5.setOnClickListener(new ImageSlotClickListener2(this, 8));
                            // Without this return, control would fall into the index 4 code below
                            // and rebind the same ids to other classes.
                            return;
                        }
                        // Index 4: five shape views with long-click and drag numbered 15 to 19.
                        // Clicks finish SlotClickListener5 at 28 and 29, then start
                        // ImageSlotClickListener2 at 1.
                        shapeImage1 = findViewById(R.id.iv_Image1);
                        shapeImage2 = findViewById(R.id.iv_Image2);
                        shapeImage3 = findViewById(R.id.iv_Image3);
                        shapeImage4 = findViewById(R.id.iv_Image4);
                        shapeImage5 = findViewById(R.id.iv_Image5);
                        shapeImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                        shapeImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                        shapeImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                        shapeImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));
                        shapeImage5.setImageBitmap((Bitmap) photoBitmaps.get(4));
                        shapeImage1.setOnLongClickListener(new LongClickDragListener2(this, 15));
                        shapeImage2.setOnLongClickListener(new LongClickDragListener2(this, 16));
                        shapeImage3.setOnLongClickListener(new LongClickDragListener2(this, 17));
                        shapeImage4.setOnLongClickListener(new LongClickDragListener2(this, 18));
                        shapeImage5.setOnLongClickListener(new LongClickDragListener2(this, 19));
                        shapeImage1.setOnDragListener(new FrameDragListener(15));
                        shapeImage2.setOnDragListener(new FrameDragListener(16));
                        shapeImage3.setOnDragListener(new FrameDragListener(17));
                        shapeImage4.setOnDragListener(new FrameDragListener(18));
                        shapeImage5.setOnDragListener(new FrameDragListener(19));
                        shapeImage1.setOnClickListener(new SlotClickListener5(this, 28));
                        shapeImage2.setOnClickListener(new SlotClickListener5(this, 29));
                        shapeImage3.setOnClickListener(new ImageSlotClickListener2(this, 1));
                        shapeImage4.setOnClickListener(new ImageSlotClickListener2(this, 2));
                        shapeImage5.setOnClickListener(new ImageSlotClickListener2(this, 3));
                        return;
                    }
                    // Index 3: five touch views. Long-click is 10 to 14 and drag is 9, 10, 12, 13
                    // and 14. Clicks are SlotClickListener5 22 to 26.
                    touchImage1 = findViewById(R.id.iv_Image1);
                    touchImage2 = findViewById(R.id.iv_Image2);
                    touchImage3 = findViewById(R.id.iv_Image3);
                    touchImage4 = findViewById(R.id.iv_Image4);
                    touchImage5 = findViewById(R.id.iv_Image5);
                    touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                    touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                    touchImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                    touchImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));
                    touchImage5.setImageBitmap((Bitmap) photoBitmaps.get(4));
                    touchImage1.setOnLongClickListener(new LongClickDragListener2(this, 10));
                    touchImage2.setOnLongClickListener(new LongClickDragListener2(this, 11));
                    touchImage3.setOnLongClickListener(new LongClickDragListener2(this, 12));
                    touchImage4.setOnLongClickListener(new LongClickDragListener2(this, 13));
                    touchImage5.setOnLongClickListener(new LongClickDragListener2(this, 14));
                    touchImage1.setOnDragListener(new FrameDragListener(9));
                    touchImage2.setOnDragListener(new FrameDragListener(10));
                    touchImage3.setOnDragListener(new FrameDragListener(12));
                    touchImage4.setOnDragListener(new FrameDragListener(13));
                    touchImage5.setOnDragListener(new FrameDragListener(14));
                    touchImage1.setOnClickListener(new SlotClickListener5(this, 22));
                    touchImage2.setOnClickListener(new SlotClickListener5(this, 23));
                    touchImage3.setOnClickListener(new SlotClickListener5(this, 24));
                    touchImage4.setOnClickListener(new SlotClickListener5(this, 25));
                    touchImage5.setOnClickListener(new SlotClickListener5(this, 26));
                    return;
                }
                // Index 2: five shape views with long-click 4, 5, 7, 8 and 9, drag 3 to 7, and
                // clicks 17 to 21.
                shapeImage1 = findViewById(R.id.iv_Image1);
                shapeImage2 = findViewById(R.id.iv_Image2);
                shapeImage3 = findViewById(R.id.iv_Image3);
                shapeImage4 = findViewById(R.id.iv_Image4);
                shapeImage5 = findViewById(R.id.iv_Image5);
                shapeImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                shapeImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                shapeImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                shapeImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));
                shapeImage5.setImageBitmap((Bitmap) photoBitmaps.get(4));
                shapeImage1.setOnLongClickListener(new LongClickDragListener2(this, 4));
                shapeImage2.setOnLongClickListener(new LongClickDragListener2(this, 5));
                shapeImage3.setOnLongClickListener(new LongClickDragListener2(this, 7));
                shapeImage4.setOnLongClickListener(new LongClickDragListener2(this, 8));
                shapeImage5.setOnLongClickListener(new LongClickDragListener2(this, 9));
                shapeImage1.setOnDragListener(new FrameDragListener(3));
                shapeImage2.setOnDragListener(new FrameDragListener(4));
                shapeImage3.setOnDragListener(new FrameDragListener(5));
                shapeImage4.setOnDragListener(new FrameDragListener(6));
                shapeImage5.setOnDragListener(new FrameDragListener(7));
                shapeImage1.setOnClickListener(new SlotClickListener5(this, 17));
                shapeImage2.setOnClickListener(new SlotClickListener5(this, 18));
                shapeImage3.setOnClickListener(new SlotClickListener5(this, 19));
                shapeImage4.setOnClickListener(new SlotClickListener5(this, 20));
                shapeImage5.setOnClickListener(new SlotClickListener5(this, 21));
                return;
            }
            // Index 1: five shape views. Views one and two end the VersionDragListener3 and
            // ImageDragListener4 runs at 28 and 29, and views three to five start
            // LongClickDragListener2 and FrameDragListener at 0. Clicks are SlotClickListener5 12
            // to 16.
            shapeImage1 = findViewById(R.id.iv_Image1);
            shapeImage2 = findViewById(R.id.iv_Image2);
            shapeImage3 = findViewById(R.id.iv_Image3);
            shapeImage4 = findViewById(R.id.iv_Image4);
            shapeImage5 = findViewById(R.id.iv_Image5);
            shapeImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
            shapeImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
            shapeImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
            shapeImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));
            shapeImage5.setImageBitmap((Bitmap) photoBitmaps.get(4));
            shapeImage1.setOnLongClickListener(new VersionDragListener3(this, 28));
            shapeImage2.setOnLongClickListener(new VersionDragListener3(this, 29));
            shapeImage3.setOnLongClickListener(new LongClickDragListener2(this, 0));
            shapeImage4.setOnLongClickListener(new LongClickDragListener2(this, 1));
            shapeImage5.setOnLongClickListener(new LongClickDragListener2(this, 2));
            shapeImage1.setOnDragListener(new ImageDragListener4(28));
            shapeImage2.setOnDragListener(new ImageDragListener4(29));
            shapeImage3.setOnDragListener(new FrameDragListener(0));
            shapeImage4.setOnDragListener(new FrameDragListener(1));
            shapeImage5.setOnDragListener(new FrameDragListener(2));
            shapeImage1.setOnClickListener(new SlotClickListener5(this, 12));
            shapeImage2.setOnClickListener(new SlotClickListener5(this, 13));
            shapeImage3.setOnClickListener(new SlotClickListener5(this, 14));
            shapeImage4.setOnClickListener(new SlotClickListener5(this, 15));
            shapeImage5.setOnClickListener(new SlotClickListener5(this, 16));
            return;
        }
        // Index 0: five touch views with VersionDragListener3 and ImageDragListener4 both 23 to
        // 27, and clicks SlotClickListener5 6, 7, 9, 10 and 11.
        touchImage1 = findViewById(R.id.iv_Image1);
        touchImage2 = findViewById(R.id.iv_Image2);
        touchImage3 = findViewById(R.id.iv_Image3);
        touchImage4 = findViewById(R.id.iv_Image4);
        touchImage5 = findViewById(R.id.iv_Image5);
        touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
        touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
        touchImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
        touchImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));
        touchImage5.setImageBitmap((Bitmap) photoBitmaps.get(4));
        touchImage1.setOnLongClickListener(new VersionDragListener3(this, 23));
        touchImage2.setOnLongClickListener(new VersionDragListener3(this, 24));
        touchImage3.setOnLongClickListener(new VersionDragListener3(this, 25));
        touchImage4.setOnLongClickListener(new VersionDragListener3(this, 26));
        touchImage5.setOnLongClickListener(new VersionDragListener3(this, 27));
        touchImage1.setOnDragListener(new ImageDragListener4(23));
        touchImage2.setOnDragListener(new ImageDragListener4(24));
        touchImage3.setOnDragListener(new ImageDragListener4(25));
        touchImage4.setOnDragListener(new ImageDragListener4(26));
        touchImage5.setOnDragListener(new ImageDragListener4(27));
        touchImage1.setOnClickListener(new SlotClickListener5(this, 6));
        touchImage2.setOnClickListener(new SlotClickListener5(this, 7));
        touchImage3.setOnClickListener(new SlotClickListener5(this, 9));
        touchImage4.setOnClickListener(new SlotClickListener5(this, 10));
        touchImage5.setOnClickListener(new SlotClickListener5(this, 11));
    }

    /**
     * Binds six-photo template index (0 to 5) with the same nested layout as the five-photo
     * method: the innermost block is index 5, the outer levels are 4 down to 1, and the tail is 0.
     * Any other index returns without binding. Some branches attach listeners through
     * ViewListenerBinder and DragListenerHelper. Their argument order differs: the binders take
     * activity, number and view, while setDragListener takes number and view.
     */
    public final void setupSixImageLayout(int index) {
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index != 4) {
                            if (index != 5) {
                                // Out-of-range indexes leave the layout unbound.
                                return;
                            }
                            // Index 5: six shape views. Long-click ends VersionDragListener3 at 29
                            // and restarts at 0 to 4. Drag gives view one FrameDragHandler 29 and
                            // the rest FrameDragSwapListener 0 to 4. Clicks are
                            // ImageSlotClickListener4 13 to 18.
                            shapeImage1 = findViewById(R.id.iv_Image1);
                            shapeImage2 = findViewById(R.id.iv_Image2);
                            shapeImage3 = findViewById(R.id.iv_Image3);
                            shapeImage4 = findViewById(R.id.iv_Image4);
                            shapeImage5 = findViewById(R.id.iv_Image5);
                            shapeImage6 = findViewById(R.id.iv_Image6);
                            shapeImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                            shapeImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                            shapeImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                            shapeImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));
                            shapeImage5.setImageBitmap((Bitmap) photoBitmaps.get(4));
                            shapeImage6.setImageBitmap((Bitmap) photoBitmaps.get(5));
                            shapeImage1.setOnLongClickListener(new VersionDragListener3(this, 29));
                            shapeImage2.setOnLongClickListener(new VersionDragListener3(this, 0));
                            shapeImage3.setOnLongClickListener(new VersionDragListener3(this, 1));
                            shapeImage4.setOnLongClickListener(new VersionDragListener3(this, 2));
                            shapeImage5.setOnLongClickListener(new VersionDragListener3(this, 3));
                            shapeImage6.setOnLongClickListener(new VersionDragListener3(this, 4));
                            shapeImage1.setOnDragListener(new FrameDragHandler(29));
                            shapeImage2.setOnDragListener(new FrameDragSwapListener(0));
                            shapeImage3.setOnDragListener(new FrameDragSwapListener(1));
                            shapeImage4.setOnDragListener(new FrameDragSwapListener(2));
                            shapeImage5.setOnDragListener(new FrameDragSwapListener(3));
                            shapeImage6.setOnDragListener(new FrameDragSwapListener(4));
                            shapeImage1.setOnClickListener(new ImageSlotClickListener4(this, 13));
                            shapeImage2.setOnClickListener(new ImageSlotClickListener4(this, 14));
                            shapeImage3.setOnClickListener(new ImageSlotClickListener4(this, 15));
                            shapeImage4.setOnClickListener(new ImageSlotClickListener4(this, 16));
                            shapeImage5.setOnClickListener(new ImageSlotClickListener4(this, 17));
                            shapeImage6.setOnClickListener(new ImageSlotClickListener4(this, 18));
                            return;
                        }
                        // Index 4: six touch views bound only through helpers. Long-click uses
                        // bindTouch3dLongClick 23 to 28, drag uses setDragListener 22 to 25, 27
                        // and 28, and clicks use bindTouch3dClick 5 to 10.
                        touchImage1 = findViewById(R.id.iv_Image1);
                        touchImage2 = findViewById(R.id.iv_Image2);
                        touchImage3 = findViewById(R.id.iv_Image3);
                        touchImage4 = findViewById(R.id.iv_Image4);
                        touchImage5 = findViewById(R.id.iv_Image5);
                        touchImage6 = findViewById(R.id.iv_Image6);
                        touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                        touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                        touchImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                        touchImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));
                        touchImage5.setImageBitmap((Bitmap) photoBitmaps.get(4));
                        touchImage6.setImageBitmap((Bitmap) photoBitmaps.get(5));
                        ViewListenerBinder.bindTouch3dLongClick(this, 23, touchImage1);
                        ViewListenerBinder.bindTouch3dLongClick(this, 24, touchImage2);
                        ViewListenerBinder.bindTouch3dLongClick(this, 25, touchImage3);
                        ViewListenerBinder.bindTouch3dLongClick(this, 26, touchImage4);
                        ViewListenerBinder.bindTouch3dLongClick(this, 27, touchImage5);
                        ViewListenerBinder.bindTouch3dLongClick(this, 28, touchImage6);
                        DragListenerHelper.setDragListener(22, touchImage1);
                        DragListenerHelper.setDragListener(23, touchImage2);
                        DragListenerHelper.setDragListener(24, touchImage3);
                        DragListenerHelper.setDragListener(25, touchImage4);
                        DragListenerHelper.setDragListener(27, touchImage5);
                        DragListenerHelper.setDragListener(28, touchImage6);
                        ViewListenerBinder.bindTouch3dClick(this, 5, touchImage1);
                        ViewListenerBinder.bindTouch3dClick(this, 6, touchImage2);
                        ViewListenerBinder.bindTouch3dClick(this, 7, touchImage3);
                        ViewListenerBinder.bindTouch3dClick(this, 8, touchImage4);
                        ViewListenerBinder.bindTouch3dClick(this, 9, touchImage5);
                        ViewListenerBinder.bindTouch3dClick(this, 10, touchImage6);
                        return;
                    }
                    // Index 3: slots one to five are touch views and slot six is a shape view, so
                    // the layout's iv_Image6 must be a PorterShapeImageView. The shape view gets
                    // direct listeners (VersionDragListener3 21, FrameDragHandler 20,
                    // ImageSlotClickListener4 4), while the touch views go through the helpers.
                    touchImage1 = findViewById(R.id.iv_Image1);
                    touchImage2 = findViewById(R.id.iv_Image2);
                    touchImage3 = findViewById(R.id.iv_Image3);
                    touchImage4 = findViewById(R.id.iv_Image4);
                    touchImage5 = findViewById(R.id.iv_Image5);
                    shapeImage6 = findViewById(R.id.iv_Image6);
                    touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                    touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                    touchImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                    touchImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));
                    touchImage5.setImageBitmap((Bitmap) photoBitmaps.get(4));
                    shapeImage6.setImageBitmap((Bitmap) photoBitmaps.get(5));
                    ViewListenerBinder.bindTouch3dLongClick(this, 16, touchImage1);
                    ViewListenerBinder.bindTouch3dLongClick(this, 17, touchImage2);
                    ViewListenerBinder.bindTouch3dLongClick(this, 18, touchImage3);
                    ViewListenerBinder.bindTouch3dLongClick(this, 19, touchImage4);
                    ViewListenerBinder.bindTouch3dLongClick(this, 20, touchImage5);
                    shapeImage6.setOnLongClickListener(new VersionDragListener3(this, 21));
                    DragListenerHelper.setDragListener(15, touchImage1);
                    DragListenerHelper.setDragListener(16, touchImage2);
                    DragListenerHelper.setDragListener(17, touchImage3);
                    DragListenerHelper.setDragListener(18, touchImage4);
                    DragListenerHelper.setDragListener(19, touchImage5);
                    shapeImage6.setOnDragListener(new FrameDragHandler(20));
                    // The first touch view clicks through ImageSlotClickListener2 29, and the
                    // remaining four use bindTouch3dClick 0 to 3.
                    touchImage1.setOnClickListener(new ImageSlotClickListener2(this, 29));
                    ViewListenerBinder.bindTouch3dClick(this, 0, touchImage2);
                    ViewListenerBinder.bindTouch3dClick(this, 1, touchImage3);
                    ViewListenerBinder.bindTouch3dClick(this, 2, touchImage4);
                    ViewListenerBinder.bindTouch3dClick(this, 3, touchImage5);
                    shapeImage6.setOnClickListener(new ImageSlotClickListener4(this, 4));
                    return;
                }
                // Index 2: six shape views with VersionDragListener3 and FrameDragHandler both 9
                // to 14, and clicks ImageSlotClickListener2 23 to 28.
                shapeImage1 = findViewById(R.id.iv_Image1);
                shapeImage2 = findViewById(R.id.iv_Image2);
                shapeImage3 = findViewById(R.id.iv_Image3);
                shapeImage4 = findViewById(R.id.iv_Image4);
                shapeImage5 = findViewById(R.id.iv_Image5);
                shapeImage6 = findViewById(R.id.iv_Image6);
                shapeImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                shapeImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                shapeImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                shapeImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));
                shapeImage5.setImageBitmap((Bitmap) photoBitmaps.get(4));
                shapeImage6.setImageBitmap((Bitmap) photoBitmaps.get(5));
                shapeImage1.setOnLongClickListener(new VersionDragListener3(this, 9));
                shapeImage2.setOnLongClickListener(new VersionDragListener3(this, 10));
                shapeImage3.setOnLongClickListener(new VersionDragListener3(this, 11));
                shapeImage4.setOnLongClickListener(new VersionDragListener3(this, 12));
                shapeImage5.setOnLongClickListener(new VersionDragListener3(this, 13));
                shapeImage6.setOnLongClickListener(new VersionDragListener3(this, 14));
                shapeImage1.setOnDragListener(new FrameDragHandler(9));
                shapeImage2.setOnDragListener(new FrameDragHandler(10));
                shapeImage3.setOnDragListener(new FrameDragHandler(11));
                shapeImage4.setOnDragListener(new FrameDragHandler(12));
                shapeImage5.setOnDragListener(new FrameDragHandler(13));
                shapeImage6.setOnDragListener(new FrameDragHandler(14));
                shapeImage1.setOnClickListener(new ImageSlotClickListener2(this, 23));
                shapeImage2.setOnClickListener(new ImageSlotClickListener2(this, 24));
                shapeImage3.setOnClickListener(new ImageSlotClickListener2(this, 25));
                shapeImage4.setOnClickListener(new ImageSlotClickListener2(this, 26));
                shapeImage5.setOnClickListener(new ImageSlotClickListener2(this, 27));
                shapeImage6.setOnClickListener(new ImageSlotClickListener2(this, 28));
                return;
            }
            // Index 1: six touch views with helper long-click and drag both 3 to 8, and direct
            // clicks ImageSlotClickListener2 15, 16 and 18 to 21.
            touchImage1 = findViewById(R.id.iv_Image1);
            touchImage2 = findViewById(R.id.iv_Image2);
            touchImage3 = findViewById(R.id.iv_Image3);
            touchImage4 = findViewById(R.id.iv_Image4);
            touchImage5 = findViewById(R.id.iv_Image5);
            touchImage6 = findViewById(R.id.iv_Image6);
            touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
            touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
            touchImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
            touchImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));
            touchImage5.setImageBitmap((Bitmap) photoBitmaps.get(4));
            touchImage6.setImageBitmap((Bitmap) photoBitmaps.get(5));
            ViewListenerBinder.bindTouch3dLongClick(this, 3, touchImage1);
            ViewListenerBinder.bindTouch3dLongClick(this, 4, touchImage2);
            ViewListenerBinder.bindTouch3dLongClick(this, 5, touchImage3);
            ViewListenerBinder.bindTouch3dLongClick(this, 6, touchImage4);
            ViewListenerBinder.bindTouch3dLongClick(this, 7, touchImage5);
            ViewListenerBinder.bindTouch3dLongClick(this, 8, touchImage6);
            DragListenerHelper.setDragListener(3, touchImage1);
            DragListenerHelper.setDragListener(4, touchImage2);
            DragListenerHelper.setDragListener(5, touchImage3);
            DragListenerHelper.setDragListener(6, touchImage4);
            DragListenerHelper.setDragListener(7, touchImage5);
            DragListenerHelper.setDragListener(8, touchImage6);
            touchImage1.setOnClickListener(new ImageSlotClickListener2(this, 15));
            touchImage2.setOnClickListener(new ImageSlotClickListener2(this, 16));
            touchImage3.setOnClickListener(new ImageSlotClickListener2(this, 18));
            touchImage4.setOnClickListener(new ImageSlotClickListener2(this, 19));
            touchImage5.setOnClickListener(new ImageSlotClickListener2(this, 20));
            touchImage6.setOnClickListener(new ImageSlotClickListener2(this, 21));
            return;
        }
        // Index 0: six touch views. Views one to three get LongClickDragListener2 26, 27 and 29,
        // and views four to six get bindTouch3dLongClick 0 to 2. Drag is FrameDragListener 25 to
        // 29 for the first five and setDragListener 0 for the sixth. Clicks are
        // ImageSlotClickListener2 9 to 14.
        touchImage1 = findViewById(R.id.iv_Image1);
        touchImage2 = findViewById(R.id.iv_Image2);
        touchImage3 = findViewById(R.id.iv_Image3);
        touchImage4 = findViewById(R.id.iv_Image4);
        touchImage5 = findViewById(R.id.iv_Image5);
        touchImage6 = findViewById(R.id.iv_Image6);
        touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
        touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
        touchImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
        touchImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));
        touchImage5.setImageBitmap((Bitmap) photoBitmaps.get(4));
        touchImage6.setImageBitmap((Bitmap) photoBitmaps.get(5));
        touchImage1.setOnLongClickListener(new LongClickDragListener2(this, 26));
        touchImage2.setOnLongClickListener(new LongClickDragListener2(this, 27));
        touchImage3.setOnLongClickListener(new LongClickDragListener2(this, 29));
        ViewListenerBinder.bindTouch3dLongClick(this, 0, touchImage4);
        ViewListenerBinder.bindTouch3dLongClick(this, 1, touchImage5);
        ViewListenerBinder.bindTouch3dLongClick(this, 2, touchImage6);
        touchImage1.setOnDragListener(new FrameDragListener(25));
        touchImage2.setOnDragListener(new FrameDragListener(26));
        touchImage3.setOnDragListener(new FrameDragListener(27));
        touchImage4.setOnDragListener(new FrameDragListener(28));
        touchImage5.setOnDragListener(new FrameDragListener(29));
        DragListenerHelper.setDragListener(0, touchImage6);
        touchImage1.setOnClickListener(new ImageSlotClickListener2(this, 9));
        touchImage2.setOnClickListener(new ImageSlotClickListener2(this, 10));
        touchImage3.setOnClickListener(new ImageSlotClickListener2(this, 11));
        touchImage4.setOnClickListener(new ImageSlotClickListener2(this, 12));
        touchImage5.setOnClickListener(new ImageSlotClickListener2(this, 13));
        touchImage6.setOnClickListener(new ImageSlotClickListener2(this, 14));
    }

    /**
     * Closes every tool panel: it hides the template strip, the swap bar and the bottom function
     * row, and removes any child of subFunctionLayout. onClick calls it first, so each tap starts
     * from a closed state; after opening stickers and then tapping text, for example, the sticker
     * view is gone.
     */
    public final void hideSubViews() {
        templateRecyclerView.setVisibility(View.GONE);
        swipLayoutRelative.setVisibility(View.GONE);
        bottomSubFunctions.setVisibility(View.GONE);
        // The StickerView added by the sticker tab is a child here, so this detaches it.
        subFunctionLayout.removeAllViews();
    }

    /**
     * Shows a new exit dialog on each call and moves the shared banner into it.
     * DialogDismissListener is created with 0 for the cancel button and 1 for the exit button;
     * what each value does is decided inside that class.
     */
    public final void showExitDialog() {
        Dialog dialog = new Dialog(this);
        // The feature must be requested before setContentView, or Android
        // throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The window feature request just above must come before this call.
        dialog.setContentView(R.layout.exit_dialog_collage);
        dialog.setCancelable(true);
        dialog.show();
        // Container for the banner inside the new dialog; its id must exist in
        // exit_dialog_collage.
        RelativeLayout layout = (RelativeLayout) dialog.findViewById(R.id.ll_ads_container_exit);
        View view = adView;
        // Any exception while moving the banner is swallowed, so the dialog's buttons are still
        // wired below even if the ad could not be placed.
        try {
            if (view != null) {
                if (view.getParent() != null) {
                    // A view can have only one parent, so a banner left inside an earlier dialog's
                    // container is first detached by clearing that parent, then added here. If it
                    // already sits in this container, nothing is moved.
                    if (view.getParent() != layout) {
                        ((ViewGroup) view.getParent()).removeAllViews();
                        // The container is shown before the banner is added, so the ad appears as
                        // soon as it is attached.
                        layout.setVisibility(View.VISIBLE);
                        layout.removeAllViews();
                        layout.addView(view);
                    }
                } else {
                    // A banner with no parent yet, as on the first exit prompt, is added directly.
                    layout.setVisibility(View.VISIBLE);
                    layout.removeAllViews();
                    layout.addView(view);
                }
            } else {
                // No ad view exists, so the container is hidden.
                layout.setVisibility(View.GONE);
            }
        } catch (Exception e) {}
        ((LinearLayoutCompat) dialog.findViewById(R.id.dialog_cancel))
                .setOnClickListener(new DialogDismissListener(this, dialog, 0));
        ((LinearLayoutCompat) dialog.findViewById(R.id.dialog_exit))
                .setOnClickListener(new DialogDismissListener(this, dialog, 1));
    }

    /**
     * Forwards a sticker change to each registered listener in list order; the activity itself
     * keeps no state for this event.
     */
    @Override
    public final void onStickerChanged() {
        // The null check covers calls made before onCreate has created the list.
        ArrayList listeners = this.listeners;
        if (listeners != null) {
            for (ChildLifecycle listener : (ArrayList<ChildLifecycle>) listeners) {
                listener.onStickerChanged();
            }
        }
    }

    /**
     * Deletes the selected sticker, drops its bitmap from bitmapList, clears the selection, then
     * notifies listeners. With no selection, only the notification runs.
     */
    @Override
    public final void onStickerDeleted() {
        // Only a selected sticker can be deleted; currentSelection is set by onStickerSelected or
        // setCurrentSticker.
        if (currentSelection != null) {
            stickerCanvas.removeSelectedSticker();
            // The bitmap the selected sticker was built from; it is compared against bitmapList
            // entries below.
            Bitmap bitmap = currentSelection.source;
            // The comparison is by reference, so only the exact Bitmap object the sticker came
            // from matches; another bitmap with the same pixels stays in the list.
            for (int i = 0; i < bitmapList.size(); i++) {
                if (bitmap == bitmapList.get(i)) {
                    // remove(Object) takes out the first element equal to this bitmap, which
                    // shrinks the list while the loop is still running.
                    bitmapList.remove(bitmap);
                    // Recycle only after removeSelectedSticker has taken the sticker off the
                    // canvas. Drawing a recycled bitmap throws, so these two steps must keep this
                    // order. The local is nulled right away, so recycle runs at most once per
                    // delete.
                    bitmap.recycle();
                    bitmap = null;
                }
            }
            // Clearing the selection makes a second delete without a new selection skip the canvas
            // and the bitmap list.
            currentSelection = null;
        }
        // Listeners are notified even when no sticker was selected.
        ArrayList listeners = this.listeners;
        if (listeners != null) {
            for (ChildLifecycle listener : (ArrayList<ChildLifecycle>) listeners) {
                listener.onStickerDeleted();
            }
        }
    }

    /**
     * Replaces the template with layout index of the current photo-count family and binds its
     * slots. For one, two or seven photos the binding is inline; for three to six photos it is
     * delegated to the setup methods. index must be a valid position in layoutIds, or the array
     * read throws.
     */
    @Override
    public final void onTemplateSelected(int index) {
        // Clearing first keeps a single template in the container. findViewById returns the first
        // match it finds, so views left from an older layout with the same ids could otherwise be
        // picked up.
        imageContainer.removeAllViews();
        // Inflating with a null parent means the root's layout_ attributes are not applied, and
        // the cast requires each template's root to be a LinearLayout.
        imageContainer.addView((LinearLayout) ((LayoutInflater) getSystemService("layout_inflater")).inflate(layoutIds[index], null));
        // The branch follows the photo count, not the template index; the same index means a
        // different layout in each count family.
        switch (imageUris.size()) {
            // One photo: the layout has a single view, iv_Image, which shows entry 0 and gets only
            // a click listener, with no long-click or drag listener.
            case 1:
                touchImage1 = findViewById(R.id.iv_Image);
                touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                // Indexes 2 to 8 use FrameImageClickListener with values rising by four, so index
                // 5 gets 16. Indexes 9 to 14 use bindTouch3dClickSecondary with 3, 6, 11, 16, 21
                // and 26.
                switch (index) {
                    case 0:
                        touchImage1.setOnClickListener(new ImageSlotClickListener7(this, 16));
                        break;
                    case 1:
                        touchImage1.setOnClickListener(new ImageSlotClickListener7(this, 21));
                        break;
                    case 2:
                        touchImage1.setOnClickListener(new FrameImageClickListener(this, 4));
                        break;
                    case 3:
                        touchImage1.setOnClickListener(new FrameImageClickListener(this, 8));
                        break;
                    case 4:
                        touchImage1.setOnClickListener(new FrameImageClickListener(this, 12));
                        break;
                    case 5:
                        touchImage1.setOnClickListener(new FrameImageClickListener(this, 16));
                        break;
                    case 6:
                        touchImage1.setOnClickListener(new FrameImageClickListener(this, 20));
                        break;
                    case 7:
                        touchImage1.setOnClickListener(new FrameImageClickListener(this, 24));
                        break;
                    case 8:
                        touchImage1.setOnClickListener(new FrameImageClickListener(this, 28));
                        break;
                    case 9:
                        ViewListenerBinder.bindTouch3dClickSecondary(this, 3, touchImage1);
                        break;
                    case 10:
                        ViewListenerBinder.bindTouch3dClickSecondary(this, 6, touchImage1);
                        break;
                    case 11:
                        ViewListenerBinder.bindTouch3dClickSecondary(this, 11, touchImage1);
                        break;
                    case 12:
                        ViewListenerBinder.bindTouch3dClickSecondary(this, 16, touchImage1);
                        break;
                    case 13:
                        ViewListenerBinder.bindTouch3dClickSecondary(this, 21, touchImage1);
                        break;
                    case 14:
                        ViewListenerBinder.bindTouch3dClickSecondary(this, 26, touchImage1);
                        break;
                    // An index beyond 14 leaves the single view showing its photo with no click
                    // listener.
                    default:
                        break;
                }
                return;
            // Two photos: each case finds iv_Image1 and iv_Image2, shows entries 0 and 1, and
            // attaches a listener trio for that template.
            case 2:
                switch (index) {
                    // Template 0: VersionDragListener5 17 and 22, FrameDragListener2 23 and 26,
                    // and ImageSlotClickListener11 13 and 18.
                    case 0:
                        touchImage1 = findViewById(R.id.iv_Image1);
                        touchImage2 = findViewById(R.id.iv_Image2);
                        touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                        touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                        touchImage1.setOnLongClickListener(new VersionDragListener5(this, 17));
                        touchImage2.setOnLongClickListener(new VersionDragListener5(this, 22));
                        touchImage1.setOnDragListener(new FrameDragListener2(23));
                        touchImage2.setOnDragListener(new FrameDragListener2(26));
                        touchImage1.setOnClickListener(new ImageSlotClickListener11(this, 13));
                        touchImage2.setOnClickListener(new ImageSlotClickListener11(this, 18));
                        break;
                    // Template 1: VersionDragListener3 9 and 14, ImageDragListener4 15 and 18, and
                    // SlotClickListener5 5 and 8.
                    case 1:
                        touchImage1 = findViewById(R.id.iv_Image1);
                        touchImage2 = findViewById(R.id.iv_Image2);
                        touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                        touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                        touchImage1.setOnLongClickListener(new VersionDragListener3(this, 9));
                        touchImage2.setOnLongClickListener(new VersionDragListener3(this, 14));
                        touchImage1.setOnDragListener(new ImageDragListener4(15));
                        touchImage2.setOnDragListener(new ImageDragListener4(18));
                        touchImage1.setOnClickListener(new SlotClickListener5(this, 5));
                        touchImage2.setOnClickListener(new SlotClickListener5(this, 8));
                        break;
                    // Template 2: LongClickDragListener2 3 and 6 and FrameDragListener 8 and 11.
                    // The clicks span two classes, SlotClickListener5 27 and
                    // ImageSlotClickListener2 0.
                    case 2:
                        touchImage1 = findViewById(R.id.iv_Image1);
                        touchImage2 = findViewById(R.id.iv_Image2);
                        touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                        touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                        touchImage1.setOnLongClickListener(new LongClickDragListener2(this, 3));
                        touchImage2.setOnLongClickListener(new LongClickDragListener2(this, 6));
                        touchImage1.setOnDragListener(new FrameDragListener(8));
                        touchImage2.setOnDragListener(new FrameDragListener(11));
                        touchImage1.setOnClickListener(new SlotClickListener5(this, 27));
                        touchImage2.setOnClickListener(new ImageSlotClickListener2(this, 0));
                        break;
                    // Template 3 is the only two-photo layout bound to shape views, so both its
                    // slots must be PorterShapeImageView.
                    case 3:
                        shapeImage1 = findViewById(R.id.iv_Image1);
                        shapeImage2 = findViewById(R.id.iv_Image2);
                        shapeImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                        shapeImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                        shapeImage1.setOnLongClickListener(new LongClickDragListener2(this, 25));
                        shapeImage2.setOnLongClickListener(new LongClickDragListener2(this, 28));
                        shapeImage1.setOnDragListener(new FrameDragHandler(1));
                        shapeImage2.setOnDragListener(new FrameDragHandler(2));
                        shapeImage1.setOnClickListener(new ImageSlotClickListener2(this, 17));
                        shapeImage2.setOnClickListener(new ImageSlotClickListener2(this, 22));
                        break;
                    // Template 4 binds everything through the helpers: long-click 15 and 22, drag
                    // 21 and 26, and click 11 and 12.
                    case 4:
                        touchImage1 = findViewById(R.id.iv_Image1);
                        touchImage2 = findViewById(R.id.iv_Image2);
                        touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                        touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                        ViewListenerBinder.bindTouch3dLongClick(this, 15, touchImage1);
                        ViewListenerBinder.bindTouch3dLongClick(this, 22, touchImage2);
                        DragListenerHelper.setDragListener(21, touchImage1);
                        DragListenerHelper.setDragListener(26, touchImage2);
                        ViewListenerBinder.bindTouch3dClick(this, 11, touchImage1);
                        ViewListenerBinder.bindTouch3dClick(this, 12, touchImage2);
                        break;
                    // Template 5 uses ImageFilterHelper for all three listener kinds. Its bindDrag
                    // takes the number and view without the activity.
                    case 5:
                        touchImage1 = findViewById(R.id.iv_Image1);
                        touchImage2 = findViewById(R.id.iv_Image2);
                        touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                        touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                        ImageFilterHelper.bindLongClick(this, 9, touchImage1);
                        ImageFilterHelper.bindLongClick(this, 13, touchImage2);
                        ImageFilterHelper.bindDrag(12, touchImage1);
                        ImageFilterHelper.bindDrag(19, touchImage2);
                        ImageFilterHelper.bindClick(this, 3, touchImage1);
                        ImageFilterHelper.bindClick(this, 4, touchImage2);
                        break;
                    // Template 6 mixes helper and direct listeners: the first view's long-click
                    // comes from ImageFilterHelper 29, the second's from VersionDragListener3 6,
                    // and both drags use DragModeListener 5 and 9.
                    case 6:
                        touchImage1 = findViewById(R.id.iv_Image1);
                        touchImage2 = findViewById(R.id.iv_Image2);
                        touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                        touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                        ImageFilterHelper.bindLongClick(this, 29, touchImage1);
                        touchImage2.setOnLongClickListener(new VersionDragListener3(this, 6));
                        touchImage1.setOnDragListener(new DragModeListener(5));
                        touchImage2.setOnDragListener(new DragModeListener(9));
                        ImageFilterHelper.bindClick(this, 25, touchImage1);
                        ImageFilterHelper.bindClick(this, 27, touchImage2);
                        break;
                    default:
                        break;
                }
                return;
            // Three to six photos hand the same index to the matching setup method, which returns
            // without binding if the index is out of its range.
            case 3:
                setupThreeImageLayout(index);
                return;
            case 4:
                setupFourImageLayout(index);
                return;
            case 5:
                setupFiveImageLayout(index);
                return;
            case 6:
                setupSixImageLayout(index);
                return;
            // Seven photos: the nested checks select index 0 to 5 as in the five- and six-photo
            // methods, but they do not return early. Each branch is in an else, and an index above
            // 5 reaches the innermost check and binds nothing.
            case 7:
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    if (index == 5) {
                                        // Index 5: seven touch views with VersionDragListener3 and
                                        // DragModeListener both 14 to 20. The first two clicks use
                                        // ImageFilterHelper 28 and 29, and the rest use
                                        // ImageSlotClickListener7 0 to 4.
                                        touchImage1 = findViewById(R.id.iv_Image1);
                                        touchImage2 = findViewById(R.id.iv_Image2);
                                        touchImage3 = findViewById(R.id.iv_Image3);
                                        touchImage4 = findViewById(R.id.iv_Image4);
                                        touchImage5 = findViewById(R.id.iv_Image5);
                                        touchImage6 = findViewById(R.id.iv_Image6);
                                        touchImage7 = findViewById(R.id.iv_Image7);
                                        // Seven bitmaps must be stored; entry 6 is read here.
                                        touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                                        touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                                        touchImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                                        touchImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));
                                        touchImage5.setImageBitmap((Bitmap) photoBitmaps.get(4));
                                        touchImage6.setImageBitmap((Bitmap) photoBitmaps.get(5));
                                        touchImage7.setImageBitmap((Bitmap) photoBitmaps.get(6));
                                        touchImage1.setOnLongClickListener(new VersionDragListener3(this, 14));
                                        touchImage2.setOnLongClickListener(new VersionDragListener3(this, 15));
                                        touchImage3.setOnLongClickListener(new VersionDragListener3(this, 16));
                                        touchImage4.setOnLongClickListener(new VersionDragListener3(this, 17));
                                        touchImage5.setOnLongClickListener(new VersionDragListener3(this, 18));
                                        touchImage6.setOnLongClickListener(new VersionDragListener3(this, 19));
                                        touchImage7.setOnLongClickListener(new VersionDragListener3(this, 20));
                                        touchImage1.setOnDragListener(new DragModeListener(14));
                                        touchImage2.setOnDragListener(new DragModeListener(15));
                                        touchImage3.setOnDragListener(new DragModeListener(16));
                                        touchImage4.setOnDragListener(new DragModeListener(17));
                                        touchImage5.setOnDragListener(new DragModeListener(18));
                                        touchImage6.setOnDragListener(new DragModeListener(19));
                                        touchImage7.setOnDragListener(new DragModeListener(20));
                                        ImageFilterHelper.bindClick(this, 28, touchImage1);
                                        ImageFilterHelper.bindClick(this, 29, touchImage2);
                                        touchImage3.setOnClickListener(new ImageSlotClickListener7(this, 0));
                                        touchImage4.setOnClickListener(new ImageSlotClickListener7(this, 1));
                                        touchImage5.setOnClickListener(new ImageSlotClickListener7(this, 2));
                                        touchImage6.setOnClickListener(new ImageSlotClickListener7(this, 3));
                                        touchImage7.setOnClickListener(new ImageSlotClickListener7(this, 4));
                                    }
                                } else {
                                    // Index 4: seven shape views. Long-click is 7 to 13 and drag
                                    // is 6 to 8 and 10 to 13. Clicks are ImageClickListener2 19 to
                                    // 24 and 26.
                                    shapeImage1 = findViewById(R.id.iv_Image1);
                                    shapeImage2 = findViewById(R.id.iv_Image2);
                                    shapeImage3 = findViewById(R.id.iv_Image3);
                                    shapeImage4 = findViewById(R.id.iv_Image4);
                                    shapeImage5 = findViewById(R.id.iv_Image5);
                                    shapeImage6 = findViewById(R.id.iv_Image6);
                                    shapeImage7 = findViewById(R.id.iv_Image7);
                                    shapeImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                                    shapeImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                                    shapeImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                                    shapeImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));
                                    shapeImage5.setImageBitmap((Bitmap) photoBitmaps.get(4));
                                    shapeImage6.setImageBitmap((Bitmap) photoBitmaps.get(5));
                                    shapeImage7.setImageBitmap((Bitmap) photoBitmaps.get(6));
                                    shapeImage1.setOnLongClickListener(new VersionDragListener3(this, 7));
                                    shapeImage2.setOnLongClickListener(new VersionDragListener3(this, 8));
                                    shapeImage3.setOnLongClickListener(new VersionDragListener3(this, 9));
                                    shapeImage4.setOnLongClickListener(new VersionDragListener3(this, 10));
                                    shapeImage5.setOnLongClickListener(new VersionDragListener3(this, 11));
                                    shapeImage6.setOnLongClickListener(new VersionDragListener3(this, 12));
                                    shapeImage7.setOnLongClickListener(new VersionDragListener3(this, 13));
                                    shapeImage1.setOnDragListener(new DragModeListener(6));
                                    shapeImage2.setOnDragListener(new DragModeListener(7));
                                    shapeImage3.setOnDragListener(new DragModeListener(8));
                                    shapeImage4.setOnDragListener(new DragModeListener(10));
                                    shapeImage5.setOnDragListener(new DragModeListener(11));
                                    shapeImage6.setOnDragListener(new DragModeListener(12));
                                    shapeImage7.setOnDragListener(new DragModeListener(13));
                                    shapeImage1.setOnClickListener(new ImageClickListener2(this, 19));
                                    shapeImage2.setOnClickListener(new ImageClickListener2(this, 20));
                                    shapeImage3.setOnClickListener(new ImageClickListener2(this, 21));
                                    shapeImage4.setOnClickListener(new ImageClickListener2(this, 22));
                                    shapeImage5.setOnClickListener(new ImageClickListener2(this, 23));
                                    shapeImage6.setOnClickListener(new ImageClickListener2(this, 24));
                                    shapeImage7.setOnClickListener(new ImageClickListener2(this, 26));
                                }
                            } else {
                                // Index 3: seven touch views. The first view's long-click is
                                // ImageFilterHelper 28, and the others use VersionDragListener3 0
                                // to 5. The first two drags come from bindDrag 28 and 29, and the
                                // rest from DragModeListener 0 to 4. Clicks are bindClick 12 to
                                // 18.
                                touchImage1 = findViewById(R.id.iv_Image1);
                                touchImage2 = findViewById(R.id.iv_Image2);
                                touchImage3 = findViewById(R.id.iv_Image3);
                                touchImage4 = findViewById(R.id.iv_Image4);
                                touchImage5 = findViewById(R.id.iv_Image5);
                                touchImage6 = findViewById(R.id.iv_Image6);
                                touchImage7 = findViewById(R.id.iv_Image7);
                                touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                                touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                                touchImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                                touchImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));
                                touchImage5.setImageBitmap((Bitmap) photoBitmaps.get(4));
                                touchImage6.setImageBitmap((Bitmap) photoBitmaps.get(5));
                                touchImage7.setImageBitmap((Bitmap) photoBitmaps.get(6));
                                ImageFilterHelper.bindLongClick(this, 28, touchImage1);
                                touchImage2.setOnLongClickListener(new VersionDragListener3(this, 0));
                                touchImage3.setOnLongClickListener(new VersionDragListener3(this, 1));
                                touchImage4.setOnLongClickListener(new VersionDragListener3(this, 2));
                                touchImage5.setOnLongClickListener(new VersionDragListener3(this, 3));
                                touchImage6.setOnLongClickListener(new VersionDragListener3(this, 4));
                                touchImage7.setOnLongClickListener(new VersionDragListener3(this, 5));
                                ImageFilterHelper.bindDrag(28, touchImage1);
                                ImageFilterHelper.bindDrag(29, touchImage2);
                                touchImage3.setOnDragListener(new DragModeListener(0));
                                touchImage4.setOnDragListener(new DragModeListener(1));
                                touchImage5.setOnDragListener(new DragModeListener(2));
                                touchImage6.setOnDragListener(new DragModeListener(3));
                                touchImage7.setOnDragListener(new DragModeListener(4));
                                ImageFilterHelper.bindClick(this, 12, touchImage1);
                                ImageFilterHelper.bindClick(this, 13, touchImage2);
                                ImageFilterHelper.bindClick(this, 14, touchImage3);
                                ImageFilterHelper.bindClick(this, 15, touchImage4);
                                ImageFilterHelper.bindClick(this, 16, touchImage5);
                                ImageFilterHelper.bindClick(this, 17, touchImage6);
                                ImageFilterHelper.bindClick(this, 18, touchImage7);
                            }
                        } else {
                            // Index 2: seven touch views bound only by ImageFilterHelper, with
                            // long-click and drag both 21 to 27 and clicks 5 to 11.
                            touchImage1 = findViewById(R.id.iv_Image1);
                            touchImage2 = findViewById(R.id.iv_Image2);
                            touchImage3 = findViewById(R.id.iv_Image3);
                            touchImage4 = findViewById(R.id.iv_Image4);
                            touchImage5 = findViewById(R.id.iv_Image5);
                            touchImage6 = findViewById(R.id.iv_Image6);
                            touchImage7 = findViewById(R.id.iv_Image7);
                            touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                            touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                            touchImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                            touchImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));
                            touchImage5.setImageBitmap((Bitmap) photoBitmaps.get(4));
                            touchImage6.setImageBitmap((Bitmap) photoBitmaps.get(5));
                            touchImage7.setImageBitmap((Bitmap) photoBitmaps.get(6));
                            ImageFilterHelper.bindLongClick(this, 21, touchImage1);
                            ImageFilterHelper.bindLongClick(this, 22, touchImage2);
                            ImageFilterHelper.bindLongClick(this, 23, touchImage3);
                            ImageFilterHelper.bindLongClick(this, 24, touchImage4);
                            ImageFilterHelper.bindLongClick(this, 25, touchImage5);
                            ImageFilterHelper.bindLongClick(this, 26, touchImage6);
                            ImageFilterHelper.bindLongClick(this, 27, touchImage7);
                            ImageFilterHelper.bindDrag(21, touchImage1);
                            ImageFilterHelper.bindDrag(22, touchImage2);
                            ImageFilterHelper.bindDrag(23, touchImage3);
                            ImageFilterHelper.bindDrag(24, touchImage4);
                            ImageFilterHelper.bindDrag(25, touchImage5);
                            ImageFilterHelper.bindDrag(26, touchImage6);
                            ImageFilterHelper.bindDrag(27, touchImage7);
                            ImageFilterHelper.bindClick(this, 5, touchImage1);
                            ImageFilterHelper.bindClick(this, 6, touchImage2);
                            ImageFilterHelper.bindClick(this, 7, touchImage3);
                            ImageFilterHelper.bindClick(this, 8, touchImage4);
                            ImageFilterHelper.bindClick(this, 9, touchImage5);
                            ImageFilterHelper.bindClick(this, 10, touchImage6);
                            ImageFilterHelper.bindClick(this, 11, touchImage7);
                        }
                    } else {
                        // Index 1: six touch views and a shape view in slot seven, so iv_Image7
                        // there must be a PorterShapeImageView. The shape view gets
                        // VersionDragListener3 20, FrameDragSwapListener 20 and
                        // ImageClickListener2 2.
                        touchImage1 = findViewById(R.id.iv_Image1);
                        touchImage2 = findViewById(R.id.iv_Image2);
                        touchImage3 = findViewById(R.id.iv_Image3);
                        touchImage4 = findViewById(R.id.iv_Image4);
                        touchImage5 = findViewById(R.id.iv_Image5);
                        touchImage6 = findViewById(R.id.iv_Image6);
                        shapeImage7 = findViewById(R.id.iv_Image7);
                        touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                        touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                        touchImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                        touchImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));
                        touchImage5.setImageBitmap((Bitmap) photoBitmaps.get(4));
                        touchImage6.setImageBitmap((Bitmap) photoBitmaps.get(5));
                        shapeImage7.setImageBitmap((Bitmap) photoBitmaps.get(6));
                        ImageFilterHelper.bindLongClick(this, 14, touchImage1);
                        ImageFilterHelper.bindLongClick(this, 15, touchImage2);
                        ImageFilterHelper.bindLongClick(this, 16, touchImage3);
                        ImageFilterHelper.bindLongClick(this, 17, touchImage4);
                        ImageFilterHelper.bindLongClick(this, 18, touchImage5);
                        ImageFilterHelper.bindLongClick(this, 19, touchImage6);
                        shapeImage7.setOnLongClickListener(new VersionDragListener3(this, 20));
                        ImageFilterHelper.bindDrag(13, touchImage1);
                        ImageFilterHelper.bindDrag(14, touchImage2);
                        ImageFilterHelper.bindDrag(15, touchImage3);
                        ImageFilterHelper.bindDrag(16, touchImage4);
                        ImageFilterHelper.bindDrag(17, touchImage5);
                        ImageFilterHelper.bindDrag(18, touchImage6);
                        shapeImage7.setOnDragListener(new FrameDragSwapListener(20));
                        // Clicks for this template use three sources: bindTouch3dClick 26 to 29
                        // for views one to four, ImageFilterHelper 0 and 1 for views five and six,
                        // and a direct listener for the shape view.
                        ViewListenerBinder.bindTouch3dClick(this, 26, touchImage1);
                        ViewListenerBinder.bindTouch3dClick(this, 27, touchImage2);
                        ViewListenerBinder.bindTouch3dClick(this, 28, touchImage3);
                        ViewListenerBinder.bindTouch3dClick(this, 29, touchImage4);
                        ImageFilterHelper.bindClick(this, 0, touchImage5);
                        ImageFilterHelper.bindClick(this, 1, touchImage6);
                        shapeImage7.setOnClickListener(new ImageClickListener2(this, 2));
                    }
                } else {
                    // Index 0: seven touch views. Long-click skips 9 (5 to 8, then 10 to 12), drag
                    // runs 5 to 11, and clicks use bindTouch3dClick 19 to 25.
                    touchImage1 = findViewById(R.id.iv_Image1);
                    touchImage2 = findViewById(R.id.iv_Image2);
                    touchImage3 = findViewById(R.id.iv_Image3);
                    touchImage4 = findViewById(R.id.iv_Image4);
                    touchImage5 = findViewById(R.id.iv_Image5);
                    touchImage6 = findViewById(R.id.iv_Image6);
                    touchImage7 = findViewById(R.id.iv_Image7);
                    touchImage1.setImageBitmap((Bitmap) photoBitmaps.get(0));
                    touchImage2.setImageBitmap((Bitmap) photoBitmaps.get(1));
                    touchImage3.setImageBitmap((Bitmap) photoBitmaps.get(2));
                    touchImage4.setImageBitmap((Bitmap) photoBitmaps.get(3));
                    touchImage5.setImageBitmap((Bitmap) photoBitmaps.get(4));
                    touchImage6.setImageBitmap((Bitmap) photoBitmaps.get(5));
                    touchImage7.setImageBitmap((Bitmap) photoBitmaps.get(6));
                    ImageFilterHelper.bindLongClick(this, 5, touchImage1);
                    ImageFilterHelper.bindLongClick(this, 6, touchImage2);
                    ImageFilterHelper.bindLongClick(this, 7, touchImage3);
                    ImageFilterHelper.bindLongClick(this, 8, touchImage4);
                    ImageFilterHelper.bindLongClick(this, 10, touchImage5);
                    ImageFilterHelper.bindLongClick(this, 11, touchImage6);
                    ImageFilterHelper.bindLongClick(this, 12, touchImage7);
                    ImageFilterHelper.bindDrag(5, touchImage1);
                    ImageFilterHelper.bindDrag(6, touchImage2);
                    ImageFilterHelper.bindDrag(7, touchImage3);
                    ImageFilterHelper.bindDrag(8, touchImage4);
                    ImageFilterHelper.bindDrag(9, touchImage5);
                    ImageFilterHelper.bindDrag(10, touchImage6);
                    ImageFilterHelper.bindDrag(11, touchImage7);
                    ViewListenerBinder.bindTouch3dClick(this, 19, touchImage1);
                    ViewListenerBinder.bindTouch3dClick(this, 20, touchImage2);
                    ViewListenerBinder.bindTouch3dClick(this, 21, touchImage3);
                    ViewListenerBinder.bindTouch3dClick(this, 22, touchImage4);
                    ViewListenerBinder.bindTouch3dClick(this, 23, touchImage5);
                    ViewListenerBinder.bindTouch3dClick(this, 24, touchImage6);
                    ViewListenerBinder.bindTouch3dClick(this, 25, touchImage7);
                }
                return;
            // A photo count of 0 or above 7 leaves the new layout in place with no bitmaps or
            // listeners.
            default:
                return;
        }
    }

    /**
     * Stores the selection without notifying listeners; onStickerSelected stores it and also
     * forwards it.
     */
    @Override
    public final void setCurrentSticker(BitmapShadowRenderer currentSelection) {
        this.currentSelection = currentSelection;
    }

    /**
     * Handles two request codes. Any other code, or a result other than RESULT_OK, changes
     * nothing.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request 56 stores the edited bitmap in photoBitmaps at
        // pendingPhotoIndex, so the edit survives a template change. It also shows the bitmap in
        // shapeImage8 or touchImageBackup, chosen by useShapeImageView. That field must already
        // hold the slot being edited, because none of the setup methods assign either one.
        if (requestCode == 56 && resultCode == RESULT_OK) {
            // resultBitmap is read from the editor class at this moment. Because the list entry is
            // replaced, later template changes show the edited photo.
            photoBitmaps.set(pendingPhotoIndex, N_3dimageeditor.resultBitmap);
            if (useShapeImageView) {
                shapeImage8.setImageBitmap(N_3dimageeditor.resultBitmap);
            } else {
                touchImageBackup.setImageBitmap(N_3dimageeditor.resultBitmap);
            }
        }
        // Request 12345 is the gallery pick started from changePhoto. The decoded bitmap goes only
        // to the view whose id is in pendingImageViewId, not into photoBitmaps, so choosing
        // another template shows the earlier photo in that slot again. useShapeImageView must
        // match that view's class, or the assignment throws ClassCastException. getBitmap decodes
        // it at most 960 pixels on its longer side, the size onCreate loads one photo at.
        if (resultCode == RESULT_OK && requestCode == 12345) {
            try {
                // intent.getData() is the Uri the picker returned. An IOException while decoding
                // it is caught below and leaves the view unchanged.
                Bitmap bitmap = Flux.getBitmap(this, intent.getData());
                if (useShapeImageView) {
                    shapeImage1 = findViewById(pendingImageViewId);
                    shapeImage1.setImageBitmap(bitmap);
                    // The return keeps the touch-view branch from also running and casting the
                    // same id to the other class.
                    return;
                }
                touchImage1 = findViewById(pendingImageViewId);
                touchImage1.setImageBitmap(bitmap);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The back key does not finish the activity here; it opens the exit dialog instead, and that
     * dialog's buttons decide what happens next.
     */
    @Override
    public final void onBackPressed() {
        showExitDialog();
    }

    /**
     * Dispatches taps from the tool buttons and tabs registered in onCreate. Every tap first
     * closes the open panels, then runs the branch for the tapped id; an id with no case, such as
     * the dismis button, does nothing more.
     */
    @Override
    public final void onClick(View view) {
        hideSubViews();
        switch (view.getId()) {
            // Opens the system image picker with Intent.ACTION_PICK on external images. Request
            // code 12345 must match the check in onActivityResult, which puts the chosen photo
            // into the view named by pendingImageViewId.
            case R.id.changePhoto:
                startActivityForResult(new Intent("android.intent.action.PICK",
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 12345);
                return;
            // Marks the current touchImage1 as activated. touchImage1 must be set, which holds
            // once a template whose first slot is a TouchImageView_3 has been bound.
            case R.id.iv_Image1:
                touchImage1.setActivated(true);
                return;
            case R.id.ly_sticker:
                {
                    // Exactly one of the three tabs is left selected, so the tab bar shows which
                    // tool is open.
                    templateLayout.setSelected(false);
                    textLayout.setSelected(false);
                    stickerLayout.setSelected(true);
                    // A one-element array lets FrameStickerCallback reach the StickerView created here;
                    // the callback receives the array, not the view.
                    StickerView[] stickerViews = new StickerView[1];
                    // A newly created view has no layout params until it is given some, so the
                    // full-width branch below is the one taken here.
                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) (stickerViews[0] = new StickerView(this))
                            .getLayoutParams();
                    int heightPixels = getResources().getDisplayMetrics().heightPixels;
                    // When the view has no params yet, it gets full width and
                    // the full display height in pixels; if heightPixels is 2340, the view is 2340
                    // px tall.
                    RelativeLayout.LayoutParams params = layoutParams == null
                            ? new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, heightPixels) : layoutParams;
                    // The params are set before addView, so the parent uses this size instead of
                    // its own defaults.
                    stickerViews[0].setLayoutParams(params);
                    // Adding to subFunctionLayout means the next hideSubViews call removes this
                    // sticker view again.
                    subFunctionLayout.addView(stickerViews[0]);
                    ((RelativeLayout.LayoutParams) subFunctionLayout.getLayoutParams()).bottomMargin = AdsHelper.dpToPx(this, 0.0F);
                    // The callback gets 3 and the one-element array. It is set after the view is
                    // attached.
                    stickerViews[0].callback = new FrameStickerCallback(this, 3, stickerViews);
                    return;
                }
            case R.id.ly_template:
                {
                    // Opening templates selects only the template tab.
                    templateLayout.setSelected(true);
                    textLayout.setSelected(false);
                    stickerLayout.setSelected(false);
                    templateRecyclerView.setVisibility(View.VISIBLE);
                    // setHasFixedSize tells the RecyclerView that adapter changes will not alter
                    // its own size, which lets it skip some layout passes.
                    templateRecyclerView.setHasFixedSize(true);
                    templateRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                    // A new adapter is built on every tap, from thumbnailIds for the current photo
                    // count and the value 2.
                    AlbumLibraryAdapter adapter = new AlbumLibraryAdapter(this, thumbnailIds, 2);
                    templateRecyclerView.setAdapter(adapter);
                    // Gives the adapter this activity as its state, so it can call back into the
                    // activity.
                    adapter.state = this;
                    // Moves the strip from 50 pixels below its place up to its place over 300 ms;
                    // with no fill-after set, the view stays where its layout puts it when the
                    // animation ends.
                    Animation animation = new TranslateAnimation(0.0F, 0.0F, 50.0F, 0.0F);
                    animation.setDuration(300L);
                    templateRecyclerView.startAnimation(animation);
                    return;
                }
            // Builds a full-screen text editor dialog each time the text tab is tapped and stores
            // it in textDialog. Its views are looked up only after show, because an AlertDialog
            // installs the view passed to setView only when it is first shown; before that,
            // findViewById on the dialog returns null.
            case R.id.ly_text:
                {
                    (textDialog = new AlertDialog.Builder(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen).create())
                            .setView(getLayoutInflater().inflate(R.layout.frag_editor_text, null));
                    textDialog.show();
                    View controlLayout = (RelativeLayout) textDialog.findViewById(R.id.fg_editor_text_control_rl);
                    WindowManager windowManager = (WindowManager) getSystemService("window");
                    DisplayMetrics metrics = new DisplayMetrics();
                    windowManager.getDefaultDisplay().getMetrics(metrics);
                    // The control area gets half the display height and the full width; on a
                    // display 2340 by 1080 pixels it becomes 1170 by 1080.
                    controlLayout.getLayoutParams().height = metrics.heightPixels / 2;
                    controlLayout.getLayoutParams().width = metrics.widthPixels;
                    // Calling show again on a dialog that is already showing does not open a
                    // second one.
                    textDialog.show();
                    textView = (TextView) textDialog.findViewById(R.id.TextviewName);
                    colorView = (ImageView) textDialog.findViewById(R.id.tvcolor);
                    textIcon = (ImageView) textDialog.findViewById(R.id.ivtext);
                    fontGrid = (GridView) textDialog.findViewById(R.id.gridViewFont);
                    backgroundGrid = (GridView) textDialog.findViewById(R.id.gridViewBackground);
                    EditText text = (EditText) textDialog.findViewById(R.id.edittext);
                    text.setHintTextColor(Color.WHITE);
                    // Uses the font chosen earlier, as stored in AppConstants.fontIndex, so the
                    // preview starts in that font.
                    textView.setTypeface(Typeface.createFromAsset(getAssets(), fontFileNames[AppConstants.fontIndex]));
                    LinearLayout layout = (LinearLayout) textDialog.findViewById(R.id.edittextlayout);
                    // The edit area starts visible and the font grid hidden; the font button and
                    // text icon listeners below switch between them.
                    layout.setVisibility(View.VISIBLE);
                    fontGrid.setVisibility(View.GONE);
                    (textView = (TextView) textDialog.findViewById(R.id.TextviewName))
                            .setHintTextColor(Color.WHITE);
                    View doneButton = (ImageView) textDialog.findViewById(R.id.action_done);
                    View cancelButton = (ImageView) textDialog.findViewById(R.id.action_cancel);
                    View fontButton = (ImageView) textDialog.findViewById(R.id.ivfont);
                    fontGrid = (GridView) textDialog.findViewById(R.id.gridViewFont);
                    (backgroundGrid = (GridView) textDialog.findViewById(R.id.gridViewBackground))
                            .setVisibility(View.VISIBLE);
                    // The preview text takes the colour stored in AppConstants.textColor.
                    textView.setTextColor(AppConstants.textColor);
                    // One adapter class serves both grids: 0 for fonts and 1 for backgrounds.
                    FontGridAdapter fontAdapter = new FontGridAdapter(this, 0);
                    FontGridAdapter backgroundAdapter = new FontGridAdapter(this, 1);
                    fontGrid.setAdapter(fontAdapter);
                    backgroundGrid.setAdapter(backgroundAdapter);
                    fontButton.setOnClickListener(new TextDoneListener(this, text, layout, 0));
                    // Done, cancel and colour all use ImageSlotClickListener7, with 5, 6 and 7
                    // respectively.
                    doneButton.setOnClickListener(new ImageSlotClickListener7(this, 5));
                    cancelButton.setOnClickListener(new ImageSlotClickListener7(this, 6));
                    colorView.setOnClickListener(new ImageSlotClickListener7(this, 7));
                    // TitleTextWatcher receives the edit field and 0 and is notified on every text
                    // change.
                    text.addTextChangedListener(new TitleTextWatcher(this, text, 0));
                    textIcon.setOnClickListener(new ClickHandler(this, layout, 0));
                    // Leaves only the text tab selected.
                    templateLayout.setSelected(false);
                    textLayout.setSelected(true);
                    stickerLayout.setSelected(false);
                    return;
                }
            case R.id.swip:
                {
                    // swap the bitmaps of the two selected views, for each combination of view types
                    int leftId = selectedLeftViewId;
                    if (leftId != 0 && selectedRightViewId != 0) {
                        boolean leftIsShape = isLeftPorterShape;
                        // Both chosen views are shape views.
                        if (leftIsShape && swapEnabled) {
                            shapeImage1 = findViewById(leftId);
                            shapeImage2 = findViewById(selectedRightViewId);
                            // The cast requires the current drawable to be a BitmapDrawable; the
                            // left bitmap is saved first because setting the left view would
                            // otherwise lose it.
                            Bitmap bitmap = ((BitmapDrawable) shapeImage1.getDrawable()).getBitmap();
                            shapeImage1.setImageBitmap(((BitmapDrawable) shapeImage2.getDrawable()).getBitmap());
                            shapeImage2.setImageBitmap(bitmap);
                            return;
                        }
                        // Both chosen views are touch views.
                        if (!leftIsShape && !swapEnabled) {
                            touchImage1 = findViewById(leftId);
                            touchImage2 = findViewById(selectedRightViewId);
                            Bitmap bitmap = ((BitmapDrawable) touchImage1.getDrawable()).getBitmap();
                            touchImage1.setImageBitmap(((BitmapDrawable) touchImage2.getDrawable()).getBitmap());
                            touchImage2.setImageBitmap(bitmap);
                            return;
                        }
                        // A shape view on the left and a touch view on the right.
                        if (leftIsShape && !swapEnabled) {
                            shapeImage1 = findViewById(leftId);
                            touchImage2 = findViewById(selectedRightViewId);
                            Bitmap bitmap = ((BitmapDrawable) shapeImage1.getDrawable()).getBitmap();
                            shapeImage1.setImageBitmap(((BitmapDrawable) touchImage2.getDrawable()).getBitmap());
                            touchImage2.setImageBitmap(bitmap);
                            return;
                        }
                        // The remaining pairing: a touch view on the left and a shape view on the
                        // right.
                        touchImage1 = findViewById(leftId);
                        shapeImage2 = findViewById(selectedRightViewId);
                        Bitmap bitmap = ((BitmapDrawable) touchImage1.getDrawable()).getBitmap();
                        touchImage1.setImageBitmap(((BitmapDrawable) shapeImage2.getDrawable()).getBitmap());
                        shapeImage2.setImageBitmap(bitmap);
                    }
                    // With either id still zero, the swap does nothing.
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Builds the screen in a fixed order: banners, view lookups, the photo list from the intent,
     * the layout family for that count, photo decoding, template 0, and finally the sticker canvas
     * and tab listeners. The intent must carry key_list_path with 1 to 7 entries for the layout
     * arrays to be chosen.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.main3dlayout);
        // Loads the page banner into ll_ads; the exit-dialog banner is a separate view created
        // below.
        AdsHelper.loadBanner(this, (FrameLayout) findViewById(R.id.ll_ads));
        // The exit banner is requested only when none exists yet; AdLoadCallback is given this
        // activity and 1.
        if (adView == null) {
            adView = AdLoader.loadBanner(this, getString(R.string.banner_med_exit),
                    new AdLoadCallback(this, 1));
        }
        totalLayout = (FrameLayout) findViewById(R.id.total);
        subFunctionLayout = (RelativeLayout) findViewById(R.id.ly_sub_function);
        templateLayout = (LinearLayout) findViewById(R.id.ly_template);
        textLayout = (LinearLayout) findViewById(R.id.ly_text);
        stickerLayout = (LinearLayout) findViewById(R.id.ly_sticker);
        bottomSubFunctions = (LinearLayout) findViewById(R.id.bottomSubFunctions);
        swipLayoutRelative = (RelativeLayout) findViewById(R.id.swiplayout);
        LinearLayout effectLayout = (LinearLayout) findViewById(R.id.effect);
        LinearLayout rotateLayout = (LinearLayout) findViewById(R.id.rorate);
        LinearLayout mirrorLayout = (LinearLayout) findViewById(R.id.mirror);
        dismissLayout = (LinearLayout) findViewById(R.id.dismis);
        LinearLayout contrastLayout = (LinearLayout) findViewById(R.id.contrast);
        LinearLayout blendLayout = (LinearLayout) findViewById(R.id.blend);
        LinearLayout resetLayout = (LinearLayout) findViewById(R.id.reset);
        LinearLayout blurLayout = (LinearLayout) findViewById(R.id.blur);
        LinearLayout sharpenLayout = (LinearLayout) findViewById(R.id.sharpen);
        changePhotoLayout = (LinearLayout) findViewById(R.id.changePhoto);
        swipLayout = (LinearLayout) findViewById(R.id.swip);
        // These three controls send taps to onClick; the tabs are registered at the end of this
        // method.
        changePhotoLayout.setOnClickListener(this);
        swipLayout.setOnClickListener(this);
        dismissLayout.setOnClickListener(this);
        templateRecyclerView = (RecyclerView) findViewById(R.id.rv_template_unique);
        PreferenceManager.getDefaultSharedPreferences(this);
        // FLAG_FULLSCREEN hides the status bar for this window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // A missing extra makes this null, and the size call just below then throws
        // NullPointerException.
        imagePaths = getIntent().getStringArrayListExtra("key_list_path");
        imageUris = new ArrayList<>();
        for (int i = 0; i < imagePaths.size(); i++) {
            // Each path string is parsed as a Uri; the count of Uris drives every later branch.
            imageUris.add(Uri.parse((String) imagePaths.get(i)));
        }
        bitmapList = new ArrayList<>();
        // Picks thumbnailIds and layoutIds from the photo count. Any count outside 1 to 7 leaves
        // both null.
        switch (imageUris.size()) {
            case 1:
                thumbnailIds = toneIds;
                layoutIds = layoutIds1;
                break;
            case 2:
                thumbnailIds = toneIds2;
                layoutIds = layoutIds2;
                break;
            case 3:
                thumbnailIds = toneIds3;
                layoutIds = layoutIds3;
                break;
            case 4:
                thumbnailIds = toneIds4;
                layoutIds = layoutIds4;
                break;
            case 5:
                thumbnailIds = toneIds5;
                layoutIds = layoutIds5;
                break;
            case 6:
                thumbnailIds = toneIds6;
                layoutIds = layoutIds6;
                break;
            case 7:
                thumbnailIds = toneIds7;
                layoutIds = layoutIds7;
                break;
            default:
                break;
        }
        imageContainer = (FrameLayout) findViewById(R.id.image);
        ArrayList list = imageUris;
        // decode size shrinks as the number of photos grows
        int size;
        // Decode size per photo falls as the count rises; four photos, for example, load at 600.
        // Counts above 9 or of 0 use 612.
        switch (list.size()) {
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
        // Starts loading the photos at that size, with a CollageImageCallback bound to this
        // activity as the receiver.
        PhotoLoader.load(this, list, size, new CollageImageCallback(this));
        // Shows template 0 right away, but does not bind slots, set bitmaps or attach listeners;
        // that work belongs to onTemplateSelected.
        imageContainer.addView((LinearLayout) ((LayoutInflater) getSystemService("layout_inflater")).inflate(layoutIds[0], null));
        (stickerCanvas = (StickerCanvasView) findViewById(R.id.img_facial)).initController();
        // Marks the sticker canvas dirty once its controller exists; initController is called just
        // before this.
        stickerCanvas.markDirty();
        // Makes this activity the receiver of the canvas's sticker events.
        stickerCanvas.setStickerListener(this);
        // Created empty here; the sticker callbacks skip forwarding while it is null.
        listeners = new ArrayList<>();
        ((TemplateTopBar) findViewById(R.id.templateTopBar)).listener = new CollageImageCallback(this);
        // Taps on the root frame go to ImageSlotClickListener7 with 8.
        totalLayout.setOnClickListener(new ImageSlotClickListener7(this, 8));
        // The tabs are routed last, after every view that onClick touches has been looked up.
        templateLayout.setOnClickListener(this);
        textLayout.setOnClickListener(this);
        stickerLayout.setOnClickListener(this);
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
     * Stores the new selection before forwarding it, so the listeners and a later onStickerDeleted
     * see the same sticker.
     */
    @Override
    public final void onStickerSelected(BitmapShadowRenderer currentSelection) {
        this.currentSelection = currentSelection;
        ArrayList listeners = this.listeners;
        if (listeners != null) {
            for (ChildLifecycle listener : (ArrayList<ChildLifecycle>) listeners) {
                listener.onStickerSelected(currentSelection);
            }
        }
    }

    /**
     * Clears the selection first, so a delete arriving after this does nothing to the canvas.
     */
    @Override
    public final void onStickerDeselected() {
        currentSelection = null;
        ArrayList listeners = this.listeners;
        if (listeners != null) {
            for (ChildLifecycle listener : (ArrayList<ChildLifecycle>) listeners) {
                listener.onStickerDeselected();
            }
        }
    }

    /**
     * Opens a progress dialog that cannot be cancelled, so the back key does not hide it while
     * saving; the field keeps it for onSaveFinished.
     */
    @Override
    public final void onSaveStarted() {
        ProgressDialog dialog = new ProgressDialog(this);
        progressDialog = dialog;
        dialog.setCancelable(false);
        dialog.setMessage(getString(R.string.save_image_lib_saving_message));
        dialog.show();
    }

    /**
     * Closes the progress dialog if one is open, then opens ShareActivity with the saved file path
     * under KEY_PREVIEW. This activity is not finished, so it stays on the back stack.
     */
    @Override
    public final void onSaveFinished(String path) {
        Dialog dialog = progressDialog;
        if (dialog != null) {
            dialog.dismiss();
            // Clearing the field means a second finish call does not dismiss the same dialog
            // again.
            progressDialog = null;
        }
        Intent intent = new Intent(this, ShareActivity.class);
        intent.putExtra("KEY_PREVIEW", path);
        startActivity(intent);
    }
}
