// Stands in for kotlin.text.StringsKt under the R8 name app.db.queries.t_2: the same members as k5.t_2.
package app.db.queries;

public final class t_2 extends k5.t_2 {
    private t_2() {
    }
}
