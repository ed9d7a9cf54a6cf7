package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.galmetra.photo.frameeditor.PhotoChooseScrollView;
import com.galmetra.photo.frameeditor.SinglePhotoSelectorActivity;
import com.photocollage.photoframe.photofamily.R;

import java.util.ArrayList;

/**
 * The single-photo selector's buttons, chosen by index. 0 (OK): the paths of the photos in the
 * choose bar go to onPhotosSelected and back to the caller as "key_list_path", and the selector
 * closes; with none chosen a toast asks for one. 1: back.
 */
public final class PhotoSelectorClickListener implements View.OnClickListener {
    public final SinglePhotoSelectorActivity activity;
    public final int index;

    public PhotoSelectorClickListener(SinglePhotoSelectorActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        SinglePhotoSelectorActivity activity = this.activity;
        switch (this.index) {
            case 0: {
                PhotoChooseScrollView scrollView = activity.chooseBarView.scrollView;
                ArrayList<String> paths = new ArrayList<>();
                for (int i = 0; i < scrollView.container.getChildCount(); i++) {
                    PhotoItem item = (PhotoItem) scrollView.itemsByKey.get(scrollView.container.getChildAt(i));
                    if (item != null) {
                        paths.add(item.path);
                    }
                }
                if (paths.isEmpty()) {
                    Toast.makeText(activity, activity.getString(R.string.noti_min_photo), Toast.LENGTH_SHORT).show();
                    return;
                }
                activity.onPhotosSelected(paths);
                activity.setResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra("key_list_path", paths));
                activity.finish();
                return;
            }
            default:
                activity.navigateBack();
                return;
        }
    }
}
