// Stand-in for kotlinx.serialization's TripleSerializer under its R8 name B5.s0_2 (a, b, c = the
// element serializers); hands on to the real one.
package B5;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class s0_2 extends x5.a_2.Of {
    public final x5.a_2 a;
    public final x5.a_2 b;
    public final x5.a_2 c;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public s0_2(x5.a_2 a, x5.a_2 b, x5.a_2 c) {
        super((KSerializer) BuiltinSerializersKt.TripleSerializer(a, b, c));
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
