/*
 * Converts TmdbCountryReleases to and from a structure with keys iso_3166_1 and release_dates.
 * deserialize collects elements into locals and a presence mask, taking the list serializer from
 * TmdbCountryReleases.childSerializers. It then calls the mask constructor, which demands the
 * country and defaults the list to empty. serialize writes the country always and the list only
 * when it is not empty or defaults are requested.
 */
package app.artwork;

import encoder.KeyEvents;
import kotlin.Lazy;
import kotlin.collections.EmptyList;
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

import java.util.List;

public final class TmdbCountryReleasesSerializer implements GeneratedSerializer {
    public static final TmdbCountryReleasesSerializer INSTANCE = new TmdbCountryReleasesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classBuilder = new PluginGeneratedSerialDescriptor("com.example.penumbra.core.data.metadata.TmdbCountryReleases", INSTANCE, 2);
        // The key iso_3166_1 fills the country field and is required, while release_dates is
        // optional.
        classBuilder.addElement("iso_3166_1", false);
        classBuilder.addElement("release_dates", true);
        descriptor = classBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = TmdbCountryReleases.childSerializers;
        int mask = 0;
        String country = null;
        List releaseDates = null;
        int decodeElementIndex;
        boolean flag = true;
        while (flag) {
            decodeElementIndex = composite.decodeElementIndex(descriptor);
            switch (decodeElementIndex) {
                case 0:
                    country = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The lazy list serializer is resolved only when release_dates appears, so
                    // input without that key does not force it on this path.
                    releaseDates = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), releaseDates);
                    mask |= 2;
                    break;
                case -1:
                    flag = false;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        composite.endStructure(descriptor);
        // Mask 1 means only the country was seen, and the constructor substitutes the empty list.
        // Mask 2 (a list without a country) is rejected.
        return new TmdbCountryReleases(mask, country, releaseDates);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = TmdbCountryReleases.childSerializers;
        // Slot 0 of the shared array is null, so the string element uses StringSerializer
        // directly.
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return InternalSerializers.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        TmdbCountryReleases self = (TmdbCountryReleases) value;
        Intrinsics.checkNotNullParameter(self, "value");
        SerialDescriptor serialDesc = this.getDescriptor();
        KeyEvents output = new KeyEvents(encoder.beginStructure(serialDesc));
        Lazy[] childSerializers = TmdbCountryReleases.childSerializers;
        String countryCode = self.country;
        List releaseDates = self.releaseDates;
        output.encodeStringElement(serialDesc, 0, countryCode);
        // areEqual defers to List.equals, so any empty list, not only the EmptyList instance,
        // counts as the default and is omitted. For example, an empty ArrayList is not written.
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(releaseDates, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), releaseDates);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
