// Stands in for a lazy-layout pinned item under its R8 name app.lazy.M_2: f is set once it is released.
package app.lazy;

public class M_2 {
    public boolean f;
}
