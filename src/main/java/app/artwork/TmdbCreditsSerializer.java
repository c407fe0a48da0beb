/*
 * Converts TmdbCredits to and from a structure with the optional keys cast and crew. Both element
 * serializers come from the lazy array TmdbCredits.childSerializers, at index 0 for cast and index
 * 1 for crew. deserialize records the keys that appeared in a mask for the defaulting constructor.
 * serialize omits any empty list unless the encoder asks for defaults.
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
import serialsupport.InternalSerializers;

import java.util.List;

public final class TmdbCreditsSerializer implements GeneratedSerializer {
    public static final TmdbCreditsSerializer INSTANCE = new TmdbCreditsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classBuilder = new PluginGeneratedSerialDescriptor("com.example.penumbra.core.data.metadata.TmdbCredits", INSTANCE, 2);
        // Both elements are optional, so an empty object decodes to mask 0 and two empty lists.
        classBuilder.addElement("cast", true);
        classBuilder.addElement("crew", true);
        descriptor = classBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = TmdbCredits.childSerializers;
        int mask = 0;
        // The locals start as null. A key that never appears leaves its bit clear, and the
        // constructor substitutes the empty list instead of this null.
        List list = null;
        List crew = null;
        int decodeElementIndex;
        boolean flag = true;
        while (flag) {
            decodeElementIndex = composite.decodeElementIndex(descriptor);
            // Indices follow the descriptor: 0 is cast, 1 is crew and -1 is the end of the
            // structure, while anything else is an unknown field. A repeated key decodes again and
            // sets the same bit.
            switch (decodeElementIndex) {
                case 0:
                    list = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) childSerializers[0].getValue(), list);
                    mask |= 1;
                    break;
                case 1:
                    crew = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) childSerializers[1].getValue(), crew);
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
        // The mask is passed unchanged, and the constructor does no required-field check, so every
        // mask from 0 to 3 is accepted.
        return new TmdbCredits(mask, list, crew);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = TmdbCredits.childSerializers;
        // Calling getValue builds both lazy serializers if they are not built yet.
        return new KSerializer[]{(KSerializer) childSerializers[0].getValue(), (KSerializer) childSerializers[1].getValue()};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return InternalSerializers.EMPTY_SERIALIZERS;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        TmdbCredits self = (TmdbCredits) value;
        Intrinsics.checkNotNullParameter(self, "value");
        List crewList = self.crew;
        List castList = self.cast;
        SerialDescriptor serialDesc = this.getDescriptor();
        KeyEvents output = new KeyEvents(encoder.beginStructure(serialDesc));
        Lazy[] childSerializers = TmdbCredits.childSerializers;
        // Since areEqual defers to List.equals, any empty cast list matches EmptyList.INSTANCE and
        // is left out. For example, an empty cast with a two-entry crew writes only crew.
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(castList, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 0, (KSerializer) childSerializers[0].getValue(), castList);
        }
        if (output.shouldEncodeElementDefault(serialDesc) || !Intrinsics.areEqual(crewList, EmptyList.INSTANCE)) {
            output.encodeSerializableElement(serialDesc, 1, (KSerializer) childSerializers[1].getValue(), crewList);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
