// Stand-in for kotlinx.serialization.modules.SerializersModule under its R8 name E5.a_2 (the
// module a Json carries); holds the real module.
package E5;

import kotlinx.serialization.modules.SerializersModule;

public final class a_2 {
    public final SerializersModule module;

    public a_2(SerializersModule module) {
        this.module = module;
    }
}
