package unnamed;

/**
 * Per-sticker option flags of a StickerItem. flag is set for every sticker at once by
 * FreeCollageActivity.setAllStickersFlag.
 */
public final class StickerOptions {
    public boolean flag;
}
