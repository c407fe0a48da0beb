// Stand-in (R8 name) for Compose's ProduceStateScope: the state a produceState block writes.
package M;

public interface m0_2<T> extends Y_2<T> {
}
