package unnamed;

import android.net.Uri;

/**
 * What FreeView keeps of one photo of the free collage (stickerInfos, keyed by its position): the
 * photo's Uri, its rotation (180 after a vertical flip, else 0) and whether it is mirrored. The
 * filter strip and the seek bars reload the photo from uri and apply both again.
 */
public final class StickerInfo {
    public Uri uri;
    public int rotation;
    public boolean flipped;

    public final int getRotation() {
        return rotation;
    }
}
