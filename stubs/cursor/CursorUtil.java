package cursor;

/**
 * The insert adapter base (androidx.room.EntityInsertAdapter, as m3.a_2) under the name
 * cursor.CursorUtil, which also carries SQLiteStatementUtil's column lookups.
 */
public abstract class CursorUtil extends m3.a_2 {
    public static int getColumnIndex(Object statement, String name) {
        return f3.c_2.of(statement).columnIndex(name);
    }

    public static int columnIndex(Object statement, String name) {
        return f3.c_2.of(statement).columnIndex(name);
    }

    public static int getColumnIndexOrThrow(Object statement, String name) {
        return f3.c_2.of(statement).columnIndexOrThrow(name);
    }

    // Appended by playerui: CursorList(items, selected), a composable list of items, each checked
    // while it is among the selected ones.
    public static void CursorList(java.util.List items, java.util.Collection selected, runtime.Composer composerArg,
            int changed) {
        M.o_2 composer = (M.o_2) composerArg;
        uihost.Ui.begin(composer, "List", null);
        for (Object item : items) {
            uihost.UiNode row = uihost.Widgets.text(composer, String.valueOf(item), null);
            row.checked = selected.contains(item);
        }
        uihost.Ui.end(composer);
    }
}
