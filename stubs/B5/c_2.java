// Stand-in for kotlinx.serialization's ArrayListSerializer under its R8 name B5.c_2
// (new c_2(elementSerializer, 0)); hands on to the real ListSerializer.
package B5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class c_2 extends x5.a_2.Of {

    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(KSerializer<?> elementSerializer, int unused) {
        super((KSerializer) BuiltinSerializersKt.ListSerializer(elementSerializer));
    }
}
