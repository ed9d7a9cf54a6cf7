package unnamed;

import android.view.View;

import com.galmetra.photo.frameeditor.CollageActivity;
import com.galmetra.photo.frameeditor.adapter.AlbumLibraryAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * Click listeners of the adapters' rows, chosen by index; position is the row the listener was
 * bound to. 13: a blend mask of CollageActivity's blend strip (BlendEffectAdapter) is blended
 * into the selected photo. 15: an overlay of the one-photo editors' overlay strip (OverlayAdapter) is posted as
 * its position, which the visible editor's overlayEvent3D receives. 16: the close button of a
 * photo in the picker's selected strip (ImageListAdapter) posts its position, which the picker's
 * deletePhotoEvent removes. 17: a template of a frame editor's template strip
 * (AlbumLibraryAdapter) tells the editor to apply it.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final Object outer;
    public final int position;
    public final int index;

    public ItemClickListener(Object outer, int position, int index) {
        this.outer = outer;
        this.position = position;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 13:
                CollageActivity.templateView.applyResourceFilter(CollageActivity.maskResIds[this.position].intValue());
                return;
            case 15:
            case 16:
                EventBus.getDefault().post(Integer.valueOf(this.position));
                return;
            case 17:
                // A template thumbnail of a frame editor's strip: the editor is the adapter's state.
                ((ActivityListener) ((AlbumLibraryAdapter) this.outer).state).onTemplateSelected(this.position);
                return;
            default:
                return;
        }
    }
}
