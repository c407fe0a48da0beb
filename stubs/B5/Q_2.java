// Stand-in for kotlinx.serialization's LongSerializer under its R8 name B5.Q_2 (a = the instance);
// hands on to the real Long serializer.
package B5;

import kotlinx.serialization.KSerializer;

public final class Q_2 extends x5.a_2.Of {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final Q_2 a = new Q_2((KSerializer) kotlinx.serialization.internal.LongSerializer.INSTANCE);

    private Q_2(KSerializer<Object> serializer) {
        super(serializer);
    }
}
