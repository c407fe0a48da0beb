package app.movies;

import app.home2.ShelfComposables;

/**
 * The movies screen (NavHostContent kind 0): the library's movies shelf, with back closing the
 * screen. Cards open through onOpen; the shelf gets its view model from the composition's owner.
 */
public final class MoviesScreen {
    private MoviesScreen() {
    }

    public static final void Content(b5.a_2 onBack, b5.c_2 onNavigate, b5.e_2 onOpen, b5.c_2 onMovieClick, Y.p_2 modifier, M.o_2 composer, int changed) {
        c5.i_2.e(onBack, "onBack");
        c5.i_2.e(onOpen, "onOpen");
        w3.f_2.a(true, onBack, composer, 0, 0);
        ShelfComposables.MoviesShelf(onOpen, null, composer, 0);
    }
}
