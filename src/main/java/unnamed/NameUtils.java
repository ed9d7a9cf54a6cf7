package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class NameUtils extends StringUtilsBase {

    // Returns the part after the last '.', or the whole value when there is none
    public static String afterLastDot(String value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        Intrinsics.checkNotNullParameter(value, "missingDelimiterValue");
        int lastIndexOf = value.lastIndexOf(46, value.length() - 1);
        if (lastIndexOf != -1) {
            value = value.substring(lastIndexOf + 1, value.length());
            Intrinsics.checkNotNullExpressionValue(value, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        }
        return value;
    }
}
