// Stand-in for kotlinx.serialization.json.JsonImpl under its R8 name C5.p_2: a Json made from a
// configuration and a serializers module.
package C5;

public final class p_2 extends c_2 {

    public p_2(i_2 configuration, E5.a_2 module) {
        super(configuration, module);
    }
}
