// Stand-in for Coil's AsyncImage (R8 name B3.l_2): a(request, contentDescription, modifier, alignment,
// contentScale, composer, changed) emits an Image node with its description; nothing is fetched.
package B3;

public final class l_2 {
    private l_2() {
    }

    public static void a(O3.g_2 request, String contentDescription, ui.Modifier modifier, Object alignment,
            Object contentScale, Object composer, int changed) {
        uihost.Widgets.image(composer, contentDescription, modifier);
    }
}
