// Stand-in for Compose's ImageVector under the name Icons builds (`app.ui.vector.ActionIcon`): a k0.f_2
// with its sizes, root group and tint; nextId numbers the vectors.
package app.ui.vector;

public final class ActionIcon extends k0.f_2 implements vector.ActionIcon, vector.Icon {
    public static int nextId;

    public final int id;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final VectorNode root;
    public final long tintColor;
    public final int tintBlendMode;

    public ActionIcon(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            VectorNode root, long tintColor, int tintBlendMode) {
        super(name);
        synchronized (ActionIcon.class) {
            this.id = nextId++;
        }
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.root = root;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
    }
}
