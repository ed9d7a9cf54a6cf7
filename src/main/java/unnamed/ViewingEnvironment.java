package unnamed;

/**
 * The viewing conditions of the color appearance model, with the factors derived from them.
 * DEFAULT is the usual one: D65 white, the luminance of a mid-grey (L* 50) background, average
 * surround, illuminant not discounted.
 */
public final class ViewingEnvironment {
    public static final ViewingEnvironment DEFAULT = make(ColorMath.whitePointD65,
            (float) (ColorMath.yFromLStar(50.0f) * 63.66197723675813 / 100.0), 50.0f, 2.0f, false);

    public final float aw;
    public final float nbb;
    public final float ncb;
    /** c: the exponential non-linearity of the surround. */
    public final float surroundFactor;
    public final float nc;
    /** n: background luminance over white luminance. */
    public final float backgroundRatio;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    /** z: the base exponent of lightness. */
    public final float zExponent;

    public ViewingEnvironment(float backgroundRatio, float aw, float nbb, float ncb, float surroundFactor, float nc,
                              float[] rgbD, float fl, float flRoot, float zExponent) {
        this.backgroundRatio = backgroundRatio;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundFactor = surroundFactor;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.zExponent = zExponent;
    }

    /**
     * Derives the model's factors from a white point (XYZ), the adapting luminance (cd/m2), the
     * background lightness (L*), the surround (0 dark .. 2 average) and whether the illuminant is
     * discounted.
     */
    public static ViewingEnvironment make(float[] whitePoint, float adaptingLuminance, float backgroundLstar,
                                          float surround, boolean discountingIlluminant) {
        float[][] matrix = ColorMath.xyzToCone;
        float rW = whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
        float gW = whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
        float bW = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];
        float f = 0.8f + surround / 10.0f;
        float c = f >= 0.9f ? lerp(0.59f, 0.69f, (f - 0.9f) * 10.0f) : lerp(0.525f, 0.59f, (f - 0.8f) * 10.0f);
        float d = discountingIlluminant ? 1.0f
                : f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f));
        d = d > 1.0f ? 1.0f : (d < 0.0f ? 0.0f : d);
        float[] rgbD = {100.0f / rW * d + 1.0f - d, 100.0f / gW * d + 1.0f - d, 100.0f / bW * d + 1.0f - d};
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        float n = ColorMath.yFromLStar(backgroundLstar) / whitePoint[1];
        float z = 1.48f + (float) Math.sqrt(n);
        float nbb = 0.725f / (float) Math.pow(n, 0.2);
        float[] factors = {
                (float) Math.pow(fl * rgbD[0] * rW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[1] * gW / 100.0, 0.42),
                (float) Math.pow(fl * rgbD[2] * bW / 100.0, 0.42)};
        float[] rgbA = {
                400.0f * factors[0] / (factors[0] + 27.13f),
                400.0f * factors[1] / (factors[1] + 27.13f),
                400.0f * factors[2] / (factors[2] + 27.13f)};
        float aw = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * nbb;
        return new ViewingEnvironment(n, aw, nbb, nbb, c, f, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    private static float lerp(float start, float stop, float amount) {
        return start + (stop - start) * amount;
    }
}
