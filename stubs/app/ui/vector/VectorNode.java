// Stand-in for Compose's VectorGroup (a finished group of an ImageVector) under the name `app.ui.vector.VectorNode`.
package app.ui.vector;

import java.util.List;

public final class VectorNode {
    public final List<?> clipPathData;
    public final List<Object> children;

    public VectorNode(List<?> clipPathData, List<Object> children) {
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
