package unnamed;

import com.photocollage.photoframe.photofamily.R;

/**
 * The colour picker's dimensions in the app's R.
 */
public final class DimenRes {
    public static final int default_margin_top = R.dimen.default_margin_top;
    public static final int default_slider_height = R.dimen.default_slider_height;
    public static final int default_slider_margin = R.dimen.default_slider_margin;
}
