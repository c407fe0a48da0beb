// Stands in for kotlin.LazyThreadSafetyMode under its R8 name M4.h_2; M4.a_2.c maps it to the real one.
package M4;

public enum h_2 {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
