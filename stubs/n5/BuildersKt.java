// Stands in for kotlinx.coroutines.BuildersKt under the name n5.BuildersKt, called by the R8 member
// names of n5.x_2 (w = launch).
package n5;

public final class BuildersKt extends x_2 {
    private BuildersKt() {
    }
}
