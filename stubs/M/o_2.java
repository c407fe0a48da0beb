// Stand-in (R8 name) for Compose's ComposerImpl: the one composer of the UI runtime stand-in.
// It keeps a real slot table (uihost.Group: key, remembered slots, child groups, emitted node),
// matches groups by key on each recomposition, disposes what leaves, tracks the compound key hash
// and the composition locals, and builds the uihost.UiNode tree. Bodies always run (no skipping):
// a recomposition re-runs the whole content from the root (see uihost.Composition).
// Obf members keep the names the decompiled code calls; the named-style names (runtime.Composer,
// androidx.compose.runtime.Composer, M.Composer) call the same code.
package M;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import uihost.Fn;
import uihost.Group;
import uihost.RememberObserver;
import uihost.UiNode;

public final class o_2 extends runtime.Composer {
    /** inserting: the current group is new in this composition. */
    public boolean O;
    /** compoundKeyHash of the current group. */
    public int P;

    private static final class Frame {
        Group group;
        ArrayList<Group> old;
        ArrayList<Group> fresh = new ArrayList<>();
        List<UiNode> nodes = new ArrayList<>();
        int slot;
        boolean inserting;
        boolean isNode;
        int hashBefore;
        Frame parent;
    }

    private Frame top;
    private k0_2 locals = k0_2.EMPTY;
    private final List<Object> forgotten = new ArrayList<>();
    private final List<Object> remembered = new ArrayList<>();
    /** The composition this composer works for (its host). */
    public final uihost.Composition composition;

    public o_2(uihost.Composition composition) {
        this.composition = composition;
    }

    // ---- root (used by uihost.Composition) ----

    public void beginRoot(Group root, boolean first, k0_2 rootLocals) {
        Frame f = new Frame();
        f.group = root;
        f.inserting = first;
        f.old = first ? new ArrayList<>() : root.children;
        f.slot = 0;
        top = f;
        locals = rootLocals;
        P = 0;
        sync();
    }

    /** Ends the root group; returns its top-level nodes. */
    public List<UiNode> endRoot() {
        Frame f = top;
        finish(f);
        top = null;
        return f.nodes;
    }

    /** Abandons a composition that threw: the table keeps what the last good one left. */
    public void abandon() {
        top = null;
        forgotten.clear();
        remembered.clear();
    }

    /** Runs the remember/forget callbacks of the composition that just ended (forgets first). */
    public void dispatchObservers() {
        List<Object> gone = new ArrayList<>(forgotten);
        List<Object> came = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (Object o : gone) if (o instanceof RememberObserver && !came.contains(o)) ((RememberObserver) o).onForgotten();
        for (Object o : came) if (o instanceof RememberObserver) ((RememberObserver) o).onRemembered();
    }

    /** Forgets everything (the composition is disposed). */
    public void disposeAll(Group root) {
        List<Object> gone = new ArrayList<>();
        root.dispose(gone);
        for (Object o : gone) if (o instanceof RememberObserver) ((RememberObserver) o).onForgotten();
    }

    // ---- groups ----

    private void sync() {
        inserting = O;
        compoundKeyHash = P;
    }

    private void start(int key, Object data, boolean isNode) {
        Frame p = top;
        Group g = null;
        boolean ins = p.inserting;
        if (!ins) {
            for (int i = 0; i < p.old.size(); i++) {
                Group c = p.old.get(i);
                if (c.key == key && Objects.equals(c.data, data)) {
                    g = c;
                    p.old.remove(i);
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, data);
            ins = true;
        }
        p.fresh.add(g);
        Frame f = new Frame();
        f.group = g;
        f.inserting = ins;
        f.old = ins ? new ArrayList<>() : g.children;
        f.isNode = isNode;
        f.hashBefore = P;
        f.parent = p;
        top = f;
        P = Integer.rotateLeft(P, 3) ^ (data != null ? data.hashCode() : key);
        O = ins;
        sync();
    }

    private void finish(Frame f) {
        Group g = f.group;
        if (!f.inserting) {
            while (g.slots.size() > f.slot) forgotten.add(g.slots.remove(g.slots.size() - 1));
        }
        for (Group leftover : f.old) leftover.dispose(forgotten);
        g.children = f.fresh;
    }

    private void endGroup() {
        Frame f = top;
        if (f.parent == null) throw new IllegalStateException("end without a start");
        finish(f);
        Frame p = f.parent;
        if (f.isNode) {
            UiNode node = f.group.node;
            if (node == null) node = f.group.node = new UiNode();
            node.setChildren(f.nodes);
            p.nodes.add(node);
        } else {
            p.nodes.addAll(f.nodes);
        }
        P = f.hashBefore;
        top = p;
        O = p.inserting;
        sync();
    }

    /** startRestartGroup */
    public o_2 Z(int key) {
        start(key, null, false);
        return this;
    }

    /** endRestartGroup: the scope the composable stores its restart lambda in. */
    public q0_2 t() {
        Group g = top.group;
        endGroup();
        if (!(g.scope instanceof q0_2)) g.scope = new q0_2();
        return (q0_2) g.scope;
    }

    /** shouldExecute: bodies always run here. */
    public boolean O(int forceBit, boolean parametersChanged) {
        return true;
    }

    /** skipping: never. */
    public boolean B() {
        return false;
    }

    /** skipToGroupEnd: keeps what the current group holds from the last composition. */
    public void R() {
        Frame f = top;
        if (f.inserting) return;
        f.slot = f.group.slots.size();
        for (Group c : f.old) {
            f.fresh.add(c);
            c.collectNodes(f.nodes);
        }
        f.old.clear();
    }

    /** startReplaceGroup */
    public void X(int key) {
        start(key, null, false);
    }

    /** startReplaceableGroup */
    public void Y(int key) {
        start(key, null, false);
    }

    /** startMovableGroup */
    public void V(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    /** end(isNode): ends the current group or node. */
    public void p(boolean isNode) {
        endGroup();
    }

    /** end node (PlayerOverlay's name). */
    public void r() {
        endGroup();
    }

    /** end group (PlayerOverlay's name). */
    public void s() {
        endGroup();
    }

    /** startDefaults */
    public void T() {
        start(-127, null, false);
    }

    /** endDefaults */
    public void q() {
        endGroup();
    }

    /** defaultsInvalid: always, so defaults are always worked out again. */
    public boolean z() {
        return true;
    }

    // ---- slots ----

    /** rememberedValue: the next slot, or the Empty marker. */
    public Object L() {
        Frame f = top;
        if (f.inserting) return k_2.a;
        List<Object> slots = f.group.slots;
        Object v = f.slot < slots.size() ? slots.get(f.slot) : k_2.a;
        f.slot++;
        return v;
    }

    /** updateRememberedValue: stores into the slot just read (or appends while inserting). */
    public void i0(Object value) {
        store(value, true);
    }

    private void store(Object value, boolean observe) {
        Frame f = top;
        ArrayList<Object> slots = f.group.slots;
        Object old = k_2.a;
        if (f.inserting) {
            slots.add(value);
            f.slot = slots.size();
        } else {
            int index = Math.max(f.slot - 1, 0);
            if (f.slot == 0) f.slot = 1;
            while (slots.size() <= index) slots.add(k_2.a);
            old = slots.set(index, value);
        }
        if (old != value && old instanceof RememberObserver) forgotten.add(old);
        if (observe && value instanceof RememberObserver && old != value) remembered.add(value);
    }

    /** changed(Any) */
    public boolean g(Object value) {
        Object v = L();
        if (!Objects.equals(v, value)) {
            store(value, false);
            return true;
        }
        return false;
    }

    /** changedInstance */
    public boolean i(Object value) {
        Object v = L();
        if (v != value) {
            store(value, false);
            return true;
        }
        return false;
    }

    /** changed(Int) */
    public boolean e(int value) {
        return g(value);
    }

    /** changed(Boolean) */
    public boolean h(boolean value) {
        return g(value);
    }

    /** changed(Float) */
    public boolean d(float value) {
        return g(value);
    }

    /** changed(Long) */
    public boolean f(long value) {
        return g(value);
    }

    /** changed(Double) */
    public boolean c(double value) {
        return g(value);
    }

    // ---- composition locals ----

    /** consume(local) */
    public Object k(Object local) {
        return locals.get(local);
    }

    /** currentCompositionLocalMap */
    public k0_2 m() {
        return locals;
    }

    /** currentCompositionLocalMap (PlayerOverlay's name) */
    public k0_2 x() {
        return locals;
    }

    /** inserting (PlayerOverlay's name) */
    public boolean A() {
        return O;
    }

    /** Runs content with `provided` added to the locals (CompositionLocalProvider). */
    public void provide(o0_2[] provided, Runnable content) {
        k0_2 before = locals;
        X(-1); // provider group
        locals = before.plus(provided);
        try {
            content.run();
        } finally {
            locals = before;
        }
        p(false);
    }

    // ---- nodes ----

    /** startReusableNode */
    public void b0() {
        start(125, null, true);
    }

    /** createNode: the factory (b5.a_2 / Function0) makes the node. */
    public void l(Object factory) {
        Object made = factory == null ? null : Fn.call0(factory);
        UiNode node;
        if (made instanceof UiNode) {
            node = (UiNode) made;
        } else {
            node = new UiNode();
            node.tag = made;
        }
        top.group.node = node;
    }

    /** useNode */
    public void l0() {
        if (top.group.node == null) top.group.node = new UiNode();
    }

    /** The node of the innermost node group (what Updater.set works on). */
    public UiNode currentNode() {
        for (Frame f = top; f != null; f = f.parent) if (f.isNode) return f.group.node;
        return null;
    }

    /** apply(value, block): block(node, value) on the current node. */
    @Override
    public void apply(Object value, Object block) {
        UiNode node = currentNode();
        if (node != null && block != null) Fn.call2(block, node, value);
    }

    // ---- named-style names ----

    @Override
    public o_2 startRestartGroup(int key) {
        return Z(key);
    }

    @Override
    public runtime.ScopeUpdateScope endRestartGroup() {
        return t();
    }

    @Override
    public boolean shouldExecute(int forceBit, boolean parametersChanged) {
        return O(forceBit, parametersChanged);
    }

    @Override
    public boolean shouldUpdate(int forceBit, boolean parametersChanged) {
        return O(forceBit, parametersChanged);
    }

    @Override
    public boolean getSkipping() {
        return B();
    }

    @Override
    public void skipToGroupEnd() {
        R();
    }

    @Override
    public void skipCurrentGroup() {
        R();
    }

    @Override
    public void startReplaceGroup(int key) {
        X(key);
    }

    @Override
    public void startReplaceableGroup(int key) {
        Y(key);
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        V(key, dataKey);
    }

    @Override
    public void end(boolean isNode) {
        p(isNode);
    }

    @Override
    public void endReplaceGroup() {
        p(false);
    }

    @Override
    public void startDefaults() {
        T();
    }

    @Override
    public void endDefaults() {
        q();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return z();
    }

    @Override
    public Object rememberedValue() {
        return L();
    }

    @Override
    public void updateRememberedValue(Object value) {
        i0(value);
    }

    @Override
    public boolean changed(Object value) {
        return g(value);
    }

    @Override
    public boolean changed(int value) {
        return e(value);
    }

    @Override
    public boolean changed(long value) {
        return f(value);
    }

    @Override
    public boolean changed(float value) {
        return d(value);
    }

    @Override
    public boolean changed(double value) {
        return c(value);
    }

    @Override
    public boolean changed(boolean value) {
        return h(value);
    }

    @Override
    public boolean changedInstance(Object value) {
        return i(value);
    }

    @Override
    public Object consume(Object local) {
        return k(local);
    }

    @Override
    public k0_2 currentCompositionLocalMap() {
        return m();
    }

    @Override
    public void startReusableNode() {
        b0();
    }

    @Override
    public void createNode(Object factory) {
        l(factory);
    }

    @Override
    public void useNode() {
        l0();
    }

    @Override
    public boolean getInserting() {
        return O;
    }

    @Override
    public int getCompoundKeyHash() {
        return P;
    }
}
