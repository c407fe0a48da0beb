// Stand-in for the R8 class z.c0_2 whose registry c a disposed effect leaves (CleanupTask's last kind:
// c.j(entry) removes the entry).
package z;

public class c0_2 {
    public final o.I_2.Observer c = new o.I_2.Observer();
}
