/*
 * Reads and writes TmdbImages as a structure with one optional element, logos, whose serializer
 * comes from TmdbImages.childSerializers. deserialize decodes the list when it is present and
 * passes a one-bit mask to the constructor, which substitutes an empty list when the element is
 * missing. serialize leaves the list out when it equals the empty list, unless m0 returns true.
 */
package app.artwork;

import java.util.List;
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

public final class TmdbImagesSerializer implements GeneratedSerializer {

    public static final TmdbImagesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    static {
        TmdbImagesSerializer obj = new TmdbImagesSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.example.penumbra.core.data.metadata.TmdbImages", (GeneratedSerializer) obj, 1);
        pluginGeneratedSerialDescriptor.addElement("logos", true);
        descriptor = (SerialDescriptor) pluginGeneratedSerialDescriptor;
    }
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Reading the lazy array here does not yet produce the element serializer; getValue inside
        // the loop does that, and only when a logos element actually appears.
        Lazy<KSerializer<Object>>[] lazyArr = TmdbImages.childSerializers;
        List logos = null;

        boolean decodeSequentially = true;
        int seen0 = 0;
        while (decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                decodeSequentially = false;
            } else if (decodeElementIndex != 0) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                logos = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), logos);
                // Only index 0 reaches this branch, so seen0 = 1 is the complete mask.
                seen0 = 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // With no logos element, seen0 stays 0 and logos is null; the constructor replaces that
        // null with the empty list.
        return new TmdbImages(seen0, logos);
    }

    @Override
    public final KSerializer<?>[] childSerializers() {
        // Forces the lazy value here, because childSerializers must return actual serializers
        // rather than Lazy wrappers.
        return new KSerializer[]{(KSerializer) TmdbImages.childSerializers[0].getValue()};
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
        TmdbImages self = (TmdbImages) value;
        List logos = self.logos;
        SerialDescriptor descriptor2 = descriptor;
        n0.c_2 beginStructure = new n0.c_2(encoder.beginStructure(descriptor2));
        Lazy<KSerializer<Object>>[] lazyArr = TmdbImages.childSerializers;
        // areEqual uses List equality, so any empty list, not only EmptyList itself, counts as the
        // default and is left out; a non-empty list is always written.
        if (beginStructure.m0(descriptor2) || !Intrinsics.areEqual(logos, EmptyList.INSTANCE)) {
            beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), logos);
        }
        beginStructure.endStructure(descriptor2);
    }
}
