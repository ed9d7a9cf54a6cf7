package unnamed;

/**
 * A device photo album (MediaStore bucket): its id, its name and the path of its cover photo. The
 * album list also uses it for a single photo, with only the path set.
 */
public final class AlbumItem {
    public String bucketId;
    public String name;
    public String path;
}
