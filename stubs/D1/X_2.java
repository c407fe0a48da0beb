// Stands in for media3's Metadata (a list of metadata entries) under its R8 name D1.X_2; a holds the
// entries.
package D1;

public final class X_2 {
    public final W_2[] a;

    public X_2(W_2[] entries) {
        this.a = entries;
    }
}
