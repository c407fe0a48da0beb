// Stands in for kotlin.text.StringsKt under the R8 name app.db.queries.t_2: the same members as k5.t_2.
package app.db.queries;

public final class t_2 extends k5.t_2 {
    private t_2() {
    }

    /** String.equals(other, ignoreCase) */
    public static boolean l0(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }
}
