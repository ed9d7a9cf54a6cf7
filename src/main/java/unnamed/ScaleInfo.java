/*
 * Immutable pixel ratio plus width and height, equal and hashed by all three fields; DEFAULT is
 * ratio 1.0 with zero size.
 */
package unnamed;

public final class ScaleInfo {
	public final int height;
	public final float pixelRatio;
	public final int width;
	public static final ScaleInfo DEFAULT = new ScaleInfo(1.0f, 0, 0);

	static {
		Integer.toString(0, 36);
		Integer.toString(1, 36);
		Integer.toString(2, 36);
		Integer.toString(3, 36);
	}

	/**
	 * Arguments arrive as ratio, width, height, unlike the field order.
	 */
	public ScaleInfo(float f, int i, int i2) {
		this.width = i;
		this.height = i2;
		this.pixelRatio = f;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof ScaleInfo) {
			ScaleInfo other = (ScaleInfo) obj;
			if (this.width == other.width && this.height == other.height && this.pixelRatio == other.pixelRatio) {
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// For DEFAULT: (0+217)*31 = 6727, times 961 = 6464647, plus 1.0f's raw bits 1065353216
		// gives 1071817863; int overflow wraps.
		return Float.floatToRawIntBits(this.pixelRatio) + (((this.width + 217) * 31 + this.height) * 961);
	}
}
