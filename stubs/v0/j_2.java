// Stand-in for Compose's ComposeUiNode.Companion (R8 name v0.j_2): the node constructor (b) and the
// setters emission calls through the composer: d modifier (records clicks and labels on the node),
// e composition locals, f measure policy (kept in the node's tag, layout being a no-op), g compound key
// hash. a()..e() are the getters of the same (named in PlayerOverlay). Also named node.UiNodeSetters
// and node.NodeUpdaters.
package v0;

public final class j_2 {
    public static final i_2 b = new i_2();
    public static final h_2 d = new h_2((node, mod) -> node.setModifier(mod));
    public static final h_2 e = new h_2((node, locals) -> { });
    public static final h_2 f = new h_2((node, policy) -> node.tag = policy);
    public static final h_2 g = new h_2((node, hash) -> { });

    private j_2() {
    }

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
