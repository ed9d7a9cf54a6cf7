package unnamed;

import java.util.ArrayList;

/**
 * Receives the paths of the photos chosen when the user confirms.
 */
public interface AlbumSelectListener {
    void onPhotosSelected(ArrayList list);
}
