package unnamed;

import java.util.List;

/**
 * Hands the list loaded by AlbumLoadTask back to the screen it holds, an AlbumItemListener.
 */
public final class AlbumCallback {
    public final Object owner;

    public AlbumCallback(Object owner) {
        this.owner = owner;
    }

    public final void onLoaded(List list) {
        ((AlbumItemListener) this.owner).showAlbums(list);
    }
}
