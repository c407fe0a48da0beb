// y.h_2 is an R8 class that carries unrelated members. This part: d = kotlinx.serialization's
// nullable serializer (BuiltinSerializersKt.getNullable), handed on to the real one.
package y;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class h_2 {

    private h_2() {
    }

    public static x5.a_2 d(x5.a_2 serializer) {
        return x5.a_2.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
