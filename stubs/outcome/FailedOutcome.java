package outcome;

/** kotlin.Result.Failure under the name outcome.FailedOutcome: the failed value of a runCatching. */
public final class FailedOutcome implements java.io.Serializable {
    public final Throwable exception;

    public FailedOutcome(Throwable exception) {
        this.exception = exception;
    }
}
