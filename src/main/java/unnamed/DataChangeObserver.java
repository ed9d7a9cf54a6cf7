package unnamed;

import android.database.DataSetObserver;

/**
 * Observers of adapter data, chosen by index. 2: when the photo grid's photos are invalidated, the
 * grid fragment (outer) releases its thumbnails.
 */
public final class DataChangeObserver extends DataSetObserver {
    public final int index;
    public final Object outer;

    public DataChangeObserver(int index, Object outer) {
        this.index = index;
        this.outer = outer;
    }

    @Override
    public final void onInvalidated() {
        switch (this.index) {
            case 2:
                ((ImageGridFragment) this.outer).clearThumbnails();
                return;
            default:
                return;
        }
    }
}
