/*
 * Reads and writes ItemDto through a seven-element descriptor whose order gives each element its
 * index and mask bit. deserialize collects values into locals, sets bit 1 << index for each
 * element seen and passes the mask to the ItemDto constructor, which applies defaults for the
 * rest. serialize always writes the id and writes each other element only when it differs from
 * that default or output.m0 returns true. The files list alone takes its serializer from
 * ItemDto.childSerializers slot 6, the same slot in every method here.
 */
package app.pelletro;

import B5.r0_2;

import java.util.List;

public final class ItemDtoSerializer implements B5.D_2 {
    public static final ItemDtoSerializer INSTANCE = new ItemDtoSerializer();
    private static final z5.g_2 descriptor;

    static {
        // Wire names download_finished, download_present and created_at map to finished, present
        // and createdAt. This order must match the cases below, the array from childSerializers
        // and the indexes used in serialize.
        B5.f0_2 builder = new B5.f0_2("com.example.penumbra.core.data.pelletro.ItemDto", INSTANCE, 7);
        builder.l("id", false);
        builder.l("name", true);
        builder.l("size", true);
        builder.l("download_finished", true);
        builder.l("download_present", true);
        builder.l("created_at", true);
        builder.l("files", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(A5.b_2 decoder) {
        z5.g_2 descriptor2 = descriptor;
        A5.a_2 input = decoder.e(descriptor2);
        M4.g_2[] serializers = ItemDto.childSerializers;
        int i = 0;
        boolean reading = true;
        long id = 0;
        long size = 0;
        boolean finished = false;
        // Starts false, but this value is used only when bit 16 gets set; otherwise the
        // constructor replaces it with true.
        boolean present = false;
        String createdAt = null;
        String name = null;
        List files = null;
        while (reading) {
            int index = input.r(descriptor2);
            // Index -1 ends the loop, and any index above 6 throws, so unknown positions are
            // rejected.
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.p(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    name = (String) input.A(descriptor2, 1, r0_2.a, name);
                    i |= 2;
                    break;
                case 2:
                    size = input.p(descriptor2, 2);
                    i |= 4;
                    break;
                case 3:
                    finished = input.l(descriptor2, 3);
                    i |= 8;
                    break;
                case 4:
                    present = input.l(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    createdAt = (String) input.A(descriptor2, 5, r0_2.a, createdAt);
                    i |= 32;
                    break;
                case 6:
                    files = (List) input.A(descriptor2, 6, (x5.a_2) serializers[6].getValue(), files);
                    i |= 64;
                    break;
                default:
                    throw new D5.k_2(index);
            }
        }
        input.C(descriptor2);
        // Example: input with id, name and created_at gives i = 1 | 2 | 32 = 35, so size is 0,
        // finished is false, present is true and files is null.
        return new ItemDto(i, id, name, size, finished, present, createdAt, files);
    }

    @Override
    public final x5.a_2[] childSerializers() {
        M4.g_2[] serializers = ItemDto.childSerializers;
        r0_2 stringSerializer = r0_2.a;
        x5.a_2 nameSerializer = y.h_2.d(stringSerializer);
        x5.a_2 createdAtSerializer = y.h_2.d(stringSerializer);
        x5.a_2 filesSerializer = y.h_2.d((x5.a_2) serializers[6].getValue());
        B5.Q_2 longSerializer = B5.Q_2.a;
        B5.f_2 booleanSerializer = B5.f_2.a;
        // Entries follow descriptor order, reusing the long serializer for id and size and the
        // boolean serializer for both flags.
        return new x5.a_2[]{longSerializer, nameSerializer, longSerializer, booleanSerializer, booleanSerializer, createdAtSerializer, filesSerializer};
    }

    @Override
    public final x5.a_2[] typeParametersSerializers() {
        return B5.d0_2.b;
    }

    @Override
    public final z5.g_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(n0.c_2 encoder, Object obj) {
        ItemDto itemDto = (ItemDto) obj;
        z5.g_2 descriptor2 = descriptor;
        n0.c_2 output = encoder.g(descriptor2);
        M4.g_2[] serializers = ItemDto.childSerializers;
        long id = itemDto.id;
        List files = itemDto.files;
        String createdAt = itemDto.createdAt;
        boolean present = itemDto.present;
        boolean finished = itemDto.finished;
        long size = itemDto.size;
        String name = itemDto.name;
        output.F(descriptor2, 0, id);
        if (output.m0(descriptor2) || name != null) {
            output.H(descriptor2, 1, r0_2.a, name);
        }
        if (output.m0(descriptor2) || size != 0) {
            output.F(descriptor2, 2, size);
        }
        // finished is written only when true and present only when false, the reverse of their
        // defaults. Values equal to the defaults are therefore left out unless output.m0 returns
        // true.
        if (output.m0(descriptor2) || finished) {
            output.s(descriptor2, 3, finished);
        }
        if (output.m0(descriptor2) || !present) {
            output.s(descriptor2, 4, present);
        }
        if (output.m0(descriptor2) || createdAt != null) {
            output.H(descriptor2, 5, r0_2.a, createdAt);
        }
        if (output.m0(descriptor2) || files != null) {
            output.H(descriptor2, 6, (x5.a_2) serializers[6].getValue(), files);
        }
        output.O(descriptor2);
    }
}
