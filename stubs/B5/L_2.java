// Stand-in for kotlinx.serialization's IntSerializer under its R8 name B5.L_2 (a = the instance);
// hands on to the real Int serializer.
package B5;

import kotlinx.serialization.KSerializer;

public final class L_2 extends x5.a_2.Of {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final L_2 a = new L_2((KSerializer) kotlinx.serialization.internal.IntSerializer.INSTANCE);

    private L_2(KSerializer<Object> serializer) {
        super(serializer);
    }
}
