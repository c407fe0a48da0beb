// Stands in for kotlin.text.StringsKt under its R8 name k5.l_2 (members under R8 names; some take
// their arguments in another order); the work is done by the real StringsKt.
package k5;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class l_2 {
    protected l_2() {
    }

    /** contains(other, ignoreCase) */
    public static boolean v0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean w0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** isBlank */
    public static boolean D0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lines */
    public static List H0(CharSequence text) {
        return StringsKt.lines(text);
    }

    /** split(delimiters) with its defaults mask (bit 1 ignoreCase, bit 2 limit). */
    public static List O0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(delimiters) */
    public static List P0(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfter(delimiter, missingDelimiterValue): the delimiter comes first. */
    public static String Q0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** substringAfterLast(delimiter, missingDelimiterValue): the delimiter comes first. */
    public static String S0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** substringBefore(delimiter) */
    public static String U0(String text, String delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /** substringBeforeLast(delimiter, missingDelimiterValue): the delimiter comes first. */
    public static String V0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringBeforeLast(text, delimiter, missingDelimiterValue);
    }

    /** take(n) */
    public static String W0(String text, int n) {
        return StringsKt.take(text, n);
    }

    /** takeLast(n) */
    public static String X0(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    /** trim */
    public static CharSequence Y0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** trim(chars) */
    public static String Z0(String text, char... chars) {
        return StringsKt.trim(text, chars);
    }

    /** trimEnd(chars) */
    public static String a1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }
}
