// Stand-in for Material 3's MaterialTheme(colorScheme, shapes, typography, content) under the invented
// name `material.TextFieldKt.TextField`: provides the colour scheme (J.D_2.a) to the content.
package material;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(Object colorScheme, Object shapes, Object typography, Object content, Object composer,
            int changed) {
        M.b_2.a(J.D_2.a.a(colorScheme), content, (M.o_2) composer, 0);
    }
}
