/*
 * Pairs an ErrorType with a non-null message so handlers can branch on the type; the type itself
 * is not checked for null.
 */
package app.pelletro;

/** An exception carrying an [ErrorType]. */
public final class TypedException extends java.lang.Exception {

    public final ErrorType type;

    public TypedException(ErrorType type, java.lang.String message) {
        super(message);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
        this.type = type;
    }
}
