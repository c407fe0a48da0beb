// Stand-in for Compose's TextUnit functions (R8 name S0.o_2): c the value of a packed TextUnit.
package S0;

public final class o_2 {
    /** TextUnit.Unspecified */
    public static final long UNSPECIFIED = 0x7fc00000L;

    private o_2() {
    }

    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xffffffffL));
    }
}
