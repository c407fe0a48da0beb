package app.onboarding;

/**
 * Item content of the setup's grids, one cell per list element, chosen by kind: 0 is a folder of
 * the folder step (OnboardingState.items), 1 a title's poster card.
 */
public final class GridItemContent implements b5.g_2 {
    public final int kind;
    public final java.util.List items;

    public GridItemContent(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object n(Object itemScope, Object index, Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.e(((Integer) index).intValue()) ? 32 : 16;
        }
        if (composer.O(changed & 1, (changed & 145) != 144)) {
            Object item = items.get(((Integer) index).intValue());
            if (kind == 0) {
                OnboardingKt.FolderListView(java.util.Collections.singletonList(item), null, composer, 0);
            } else {
                OnboardingKt.MediaItemCard((app.media.LibraryCard) item, null, composer, 0);
            }
        } else {
            composer.R();
        }
        return M4.A_2.a;
    }
}
