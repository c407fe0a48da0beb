// Stands in for kotlin.text.StringsKt under the R8 name app.db.queries.l_2: the same members as k5.l_2.
package app.db.queries;

public final class l_2 extends k5.l_2 {
    private l_2() {
    }
}
