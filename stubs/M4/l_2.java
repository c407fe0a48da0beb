// Stands in for kotlin.Result.Failure under its R8 name M4.l_2: the failed outcome that Java code
// builds with M4.a_2.b and tests with instanceof. M4.a_2.e and the continuation bridges read it as the
// real failure.
package M4;

public final class l_2 implements Failure, java.io.Serializable {
    public final Throwable h;

    public l_2(Throwable exception) {
        this.h = exception;
    }

    @Override
    public Throwable exception() {
        return h;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && kotlin.jvm.internal.Intrinsics.areEqual(h, ((l_2) other).h);
    }

    @Override
    public int hashCode() {
        return h.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + h + ")";
    }
}
