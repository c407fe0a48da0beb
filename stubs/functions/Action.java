// Stands in for kotlin.jvm.functions.Function0<Object> (a no-argument action) under the name functions.Action.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
