// Stand-in for an R8-renamed Compose key-navigation composable (invented name input.KeyEvents):
// onKey(start, content) composes the content and asks focus for the start requester once it is
// composed (the stand-in host has no focus system: the request is only marked, see d0.r_2).
package input;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static void onKey(d0.r_2 start, U.e_2 content, runtime.Composer composerArg, int changed) {
        M.o_2 composer = (M.o_2) composerArg;
        content.l(composer, 0);
        uihost.Ui.remember(composer, start, () -> {
            d0.r_2.b(start);
            return Boolean.TRUE;
        });
    }
}
