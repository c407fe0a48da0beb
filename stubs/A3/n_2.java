// Stand-in for Coil's Image (R8 name A3.n_2): an image with its size (b width, a height) that draws on
// a canvas (e; drawing is a no-op in the stand-in).
package A3;

public interface n_2 {
    int a();

    int b();

    void e(Object canvas);
}
