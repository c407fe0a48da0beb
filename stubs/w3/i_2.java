// Stands in for kotlin.text.MatcherMatchResult under its R8 name w3.i_2: one match of a k5.j_2.
package w3;

import java.util.regex.Matcher;

public final class i_2 {
    private final Matcher matcher;
    private final CharSequence input;
    /** The matcher (R8 field h, read by app/detail/DetailContent). */
    public final Matcher h;

    public i_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.h = matcher;
    }

    /** groupValues: every group's text, "" for a group that took no part. */
    public final N4.C_2 m() {
        final Matcher result = matcher;
        return new N4.C_2() {
            @Override
            public Object get(int index) {
                String value = result.group(index);
                return value == null ? "" : value;
            }

            @Override
            public int size() {
                return result.groupCount() + 1;
            }
        };
    }

    /** range: the matched indices, first to last. */
    public final h5.b_2 r() {
        return new h5.d_2(matcher.start(), matcher.end() - 1, 1);
    }

    @Override
    public String toString() {
        return input.subSequence(matcher.start(), matcher.end()).toString();
    }
}
