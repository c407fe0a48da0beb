package outcome;

/** kotlin.Unit under the name outcome.Done: INSTANCE is the real Unit. */
public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
