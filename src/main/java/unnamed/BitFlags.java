/*
 * Immutable set of three booleans copied from a BitFlagsBuilder; DEFAULT holds the builder's
 * starting values, and equals and hashCode compare only the three flags.
 */
package unnamed;

public final class BitFlags {
    public static final BitFlags DEFAULT = new BitFlagsBuilder().build();
    public final boolean flagA;
    public final boolean flagB;
    public final boolean flagC;

    public BitFlags(BitFlagsBuilder builder) {
        this.flagA = builder.flagA;
        this.flagB = builder.flagB;
        this.flagC = builder.flagC;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BitFlags flags = (BitFlags) obj;
        return flagA == flags.flagA && flagB == flags.flagB && flagC == flags.flagC;
    }

    @Override
    public final int hashCode() {
        int flagCode = (flagA ? 1 : 0);
        int flagBode = (flagB ? 1 : 0);
        int flagCcode = (flagC ? 1 : 0);
        // Packs the flags into three bits, flagA worth 4, flagB 2 and flagC 1, so flagA and flagC
        // set gives 4 + 1 = 5 and each of the eight combinations hashes differently.
        return (flagCode << 2) + (flagBode << 1) + flagCcode;
    }
}
