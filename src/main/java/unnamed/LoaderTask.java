package unnamed;

/**
 * Background work run on an executor, chosen by index. 2: the single-photo selector's album
 * loader (outer) lists the albums and hands them to its callback on its handler's thread.
 */
public final class LoaderTask implements Runnable {
    public final int index;
    public final Object outer;

    public LoaderTask(int index, Object outer) {
        this.index = index;
        this.outer = outer;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 2: {
                final PhotoAlbumLoader loader = (PhotoAlbumLoader) this.outer;
                final AlbumLoadCallback callback = loader.callback;
                loader.result = PhotoAlbumLoader.loadAlbums(callback.activity);
                loader.handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onLoaded((java.util.List) loader.result);
                    }
                });
                return;
            }
            default:
                return;
        }
    }
}
