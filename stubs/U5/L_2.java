package U5;

/** Stand-in for Retrofit's Platform holder (R8 name U5.L_2): a the callback executor, c the platform. */
public final class L_2 {
    public static final a_2 a = new a_2();
    public static final b_2 c = new b_2();

    private L_2() {
    }
}
