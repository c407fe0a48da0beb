// Stand-in for Compose foundation's selection registrar state (R8 name C0.l_2): the selection a text
// gesture updates (packed start and end; -1 while there is none).
package C0;

public final class l_2 {
    public long selection = -1L;
}
