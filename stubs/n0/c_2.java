// n0.c_2 is an R8 class that carries unrelated members: Compose's Canvas (a; drawing is a no-op, the
// modifier's node is emitted) and Room.databaseBuilder (n) as statics; and it stands in for
// kotlinx.serialization's Encoder/CompositeEncoder under the name n0.c_2 (g beginStructure,
// m0 shouldEncodeElementDefault, I serializable, H nullable serializable, M string,
// D(index, value, descriptor) int, F long, s boolean, O endStructure); events.KeyEvents does the
// work and hands on to the real encoder. Appended by nav (statics b, d): navigation-compose's
// LocalOwnersProvider and SaveableStateProvider.
package n0;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public class c_2 extends events.KeyEvents {

    /** Canvas(modifier, onDraw): nothing is drawn; the node keeps the modifier's actions. */
    public static void a(ui.Modifier modifier, Object onDraw, M.o_2 composer, int changed) {
        uihost.Ui.leaf(composer, "Layout", modifier);
    }

    /** Room.databaseBuilder(context, klass, name) */
    public static V2.u_2 n(android.content.Context context, Class klass, String name) {
        return new V2.u_2(context, klass, name);
    }


    public c_2(Encoder encoder) {
        super(encoder);
    }

    public c_2(CompositeEncoder composite) {
        super(composite);
    }

    @Override
    protected c_2 structure(CompositeEncoder composite) {
        return new c_2(composite);
    }

    @Override
    public c_2 beginStructure(SerialDescriptor descriptor) {
        return (c_2) super.beginStructure(descriptor);
    }

    public c_2 g(SerialDescriptor descriptor) {
        return beginStructure(descriptor);
    }

    public boolean m0(SerialDescriptor descriptor) {
        return shouldEncodeElementDefault(descriptor);
    }

    @SuppressWarnings("unchecked")
    public void I(SerialDescriptor descriptor, int index, SerializationStrategy<?> strategy, Object value) {
        encodeSerializableElement(descriptor, index, (SerializationStrategy<Object>) strategy, value);
    }

    @SuppressWarnings("unchecked")
    public void H(SerialDescriptor descriptor, int index, SerializationStrategy<?> strategy, Object value) {
        encodeNullableSerializableElement(descriptor, index, (SerializationStrategy<Object>) strategy, value);
    }

    public void M(SerialDescriptor descriptor, int index, String value) {
        encodeStringElement(descriptor, index, value);
    }

    public void D(int index, int value, SerialDescriptor descriptor) {
        encodeIntElement(index, value, descriptor);
    }

    public void F(SerialDescriptor descriptor, int index, long value) {
        encodeLongElement(descriptor, index, value);
    }

    public void s(SerialDescriptor descriptor, int index, boolean value) {
        encodeBooleanElement(descriptor, index, value);
    }

    public void O(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }

    // Appended by nav: navigation-compose's LocalOwnersProvider (b) and its SaveableStateProvider (d).

    /**
     * NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): the entry is the
     * LocalViewModelStoreOwner of its content, whose remembered state is kept under the entry's id.
     */
    public static void b(M2.j_2 entry, V.c_2 saveableStateHolder, Object content, M.o_2 composer, int changed) {
        M.b_2.b(new M.o0_2[] {new M.o0_2(B1.b_2.b, entry)},
                (b5.e_2) (c, flags) -> {
                    d(entry, saveableStateHolder, content, (M.o_2) c, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
    }

    /** SaveableStateHolder.SaveableStateProvider(content) under the current entry's id. */
    public static void d(V.c_2 saveableStateHolder, Object content, M.o_2 composer, int changed) {
        d((M2.j_2) composer.k(B1.b_2.b), saveableStateHolder, content, composer, changed);
    }

    private static void d(M2.j_2 entry, V.c_2 saveableStateHolder, Object content, M.o_2 composer, int changed) {
        saveableStateHolder.e(entry.m, content, composer, 0);
    }

    // Appended by kbase: Guava's Ascii.toLowerCase, used by app/stream/icy/IcyMetadataParser.
    public static String p0(String text) {
        return com.google.common.base.Ascii.toLowerCase(text);
    }

    // Appended by theme: Compose's KeyEvent.type (KeyDown 2, KeyUp 1, Unknown 0).
    public static int V(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    // Appended by settings: a composable wrapper that shows its content with one flag (ThemeLambda
    // mode 1 is its restart block).
    public static void c(boolean flag, b5.e_2 content, M.o_2 composer, int changed) {
        content.l(composer, Integer.valueOf(0));
    }
}
