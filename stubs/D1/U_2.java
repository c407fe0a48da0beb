// Stands in for media3's MediaMetadata.Builder under its R8 name D1.U_2 (a = the title being built).
package D1;

public final class U_2 {
    public CharSequence a;
}
