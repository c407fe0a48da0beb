// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable under the invented
// name wrappers.NullableCodecs.nullable; hands on to the real one.
package wrappers;

import binding.ValueCodec;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class NullableCodecs {

    private NullableCodecs() {
    }

    public static ValueCodec nullable(ValueCodec serializer) {
        return ValueCodec.of(BuiltinSerializersKt.getNullable(serializer));
    }
}
