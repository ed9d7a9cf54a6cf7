package unnamed;

import com.photocollage.photoframe.photofamily.R;

/**
 * The ShaderImageView attribute array of the app's R, read by PorterShapeImageView by index
 * (4 = siSquare, 7 = siShape; see res/values/attrs.xml).
 */
public final class ShaderStyleable {
    public static final int[] ShaderImageView = R.styleable.ShaderImageView;
}
