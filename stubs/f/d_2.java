// Stands in for an ActivityResultRegistry launcher under its R8 name f.d_2: the registry c it belongs
// to and its key d.
package f;

public class d_2 {
    public final c.i_2 c;
    public final String d;

    public d_2(c.i_2 registry, String key) {
        this.c = registry;
        this.d = key;
    }
}
