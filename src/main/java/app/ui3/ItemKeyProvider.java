package app.ui3;

import app.lists.ListItemLambda;
import app.media.LibraryCard;

/**
 * The key of a poster card in the onboarding poster grid (DispatchFunction's last kind, kind 11): its
 * cacheKey, unique across movies and shows.
 */
public final class ItemKeyProvider implements ListItemLambda {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return ((LibraryCard) item).cacheKey();
    }
}
