// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the invented name
// codec.StructCodec. It is a real GeneratedSerializer.
package codec;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface StructCodec extends binding.ValueCodec, GeneratedSerializer<Object> {

    @Override
    binding.ValueCodec[] childSerializers();

    @Override
    default binding.ValueCodec[] typeParametersSerializers() {
        return GeneratedSerializers.EMPTY_SERIALIZERS;
    }
}
