// Stand-in for kotlinx.serialization's IntSerializer under the invented name codec.IntCodec;
// hands on to the real one.
package codec;

import kotlinx.serialization.KSerializer;

public final class IntCodec extends binding.ValueCodec.Of {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final IntCodec INSTANCE = new IntCodec((KSerializer) kotlinx.serialization.internal.IntSerializer.INSTANCE);

    private IntCodec(KSerializer<Object> serializer) {
        super(serializer);
    }
}
