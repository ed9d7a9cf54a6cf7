/*
 * Implements Provider by reporting type 36 and handing Factory.create a Wrapper built with 3 when
 * a non-null Source was given, otherwise null.
 */
package unnamed;

public final class SourceProvider implements Provider {

    /**
     * Records only whether the source was non-null; the Source itself is not kept.
     */
    public final boolean hasSource;

    public SourceProvider(final Source source) {
        this.hasSource = source != null;
    }

    @Override
    public final int getType() {
        return 36;
    }

    @Override
    public final Handle createHandle() {
        return Factory.create(hasSource ? new Wrapper(3) : null);
    }
}
