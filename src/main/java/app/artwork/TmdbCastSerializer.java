/*
 * Moves TmdbCast to and from a four-element structure. The descriptor names the keys. deserialize
 * loops over element indices, filling locals and a presence mask, then calls TmdbCast's mask
 * constructor. serialize always writes the name and writes the other three only when they differ
 * from their defaults or the output asks for defaults. childSerializers lists the per-element
 * serializers in descriptor order.
 */
package app.artwork;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import encoder.KeyEvents;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialsupport.InternalSerializers;

public final class TmdbCastSerializer implements GeneratedSerializer {
    public static final TmdbCastSerializer INSTANCE = new TmdbCastSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indices 0 to 3 used by deserialize, serialize and
        // childSerializers, and the mask bits 1, 2, 4 and 8. The key profile_path fills
        // profilePath, and the boolean marks an element optional.
        PluginGeneratedSerialDescriptor classBuilder = new PluginGeneratedSerialDescriptor("com.example.penumbra.core.data.metadata.TmdbCast", INSTANCE, 4);
        classBuilder.addElement("name", false);
        classBuilder.addElement("character", true);
        classBuilder.addElement("profile_path", true);
        classBuilder.addElement("order", true);
        descriptor = classBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        int decodeElementIndex;
        String name = null;
        String character = null;
        String profilePath = null;
        int order = 0;
        boolean flag = true;
        // decodeElementIndex returns indices in whatever order the input holds them and -1 once
        // the structure ends. Any index outside 0 to 3 raises UnknownFieldException.
        while (flag) {
            decodeElementIndex = composite.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case 0:
                    name = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // A repeated key decodes again and sets the same bit, so the later value
                    // replaces the earlier one.
                    character = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, character);
                    mask |= 2;
                    break;
                case 2:
                    profilePath = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, profilePath);
                    mask |= 4;
                    break;
                case 3:
                    order = composite.decodeIntElement(descriptor, 3);
                    mask |= 8;
                    break;
                case -1:
                    flag = false;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(descriptor);
        // A missing name leaves bit 0 clear, which the constructor rejects. For example, input
        // with only name and order gives mask 0b1001 = 9, so character and profilePath become
        // null.
        return new TmdbCast(mask, order, name, character, profilePath);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The nullable wrappers match the two nullable string fields, and the order of entries
        // follows the descriptor indices.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return InternalSerializers.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        TmdbCast self = (TmdbCast) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = this.getDescriptor();
        KeyEvents output = new KeyEvents(encoder.beginStructure(serialDesc));
        String name = self.name;
        int order = self.order;
        String profilePath = self.profilePath;
        String character = self.character;
        output.encodeStringElement(serialDesc, 0, name);
        // Each optional element is skipped when it equals its default (null, null or 0), unless
        // shouldEncodeElementDefault says to write defaults anyway.
        if (output.shouldEncodeElementDefault(serialDesc) || character != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, character);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || profilePath != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, profilePath);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || order != 0) {
            output.encodeIntElement(3, order, serialDesc);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
