// Stands in for kotlin.text.MatcherMatchResult under its R8 name w3.i_2: one match of a k5.j_2.
// R8 merged navigation's RouteBuilder into the same class (h its serializer, j the path built so far,
// e adds a query argument), so h is an Object, as the callers' casts show.
package w3;

import java.util.regex.Matcher;

public final class i_2 {
    /** The matcher (R8 name h); a RouteBuilder's serializer. */
    public final Object h;
    private final CharSequence input;
    /** RouteBuilder: the path built so far. */
    public Object j;
    /** RouteBuilder: the query arguments, name to values. */
    public final java.util.Map<String, java.util.List<String>> query = new java.util.LinkedHashMap<>();

    public i_2(Matcher matcher, CharSequence input) {
        this.h = matcher;
        this.input = input;
    }

    /** RouteBuilder.addQuery(name, value) */
    public final void e(String name, String value) {
        query.computeIfAbsent(name, key -> new java.util.ArrayList<>()).add(value);
    }

    /** groupValues: every group's text, "" for a group that took no part. */
    public final N4.C_2 m() {
        final Matcher result = (Matcher) h;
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
        return new h5.d_2(((Matcher) h).start(), ((Matcher) h).end() - 1, 1);
    }

    @Override
    public String toString() {
        return input.subSequence(((Matcher) h).start(), ((Matcher) h).end()).toString();
    }
}
