package unnamed;

import com.galmetra.photo.frameeditor.CollageActivity;
import com.galmetra.photo.frameeditor.FreeCollageActivity;
import com.galmetra.photo.frameeditor.GalmeTraActivity;
import com.galmetra.photo.frameeditor.N_3dframeeditor;
import com.galmetra.photo.frameeditor.N_LenceEditor;
import com.galmetra.photo.frameeditor.N_uniqframeeditor;

/**
 * Listener of an editor's exit-dialog banner. Kind = editor: 0 FreeCollageActivity,
 * 1 N_3dframeeditor, 2 N_LenceEditor, 3 N_uniqframeeditor, 4 CollageActivity, 5 GalmeTraActivity.
 * When the banner fails to load the editor drops it, so its exit dialog shows no ad space.
 */
public final class AdLoadCallback extends AdEventBase {
    public final Object activity;
    public final int index;

    public AdLoadCallback(Object activity, int index) {
        super(2);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onEvent(AdEvent error) {
        switch (this.index) {
            case 0:
                ((FreeCollageActivity) this.activity).adView = null;
                return;
            case 1:
                ((N_3dframeeditor) this.activity).adView = null;
                return;
            case 2:
                ((N_LenceEditor) this.activity).exitAdView = null;
                return;
            case 3:
                ((N_uniqframeeditor) this.activity).bannerAd = null;
                return;
            case 4:
                ((CollageActivity) this.activity).adView = null;
                return;
            default:
                ((GalmeTraActivity) this.activity).adView = null;
                return;
        }
    }
}
