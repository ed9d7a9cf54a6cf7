/*
 * Debounced click handler that sends an AlbumActivity to one of two navigation targets, chosen by
 * the action code fixed when the listener is built.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.galmetra.photo.frameeditor.activity.AlbumActivity;

public final class AlbumNavigationAction extends DebouncingOnClickListener {
    public final int action;
    public final AlbumActivity albumActivity;

    public AlbumNavigationAction(AlbumActivity albumActivity, int i) {
        this.action = i;
        this.albumActivity = albumActivity;
    }

    @Override
    public final void doClick(View view) {
        AlbumActivity albumActivity = this.albumActivity;
        // Code 0 returns to the main screen through backToMain; any other code, such as 1, goes
        // through onBackPressed like the back key.
        switch (this.action) {
            case 0:
                albumActivity.backToMain();
                return;
            default:
                albumActivity.onBackPressed();
                return;
        }
    }
}
