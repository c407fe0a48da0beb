// Stand-in for Coil's ImageRequest (R8 name O3.g_2): what to load (data: a path, Uri or File) and its
// extras. The stand-in does not fetch images: AsyncImage shows its description.
package O3;

import java.util.Map;

public final class g_2 {
    public final android.content.Context context;
    public final Object data;
    public final Map<Object, Object> extras;

    public g_2(android.content.Context context, Object data, Map<Object, Object> extras) {
        this.context = context;
        this.data = data;
        this.extras = extras;
    }
}
