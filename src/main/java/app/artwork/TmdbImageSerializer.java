/*
 * Converts TmdbImage to and from a three-element structure: file_path (required), iso_639_1 for
 * the language (nullable and optional) and vote_average (an optional double). deserialize gathers
 * values and a presence bitmask until the decoder reports -1; the TmdbImage constructor then
 * enforces file_path and fills in the defaults. serialize always writes the path, and writes the
 * other two elements only when m0 returns true or they differ from null and 0.0.
 */
package app.artwork;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TmdbImageSerializer implements GeneratedSerializer {

    public static final TmdbImageSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        TmdbImageSerializer obj = new TmdbImageSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.penumbra.core.data.metadata.TmdbImage", (GeneratedSerializer) obj, 3);
        pluginGeneratedSerialDescriptor.addElement("file_path", false);
        // The element is named iso_639_1 in the data but is stored in the language field.
        pluginGeneratedSerialDescriptor.addElement("iso_639_1", true);
        pluginGeneratedSerialDescriptor.addElement("vote_average", true);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decodeSequentially = true;
        String filePath = null;
        double voteAverage = 0.0d;
        // Bitmask values: 1 for file_path, 2 for language, 4 for vote_average. Example: input with
        // only file_path and vote_average yields 1 + 4 = 5, so language stays null.
        int seen0 = 0;
        String lang = null;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex == 0) {
                filePath = beginStructure.decodeStringElement(descriptor2, 0);
                seen0 |= 1;
            } else if (decodeElementIndex == 1) {
                lang = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, lang);
                seen0 |= 2;
            } else if (decodeElementIndex != 2) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // vote_average is read with the non-nullable double decoder, unlike language,
                // which goes through a nullable serializer.
                voteAverage = beginStructure.decodeDoubleElement(descriptor2, 2);
                seen0 |= 4;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new TmdbImage(seen0, filePath, lang, voteAverage);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order matches the element indexes; only the language element is wrapped as nullable.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), DoubleSerializer.INSTANCE};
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
        TmdbImage self = (TmdbImage) value;
        beginStructure.encodeStringElement(descriptor2, 0, self.filePath);
        if (beginStructure.m0(descriptor2) || self.language != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, self.language);
        }
        // Double.compare makes -0.0 count as different from the 0.0 default, so -0.0 is written;
        // 0.0 itself is left out unless m0 returns true.
        if (beginStructure.m0(descriptor2) || Double.compare(self.voteAverage, 0.0d) != 0) {
            beginStructure.encodeDoubleElement(descriptor2, 2, self.voteAverage);
        }
        beginStructure.endStructure(descriptor2);
    }
}
