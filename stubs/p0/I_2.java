// Stand-in for Compose's SuspendingPointerInputModifierNode(Impl) (R8 name p0.I_2): the pointer input
// scope of a node; E its size (width in the high 32 bits, height in the low ones). The stand-in host
// sends no pointer events, so its handlers only run when something hands them an event.
package p0;

public class I_2 implements u_2 {
    public long E;

    public I_2(int width, int height) {
        this.E = ((long) width << 32) | (height & 0xffffffffL);
    }
}
