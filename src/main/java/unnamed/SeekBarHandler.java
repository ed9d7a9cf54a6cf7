/*
 * Applies a template editor's seek bar value to its picture. The handler knows its editor through
 * whichever of the two activity fields is non-null, and each branch reads and writes the matching
 * static state: TemplateView goes with CollageActivity, TemplateViewFrame with GalmeTraActivity.
 * Each move filters the static source bitmap afresh rather than the last result, so a new level
 * replaces the previous one. The filtered copy is stored as filteredBitmap and put on the selected
 * photo.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.SeekBar;

import com.galmetra.photo.frameeditor.CollageActivity;
import com.galmetra.photo.frameeditor.GalmeTraActivity;
import com.galmetra.photo.frameeditor.TemplateView;
import com.galmetra.photo.frameeditor.TemplateViewFrame;

/**
 * Seek bars of the template editors (CollageActivity, GalmeTraActivity): type 0 contrast, 1 blur,
 * 2 sharpness of the selected photo, like FreeCollageSeekListener; the result is shown at once
 * and kept or dropped by the bar's OK and cancel buttons. Type 3 sets the shadow size of the
 * photo cells.
 */
public final class SeekBarHandler implements SeekBar.OnSeekBarChangeListener {
    /**
     * Exactly one of the two activity fields is set, depending on which constructor was used;
     * every branch below tests collageActivity for null to pick the editor.
     */
    public final CollageActivity collageActivity;
    public final GalmeTraActivity galmeTraActivity;
    public final int type;

    public SeekBarHandler(CollageActivity activity, int type) {
        this.collageActivity = activity;
        this.galmeTraActivity = null;
        this.type = type;
    }

    public SeekBarHandler(GalmeTraActivity activity, int type) {
        this.collageActivity = null;
        this.galmeTraActivity = activity;
        this.type = type;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Type 3 needs no source bitmap, so it runs before the null check; each frame's shadowSize
        // takes the raw progress, e.g. 35, not 35/10.
        if (this.type == 3) {
            FrameView[] frames;
            if (collageActivity != null) {
                collageActivity.stickerProgress = progress;
                frames = CollageActivity.templateView.frameViews;
            } else {
                galmeTraActivity.extraProgress = progress;
                frames = GalmeTraActivity.templateView.frameViews;
            }
            for (FrameView frame : frames) {
                frame.shadowSize = progress;
                frame.invalidate();
            }
            return;
        }
        Bitmap source = collageActivity != null ? TemplateView.sourceBitmap : TemplateViewFrame.sourceBitmap;
        // Without a source bitmap, a move of a type 0, 1 or 2 bar changes nothing.
        if (source == null) {
            return;
        }
        Bitmap filtered;
        switch (this.type) {
            case 0: {
                // Levels below 1 are raised to 1, as in FreeCollageSeekListener.
                ImageProcessor processor = new ImageProcessor(seekBar.getContext());
                processor.setFilter(new ValueFilter(0, progress <= 10 ? 1 : progress / 10));
                filtered = processor.getBitmapWithFilterApplied(source);
                break;
            }
            case 1: {
                BitmapEffect effect = new BitmapEffect(source);
                // Integer division: progress 0 to 9 gives blur level 0, and 47 gives level 4.
                effect.setLevel(progress / 10);
                filtered = effect.result;
                break;
            }
            // Type 2, and any type other than 0, 1 and 3, sharpens.
            default: {
                LevelFilter sharpen = new LevelFilter(1);
                sharpen.setLevel(progress / 10);
                ImageProcessor processor = new ImageProcessor(seekBar.getContext());
                processor.setFilter(sharpen);
                filtered = processor.getBitmapWithFilterApplied(source);
                break;
            }
        }
        // The filtered bitmap is kept as the static filteredBitmap and also shown on the selected
        // cell.
        if (collageActivity != null) {
            TemplateView.filteredBitmap = filtered;
            CollageActivity.templateView.applyBitmapToSelected(filtered);
        } else {
            TemplateViewFrame.filteredBitmap = filtered;
            GalmeTraActivity.templateView.updateSelectedBitmap(filtered);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
