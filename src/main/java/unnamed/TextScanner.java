package unnamed;

/**
 * Walks a text one character (or surrogate pair) at a time and tells the Unicode bidi
 * directionality of each, for BidiFormatter. position is the index of the next character;
 * lastChar is the last char read.
 */
public final class TextScanner {
    /** Directionality of every char below U+0700, looked up instead of computed. */
    public static final byte[] DIRECTIONALITY_CACHE = new byte[0x700];

    static {
        for (int i = 0; i < 0x700; i++) {
            DIRECTIONALITY_CACHE[i] = Character.getDirectionality(i);
        }
    }

    public final CharSequence text;
    public final int length;
    public int position;
    public char lastChar;

    public TextScanner(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    /** Steps back over the character before position and returns its directionality. */
    public byte previousType() {
        lastChar = text.charAt(position - 1);
        if (Character.isLowSurrogate(lastChar)) {
            int codePoint = Character.codePointBefore(text, position);
            position -= Character.charCount(codePoint);
            return Character.getDirectionality(codePoint);
        }
        position--;
        return lastChar < 0x700 ? DIRECTIONALITY_CACHE[lastChar] : Character.getDirectionality(lastChar);
    }
}
