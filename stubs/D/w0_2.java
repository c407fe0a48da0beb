// Stand-in for Compose's enter/exit animation element of a shared element (R8 name D.w0_2): records
// nothing (animations jump to their end).
package D;

public final class w0_2 extends Y.p_2 {
    public w0_2(Object visibilityScope, Object enter, Object exit, Object state, int kind) {
    }
}
