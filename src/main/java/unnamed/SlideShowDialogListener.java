package unnamed;

import android.content.DialogInterface;

import com.galmetra.photo.frameeditor.activity.SlideShowActivity;

import java.io.File;

/**
 * Buttons of the viewer's dialogs, chosen by index. 0: OK of the photo-info dialog, and 2: "No" of
 * the delete confirmation, close the dialog. 1: "OK" of the delete confirmation deletes the image
 * shown (its media-store row, and the file itself when the media store does not hold it) and goes
 * back to My album, which lists the saved images anew.
 */
public final class SlideShowDialogListener implements DialogInterface.OnClickListener {
    public final SlideShowActivity activity;
    public final int index;

    public SlideShowDialogListener(SlideShowActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        SlideShowActivity activity = this.activity;
        switch (this.index) {
            case 1: {
                activity.deleteImageFromMediaStore(activity.currentPath);
                File file = new File(activity.currentPath);
                if (file.exists()) {
                    file.delete();
                }
                activity.flBack();
                return;
            }
            default:
                dialog.dismiss();
                return;
        }
    }
}
