package U5;

/**
 * Stand-in for Retrofit's BuiltInConverters (R8 name U5.c_2): a marker for the built-in
 * converters, which the served Retrofit.Builder adds itself.
 */
public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
