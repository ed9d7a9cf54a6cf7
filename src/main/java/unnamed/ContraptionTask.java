package unnamed;

/**
 * Static helpers; here the lowercase hex form of a digest, as cache keys use it.
 */
public final class ContraptionTask {
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    // For example {0x0f, (byte) 0xa0} gives "0fa0".
    public static String toHex(byte[] bytes) {
        char[] chars = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i] & 0xff;
            chars[i * 2] = HEX_DIGITS[value >>> 4];
            chars[i * 2 + 1] = HEX_DIGITS[value & 0x0f];
        }
        return new String(chars);
    }
}
