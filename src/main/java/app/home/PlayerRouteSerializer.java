/*
 * Encodes and decodes PlayerRoute as fileId at index 0 and fromStart at index 1, using Q_2.a and
 * B5.f_2.a as the field serializers. The encoder always writes fileId and leaves out a false
 * fromStart unless output.m0 returns true. The decoder tracks the fields it sees in a mask, so
 * PlayerRoute can require fileId and default fromStart to false.
 */
package app.home;

import B5.Q_2;
import B5.d0_2;
import B5.f0_2;

public final class PlayerRouteSerializer implements B5.D_2 {
    public static final PlayerRouteSerializer INSTANCE = new PlayerRouteSerializer();
    private static final z5.g_2 descriptor;

    @Override
    public x5.a_2[] b() {
        return new x5.a_2[]{Q_2.a, B5.f_2.a};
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
        PlayerRoute value = (PlayerRoute) obj;
        c5.i_2.e(value, "value");
        z5.g_2 descriptor2 = descriptor;
        n0.c_2 output = encoder.g(descriptor2);
        long fileId = value.fileId;
        boolean fromStart = value.fromStart;
        output.F(descriptor2, 0, fileId);
        // For example, fromStart false with m0 false writes only fileId. Decoding then leaves bit
        // 1 clear, and the constructor restores false.
        if (output.m0(descriptor2) || fromStart) {
            output.s(descriptor2, 1, fromStart);
        }
        output.O(descriptor2);
    }

    @Override
    public Object a(A5.b_2 decoder) {
        z5.g_2 descriptor2 = descriptor;
        A5.a_2 input = decoder.e(descriptor2);
        boolean reading = true;
        long fileId = 0;
        // Bit 0: fileId was read, bit 1: fromStart was read.
        int mask = 0;
        boolean fromStart = false;
        while (reading) {
            int index = input.r(descriptor2);
            if (index == -1) {
                reading = false;
            } else {
                if (index == 0) {
                    fileId = input.p(descriptor2, 0);
                    mask |= 1;
                } else {
                    // After -1 and 0 are handled, any index other than 1 throws D5.k_2.
                    if (index != 1) {
                        throw new D5.k_2(index);
                    }
                    fromStart = input.l(descriptor2, 1);
                    mask |= 2;
                }
            }
        }
        input.C(descriptor2);
        return new PlayerRoute(mask, fileId, fromStart);
    }

    static {
        // fromStart is flagged true as the optional field, while fileId is flagged false and is
        // required by the mask constructor.
        f0_2 builder = new f0_2("com.example.penumbra.navigation.PlayerRoute", INSTANCE, 2);
        builder.l("fileId", false);
        builder.l("fromStart", true);
        descriptor = builder;
    }
}
