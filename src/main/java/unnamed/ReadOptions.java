package unnamed;

/**
 * Passed to an extractor's read: the extractor sets position when the next read must start
 * somewhere else (a seek).
 */
public final class ReadOptions {
    public long position;
}
