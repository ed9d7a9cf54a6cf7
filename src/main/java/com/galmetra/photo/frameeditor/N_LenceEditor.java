/*
 * Builds a photo collage screen from one to five image URIs passed as strings under
 * "key_list_path". onCreate picks the template layouts, thumbnails and full previews that match
 * the photo count, starts PhotoLoader at a width chosen by that count, and inflates template 0
 * with no photos in it. onTemplateSelected later swaps in a chosen template and fills its slots by
 * position from the static sourceBitmaps list, using one setup branch per photo count. Static ids
 * and class flags record which slots the swap button and returned photo edits act on. Sticker
 * events are stored in shadowRenderer and passed on to childLifecycles, and the save callbacks
 * show a progress dialog and then open ShareActivity.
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

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.photocollage.photoframe.photofamily.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AdLoadCallback;
import unnamed.AdsHelper;
import unnamed.AdLoader;
import unnamed.AppConstants;
import unnamed.BaseActivity;
import unnamed.BitmapShadowRenderer;
import unnamed.ChildLifecycle;
import unnamed.ClickHandler;
import unnamed.ColorPickerAdapter;
import unnamed.DialogDismissListener;
import unnamed.DragListener;
import unnamed.DragStartLongClickListener;
import unnamed.EditorActionListener;
import unnamed.Flux;
import unnamed.FontAdapterFactory;
import unnamed.ImageClickListener;
import unnamed.ImageDropListener2;
import unnamed.ImageSlotClickListener13;
import unnamed.ImageSwapClickListener;
import unnamed.ActivityListener;
import unnamed.PhotoEditorCallback;
import unnamed.PhotoLoader;
import unnamed.SaveListener;
import unnamed.SlotClickListener6;
import unnamed.FrameStickerCallback;
import unnamed.StickerView;
import unnamed.TextDoneListener;
import unnamed.TitleTextWatcher;
import unnamed.ViewListenerBinder;

public class N_LenceEditor extends BaseActivity implements View.OnClickListener, ChildLifecycle, ActivityListener, SaveListener {
	/**
	 * Row of sub-function controls. prepareImageEdit hides it at the start of every onClick, so
	 * after any click handled there it stays hidden until other code shows it again.
	 */
	public android.widget.LinearLayout bottomSubFunctions;
	/**
	 * fontGrid and backgroundGrid are looked up from textDialog each time the text tool opens, so
	 * they point at the grids of the most recent dialog and are null until the first text tap.
	 */
	public GridView fontGrid;
	public GridView backgroundGrid;
	/**
	 * These three views belong to the text dialog and are reassigned on every text-tab tap. Until
	 * that first tap they keep their default null value, so any code that reads them earlier gets
	 * null.
	 */
	public android.widget.ImageView textIconView;
	public android.widget.ImageView colorView;
	public android.widget.TextView textNameView;
	/**
	 * Bottom-bar tabs. Each of the template, text and sticker branches of onClick selects exactly
	 * one of the three and clears the other two, so their selected state marks the tool that was
	 * opened last.
	 */
	public android.widget.LinearLayout templateButton;
	public android.widget.LinearLayout textButton;
	public android.widget.LinearLayout stickerButton;
	/**
	 * Found in onCreate and set up there with initController, markDirty and this activity as its
	 * listener. onStickerDeleted asks it to remove its selected sticker before that sticker's
	 * bitmap may be recycled.
	 */
	public com.galmetra.photo.frameeditor.StickerCanvasView stickerCanvas;
	/**
	 * onCreate sets these three to one of the per-count array groups below. For two photos all
	 * three point at the two-image arrays of 10 entries each, so a single index names a thumbnail,
	 * its full preview and the layout it stands for.
	 */
	public int[] thumbnailIds;
	public int[] fullImageIds;
	public int[] layoutIds;
	public int currentIndex = 0;
	/**
	 * Filled in onCreate by parsing each string of the intent list. Its size, not the size of
	 * sourceBitmaps, decides which array group onCreate picks and which setup branch
	 * onTemplateSelected takes.
	 */
	public ArrayList photoUris;
	/**
	 * Receivers of sticker events. Each sticker callback in this activity walks the list in
	 * insertion order and passes the same event on, so a child added later is told after those
	 * added before it.
	 */
	public ArrayList childLifecycles;
	/**
	 * The sticker that is currently selected. onStickerSelected and setCurrentSticker set it;
	 * onStickerDeselected and onStickerDeleted clear it, and only the delete path may recycle its
	 * source bitmap.
	 */
	public BitmapShadowRenderer shadowRenderer;
	/**
	 * Holds a dialog only between onSaveStarted and onSaveFinished; onSaveFinished checks it for
	 * null, dismisses it and then clears the reference.
	 */
	public ProgressDialog progressDialog;
	/**
	 * Progress dialog fragment that PhotoEditorCallback creates on showDialog and dismisses on
	 * onDismiss.
	 */
	public ColorPickerAdapter dialogFragment;
	/**
	 * Container for the current template. onTemplateSelected empties it before adding the new
	 * layout, so the slot ids looked up afterwards no longer match views from an earlier template.
	 */
	public FrameLayout imageContainer;
	public android.widget.FrameLayout totalLayout;
	public android.widget.LinearLayout dismissButton;
	public android.widget.LinearLayout changePhotoButton;
	public android.widget.LinearLayout swipButton;
	public android.widget.RelativeLayout subFunctionLayout;
	/**
	 * Horizontal list of template thumbnails. Its layout manager and adapter are built again on
	 * every template-tab tap rather than kept between taps.
	 */
	public RecyclerView templateRecycler;
	/**
	 * Replaced by a new full-screen dialog on every text-tab tap; an earlier dialog is not
	 * dismissed by that branch of onClick.
	 */
	public android.app.AlertDialog textDialog;
	/**
	 * Bitmaps this activity may recycle. onStickerDeleted matches a sticker's source against it
	 * with ==, so a different Bitmap object with the same pixels does not count as cached.
	 */
	public ArrayList bitmapCache;
	/**
	 * Static selection state, shared by every instance of this activity. For firstEditedImageId and
	 * secondEditedImageId, the default 0 means no slot is chosen, and the swap action then returns
	 * early.
	 */
	public static int selectedImageId;
	public static int firstEditedImageId;
	public static int secondEditedImageId;

	/**
	 * Swap controls row; prepareImageEdit hides it on every onClick, together with the template
	 * list and the sub-function bar.
	 */
	public android.widget.RelativeLayout swipLayout;
	/**
	 * These point at slots of the current template. Each onTemplateSelected call reassigns only the
	 * fields it uses, so the others may still refer to views that were removed with an earlier
	 * template.
	 */
	public TouchImageView_3 touchImage1;	public TouchImageView_3 touchImage2;	public TouchImageView_3 touchImage3;
	public TouchImageView_3 touchImage4;	public TouchImageView_3 touchImage5;	public TouchImageView_3 touchImage6;
	public TouchImageView_3 touchImage7;	public TouchImageView_3 touchImage8;	public TouchImageView_3 touchImage9;	public TouchImageView_3 touchImage10;
	/**
	 * Banner that showExitDialog moves into the exit dialog each time the dialog opens. When it is
	 * null, showExitDialog hides the dialog's ad container instead.
	 */
	public AdView exitAdView;
	
	/**
	 * imageSelected, firstImageEdited and secondImageEdited say which view class a chosen id belongs to,
	 * so the casts in onActivityResult and in the swap match the view; a wrong flag gives
	 * ClassCastException.
	 */
	public static boolean imageSelected;
	public static boolean firstImageEdited;
	public static boolean secondImageEdited;
	
	/**
	 * Twenty-two drawable ids: bggg first, then ground_0 to ground_20, so ground_n sits at
	 * position n + 1. For example ground_5 is at index 6.
	 */
	public final int[] backgroundIds = 
	{    R.drawable.bggg,
		R.drawable.ground_0,R.drawable.ground_1,R.drawable.ground_2,R.drawable.ground_3,R.drawable.ground_4,
			R.drawable.ground_5, R.drawable.ground_6, R.drawable.ground_7, R.drawable.ground_8, R.drawable.ground_9, 
			R.drawable.ground_10, R.drawable.ground_11, R.drawable.ground_12, R.drawable.ground_13, R.drawable.ground_14, 
			R.drawable.ground_15, R.drawable.ground_16, R.drawable.ground_17, R.drawable.ground_18, R.drawable.ground_19, 
			R.drawable.ground_20
	};
	
	/**
	 * Template layouts for one photo, 16 in all. Position i here matches oneImageThumbs[i] and
	 * oneImageFull[i], and the same parallel order holds for the two- to five-photo groups, with
	 * 10, 10, 8 and 10 entries. Adding a template means adding it at the same position in all
	 * three arrays of its group.
	 */
	public final int[] oneImageLayouts = {R.layout.n_collage_1_4,R.layout.n_collage_1_5, R.layout.n_collage_1_6, R.layout.n_collage_1_7, R.layout.n_collage_1_8, R.layout.n_collage_1_9, R.layout.n_collage_1_10, R.layout.n_collage_1_11, R.layout.n_collage_1_12, R.layout.n_collage_1_13, R.layout.n_collage_1_14, R.layout.n_collage_1_15, R.layout.n_collage_1_16,R.layout.n_collage_1_17, R.layout.n_collage_1_18,R.layout.n_collage_1_19,};
	public final int[] twoImageLayouts = {R.layout.n_collage_2_4, R.layout.n_collage_2_5, R.layout.n_collage_2_6, R.layout.n_collage_2_7, R.layout.n_collage_2_8, R.layout.n_collage_2_9, R.layout.n_collage_2_10, R.layout.n_collage_2_11, R.layout.n_collage_2_12, R.layout.n_collage_2_13};
	public final int[] threeImageLayouts = {R.layout.n_collage_3_17,R.layout.n_collage_3_18, R.layout.n_collage_3_19,R.layout.n_collage_3_20, R.layout.n_collage_3_21, R.layout.n_collage_3_22, R.layout.n_collage_3_23, R.layout.n_collage_3_24, R.layout.n_collage_3_25, R.layout.n_collage_3_26};
	public final int[] fourImageLayouts = {R.layout.n_collage_4_13,R.layout.n_collage_4_14,R.layout.n_collage_4_15,R.layout.n_collage_4_16,R.layout.n_collage_4_17,R.layout.n_collage_4_18,R.layout.n_collage_4_19, R.layout.n_collage_4_20};

	public final int[] fiveImageLayouts = {R.layout.n_collage_5_21,R.layout.n_collage_5_22,R.layout.n_collage_5_23,R.layout.n_collage_5_24,R.layout.n_collage_5_25,R.layout.n_collage_5_26,R.layout.n_collage_5_27,R.layout.n_collage_5_28,R.layout.n_collage_5_29,R.layout.n_collage_5_30};

	/**
	 * Font asset file names, indexed by AppConstants.fontIndex in the text dialog; valid indexes
	 * run from 0 to 28.
	 */
	public final String[] fontFiles = {"1.otf", "2.ttf", "3.ttf", "4.ttf", "5.ttf", "6.ttf", "7.ttf", "8.ttf", "9.ttf", "10.ttf", "11.ttf", "12.ttf", "13.ttf", "14.ttf", "15.ttf", "16.ttf", "17.ttf","18.otf","19.ttf", "20.ttf", "21.ttf", "22.ttf", "23.ttf", "24.otf", "25.ttf", "26.ttf", "27.ttf", "28.ttf", "29.ttf"};
	
	/**
	 * Thumbnails for the template list. onCreate copies the matching group into thumbnailIds, and
	 * the template branch of onClick hands that array to AlbumLibraryAdapter.
	 */
	public final int[] oneImageThumbs = {
			R.drawable.n_1_4_n,	R.drawable.n_1_5_n,	R.drawable.n_1_6_n, R.drawable.n_1_7_n,	R.drawable.n_1_8_n, R.drawable.n_1_9_n,	R.drawable.n_1_10_n, R.drawable.n_1_11_n, R.drawable.n_1_12_n, R.drawable.n_1_13_n, R.drawable.n_1_14_n, R.drawable.n_1_15_n, R.drawable.n_1_16_n,
			R.drawable.n_1_17_n,R.drawable.n_1_18_n,R.drawable.n_1_19_n
	};
	
	public final int[] twoImageThumbs = {
			R.drawable.n_2_4_n, R.drawable.n_2_5_n,	R.drawable.n_2_6_n,	R.drawable.n_2_7_n,	R.drawable.n_2_8_n,	R.drawable.n_2_9_n,	R.drawable.n_2_10_n, R.drawable.n_2_11_n, R.drawable.n_2_12_n, R.drawable.n_2_13_n
	};
	public final int[] threeImageThumbs = {
			R.drawable.n_3_17_n, R.drawable.n_3_18_n,	R.drawable.n_3_19_n, R.drawable.n_3_20_n,R.drawable.n_3_21_n,	R.drawable.n_3_22_n, R.drawable.n_3_23_n, R.drawable.n_3_24_n, R.drawable.n_3_25_n, R.drawable.n_3_26_n
	};
	public final int[] fourImageThumbs = {
			R.drawable.n_4_13_n, R.drawable.n_4_14_n, R.drawable.n_4_15_n, R.drawable.n_4_16_n, R.drawable.n_4_17_n,R.drawable.n_4_18_n, R.drawable.n_4_19_n, R.drawable.n_4_20_n
	};
	public final int[] fiveImageThumbs = {
			R.drawable.n_5_21_n, R.drawable.n_5_22_n, R.drawable.n_5_23_n, R.drawable.n_5_24_n, R.drawable.n_5_25_n,R.drawable.n_5_26_n, R.drawable.n_5_27_n, R.drawable.n_5_28_n, R.drawable.n_5_29_n, R.drawable.n_5_30_n

	};
	
	/**
	 * Larger previews parallel to the thumbnails. onCreate assigns the matching group to
	 * fullImageIds and logs its length next to the thumbnail count, so the two log lines show the
	 * same number when the groups line up.
	 */
	public final int[] oneImageFull = {
			R.drawable.n_1_4,R.drawable.n_1_5,R.drawable.n_1_6, R.drawable.n_1_7, R.drawable.n_1_8, R.drawable.n_1_9, R.drawable.n_1_10, R.drawable.n_1_11, R.drawable.n_1_12, R.drawable.n_1_13, R.drawable.n_1_14, R.drawable.n_1_15, R.drawable.n_1_16, R.drawable.n_1_17, R.drawable.n_1_18,R.drawable.n_1_19
	};
	
	public final int[] twoImageFull = {
			R.drawable.n_2_4,R.drawable.n_2_5,R.drawable.n_2_6, R.drawable.n_2_7, R.drawable.n_2_8, R.drawable.n_2_9, R.drawable.n_2_10, R.drawable.n_2_11, R.drawable.n_2_12, R.drawable.n_2_13
	};
	public final int[] threeImageFull = {
			R.drawable.n_3_17,R.drawable.n_3_18,R.drawable.n_3_19, R.drawable.n_3_20, R.drawable.n_3_21, R.drawable.n_3_22, R.drawable.n_3_23, R.drawable.n_3_24, R.drawable.n_3_25, R.drawable.n_3_26
	};
	
	public final int[] fourImageFull = {
			R.drawable.n_4_13,R.drawable.n_4_14,R.drawable.n_4_15, R.drawable.n_4_16, R.drawable.n_4_17, R.drawable.n_4_18, R.drawable.n_4_19, R.drawable.n_4_20
	};
	
	public final int[] fiveImageFull = {
			R.drawable.n_5_21,R.drawable.n_5_22,R.drawable.n_5_23, R.drawable.n_5_24, R.drawable.n_5_25, R.drawable.n_5_26, R.drawable.n_5_27, R.drawable.n_5_28, R.drawable.n_5_29, R.drawable.n_5_30
	};
	
	/**
	 * Porter slots of the current template, reassigned by each setup branch for as many slots as
	 * the template has. The swap overwrites porterImage1 and porterImage2, and a gallery pick
	 * overwrites porterImage1, with whatever views they touched.
	 */
	public PorterShapeImageView porterImage1;	public PorterShapeImageView porterImage2;	public PorterShapeImageView porterImage3;
	public PorterShapeImageView porterImage4;	public PorterShapeImageView porterImage5;	public PorterShapeImageView selectedImageView;
	/**
	 * Static, so a bitmap stored here outlives this activity instance and stays referenced until
	 * something overwrites it.
	 */
	public static Bitmap selectedBitmap;
	/**
	 * Position in sourceBitmaps that a request-56 result replaces. Being static, it keeps its last
	 * value across activity instances until it is set again.
	 */
	public static int editStep;
	/**
	 * Read by position: slot n of each template shows element n - 1. onActivityResult overwrites
	 * the element at editStep.
	 */
	public static List sourceBitmaps;
	public static ArrayList cachedList;
	
	/**
	 * Fills a two-slot template chosen by layoutIndex. Each case looks up iv_Image1 and iv_Image2,
	 * shows sourceBitmaps elements 0 and 1, and attaches listeners with per-case arguments. Cases
	 * 0 to 9 cast to PorterShapeImageView and cases 10 to 12 to TouchImageView_3, so the inflated
	 * layout's slot class must match or the cast throws ClassCastException. An index with no case
	 * does nothing, leaving the slots without these bitmaps and listeners.
	 */
	public final void setupTwoPhotoLayout(int layoutIndex) {
		switch(layoutIndex) {
			case 0:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				// get(0) and get(1) throw IndexOutOfBoundsException when sourceBitmaps holds fewer
				// than two bitmaps, so the list must be filled before any two-photo template is
				// chosen.
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				ViewListenerBinder.bindLenceLongClickSecondary(this, 0, porterImage1);
				ViewListenerBinder.bindLenceLongClickSecondary(this, 4, porterImage2);
				ViewListenerBinder.bindPorterDragThird(8, porterImage1);
				ViewListenerBinder.bindPorterDragThird(10, porterImage2);
				ViewListenerBinder.bindLenceClickSecondary(this, 0, porterImage1);
				ViewListenerBinder.bindLenceClickSecondary(this, 2, porterImage2);
				break;
			case 1:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				ViewListenerBinder.bindLenceLongClickSecondary(this, 24, porterImage1);
				ViewListenerBinder.bindLenceLongClickSecondary(this, 26, porterImage2);
				// Compared with case 0, the slot ids and bitmaps are the same; only the binder
				// methods and their numbers differ, so templates 0 and 1 differ here only in
				// listener wiring.
				ViewListenerBinder.bindPorterDragFourth(0, porterImage1);
				ViewListenerBinder.bindPorterDragFourth(2, porterImage2);
				ViewListenerBinder.bindLenceClickSecondary(this, 22, porterImage1);
				ViewListenerBinder.bindLenceClickSecondary(this, 24, porterImage2);
				break;
			case 2:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				ViewListenerBinder.bindLenceLongClickThird(this, 16, porterImage1);
				ViewListenerBinder.bindLenceLongClickThird(this, 18, porterImage2);
				ViewListenerBinder.bindPorterDragFourth(22, porterImage1);
				ViewListenerBinder.bindPorterDragFourth(24, porterImage2);
				ViewListenerBinder.bindLenceClickThird(this, 14, porterImage1);
				ViewListenerBinder.bindLenceClickThird(this, 19, porterImage2);
				break;
			case 3:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				ViewListenerBinder.bindLenceLongClickThird(this, 29, porterImage1);
				// The second slot's long-click listener and both drag listeners are built here
				// directly, while the first slot's long click and both clicks still go through
				// ViewListenerBinder.
				porterImage2.setOnLongClickListener(new DragStartLongClickListener(this, 0));
				porterImage1.setOnDragListener(new DragListener(0));
				porterImage2.setOnDragListener(new DragListener(1));
				ViewListenerBinder.bindLenceClickThird(this, 20, porterImage1);
				ViewListenerBinder.bindLenceClickThird(this, 21, porterImage2);
				break;
			case 4:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				// Cases 4 to 11 build both slots' long-click and drag listeners here, numbered
				// upward per case: case n uses 2n - 7 and 2n - 6 for long clicks and 2n - 6 and 2n
				// - 5 for drags. Case 4 gives 1, 2 and 2, 3; case 11 gives 15, 16 and 16, 17.
				porterImage1.setOnLongClickListener(new DragStartLongClickListener(this, 1));
				porterImage2.setOnLongClickListener(new DragStartLongClickListener(this, 2));
				porterImage1.setOnDragListener(new DragListener(2));
				porterImage2.setOnDragListener(new DragListener(3));
				ViewListenerBinder.bindLenceClickThird(this, 22, porterImage1);
				ViewListenerBinder.bindLenceClickThird(this, 23, porterImage2);
				break;
			case 5:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				porterImage1.setOnLongClickListener(new DragStartLongClickListener(this, 3));
				porterImage2.setOnLongClickListener(new DragStartLongClickListener(this, 4));
				porterImage1.setOnDragListener(new DragListener(4));
				porterImage2.setOnDragListener(new DragListener(5));
				ViewListenerBinder.bindLenceClickThird(this, 24, porterImage1);
				ViewListenerBinder.bindLenceClickThird(this, 25, porterImage2);
				break;
			case 6:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				porterImage1.setOnLongClickListener(new DragStartLongClickListener(this, 5));
				porterImage2.setOnLongClickListener(new DragStartLongClickListener(this, 6));
				porterImage1.setOnDragListener(new DragListener(6));
				porterImage2.setOnDragListener(new DragListener(7));
				ViewListenerBinder.bindLenceClickThird(this, 26, porterImage1);
				ViewListenerBinder.bindLenceClickThird(this, 27, porterImage2);
				break;
			case 7:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				porterImage1.setOnLongClickListener(new DragStartLongClickListener(this, 7));
				porterImage2.setOnLongClickListener(new DragStartLongClickListener(this, 8));
				porterImage1.setOnDragListener(new DragListener(8));
				porterImage2.setOnDragListener(new DragListener(9));
				ViewListenerBinder.bindLenceClickThird(this, 29, porterImage1);
				// Across this activity every ImageSwapClickListener has its own number from 0 to
				// 10: 0 to 4 and 6 to 9 in this method, 5 and 10 in the one-photo branch of
				// onTemplateSelected.
				porterImage2.setOnClickListener(new ImageSwapClickListener(this, 0));
				break;
			case 8:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				porterImage1.setOnLongClickListener(new DragStartLongClickListener(this, 9));
				porterImage2.setOnLongClickListener(new DragStartLongClickListener(this, 10));
				porterImage1.setOnDragListener(new DragListener(10));
				porterImage2.setOnDragListener(new DragListener(11));
				porterImage1.setOnClickListener(new ImageSwapClickListener(this, 1));
				porterImage2.setOnClickListener(new ImageSwapClickListener(this, 2));
				break;
			case 9:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				porterImage1.setOnLongClickListener(new DragStartLongClickListener(this, 11));
				porterImage2.setOnLongClickListener(new DragStartLongClickListener(this, 12));
				porterImage1.setOnDragListener(new DragListener(12));
				porterImage2.setOnDragListener(new DragListener(13));
				porterImage1.setOnClickListener(new ImageSwapClickListener(this, 3));
				porterImage2.setOnClickListener(new ImageSwapClickListener(this, 4));
				break;
			case 10:
				// Cases 10 to 12 store their slots in touchImage1 and touchImage2, so porterImage1
				// and porterImage2 keep pointing at whatever an earlier template assigned.
				touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
				touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
				touchImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				touchImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				touchImage1.setOnLongClickListener(new DragStartLongClickListener(this, 13));
				touchImage2.setOnLongClickListener(new DragStartLongClickListener(this, 14));
				touchImage1.setOnDragListener(new DragListener(14));
				touchImage2.setOnDragListener(new DragListener(15));
				touchImage1.setOnClickListener(new ImageSwapClickListener(this, 6));
				touchImage2.setOnClickListener(new ImageSwapClickListener(this, 7));
				break;
			case 11:
				touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
				touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
				touchImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				touchImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				touchImage1.setOnLongClickListener(new DragStartLongClickListener(this, 15));
				touchImage2.setOnLongClickListener(new DragStartLongClickListener(this, 16));
				touchImage1.setOnDragListener(new DragListener(16));
				touchImage2.setOnDragListener(new DragListener(17));
				touchImage1.setOnClickListener(new ImageSwapClickListener(this, 8));
				touchImage2.setOnClickListener(new ImageSwapClickListener(this, 9));
				break;
			case 12:
				touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image1);
				touchImage2 = (TouchImageView_3) findViewById(R.id.iv_Image2);
				touchImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				touchImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				touchImage1.setOnLongClickListener(new DragStartLongClickListener(this, 17));
				touchImage2.setOnLongClickListener(new DragStartLongClickListener(this, 0));
				// Case 12 switches to ImageDropListener2 for drags and ImageSlotClickListener13
				// for clicks, both numbered 0 and 1, in place of DragListener and
				// ImageSwapClickListener.
				touchImage1.setOnDragListener(new ImageDropListener2(0));
				touchImage2.setOnDragListener(new ImageDropListener2(1));
				touchImage1.setOnClickListener(new ImageSlotClickListener13(this, 0));
				touchImage2.setOnClickListener(new ImageSlotClickListener13(this, 1));
				break;
			default:
				break;
		}
	}
	
	/**
	 * Three-slot version: each case finds iv_Image1 to iv_Image3 as PorterShapeImageView, shows
	 * sourceBitmaps elements 0 to 2 in that order and binds three listeners per slot through
	 * ViewListenerBinder. sourceBitmaps must hold at least three bitmaps. Index values outside 0
	 * to 9 match no case, which also covers every index past the ten three-photo layouts.
	 */
	public final void setupThreePhotoLayout(int layoutIndex) {
		switch(layoutIndex) {
			case 0:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
				// The long-click numbers climb by three per case, 1 to 3 in case 0 up to 25 to 27
				// in case 8, and the drag numbers run one higher, 2 to 4 up to 26 to 28. Case 9
				// reaches 28 and 29 and then moves to other binder methods starting again at 0.
				ViewListenerBinder.bindLenceLongClickFourth(this, 1, porterImage1);
				ViewListenerBinder.bindLenceLongClickFourth(this, 2, porterImage2);
				ViewListenerBinder.bindLenceLongClickFourth(this, 3, porterImage3);
				ViewListenerBinder.bindPorterDrag(2, porterImage1);
				ViewListenerBinder.bindPorterDrag(3, porterImage2);
				ViewListenerBinder.bindPorterDrag(4, porterImage3);
				ViewListenerBinder.bindLenceClickFifth(this, 3, porterImage1);
				ViewListenerBinder.bindLenceClickFifth(this, 4, porterImage2);
				ViewListenerBinder.bindLenceClickFifth(this, 5, porterImage3);
				break;
			case 1:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
				ViewListenerBinder.bindLenceLongClickFourth(this, 4, porterImage1);
				ViewListenerBinder.bindLenceLongClickFourth(this, 5, porterImage2);
				ViewListenerBinder.bindLenceLongClickFourth(this, 6, porterImage3);
				ViewListenerBinder.bindPorterDrag(5, porterImage1);
				ViewListenerBinder.bindPorterDrag(6, porterImage2);
				ViewListenerBinder.bindPorterDrag(7, porterImage3);
				ViewListenerBinder.bindLenceClickFifth(this, 7, porterImage1);
				ViewListenerBinder.bindLenceClickFifth(this, 8, porterImage2);
				ViewListenerBinder.bindLenceClickFifth(this, 9, porterImage3);
				break;
			case 2:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
				ViewListenerBinder.bindLenceLongClickFourth(this, 7, porterImage1);
				ViewListenerBinder.bindLenceLongClickFourth(this, 8, porterImage2);
				ViewListenerBinder.bindLenceLongClickFourth(this, 9, porterImage3);
				ViewListenerBinder.bindPorterDrag(8, porterImage1);
				ViewListenerBinder.bindPorterDrag(9, porterImage2);
				ViewListenerBinder.bindPorterDrag(10, porterImage3);
				ViewListenerBinder.bindLenceClickFifth(this, 10, porterImage1);
				ViewListenerBinder.bindLenceClickFifth(this, 12, porterImage2);
				ViewListenerBinder.bindLenceClickFifth(this, 13, porterImage3);
				break;
			case 3:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
				ViewListenerBinder.bindLenceLongClickFourth(this, 10, porterImage1);
				ViewListenerBinder.bindLenceLongClickFourth(this, 11, porterImage2);
				ViewListenerBinder.bindLenceLongClickFourth(this, 12, porterImage3);
				ViewListenerBinder.bindPorterDrag(11, porterImage1);
				ViewListenerBinder.bindPorterDrag(12, porterImage2);
				ViewListenerBinder.bindPorterDrag(13, porterImage3);
				ViewListenerBinder.bindLenceClickFifth(this, 14, porterImage1);
				ViewListenerBinder.bindLenceClickFifth(this, 15, porterImage2);
				ViewListenerBinder.bindLenceClickFifth(this, 17, porterImage3);
				break;
			case 4:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
				ViewListenerBinder.bindLenceLongClickFourth(this, 13, porterImage1);
				ViewListenerBinder.bindLenceLongClickFourth(this, 14, porterImage2);
				ViewListenerBinder.bindLenceLongClickFourth(this, 15, porterImage3);
				ViewListenerBinder.bindPorterDrag(14, porterImage1);
				ViewListenerBinder.bindPorterDrag(15, porterImage2);
				ViewListenerBinder.bindPorterDrag(16, porterImage3);
				ViewListenerBinder.bindLenceClickFifth(this, 18, porterImage1);
				ViewListenerBinder.bindLenceClickFifth(this, 19, porterImage2);
				ViewListenerBinder.bindLenceClickFifth(this, 20, porterImage3);
				break;
			case 5:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
				ViewListenerBinder.bindLenceLongClickFourth(this, 16, porterImage1);
				ViewListenerBinder.bindLenceLongClickFourth(this, 17, porterImage2);
				ViewListenerBinder.bindLenceLongClickFourth(this, 18, porterImage3);
				ViewListenerBinder.bindPorterDrag(17, porterImage1);
				ViewListenerBinder.bindPorterDrag(18, porterImage2);
				ViewListenerBinder.bindPorterDrag(19, porterImage3);
				ViewListenerBinder.bindLenceClickFifth(this, 22, porterImage1);
				ViewListenerBinder.bindLenceClickFifth(this, 23, porterImage2);
				ViewListenerBinder.bindLenceClickFifth(this, 24, porterImage3);
				break;
			case 6:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
				ViewListenerBinder.bindLenceLongClickFourth(this, 19, porterImage1);
				ViewListenerBinder.bindLenceLongClickFourth(this, 20, porterImage2);
				ViewListenerBinder.bindLenceLongClickFourth(this, 21, porterImage3);
				ViewListenerBinder.bindPorterDrag(20, porterImage1);
				ViewListenerBinder.bindPorterDrag(21, porterImage2);
				ViewListenerBinder.bindPorterDrag(22, porterImage3);
				ViewListenerBinder.bindLenceClickFifth(this, 26, porterImage1);
				ViewListenerBinder.bindLenceClickFifth(this, 27, porterImage2);
				ViewListenerBinder.bindLenceClickFifth(this, 28, porterImage3);
				break;
			case 7:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
				ViewListenerBinder.bindLenceLongClickFourth(this, 22, porterImage1);
				ViewListenerBinder.bindLenceLongClickFourth(this, 23, porterImage2);
				ViewListenerBinder.bindLenceLongClickFourth(this, 24, porterImage3);
				ViewListenerBinder.bindPorterDrag(23, porterImage1);
				ViewListenerBinder.bindPorterDrag(24, porterImage2);
				ViewListenerBinder.bindPorterDrag(25, porterImage3);
				ViewListenerBinder.bindLenceClick(this, 0, porterImage1);
				ViewListenerBinder.bindLenceClick(this, 1, porterImage2);
				ViewListenerBinder.bindLenceClick(this, 2, porterImage3);
				break;
			case 8:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
				ViewListenerBinder.bindLenceLongClickFourth(this, 25, porterImage1);
				ViewListenerBinder.bindLenceLongClickFourth(this, 26, porterImage2);
				ViewListenerBinder.bindLenceLongClickFourth(this, 27, porterImage3);
				ViewListenerBinder.bindPorterDrag(26, porterImage1);
				ViewListenerBinder.bindPorterDrag(27, porterImage2);
				ViewListenerBinder.bindPorterDrag(28, porterImage3);
				ViewListenerBinder.bindLenceClick(this, 4, porterImage1);
				ViewListenerBinder.bindLenceClick(this, 5, porterImage2);
				ViewListenerBinder.bindLenceClick(this, 6, porterImage3);
				break;
			case 9:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
				ViewListenerBinder.bindLenceLongClickFourth(this, 28, porterImage1);
				ViewListenerBinder.bindLenceLongClickFourth(this, 29, porterImage2);
				ViewListenerBinder.bindLenceLongClick(this, 0, porterImage3);
				ViewListenerBinder.bindPorterDrag(29, porterImage1);
				ViewListenerBinder.bindPorterDragSecondary(0, porterImage2);
				ViewListenerBinder.bindPorterDragSecondary(1, porterImage3);
				ViewListenerBinder.bindLenceClick(this, 8, porterImage1);
				ViewListenerBinder.bindLenceClick(this, 9, porterImage2);
				ViewListenerBinder.bindLenceClick(this, 10, porterImage3);
				break;
			default:
				break;
		}
	}
	
	/**
	 * Four-slot version: cases 0 to 7, one per entry of the eight four-photo layouts, each find
	 * iv_Image1 to iv_Image4 as PorterShapeImageView, show sourceBitmaps elements 0 to 3 and bind
	 * every slot through ViewListenerBinder. A list with fewer than four bitmaps throws
	 * IndexOutOfBoundsException at the first get it cannot satisfy.
	 */
	public final void setupFourPhotoLayout(int layoutIndex) {
		switch(layoutIndex) {
			case 0:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
				porterImage4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
				porterImage4.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(3));
				// Long-click numbers run four per case, 1 to 4 in case 0 up to 25 to 28 in case 6,
				// and the drag numbers run one higher, 2 to 5 up to 26 to 29; case 7 continues
				// with 29 and then other binder methods starting low again.
				ViewListenerBinder.bindLenceLongClick(this, 1, porterImage1);
				ViewListenerBinder.bindLenceLongClick(this, 2, porterImage2);
				ViewListenerBinder.bindLenceLongClick(this, 3, porterImage3);
				ViewListenerBinder.bindLenceLongClick(this, 4, porterImage4);
				ViewListenerBinder.bindPorterDragSecondary(2, porterImage1);
				ViewListenerBinder.bindPorterDragSecondary(3, porterImage2);
				ViewListenerBinder.bindPorterDragSecondary(4, porterImage3);
				ViewListenerBinder.bindPorterDragSecondary(5, porterImage4);
				ViewListenerBinder.bindLenceClick(this, 12, porterImage1);
				ViewListenerBinder.bindLenceClick(this, 13, porterImage2);
				ViewListenerBinder.bindLenceClick(this, 14, porterImage3);
				ViewListenerBinder.bindLenceClick(this, 15, porterImage4);
				break;
			case 1:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
				porterImage4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
				porterImage4.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(3));
				ViewListenerBinder.bindLenceLongClick(this, 5, porterImage1);
				ViewListenerBinder.bindLenceLongClick(this, 6, porterImage2);
				ViewListenerBinder.bindLenceLongClick(this, 7, porterImage3);
				ViewListenerBinder.bindLenceLongClick(this, 8, porterImage4);
				ViewListenerBinder.bindPorterDragSecondary(6, porterImage1);
				ViewListenerBinder.bindPorterDragSecondary(7, porterImage2);
				ViewListenerBinder.bindPorterDragSecondary(8, porterImage3);
				ViewListenerBinder.bindPorterDragSecondary(9, porterImage4);
				ViewListenerBinder.bindLenceClick(this, 17, porterImage1);
				ViewListenerBinder.bindLenceClick(this, 18, porterImage2);
				ViewListenerBinder.bindLenceClick(this, 19, porterImage3);
				ViewListenerBinder.bindLenceClick(this, 20, porterImage4);
				break;
			case 2:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
				porterImage4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
				porterImage4.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(3));
				ViewListenerBinder.bindLenceLongClick(this, 9, porterImage1);
				ViewListenerBinder.bindLenceLongClick(this, 10, porterImage2);
				ViewListenerBinder.bindLenceLongClick(this, 11, porterImage3);
				ViewListenerBinder.bindLenceLongClick(this, 12, porterImage4);
				ViewListenerBinder.bindPorterDragSecondary(10, porterImage1);
				ViewListenerBinder.bindPorterDragSecondary(11, porterImage2);
				ViewListenerBinder.bindPorterDragSecondary(12, porterImage3);
				ViewListenerBinder.bindPorterDragSecondary(13, porterImage4);
				ViewListenerBinder.bindLenceClick(this, 22, porterImage1);
				ViewListenerBinder.bindLenceClick(this, 23, porterImage2);
				ViewListenerBinder.bindLenceClick(this, 24, porterImage3);
				ViewListenerBinder.bindLenceClick(this, 26, porterImage4);
				break;
			case 3:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
				porterImage4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
				porterImage4.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(3));
				ViewListenerBinder.bindLenceLongClick(this, 13, porterImage1);
				ViewListenerBinder.bindLenceLongClick(this, 14, porterImage2);
				ViewListenerBinder.bindLenceLongClick(this, 15, porterImage3);
				ViewListenerBinder.bindLenceLongClick(this, 16, porterImage4);
				ViewListenerBinder.bindPorterDragSecondary(14, porterImage1);
				ViewListenerBinder.bindPorterDragSecondary(15, porterImage2);
				ViewListenerBinder.bindPorterDragSecondary(16, porterImage3);
				ViewListenerBinder.bindPorterDragSecondary(17, porterImage4);
				ViewListenerBinder.bindLenceClick(this, 27, porterImage1);
				ViewListenerBinder.bindLenceClick(this, 29, porterImage2);
				ViewListenerBinder.bindLenceClickFourth(this, 0, porterImage3);
				ViewListenerBinder.bindLenceClickFourth(this, 1, porterImage4);
				break;
			case 4:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
				porterImage4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
				porterImage4.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(3));
				ViewListenerBinder.bindLenceLongClick(this, 17, porterImage1);
				ViewListenerBinder.bindLenceLongClick(this, 18, porterImage2);
				ViewListenerBinder.bindLenceLongClick(this, 19, porterImage3);
				ViewListenerBinder.bindLenceLongClick(this, 20, porterImage4);
				ViewListenerBinder.bindPorterDragSecondary(18, porterImage1);
				ViewListenerBinder.bindPorterDragSecondary(19, porterImage2);
				ViewListenerBinder.bindPorterDragSecondary(20, porterImage3);
				ViewListenerBinder.bindPorterDragSecondary(21, porterImage4);
				ViewListenerBinder.bindLenceClickFourth(this, 3, porterImage1);
				ViewListenerBinder.bindLenceClickFourth(this, 4, porterImage2);
				ViewListenerBinder.bindLenceClickFourth(this, 5, porterImage3);
				ViewListenerBinder.bindLenceClickFourth(this, 6, porterImage4);
				break;
			case 5:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
				porterImage4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
				porterImage4.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(3));
				ViewListenerBinder.bindLenceLongClick(this, 21, porterImage1);
				ViewListenerBinder.bindLenceLongClick(this, 22, porterImage2);
				ViewListenerBinder.bindLenceLongClick(this, 23, porterImage3);
				ViewListenerBinder.bindLenceLongClick(this, 24, porterImage4);
				ViewListenerBinder.bindPorterDragSecondary(22, porterImage1);
				ViewListenerBinder.bindPorterDragSecondary(23, porterImage2);
				ViewListenerBinder.bindPorterDragSecondary(24, porterImage3);
				ViewListenerBinder.bindPorterDragSecondary(25, porterImage4);
				ViewListenerBinder.bindLenceClickFourth(this, 8, porterImage1);
				ViewListenerBinder.bindLenceClickFourth(this, 9, porterImage2);
				ViewListenerBinder.bindLenceClickFourth(this, 10, porterImage3);
				ViewListenerBinder.bindLenceClickFourth(this, 11, porterImage4);
				break;
			case 6:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
				porterImage4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
				porterImage4.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(3));
				ViewListenerBinder.bindLenceLongClick(this, 25, porterImage1);
				ViewListenerBinder.bindLenceLongClick(this, 26, porterImage2);
				ViewListenerBinder.bindLenceLongClick(this, 27, porterImage3);
				ViewListenerBinder.bindLenceLongClick(this, 28, porterImage4);
				ViewListenerBinder.bindPorterDragSecondary(26, porterImage1);
				ViewListenerBinder.bindPorterDragSecondary(27, porterImage2);
				ViewListenerBinder.bindPorterDragSecondary(28, porterImage3);
				ViewListenerBinder.bindPorterDragSecondary(29, porterImage4);
				ViewListenerBinder.bindLenceClickFourth(this, 13, porterImage1);
				ViewListenerBinder.bindLenceClickFourth(this, 14, porterImage2);
				ViewListenerBinder.bindLenceClickFourth(this, 15, porterImage3);
				ViewListenerBinder.bindLenceClickFourth(this, 16, porterImage4);
				break;
			case 7:
				porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
				porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
				porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
				porterImage4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
				porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
				porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
				porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
				porterImage4.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(3));
				ViewListenerBinder.bindLenceLongClick(this, 29, porterImage1);
				ViewListenerBinder.bindLenceLongClickSecondary(this, 1, porterImage2);
				ViewListenerBinder.bindLenceLongClickSecondary(this, 2, porterImage3);
				ViewListenerBinder.bindLenceLongClickSecondary(this, 3, porterImage4);
				ViewListenerBinder.bindPorterDragThird(0, porterImage1);
				ViewListenerBinder.bindPorterDragThird(1, porterImage2);
				ViewListenerBinder.bindPorterDragThird(2, porterImage3);
				ViewListenerBinder.bindPorterDragThird(3, porterImage4);
				ViewListenerBinder.bindLenceClickFourth(this, 17, porterImage1);
				ViewListenerBinder.bindLenceClickFourth(this, 18, porterImage2);
				ViewListenerBinder.bindLenceClickFourth(this, 19, porterImage3);
				ViewListenerBinder.bindLenceClickFourth(this, 20, porterImage4);
				break;
			default:
				break;
		}
	}
	
	/**
	 * Resets the bottom area before any tool opens: hides the template list, the swap row and the
	 * sub-function bar and drops every view in subFunctionLayout, which includes a sticker view
	 * added by an earlier sticker tap.
	 */
	public final void prepareImageEdit() {
		templateRecycler.setVisibility(View.GONE);
		swipLayout.setVisibility(View.GONE);
		bottomSubFunctions.setVisibility(View.GONE);
		subFunctionLayout.removeAllViews();
	}
	
	/**
	 * Builds a new titleless dialog on every call, so each Back press creates and shows another
	 * one. The dialog is shown before its views are looked up, and its cancel and exit buttons
	 * each get a DialogDismissListener that holds this dialog.
	 */
	public final void showExitDialog() {
		final Dialog dialog = new Dialog(this);
		// The feature must be requested before setContentView, which would
		// otherwise throw AndroidRuntimeException.
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.setContentView(R.layout.exit_dialog_collage);
		dialog.setCancelable(true);
		dialog.show();
		// Looked up on the dialog rather than the activity, because the container is part of
		// exit_dialog_collage and not of the activity's own layout.
		final RelativeLayout ll_ads = (RelativeLayout) dialog.findViewById(R.id.ll_ads_container_exit);
		try {
			// The banner is one view reused each time this dialog opens, and a view can have only
			// one parent. If it still sits in another container, that container is emptied first
			// so addView does not throw IllegalStateException; if it already sits in ll_ads,
			// nothing changes. With no banner the container is hidden.
			if (exitAdView != null) {
				if (exitAdView.getParent() != null) {
					if (exitAdView.getParent() != ll_ads) {
						((ViewGroup) exitAdView.getParent()).removeAllViews();
						ll_ads.setVisibility(View.VISIBLE);
						ll_ads.removeAllViews();
						ll_ads.addView(exitAdView);
					}
				} else {
					ll_ads.setVisibility(View.VISIBLE);
					ll_ads.removeAllViews();
					ll_ads.addView(exitAdView);
				}
			} else {
				ll_ads.setVisibility(View.GONE);
			}
		} catch (Exception e) {
		}
		((LinearLayoutCompat) dialog.findViewById(R.id.dialog_cancel)).setOnClickListener(new DialogDismissListener(this, dialog, 0));
		((LinearLayoutCompat) dialog.findViewById(R.id.dialog_exit)).setOnClickListener(new DialogDismissListener(this, dialog, 1));
	}
	
	/**
	 * Passes onStickerChanged on to each registered child; a null list, as before onCreate, is
	 * skipped.
	 */
	@Override
	public final void onStickerChanged() {
		if (childLifecycles != null) {
			Iterator iterator = childLifecycles.iterator();
			while (iterator.hasNext()) {
				ChildLifecycle lifecycle = (ChildLifecycle) iterator.next();
				// Children are called in list order with no try block, so an exception from one
				// child stops the rest from being told.
				lifecycle.onStickerChanged();
			}
		}
	}

	/**
	 * Drops the selected sticker and its shadow renderer. The renderer's source bitmap is recycled
	 * only when that exact object, compared by reference, is in bitmapCache. Then onStickerDeleted is
	 * passed on to every child. When shadowRenderer is null the sticker canvas is left alone.
	 */
	@Override
	public final void onStickerDeleted() {
		if (shadowRenderer != null) {
			stickerCanvas.removeSelectedSticker();
			Bitmap sourceBitmap = shadowRenderer.source;
			// Recycle the sticker bitmap only if it was created and cached by this activity
			for (int i = 0; i < bitmapCache.size(); i++) {
				// Worked case: bitmapCache holds A and B and the source is B. At i = 0 there is no
				// match; at i = 1 B is removed and recycled and the size drops to 1, ending the
				// loop. After a match sourceBitmap is null, so no later non-null entry can match.
				if (sourceBitmap == bitmapCache.get(i)) {
					bitmapCache.remove(sourceBitmap);
					// removeSelectedSticker has already run by this point, so the canvas is asked
					// to drop the sticker before its bitmap's pixels are freed; drawing a recycled
					// bitmap throws.
					sourceBitmap.recycle();
					sourceBitmap = null;
				}
			}
			// Clearing the field makes a second onStickerDeleted call skip the sticker and bitmap steps.
			shadowRenderer = null;
		}
		if (childLifecycles != null) {
			Iterator iterator = childLifecycles.iterator();
			while (iterator.hasNext()) {
				ChildLifecycle lifecycle = (ChildLifecycle) iterator.next();
				lifecycle.onStickerDeleted();
			}
		}
	}
	
	/**
	 * Replaces the template in imageContainer with layoutIds[index] and wires its slots, choosing
	 * the branch by photoUris.size(): one and five photos are handled inline, two to four go to
	 * the setup methods. Example: with three photos and index 2, layoutIds[2] is n_collage_3_19
	 * and setupThreePhotoLayout(2) fills iv_Image1 to iv_Image3 from sourceBitmaps 0 to 2. index
	 * must be below layoutIds.length, or the array access throws before any branch runs.
	 */
	@Override
	public final void onTemplateSelected(int index) {
		// Removing first means the findViewById calls below can only find slots of the new
		// template, and views from the previous template leave the screen.
		imageContainer.removeAllViews();
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		// Inflating with a null parent means the root's layout_ attributes from XML are not
		// applied. The root must be a LinearLayout or the cast throws ClassCastException.
		imageContainer.addView(((LinearLayout) inflater.inflate(layoutIds[index], null)));
		switch(photoUris.size()) {
			case 1:
				// One-photo templates use the id iv_Image, hold a TouchImageView_3, show
				// sourceBitmaps element 0 and get only a click listener, with no long-click or
				// drag listener. The listener class changes with index: ImageSwapClickListener for
				// 0 and 1, ImageSlotClickListener13 for 2 to 8, SlotClickListener6 for 9 to 15 and
				// ImageClickListener for 16 to 18.
				switch(index) {
					case 0:
						touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image);
						touchImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						touchImage1.setOnClickListener(new ImageSwapClickListener(this, 5));
						break;
					case 1:
						touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image);
						touchImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						touchImage1.setOnClickListener(new ImageSwapClickListener(this, 10));
						break;
					case 2:
						touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image);
						touchImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						touchImage1.setOnClickListener(new ImageSlotClickListener13(this, 2));
						break;
					case 3:
						touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image);
						touchImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						touchImage1.setOnClickListener(new ImageSlotClickListener13(this, 6));
						break;
					case 4:
						touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image);
						touchImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						touchImage1.setOnClickListener(new ImageSlotClickListener13(this, 11));
						break;
					case 5:
						touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image);
						touchImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						touchImage1.setOnClickListener(new ImageSlotClickListener13(this, 16));
						break;
					case 6:
						touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image);
						touchImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						touchImage1.setOnClickListener(new ImageSlotClickListener13(this, 21));
						break;
					case 7:
						touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image);
						touchImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						touchImage1.setOnClickListener(new ImageSlotClickListener13(this, 25));
						break;
					case 8:
						touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image);
						touchImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						touchImage1.setOnClickListener(new ImageSlotClickListener13(this, 29));
						break;
					case 9:
						touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image);
						touchImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						touchImage1.setOnClickListener(new SlotClickListener6(this, 3));
						break;
					case 10:
						touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image);
						touchImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						touchImage1.setOnClickListener(new SlotClickListener6(this, 7));
						break;
					case 11:
						touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image);
						touchImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						touchImage1.setOnClickListener(new SlotClickListener6(this, 11));
						break;
					case 12:
						touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image);
						touchImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						touchImage1.setOnClickListener(new SlotClickListener6(this, 16));
						break;
					case 13:
						touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image);
						touchImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						touchImage1.setOnClickListener(new SlotClickListener6(this, 21));
						break;
					case 14:
						touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image);
						touchImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						touchImage1.setOnClickListener(new SlotClickListener6(this, 25));
						break;
					case 15:
						touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image);
						touchImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						touchImage1.setOnClickListener(new SlotClickListener6(this, 28));
						break;
					case 16:
						touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image);
						touchImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						touchImage1.setOnClickListener(new ImageClickListener(this, 2));
						break;
					case 17:
						touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image);
						touchImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						touchImage1.setOnClickListener(new ImageClickListener(this, 7));
						break;
					case 18:
						touchImage1 = (TouchImageView_3) findViewById(R.id.iv_Image);
						touchImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						touchImage1.setOnClickListener(new ImageClickListener(this, 12));
						break;
					default:
						break;
				}
				break;
			case 2:
				setupTwoPhotoLayout(index);
				break;
			case 3:
				setupThreePhotoLayout(index);
				break;
			case 4:
				setupFourPhotoLayout(index);
				break;
			case 5:
				// Five-photo templates: cases 0 to 9 each find iv_Image1 to iv_Image5 as
				// PorterShapeImageView, show sourceBitmaps elements 0 to 4 and bind three
				// listeners per slot, so the list needs five bitmaps. The binder numbers keep
				// climbing from case to case, moving on to the next binder variant once they pass
				// 29.
				switch(index) {
					case 0:
						porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
						porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
						porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
						porterImage4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
						porterImage5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);
						porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
						porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
						porterImage4.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(3));
						porterImage5.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(4));
						ViewListenerBinder.bindLenceLongClickSecondary(this, 5, porterImage1);
						ViewListenerBinder.bindLenceLongClickSecondary(this, 6, porterImage2);
						ViewListenerBinder.bindLenceLongClickSecondary(this, 7, porterImage3);
						ViewListenerBinder.bindLenceLongClickSecondary(this, 8, porterImage4);
						ViewListenerBinder.bindLenceLongClickSecondary(this, 9, porterImage5);
						ViewListenerBinder.bindPorterDragThird(4, porterImage1);
						ViewListenerBinder.bindPorterDragThird(5, porterImage2);
						ViewListenerBinder.bindPorterDragThird(6, porterImage3);
						ViewListenerBinder.bindPorterDragThird(7, porterImage4);
						ViewListenerBinder.bindPorterDragThird(9, porterImage5);
						ViewListenerBinder.bindLenceClickFourth(this, 21, porterImage1);
						ViewListenerBinder.bindLenceClickFourth(this, 22, porterImage2);
						ViewListenerBinder.bindLenceClickFourth(this, 23, porterImage3);
						ViewListenerBinder.bindLenceClickFourth(this, 24, porterImage4);
						ViewListenerBinder.bindLenceClickFourth(this, 25, porterImage5);
						break;
					case 1:
						porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
						porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
						porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
						porterImage4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
						porterImage5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);
						porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
						porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
						porterImage4.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(3));
						porterImage5.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(4));
						ViewListenerBinder.bindLenceLongClickSecondary(this, 10, porterImage1);
						ViewListenerBinder.bindLenceLongClickSecondary(this, 11, porterImage2);
						ViewListenerBinder.bindLenceLongClickSecondary(this, 12, porterImage3);
						ViewListenerBinder.bindLenceLongClickSecondary(this, 13, porterImage4);
						ViewListenerBinder.bindLenceLongClickSecondary(this, 14, porterImage5);
						ViewListenerBinder.bindPorterDragThird(11, porterImage1);
						ViewListenerBinder.bindPorterDragThird(12, porterImage2);
						ViewListenerBinder.bindPorterDragThird(13, porterImage3);
						ViewListenerBinder.bindPorterDragThird(14, porterImage4);
						ViewListenerBinder.bindPorterDragThird(15, porterImage5);
						ViewListenerBinder.bindLenceClickFourth(this, 26, porterImage1);
						ViewListenerBinder.bindLenceClickFourth(this, 27, porterImage2);
						ViewListenerBinder.bindLenceClickFourth(this, 28, porterImage3);
						ViewListenerBinder.bindLenceClickFourth(this, 29, porterImage4);
						ViewListenerBinder.bindLenceClickSecondary(this, 1, porterImage5);
						break;
					case 2:
						porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
						porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
						porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
						porterImage4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
						porterImage5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);
						porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
						porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
						porterImage4.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(3));
						porterImage5.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(4));
						ViewListenerBinder.bindLenceLongClickSecondary(this, 15, porterImage1);
						ViewListenerBinder.bindLenceLongClickSecondary(this, 16, porterImage2);
						ViewListenerBinder.bindLenceLongClickSecondary(this, 17, porterImage3);
						ViewListenerBinder.bindLenceLongClickSecondary(this, 18, porterImage4);
						ViewListenerBinder.bindLenceLongClickSecondary(this, 19, porterImage5);
						ViewListenerBinder.bindPorterDragThird(16, porterImage1);
						ViewListenerBinder.bindPorterDragThird(17, porterImage2);
						ViewListenerBinder.bindPorterDragThird(18, porterImage3);
						ViewListenerBinder.bindPorterDragThird(19, porterImage4);
						ViewListenerBinder.bindPorterDragThird(20, porterImage5);
						ViewListenerBinder.bindLenceClickSecondary(this, 3, porterImage1);
						ViewListenerBinder.bindLenceClickSecondary(this, 4, porterImage2);
						ViewListenerBinder.bindLenceClickSecondary(this, 5, porterImage3);
						ViewListenerBinder.bindLenceClickSecondary(this, 6, porterImage4);
						ViewListenerBinder.bindLenceClickSecondary(this, 7, porterImage5);
						break;
					case 3:
						porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
						porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
						porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
						porterImage4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
						porterImage5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);
						porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
						porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
						porterImage4.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(3));
						porterImage5.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(4));
						ViewListenerBinder.bindLenceLongClickSecondary(this, 20, porterImage1);
						ViewListenerBinder.bindLenceLongClickSecondary(this, 21, porterImage2);
						ViewListenerBinder.bindLenceLongClickSecondary(this, 22, porterImage3);
						ViewListenerBinder.bindLenceLongClickSecondary(this, 23, porterImage4);
						ViewListenerBinder.bindLenceLongClickSecondary(this, 25, porterImage5);
						ViewListenerBinder.bindPorterDragThird(21, porterImage1);
						ViewListenerBinder.bindPorterDragThird(22, porterImage2);
						ViewListenerBinder.bindPorterDragThird(23, porterImage3);
						ViewListenerBinder.bindPorterDragThird(24, porterImage4);
						ViewListenerBinder.bindPorterDragThird(25, porterImage5);
						ViewListenerBinder.bindLenceClickSecondary(this, 8, porterImage1);
						ViewListenerBinder.bindLenceClickSecondary(this, 9, porterImage2);
						ViewListenerBinder.bindLenceClickSecondary(this, 10, porterImage3);
						ViewListenerBinder.bindLenceClickSecondary(this, 11, porterImage4);
						ViewListenerBinder.bindLenceClickSecondary(this, 12, porterImage5);
						break;
					case 4:
						porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
						porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
						porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
						porterImage4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
						porterImage5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);
						porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
						porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
						porterImage4.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(3));
						porterImage5.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(4));
						ViewListenerBinder.bindLenceLongClickSecondary(this, 27, porterImage1);
						ViewListenerBinder.bindLenceLongClickSecondary(this, 28, porterImage2);
						ViewListenerBinder.bindLenceLongClickSecondary(this, 29, porterImage3);
						ViewListenerBinder.bindLenceLongClickThird(this, 0, porterImage4);
						ViewListenerBinder.bindLenceLongClickThird(this, 1, porterImage5);
						ViewListenerBinder.bindPorterDragThird(26, porterImage1);
						ViewListenerBinder.bindPorterDragThird(27, porterImage2);
						ViewListenerBinder.bindPorterDragThird(28, porterImage3);
						ViewListenerBinder.bindPorterDragThird(29, porterImage4);
						ViewListenerBinder.bindPorterDragFourth(1, porterImage5);
						ViewListenerBinder.bindLenceClickSecondary(this, 13, porterImage1);
						ViewListenerBinder.bindLenceClickSecondary(this, 14, porterImage2);
						ViewListenerBinder.bindLenceClickSecondary(this, 15, porterImage3);
						ViewListenerBinder.bindLenceClickSecondary(this, 16, porterImage4);
						ViewListenerBinder.bindLenceClickSecondary(this, 17, porterImage5);
						break;
					case 5:
						porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
						porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
						porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
						porterImage4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
						porterImage5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);
						porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
						porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
						porterImage4.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(3));
						porterImage5.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(4));
						ViewListenerBinder.bindLenceLongClickThird(this, 2, porterImage1);
						ViewListenerBinder.bindLenceLongClickThird(this, 3, porterImage2);
						ViewListenerBinder.bindLenceLongClickThird(this, 4, porterImage3);
						ViewListenerBinder.bindLenceLongClickThird(this, 5, porterImage4);
						ViewListenerBinder.bindLenceLongClickThird(this, 6, porterImage5);
						ViewListenerBinder.bindPorterDragFourth(3, porterImage1);
						ViewListenerBinder.bindPorterDragFourth(4, porterImage2);
						ViewListenerBinder.bindPorterDragFourth(5, porterImage3);
						ViewListenerBinder.bindPorterDragFourth(6, porterImage4);
						ViewListenerBinder.bindPorterDragFourth(7, porterImage5);
						ViewListenerBinder.bindLenceClickSecondary(this, 18, porterImage1);
						ViewListenerBinder.bindLenceClickSecondary(this, 19, porterImage2);
						ViewListenerBinder.bindLenceClickSecondary(this, 20, porterImage3);
						ViewListenerBinder.bindLenceClickSecondary(this, 21, porterImage4);
						ViewListenerBinder.bindLenceClickSecondary(this, 23, porterImage5);
						break;
					case 6:
						porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
						porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
						porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
						porterImage4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
						porterImage5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);
						porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
						porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
						porterImage4.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(3));
						porterImage5.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(4));
						ViewListenerBinder.bindLenceLongClickThird(this, 7, porterImage1);
						ViewListenerBinder.bindLenceLongClickThird(this, 8, porterImage2);
						ViewListenerBinder.bindLenceLongClickThird(this, 9, porterImage3);
						ViewListenerBinder.bindLenceLongClickThird(this, 10, porterImage4);
						ViewListenerBinder.bindLenceLongClickThird(this, 11, porterImage5);
						ViewListenerBinder.bindPorterDragFourth(8, porterImage1);
						ViewListenerBinder.bindPorterDragFourth(9, porterImage2);
						ViewListenerBinder.bindPorterDragFourth(10, porterImage3);
						ViewListenerBinder.bindPorterDragFourth(11, porterImage4);
						ViewListenerBinder.bindPorterDragFourth(12, porterImage5);
						ViewListenerBinder.bindLenceClickSecondary(this, 25, porterImage1);
						ViewListenerBinder.bindLenceClickSecondary(this, 26, porterImage2);
						ViewListenerBinder.bindLenceClickSecondary(this, 27, porterImage3);
						ViewListenerBinder.bindLenceClickSecondary(this, 28, porterImage4);
						ViewListenerBinder.bindLenceClickSecondary(this, 29, porterImage5);
						break;
					case 7:
						porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
						porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
						porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
						porterImage4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
						porterImage5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);
						porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
						porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
						porterImage4.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(3));
						porterImage5.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(4));
						ViewListenerBinder.bindLenceLongClickThird(this, 12, porterImage1);
						ViewListenerBinder.bindLenceLongClickThird(this, 13, porterImage2);
						ViewListenerBinder.bindLenceLongClickThird(this, 14, porterImage3);
						ViewListenerBinder.bindLenceLongClickThird(this, 15, porterImage4);
						ViewListenerBinder.bindLenceLongClickThird(this, 17, porterImage5);
						ViewListenerBinder.bindPorterDragFourth(13, porterImage1);
						ViewListenerBinder.bindPorterDragFourth(14, porterImage2);
						ViewListenerBinder.bindPorterDragFourth(15, porterImage3);
						ViewListenerBinder.bindPorterDragFourth(16, porterImage4);
						ViewListenerBinder.bindPorterDragFourth(17, porterImage5);
						ViewListenerBinder.bindLenceClickThird(this, 0, porterImage1);
						ViewListenerBinder.bindLenceClickThird(this, 1, porterImage2);
						ViewListenerBinder.bindLenceClickThird(this, 2, porterImage3);
						ViewListenerBinder.bindLenceClickThird(this, 3, porterImage4);
						ViewListenerBinder.bindLenceClickThird(this, 4, porterImage5);
						break;
					case 8:
						porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
						porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
						porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
						porterImage4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
						porterImage5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);
						porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
						porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
						porterImage4.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(3));
						porterImage5.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(4));
						ViewListenerBinder.bindLenceLongClickThird(this, 19, porterImage1);
						ViewListenerBinder.bindLenceLongClickThird(this, 20, porterImage2);
						ViewListenerBinder.bindLenceLongClickThird(this, 21, porterImage3);
						ViewListenerBinder.bindLenceLongClickThird(this, 22, porterImage4);
						ViewListenerBinder.bindLenceLongClickThird(this, 23, porterImage5);
						ViewListenerBinder.bindPorterDragFourth(18, porterImage1);
						ViewListenerBinder.bindPorterDragFourth(19, porterImage2);
						ViewListenerBinder.bindPorterDragFourth(20, porterImage3);
						ViewListenerBinder.bindPorterDragFourth(21, porterImage4);
						ViewListenerBinder.bindPorterDragFourth(23, porterImage5);
						ViewListenerBinder.bindLenceClickThird(this, 5, porterImage1);
						ViewListenerBinder.bindLenceClickThird(this, 6, porterImage2);
						ViewListenerBinder.bindLenceClickThird(this, 7, porterImage3);
						ViewListenerBinder.bindLenceClickThird(this, 8, porterImage4);
						ViewListenerBinder.bindLenceClickThird(this, 9, porterImage5);
						break;
					case 9:
						porterImage1 = (PorterShapeImageView) findViewById(R.id.iv_Image1);
						porterImage2 = (PorterShapeImageView) findViewById(R.id.iv_Image2);
						porterImage3 = (PorterShapeImageView) findViewById(R.id.iv_Image3);
						porterImage4 = (PorterShapeImageView) findViewById(R.id.iv_Image4);
						porterImage5 = (PorterShapeImageView) findViewById(R.id.iv_Image5);
						porterImage1.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(0));
						porterImage2.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(1));
						porterImage3.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(2));
						porterImage4.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(3));
						porterImage5.setImageBitmap((android.graphics.Bitmap)sourceBitmaps.get(4));
						ViewListenerBinder.bindLenceLongClickThird(this, 24, porterImage1);
						ViewListenerBinder.bindLenceLongClickThird(this, 25, porterImage2);
						ViewListenerBinder.bindLenceLongClickThird(this, 26, porterImage3);
						ViewListenerBinder.bindLenceLongClickThird(this, 27, porterImage4);
						ViewListenerBinder.bindLenceLongClickThird(this, 28, porterImage5);
						ViewListenerBinder.bindPorterDragFourth(25, porterImage1);
						ViewListenerBinder.bindPorterDragFourth(26, porterImage2);
						ViewListenerBinder.bindPorterDragFourth(27, porterImage3);
						ViewListenerBinder.bindPorterDragFourth(28, porterImage4);
						ViewListenerBinder.bindPorterDragFourth(29, porterImage5);
						ViewListenerBinder.bindLenceClickThird(this, 10, porterImage1);
						ViewListenerBinder.bindLenceClickThird(this, 11, porterImage2);
						ViewListenerBinder.bindLenceClickThird(this, 12, porterImage3);
						ViewListenerBinder.bindLenceClickThird(this, 13, porterImage4);
						ViewListenerBinder.bindLenceClickThird(this, 15, porterImage5);
						break;
					default:
						break;
				}
				break;
			// A photo count outside 1 to 5 keeps the newly inflated template but wires none of its
			// slots.
			default:
				break;
		}
	}
	
	/**
	 * Stores the renderer without telling the children, unlike onStickerSelected.
	 */
	@Override
	public final void setCurrentSticker(BitmapShadowRenderer renderer) {
		shadowRenderer = renderer;
	}
	
	/**
	 * Handles two results: request 56, whose edited bitmap is read from the static
	 * N_LenceImageEditor.resultBitmap rather than from data, and request 12345, the gallery pick
	 * started by the change-photo button, whose image is read from the URI in data.
	 */
	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK is handled, so a cancelled edit leaves both the list and the views
		// unchanged. Requests 56 and 12345 are checked in separate blocks, and a result carries
		// only one request code, so at most one block runs.
		if(requestCode == 56 && resultCode == RESULT_OK) {
			Log.e("mSrcBitmaps", sourceBitmaps.toString() + ":");
			// Writing the edited bitmap back into sourceBitmaps at editStep keeps the edit
			// when another template is chosen, because onTemplateSelected reloads every slot from
			// sourceBitmaps. editStep must lie between 0 and sourceBitmaps.size() - 1, or set
			// throws IndexOutOfBoundsException.
			sourceBitmaps.set(editStep, N_LenceImageEditor.resultBitmap);
			Log.e("mSrcBitmaps", sourceBitmaps.toString() + ":");
			// imageSelected decides which field gets the edited bitmap: selectedImageView for a
			// PorterShapeImageView slot, touchImage10 otherwise. This method does not look that
			// field up, so it must already refer to the slot being replaced.
			if(imageSelected) {
				selectedImageView.setImageBitmap(N_LenceImageEditor.resultBitmap);
			}
			else
				touchImage10.setImageBitmap(N_LenceImageEditor.resultBitmap);
		}
		if (resultCode == RESULT_OK && requestCode == 12345) {
            // With RESULT_OK this expects an intent; a null data would throw NullPointerException
            // here, outside the try block.
            Uri selectedImageUri = data.getData();
            try {
                // Flux.getBitmap loads the picked image; an IOException is caught below and
                // printed, leaving the slot's current bitmap on screen.
                Bitmap bitmap = Flux.getBitmap(this, selectedImageUri);
                Log.e("Galery Bitmap:", bitmap.toString());
                // The picked bitmap goes only into the view. sourceBitmaps keeps the old element,
                // so choosing another template afterwards shows the earlier photo in that slot
                // again.
                if(imageSelected) {
                	// selectedImageId is looked up across the whole activity. It must be an id inside
                	// the template now in imageContainer, and imageSelected must match that view's
                	// class, or the cast throws ClassCastException.
                	porterImage1 = (PorterShapeImageView) findViewById(selectedImageId);
                	porterImage1.setImageBitmap(bitmap);
                }
                else {
                	touchImage1 = (TouchImageView_3) findViewById(selectedImageId);
                	touchImage1.setImageBitmap(bitmap);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
		
	}
	
	/**
	 * Does not call super, so Back does not finish the activity by itself; it only opens the exit
	 * dialog, whose buttons decide what happens next.
	 */
	@Override
	public final void onBackPressed() {
		showExitDialog();
	}
	
	/**
	 * Handles the bottom bar and the edit buttons. prepareImageEdit runs first on every click,
	 * including swap and change photo.
	 */
	@Override
	public final void onClick(View view) {
		prepareImageEdit();
		switch(view.getId()) {
			// touchImage1 must refer to a view that is still live; if no touch-slot template or
			// gallery pick has set it, it is null and this throws NullPointerException.
			case R.id.iv_Image1:
				touchImage1.setActivated(true);
				break;
			case R.id.ly_template:
				templateButton.setSelected(true);
				textButton.setSelected(false);
				stickerButton.setSelected(false);
				templateRecycler.setVisibility(View.VISIBLE);
				templateRecycler.setHasFixedSize(true);
				LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
				templateRecycler.setLayoutManager(linearLayoutManager);
				// A new adapter is created on each tap from the active thumbnailIds, and its state
				// field is set to this activity so the adapter holds a reference back to it.
				com.galmetra.photo.frameeditor.adapter.AlbumLibraryAdapter albumLibraryAdapter = new com.galmetra.photo.frameeditor.adapter.AlbumLibraryAdapter(this, thumbnailIds, 2);
				templateRecycler.setAdapter(albumLibraryAdapter);
				albumLibraryAdapter.state = this;
				// ABSOLUTE deltas are in pixels: the list starts 50 px below its place and slides
				// up to 0 over 300 ms each time the template tab is tapped.
				final Animation translateAnimation = new TranslateAnimation(Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 0.0f, Animation.ABSOLUTE, 50.0f, Animation.ABSOLUTE, 0.0f);
				translateAnimation.setDuration(300);
				templateRecycler.startAnimation(translateAnimation);
				break;
			case R.id.ly_text:
				// The full-screen theme makes the text editor cover the screen. show is called
				// before the findViewById lookups because an AlertDialog installs its content view
				// only when it is first created, which show triggers; earlier lookups would return
				// null.
				textDialog = new AlertDialog.Builder(this, android.R.style.Theme_Black_NoTitleBar_Fullscreen).create();
				textDialog.setView(getLayoutInflater().inflate(R.layout.frag_editor_text, null));
				textDialog.show();
				final RelativeLayout fg_editor_text_control_rl = (RelativeLayout) textDialog.findViewById(R.id.fg_editor_text_control_rl);
				final WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
				final DisplayMetrics displayMetrics = new DisplayMetrics();
				windowManager.getDefaultDisplay().getMetrics(displayMetrics);
				// The control panel takes half the screen height and the full width: on a 1080 x
				// 1920 screen that is 960 px tall and 1080 px wide.
				fg_editor_text_control_rl.getLayoutParams().height = displayMetrics.heightPixels / 2;
				fg_editor_text_control_rl.getLayoutParams().width = displayMetrics.widthPixels;
				textDialog.show();
				textNameView = (android.widget.TextView) textDialog.findViewById(R.id.TextviewName);
				colorView = (android.widget.ImageView) textDialog.findViewById(R.id.tvcolor);
				textIconView = (android.widget.ImageView) textDialog.findViewById(R.id.ivtext);
				fontGrid = (GridView) textDialog.findViewById(R.id.gridViewFont);
				backgroundGrid = (GridView) textDialog.findViewById(R.id.gridViewBackground);
				final EditText editText = (EditText) textDialog.findViewById(R.id.edittext);
				editText.setHintTextColor(Color.WHITE);
				// AppConstants.fontIndex must be 0 to 28 to index fontFiles, and
				// Typeface.createFromAsset throws if the named asset is missing.
				textNameView.setTypeface(Typeface.createFromAsset(getAssets(), fontFiles[AppConstants.fontIndex]));
				final LinearLayout linearLayout = (LinearLayout) textDialog.findViewById(R.id.edittextlayout);
				// The text entry row starts visible and the
				// font grid hidden, while the background grid is shown.
				linearLayout.setVisibility(View.VISIBLE);
				fontGrid.setVisibility(View.GONE);
				textNameView = (android.widget.TextView) textDialog.findViewById(R.id.TextviewName);
				textNameView.setHintTextColor(Color.WHITE);
				final android.widget.ImageView imageView_Done = (android.widget.ImageView) textDialog.findViewById(R.id.action_done);
				final android.widget.ImageView imageView_Cancel = (android.widget.ImageView) textDialog.findViewById(R.id.action_cancel);
				final android.widget.ImageView imageView_Font = (android.widget.ImageView) textDialog.findViewById(R.id.ivfont);
				fontGrid = (GridView) textDialog.findViewById(R.id.gridViewFont);
				backgroundGrid = (GridView) textDialog.findViewById(R.id.gridViewBackground);
				backgroundGrid.setVisibility(View.VISIBLE);
				textNameView.setTextColor(AppConstants.textColor);
				// Two instances of the same factory class, told apart only by their second
				// argument, fill the font grid and the background grid respectively.
				final FontAdapterFactory fontAdapter = new FontAdapterFactory(this, 0);
				final FontAdapterFactory backgroundAdapter = new FontAdapterFactory(this, 1);
				fontGrid.setAdapter(fontAdapter);
				backgroundGrid.setAdapter(backgroundAdapter);
				imageView_Font.setOnClickListener(new TextDoneListener(this, editText, linearLayout, 1));
				imageView_Done.setOnClickListener(new EditorActionListener(this, 16));
				imageView_Cancel.setOnClickListener(new EditorActionListener(this, 17));
				colorView.setOnClickListener(new EditorActionListener(this, 18));
				editText.addTextChangedListener(new TitleTextWatcher(this, editText, 1));
				textIconView.setOnClickListener(new ClickHandler(this, linearLayout, 1));
				templateButton.setSelected(false);
				textButton.setSelected(true);
				stickerButton.setSelected(false);
				break;
			case R.id.ly_sticker:
				templateButton.setSelected(false);
				textButton.setSelected(false);
				stickerButton.setSelected(true);
				// Held in a one-element array because FrameStickerCallback is given the array, not
				// the view itself.
				StickerView[] stickerView = { new StickerView(this) };
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) stickerView[0].getLayoutParams();
				int heightPixels = getResources().getDisplayMetrics().heightPixels;
				// A new view has no layout params yet, so it gets full width
				// and a height equal to the screen's height in pixels.
				if (layoutParams == null) {
					layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, heightPixels);
				}
				stickerView[0].setLayoutParams(layoutParams);
				// prepareImageEdit emptied subFunctionLayout at the start of onClick, so after
				// each tap at most one sticker view sits in it.
				subFunctionLayout.addView(stickerView[0]);
				// getLayoutParams returns the view's own params object, so the bottom margin is
				// changed in place on the params subFunctionLayout already holds.
				android.widget.RelativeLayout.LayoutParams rl_layoutParams = (android.widget.RelativeLayout.LayoutParams) subFunctionLayout.getLayoutParams();
				rl_layoutParams.bottomMargin = AdsHelper.dpToPx(this, 0.0f);
				stickerView[0].callback = new FrameStickerCallback(this, 4, stickerView);
				break;
			case R.id.changePhoto:
				// ACTION_PICK over external images. Request code 12345 routes the result to the
				// gallery branch of onActivityResult, which puts the image into the view with id
				// selectedImageId.
				Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, 12345);
				break;
			case R.id.swip:
				// 0 is the unset id, so a swap needs both ids chosen first. The early return skips
				// the swap, but prepareImageEdit has already hidden the bottom area.
				if(firstEditedImageId == 0 || secondEditedImageId == 0)
					return;
				// The two flags choose the cast for each side: true means PorterShapeImageView,
				// false means TouchImageView_3. Example: first true and second false takes the
				// third branch, porter first and touch second. Each branch keeps the first bitmap
				// in temp, gives the first view the second's bitmap, then gives the second view
				// temp.
				if(firstImageEdited && secondImageEdited) {
					porterImage1 = (PorterShapeImageView) findViewById(firstEditedImageId);
					porterImage2 = (PorterShapeImageView) findViewById(secondEditedImageId);
					// Each drawable must be a BitmapDrawable or the cast throws
					// ClassCastException. Only the views change; sourceBitmaps keeps its order, so
					// a later template change puts the photos back in their original slots.
					Bitmap temp = ((BitmapDrawable) porterImage1.getDrawable()).getBitmap();
					porterImage1.setImageBitmap(((BitmapDrawable) porterImage2.getDrawable()).getBitmap());
					porterImage2.setImageBitmap(temp);
				}
				else if(!firstImageEdited && !secondImageEdited) {
					touchImage1 = (TouchImageView_3) findViewById(firstEditedImageId);
					touchImage2 = (TouchImageView_3) findViewById(secondEditedImageId);
					Bitmap temp = ((BitmapDrawable) touchImage1.getDrawable()).getBitmap();
					touchImage1.setImageBitmap(((BitmapDrawable) touchImage2.getDrawable()).getBitmap());
					touchImage2.setImageBitmap(temp);
				}
				else if(firstImageEdited && !secondImageEdited) {
					porterImage1 = (PorterShapeImageView) findViewById(firstEditedImageId);
					touchImage2 = (TouchImageView_3) findViewById(secondEditedImageId);
					Bitmap temp = ((BitmapDrawable) porterImage1.getDrawable()).getBitmap();
					porterImage1.setImageBitmap(((BitmapDrawable) touchImage2.getDrawable()).getBitmap());
					touchImage2.setImageBitmap(temp);
				}
				else {
					touchImage1 = (TouchImageView_3) findViewById(firstEditedImageId);
					porterImage2 = (PorterShapeImageView) findViewById(secondEditedImageId);
					Bitmap temp = ((BitmapDrawable) touchImage1.getDrawable()).getBitmap();
					touchImage1.setImageBitmap(((BitmapDrawable) porterImage2.getDrawable()).getBitmap());
					porterImage2.setImageBitmap(temp);
				}
				break;
			default:
				break;
		}
		
	}
	
	/**
	 * Sets up the screen. The photo-count switch must run before layoutIds[0] is read, since
	 * layoutIds is null until one of its cases assigns it. Template 0 is inflated right after
	 * PhotoLoader.load is called, and the sticker canvas, child list, top bar and button listeners
	 * follow.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main3dlayout);
		// Built only when no banner is held yet; AdLoadCallback is handed this activity.
		if(exitAdView == null)
			exitAdView = AdLoader.loadBanner(this, getString(R.string.banner_med_exit), new AdLoadCallback(this, 2));
		AdsHelper.showBanner(this, (FrameLayout) findViewById(R.id.ll_ads));
		PreferenceManager.getDefaultSharedPreferences(this);
		// FLAG_FULLSCREEN hides the status bar.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// uriList must be non-null and hold 1 to 5 entries. A null list throws
		// NullPointerException at size(), and any other count leaves thumbnailIds null, so the
		// length log below throws.
		final ArrayList<String> uriList = getIntent().getStringArrayListExtra("key_list_path");
		photoUris = new ArrayList();
		// Uri.parse only parses the string; it does not check that the image exists or can be
		// read.
		for(int i = 0; i < uriList.size(); i++) {
			photoUris.add(Uri.parse(uriList.get(i)));
		}
		Log.e("Uri", photoUris.toString() + ":");
		// A fresh list per activity instance, unlike the static sourceBitmaps and cachedList,
		// which stay shared across instances.
		bitmapCache = new ArrayList<Bitmap>();
		switch(photoUris.size()) {
			case 1:
				thumbnailIds = oneImageThumbs;
				fullImageIds = oneImageFull;
				layoutIds = oneImageLayouts;
				break;
			case 2:
				thumbnailIds = twoImageThumbs;
				fullImageIds = twoImageFull;
				layoutIds = twoImageLayouts;
				break;
			case 3:
				thumbnailIds = threeImageThumbs;
				fullImageIds = threeImageFull;
				layoutIds = threeImageLayouts;
				break;
			case 4:
				thumbnailIds = fourImageThumbs;
				fullImageIds = fourImageFull;
				layoutIds = fourImageLayouts;
				break;
			case 5:
				thumbnailIds = fiveImageThumbs;
				fullImageIds = fiveImageFull;
				layoutIds = fiveImageLayouts;
				break;
		}
		Log.e("small", thumbnailIds.length + ":");
		Log.e("big", fullImageIds.length + ":");
		imageContainer = (android.widget.FrameLayout) findViewById(R.id.image);
		// Width handed to PhotoLoader, falling as photos are added: 960, 800, 700 and 600 px for
		// one to four photos and 612 for any other count, so three photos load at 700.
		int examplePxWidth;
		switch (photoUris.size()) {
			case 1:
				examplePxWidth = 960;
				break;
			case 2:
				examplePxWidth = 800;
				break;
			case 3:
				examplePxWidth = 700;
				break;
			case 4:
				examplePxWidth = 600;
				break;
			default:
				examplePxWidth = 612;
				break;
		}
		// PhotoEditorCallback is given this activity here, and a second instance of it becomes the
		// top bar's listener a few steps below.
		PhotoLoader.load(this, photoUris, examplePxWidth, new PhotoEditorCallback(this));
		LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// Template 0 is inflated with no bitmaps or listeners; slots are filled only when
		// onTemplateSelected runs.
		imageContainer.addView(((LinearLayout) inflater.inflate(layoutIds[0], null)));
		stickerCanvas = (com.galmetra.photo.frameeditor.StickerCanvasView) findViewById(R.id.img_facial);
		stickerCanvas.initController();
		stickerCanvas.markDirty();
		stickerCanvas.setStickerListener(this);
		// childLifecycles starts empty; the ChildLifecycle methods iterate over it.
		childLifecycles = new ArrayList();
		// The top bar must be a TemplateTopBar in main3dlayout or this cast throws
		// ClassCastException; its listener field is set directly.
		TemplateTopBar topLayout = (TemplateTopBar) findViewById(R.id.templateTopBar);
		topLayout.listener = new PhotoEditorCallback(this);
		totalLayout = (android.widget.FrameLayout) findViewById(R.id.total);
		subFunctionLayout = (android.widget.RelativeLayout) findViewById(R.id.ly_sub_function);
		templateButton = (android.widget.LinearLayout) findViewById(R.id.ly_template);
		textButton = (android.widget.LinearLayout) findViewById(R.id.ly_text);
		stickerButton = (android.widget.LinearLayout) findViewById(R.id.ly_sticker);
		bottomSubFunctions = (android.widget.LinearLayout) findViewById(R.id.bottomSubFunctions);
		swipLayout = (android.widget.RelativeLayout) findViewById(R.id.swiplayout);
		android.widget.LinearLayout effectButton = (android.widget.LinearLayout) findViewById(R.id.effect);
		android.widget.LinearLayout rotateButton = (android.widget.LinearLayout) findViewById(R.id.rorate);
		android.widget.LinearLayout mirrorButton = (android.widget.LinearLayout) findViewById(R.id.mirror);
		dismissButton = (android.widget.LinearLayout) findViewById(R.id.dismis);
		android.widget.LinearLayout contrastButton = (android.widget.LinearLayout) findViewById(R.id.contrast);
		android.widget.LinearLayout blendButton = (android.widget.LinearLayout) findViewById(R.id.blend);
		android.widget.LinearLayout resetButton = (android.widget.LinearLayout) findViewById(R.id.reset);
		android.widget.LinearLayout blurButton = (android.widget.LinearLayout) findViewById(R.id.blur);
		android.widget.LinearLayout sharpenButton = (android.widget.LinearLayout) findViewById(R.id.sharpen);
		changePhotoButton = (android.widget.LinearLayout) findViewById(R.id.changePhoto);
		swipButton = (android.widget.LinearLayout) findViewById(R.id.swip);
		// changePhoto, swip, dismis and the three tabs all route to onClick. dismis has no case of
		// its own there, so tapping it only runs prepareImageEdit. The outer total layout gets an
		// EditorActionListener instead.
		changePhotoButton.setOnClickListener(this);
		swipButton.setOnClickListener(this);
		dismissButton.setOnClickListener(this);
		templateRecycler = (RecyclerView) findViewById(R.id.rv_template_unique);
		totalLayout.setOnClickListener(new EditorActionListener(this, 28));
		templateButton.setOnClickListener(this);
		textButton.setOnClickListener(this);
		stickerButton.setOnClickListener(this);
	}
	
	@Override
	public final void onDestroy() {
		// Only calls super: the static selection ids, flags, sourceBitmaps and selectedBitmap keep
		// their values for the next instance of this activity.
		super.onDestroy();
	}
	
	@Override
	public final void onPause() {
		// Only calls super; no editing state is saved when the activity pauses.
		super.onPause();
	}

	@Override
	public final void onStickerSelected(BitmapShadowRenderer shadowRenderer) {
		// this. is needed because the parameter has the same name as the field. The renderer is
		// stored before the children are told, so a child that calls back into the activity
		// already sees it.
		this.shadowRenderer = shadowRenderer;
		if (childLifecycles != null) {
			Iterator iterator = childLifecycles.iterator();
			while (iterator.hasNext()) {
				ChildLifecycle lifecycle = (ChildLifecycle) iterator.next();
				lifecycle.onStickerSelected(shadowRenderer);
			}
		}
	}

	/**
	 * Clears this activity's renderer without recycling its bitmap, unlike onStickerDeleted, and tells
	 * every child to detach as well.
	 */
	@Override
	public final void onStickerDeselected() {
		shadowRenderer = null;
		if (childLifecycles != null) {
			Iterator iterator = childLifecycles.iterator();
			while (iterator.hasNext()) {
				ChildLifecycle lifecycle = (ChildLifecycle) iterator.next();
				lifecycle.onStickerDeselected();
			}
		}
	}
	
	/**
	 * The dialog cannot be cancelled, so the user cannot dismiss it before onSaveFinished closes
	 * it.
	 */
	@Override
	public final void onSaveStarted() {
		// A new dialog replaces any earlier reference, so if onSaveStarted runs twice only the
		// latest dialog is dismissed by onSaveFinished.
		this.progressDialog = new ProgressDialog(this);
		this.progressDialog.setCancelable(false);
		this.progressDialog.setMessage(getString(R.string.save_image_lib_saving_message));
		this.progressDialog.show();
	}
	
	/**
	 * Dismisses and clears the progress dialog when there is one, so the method also works without
	 * an earlier onSaveStarted. It then opens ShareActivity with the saved path under
	 * "KEY_PREVIEW".
	 */
	@Override
	public final void onSaveFinished(String path) {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
		Intent shareIntent = new Intent(this, ShareActivity.class);
		shareIntent.putExtra("KEY_PREVIEW", path);
		// startActivity does not finish this activity, so the editor stays on the back stack below
		// ShareActivity.
		startActivity(shareIntent);
	}
}
