package unnamed;

import java.io.InputStream;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageToneCurveFilter;

/**
 * Tone curve filter; loadCurve reads the curves from a Photoshop .acv file (raw tone_cuver_sample).
 */
public class CurveFilter extends GlFilter {
    public CurveFilter() {
        super(new GPUImageToneCurveFilter());
    }

    public void loadCurve(InputStream input) {
        ((GPUImageToneCurveFilter) filter).setFromCurveFileInputStream(input);
    }
}
