package unnamed;

/**
 * Stand-in for a Mobile Ads SDK hex encoder under its R8 name (the SDK is not served): its digits.
 */
public final class HexEncoder {
    public static final char[] digits = "0123456789abcdef".toCharArray();
}
