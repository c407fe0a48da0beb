// Stand-in for Compose's LayoutNode under its R8 name v0.G_2: only its drawing-order comparator a0
// is called (TrackComparator mode 1): by z-index, then by placement order.
package v0;

import java.util.Comparator;

public class G_2 {
    public float zIndex;
    public int placeOrder;

    public static final Comparator<G_2> a0 = (first, second) -> first.zIndex == second.zIndex
            ? Integer.compare(first.placeOrder, second.placeOrder)
            : Float.compare(first.zIndex, second.zIndex);
}
