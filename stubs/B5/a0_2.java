// Stand-in for kotlinx.serialization's ObjectSerializer under its R8 name B5.a0_2 (b = the
// annotations of its descriptor); hands on to the real one.
package B5;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

public final class a0_2 extends x5.a_2.Of {
    public List<Annotation> b = new ArrayList<>();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a0_2(String serialName, Object objectInstance) {
        super((KSerializer) new ObjectSerializer(serialName, objectInstance));
    }
}
