// Stand-in for Compose's Path (R8 name f0.f_2): the shapes added to it and the path operations that
// made it (f op); kept, nothing is drawn.
package f0;

import java.util.ArrayList;
import java.util.List;

public class f_2 {
    public final List<Object> shapes = new ArrayList<>();

    /** op(path1, path2, operation): this path becomes the combination of the two. */
    public boolean f(f_2 path1, f_2 path2, int operation) {
        shapes.clear();
        shapes.add(path1);
        shapes.add(path2);
        shapes.add(Integer.valueOf(operation));
        return true;
    }
}
