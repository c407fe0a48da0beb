package app.ui3;

import app.lists.ListItemLambda;

/**
 * The key of a cell of a lazy grid built from a plain list (DispatchFunction's last kind, kind 11):
 * each item is its own key.
 */
public final class ItemKeyProvider implements ListItemLambda {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return item;
    }
}
