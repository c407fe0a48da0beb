// Stand-in for ImageVector.Builder's open group under the name `app.ui.vector.VectorGroupNode`.
package app.ui.vector;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroupNode {
    public final List<?> clipPathData;
    public final List<Object> children = new ArrayList<>();

    public VectorGroupNode(List<?> clipPathData) {
        this.clipPathData = clipPathData;
    }
}
