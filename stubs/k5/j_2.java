// Stands in for kotlin.text.Regex under its R8 name k5.j_2, over java.util.regex (h is the compiled
// pattern); a match is a w3.i_2.
package k5;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class j_2 implements java.io.Serializable {
    public final Pattern h;

    public j_2(String pattern) {
        this(pattern, 0);
    }

    /** A pattern with java.util.regex flags. */
    public j_2(String pattern, int flags) {
        this.h = Pattern.compile(pattern, flags);
    }

    /** containsMatchIn */
    public final boolean a(CharSequence input) {
        return h.matcher(input).find();
    }

    /** find(input): the first match, or null. */
    public static w3.i_2 b(j_2 regex, CharSequence input) {
        Matcher matcher = regex.h.matcher(input);
        return matcher.find() ? new w3.i_2(matcher, input) : null;
    }

    /** matches: the whole input matches. */
    public final boolean d(CharSequence input) {
        return h.matcher(input).matches();
    }

    @Override
    public String toString() {
        return h.toString();
    }
}
