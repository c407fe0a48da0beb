/*
 * Encodes and decodes MovieRoute as a two-field structure against one static descriptor: id at
 * index 0, sharedKey at index 1. Encoding always writes id and writes sharedKey only when needed.
 * Decoding loops over field indexes and records each field it sees in a bit mask. It then hands
 * that mask to MovieRoute's mask constructor, which rejects input that has no id.
 */
package app.home;

import B5.Q_2;
import B5.d0_2;
import B5.f0_2;
import B5.r0_2;

public final class MovieRouteSerializer implements B5.D_2 {
    public static final MovieRouteSerializer INSTANCE = new MovieRouteSerializer();
    private static final z5.g_2 descriptor;

    @Override
    public x5.a_2[] b() {
        // Field serializers are listed in index order: Q_2.a for id, then r0_2.a wrapped by
        // y.h_2.d for sharedKey.
        return new x5.a_2[]{Q_2.a, y.h_2.d(r0_2.a)};
    }

    @Override
    public x5.a_2[] c() {
        return d0_2.b;
    }

    @Override
    public z5.g_2 e() {
        return descriptor;
    }

    @Override
    public void d(n0.c_2 encoder, Object obj) {
        MovieRoute value = (MovieRoute) obj;
        c5.i_2.e(value, "value");
        z5.g_2 descriptor2 = descriptor;
        n0.c_2 output = encoder.g(descriptor2);
        long id = value.id;
        String sharedKey = value.sharedKey;
        output.F(descriptor2, 0, id);
        // A null sharedKey is left out unless output.m0 returns true, while a non-null one is
        // always written. When it is left out, decoding leaves bit 1 clear and MovieRoute falls
        // back to null.
        if (output.m0(descriptor2) || sharedKey != null) {
            output.H(descriptor2, 1, r0_2.a, sharedKey);
        }
        output.O(descriptor2);
    }

    @Override
    public Object a(A5.b_2 decoder) {
        // Bit 0: id was read, bit 1: sharedKey was read.
        int mask = 0;
        z5.g_2 descriptor2 = descriptor;
        A5.a_2 input = decoder.e(descriptor2);
        boolean reading = true;
        String sharedKey = null;
        long id = 0;
        while (reading) {
            int index = input.r(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    id = input.p(descriptor2, 0);
                    mask |= 1;
                } else if (index == 1) {
                    sharedKey = (String) input.A(descriptor2, 1, r0_2.a, sharedKey);
                    mask |= 2;
                } else {
                    // Any index other than -1, 0 or 1 stops decoding with D5.k_2. A repeated index
                    // simply overwrites the earlier value.
                    throw new D5.k_2(index);
                }
            }
        }
        input.C(descriptor2);
        return new MovieRoute(mask, id, sharedKey);
    }

    static {
        // The flag given to l is true only for sharedKey, which is the field the mask constructor
        // treats as optional.
        f0_2 builder = new f0_2("com.example.penumbra.navigation.MovieRoute", INSTANCE, 2);
        builder.l("id", false);
        builder.l("sharedKey", true);
        descriptor = builder;
    }
}
