/*
 * OffsetProvider that reports a zero offset for every input; nextTransition returns -1 and
 * getMinOffset returns -2147483647.
 */
package unnamed;

public final class ZeroOffsetZone extends SegmentSeekMap implements OffsetProvider {
    public ZeroOffsetZone() {
        super(-9223372036854775807L, 0L);
    }

    @Override
    public final long getOffset(long j) {
        return 0L;
    }

    @Override
    public final int getMinOffset() {
        return -2147483647;
    }

    @Override
    public final long nextTransition() {
        return -1L;
    }
}
