package unnamed;

/**
 * The Converter that stands for "none": ConverterRegistry caches it for pairs it found no factory
 * for. All of its kind are equal.
 */
public final class NullConverter implements Converter {
    public final int kind;

    public NullConverter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NullConverter && ((NullConverter) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind;
    }
}
