/*
 * A one-argument navigation callback. Kinds 0 to 3 take a Long id and open a player, show or movie
 * route, while any other kind takes a String name and opens a PersonRoute. Kinds 0 to 2 navigate
 * through navController.a with a kind-specific MultiLambda; kind 3 and the default use M2.z_2.b.
 */
package app.home;

import app.player.MultiLambda;

public final class NavigationCallback implements b5.c_2 {
    public final int kind;
    public final M2.z_2 navigator;

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                long id = ((Long) obj).longValue();
                // Kinds 0 and 3 build the same PlayerRoute with fromStart false. They differ only
                // in that kind 0 goes through navController.a with MultiLambda(10).
                PlayerRoute playerRoute = new PlayerRoute(id, false);
                M2.z_2 navController = this.navigator;
                MultiLambda multiLambda = new MultiLambda(10);
                navController.a(playerRoute, multiLambda);
                break;
            case 1:
                long id2 = ((Long) obj).longValue();
                // Show and movie routes are created here with a null sharedKey.
                ShowRoute showRoute = new ShowRoute(id2, null);
                M2.z_2 navController2 = this.navigator;
                MultiLambda multiLambda2 = new MultiLambda(13);
                navController2.a(showRoute, multiLambda2);
                break;
            case 2:
                long id3 = ((Long) obj).longValue();
                MovieRoute movieRoute = new MovieRoute(id3, null);
                M2.z_2 navController3 = this.navigator;
                MultiLambda multiLambda3 = new MultiLambda(12);
                navController3.a(movieRoute, multiLambda3);
                break;
            case 3:
                long id4 = ((Long) obj).longValue();
                M2.z_2.b(this.navigator, new PlayerRoute(id4, false));
                break;
            default:
                String name = (String) obj;
                c5.i_2.e(name, "name");
                M2.z_2.b(this.navigator, new PersonRoute(name));
                break;
        }
        return M4.A_2.a;
    }

    public NavigationCallback(M2.z_2 navController, int kind) {
        this.kind = kind;
        this.navigator = navController;
    }
}
