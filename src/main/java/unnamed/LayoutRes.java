package unnamed;

import com.photocollage.photoframe.photofamily.R;

/**
 * The colour picker's layouts in the app's R.
 */
public final class LayoutRes {
    public static final int color_edit = R.layout.color_edit;
}
