/*
 * Reads and writes a UserDto as two optional elements: a nullable email string at index 0 and a
 * nullable integer plan at index 1. It works through one shared instance and a descriptor built
 * once in the static initializer. Decoding records each element it sees in a bitmask passed to the
 * UserDto constructor; encoding skips null elements unless the format asks for defaults.
 */
package app.pelletro;

import codec.StringCodec;

public final class UserDtoSerializer implements codec.StructCodec {

    /**
     * Declared before the static block, so INSTANCE is already non-null when the descriptor is
     * built with it.
     */
    public static final UserDtoSerializer INSTANCE = new UserDtoSerializer();
    private static final schema.TypeDescriptor descriptor;

    static {
        codec.GeneratedDescriptor serialDescriptor = new codec.GeneratedDescriptor("com.example.penumbra.core.data.pelletro.UserDto", INSTANCE, 2);
        serialDescriptor.addElement("email", true);
        serialDescriptor.addElement("plan", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final java.lang.Object deserialize(reading.ValueReader decoder) {
        String email = null;
        Integer plan = null;
        int seen = 0;
        boolean more = true;
        schema.TypeDescriptor serialDescriptor = descriptor;
        reading.StructReader structure = decoder.beginStructure(serialDescriptor);
        while (more) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 ends the loop; an index other than 0 or 1 throws UnexpectedFieldException.
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                email = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringCodec.INSTANCE, email);
                seen |= 1;
            } else if (index != 1) {
                throw new errors.UnexpectedFieldException(index);
            } else {
                plan = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 1, codec.IntCodec.INSTANCE, plan);
                // With both elements present, seen becomes 3; with only plan it is 2, so email
                // stays null.
                seen |= 2;
            }
        }
        structure.endStructure(serialDescriptor);
        return new UserDto(seen, email, plan);
    }

    @Override
    public final binding.ValueCodec[] childSerializers() {
        return new binding.ValueCodec[]{wrappers.NullableCodecs.nullable(StringCodec.INSTANCE), wrappers.NullableCodecs.nullable(codec.IntCodec.INSTANCE)};
    }

    @Override
    public final binding.ValueCodec[] typeParametersSerializers() {
        // The type has no type parameters, so an empty array is returned.
        return codec.GeneratedSerializers.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(events.KeyEvents encoder, java.lang.Object value) {
        UserDto userDto = (UserDto) value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userDto, "value");
        Integer plan = userDto.plan;
        String email = userDto.email;
        schema.TypeDescriptor serialDescriptor = descriptor;
        events.KeyEvents structure = encoder.beginStructure(serialDescriptor);
        // A null email is written only when defaults are requested; otherwise it is left absent
        // for readers.
        if (structure.shouldEncodeElementDefault(serialDescriptor) || email != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringCodec.INSTANCE, email);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor) || plan != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, codec.IntCodec.INSTANCE, plan);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override
    public final schema.TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
