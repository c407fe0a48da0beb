package b3;

import java.util.Map;
import java.util.Objects;
import java.util.Set;

/** Stands in for androidx.room.util.TableInfo (R8 name b3.q_2); w3.f_2.O reads one from a connection. */
public final class q_2 {
    public final String name;
    public final Map<String, n_2> columns;
    public final Set<o_2> foreignKeys;
    public final Set<p_2> indices;

    public q_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q_2)) {
            return false;
        }
        q_2 table = (q_2) other;
        if (!name.equals(table.name) || !columns.equals(table.columns) || !foreignKeys.equals(table.foreignKeys)) {
            return false;
        }
        return indices == null || table.indices == null || indices.equals(table.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices="
                + indices + "}";
    }
}
