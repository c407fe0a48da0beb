// Stand-in for kotlinx.serialization's BooleanSerializer under the invented name codec.BooleanCodec;
// hands on to the real one.
package codec;

import kotlinx.serialization.KSerializer;

public final class BooleanCodec extends binding.ValueCodec.Of {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final BooleanCodec INSTANCE = new BooleanCodec((KSerializer) kotlinx.serialization.internal.BooleanSerializer.INSTANCE);

    private BooleanCodec(KSerializer<Object> serializer) {
        super(serializer);
    }
}
