package unnamed;

/**
 * Builds BitFlags; every flag starts false.
 */
public final class BitFlagsBuilder {
    public boolean flagA;
    public boolean flagB;
    public boolean flagC;

    public BitFlags build() {
        return new BitFlags(this);
    }
}
