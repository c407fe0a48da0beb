// Part of the UI runtime stand-in: what widgets (uiwid's stubs) and the runtime's own stand-ins call
// to emit nodes and to reach the host: begin/end/leaf emit a UiNode through the composer (one node
// object per place, kept across recompositions); backHandler registers with the activity's real
// OnBackPressedDispatcher while it stays in the composition; rememberSaveable and the composition
// coroutine scope live here too. See /work/claims/NODE-MODEL.md.
package uihost;

import android.app.Activity;

import java.util.Arrays;

public final class Ui {
    private Ui() {
    }

    private static M.o_2 c(Object composer) {
        return (M.o_2) composer;
    }

    /** Starts a node group of `kind` and returns its node; compose the children, then end(). */
    public static UiNode begin(Object composer, String kind, Object modifier) {
        M.o_2 c = c(composer);
        c.b0();
        if (c.O) {
            c.l((java.util.function.Supplier<UiNode>) UiNode::new);
        } else {
            c.l0();
        }
        UiNode node = c.currentNode();
        node.kind = kind;
        node.setModifier(modifier);
        return node;
    }

    /** Compose's inlined Layout (ReusableComposeNode) as the decompiled screens spell it: starts a layout
     *  node with its measure policy, the composition locals and the materialized modifier, and leaves it
     *  open for its children (the caller ends it with composer.p(true)). */
    public static void startLayout(M.o_2 composer, Object policy, Y.p_2 modifier) {
        int compositeKey = composer.P;
        M.k0_2 locals = composer.m();
        Y.p_2 materialized = Y.a_2.c(composer, modifier);
        composer.b0();
        if (composer.O) {
            composer.l(v0.j_2.b);
        } else {
            composer.l0();
        }
        M.b_2.w(composer, v0.j_2.f, policy);
        M.b_2.w(composer, v0.j_2.e, locals);
        if (composer.O || !c5.i_2.a(composer.L(), compositeKey)) {
            l.D_2.n(compositeKey, composer, compositeKey, v0.j_2.g);
        }
        M.b_2.w(composer, v0.j_2.d, materialized);
    }

    public static void end(Object composer) {
        c(composer).p(true);
    }

    /** A node without children. */
    public static UiNode leaf(Object composer, String kind, Object modifier) {
        UiNode node = begin(composer, kind, modifier);
        end(composer);
        return node;
    }

    /** The activity (or other context) that hosts the composition. */
    public static Object host(Object composer) {
        return c(composer).composition.host;
    }

    /** remember(key) { make() } in the current group. */
    public static Object remember(Object composer, Object key, java.util.function.Supplier<Object> make) {
        M.o_2 c = c(composer);
        boolean changed = c.g(key);
        Object v = c.L();
        if (changed || v == M.k_2.a) {
            v = make.get();
            c.i0(v);
        }
        return v;
    }

    /** BackHandler(enabled, onBack): while in the composition and enabled, `back` runs onBack. */
    public static void backHandler(Object composer, boolean enabled, Runnable onBack) {
        Object hostObj = host(composer);
        BackCallback cb = (BackCallback) remember(composer, hostObj, () -> new BackCallback(hostObj));
        cb.action = onBack;
        cb.setEnabled(enabled);
    }

    static final class BackCallback extends androidx.activity.OnBackPressedCallback implements RememberObserver {
        final Object host;
        Runnable action;

        BackCallback(Object host) {
            super(false);
            this.host = host;
        }

        @Override
        public void handleOnBackPressed() {
            if (action != null) action.run();
        }

        @Override
        public void onRemembered() {
            if (host instanceof androidx.activity.ComponentActivity) {
                ((androidx.activity.ComponentActivity) host).getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    /** rememberSaveable(inputs, saver, key, init): remembered, made again when the inputs change. */
    public static Object rememberSaveable(Object composer, Object[] inputs, Object saver, String key, Object init) {
        M.o_2 c = c(composer);
        boolean changed = c.g(new InputsKey(inputs));
        Object v = c.L();
        if (changed || v == M.k_2.a) {
            v = Fn.call0(init);
            c.i0(v);
        }
        return v;
    }

    private static final class InputsKey {
        final Object[] inputs;

        InputsKey(Object[] inputs) {
            this.inputs = inputs == null ? new Object[0] : inputs;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof InputsKey && Arrays.equals(inputs, ((InputsKey) o).inputs);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(inputs);
        }
    }

    /** The scope rememberCoroutineScope remembers: main looper, cancelled when it leaves. */
    public static Object compositionScope() {
        return new Effects.CompositionScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /** The Activity the composition runs in, or null. */
    public static Activity activity(Object composer) {
        Object h = host(composer);
        return h instanceof Activity ? (Activity) h : null;
    }
}
