/*
 * UTF-8 helpers that encode strings into byte arrays, measure their encoded length, validate byte
 * ranges and decode through Utf8Processor. encode and encodedLength count the same bytes per char:
 * 1 below 128, 2 below 2048, 3 for other non-surrogates and 4 per surrogate pair. Both reject
 * unpaired surrogates with UnpairedSurrogateException. isValidUtf8 calls partialCodePoint when a
 * multi-byte sequence runs past the end of the range.
 */
package unnamed;

public abstract class Utf8Validator {
    public static final Utf8Processor HELPER;

    static {
        if (MemoryAccess.SUPPORTS_ARRAY_OPS && MemoryAccess.SUPPORTS_BUFFER_OPS) {
            int marker = PlatformInfo.MARKER;
        }
        HELPER = new Utf8Processor();
    }

    // Combines the trailing bytes of an incomplete sequence into a state value, or -1 if malformed.
    public static int partialCodePoint(byte[] bArr, int i, int i2) {
        int i4 = i2 - i;
        int b = bArr[i - 1];
        // i is the index just after the lead byte, and i4 counts the continuation bytes present.
        // -12 is 0xF4, the largest lead accepted here, and -65 is 0xBF, the largest continuation
        // byte.
        if (i4 == 0) {
            if (b <= -12) {
                return b;
            }
        } else if (i4 == 1) {
            byte b2 = bArr[i];
            if (b <= -12 && b2 <= -65) {
                // The result keeps the lead's low byte, which is nonzero for every lead at or
                // below 0xF4, and -1 is also nonzero. So isValidUtf8, which tests for 0, rejects
                // any cut-off sequence.
                return (b2 << 8) ^ b;
            }
        } else if (i4 == 2) {
            byte b2 = bArr[i];
            byte b3 = bArr[i + 1];
            if (b <= -12 && b2 <= -65 && b3 <= -65) {
                return (b3 << 16) ^ ((b2 << 8) ^ b);
            }
        } else {
            throw new AssertionError();
        }
        return -1;
    }

    public static int encode(String str, byte[] bArr, int i, int i2) {
        int i3;
        char c;
        int length = str.length();
        int i4 = i + i2;
        int i5 = 0;
        while (true) {
            i3 = i5 + i;
            // ASCII fast path: writes one byte per char until it reaches a char of 128 or more,
            // the end of the string or the end of the area at i + i2.
            if (i3 >= i4 || (i5 >= length || (c = str.charAt(i5)) >= 128)) {
                break;
            } else {
                bArr[i3] = (byte) c;
                i5++;
            }
        }
        if (i5 == length) {
            return i + length;
        }
        int i6 = i3;
        while (i5 < length) {
            char charAt = str.charAt(i5);
            if (charAt < 128 && i6 < i4) {
                bArr[i6] = (byte) charAt;
                i6++;
            } else if (charAt < 2048 && i6 <= i4 - 2) {
                int i7 = i6 + 1;
                bArr[i6] = (byte) ((charAt >>> 6) | 960);
                i6 = i7 + 1;
                bArr[i7] = (byte) ((charAt & '?') | 128);
            } else if ((charAt < 55296 || 57343 < charAt) && i6 <= i4 - 3) {
                int i8 = i6 + 1;
                bArr[i6] = (byte) ((charAt >>> '\f') | 480);
                int i9 = i8 + 1;
                bArr[i8] = (byte) (((charAt >>> 6) & 63) | 128);
                bArr[i9] = (byte) ((charAt & '?') | 128);
                i6 = i9 + 1;
            } else if (i6 > i4 - 4) {
                if (charAt < 55296 || charAt > 57343 || (i5 + 1 != str.length() && Character.isSurrogatePair(charAt, str.charAt(i5 + 1)))) {
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + charAt + " at index " + i6);
                }
                throw new UnpairedSurrogateException(i5, length);
            } else {
                int i10 = i5 + 1;
                if (i10 != str.length()) {
                    char charAt2 = str.charAt(i10);
                    if (Character.isSurrogatePair(charAt, charAt2)) {
                        // A high-low surrogate pair is combined into one code point, written as
                        // four bytes, and both chars are consumed.
                        int codePoint = Character.toCodePoint(charAt, charAt2);
                        int i11 = i6 + 1;
                        bArr[i6] = (byte) ((codePoint >>> 18) | 240);
                        int i12 = i11 + 1;
                        bArr[i11] = (byte) (((codePoint >>> 12) & 63) | 128);
                        int i13 = i12 + 1;
                        bArr[i12] = (byte) (((codePoint >>> 6) & 63) | 128);
                        i6 = i13 + 1;
                        bArr[i13] = (byte) ((codePoint & 63) | 128);
                        i5 = i10 + 1;
                        continue;
                    }
                    i5 = i10;
                }
                throw new UnpairedSurrogateException(i5 - 1, length);
            }
            i5++;
        }
        return i6;
    }

    public static int encodedLength(String str) {
        int i;
        int i2;
        int length = str.length();
        int i3 = 0;
        while (i3 < length && str.charAt(i3) < 128) {
            i3++;
        }
        i = i3;
        // i4 starts at one byte per char. (127 - c) >>> 31 is 1 exactly when c is above 127, which
        // adds the second byte.
        int i4 = length;
        while (i < length) {
            char charAt2 = str.charAt(i);
            if (charAt2 < 2048) {
                i4 += (127 - charAt2) >>> 31;
                i++;
            } else {
                int length2 = str.length();
                int i5 = 0;
                while (i < length2) {
                    char charAt3 = str.charAt(i);
                    if (charAt3 < 2048) {
                        i5 += (127 - charAt3) >>> 31;
                        i++;
                    } else {
                        // Chars of 2048 or more add 2 more bytes. A surrogate pair adds 2 once and
                        // skips its low half, for 4 in total. For example, "aé€" gives 3 + 1 + 2 =
                        // 6.
                        i5 += 2;
                        if (55296 <= charAt3 && charAt3 <= 57343) {
                            if (Character.codePointAt(str, i) >= 65536) {
                                i2 = i + 1;
                            } else {
                                throw new UnpairedSurrogateException(i, length2);
                            }
                        } else {
                            i2 = i;
                        }
                        i = i2 + 1;
                    }
                }
                i4 += i5;
            }
        }
        // A total below the char count means the int wrapped around, so the true length is
        // reported as a long by adding 2^32.
        if (i4 >= length) {
            return i4;
        }
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (((long) i4) + 4294967296L));
    }

    public static String decode(byte[] bArr, int i, int i2) throws InvalidMessageException {
        return Utf8Processor.decodeUtf8(bArr, i, i2);
    }

    public static boolean isValidUtf8(byte[] bArr, int i, int i2) {
        while (i < i2 && bArr[i] >= 0) {
            i++;
        }
        while (i < i2) {
            int i3 = i + 1;
            byte b = bArr[i];
            if (b < 0) {
                // -62 (0xC2) is the smallest two-byte lead allowed, which rules out overlong C0
                // and C1 leads as well as stray continuation bytes.
                if (b < -32) {
                    if (i3 >= i2) {
                        return false;
                    }
                    if (b >= -62) {
                        i += 2;
                        if (bArr[i3] > -65) {
                            return false;
                        }
                        continue;
                    }
                    return false;
                } else if (b < -16) {
                    if (i3 >= i2 - 1) {
                        return partialCodePoint(bArr, i3, i2) == 0;
                    }
                    int i4 = i + 2;
                    byte b2 = bArr[i3];
                    // After 0xE0 the second byte must be at least 0xA0 (-96), which rules out
                    // overlong forms. After 0xED it must be below 0xA0, which rules out encoded
                    // surrogates.
                    if (b2 > -65 || ((b == -32 && b2 < -96) || (b == -19 && b2 >= -96))) {
                        return false;
                    }
                    i += 3;
                    if (bArr[i4] > -65) {
                        return false;
                    }
                    continue;
                } else if (i3 >= i2 - 2) {
                    return partialCodePoint(bArr, i3, i2) == 0;
                } else {
                    int i5 = i + 2;
                    byte b3 = bArr[i3];
                    if (b3 <= -65) {
                        // b3 + 112, plus the lead's low nibble moved to the top bits, must fall in
                        // [0, 2^30). After 0xF0, second byte 0x90 gives 0 and passes, while 0x8F
                        // gives -1 and fails. After 0xF4, only 0x80–0x8F pass, and leads above
                        // 0xF4 always fail.
                        int i6 = b3 + 112;
                        if (((i6 + (b << 28)) >> 30) == 0) {
                            int i7 = i + 3;
                            if (bArr[i5] <= -65) {
                                i += 4;
                                if (bArr[i7] > -65) {
                                    return false;
                                }
                                continue;
                            }
                        }
                    }
                    return false;
                }
            }
            i = i3;
        }
        return true;
    }
}
