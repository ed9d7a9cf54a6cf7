package unnamed;

/**
 * Glide's pool of reusable bitmaps that a bitmap resource goes back to when it is recycled.
 */
public interface BitmapPool {
}
