package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.galmetra.photo.frameeditor.activity.AlbumActivity;

/**
 * Activity-result callbacks, chosen by index. 18: the viewer opened from My album has returned;
 * the day's image list that the photo tap filled is emptied, so the next tap starts afresh.
 */
public final class PortWrapper implements ActivityResultCallback {
    public final int index;
    public final Object outer;

    public PortWrapper(int index, Object outer) {
        this.index = index;
        this.outer = outer;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.index) {
            case 18:
                ((AlbumActivity) this.outer).albums.clear();
                return;
            default:
                return;
        }
    }
}
