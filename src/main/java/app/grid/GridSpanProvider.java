package app.grid;

import app.lists.ListItemLambda;
import app.settings.FolderItem;

/**
 * Small functions of the onboarding folder grid (MultiActionLambda's last kind): kinds 9 and 12 are
 * the span of the intro and the add-folder item (the whole line), kind 10 the key of a folder cell.
 */
public final class GridSpanProvider implements ListItemLambda {
    public final int kind;

    public GridSpanProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 10:
                // A folder cell is keyed by its folder's id, so it keeps its state while the list changes.
                return ((FolderItem) item).folder.id;
            default:
                // A span wider than the line is clamped to it.
                return new y.d_2(Integer.MAX_VALUE);
        }
    }
}
