// y.h_2 is an R8 class that carries unrelated members: d = kotlinx.serialization's nullable serializer
// (BuiltinSerializersKt.getNullable), handed on to the real one; a = Compose's LazyVerticalGrid, every
// item composed (see uihost.LazyItems).
package y;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class h_2 {

    private h_2() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement,
     *  horizontalArrangement, flingBehavior, userScrollEnabled, overscroll, content) */
    public static void a(Object columns, ui.Modifier modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            M.o_2 composer, int changed, int defaults) {
        uihost.LazyItems.compose(composer, "Grid", modifier, content);
    }

    public static x5.a_2 d(x5.a_2 serializer) {
        return x5.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
