package unnamed;

import java.util.List;

/**
 * Receives the saved images of My album, as date headers (Strings) each followed by that day's
 * LibraryPhoto rows.
 */
public interface AlbumItemListener {
    void showAlbums(List list);
}
