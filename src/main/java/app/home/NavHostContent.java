/*
 * Supplies the content for two destinations, and the constructor used picks which one. Kind 0
 * shows MoviesScreen.Content, and kind 1 shows HomeScreen.HomeContent. Each branch does its work
 * only when composer.O returns true, and otherwise calls composer.R. Callbacks are stored in the
 * composer through L and i0. A new NavClickAction or NavigationCallback is created only when
 * composer.i reports the navigator changed, or when L returns the M.k_2.a marker.
 */
package app.home;

import app.movies.MoviesScreen;

import M.T_2;

public final class NavHostContent implements b5.e_2 {
    public final int kind;
    public final M2.z_2 navigator;
    public final b5.c_2 onNavigate;
    public final b5.e_2 onOpen;

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                M.o_2 composer = (M.o_2) obj;
                int changed = (Integer) obj2;
                // Bit 0 of changed, and whether its low two bits differ from 2, are passed to
                // composer.O. For example, changed 2 passes 0 and false.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    M2.z_2 navigator = this.navigator;
                    boolean navChanged = composer.i(navigator);
                    Object backAction = composer.L();
                    T_2 empty = M.k_2.a;
                    // Recreate the remembered callbacks when the controller changes.
                    if (navChanged || backAction == empty) {
                        backAction = new NavClickAction(navigator, 3);
                        composer.i0(backAction);
                    }
                    b5.a_2 onBack = (b5.a_2) backAction;
                    // The second callback repeats the check, read and store steps, so the back
                    // action and the movie-click callback are kept as two separate stored values.
                    boolean navChangedAgain = composer.i(navigator);
                    Object movieAction = composer.L();
                    if (navChangedAgain || movieAction == empty) {
                        // NavigationCallback kind 2 turns a clicked id into a MovieRoute with a
                        // null sharedKey.
                        movieAction = new NavigationCallback(navigator, 2);
                        composer.i0(movieAction);
                    }
                    b5.c_2 onMovieClick = (b5.c_2) movieAction;
                    MoviesScreen.Content(onBack, this.onNavigate, this.onOpen, onMovieClick, null, composer, 0);
                } else {
                    composer.R();
                }
                return M4.A_2.a;
            default:
                M.o_2 composer2 = (M.o_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    M2.z_2 navigator2 = this.navigator;
                    c5.i_2.e(navigator2, "nav");
                    b5.e_2 onOpen = this.onOpen;
                    c5.i_2.e(onOpen, "onOpen");
                    boolean navChanged2 = composer2.i(navigator2);
                    Object settingsAction = composer2.L();
                    if (navChanged2 || settingsAction == M.k_2.a) {
                        // NavClickAction kind 9 navigates to SettingsRoute.
                        settingsAction = new NavClickAction(navigator2, 9);
                        composer2.i0(settingsAction);
                    }
                    b5.a_2 action2 = (b5.a_2) settingsAction;
                    // The two slots wrap ComposeContentLambda kinds 6 and 7, and each has its own
                    // fixed integer for U.j_2.d.
                    U.e_2 primarySlot = U.j_2.d(1323426797, new ComposeContentLambda(navigator2, 6), composer2);
                    U.e_2 secondarySlot = U.j_2.d(-1014844245, new ComposeContentLambda(navigator2, 7), composer2);
                    HomeScreen.HomeContent(onOpen, this.onNavigate, action2, primarySlot, secondarySlot, composer2, 199680);
                } else {
                    composer2.R();
                }
                return M4.A_2.a;
        }
    }

    /**
     * Argument order, not names, picks the branch: (controller, onNavigate, onOpen) gives kind 0,
     * the movies content.
     */
    public NavHostContent(M2.z_2 navController, b5.c_2 onNavigate, b5.e_2 onOpen) {
        this.kind = 0;
        this.navigator = navController;
        this.onNavigate = onNavigate;
        this.onOpen = onOpen;
    }

    /**
     * The order (controller, onOpen, onNavigate) gives kind 1, the home content, which passes the
     * navigator and onOpen to c5.i_2.e before using them.
     */
    public NavHostContent(M2.z_2 navController, b5.e_2 onOpen, b5.c_2 onNavigate) {
        this.kind = 1;
        this.navigator = navController;
        this.onOpen = onOpen;
        this.onNavigate = onNavigate;
    }
}
