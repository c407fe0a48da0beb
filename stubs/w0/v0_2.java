// Stand-in for an R8 class w0.v0_2 as PlaybackServiceAction (default kind) uses it: h a float state
// that each emitted number is written to.
package w0;

public class v0_2 {
    public final M.c0_2 h;

    public v0_2(float initial) {
        this.h = new M.c0_2(initial);
    }
}
