// Stand-in for the R8 interface R.k_2 (an indexed lookup, DispatchFunction kind 19): c gives the value at
// an index.
package R;

public interface k_2 {
    Object c(int index);
}
