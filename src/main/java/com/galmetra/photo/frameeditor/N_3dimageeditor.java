/*
 * An Android screen that edits one bitmap with rotate, mirror, GL filters, blend overlays and
 * seek-bar adjustments, then hands the edited image back to the screen that opened it. onCreate
 * copies the reference in N_3dframeeditor.shotBitmap into the static originalBitmap and shows it.
 * Rotate and mirror read whatever editableImage currently shows and replace it, so these edits
 * stack. Filters and overlays instead work on currentBitmap, which is snapshotted when their tool
 * is opened; filter picks arrive through applyFilter and overlay picks through an EventBus Integer
 * event. OK stores the shown bitmap in the static resultBitmap and finishes with RESULT_OK and an
 * Intent that carries no data.
 */
package com.galmetra.photo.frameeditor;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galmetra.photo.frameeditor.adapter.BlendEffectAdapter;
import com.galmetra.photo.frameeditor.adapter.OverlayAdapter;
import com.photocollage.photoframe.photofamily.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdsHelper;
import unnamed.GlFilter;
import unnamed.ImageProcessor;
import unnamed.OverlayCallback;
import unnamed.FilterType;
import unnamed.OverlayRegistry;
import unnamed.BaseAction;
import unnamed.ThreeDAdjustListener;

public class N_3dimageeditor extends Activity implements View.OnClickListener, OverlayCallback {
    public ImageView editableImage;
    /**
     * Static, so it outlives this Activity; it stays null unless OK is pressed, because onCreate
     * clears it on every launch.
     */
    public static Bitmap resultBitmap;
    public LinearLayout effectButton, rotateButton, mirrorButton, contrastButton, blendButton, resetButton, blurButton, sharpenButton;
    public LinearLayout changePhotoButton;
    /**
     * Static image that Reset restores, replaced when a gallery photo is picked.
     */
    public static Bitmap originalBitmap;
    public SeekBar blurSeekBar, sharpnessSeekBar, contrastSeekBar;
    public ImageView okButton;
    public RecyclerView overlayList, filterList;
    /**
     * Snapshot of the displayed bitmap taken when a tool opens; filters and overlays are applied
     * to it and not to the screen, so picking a second filter replaces the first instead of
     * stacking on it.
     */
    public Bitmap currentBitmap;
    /**
     * File path of the last gallery pick, read from the MediaStore "_data" column.
     */
    public String path;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.n_3dimageeditor);
        originalBitmap = N_3dframeeditor.shotBitmap;
        // Clearing the static result here keeps a bitmap from an earlier session from looking like
        // a fresh result when the user leaves without pressing OK.
        resultBitmap = null;
        sharpnessSeekBar = (SeekBar) findViewById(R.id.sharpnesseek);
        editableImage = (ImageView) findViewById(R.id.editableimage);
        effectButton = (LinearLayout) findViewById(R.id.effect);
        rotateButton = (LinearLayout) findViewById(R.id.rorate);
        mirrorButton = (LinearLayout) findViewById(R.id.mirror);
        contrastButton = (LinearLayout) findViewById(R.id.contrast);
        blendButton = (LinearLayout) findViewById(R.id.blend);
        resetButton = (LinearLayout) findViewById(R.id.reset);
        blurButton = (LinearLayout) findViewById(R.id.blur);
        sharpenButton = (LinearLayout) findViewById(R.id.sharpen);
        changePhotoButton = (LinearLayout) findViewById(R.id.changePhoto);
        blurSeekBar = (SeekBar) findViewById(R.id.blurseek);
        contrastSeekBar = (SeekBar) findViewById(R.id.contrastseek);
        okButton = (ImageView) findViewById(R.id.oktested);
        overlayList = (RecyclerView) findViewById(R.id.rv_overlay);
        filterList = (RecyclerView) findViewById(R.id.rv_filter);


        editableImage.setImageBitmap(originalBitmap);

        editableImage.setOnClickListener(this);
        effectButton.setOnClickListener(this);
        rotateButton.setOnClickListener(this);
        mirrorButton.setOnClickListener(this);
        contrastButton.setOnClickListener(this);
        blendButton.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        blurButton.setOnClickListener(this);
        sharpenButton.setOnClickListener(this);
        changePhotoButton.setOnClickListener(this);
        okButton.setOnClickListener(this);
        // One listener class serves all three bars; the int tells which bar it is attached to: 0
        // for sharpness, 1 for contrast, 2 for blur.
        sharpnessSeekBar.setOnSeekBarChangeListener(new ThreeDAdjustListener(N_3dimageeditor.this, 0));
        contrastSeekBar.setOnSeekBarChangeListener(new ThreeDAdjustListener(N_3dimageeditor.this, 1));
        blurSeekBar.setOnSeekBarChangeListener(new ThreeDAdjustListener(N_3dimageeditor.this, 2));
    }

    //here i' used to use for choose image from gallary
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 92 must match the request code used by the changePhoto case.
        if (requestCode == 92 && resultCode == RESULT_OK) {
            if (data != null) {
                try {
                    String[] filePathColumn = {"_data"};
                    // A null cursor, an empty row or a missing column throws here or below, and
                    // the catch turns any such failure into a toast instead of a crash.
                    Cursor ce = getContentResolver().query(data.getData(), filePathColumn, null, null, null);
                    try {
                        ce.moveToFirst();
                        path = ce.getString(ce.getColumnIndex(filePathColumn[0]));
                    } finally {
                        ce.close();
                    }
                    Bitmap newBitmap1 = BitmapFactory.decodeFile(this.path);
                    // Fits the longest side to 800 and keeps the aspect ratio, upscaling small
                    // images too, e.g. 1600x1200 gives ratio 1.33 and 800x600, 600x1200 gives 0.5
                    // and 400x800, and a square takes the else branch and becomes 800x800.
                    float img_ratio = ((float) newBitmap1.getWidth()) / ((float) newBitmap1.getHeight());
                    float maxi = (float) 800;
                    int height1;
                    int width1;
                    if (img_ratio > 1.0f) {
                        width1 = (int) maxi;
                        height1 = (int) (maxi / img_ratio);
                    } else {
                        height1 = (int) maxi;
                        width1 = (int) (maxi * img_ratio);
                    }
                    // decodeFile returns null for an unreadable file, which fails on getWidth
                    // above and lands in the catch.
                    Bitmap reSized = Bitmap.createScaledBitmap(newBitmap1, width1, height1, true);
                    editableImage.setImageBitmap(reSized);
                    // After this, Reset returns to the newly picked photo and no longer to the
                    // image passed in.
                    originalBitmap = reSized;
                } catch (Exception e) {
                    Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // Every click first hides all tool panels so only the tapped tool's panel ends up visible;
        // a tap on the image itself matches no case and just closes them.
        blurSeekBar.setVisibility(View.GONE);
        contrastSeekBar.setVisibility(View.GONE);
        overlayList.setVisibility(View.GONE);
        sharpnessSeekBar.setVisibility(View.GONE);
        filterList.setVisibility(View.GONE);

        switch (view.getId()) {

            case R.id.effect:
                AdsHelper.prepareFilters();
                // The cast holds because every image shown here is set through setImageBitmap.
                currentBitmap = ((BitmapDrawable) editableImage.getDrawable()).getBitmap();
                filterList.setVisibility(View.VISIBLE);
                filterList.setHasFixedSize(true);
                filterList.setLayoutManager(new LinearLayoutManager(N_3dimageeditor.this, LinearLayoutManager.HORIZONTAL, false));

                BlendEffectAdapter adapter = new BlendEffectAdapter(N_3dimageeditor.this, 2);
                filterList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // The listener is what routes a tapped filter to applyFilter with its position.
                adapter.listener = this;
                // Slides the list up 50 pixels into place over 300 ms.
                Animation a = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                a.setDuration(300);
                filterList.startAnimation(a);

                break;

            case R.id.blend:
                overlayList.setVisibility(View.VISIBLE);
                currentBitmap = ((BitmapDrawable) editableImage.getDrawable()).getBitmap();
                overlayList.setHasFixedSize(true);
                overlayList.setLayoutManager(new LinearLayoutManager(N_3dimageeditor.this, LinearLayoutManager.HORIZONTAL, false));

                // This adapter gets no listener; overlay picks are handled by overlayEvent3D.
                RecyclerView.Adapter overlayAdapter = new OverlayAdapter(N_3dimageeditor.this);
                overlayList.setAdapter(overlayAdapter);
                overlayAdapter.notifyDataSetChanged();

                Animation ab = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                ab.setDuration(300);
                overlayList.startAnimation(ab);

                break;

            case R.id.rorate:
                Matrix nMatrix = new Matrix();
                nMatrix.postRotate(90);
                final Bitmap originalimg = ((BitmapDrawable) editableImage.getDrawable()).getBitmap();
                // Same-size scale gives a working copy, then the rotation turns it 90 degrees
                // clockwise and swaps its sides, e.g. 800x600 becomes 600x800; four taps return
                // the first orientation.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalimg, originalimg.getWidth(), originalimg.getHeight(), true);
                Bitmap rotatedimg = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), nMatrix, true);
                editableImage.setImageBitmap(rotatedimg);
                break;
            case R.id.mirror:
                final Bitmap sourceImage = ((BitmapDrawable) editableImage.getDrawable()).getBitmap();
                final Matrix matrix = new Matrix();
                // An x scale of -1 flips the image left to right; createBitmap shifts the result
                // back into positive space, and no filtering is needed for a pure flip.
                matrix.preScale(-1f, 1f);
                Bitmap scaledImage = Bitmap.createBitmap(sourceImage, 0, 0, sourceImage.getWidth(), sourceImage.getHeight(), matrix, false);
                editableImage.setImageBitmap(scaledImage);
                Log.e("mirror", scaledImage.getWidth() + ":" + scaledImage.getHeight());
                break;
            case R.id.contrast:
                contrastSeekBar.setVisibility(View.VISIBLE);
                // Only snapshots the image; the contrast itself is changed by the seek bar's
                // listener.
                currentBitmap = ((BitmapDrawable) editableImage.getDrawable()).getBitmap();
                Log.e("contrast", currentBitmap.getWidth() + ":" + currentBitmap.getHeight());
                break;
            case R.id.reset:
                editableImage.setImageBitmap(null);
                // Discards every stacked edit by showing originalBitmap again.
                editableImage.setImageBitmap(originalBitmap);
                break;
            case R.id.blur:
                currentBitmap = ((BitmapDrawable) editableImage.getDrawable()).getBitmap();
                blurSeekBar.setVisibility(View.VISIBLE);
                break;
            case R.id.sharpen:
                currentBitmap = ((BitmapDrawable) editableImage.getDrawable()).getBitmap();
                sharpnessSeekBar.setVisibility(View.VISIBLE);
                break;
            case R.id.oktested:
                // The edited image is handed back through this static field, not through the
                // result Intent.
                resultBitmap = ((BitmapDrawable) editableImage.getDrawable()).getBitmap();
                setResult(RESULT_OK, new Intent());
                finish();
                break;
            case R.id.changePhoto:
                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // 92 is the request code onActivityResult checks for.
                startActivityForResult(photoPickerIntent, 92);
                break;
        }
    }

    @Override
    public final void applyFilter(int position) {
        // position indexes OverlayRegistry.items and that entry must be a FilterType; the filter
        // always starts from currentBitmap, never from the shown image.
        GlFilter filter = FreeView.createFilter(N_3dimageeditor.this, (FilterType) OverlayRegistry.items.get(position));
        ImageProcessor processor = new ImageProcessor(N_3dimageeditor.this);
        processor.setFilter(filter);
        editableImage.setImageBitmap(processor.getBitmapWithFilterApplied(currentBitmap));
    }

    @Override
    public final void onStart() {
        // Registering in onStart and unregistering in onStop keeps this screen receiving overlay
        // events only while it is visible and balances every register with an unregister.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery runs this on the UI thread, which it needs because it changes editableImage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void overlayEvent3D(Integer position) {
        // position must be a valid index into overlayResIds; the shared static id is set before
        // the overlay action is created.
        N_uniqimageeditor.overlayResId = N_uniqimageeditor.overlayResIds[position];
        BaseAction baseAction = N_uniqimageeditor.createAlphaOverlay(N_3dimageeditor.this);
        ImageProcessor processor = new ImageProcessor(N_3dimageeditor.this);
        processor.setFilter(baseAction);
        editableImage.setImageBitmap(processor.getBitmapWithFilterApplied(currentBitmap));
    }
}
