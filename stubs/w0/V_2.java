// Stands in for Compose UI's frame-clock owner (R8 name w0.V_2): the lock l and the callbacks n waiting
// for the next frame. The UI stand-in has no frame clock, so nothing is ever waiting.
package w0;

public class V_2 {
    public final Object l = new Object();
    public final java.util.List<Object> n = new java.util.ArrayList<>();
}
