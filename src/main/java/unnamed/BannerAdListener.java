package unnamed;

import com.galmetra.photo.frameeditor.MainActivity;
import com.photocollage.photoframe.photofamily.R;

/**
 * Listener of Home's banners: kind 0 the home banner, 1 the exit-dialog banner. A banner that
 * fails to load is dropped, so its place is hidden.
 */
public final class BannerAdListener extends AdEventBase {
    public final MainActivity activity;
    public final int index;

    public BannerAdListener(MainActivity activity, int index) {
        super(2);
        this.activity = activity;
        this.index = index;
    }

    @Override
    public final void onEvent(AdEvent error) {
        switch (this.index) {
            case 0:
                this.activity.mAdView = null;
                MainActivity.fillAdView(this.activity.findViewById(R.id.rl_ads), null);
                return;
            default:
                this.activity.exitAdmobads = null;
                return;
        }
    }
}
