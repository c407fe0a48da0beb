/*
 * Converts Latest to and from a structured form through a six-element descriptor. Decoding walks
 * the element indices the decoder yields and records each in a seen bitmask, which the Latest
 * constructor checks and uses to pick defaults. Encoding always writes the two required elements
 * and writes the optional ones only as needed. The element order in the descriptor, the serializer
 * array and the switch must agree, since the indices tie them together.
 */
package app.update;

import B5.D_2;
import B5.L_2;
import B5.Q_2;
import B5.d0_2;
import B5.f0_2;
import B5.r0_2;

import D5.k_2;

public final class LatestSerializer implements D_2 {
    public static final LatestSerializer INSTANCE;
    private static final z5.g_2 descriptor;

    static {
        LatestSerializer latestSerializer = new LatestSerializer();
        INSTANCE = latestSerializer;
        f0_2 pluginDescriptor = new f0_2("com.example.penumbra.update.Latest", latestSerializer, 6);
        // version and versionCode are added with false, matching the two bits the Latest
        // constructor requires.
        pluginDescriptor.l("version", false);
        pluginDescriptor.l("versionCode", false);
        pluginDescriptor.l("notes", true);
        pluginDescriptor.l("apk", true);
        pluginDescriptor.l("size", true);
        pluginDescriptor.l("sha256", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final x5.a_2[] b() {
        r0_2 stringSerializer = r0_2.a;
        // Serializers are listed by element index; apk and sha256 go through y.h_2.d, matching
        // their nullable fields.
        return new x5.a_2[]{stringSerializer, L_2.a, stringSerializer, y.h_2.d(stringSerializer), Q_2.a, y.h_2.d(stringSerializer)};
    }

    @Override
    public final z5.g_2 e() {
        return descriptor;
    }

    @Override
    public final x5.a_2[] c() {
        return d0_2.b;
    }

    @Override
    public final Object a(A5.b_2 decoder) {
        z5.g_2 serialDescriptor = e();
        A5.a_2 composite = decoder.e(serialDescriptor);
        int versionCode = 0;
        int seen = 0;
        String version = null;
        String notes = null;
        String apk = null;
        String sha256 = null;
        long size = 0;
        boolean reading = true;
        while (reading) {
            // Index -1 ends the loop; each other index sets bit 1 << index. Example: input with
            // version, versionCode and size gives seen 1|2|16 = 19.
            int index = composite.r(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    version = composite.w(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    versionCode = composite.h(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    notes = composite.w(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current apk value is passed in as the element's previous value.
                    apk = (String) composite.A(serialDescriptor, 3, r0_2.a, apk);
                    seen |= 8;
                    break;
                case 4:
                    size = composite.p(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    sha256 = (String) composite.A(serialDescriptor, 5, r0_2.a, sha256);
                    seen |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 throws k_2 carrying that index.
                    throw new k_2(index);
            }
        }
        // The composite is ended before construction, so Latest's required-field check runs only
        // after all input is consumed.
        composite.C(serialDescriptor);
        return new Latest(seen, version, versionCode, notes, apk, size, sha256);
    }

    @Override
    public final void d(n0.c_2 encoder, Object raw) {
        Latest value = (Latest) raw;
        z5.g_2 serialDescriptor = e();
        n0.c_2 composite = encoder.g(serialDescriptor);
        composite.M(serialDescriptor, 0, value.version);
        composite.D(1, value.versionCode, serialDescriptor);
        // Optional elements are written only when they differ from their defaults
        if (composite.m0(serialDescriptor) || !c5.i_2.a(value.notes, "")) {
            composite.M(serialDescriptor, 2, value.notes);
        }
        if (composite.m0(serialDescriptor) || value.apk != null) {
            composite.H(serialDescriptor, 3, r0_2.a, value.apk);
        }
        if (composite.m0(serialDescriptor) || value.size != 0) {
            composite.F(serialDescriptor, 4, value.size);
        }
        if (composite.m0(serialDescriptor) || value.sha256 != null) {
            composite.H(serialDescriptor, 5, r0_2.a, value.sha256);
        }
        composite.O(serialDescriptor);
    }
}
