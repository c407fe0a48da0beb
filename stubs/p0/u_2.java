// Stand-in for Compose's PointerInputScope (R8 name p0.u_2). The stand-in host sends no pointer events.
package p0;

public interface u_2 {
}
