package unnamed;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import com.galmetra.photo.frameeditor.N_3dimageeditor;

/**
 * Seek bars of N_3dimageeditor: type 0 sharpness, 1 contrast, 2 blur. Each move applies the
 * adjustment, at a tenth of the progress, to the snapshot the editor took when the bar was opened
 * (currentBitmap), so moving a bar replaces the previous level instead of stacking on it. The
 * effects are the ones FreeCollageSeekListener uses for the same three bars.
 */
public final class ThreeDAdjustListener implements SeekBar.OnSeekBarChangeListener {
    public final int type;
    public final N_3dimageeditor activity;

    public ThreeDAdjustListener(N_3dimageeditor n_3dimageeditor, int i) {
        this.type = i;
        this.activity = n_3dimageeditor;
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
