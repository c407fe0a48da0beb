// Stands in for kotlinx.coroutines.flow.FlowCollector under the name q5.FlowCollector: it is the real
// type.
package q5;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
