// Stand-in for Compose ui's PointerInputChange (R8 name p0.r_2): one pointer's change in an event;
// c its position (x in the high 32 bits, y in the low ones, as float bits).
package p0;

public final class r_2 {
    public final long c;
    public boolean consumed;

    public r_2(long position) {
        this.c = position;
    }
}
