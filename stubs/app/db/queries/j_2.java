// Stands in for kotlin.text.Regex under the R8 name app.db.queries.j_2: a k5.j_2.
package app.db.queries;

public final class j_2 extends k5.j_2 {
    public j_2(String pattern) {
        super(pattern);
    }
}
