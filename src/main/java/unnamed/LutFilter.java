package unnamed;

import android.content.Context;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageColorMatrixFilter;

/**
 * The Instagram-style looks I_1977 .. I_XPROII, index 0 .. 16 in FilterType order, each a colour
 * matrix: saturation, then a gain and a lift per channel (red, green, blue). The context is not
 * needed by these matrices.
 */
public class LutFilter extends GlFilter {
    /**
     * Per look: saturation, red gain, green gain, blue gain, red lift, green lift, blue lift.
     */
    public static final float[][] LOOKS = {
            {1.1f, 1.10f, 0.95f, 0.95f, 0.05f, 0.00f, 0.03f},
            {1.1f, 1.05f, 1.05f, 1.00f, 0.03f, 0.03f, 0.05f},
            {0.8f, 1.10f, 1.00f, 0.85f, 0.02f, 0.02f, 0.02f},
            {0.8f, 1.10f, 1.00f, 0.80f, 0.06f, 0.03f, 0.00f},
            {1.3f, 1.10f, 1.00f, 0.85f, 0.00f, 0.00f, 0.00f},
            {1.0f, 0.95f, 1.00f, 1.10f, 0.00f, 0.02f, 0.06f},
            {0.0f, 1.00f, 1.00f, 1.00f, 0.00f, 0.00f, 0.00f},
            {1.4f, 1.10f, 1.05f, 0.90f, 0.00f, 0.00f, 0.00f},
            {1.1f, 1.20f, 1.00f, 0.75f, 0.05f, 0.02f, 0.00f},
            {0.9f, 1.05f, 0.95f, 0.85f, 0.08f, 0.03f, 0.10f},
            {0.95f, 1.08f, 1.04f, 0.95f, 0.05f, 0.04f, 0.02f},
            {0.8f, 1.05f, 1.00f, 0.95f, 0.05f, 0.05f, 0.05f},
            {0.7f, 1.00f, 0.90f, 0.95f, 0.02f, 0.00f, 0.03f},
            {1.1f, 1.15f, 0.95f, 0.80f, 0.08f, 0.02f, 0.00f},
            {0.9f, 1.08f, 1.02f, 0.92f, 0.04f, 0.02f, 0.00f},
            {0.9f, 1.00f, 1.05f, 0.90f, 0.05f, 0.05f, 0.00f},
            {1.2f, 1.05f, 1.05f, 0.85f, 0.00f, 0.00f, 0.05f}
    };

    public LutFilter(Context context, int index) {
        super(new GPUImageColorMatrixFilter(1.0f, matrix(LOOKS[index])));
    }

    /**
     * Column j of the 4x4 matrix gives output channel j: the saturation mix of red, green and blue
     * (luminance weights 0.2125, 0.7154, 0.0721) times the channel's gain, plus its lift taken
     * from the alpha of an opaque picture.
     */
    public static float[] matrix(float[] look) {
        float[] weights = {0.2125f, 0.7154f, 0.0721f};
        float saturation = look[0];
        float[] matrix = new float[16];
        for (int out = 0; out < 3; out++) {
            for (int in = 0; in < 3; in++) {
                float mix = (1.0f - saturation) * weights[in] + (in == out ? saturation : 0.0f);
                matrix[out * 4 + in] = mix * look[1 + out];
            }
            matrix[out * 4 + 3] = look[4 + out];
        }
        matrix[15] = 1.0f;
        return matrix;
    }
}
