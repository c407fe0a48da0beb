// Stands in for kotlinx.coroutines.flow.SharingStarted under its R8 name q5.e0_2: it is the real type.
package q5;

public interface e0_2 extends kotlinx.coroutines.flow.SharingStarted {
}
