// Stands in for kotlin.text.MatcherMatchResult under its R8 name w3.i_2: one match of a k5.j_2.
package w3;

import java.util.regex.Matcher;

public final class i_2 {
    /** The matcher (R8 name h). */
    public final Matcher h;
    private final CharSequence input;

    public i_2(Matcher matcher, CharSequence input) {
        this.h = matcher;
        this.input = input;
    }

    /** groupValues: every group's text, "" for a group that took no part. */
    public final N4.C_2 m() {
        final Matcher result = h;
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
        return new h5.d_2(h.start(), h.end() - 1, 1);
    }

    @Override
    public String toString() {
        return input.subSequence(h.start(), h.end()).toString();
    }
}
