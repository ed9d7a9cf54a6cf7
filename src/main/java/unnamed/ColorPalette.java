package unnamed;

import android.graphics.Color;

import java.util.List;

/**
 * Lays out the colour dots of a ColorPickerSettings wheel: density rings from the centre (white)
 * to the rim (full saturation), hue going round. wheelType 1 grows the dots towards the rim,
 * wheelType 2 keeps them one size. Each dot is {x, y, radius, colour}.
 */
public final class ColorPalette {
    public final int wheelType;

    public ColorPalette(int wheelType) {
        this.wheelType = wheelType;
    }

    public final void build(List<float[]> points, float centerX, float centerY, float radius, int density, float lightness) {
        points.clear();
        float step = radius / density;
        float[] hsv = new float[3];
        for (int ring = 0; ring < density; ring++) {
            float ringRadius = ring * step;
            int count = ring == 0 ? 1 : ring * 6;
            float dotRadius = wheelType == 1 ? step * (0.25F + 0.25F * ring / density) : step * 0.4F;
            for (int i = 0; i < count; i++) {
                double angle = 2.0 * Math.PI * i / count;
                hsv[0] = (float) Math.toDegrees(angle);
                hsv[1] = density == 1 ? 0.0F : (float) ring / (density - 1);
                hsv[2] = lightness;
                points.add(new float[]{centerX + ringRadius * (float) Math.cos(angle), centerY + ringRadius * (float) Math.sin(angle), dotRadius, Color.HSVToColor(hsv)});
            }
        }
    }
}
