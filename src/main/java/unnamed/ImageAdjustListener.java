package unnamed;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import com.galmetra.photo.frameeditor.N_LenceImageEditor;

/**
 * Seek bars of N_LenceImageEditor: type 0 sharpness, 1 contrast, 2 blur, like ThreeDAdjustListener
 * for N_3dimageeditor. Each move applies the adjustment, at a tenth of the progress, to the
 * snapshot the editor took when the bar was opened (currentBitmap), so moving a bar replaces the
 * previous level instead of stacking on it.
 */
public final class ImageAdjustListener implements SeekBar.OnSeekBarChangeListener {
    public final int type;
    public final N_LenceImageEditor activity;

    public ImageAdjustListener(N_LenceImageEditor editor, int i) {
        this.type = i;
        this.activity = editor;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        Bitmap source = activity.currentBitmap;
        if (source == null) {
            return;
        }
        switch (this.type) {
            case 0: {
                LevelFilter sharpenOptions = new LevelFilter(1);
                sharpenOptions.setLevel(i / 10);
                ImageProcessor sharpenProcessor = new ImageProcessor(activity);
                sharpenProcessor.setFilter(sharpenOptions);
                activity.editableImage.setImageBitmap(sharpenProcessor.getBitmapWithFilterApplied(source));
                return;
            }
            case 1: {
                // Levels below 1 are raised to 1, as in FreeCollageSeekListener.
                ValueFilter contrastOptions = new ValueFilter(0, i <= 10 ? 1 : i / 10);
                ImageProcessor contrastProcessor = new ImageProcessor(activity);
                contrastProcessor.setFilter(contrastOptions);
                activity.editableImage.setImageBitmap(contrastProcessor.getBitmapWithFilterApplied(source));
                return;
            }
            default: {
                BitmapEffect blurEffect = new BitmapEffect(source);
                blurEffect.setLevel(i / 10);
                activity.editableImage.setImageBitmap(blurEffect.result);
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
