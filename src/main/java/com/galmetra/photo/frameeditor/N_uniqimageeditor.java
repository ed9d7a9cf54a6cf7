/*
 * Activity that edits one bitmap shown in an ImageView. It starts from
 * N_uniqframeeditor.sharedBitmap and lets the user rotate, mirror, reset, pick another gallery
 * photo, apply GL filters or half-transparent overlay textures. When OK is tapped it leaves the
 * shown bitmap in the static resultBitmap and finishes. onClick hides every tool panel, then
 * either edits the displayed image directly or snapshots it into currentBitmap and opens a panel.
 * Filters (applyFilter) and overlays (overlayEvent3D, an EventBus subscriber registered between
 * onStart and onStop) are both rendered from that snapshot, so a new choice replaces the previous
 * one instead of stacking.
 */
package com.galmetra.photo.frameeditor;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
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

import unnamed.BaseAction;
import unnamed.BlendOverlay;
import unnamed.GlFilter;
import unnamed.ImageProcessor;
import unnamed.AdsHelper;
import unnamed.OverlayCallback;
import unnamed.OverlayRegistry;
import unnamed.FilterType;
import unnamed.SeekBarListener;

public class N_uniqimageeditor extends Activity implements View.OnClickListener, OverlayCallback {

    /**
     * Image that reset goes back to. It is static, so it is shared by all instances; onCreate sets
     * it from N_uniqframeeditor.sharedBitmap and each photo picked from the gallery replaces it.
     */
    public static Bitmap originalBitmap;
    /**
     * Edited bitmap handed back on OK. onCreate clears it so an earlier session's result is not
     * returned, and the result Intent itself carries no extras.
     */
    public static Bitmap resultBitmap;
    public RecyclerView overlayRecycler;
    public RecyclerView filterRecycler;
    public LinearLayout blendButton;
    public LinearLayout sharpenButton;
    public LinearLayout blurButton;
    public LinearLayout changePhotoButton;
    public LinearLayout contrastButton;
    public LinearLayout rotateButton;
    public LinearLayout effectButton;
    public LinearLayout mirrorButton;
    public ImageView editableImage;
    public LinearLayout resetButton;
    public ImageView okButton;
    public SeekBar contrastSeekBar;
    public SeekBar sharpnessSeekBar;
    public SeekBar blurSeekBar;
    public String selectedPhotoPath;
    public ProgressDialog progressDialog;
    /**
     * Snapshot of the displayed bitmap, taken when a tool panel opens. Filters and overlays are
     * rendered from it, and it stays null until the first such tap.
     */
    public Bitmap currentBitmap;
    /**
     * Drawable id of the overlay texture chosen last. overlayEvent3D writes it and
     * createAlphaOverlay reads it, so it must be written first.
     */
    public static int overlayResId;

    /**
     * Overlay textures in list order; overlayEvent3D uses the event's position as the index into
     * this array.
     */
    public final static Integer[] overlayResIds;

    static {
        overlayResIds = new Integer[]{
                R.drawable.gradient1, R.drawable.i_mask_bokeh_1,
                R.drawable.i_mask_bokeh_2, R.drawable.i_mask_bokeh_3,
                R.drawable.i_mask_bokeh_4, R.drawable.i_mask_bokeh_5,
                R.drawable.i_mask_bokeh_6, R.drawable.i_mask_bokeh_7,
                R.drawable.i_mask_bokeh_8, R.drawable.i_mask_bokeh_9,
                R.drawable.i_mask_bokeh_10, R.drawable.i_mask_bokeh_10,
                R.drawable.i_mask_bokeh_12, R.drawable.i_mask_bokeh_13,
                R.drawable.i_mask_bokeh_14, R.drawable.i_mask_bokeh_15,
                R.drawable.i_mask_bokeh_16, R.drawable.i_mask_bokeh_17,
                R.drawable.i_mask_bokeh_18, R.drawable.i_mask_bokeh_19,
                R.drawable.i_mask_bokeh_20, R.drawable.i_mask_bokeh_21,
                R.drawable.i_mask_bokeh_22, R.drawable.i_mask_bokeh_23,
                R.drawable.i_mask_bokeh_24, R.drawable.i_mask_bokeh_25,
                R.drawable.i_mask_bokeh_26, R.drawable.i_mask_bokeh_27,
                R.drawable.i_mask_bokeh_28, R.drawable.i_mask_bokeh_29,
                R.drawable.i_mask_bokeh_30, R.drawable.i_mask_bokeh_31,
                R.drawable.i_mask_artistic_1, R.drawable.i_mask_artistic_2,
                R.drawable.i_mask_artistic_3, R.drawable.i_mask_artistic_4,
                R.drawable.i_mask_artistic_5, R.drawable.i_mask_artistic_6,
                R.drawable.i_mask_artistic_7, R.drawable.i_mask_artistic_8,
                R.drawable.i_mask_artistic_9, R.drawable.i_mask_artistic_10,
                R.drawable.i_mask_artistic_11, R.drawable.i_mask_artistic_12,
                R.drawable.i_mask_artistic_13, R.drawable.i_mask_artistic_14,
                R.drawable.i_mask_artistic_15, R.drawable.i_mask_artistic_16,
                R.drawable.i_mask_artistic_17, R.drawable.i_mask_lights_1,
                R.drawable.i_mask_lights_3, R.drawable.i_mask_lights_4,
                R.drawable.i_mask_lights_5, R.drawable.i_mask_lights_6,
                R.drawable.i_mask_lights_7, R.drawable.i_mask_lights_8,
                R.drawable.i_mask_lights_9, R.drawable.i_mask_lights_10,
                R.drawable.i_mask_lights_11, R.drawable.i_mask_lights_12,
                R.drawable.i_mask_lights_13, R.drawable.i_mask_lights_14,
                R.drawable.i_mask_lights_15, R.drawable.i_mask_lights_16,
                R.drawable.i_mask_lights_17, R.drawable.i_mask_lights_18,
                R.drawable.i_mask_lights_20, R.drawable.i_mask_lights_21,
                R.drawable.i_mask_lights_22, R.drawable.i_mask_lights_23,
                R.drawable.i_mask_lights_24, R.drawable.i_mask_lights_25,
                R.drawable.i_mask_lights_27, R.drawable.i_mask_lights_28,
                R.drawable.i_mask_lights_29, R.drawable.i_mask_lights_30,
                R.drawable.i_mask_lights_31, R.drawable.i_mask_lights_32,
                R.drawable.i_mask_lights_33, R.drawable.i_mask_lights_34,
                R.drawable.i_mask_lights_35, R.drawable.i_mask_lights_36,
                R.drawable.i_mask_lights_37, R.drawable.i_mask_lights_38
        };
    }

    /**
     * Builds a BlendOverlay that holds the overlayResId texture drawn at alpha 127 of 255 (about
     * half opacity) onto a transparent ARGB bitmap of the same size. It returns null when anything
     * fails, such as a texture that cannot be decoded (the null bitmap throws at getWidth) or a
     * BlendOverlay that newInstance cannot create because it lacks an accessible no-argument
     * constructor.
     */
    public static BaseAction createAlphaOverlay(Context context) {
        try {
            BaseAction layer = (BaseAction) BlendOverlay.class.newInstance();
            Log.e("opicityin pro", "127");
            Bitmap texture = BitmapFactory.decodeResource(context.getResources(), overlayResId);
            Bitmap maskBmp = Bitmap.createBitmap(texture.getWidth(), texture.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas c = new Canvas(maskBmp);
            // A zero-alpha fill keeps the new bitmap fully transparent, so only the faded texture
            // carries colour.
            c.drawARGB(0, 0, 0, 0);
            Paint paint = new Paint();
            paint.setAlpha(127);
            c.drawBitmap(texture, 0, 0, paint);
            layer.setBitmap(maskBmp);
            return layer;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Looks up the FilterType at position in OverlayRegistry.items, turns it into a GlFilter and
     * shows the filtered currentBitmap. Because the source is the snapshot taken when the effect
     * panel opened, tapping another filter swaps it in rather than applying it on top of the last
     * one.
     */
    @Override
    public final void applyFilter(int position) {

        FilterType layer = (FilterType) OverlayRegistry.items.get(position);
        GlFilter filter = FreeView.createFilter(N_uniqimageeditor.this, layer);
        ImageProcessor proc = new ImageProcessor(N_uniqimageeditor.this);
        proc.setFilter(filter);
        editableImage.setImageBitmap(proc.getBitmapWithFilterApplied(currentBitmap));
    }

    /**
     * Handles the gallery pick that the changePhoto button starts with the same request code 92.
     * It resolves the content Uri to a file path through the MediaStore DATA column, decodes the
     * file and scales it so its longer side is 800 pixels. Any failure on the way, such as a null
     * cursor or an undecodable file that leaves bm null, lands in the catch and shows a toast, and
     * the displayed image is left unchanged.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 92 && resultCode == RESULT_OK
                && null != data) {
            try {
                String[] filePathColumn = {MediaStore.Images.Media.DATA};
                Cursor cursor = getContentResolver().query(data.getData(),
                        filePathColumn, null, null, null);
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                selectedPhotoPath = cursor.getString(columnIndex);
                cursor.close();
                Bitmap bm = BitmapFactory.decodeFile(selectedPhotoPath);
                int width = 0;
                int height = 0;
                // A 1600x1200 photo has ratio 1.333 and becomes 800x600, and a 1200x1600 photo has
                // ratio 0.75 and becomes 600x800. A square photo has ratio 1, takes the else
                // branch and becomes 800x800.
                float ratio = (float) (bm.getWidth()) / bm.getHeight();
                // landscape images get a width of 800, portrait images a height of 800
                if (ratio > 1) {
                    float r = (float) (bm.getWidth()) / bm.getHeight();
                    width = 800;
                    height = (int) (width / r);
                } else {
                    height = 800;
                    width = (int) (ratio * height);
                }
                bm = (Bitmap.createScaledBitmap(bm, width, height, true));
                editableImage.setImageBitmap(bm);
                // The picked photo also becomes the target of the reset button.
                originalBitmap = bm;
            } catch (Exception e) {
                Toast.makeText(this, getString(R.string.something_went_wrong),
                        Toast.LENGTH_LONG).show();

            }

        }

    }

    /**
     * All tool panels are hidden first, so at most one is visible after any tap. Taps on the image
     * itself reach the default branch and so just close the open panel.
     */
    @Override
    public final void onClick(View arg0) {
        contrastSeekBar.setVisibility(View.GONE);
        overlayRecycler.setVisibility(View.GONE);
        sharpnessSeekBar.setVisibility(View.GONE);
        filterRecycler.setVisibility(View.GONE);
        blurSeekBar.setVisibility(View.GONE);

        switch (arg0.getId()) {
            case R.id.rorate:
                Matrix matrix = new Matrix();
                matrix.postRotate(90);
                // Rotates the shown bitmap 90 degrees clockwise. The rescale to its own size keeps
                // the dimensions, and the rotated result swaps width and height, e.g. 800x600
                // becomes 600x800.
                Bitmap bmp1 = ((BitmapDrawable) editableImage.getDrawable())
                        .getBitmap();
                bmp1 = Bitmap.createScaledBitmap(bmp1, bmp1.getWidth(), bmp1.getHeight(), true);
                Bitmap rotatedBitmap = Bitmap.createBitmap(bmp1, 0, 0, bmp1.getWidth(), bmp1.getHeight(), matrix, true);
                editableImage.setImageBitmap(rotatedBitmap);
                break;
            case R.id.oktested:
                // Whatever is displayed now, including filter or overlay results, becomes
                // resultBitmap, and the caller receives RESULT_OK.
                resultBitmap = ((BitmapDrawable) editableImage.getDrawable())
                        .getBitmap();
                setResult(RESULT_OK, new Intent());
                finish();
                break;
            case R.id.blur:
                // Blur, contrast and sharpen only snapshot the displayed bitmap and show their
                // seek bar; onCreate attaches a SeekBarListener to each bar.
                currentBitmap = ((BitmapDrawable) editableImage.getDrawable())
                        .getBitmap();
                blurSeekBar.setVisibility(View.VISIBLE);
                break;
            case R.id.contrast:
                contrastSeekBar.setVisibility(View.VISIBLE);
                currentBitmap = ((BitmapDrawable) editableImage.getDrawable())
                        .getBitmap();

                Log.e("contrast", currentBitmap.getWidth() + ":" + currentBitmap.getHeight());
                break;
            case R.id.effect:
                AdsHelper.prepareFilters();

                currentBitmap = ((BitmapDrawable) editableImage.getDrawable())
                        .getBitmap();
                filterRecycler.setVisibility(View.VISIBLE);
                filterRecycler.setHasFixedSize(true);
                filterRecycler.setLayoutManager(new LinearLayoutManager(
                        this, LinearLayoutManager.HORIZONTAL, false));
                // A new adapter is created on every tap, and this activity, an OverlayCallback, is
                // set as its listener after setAdapter.
                BlendEffectAdapter adapter = new BlendEffectAdapter(
                        this, 2);
                filterRecycler.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                adapter.listener = this;
                // Slides the panel up from 50 pixels below its final place over 300 ms.
                TranslateAnimation animation = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                animation.setDuration(300);
                filterRecycler.startAnimation(animation);
                break;
            case R.id.mirror:
                Bitmap original = ((BitmapDrawable) editableImage.getDrawable()).getBitmap();
                Matrix m = new Matrix();
                // An x scale of -1 mirrors left to right; createBitmap maps the bounds back to the
                // origin, so the size is unchanged.
                m.preScale(-1, 1);
                Bitmap dst = Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), m, false);
                editableImage.setImageBitmap(dst);
                Log.e("mirror", dst.getWidth() + ":" + dst.getHeight());
                break;
            case R.id.reset:
                // Setting originalBitmap discards every edit made since onCreate or since the last
                // gallery pick.
                editableImage.setImageBitmap(null);
                editableImage.setImageBitmap(originalBitmap);
                break;
            case R.id.sharpen:
                currentBitmap = ((BitmapDrawable) editableImage.getDrawable())
                        .getBitmap();
                sharpnessSeekBar.setVisibility(View.VISIBLE);
                break;
            case R.id.blend:
                overlayRecycler.setVisibility(View.VISIBLE);
                currentBitmap = ((BitmapDrawable) editableImage.getDrawable())
                        .getBitmap();
                overlayRecycler.setHasFixedSize(true);
                overlayRecycler.setLayoutManager(new LinearLayoutManager(
                        this, LinearLayoutManager.HORIZONTAL, false));
                // Overlay choices arrive in overlayEvent3D as EventBus Integer events, and that
                // method applies them to the snapshot taken here.
                OverlayAdapter adapter2 = new OverlayAdapter(
                        this);
                overlayRecycler.setAdapter(adapter2);
                adapter2.notifyDataSetChanged();

                TranslateAnimation animation1 = new TranslateAnimation(0.0f, 0.0f, 50.0f, 0.0f);
                animation1.setDuration(300);
                overlayRecycler.startAnimation(animation1);
                break;
            case R.id.changePhoto:
                // Opens the system image picker; the result comes back in onActivityResult under
                // request code 92.
                Intent intent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, 92);
                break;
            default:
                break;
        }

    }

    /**
     * Wires up the views and makes this activity the click listener for every button and for the
     * image. originalBitmap is shown at once, so if the shared bitmap is unset the view starts
     * empty.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.n_3dimageeditor);

        originalBitmap = N_uniqframeeditor.sharedBitmap;
        resultBitmap = null;
        overlayRecycler = findViewById(R.id.rv_overlay);
        filterRecycler = findViewById(R.id.rv_filter);
        sharpnessSeekBar = findViewById(R.id.sharpnesseek);

        editableImage = findViewById(R.id.editableimage);

        effectButton = findViewById(R.id.effect);
        rotateButton = findViewById(R.id.rorate);
        mirrorButton = findViewById(R.id.mirror);

        contrastButton = findViewById(R.id.contrast);

        blendButton = findViewById(R.id.blend);
        resetButton = findViewById(R.id.reset);
        blurButton = findViewById(R.id.blur);
        sharpenButton = findViewById(R.id.sharpen);
        changePhotoButton = findViewById(R.id.changePhoto);

        blurSeekBar = findViewById(R.id.blurseek);
        contrastSeekBar = findViewById(R.id.contrastseek);

        okButton = findViewById(R.id.oktested);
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

        // Each bar gets its own SeekBarListener with a distinct int: 0 for sharpness, 1 for
        // contrast, 2 for blur.
        sharpnessSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 0));
        contrastSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 1));
        blurSeekBar.setOnSeekBarChangeListener(new SeekBarListener(this, 2));
    }

    /**
     * Registering here and unregistering in onStop limits overlay events to the time the activity
     * is started.
     */
    @Override
    public final void onStart() {

        EventBus.getDefault().register(this);
        super.onStart();

    }

    @Override
    public final void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread for each Integer posted to the default EventBus while this activity
     * is registered. The position must lie within overlayResIds, or the lookup throws. The chosen
     * texture is faded by createAlphaOverlay and rendered over currentBitmap, so picking another
     * overlay replaces the previous one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void overlayEvent3D(Integer position) {
        overlayResId = overlayResIds[position.intValue()];
        BaseAction overlay = createAlphaOverlay(N_uniqimageeditor.this);
        ImageProcessor proc = new ImageProcessor(N_uniqimageeditor.this);
        proc.setFilter(overlay);
        editableImage.setImageBitmap(proc.getBitmapWithFilterApplied(currentBitmap));
    }
}
