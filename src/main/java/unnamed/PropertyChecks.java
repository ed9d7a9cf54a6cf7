package unnamed;

public abstract class PropertyChecks {

    public static final int DEFAULT_FLAGS;

    // Both required properties are always marked as set, so the check below never throws.
    static {
        DEFAULT_FLAGS = 0;
        // (0 | 1) | 2 = 3. Bit 1 stands for hasDifferentDmaOwner and bit 2 for skipChecks,
        // matching the checks below.
        byte setFlags = (byte) ((byte) (0 | 1) | 2);
        if (setFlags != 3) {
            StringBuilder builder = new StringBuilder();
            if ((setFlags & 1) == 0) {
                builder.append(" hasDifferentDmaOwner");
            }
            if ((setFlags & 2) == 0) {
                builder.append(" skipChecks");
            }
            throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
        }
    }
}
