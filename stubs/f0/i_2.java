// Stand-in for Compose's ColorFilter (R8 name f0.i_2): kept, nothing is drawn.
package f0;

public class i_2 {
}
