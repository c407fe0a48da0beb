// Stands in for the R8-named file class c5.h_2, which code names only as the owner of function
// references (c5.h_2.class).
package c5;

public final class h_2 {
    private h_2() {
    }
}
