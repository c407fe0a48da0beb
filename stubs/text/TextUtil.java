package text;

/** kotlin.text helpers (substringAfterLast, isBlank) under the name text.TextUtil. */
public final class TextUtil {
    private TextUtil() {
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
