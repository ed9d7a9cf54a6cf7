package unnamed;

import android.graphics.Bitmap;

/**
 * Blurs a picture on the CPU for the blur seek bars and the blurred backgrounds: setLevel(radius)
 * leaves in result a copy of the source blurred over radius pixels (a box blur run twice each way,
 * close to a Gaussian); radius 0 leaves an unblurred copy.
 */
public final class BitmapEffect {
    public final Bitmap source;
    public Bitmap result;

    public BitmapEffect(Bitmap source) {
        this.source = source;
    }

    public void setLevel(int radius) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        if (radius > 0) {
            int[] buffer = new int[pixels.length];
            for (int pass = 0; pass < 2; pass++) {
                blur(pixels, buffer, width, height, radius, 1, width);
                blur(buffer, pixels, height, width, radius, width, 1);
            }
        }
        result = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
    }

    /**
     * Averages each line of in over a window of 2 * radius + 1 pixels into out. A line has length
     * pixels step apart; lines start lineStep apart. Edge pixels are repeated beyond the ends.
     */
    public static void blur(int[] in, int[] out, int lines, int length, int radius, int lineStep, int step) {
        int window = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int start = line * lineStep;
            int a = 0, r = 0, g = 0, b = 0;
            for (int i = -radius; i <= radius; i++) {
                int p = in[start + Math.min(Math.max(i, 0), length - 1) * step];
                a += p >>> 24; r += (p >> 16) & 0xff; g += (p >> 8) & 0xff; b += p & 0xff;
            }
            for (int i = 0; i < length; i++) {
                out[start + i * step] = (a / window) << 24 | (r / window) << 16 | (g / window) << 8 | (b / window);
                int leaving = in[start + Math.max(i - radius, 0) * step];
                int entering = in[start + Math.min(i + radius + 1, length - 1) * step];
                a += (entering >>> 24) - (leaving >>> 24);
                r += ((entering >> 16) & 0xff) - ((leaving >> 16) & 0xff);
                g += ((entering >> 8) & 0xff) - ((leaving >> 8) & 0xff);
                b += (entering & 0xff) - (leaving & 0xff);
            }
        }
    }
}
