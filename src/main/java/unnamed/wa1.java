/*
 * Declares seven methods that take an ExtractorOutput, an ExtractorInput with ReadOptions, or a
 * position and time; only j declares IOException.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface wa1 {
    void e(ExtractorOutput output);

    int j(ExtractorInput input, ReadOptions options) throws IOException;

    void d(long position, long time);

    boolean k(ExtractorInput input);

    void b();

    wa1 g();

    List h();
}
