/*
 * Converts TmdbCrew to and from a three-element structure: a required name and the optional job
 * and profile_path. deserialize gathers values and a presence mask and passes them to TmdbCrew's
 * mask constructor. serialize always writes the name, and writes job or profile path only when
 * non-null or when defaults are to be encoded. childSerializers lists one plain and two nullable
 * string serializers, in descriptor order.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import serialsupport.InternalSerializers;

public final class TmdbCrewSerializer implements GeneratedSerializer {
    public static final TmdbCrewSerializer INSTANCE = new TmdbCrewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Descriptor order sets indices 0 for name, 1 for job and 2 for profile_path, with mask
        // bits 1, 2 and 4. The key profile_path fills the profilePath field.
        PluginGeneratedSerialDescriptor classBuilder = new PluginGeneratedSerialDescriptor("com.example.penumbra.core.data.metadata.TmdbCrew", INSTANCE, 3);
        classBuilder.addElement("name", false);
        classBuilder.addElement("job", true);
        classBuilder.addElement("profile_path", true);
        descriptor = classBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        int mask = 0;
        String name = null;
        String profilePath = null;
        int decodeElementIndex;
        String job = null;
        boolean flag = true;
        while (flag) {
            decodeElementIndex = composite.decodeElementIndex(descriptor);
            // decodeElementIndex gives indices in input order and -1 at the end. Unexpected
            // indices throw UnknownFieldException, so the loop ends only at -1 or through that
            // exception.
            switch (decodeElementIndex) {
                case 0:
                    name = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Nullable decoding accepts an explicit null for job and still sets bit 2.
                    job = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, job);
                    mask |= 2;
                    break;
                case 2:
                    profilePath = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, profilePath);
                    mask |= 4;
                    break;
                case -1:
                    flag = false;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(descriptor);
        // The arguments go in the order mask, name, job, profilePath. For example, input with only
        // name and profile_path gives mask 0b101 = 5.
        return new TmdbCrew(mask, name, job, profilePath);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return InternalSerializers.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        TmdbCrew self = (TmdbCrew) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = this.getDescriptor();
        KeyEvents output = new KeyEvents(encoder.beginStructure(serialDesc));
        String name = self.name;
        String profilePath = self.profilePath;
        String job = self.job;
        output.encodeStringElement(serialDesc, 0, name);
        // A null job or profile path is left out of the output unless shouldEncodeElementDefault
        // is true. The name is written every time because the descriptor marks it required.
        if (output.shouldEncodeElementDefault(serialDesc) || job != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, job);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || profilePath != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, profilePath);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
