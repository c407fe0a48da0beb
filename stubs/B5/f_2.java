// Stand-in for kotlinx.serialization's BooleanSerializer under its R8 name B5.f_2 (a = the instance);
// hands on to the real Boolean serializer.
package B5;

import kotlinx.serialization.KSerializer;

public final class f_2 extends x5.a_2.Of {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final f_2 a = new f_2((KSerializer) kotlinx.serialization.internal.BooleanSerializer.INSTANCE);

    private f_2(KSerializer<Object> serializer) {
        super(serializer);
    }
}
