// Stand-in for kotlinx.serialization.PolymorphicSerializer under its R8 name x5.d_2 (a = the base
// class); hands on to the real one.
package x5;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.PolymorphicSerializer;

public final class d_2 extends a_2.Of {
    public final KClass<?> a;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public d_2(KClass<?> baseClass) {
        super((KSerializer) new PolymorphicSerializer(baseClass));
        this.a = baseClass;
    }
}
