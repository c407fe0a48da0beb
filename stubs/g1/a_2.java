// Stand-in for androidx.core.util.Consumer (R8 name g1.a_2): it is the served Consumer.
package g1;

public interface a_2 extends androidx.core.util.Consumer<Object> {
    @Override
    void accept(Object value);
}
