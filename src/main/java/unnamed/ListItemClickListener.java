/*
 * Routes a list-item tap by index, and only index 1 does any work. For index 1, outer is taken as
 * the single-photo selector activity and the tapped row as an album. The album's photos are loaded
 * into a grid fragment that is created on the first tap and reused after that. Any other index
 * returns without acting.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.galmetra.photo.frameeditor.SinglePhotoSelectorActivity;
import com.photocollage.photoframe.photofamily.R;

/**
 * Item taps of lists, chosen by index. 1: an album of the single-photo selector's album list opens
 * its photos in the grid fragment, shown over the list, with the album's name as title.
 */
public final class ListItemClickListener implements AdapterView.OnItemClickListener {
    public final int index;
    public final Object outer;

    public ListItemClickListener(int index, Object outer) {
        this.index = index;
        this.outer = outer;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The type of outer depends on index, so each case's cast must match what the creator
        // passed for that index; a mismatched pairing throws ClassCastException on the tap, not at
        // construction.
        switch (this.index) {
            case 1: {
                SinglePhotoSelectorActivity activity = (SinglePhotoSelectorActivity) this.outer;
                AlbumItem album = (AlbumItem) parent.getItemAtPosition(position);
                activity.titleText.setText(album.name);
                activity.navigationState = 1;
                // The fragment is only created and added on the first tap; later taps show the
                // same instance, which keeps the context set here.
                if (activity.albumFragment == null) {
                    activity.albumFragment = new ImageGridFragment();
                    activity.albumFragment.context = activity;
                    // commitNow runs the transaction at once, so the fragment is attached before
                    // showImages is called on it below.
                    activity.getSupportFragmentManager().beginTransaction().add(R.id.fl_album_grid, activity.albumFragment).commitNow();
                } else {
                    activity.getSupportFragmentManager().beginTransaction().show(activity.albumFragment).commitNow();
                }
                // Runs on every tap, whether the fragment is new or reused, so the grid's content
                // always comes from the tapped album's bucketId.
                activity.albumFragment.showImages(PhotoAlbumLoader.loadPhotos(activity, album.bucketId));
                return;
            }
            default:
                return;
        }
    }
}
