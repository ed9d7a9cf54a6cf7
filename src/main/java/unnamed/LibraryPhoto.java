package unnamed;

/**
 * A saved image in My album: its file path and the day it was saved, formatted like the date
 * headers ("d MMM yyyy").
 */
public final class LibraryPhoto {
    public final String path;
    public final String date;

    public LibraryPhoto(String path, String date) {
        this.path = path;
        this.date = date;
    }
}
