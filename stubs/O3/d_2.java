// Stand-in for Coil's ImageRequest.Builder (R8 name O3.d_2): c the data, b() the extras builder,
// a() builds the request.
package O3;

public final class d_2 {
    public final android.content.Context context;
    public Object c;
    private final A3.k_2 extras = new A3.k_2();

    public d_2(android.content.Context context) {
        this.context = context;
    }

    public A3.k_2 b() {
        return extras;
    }

    public g_2 a() {
        return new g_2(context, c, new java.util.LinkedHashMap<>(extras.a));
    }
}
