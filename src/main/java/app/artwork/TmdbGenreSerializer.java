/*
 * Reads and writes TmdbGenre as a structure with one required element, name. deserialize loops
 * until the decoder reports -1, rejects any index other than 0, and passes the name and a presence
 * flag to the constructor, which refuses a missing name. serialize always writes the name.
 */
package app.artwork;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TmdbGenreSerializer implements GeneratedSerializer {

    public static final TmdbGenreSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        TmdbGenreSerializer obj = new TmdbGenreSerializer();
        INSTANCE = obj;
        // There is only one element, so index 0 is the only index deserialize accepts.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.penumbra.core.data.metadata.TmdbGenre", (GeneratedSerializer) obj, 1);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String name = null;
        boolean decodeSequentially = true;
        int seen0 = 0;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                name = beginStructure.decodeStringElement(descriptor2, 0);
                // The flag is assigned rather than OR-ed because there is a single bit; a repeated
                // name element overwrites the earlier value.
                seen0 = 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The argument order here is name first and mask second, while the other constructors in
        // this package take the mask first.
        return new TmdbGenre(name, seen0);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // A single non-nullable string serializer, matching element 0.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
        return B5.d0_2.b;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = descriptor;
        n0.c_2 beginStructure = new n0.c_2(encoder.beginStructure(descriptor2));
        TmdbGenre self = (TmdbGenre) value;
        // name has no declared default, so it is written unconditionally, unlike the optional
        // elements elsewhere that depend on m0.
        beginStructure.encodeStringElement(descriptor2, 0, self.name);
        beginStructure.endStructure(descriptor2);
    }
}
