// Stand-in for Compose's ContentScale (R8 name t0.p_2): how an image fits its box; layout is a no-op.
package t0;

public interface p_2 {
}
