package checks;

/** kotlin.jvm.internal.Intrinsics under the name checks.NullChecks; hands on to the real class. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
