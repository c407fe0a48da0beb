// Stand-in (R8 name) for the Compose runtime's top-level functions that R8 merged into one class:
// Updater.set (w), updateChangedFlags (z), mutableStateOf (s), rememberUpdatedState (v),
// LaunchedEffect (e), DisposableEffect (c), rememberCoroutineScope's scope (m), the compound key
// hash (p), collectAsState (k, l) and CompositionLocalProvider (a, b).
package M;

import java.util.Objects;

import uihost.Effects;
import uihost.Fn;
import uihost.SnapshotState;

public final class b_2 {
    private b_2() {
    }

    /** Updater.set: applies `setter(node, value)` when the value is new or changed. */
    public static void w(o_2 composer, Object setter, Object value) {
        if (composer.O || !Objects.equals(composer.L(), value)) {
            composer.i0(value);
            composer.apply(value, setter);
        }
    }

    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(LOW_BITS | HIGH_BITS);

    /** updateChangedFlags: turns "same" bits into "different" ones for a restart. */
    public static int z(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & CHANGED_MASK) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** mutableStateOf (structural equality). */
    public static Y_2 s(Object value) {
        return new SnapshotState<>(value);
    }

    /** rememberUpdatedState */
    @SuppressWarnings("unchecked")
    public static Y_2 v(Object value, o_2 composer) {
        Object state = composer.L();
        if (state == k_2.a) {
            state = s(value);
            composer.i0(state);
        }
        Y_2 s = (Y_2) state;
        s.setValue(value);
        return s;
    }

    /** LaunchedEffect(key, block): restarted when key changes, cancelled when it leaves. */
    public static void e(o_2 composer, Object block, Object key) {
        boolean changed = composer.g(key);
        Object effect = composer.L();
        if (changed || effect == k_2.a) {
            composer.i0(Effects.launched(block, null));
        }
    }

    /** DisposableEffect(key, effect) */
    public static void c(Object key, Object effect, o_2 composer) {
        boolean changed = composer.g(key);
        Object remembered = composer.L();
        if (changed || remembered == k_2.a) {
            composer.i0(new Effects.Disposable(effect));
        }
    }

    /** The scope rememberCoroutineScope remembers (cancelled when it leaves the composition). */
    public static Object m(o_2 composer) {
        return uihost.Ui.compositionScope();
    }

    /** currentCompositeKeyHash */
    public static int p(o_2 composer) {
        return composer.P;
    }

    /** collectAsState(StateFlow) */
    public static Y_2 l(Object stateFlow, o_2 composer) {
        Object initial = stateFlow instanceof kotlinx.coroutines.flow.StateFlow
                ? ((kotlinx.coroutines.flow.StateFlow<?>) stateFlow).getValue() : null;
        return k(stateFlow, initial, null, composer, 0, 0);
    }

    /** collectAsState(flow, initial, context) */
    @SuppressWarnings("unchecked")
    public static Y_2 k(Object flow, Object initial, Object context, o_2 composer, int changed, int defaults) {
        Object state = composer.L();
        if (state == k_2.a) {
            state = new SnapshotState<>(initial);
            composer.i0(state);
        }
        boolean flowChanged = composer.g(flow);
        Object collector = composer.L();
        if (flowChanged || collector == k_2.a) {
            composer.i0(Effects.collector(flow, (SnapshotState<Object>) state,
                    (kotlin.coroutines.CoroutineContext) context));
        }
        return (Y_2) state;
    }

    /** CompositionLocalProvider(values..., content) */
    public static void b(o0_2[] values, Object content, o_2 composer, int changed) {
        composer.provide(values, () -> Fn.call2(content, composer, 0));
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(o0_2 value, Object content, o_2 composer, int changed) {
        b(new o0_2[] {value}, content, composer, changed);
    }
}
