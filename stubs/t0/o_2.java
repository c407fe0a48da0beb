// Stand-in for Compose's ContentScale companion (R8 name t0.o_2): a Crop, b Fit.
package t0;

public final class o_2 {
    public static final X_2 a = new X_2("Crop", true);
    public static final X_2 b = new X_2("Fit", false);

    private o_2() {
    }
}
