package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.galmetra.photo.frameeditor.FreeCollageActivity;
import com.galmetra.photo.frameeditor.FreeView;
import com.photocollage.photoframe.photofamily.R;

/**
 * Buttons of FreeCollageActivity, by actionType: 0/1 sharpness OK/cancel, 2/3 blend OK/close,
 * 4/5/6 the text dialog's done, cancel and colour, 7 a tap on the screen, 8/9 blur OK/cancel,
 * 10/11 contrast OK/cancel. Any other value (12, the top back area) opens the exit dialog. An OK
 * puts FreeView.filteredBitmap on the selected photo; a cancel only closes the bar.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final FreeCollageActivity activity;

    public ActionClickListener(FreeCollageActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionType) {
            case 0:
            case 2:
            case 8:
            case 10: {
                FreeView freeView = FreeCollageActivity.freeView;
                BitmapShadowRenderer sticker = FreeView.selectedSticker;
                Bitmap filtered = FreeView.filteredBitmap;
                if (sticker != null && filtered != null && !filtered.isRecycled()) {
                    Bitmap old = (Bitmap) freeView.stickerBitmaps.get(sticker.frameIndex);
                    sticker.setSource(filtered);
                    freeView.stickerBitmaps.set(sticker.frameIndex, filtered);
                    // The photo now holds filtered, so the bitmap it replaces is recycled.
                    if (old != null && old != filtered && !old.isRecycled()) {
                        old.recycle();
                    }
                    freeView.stickerCanvas.invalidate();
                }
                // Falls through: an OK closes its bar like a cancel.
            }
            case 1:
            case 3:
            case 9:
            case 11:
                FreeCollageActivity.blendLayout.setVisibility(View.GONE);
                FreeCollageActivity.blurSeekbarLayout.setVisibility(View.GONE);
                FreeCollageActivity.contrastSeekbarLayout.setVisibility(View.GONE);
                FreeCollageActivity.sharpnessSeekbarLayout.setVisibility(View.GONE);
                return;
            case 4: {
                // The preview, with its background, becomes a sticker a third of the collage wide.
                if (activity.titleText.getText().toString().length() > 0) {
                    Bitmap textBitmap = Bitmap.createBitmap(activity.titleText.getWidth(), activity.titleText.getHeight(), Bitmap.Config.ARGB_8888);
                    activity.titleText.draw(new Canvas(textBitmap));
                    FreeCollageActivity.freeView.addSticker(textBitmap);
                }
                activity.confirmDialog.dismiss();
                return;
            }
            case 5:
                activity.confirmDialog.dismiss();
                return;
            case 6: {
                ColorPickerDialogBuilder builder = ColorPickerDialogBuilder.create(activity);
                builder.dialogBuilder.setTitle(activity.getString(R.string.choose_color));
                builder.setColor(AppConstants.selectedColor);
                ColorPickerSettings settings = builder.picker;
                settings.setPalette(AdsHelper.createPalette(1));
                settings.setDensity(12);
                builder.addListener(new ColorChangeListener());
                // Confirm hands the colour to an ActivityWrapper, which colours the preview.
                builder.setPositiveButton(activity.getString(R.string.confirm), new ActivityWrapper(activity));
                builder.dialogBuilder.setNegativeButton(activity.getString(R.string.cancel), new CancelClickListener(11, activity));
                builder.hexEnabled = true;
                settings.setColorEditTextColor(activity.getResources().getColor(android.R.color.holo_blue_bright));
                builder.build().show();
                return;
            }
            case 7:
                // A tap beside the photos hides the sticker frame and closes the photo's panel.
                FreeCollageActivity.freeView.stickerCanvas.hideSelectionFrame();
                FreeCollageActivity.freeView.stickerCanvas.invalidate();
                activity.removeOverlayPanel();
                return;
            default:
                activity.showExitDialog();
                return;
        }
    }
}
