package app.settings;

/**
 * Opens a settings section: writes its label into the saved selection. Kind 0 is a row of the wide
 * layout's sidebar, kind 1 a row of the narrow layout's section list; both do the same.
 */
public final class ApiKeyStore implements b5.a_2 {
    public final StatusItem item;
    public final M.Y_2 selection;
    public final int kind;

    public ApiKeyStore(StatusItem item, M.Y_2 selection, int kind) {
        this.item = item;
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.selection.setValue(this.item.label);
        return M4.A_2.a;
    }
}
