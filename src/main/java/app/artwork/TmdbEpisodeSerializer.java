/*
 * Converts TmdbEpisode to and from a kotlinx.serialization structure whose element names are
 * snake_case. The static block builds the single INSTANCE and its seven-element descriptor.
 * deserialize reads elements in whatever order the decoder reports them, records each one in a
 * bitmask, and hands the values plus the mask to the TmdbEpisode constructor, which applies the
 * defaults and the required checks. serialize always writes the two numbers, and writes each
 * optional field only when m0 returns true or the value differs from the constructor's default.
 */
package app.artwork;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TmdbEpisodeSerializer implements GeneratedSerializer {

    public static final TmdbEpisodeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        TmdbEpisodeSerializer obj = new TmdbEpisodeSerializer();
        INSTANCE = obj;
        // The element count 7 must match the addElement calls below and the switch cases in
        // deserialize; each element's index is its position in the addElement order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.penumbra.core.data.metadata.TmdbEpisode", (GeneratedSerializer) obj, 7);
        // The boolean marks whether an element is optional. episode_number and season_number pass
        // false, so the TmdbEpisode constructor requires their bits.
        pluginGeneratedSerialDescriptor.addElement("episode_number", false);
        pluginGeneratedSerialDescriptor.addElement("season_number", false);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("overview", true);
        pluginGeneratedSerialDescriptor.addElement("air_date", true);
        pluginGeneratedSerialDescriptor.addElement("runtime", true);
        pluginGeneratedSerialDescriptor.addElement("still_path", true);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        int _episodeNumber = 0;
        int _seasonNumber = 0;
        String name = null;
        String overview = null;
        String airDate = null;
        String stillPath = null;
        // This flag only keeps the loop running until the decoder reports -1, meaning no more
        // elements.
        boolean decodeSequentially = true;
        Integer runtime = null;
        int seen0 = 0;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            switch (decodeElementIndex) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    _episodeNumber = beginStructure.decodeIntElement(descriptor2, 0);
                    // Each case sets bit i for element i, giving the values 1, 2, 4, 8, 16, 32 and
                    // 64. Example: input with only episode_number, season_number and runtime gives
                    // seen0 = 1 + 2 + 32 = 35.
                    seen0 |= 1;
                    break;
                case 1:
                    _seasonNumber = beginStructure.decodeIntElement(descriptor2, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    // name uses the non-nullable string decoder, unlike the next four fields,
                    // which go through nullable serializers.
                    name = beginStructure.decodeStringElement(descriptor2, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    overview = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, overview);
                    seen0 |= 8;
                    break;
                case 4:
                    airDate = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, airDate);
                    seen0 |= 16;
                    break;
                case 5:
                    runtime = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, runtime);
                    seen0 |= 32;
                    break;
                case 6:
                    stillPath = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, stillPath);
                    seen0 |= 64;
                    break;
                default:
                    // Any index other than -1 to 6 is rejected instead of ignored.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // The required-field checks happen in the constructor, driven by seen0, not in this
        // method.
        return new TmdbEpisode(seen0, _episodeNumber, _seasonNumber, name, overview, airDate, runtime, stillPath);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order mirrors the element indexes. The four nullable fields get nullable wrappers;
        // name uses the plain string serializer because its default is "" rather than null.
        return new KSerializer[]{intSerializer, intSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(intSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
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
        TmdbEpisode self = (TmdbEpisode) value;
        beginStructure.D(0, self.episodeNumber, descriptor2);
        beginStructure.D(1, self.seasonNumber, descriptor2);
        // Optional elements are skipped when they equal their defaults (an empty name, and null
        // for the rest) unless m0 returns true. In that case an episode holding only default
        // values is written as just its two numbers.
        if (beginStructure.m0(descriptor2) || !Intrinsics.areEqual(self.name, "")) {
            beginStructure.encodeStringElement(descriptor2, 2, self.name);
        }
        if (beginStructure.m0(descriptor2) || self.overview != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, self.overview);
        }
        if (beginStructure.m0(descriptor2) || self.airDate != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, self.airDate);
        }
        if (beginStructure.m0(descriptor2) || self.runtime != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 5, IntSerializer.INSTANCE, self.runtime);
        }
        if (beginStructure.m0(descriptor2) || self.stillPath != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, self.stillPath);
        }
        beginStructure.endStructure(descriptor2);
    }
}
