package unnamed;

/**
 * A frame editor whose template strip (AlbumLibraryAdapter in template mode, its state) reports
 * the tapped template's position.
 */
public interface ActivityListener {
    void onTemplateSelected(int position);
}
