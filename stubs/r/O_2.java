// Stand-in for Compose foundation's NoPressGesture (R8 name r.O_2): the press handler that does nothing.
package r;

public final class O_2 {
}
