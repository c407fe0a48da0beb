// Part of the UI runtime stand-in: one composition (Compose's CompositionImpl) with its slot table
// (root Group), its composer (M.o_2) and the UiNode tree it emits under `root`. setContent composes
// once; a state write recomposes it on the main looper (Recomposer); dispose forgets every
// remembered value (effects are cancelled, handlers removed).
package uihost;

import java.util.List;

public final class Composition {
    private final Group table = new Group(0, null);
    private final M.o_2 composer = new M.o_2(this);
    /** The emitted tree (printed by the host). */
    public final UiNode root = new UiNode("Screen");
    private final M.k0_2 rootLocals;
    private Object content;
    private boolean composed;
    private boolean composing;
    private boolean disposed;
    /** The Android context and owners the content sees (LocalContext and the others). */
    public final Object host;

    public Composition(Object host, M.k0_2 rootLocals) {
        this.host = host;
        this.rootLocals = rootLocals;
    }

    /** Sets the content (a composable lambda: b5.e_2 / Function2 of composer and flags) and
     *  composes it now. */
    public void setContent(Object content) {
        this.content = content;
        Recomposer.add(this);
        recompose();
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Composes the content again from the root. */
    public void recompose() {
        if (disposed || content == null) return;
        if (composing) {
            Recomposer.invalidate();
            return;
        }
        composing = true;
        try {
            composer.beginRoot(table, !composed, rootLocals);
            Fn.call2(content, composer, 0);
            List<UiNode> nodes = composer.endRoot();
            composed = true;
            root.setChildren(nodes);
        } catch (RuntimeException | Error e) {
            composer.abandon();
            throw e;
        } finally {
            composing = false;
        }
        composer.dispatchObservers();
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        Recomposer.remove(this);
        composer.disposeAll(table);
        root.setChildren(java.util.Collections.emptyList());
    }
}
