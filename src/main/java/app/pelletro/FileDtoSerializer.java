/*
 * Reads and writes FileDto through a fixed four-element descriptor whose order sets both the
 * element indexes and the mask bits. deserialize loops over incoming indexes, stores each value
 * and sets bit 1 << index. It then hands the mask to the FileDto constructor, which picks defaults
 * for the unset bits. serialize always writes the id and writes the other elements only when they
 * differ from those defaults or output.m0 returns true, so a FileDto written and read back comes
 * out equal.
 */
package app.pelletro;

import B5.r0_2;

public final class FileDtoSerializer implements B5.D_2 {
    public static final FileDtoSerializer INSTANCE = new FileDtoSerializer();
    private static final z5.g_2 descriptor;

    static {
        // The element order here must match the index cases in deserialize, the array from
        // childSerializers and the indexes passed in serialize. The wire name short_name maps to
        // the shortName field.
        B5.f0_2 builder = new B5.f0_2("com.example.penumbra.core.data.pelletro.FileDto", INSTANCE, 4);
        builder.l("id", false);
        builder.l("name", true);
        builder.l("short_name", true);
        builder.l("size", true);
        descriptor = builder;
    }

    @Override
    public final Object deserialize(A5.b_2 decoder) {
        z5.g_2 descriptor2 = descriptor;
        A5.a_2 input = decoder.e(descriptor2);
        int i = 0;
        long id = 0;
        long size = 0;
        String shortName = null;
        String name = null;
        boolean reading = true;
        // Each pass handles one index. -1 ends the loop, and any index above 3 throws, so unknown
        // positions are not silently skipped.
        while (reading) {
            int index = input.r(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = input.p(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                name = (String) input.A(descriptor2, 1, r0_2.a, name);
                i |= 2;
            } else if (index == 2) {
                shortName = (String) input.A(descriptor2, 2, r0_2.a, shortName);
                i |= 4;
            } else {
                if (index != 3) {
                    throw new D5.k_2(index);
                }
                size = input.p(descriptor2, 3);
                i |= 8;
            }
        }
        input.C(descriptor2);
        // For example, input holding only id and size leaves i at 1 | 8 = 9, so the constructor
        // keeps id and size and nulls both names.
        return new FileDto(i, id, name, shortName, size);
    }

    @Override
    public final x5.a_2[] childSerializers() {
        r0_2 stringSerializer = r0_2.a;
        x5.a_2 nameSerializer = y.h_2.d(stringSerializer);
        x5.a_2 shortNameSerializer = y.h_2.d(stringSerializer);
        B5.Q_2 longSerializer = B5.Q_2.a;
        // Order matches the descriptor: id, name, short_name, size, with the long serializer
        // reused for id and size.
        return new x5.a_2[]{longSerializer, nameSerializer, shortNameSerializer, longSerializer};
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
        FileDto fileDto = (FileDto) obj;
        z5.g_2 descriptor2 = descriptor;
        n0.c_2 output = encoder.g(descriptor2);
        long id = fileDto.id;
        long size = fileDto.size;
        String shortName = fileDto.shortName;
        String name = fileDto.name;
        output.F(descriptor2, 0, id);
        // The same test repeats for each optional element: a null name, a null short name or a
        // zero size is left out unless output.m0 returns true.
        if (output.m0(descriptor2) || name != null) {
            output.H(descriptor2, 1, r0_2.a, name);
        }
        if (output.m0(descriptor2) || shortName != null) {
            output.H(descriptor2, 2, r0_2.a, shortName);
        }
        if (output.m0(descriptor2) || size != 0) {
            output.F(descriptor2, 3, size);
        }
        output.O(descriptor2);
    }
}
