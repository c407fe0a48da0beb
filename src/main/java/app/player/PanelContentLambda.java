package app.player;

import app.home.NavClickAction;

/**
 * Content of the show route (UiEventLambda kind 6) by kind; kind 5 is the show page: Back pops the
 * navigation, onPlay plays a file id (the header's episode or an episode row).
 */
public final class PanelContentLambda implements b5.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public PanelContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.kind) {
            case 5: {
                M2.z_2 navController = (M2.z_2) this.first;
                b5.c_2 onPlay = (b5.c_2) this.second;
                M.o_2 composer = (M.o_2) obj;
                int changed = (Integer) obj2;
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    boolean navChanged = composer.i(navController);
                    Object onBack = composer.L();
                    if (navChanged || onBack == M.k_2.a) {
                        onBack = new NavClickAction(navController, 0);
                        composer.i0(onBack);
                    }
                    K3.CloseableKt.detailScreen((b5.a_2) onBack, onPlay, onPlay, null, composer, 0);
                } else {
                    composer.R();
                }
                return M4.A_2.a;
            }
            default:
                throw new IllegalStateException("PanelContentLambda kind " + this.kind + " has no content here");
        }
    }
}
