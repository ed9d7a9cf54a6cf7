/*
 * Key made from a byte array and three ints, whose equality and hashing depend on the array's
 * contents rather than on which array object is held.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayKey {
    public final byte[] data;
    public final int offset;
    public final int length;
    public final int mode;


    public ByteArrayKey(int mode, int offset, int length, byte[] data) {
        this.mode = mode;
        this.data = data;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ByteArrayKey.class != o.getClass()) {
            return false;
        }
        ByteArrayKey other = (ByteArrayKey) o;
        // Arrays.equals compares every byte of both arrays, so bytes outside offset and length
        // still decide equality.
        return this.mode == other.mode && this.offset == other.offset && this.length == other.length && Arrays.equals(
                this.data, other.data);
    }

    @Override
    public final int hashCode() {
        // With array hash h, mode 1, offset 2 and length 3 this gives ((h + 31) * 31 + 2) * 31 +
        // 3, wrapping on int overflow.
        return (((Arrays.hashCode(this.data) + (this.mode * 31)) * 31) + this.offset) * 31 + this.length;
    }
}
