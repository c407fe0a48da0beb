// Stand-in for the block Room's generated code hands to a transaction (R8 name w3.p_2): call runs it
// and gives its result (DispatchFunction kind 16 runs it on a connection).
package w3;

public interface p_2 {
    Object call();
}
