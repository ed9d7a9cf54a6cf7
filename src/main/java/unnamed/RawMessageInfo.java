/*
 * Holds the schema, info string and object table for a message, and decodes a flags integer from
 * the leading chars of the info string. getSyntax maps those flags to one of three syntax numbers.
 */
package unnamed;

public final class RawMessageInfo implements MessageInfo {
    public final MessageType schema;

    public final String info;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(final BaseMessage schema, final String info, final Object[] objects) {
        this.schema = schema;
        this.info = info;
        this.objects = objects;
        // Flags are packed into the leading chars, 13 bits per char while the char is >= 0xD800
        final char char1 = info.charAt(0);
        // A first char below 0xD800 is the entire flag value.
        if (char1 < '\ud800') {
            this.flags = char1;
            return;
        }
        int n = char1 & 0x1FFF;
        int n2 = 13;
        int n3 = 1;
        char char2;
        while (true) {
            final int n4 = n3 + 1;
            char2 = info.charAt(n3);
            if (char2 < '\ud800') {
                break;
            }
            // Each char at or above 0xD800 adds its low 13 bits, shifted 13 further each time. The
            // first char below 0xD800 ends the run and is shifted in whole. Example: 0xE001 then
            // 0x0002 gives 1 | (2 << 13) = 16385.
            n |= (char2 & 0x1FFF) << n2;
            n2 += 13;
            n3 = n4;
        }
        this.flags = (n | char2 << n2);
    }

    public final MessageType getSchema() {
        return this.schema;
    }

    public final int getSyntax() {
        final int flags = this.flags;
        // Bit 0 wins: when it is set the result is 1. Otherwise bit 2 gives 3, and neither bit
        // gives 2.
        if ((flags & 0x1) != 0x0) {
            return 1;
        }
        if ((flags & 0x4) == 0x4) {
            return 3;
        }
        return 2;
    }

    public final String getInfo() {
        return this.info;
    }

    public final Object[] getObjects() {
        return this.objects;
    }
}
