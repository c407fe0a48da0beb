// Stands in for kotlinx.coroutines' flow merge constants under the R8 name q5.A_2 (a = the default
// concurrency of flattening operators).
package q5;

public final class A_2 {
    public static final int a = kotlinx.coroutines.flow.FlowKt.getDEFAULT_CONCURRENCY();

    private A_2() {
    }
}
