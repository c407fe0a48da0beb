// Stands in for a lazy-layout prefetch handle under its R8 name app.lazy.Q_2: c is the request held
// (cleared when disposed).
package app.lazy;

public class Q_2 {
    public Object c;
}
