// Stand-in for the R8 class E3.e_2 whose s flag a DispatchFunction (kind 10) sets: s marks it finished
// (no longer to be used).
package E3;

public class e_2 {
    public boolean s;
}
