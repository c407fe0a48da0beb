// Stand-in for Compose's ImageVector.Builder under the name `app.ui.vector.ImageVectorBuilder`: a stack of
// open groups (nodes, root first) that paths are added to.
package app.ui.vector;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor = 16L;
    public final int tintBlendMode = 5;
    public final VectorGroupNode root = new VectorGroupNode(Collections.emptyList());
    public final List<VectorGroupNode> nodes = new ArrayList<>();
    public boolean isConsumed;

    public ImageVectorBuilder(String name, float width, float height) {
        this.name = name;
        this.defaultWidth = width;
        this.defaultHeight = height;
        this.viewportWidth = width;
        this.viewportHeight = height;
        nodes.add(root);
    }

    /** addPath(pathData, fill, stroke, strokeWidth) with its defaults mask: adds a path to the open group. */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List<?> pathData, Object fill, Object stroke,
            float strokeWidth, int defaults) {
        if (builder.isConsumed) {
            ImageVectorChecks.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.nodes.get(builder.nodes.size() - 1).children.add(new VectorPath(pathData, fill, stroke, strokeWidth));
        return builder;
    }

    /** One path of an ImageVector. */
    public static final class VectorPath {
        public final List<?> pathData;
        public final Object fill;
        public final Object stroke;
        public final float strokeWidth;

        VectorPath(List<?> pathData, Object fill, Object stroke, float strokeWidth) {
            this.pathData = pathData;
            this.fill = fill;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
        }
    }
}
