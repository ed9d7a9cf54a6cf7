/*
 * Accepts names ending in ".jpg" in any case, so "A.JPG" passes but "a.jpeg" does not.
 */
package unnamed;

import java.io.File;
import java.io.FilenameFilter;

public final class JpegFilenameFilter implements FilenameFilter {
    @Override
    public final boolean accept(File dir, String name) {
        return name.toLowerCase().endsWith(".jpg");
    }
}
