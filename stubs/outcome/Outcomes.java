package outcome;

/** kotlin.ResultKt.createFailure under the name outcome.Outcomes.failure. */
public final class Outcomes {
    private Outcomes() {
    }

    public static Object failure(Throwable exception) {
        return new FailedOutcome(exception);
    }
}
