// Stand-in for kotlinx.serialization's StringSerializer under its R8 name B5.r0_2 (a = the instance, b = its descriptor);
// hands on to the real String serializer.
package B5;

import kotlinx.serialization.KSerializer;

public final class r0_2 extends x5.a_2.Of {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final r0_2 a = new r0_2((KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE);

    /** The descriptor of the String serializer. */
    public static final z5.g_2 b = a.e();

    private r0_2(KSerializer<Object> serializer) {
        super(serializer);
    }
}
