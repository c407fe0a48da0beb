/*
 * Encodes PersonRoute as a one-field structure with name at index 0. Decoding reads indexes until
 * -1 and records in a mask whether name appeared. PersonRoute's mask constructor then rejects
 * input that has no name.
 */
package app.home;

import B5.d0_2;
import B5.f0_2;
import B5.r0_2;

public final class PersonRouteSerializer implements B5.D_2 {
    public static final PersonRouteSerializer INSTANCE = new PersonRouteSerializer();
    private static final z5.g_2 descriptor;

    @Override
    public x5.a_2[] b() {
        return new x5.a_2[]{r0_2.a};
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
        PersonRoute value = (PersonRoute) obj;
        c5.i_2.e(value, "value");
        z5.g_2 descriptor2 = descriptor;
        n0.c_2 output = encoder.g(descriptor2);
        // The name is written every time, since this field has no optional flag in the descriptor.
        output.M(descriptor2, 0, value.name);
        output.O(descriptor2);
    }

    @Override
    public Object a(A5.b_2 decoder) {
        z5.g_2 descriptor2 = descriptor;
        A5.a_2 input = decoder.e(descriptor2);
        int reading = 1;
        // Bit 0: name was read.
        int mask = 0;
        String name = null;
        while (reading != 0) {
            int index = input.r(descriptor2);
            if (index == -1) {
                reading = 0;
            } else {
                // Only index 0 is accepted, and any other index throws D5.k_2. A repeated index 0
                // overwrites the earlier name.
                if (index != 0) {
                    throw new D5.k_2(index);
                }
                name = input.w(descriptor2, 0);
                mask = 1;
            }
        }
        input.C(descriptor2);
        return new PersonRoute(name, mask);
    }

    static {
        f0_2 builder = new f0_2("com.example.penumbra.navigation.PersonRoute", INSTANCE, 1);
        builder.l("name", false);
        descriptor = builder;
    }
}
