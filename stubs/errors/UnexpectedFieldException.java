// Stand-in for kotlinx.serialization.UnknownFieldException under the invented name
// errors.UnexpectedFieldException. The real class is final, so this is a SerializationException
// with the same message.
package errors;

import kotlinx.serialization.SerializationException;

public final class UnexpectedFieldException extends SerializationException {

    public UnexpectedFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
