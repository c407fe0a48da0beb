// Stand-in for Kotlin's NoWhenBranchMatchedException under its R8 name K1.E_2 (thrown where a
// `when` over an enum meets no branch).
package K1;

public class E_2 extends kotlin.NoWhenBranchMatchedException {
    public E_2() {
        super();
    }
}
