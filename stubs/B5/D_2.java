// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under its R8 name B5.D_2
// (b = childSerializers, c = typeParametersSerializers). It is a real GeneratedSerializer; the
// R8 names and the real ones stand for each other, each class writes one of the two.
package B5;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface D_2 extends x5.a_2, GeneratedSerializer<Object> {

    default x5.a_2[] b() {
        return childSerializers();
    }

    @Override
    default x5.a_2[] childSerializers() {
        return b();
    }

    default x5.a_2[] c() {
        return d0_2.b;
    }

    @Override
    default x5.a_2[] typeParametersSerializers() {
        return c();
    }
}
