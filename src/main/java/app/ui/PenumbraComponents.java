/*
 * Turns Kotlin Function0 click actions into the b5.a_2 type the widgets take, then passes every
 * other argument on as given. Both entry points go through the one action helper.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Widgets called through PenumbraComponents with Kotlin Function0 actions: they hand on to
 * WidgetsKt.pressable and WidgetsKt.IconButton.
 */
public final class PenumbraComponents {
    private PenumbraComponents() {
    }

    /**
     * A null, or a function that already is a b5.a_2, is returned as it is by a cast. Any other
     * Function0 is wrapped in a lambda that calls its invoke.
     */
    private static b5.a_2 action(Function0 function) {
        if (function == null || function instanceof b5.a_2) {
            return (b5.a_2) function;
        }
        return function::invoke;
    }

    public static Y.p_2 pressable(Y.p_2 modifier, Function0 onClick, String label, b5.a_2 onLongClick, M.o_2 composer,
            int changed, int defaults) {
        return WidgetsKt.pressable(modifier, action(onClick), label, onLongClick, composer, changed, defaults);
    }

    public static void IconAction(k0.f_2 icon, String description, Function0 onClick, Y.p_2 modifier, long tint,
            float iconSize, M.o_2 composer, int changed, int defaults) {
        WidgetsKt.IconButton(icon, description, action(onClick), modifier, tint, iconSize, composer, changed, defaults);
    }
}
