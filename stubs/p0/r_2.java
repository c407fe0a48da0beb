// Stand-in for Compose's PointerInputChange (R8 name p0.r_2): c its position (an Offset packed in a
// long: x float bits high, y low).
package p0;

public class r_2 {
    public long c;
}
