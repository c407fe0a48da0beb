// Stand-in for kotlinx.serialization.UnknownFieldException under its R8 name D5.k_2. The real
// class is final, so this is a SerializationException with the same message.
package D5;

import kotlinx.serialization.SerializationException;

public final class k_2 extends SerializationException {

    public k_2(int index) {
        super("An unknown field for index " + index);
    }
}
