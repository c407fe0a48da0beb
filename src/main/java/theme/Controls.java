package theme;

import app.ui.WidgetsKt;

/**
 * The link card's controls, on the app's widgets: button is the bordered button with its label,
 * clickable the pressable modifier (press and focus feedback, click semantics with a label).
 */
public final class Controls {
    private Controls() {
    }

    // Only the label, the action and the modifier (bit 4 of defaults: none given) are used.
    public static void button(String label, Object onClick, Object modifier, Object colors, Object icon, boolean secondary,
            runtime.Composer composer, int changed, int defaults) {
        Y.p_2 resolved = (defaults & 4) != 0 ? Y.m_2.b : Y.p_2.of((ui.Modifier) modifier);
        WidgetsKt.BorderedButton(label, action(onClick), resolved, (M.o_2) composer, changed & 0x7e, 0);
    }

    public static ui.Modifier clickable(ui.Modifier modifier, Object onClick, String label, Object onLongClick,
            runtime.Composer composer, int changed, int defaults) {
        return WidgetsKt.pressable(Y.p_2.of(modifier), action(onClick), label, action(onLongClick),
                (M.o_2) composer, changed, defaults);
    }

    // Any no-argument function value as the widgets' action type.
    private static b5.a_2 action(Object function) {
        if (function == null || function instanceof b5.a_2) {
            return (b5.a_2) function;
        }
        return () -> uihost.Fn.call0(function);
    }
}
