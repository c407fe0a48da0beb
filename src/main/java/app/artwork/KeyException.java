/*
 * Exception whose message is the name of its KeyFailure, kept in reason.
 */
package app.artwork;

public final class KeyException extends Exception {

    public final KeyFailure reason;

    public KeyException(KeyFailure keyFailure) {
        super(keyFailure.name());
        this.reason = keyFailure;
    }
}
