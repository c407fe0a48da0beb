// Stand-in for kotlinx.serialization.internal.PluginHelperInterfacesKt under the invented name
// codec.GeneratedSerializers.
package codec;

public final class GeneratedSerializers {
    public static final binding.ValueCodec[] EMPTY_SERIALIZERS = new binding.ValueCodec[0];

    private GeneratedSerializers() {
    }
}
