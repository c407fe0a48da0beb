// Stand-in for Compose's Path.addOval (R8 name f0.z_2): b adds the oval bounded by the rect.
package f0;

public final class z_2 {
    private z_2() {
    }

    public static void b(f_2 path, e0.d_2 oval) {
        path.shapes.add(oval);
    }
}
