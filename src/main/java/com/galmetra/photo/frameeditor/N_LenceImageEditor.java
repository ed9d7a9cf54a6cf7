/*
 * An Android screen that lets the user edit one photo with ninety-degree rotation, horizontal
 * flip, GL filters, blend overlays and three seek-bar adjustments, and then returns it to the
 * caller. onCreate takes the starting bitmap from N_LenceEditor.selectedBitmap into the static
 * originalBitmap and reuses the n_3dimageeditor layout. Rotate and mirror always read the bitmap
 * shown now, so they build on each other, while filters and overlays start from currentBitmap,
 * snapshotted when their tool is tapped. A filter pick reaches applyFilter through the adapter
 * listener and an overlay pick arrives as an EventBus Integer. Pressing OK leaves the shown bitmap
 * in the static resultBitmap and finishes with RESULT_OK.
 */
package com.galmetra.photo.frameeditor;

import android.app.Activity;
import android.app.ProgressDialog;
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
import unnamed.ImageAdjustListener;

public class N_LenceImageEditor extends Activity implements View.OnClickListener, OverlayCallback {

    public ImageView editableImage;
    /**
     * Static, so the caller can still reach it after finish; null until OK is pressed, and reset
     * on each launch.
     */
    public static Bitmap resultBitmap;
    public LinearLayout effectButton, rotateButton, mirrorButton, contrastButton, blendButton, resetButton, blurButton, sharpenButton;
    public LinearLayout changePhotoButton;
    /**
     * Static starting image that Reset brings back; a gallery pick overwrites it.
     */
    public static Bitmap originalBitmap;
    public SeekBar blurSeekBar, sharpnessSeekBar, contrastSeekBar;
    public ImageView okButton;
    public RecyclerView overlayList, filterList;
    /**
     * Snapshot of the displayed image when a tool opens; each filter or overlay pick starts again
     * from it, so a new pick replaces the previous one rather than adding to it.
     */
    public Bitmap currentBitmap;
    public ProgressDialog progressDialog;
    /**
     * Path of the last picked gallery image, taken from the "_data" column.
     */
    public String path;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.n_3dimageeditor);

        originalBitmap = N_LenceEditor.selectedBitmap;
        // Clearing the static result here means leaving without OK cannot return an image from an
        // earlier session.
        resultBitmap = null;
        sharpnessSeekBar = (SeekBar) findViewById(R.id.sharpnesseek);
        effectButton = (LinearLayout) findViewById(R.id.effect);
        rotateButton = (LinearLayout) findViewById(R.id.rorate);
        mirrorButton = (LinearLayout) findViewById(R.id.mirror);
        contrastButton = (LinearLayout) findViewById(R.id.contrast);
        blendButton = (LinearLayout) findViewById(R.id.blend);
        resetButton = (LinearLayout) findViewById(R.id.reset);
        blurButton = (LinearLayout) findViewById(R.id.blur);
        sharpenButton = (LinearLayout) findViewById(R.id.sharpen);
        changePhotoButton = (LinearLayout) findViewById(R.id.changePhoto);
        editableImage = (ImageView) findViewById(R.id.editableimage);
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

        // The same listener class drives all three bars; the int selects the adjustment: 0 for
        // sharpness, 1 for contrast, 2 for blur.
        sharpnessSeekBar.setOnSeekBarChangeListener(new ImageAdjustListener(N_LenceImageEditor.this, 0));
        contrastSeekBar.setOnSeekBarChangeListener(new ImageAdjustListener(N_LenceImageEditor.this, 1));
        blurSeekBar.setOnSeekBarChangeListener(new ImageAdjustListener(N_LenceImageEditor.this, 2));
    }

    //here i' used to use for choose image from gallary
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // 92 is the code passed by the changePhoto case.
        if (requestCode == 92 && resultCode == RESULT_OK) {
            if (imageReturnedIntent != null) {
                try {
                    String[] filePathColumn = {"_data"};
                    // If the query yields no cursor, no row or no "_data" column, an exception is
                    // thrown, and the catch below shows a toast instead of crashing.
                    Cursor ce = getContentResolver().query(imageReturnedIntent.getData(), filePathColumn, null, null, null);
                    try {
                        ce.moveToFirst();
                        path = ce.getString(ce.getColumnIndex(filePathColumn[0]));
                    } finally {
                        ce.close();
                    }
                    // A null decode result, for an unreadable file, fails on getWidth and goes to
                    // the same catch.
                    Bitmap newBitmap1 = BitmapFactory.decodeFile(path);
                    // Scales so the longer side is 800 with the ratio kept, e.g. 1200x900 gives
                    // ratio 1.33 and 800x600, 900x1800 gives 0.5 and 400x800, and a square falls
                    // to the else branch as 800x800; small photos are enlarged.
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
                    Bitmap reSized = Bitmap.createScaledBitmap(newBitmap1, width1, height1, true);
                    editableImage.setImageBitmap(reSized);
                    // From now on Reset returns to the picked photo, not the one passed in.
                    originalBitmap = reSized;
                } catch (Exception e) {
                    Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_LONG).show();
                }
            }
        }
    }

    @Override
    public final void onClick(View view) {
        // All tool panels are hidden first so only the tapped tool's panel shows; tapping the
        // image itself hits no case and simply closes them.
        blurSeekBar.setVisibility(View.GONE);
        contrastSeekBar.setVisibility(View.GONE);
        overlayList.setVisibility(View.GONE);
        sharpnessSeekBar.setVisibility(View.GONE);
        filterList.setVisibility(View.GONE);

        switch (view.getId()) {
            case R.id.effect:
                AdsHelper.prepareFilters();
                // The cast relies on every image here being set with setImageBitmap.
                currentBitmap = ((BitmapDrawable) editableImage.getDrawable()).getBitmap();
                filterList.setVisibility(View.VISIBLE);
                filterList.setHasFixedSize(true);
                filterList.setLayoutManager(new LinearLayoutManager(N_LenceImageEditor.this, LinearLayoutManager.HORIZONTAL, false));

                BlendEffectAdapter adapter = new BlendEffectAdapter(N_LenceImageEditor.this, 2);
                filterList.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // Setting the listener lets a tapped filter call applyFilter with its position.
                adapter.listener = this;
                // Slides the list up 50 pixels into view over 300 ms.
                Animation a = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                a.setDuration(300);
                filterList.startAnimation(a);
                break;
            case R.id.blend:
                overlayList.setVisibility(View.VISIBLE);
                currentBitmap = ((BitmapDrawable) editableImage.getDrawable()).getBitmap();
                overlayList.setHasFixedSize(true);
                overlayList.setLayoutManager(new LinearLayoutManager(N_LenceImageEditor.this, LinearLayoutManager.HORIZONTAL, false));

                // This adapter is given no listener; overlay picks are handled by overlayEvent3D.
                RecyclerView.Adapter overlayAdapter = new OverlayAdapter(N_LenceImageEditor.this);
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
                // A same-size scale makes a copy, and the matrix then rotates it 90 degrees
                // clockwise, swapping sides, e.g. 800x600 becomes 600x800.
                Bitmap scaledBitmap = Bitmap.createScaledBitmap(originalimg, originalimg.getWidth(), originalimg.getHeight(), true);
                Bitmap rotatedimg = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), nMatrix, true);
                editableImage.setImageBitmap(rotatedimg);
                break;
            case R.id.mirror:

                final Bitmap sourceImage = ((BitmapDrawable) editableImage.getDrawable()).getBitmap();
                final Matrix matrix = new Matrix();
                // Scaling x by -1 mirrors the image left to right; createBitmap moves the result
                // back into positive coordinates, and a plain flip needs no filtering.
                matrix.preScale(-1f, 1f);
                Bitmap scaledImage = Bitmap.createBitmap(sourceImage, 0, 0, sourceImage.getWidth(), sourceImage.getHeight(), matrix, false);

                editableImage.setImageBitmap(scaledImage);
                Log.e("mirror", scaledImage.getWidth() + ":" + scaledImage.getHeight());
                break;
            case R.id.contrast:

                contrastSeekBar.setVisibility(View.VISIBLE);
                // Only snapshots the image; the contrast change is made by the seek bar listener.
                currentBitmap = ((BitmapDrawable) editableImage.getDrawable()).getBitmap();
                Log.e("contrast", currentBitmap.getWidth() + ":" + currentBitmap.getHeight());
                break;
            case R.id.reset:
                editableImage.setImageBitmap(null);
                // Drops every stacked edit by showing originalBitmap again.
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

                // The edited image goes back through this static field; the result Intent is
                // empty.
                resultBitmap = ((BitmapDrawable) editableImage.getDrawable()).getBitmap();
                setResult(RESULT_OK, new Intent());
                finish();
                break;
            case R.id.changePhoto:

                Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // Must stay 92 to match the check in onActivityResult.
                startActivityForResult(photoPickerIntent, 92);
                break;
        }
    }

    @Override
    public final void applyFilter(int position) {

        // position indexes OverlayRegistry.items, whose entry must be a FilterType; the output
        // always starts from currentBitmap, never from the shown image.
        GlFilter filter = FreeView.createFilter(N_LenceImageEditor.this, (FilterType) OverlayRegistry.items.get(position));
        ImageProcessor processor = new ImageProcessor(N_LenceImageEditor.this);

        processor.setFilter(filter);
        editableImage.setImageBitmap(processor.getBitmapWithFilterApplied(currentBitmap));

    }

    @Override
    public final void onStart() {
        // Register in onStart and unregister in onStop, so overlay events reach this screen only
        // while it is visible and each register is matched.
        EventBus.getDefault().register(this);
        super.onStart();
    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN delivery runs this on the UI thread, needed because it updates editableImage.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void overlayEvent3D(Integer position) {
        // position must lie within overlayResIds; the shared static id is set before the overlay
        // action is built.
        N_uniqimageeditor.overlayResId = N_uniqimageeditor.overlayResIds[position];
        BaseAction baseAction = N_uniqimageeditor.createAlphaOverlay(N_LenceImageEditor.this);
        ImageProcessor processor = new ImageProcessor(N_LenceImageEditor.this);
        processor.setFilter(baseAction);
        editableImage.setImageBitmap(processor.getBitmapWithFilterApplied(currentBitmap));
    }
}
