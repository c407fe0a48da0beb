/*
 * Recomposes one shelf, chosen by kind, with the captured open callback and view model. It uses
 * the composer it is given and ignores its second argument.
 */
package library;

import app.home2.ShelfComposables;
import app.ui3.ContentViewModel;

/**
 * Restart lambda of the library tabs that read ContentViewModel: kind 0 MoviesShelf, 1
 * FeaturedCard (collections), 2 ShowsShelf.
 */
public final class ContentScreenLambda implements b5.e_2 {
    public final b5.e_2 onOpen;
    public final ContentViewModel viewModel;
    public final int changed;
    public final int kind;

    public ContentScreenLambda(b5.e_2 onOpen, ContentViewModel viewModel, int changed, int kind) {
        this.onOpen = onOpen;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        // The stored changed value gets its lowest bit forced on before M.b_2.z, so 4 becomes 5.
        int flags = M.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 0:
                ShelfComposables.MoviesShelf(this.onOpen, this.viewModel, composer, flags);
                break;
            case 1:
                ShelfComposables.FeaturedCard(this.onOpen, this.viewModel, composer, flags);
                break;
            // Every kind besides 0 and 1, not only 2, ends up here.
            default:
                ShelfComposables.ShowsShelf(this.onOpen, this.viewModel, composer, flags);
                break;
        }
        return M4.A_2.a;
    }
}
