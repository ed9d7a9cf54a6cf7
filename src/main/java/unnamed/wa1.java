package unnamed;

import java.io.IOException;
import java.util.List;

public interface wa1 {
    void e(ya1 output);

    /**
     * This is the only method here declared to throw IOException while reading input.
     */
    int j(xa1 input, ReadOptions options) throws IOException;

    void d(long position, long time);

    boolean k(xa1 input);

    void b();

    wa1 g();

    List h();
}
