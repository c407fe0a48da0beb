package app.work;

/** A failed result carrying its error. */
public final class Failure extends events.KeyEvents {

    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }

    /**
     * error must be non-null here; a null message prints as "FAILURE (null)".
     */
    public String toString() {
        return "FAILURE (" + this.error.getMessage() + ")";
    }
}
