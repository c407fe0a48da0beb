// Stand-in for kotlinx.serialization's StringSerializer under the invented name codec.StringCodec;
// hands on to the real one.
package codec;

import kotlinx.serialization.KSerializer;

public final class StringCodec extends binding.ValueCodec.Of {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final StringCodec INSTANCE = new StringCodec((KSerializer) kotlinx.serialization.internal.StringSerializer.INSTANCE);

    private StringCodec(KSerializer<Object> serializer) {
        super(serializer);
    }
}
