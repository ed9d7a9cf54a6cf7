/*
 * Wraps text in Unicode direction marks and embeddings so it shows correctly inside surrounding
 * text of a fixed direction. getEntryDirection and getExitDirection scan from the start or the end
 * for the first strong character, tracking embedding levels. They return -1 for left-to-right, 1
 * for right-to-left and 0 for none. unicodeWrap combines the heuristic's verdict with those scans
 * to choose a leading mark, an optional embedding and a trailing mark.
 */
package unnamed;

import android.text.SpannableStringBuilder;

import androidx.core.text.TextDirectionHeuristicCompat;
import androidx.core.text.TextDirectionHeuristicsCompat;
import androidx.core.text.TextUtilsCompat;

import java.util.Locale;

public final class BidiFormatter {
    public final TextDirectionHeuristicCompat heuristic;
    public final boolean isRtl;
    public final int flags;

    /**
     * Bit that unicodeWrap tests to decide whether a mark also goes before the text.
     */
    private static final int DEFAULT_FLAGS = 2;

    public static BidiFormatter getDefaultInstance() {
        Locale locale = Locale.getDefault();
        // Reading the field makes sure its class is initialized
        int state = LocaleDirectionSupport.state;
        // Layout direction 1 is right-to-left, so RTL locales get rtlInstance.
        return (TextUtilsCompat.getLayoutDirectionFromLocale(locale) == 1) ? rtlInstance : ltrInstance;
    }


    public static final String ltrMark = Character.toString((char) 0x200e);
    public static final String rtlMark = Character.toString((char) 0x200f);
    /**
     * Both shared instances use the first-strong heuristic with a left-to-right fallback. They
     * differ only in the direction of the surrounding context.
     */
    public static final BidiFormatter ltrInstance = new BidiFormatter(false, DEFAULT_FLAGS, TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR);
    public static final BidiFormatter rtlInstance = new BidiFormatter(true, DEFAULT_FLAGS, TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR);

    public BidiFormatter(boolean isRtl, int flags, TextDirectionHeuristicCompat heuristic) {
        this.isRtl = isRtl;
        this.flags = flags;
        this.heuristic = heuristic;
    }


    public static int getEntryDirection(CharSequence charSequence) {
        TextScanner textScanner = new TextScanner(charSequence);
        textScanner.position = 0;
        int firstNonEmptyLevel = 0;
        int lastEmbeddingDirection = 0;
        int embeddingLevel = 0;
        while (textScanner.position < textScanner.length && firstNonEmptyLevel == 0) {
            CharSequence text = textScanner.text;
            byte directionality;
            // A high surrogate is read as a full code point and advances the position by its char
            // count.
            if (Character.isHighSurrogate(textScanner.lastChar = text.charAt(textScanner.position))) {
                int codePoint = Character.codePointAt(text, textScanner.position);
                textScanner.position += Character.charCount(codePoint);
                directionality = Character.getDirectionality(codePoint);
            } else {
                textScanner.position++;
                char lastChar = textScanner.lastChar;
                // Chars below U+0700 are looked up in TextScanner.DIRECTIONALITY_CACHE instead of
                // calling Character.getDirectionality.
                if (lastChar < '\u0700') {
                    directionality = TextScanner.DIRECTIONALITY_CACHE[lastChar];
                } else {
                    directionality = Character.getDirectionality(lastChar);
                }
            }
            switch (directionality) {
                // Type 0 is strong LTR and types 1 and 2 are strong RTL. Outside any embedding
                // they decide at once; inside one they end the scan at the current level.
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyLevel = embeddingLevel;
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    // Types 14 and 15 (LRE, LRO) and 16 and 17 (RLE, RLO) open an embedding, and
                    // 18 (PDF) closes one.
                    embeddingLevel++;
                    lastEmbeddingDirection = -1;
                    break;
                case 16:
                case 17:
                    embeddingLevel++;
                    lastEmbeddingDirection = 1;
                    break;
                case 18:
                    embeddingLevel--;
                    lastEmbeddingDirection = 0;
                    break;
                default:
                    // Any other type records the current level. At level 0 the value stays 0 and
                    // scanning goes on, so neutrals outside embeddings are skipped.
                    firstNonEmptyLevel = embeddingLevel;
                    break;
            }
        }

        if (firstNonEmptyLevel == 0) {
            return 0;
        }
        // An embedding still open where the scan stopped gives its own direction.
        if (lastEmbeddingDirection != 0) {
            return lastEmbeddingDirection;
        }
        // Walk back to find the embedding that opened the first non-empty level
        while (textScanner.position > 0) {
            switch (textScanner.previousType()) {
                case 14:
                case 15:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (firstNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    public static int getExitDirection(CharSequence charSequence) {
        TextScanner textScanner = new TextScanner(charSequence);
        textScanner.position = textScanner.length;
        int embeddingLevel = 0;
        int lastNonEmptyLevel = 0;
        while (textScanner.position > 0) {
            switch (textScanner.previousType()) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (lastNonEmptyLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    if (lastNonEmptyLevel == 0) {
                        lastNonEmptyLevel = embeddingLevel;
                    }
                    break;
            }
        }
        return 0;
    }


    public final SpannableStringBuilder unicodeWrap(CharSequence charSequence) {
        if (charSequence == null) {
            return null;
        }
        int length = charSequence.length();

        // TextDirectionHeuristicsCompat.RTL and LTR answer true and false for any text. This means
        // entryIsRtl and exitIsRtl below simply repeat isTextRtl.
        boolean isTextRtl = this.heuristic.isRtl(charSequence, 0, length);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String str = "";
        // Direction of the surrounding context, not of the text.
        boolean directionality = isRtl;

        if ((flags & DEFAULT_FLAGS) != 0) {
            TextDirectionHeuristicCompat entryHeuristic = isTextRtl ?
                    TextDirectionHeuristicsCompat.RTL :
                    TextDirectionHeuristicsCompat.LTR;
            boolean entryIsRtl = entryHeuristic.isRtl(charSequence, 0, charSequence.length());
            // In an LTR context an LRM goes first if the text or its entry is RTL. In an RTL
            // context an RLM goes first if the text or its entry is LTR.
            spannableStringBuilder.append(!directionality && (entryIsRtl || getEntryDirection(charSequence) == 1) ?
                    ltrMark :
                    (directionality && (!entryIsRtl || getEntryDirection(charSequence) == -1)) ?
                            rtlMark :
                            str);
        }
        // The text is embedded only when its own direction differs from the context. RTL text uses
        // RLE (U+202B) and LTR text uses LRE (U+202A), each closed by PDF (U+202C).
        if (isTextRtl != directionality) {
            spannableStringBuilder.append(isTextRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(charSequence);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(charSequence);
        }
        TextDirectionHeuristicCompat exitHeuristic = isTextRtl ?
                TextDirectionHeuristicsCompat.RTL :
                TextDirectionHeuristicsCompat.LTR;
        boolean exitIsRtl = exitHeuristic.isRtl(charSequence, 0, charSequence.length());
        // The same rule as the leading mark, applied to the exit direction, so the text cannot
        // bleed into what follows.
        if (!directionality && (exitIsRtl || getExitDirection(charSequence) == 1)) {
            str = ltrMark;
        } else {
            if (directionality && (!exitIsRtl || getExitDirection(charSequence) == -1)) {
                str = rtlMark;
            }
        }
        spannableStringBuilder.append(str);
        return spannableStringBuilder;
    }
}
