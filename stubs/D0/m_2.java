// Stand-in for a Compose candidate record under its R8 name D0.m_2 that TrackComparator modes 1 and 2
// order: c = its layout node, g = its depth.
package D0;

public final class m_2 {
    public final v0.G_2 c;
    public final int g;

    public m_2(v0.G_2 c, int g) {
        this.c = c;
        this.g = g;
    }
}
