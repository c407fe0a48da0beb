// Stands in for kotlinx.coroutines.flow.Flow under its R8 name q5.h_2 (a = collect): it is the real
// type, so flows cross to Kotlin code; of() gives a real flow this name.
package q5;

public interface h_2 extends kotlinx.coroutines.flow.Flow<Object> {
    /** collect(collector) */
    Object a(i_2 collector, Q4.c_2 continuation);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return a(i_2.of(collector), Q4.c_2.of(continuation));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static h_2 of(kotlinx.coroutines.flow.Flow flow) {
        if (flow == null || flow instanceof h_2) {
            return (h_2) flow;
        }
        return (collector, continuation) -> flow.collect(collector, continuation);
    }
}
