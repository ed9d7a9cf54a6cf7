/*
 * Models a color by perceptual correlates: fromColor runs an ARGB int through channel
 * linearization, an RGB-to-XYZ matrix, an XYZ-to-cone matrix, per-channel adaptation gains and a
 * compressive response, then derives hue, lightness, chroma and a log-compressed colorfulness
 * split into two Cartesian components. toColor walks the same chain backwards from hue, chroma and
 * lightness, and fromJch builds an instance straight from those three values. The forward paths
 * read ViewingEnvironment.DEFAULT while toColor takes its environment as a parameter, so a round
 * trip only matches when DEFAULT is passed back in.
 */
package unnamed;

import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

public final class ColorAppearance {

    /**
     * Hue angle in degrees, kept in [0, 360) by fromColor but stored unchanged by fromJch.
     */
    public final float hue;
    public final float chroma;

    /**
     * toColor reads only hue, chroma and lightness; brightness, labA and labB are never read back.
     */
    public final float lightness;
    /**
     * Computed as 1.7 * J / (1 + 0.007 * J) from lightness J, so lightness 50 gives 85 / 1.35,
     * about 62.96.
     */
    public final float brightness;

    /**
     * Log-compressed colorfulness projected on the hue angle: labA takes the cosine and labB the
     * sine.
     */
    public final float labA;
    public final float labB;

    public ColorAppearance(float hue, float chroma, float lightness, float brightness, float labA, float labB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.labA = labA;
        this.labB = labB;
    }

    // Computes the appearance correlates of an ARGB color under the default viewing environment.
    public static ColorAppearance fromColor(int color) {
        // Always the default environment here, unlike toColor, which takes one as a parameter.
        ViewingEnvironment environment = ViewingEnvironment.DEFAULT;
        float redLinear = ColorMath.linearize(Color.red(color));
        float greenLinear = ColorMath.linearize(Color.green(color));
        float blueLinear = ColorMath.linearize(Color.blue(color));
        float[][] rgbToXyz = ColorMath.rgbToXyz;
        float x = (rgbToXyz[0][0] * redLinear) + (rgbToXyz[0][1] * greenLinear) + (rgbToXyz[0][2] * blueLinear);
        float y = (rgbToXyz[1][0] * redLinear) + (rgbToXyz[1][1] * greenLinear) + (rgbToXyz[1][2] * blueLinear);
        float z = (redLinear * rgbToXyz[2][0]) + (greenLinear * rgbToXyz[2][1]) + (blueLinear * rgbToXyz[2][2]);
        float[][] xyzToCone = ColorMath.xyzToCone;
        float rCone = (xyzToCone[0][0] * x) + (xyzToCone[0][1] * y) + (xyzToCone[0][2] * z);
        float gCone = (xyzToCone[1][0] * x) + (xyzToCone[1][1] * y) + (xyzToCone[1][2] * z);
        float bCone = (x * xyzToCone[2][0]) + (y * xyzToCone[2][1]) + (z * xyzToCone[2][2]);
        // The environment's per-channel gains scale each cone response before compression.
        float rD = environment.rgbD[0] * rCone;
        float gD = environment.rgbD[1] * gCone;
        float bD = environment.rgbD[2] * bCone;
        float fl = environment.fl;
        // The absolute value keeps the fractional power real for negative responses; the sign is
        // restored on the next lines.
        float rF = (float) Math.pow(Math.abs(rD) * fl / 100.0, 0.42);
        float gF = (float) Math.pow(Math.abs(gD) * fl / 100.0, 0.42);
        float bF = (float) Math.pow(Math.abs(bD) * fl / 100.0, 0.42);
        // Compressive response that approaches 400 as rF grows, with the sign of the adapted value
        // put back; rF = 27.13 gives exactly 200.
        float rA = Math.signum(rD) * 400.0F * rF / (rF + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gF / (gF + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bF / (bF + 27.13F);
        double bADouble = bA;
        // Opponent coordinates from the three responses: a is red-green and b yellow-blue, while u
        // feeds the chroma denominator and achromaticSum the lightness.
        float a = (float) (gA * -12.0 + rA * 11.0 + bADouble) / 11.0F;
        float b = (float) (rA + gA - bADouble * 2.0) / 9.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA * 20.0F)) / 20.0F;
        float achromaticSum = (rA * 40.0F + gA * 20.0F + bA) / 20.0F;
        // After conversion atan2 lies in (-180, 180], so the wrap turns -30 into 330.
        float hueAngleDegrees = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (hueAngleDegrees < 0.0F) {
            hueAngleDegrees += 360.0F;
        } else if (hueAngleDegrees >= 360.0F) {
            hueAngleDegrees -= 360.0F;
        }
        float radians = 3.1415927F * hueAngleDegrees / 180.0F;
        float achromatic = achromaticSum * environment.nbb;
        float aw = environment.aw;
        float surroundFactor = environment.surroundFactor;
        // Lightness is 100 times the ratio of the achromatic signal to the white's signal, raised
        // to zExponent times surroundFactor; a ratio of 1 gives 100 for any exponent.
        float lightnessValue = (float) Math.pow(achromatic / aw, environment.zExponent * surroundFactor) * 100.0F;
        Math.sqrt(lightnessValue / 100.0F);
        float awPlusFour = aw + 4.0F;
        // Eccentricity term: hues below 20.14 degrees are shifted by 360 before the cosine, so hue
        // 10 is evaluated at 370.
        float t = (float) (Math.cos((hueAngleDegrees < 20.14 ? 360.0F + hueAngleDegrees : hueAngleDegrees) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 0.25F * 3846.1538F * environment.nc * environment.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305F);
        // t times a background-dependent factor, raised to 0.9, gives alpha; chroma then
        // multiplies alpha by the square root of J/100.
        float alpha = (float) Math.pow(1.64 - Math.pow(0.29, environment.backgroundRatio), 0.73) * (float) Math.pow(t, 0.9);
        float chromaValue = alpha * (float) Math.sqrt(lightnessValue / 100.0);
        float colorfulness = environment.flRoot * chromaValue;
        Math.sqrt(alpha * surroundFactor / awPlusFour);
        // 43.85965 is 1/0.0228, so mStar = ln(1 + 0.0228 M) / 0.0228; M = 0 gives 0 and small M
        // gives roughly M.
        float mStar = (float) Math.log(colorfulness * 0.0228F + 1.0F) * 43.85965F;
        double radiansDouble = radians;
        float aStar = mStar * (float) Math.cos(radiansDouble);
        float bStar = mStar * (float) Math.sin(radiansDouble);
        return new ColorAppearance(hueAngleDegrees, chromaValue, lightnessValue, 1.7F * lightnessValue / (0.007F * lightnessValue + 1.0F), aStar, bStar);
    }

    // Converts these correlates back to an ARGB color under the given viewing environment.
    public final int toColor(ViewingEnvironment environment) {
        float t;
        float chromaValue = this.chroma;
        float lightnessValue = this.lightness;
        // Zero chroma or zero lightness forces t to 0, avoiding a division by the square root of
        // zero; alpha and gamma then become 0, so a and b vanish and the result is achromatic.
        if (chromaValue == 0.0d) {
            t = 0.0f;
        } else if (lightnessValue == 0.0d) {
            t = 0.0f;
        } else {
            t = chromaValue / (float) Math.sqrt(lightnessValue / 100.0);
        }
        // The exponent 1/0.9 undoes the 0.9 power applied to t in fromColor.
        float alpha = (float) Math.pow(t / Math.pow(1.64 - Math.pow(0.29, environment.backgroundRatio), 0.73), 1.1111111111111112);
        double hueRad = this.hue * 3.1415927F / 180.0F;
        float eHue = (float) (Math.cos(2.0 + hueRad) + 3.8) * 0.25F;
        // Undoes lightness = 100 * (A / aw)^(zExponent * surroundFactor) to recover the achromatic
        // signal A.
        float lightnessRoot = (float) Math.pow(lightnessValue / 100.0, 1.0 / environment.surroundFactor / environment.zExponent);
        float achromatic = environment.aw * lightnessRoot;
        float p1 = eHue * 3846.1538F * environment.nc * environment.ncb;
        float p2 = achromatic / environment.nbb;
        float sinHue = (float) Math.sin(hueRad);
        float cosHue = (float) Math.cos(hueRad);
        // gamma is the opponent magnitude solved from the chroma and achromatic equations; cos and
        // sin of the hue then split it back into a and b.
        float gamma = (0.305F + p2) * 23.0F * alpha / (alpha * 108.0F * sinHue + (11.0F * alpha * cosHue + p1 * 23.0F));
        float a = cosHue * gamma;
        float b = gamma * sinHue;
        float p2Scaled = p2 * 460.0F;
        // These three lines invert the opponent and achromatic combinations, giving the compressed
        // responses.
        float rA = (288.0F * b + (451.0F * a + p2Scaled)) / 1403.0F;
        float gA = (p2Scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2Scaled - a * 220.0F - b * 6300.0F) / 1403.0F;
        // Above 400 the denominator goes negative, and max with 0 clamps the base so the
        // fractional power does not yield NaN.
        float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
        float flInverse = 100.0F / environment.fl;
        // 2.380952 is 1/0.42, inverting the forward power, with the sign of the response restored.
        float rC = Math.signum(rA) * flInverse * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * flInverse * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * flInverse * (float) Math.pow(bCBase, 2.380952380952381);
        // Dividing by the environment's gains undoes the adaptation before the cone-to-XYZ matrix.
        float rF = rC / environment.rgbD[0];
        float gF = gC / environment.rgbD[1];
        float bF = bC / environment.rgbD[2];
        float[][] coneToXyz = ColorMath.coneToXyz;
        float x = (coneToXyz[0][0] * rF) + (coneToXyz[0][1] * gF) + (coneToXyz[0][2] * bF);
        float y = (coneToXyz[1][0] * rF) + (coneToXyz[1][1] * gF) + (coneToXyz[1][2] * bF);
        float z = (rF * coneToXyz[2][0]) + (gF * coneToXyz[2][1]) + (bF * coneToXyz[2][2]);
        // androidx ColorUtils turns the XYZ values into a packed color int.
        return ColorUtils.XYZToColor(x, y, z);
    }

    /**
     * Builds an instance from lightness j10, chroma c10 and hue h10 in degrees under the default
     * environment without producing a color; colorfulness is c10 times flRoot, then compressed and
     * projected exactly as in fromColor.
     */
    public static ColorAppearance fromJch(float j10, float c10, float h10) {
        ViewingEnvironment environment = ViewingEnvironment.DEFAULT;
        double lightnessRatio = j10 / 100.0;
        Math.sqrt(lightnessRatio);
        float awPlusFour = environment.aw + 4.0F;
        float colorfulness = environment.flRoot * c10;
        Math.sqrt(c10 / (float) Math.sqrt(lightnessRatio) * environment.surroundFactor / awPlusFour);
        float mStar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double radians = 3.1415927F * h10 / 180.0F;
        float aStar = mStar * (float) Math.cos(radians);
        float bStar = mStar * (float) Math.sin(radians);
        // The hue is stored as given, with no wrap into [0, 360).
        return new ColorAppearance(h10, c10, j10, 1.7F * j10 / (0.007F * j10 + 1.0F), aStar, bStar);
    }
}
